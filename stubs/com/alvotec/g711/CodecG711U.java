// Stands in for CodecG711U of the native G.711 codec library (com.alvotec.g711), which no registry
// serves: G.711 mu-law coding of 16-bit little-endian mono PCM, done in Java.
package com.alvotec.g711;

public class CodecG711U {

    private static final int BIAS = 0x84;
    private static final int CLIP = 32635;

    /** PCM (2 bytes a sample) to mu-law (1 byte a sample). */
    public byte[] encode(byte[] pcm) {
        byte[] out = new byte[pcm.length / 2];
        for (int i = 0; i < out.length; i++) {
            int sample = (short) ((pcm[2 * i] & 0xff) | (pcm[2 * i + 1] << 8));
            out[i] = encodeSample(sample);
        }
        return out;
    }

    /** Mu-law (1 byte a sample) to PCM (2 bytes a sample). */
    public byte[] decode(byte[] ulaw) {
        byte[] out = new byte[ulaw.length * 2];
        for (int i = 0; i < ulaw.length; i++) {
            int sample = decodeSample(ulaw[i]);
            out[2 * i] = (byte) sample;
            out[2 * i + 1] = (byte) (sample >> 8);
        }
        return out;
    }

    static byte encodeSample(int sample) {
        int sign = sample < 0 ? 0x80 : 0;
        if (sign != 0) {
            sample = -sample;
        }
        if (sample > CLIP) {
            sample = CLIP;
        }
        sample += BIAS;
        int exponent = 7;
        for (int mask = 0x4000; (sample & mask) == 0 && exponent > 0; mask >>= 1) {
            exponent--;
        }
        int mantissa = (sample >> (exponent + 3)) & 0x0f;
        return (byte) ~(sign | (exponent << 4) | mantissa);
    }

    static int decodeSample(byte code) {
        int u = ~code & 0xff;
        int exponent = (u >> 4) & 0x07;
        int mantissa = u & 0x0f;
        int magnitude = (((mantissa << 3) + BIAS) << exponent) - BIAS;
        return (u & 0x80) != 0 ? -magnitude : magnitude;
    }
}
