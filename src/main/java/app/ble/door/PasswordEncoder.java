package app.ble.door;

/**
 * Answer to the lock's challenge (command 19): each challenge payload byte (frame bytes 4 to the one
 * before the checksum) XOR the session password's bytes, repeated, as upper-case hex.
 */
public class PasswordEncoder {

    public String encode(byte[] challengeFrame, String password) {
        byte[] key = password.getBytes();
        StringBuilder sb = new StringBuilder();
        for (int i = 4; i < challengeFrame.length - 1; i++) {
            sb.append(String.format("%02X", (challengeFrame[i] ^ key[(i - 4) % key.length]) & 0xff));
        }
        return sb.toString();
    }
}
