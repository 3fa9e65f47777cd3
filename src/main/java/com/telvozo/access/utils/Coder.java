/*
 * AES encryption helpers with hex conversion. The public byte-array methods use the fixed key
 * bytes as the AES key directly. The string methods first turn a seed into a 128-bit key through a
 * seeded SHA1PRNG-driven KeyGenerator. Encryption then hex-encodes the ciphertext, and decryption
 * hex-decodes its input before deciphering. Every cipher is built with the plain "AES"
 * transformation, so mode and padding come from the provider's default.
 */
package com.telvozo.access.utils;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class Coder {

    private final static String KEY = "AES_KEY_16_BYTES";
    /**
     * The bytes come from the platform default charset, and AES accepts only keys of 16, 24 or 32
     * bytes, so any other length makes cipher init throw.
     */
    private final static byte[] Key_BYTES = KEY.getBytes();
    private final static String HEX = "0123456789ABCDEF";

    public static byte[] decrypt(byte[] encrypted) throws Exception {
        return decrypt(Key_BYTES, encrypted);
    }

    public static byte[] encrypt(byte[] encrypted) throws Exception {
        return encrypt(Key_BYTES, encrypted);

    }

    /**
     * KeyGenerator draws a 16-byte key from the seeded random source. decrypt(String, String) can
     * read what encrypt(String, String) wrote only while the provider makes this seeded output
     * repeat for the same seed.
     */
    private static byte[] getRawKey(byte[] seed) throws Exception {
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        SecureRandom sr = SecureRandom.getInstance("SHA1PRNG");
        sr.setSeed(seed);
        kgen.init(128, sr);
        SecretKey skey = kgen.generateKey();
        return skey.getEncoded();
    }

    /**
     * Each pair of characters becomes one byte, and an odd trailing character is dropped. For
     * example, "0AFF" gives {0x0A, (byte) 0xFF}, since 255 narrows to -1. A non-hex pair throws
     * NumberFormatException.
     */
    public static byte[] toByte(String hexString) {
        int len = hexString.length() / 2;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++) {
            result[i] = Integer.valueOf(hexString.substring(2 * i, 2 * i + 2), 16).byteValue();
        }

        return result;
    }

    public static String toHex(String txt) {
        return toHex(txt.getBytes());
    }

    public static String decrypt(String seed, String encrypted) throws Exception {
        return new String(decrypt(getRawKey(seed.getBytes()), toByte(encrypted)));

    }

    public static String encrypt(String seed, String cleartext) throws Exception {
        return toHex(encrypt(getRawKey(seed.getBytes()), cleartext.getBytes()));

    }

    /**
     * A null input gives an empty string. Otherwise each byte gives two uppercase digits.
     */
    public static String toHex(byte[] buf) {
        if (buf == null) {
            return "";
        }

        StringBuffer result = new StringBuffer(2 * buf.length);
        for (int i = 0; i < buf.length; i++) {
            appendHex(result, buf[i]);
        }
        return result.toString();
    }

    private static byte[] encrypt(byte[] raw, byte[] clear) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES");

        cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
        return cipher.doFinal(clear);
    }

    private static byte[] decrypt(byte[] raw, byte[] encrypted) throws Exception {
        SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, skeySpec);

        return cipher.doFinal(encrypted);
    }

    private static void appendHex(StringBuffer sb, byte b) {
        // The 0x0f mask is needed because b is sign-extended: for b = -1, b >> 4 is -1, and
        // masking yields 15, which is 'F'.
        sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));

    }

    /**
     * Decodes the pairs with toByte, then builds a string in the default charset.
     */
    public static String fromHex(String encrypted) {
        return new String(toByte(encrypted));
    }
}
