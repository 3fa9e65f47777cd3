package app.crypto;

import android.util.Base64;

/**
 * Base64 text for cipher bytes (no line breaks).
 */
public class ByteCodec {

    public static String encode(byte[] bytes) {
        return bytes == null ? null : Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return text == null ? null : Base64.decode(text, Base64.NO_WRAP);
    }
}
