/*
 * Wraps a native video decoder with two separate paths. One is handle-based: nativeInitVideoCodec,
 * then nativeDecodeStream onto an optional Surface, then nativeReleaseVideoCodec. The other is
 * handle-free and takes H.264 NAL units through initDecoder, decoderNal and uninitDecoder.
 * onRGBColors and onRGBColorsH264 pass RGB frames to the registered callback, if one is set.
 */
package com.code.ffmpeglib;

import android.view.Surface;

public class VideoCodec {
    static {
        System.loadLibrary("Codec");
    }

	private long mDecoderHandle;
    private Surface mSurface;
    private VideoCodecCallback mCallback = null;

    public interface VideoCodecCallback {
        public void onRGBColors(byte[] colors, int width, int height);
        public void onRGBColorsH264(int[] colors, int width, int height);
    }

    public void setCallback(VideoCodecCallback callback) {
        mCallback = callback;
    }

    public void onRGBColors(byte[] colors, int width, int height) {
        // Reading the field once into a local keeps a concurrent setCallback(null) from clearing
        // it between the null check and the call.
        VideoCodecCallback callback = mCallback;
        if (callback != null) {
            callback.onRGBColors(colors, width, height);
        }
    }

    public void onRGBColorsH264(int[] colors, int width, int height) {
        VideoCodecCallback callback = mCallback;
        if (callback != null) {
            callback.onRGBColorsH264(colors, width, height);
        }
    }

    /**
     * Starts only the handle-free decoder; mDecoderHandle stays 0, so decodeStream on such an
     * instance sends a zero handle.
     */
    public VideoCodec() {
        this.initDecoder();
    }

    public VideoCodec(Surface surface) {
        mSurface = surface;
        init();
    }

    public void init() {
        mDecoderHandle = this.nativeInitVideoCodec();
    }

    public void release() {
        if (mSurface != null) {
            mSurface = null;
        }
        nativeReleaseVideoCodec(mDecoderHandle);
        mDecoderHandle = 0;
    }

    public native int initDecoder();

    public native int decoderNal(byte[] in, int insize);

    public int unintDecoderH264() {
        return uninitDecoder();
    }

    /**
     * vtype is ignored; this is the same call as decoderNal.
     */
    public int decoderNalH264(byte[] in, int insize, byte [] vtype) {
        return decoderNal(in, insize); 
    }

    public native int uninitDecoder();

    public void decodeStream(byte[] buffer, int size) {
        nativeDecodeStream(buffer, size, mDecoderHandle, mSurface);
    }

    public native long nativeInitVideoCodec();
    public native void nativeReleaseVideoCodec(long handle);
    public native void nativeDecodeStream(byte[] buffer, int size, long handle, Surface surface);
}
