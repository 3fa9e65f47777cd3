package app.beacon;

/** An int as its four bytes, high byte first (the order DataInputStream.readInt reads back). */
public class IntByteCodec {

    public static byte[] toBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }
}
