package com.cylenex.proprietor.testing;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.UUID;

/**
 * A Telvozo BLE door reader, advertising under the door's name. The app writes an unlock request
 * (sync d1 d2 d3, command 0e 01, a 27-byte head, the card body, checksum making all bytes sum to 0)
 * in UART packets (a5 first with the total length, a6 continued, a7 last) to its one command
 * characteristic; the door answers on the same characteristic with the reply frame as hex text in
 * packets c5 / c6 / c7, whose byte 27 is 1 when the card may open this door.
 */
public class TelvozoDoor extends StandInBleDevice {

    public static final UUID SERVICE = UUID.fromString("039FA342-34C1-11E4-99E2-7845C4A6DF7D");
    public static final UUID COMMAND = UUID.fromString("039FA343-34C1-11E4-99E3-7845C4A6DF7D");

    private final long card;
    public int opened = 0;
    private final ByteArrayOutputStream request = new ByteArrayOutputStream();
    private int expected;

    /** A door reader that lets in the one card id given. */
    public TelvozoDoor(String mac, String doorName, long card) {
        super(mac, doorName, SERVICE, COMMAND, COMMAND);
        this.card = card;
    }

    @Override
    protected void onWritten(byte[] packet) {
        int type = packet[0] & 0xff;
        if (type == 0xa5) {
            request.reset();
            expected = packet[3] & 0xff;
            request.write(packet, 4, packet.length - 4);
        } else if (type == 0xa6 || type == 0xa7) {
            request.write(packet, 2, packet.length - 2);
        }
        if (type == 0xa7 && request.size() == expected) {
            answer(request.toByteArray());
        }
    }

    private void answer(byte[] req) {
        byte sum = 0;
        for (byte b : req) {
            sum += b;
        }
        boolean valid = sum == 0 && (req[0] & 0xff) == 0xd1 && (req[1] & 0xff) == 0xd2 && (req[2] & 0xff) == 0xd3
                && req[5] == 0x0e && req[6] == 0x01;
        boolean allowed = valid && ByteBuffer.wrap(req, 28, 8).order(ByteOrder.LITTLE_ENDIAN).getLong() == card;
        if (allowed) {
            opened++;
        }
        byte[] reply = Arrays.copyOf(req, 31);
        reply[6] = (byte) 0x81;
        ByteBuffer.wrap(reply, 13, 4).order(ByteOrder.LITTLE_ENDIAN).putInt(31);
        reply[27] = (byte) (allowed ? 1 : 0);
        reply[28] = (byte) 0xff;
        reply[29] = (byte) 0xff;
        reply[30] = 0;
        byte check = 0;
        for (byte b : reply) {
            check += b;
        }
        reply[30] = (byte) -check;
        StringBuilder hex = new StringBuilder();
        for (byte b : reply) {
            hex.append(String.format("%02x", b));
        }
        byte[] text = hex.toString().getBytes();
        int at = Math.min(16, text.length);
        send(packet(new byte[]{(byte) 0xc5, 0, 1, (byte) text.length}, text, 0, at));
        while (text.length - at > 18) {
            send(packet(new byte[]{(byte) 0xc6, 18}, text, at, at + 18));
            at += 18;
        }
        send(packet(new byte[]{(byte) 0xc7, (byte) (text.length - at)}, text, at, text.length));
    }

    private static byte[] packet(byte[] head, byte[] text, int from, int to) {
        byte[] p = Arrays.copyOf(head, head.length + to - from);
        System.arraycopy(text, from, p, head.length, to - from);
        return p;
    }
}
