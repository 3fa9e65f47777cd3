// Stands in for InfoDownloadUrl of the Dong intercom SDK's native layer (com.melsatra.jnisdk), which no registry
// serves: the native library fills these beans; here only the fields the app's Java side reads exist.
package com.melsatra.jnisdk;

/** One recording download address (DongAccountCallback.onGetDownloadUrls). */
public class InfoDownloadUrl {
}
