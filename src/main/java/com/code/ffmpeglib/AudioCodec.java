/*
 * Holds one native GSM codec as an opaque handle: open creates it, gsmDecode and gsmEncode run
 * data through it, and close destroys it.
 */
package com.code.ffmpeglib;

public class AudioCodec {
    static {
        System.loadLibrary("Codec");
    }

    /**
     * Zero means no native instance; close, gsmDecode and gsmEncode all do nothing while it is
     * zero.
     */
    private long mHandle = 0;

    public void open() {
        mHandle = nativeCreateGsm();
    }

    public void close() {
        if (mHandle != 0) {
            nativeDestroyGsm(mHandle);
            // Resetting to zero turns a repeated close, or later codec calls, into no-ops instead
            // of reusing a destroyed handle.
            mHandle = 0;
        }
    }

    public void gsmDecode(byte[] data, byte[] out, int size) {
        if (mHandle != 0) {
            nativeGsmDecode(mHandle, data, out, size);
        }
    }

    public void gsmEncode(byte[] data, byte[] out, int size) {
        if (mHandle != 0) {
            nativeGsmEncode(mHandle, data, out, size);

        }
    }

    private native long nativeCreateGsm();
    private native void nativeDestroyGsm(long handle);
    private native void nativeGsmDecode(long handle, byte[] data, byte[] out, int size);
    private native void nativeGsmEncode(long handle, byte[] data, byte[] out, int size);
}
