/*
 * Exposes G.711 A-law and mu-law encoding and decoding by forwarding each public call unchanged to
 * a matching native method. The static block loads the g711 library once, when the class is
 * initialized, before any of those methods can run.
 */
package com.alvotec.g711;

public class CodecG711 {
    static {
        System.loadLibrary("g711");
    }

    /**
     * No Java-side checks are made: both arrays and the sample count reach native code exactly as
     * passed.
     */
    public void decodeALaw(byte[] input, int numberOfSamples, byte[] output) {
        nativeG711DecodeA(input, numberOfSamples, output);
    }

    public void decodeULaw(byte[] input, int numberOfSamples, byte[] output) {
        nativeG711DecodeU(input, numberOfSamples, output);
    }

    public void encodeALaw(byte[] input, int numberOfSamples, byte[] output) {
        nativeG711EncodeA(input, numberOfSamples, output);
    }

    public void encodeULaw(byte[] input, int numberOfSamples, byte[] output) {
        nativeG711EncodeU(input, numberOfSamples, output);
    }

    private native void nativeG711DecodeA(byte input[], int numberOfSamples, byte[] output);
    private native void nativeG711DecodeU(byte input[], int numberOfSamples, byte[] output);
    private native void nativeG711EncodeA(byte input[], int numberOfSamples, byte[] output);
    private native void nativeG711EncodeU(byte input[], int numberOfSamples, byte[] output);
}
