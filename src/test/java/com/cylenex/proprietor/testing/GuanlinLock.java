package com.cylenex.proprietor.testing;

import java.security.SecureRandom;
import java.util.UUID;

/**
 * A Guanlin BLE door lock. Once the app switches notifications on it sends a challenge frame
 * (command 19); the app must answer "AT+PWD[...]" with the challenge bytes XOR the lock's pin, in
 * hex. Then it takes command frames (0xAA, length, sub flag, command, data, checksum) and answers
 * each with command | 0x80 and its status byte; command 1 opens the door.
 */
public class GuanlinLock extends StandInBleDevice {

    public final String pin;
    /** The status the lock answers an open with: 0 opened, bit 7 set a failure (bit 1: battery low). */
    public int openStatus = 0;
    public int opened = 0;
    /** Whether the lock drops the link itself when the app sends "AT+DISC", and how often it did. */
    public boolean dropsLinkOnDisc;
    public int linksDropped = 0;
    private final byte[] challenge = new byte[4];
    private boolean verified;

    public GuanlinLock(String mac, String pin) {
        super(mac, "GL-LOCK", UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb"),
                UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"), UUID.fromString("0000ffe2-0000-1000-8000-00805f9b34fb"));
        this.pin = pin;
    }

    @Override
    protected void onNotificationsOn() {
        new SecureRandom().nextBytes(challenge);
        verified = false;
        send(frame(19, challenge));
    }

    @Override
    protected void onWritten(byte[] value) {
        String text = new String(value);
        if (text.startsWith("AT+PWD[")) {
            StringBuilder expected = new StringBuilder();
            for (int i = 0; i < challenge.length; i++) {
                expected.append(String.format("%02X", (challenge[i] ^ pin.getBytes()[i % pin.length()]) & 0xff));
            }
            verified = text.equals("AT+PWD[" + expected + "]");
            send((verified ? "OK+PWD:Y" : "OK+PWD:N").concat("\n").getBytes());
        } else if (dropsLinkOnDisc && text.equals("AT+DISC")) {
            linksDropped++;
            dropLink();
        } else if (verified && value.length >= 5 && (value[0] & 0xff) == 0xAA && value[3] == 1) {
            if (openStatus == 0) {
                opened++;
            }
            send(frame(0x81, new byte[]{(byte) openStatus}));
        }
    }

    private static byte[] frame(int command, byte[] data) {
        byte[] f = new byte[data.length + 5];
        f[0] = (byte) 0xAA;
        f[1] = (byte) (data.length + 3);
        f[2] = 0;
        f[3] = (byte) command;
        System.arraycopy(data, 0, f, 4, data.length);
        byte sum = 0;
        for (int i = 1; i < f.length - 1; i++) {
            sum += f[i];
        }
        f[f.length - 1] = sum;
        return f;
    }
}
