// Stands in for InfoMediaData of the Dong intercom SDK's native layer (com.melsatra.jnisdk), which no registry
// serves: the native library fills these beans; here only the fields the app's Java side reads exist.
package com.melsatra.jnisdk;

/** One audio or video frame from a device or peer. */
public class InfoMediaData {
    /** The encoded frame. */
    public byte[] pRawData;
    public int nRawLen;
    /** The audio codec of the frame (the DongConfiguration.MEDIA_TYPE_* values). */
    public int nMediaFormat;
    /** The frame's index within its picture; 0 starts a new picture. */
    public int nSubSeq;
}
