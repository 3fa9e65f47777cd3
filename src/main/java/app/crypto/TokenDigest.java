package app.crypto;

/**
 * A short check token: length characters of the MD5 hex of text, starting at offset.
 */
public class TokenDigest {

    public static String digest(String text, int offset, int length) {
        String hex = Md5Utils.md5(text);
        return hex.substring(offset, Math.min(hex.length(), offset + length));
    }
}
