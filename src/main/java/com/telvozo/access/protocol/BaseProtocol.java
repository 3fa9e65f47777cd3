/*
 * Builds outgoing request frames as head, body and tail byte arrays, then joins them.
 * getRequestData runs buildBody, then buildHead, then buildTail, because the head's length field
 * needs the body size and the checksum covers head and body. A subclass overrides buildBody and
 * can return false to make the result null. A static counter shared by every instance supplies a
 * new session number for each frame built.
 */
package com.telvozo.access.protocol;

import com.telvozo.access.utils.Utils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 协议基类
 * <pre>
 * 请求数据 = 包头 + dataBody + 包尾
 *
 * 包头：
 * 	Sync（0xd1；0xd2；0xd3）
 * 	协议版本号（2byte）
 * 	命令帧类型（2byte）
 * 	命令帧序列号
 * 	操作类型（1byte）
 * 	加密标志（1byte）
 * 	协议总长度（低字节在前）
 * 	起始地址（发送端地址）
 * 	目标地址（接收端地址）
 *
 * 包尾：
 * 	保留字节（2byte）
 * 	Checksum（1byte）：0x00 – 包头、dataBody与保留字节之和
 * </pre>
 */
public class BaseProtocol {
    public final static String TAG = "BaseProtocol";

    public static final int RESPONSE_CODE_SUCC = 0x01;

    public static final byte[] SYNC_HEADER = new byte[]{(byte) 0xd1, (byte) 0xd2, (byte) 0xd3};

    public static final int LENGTH_MIN = 36;

    private static int iSessionId = 1;

    /**
     * Default head size, which a subclass may change in its constructor. responseDataMinLength is
     * computed during field initialization from this default, so it stays 33 + 3 + 1 = 37 either
     * way.
     */
    public int headLength = 27 + 6;
    public int tailLength = 3;
    public int responseDataMinLength = headLength + tailLength + 1;

    public byte responseCode;
    public int length;
    public int bodyLength;

    public byte[] cmd;
    public byte[] protocolVer = new byte[]{(byte) 0x02, (byte) 0x03};
    public byte[] sessionId;
    public byte actionType = 0x00;
    public byte encrypted = 0x00;
    public byte[] reservedBytes = new byte[]{(byte) 0xff, (byte) 0xff};
    public byte[] source;
    public byte[] dest;

    public byte[] requestData;
    public byte[] requestDataHead;
    public byte[] requestDataBody;
    public byte[] requestDataTail;
    public byte checksum;

    public synchronized boolean buildBody() {
        requestDataBody = new byte[0];
        return true;
    }

    public synchronized boolean buildHead(byte[] src, byte[] dst) {

        // The buffer holds exactly headLength bytes. If the fields fill fewer, the rest stays
        // zero; if they need more, put throws BufferOverflowException. headLength must therefore
        // match the field sizes, including the lengths of src and dst.
        ByteBuffer byteBuffer = ByteBuffer.allocate(headLength);

        source = src;
        dest = dst;

        //对于无锁模块，headLength不同
        length = headLength + tailLength + requestDataBody.length;

        //进行填充
        byteBuffer.put(SYNC_HEADER);
        byteBuffer.put(protocolVer);
        byteBuffer.put(cmd);
        byteBuffer.put(Utils.toBytes(getSessionId()));
        byteBuffer.put(actionType);
        byteBuffer.put(encrypted);
        // Writes the total computed above, low byte first, e.g. 27 + 3 + 24 = 51 for the unlock
        // frame. It reads requestDataBody.length, so buildBody must already have run.
        byteBuffer.put(Utils.toBytes(length, ByteOrder.LITTLE_ENDIAN));

        byteBuffer.put(source);
        byteBuffer.put(dest);

        requestDataHead = byteBuffer.array();

        return true;
    }

    private final void buildTail() {
        ByteBuffer byteBuffer = ByteBuffer.allocate(tailLength);

        // The checksum covers head, body and the two reserved bytes, so it must be computed after
        // both head and body exist.
        checksum = getCheckByte(requestDataHead, requestDataBody, reservedBytes);

        byteBuffer.put(reservedBytes);
        byteBuffer.put(checksum);

        requestDataTail = byteBuffer.array();
    }

    public byte[] getRequestData(byte[] src, byte[] dst) {

        if (!buildBody()) {
            return null;
        }

        if (!buildHead(src, dst)) {
            return null;
        }

        buildTail();

        ByteBuffer byteBuffer = ByteBuffer
                .allocate(requestDataHead.length + requestDataBody.length + requestDataTail.length);

        byteBuffer.put(requestDataHead);
        byteBuffer.put(requestDataBody);
        byteBuffer.put(requestDataTail);

        return byteBuffer.array();
    }


    /**
     * Every frame built takes the next value. After Integer.MAX_VALUE the int wraps to
     * Integer.MIN_VALUE.
     */
    public synchronized static int getSessionId() {
        return iSessionId++;
    }

    public byte getActionType() {
        return actionType;
    }


    public byte[] getCmd() {
        return cmd;
    }

    public byte getEncrypted() {
        return encrypted;
    }


    public byte[] getProtocolVer() {
        return protocolVer;
    }

    public byte[] getRequestDataBody() {
        return requestDataBody;
    }


    public byte[] getRequestDataHead() {
        return requestDataHead;
    }

    public byte[] getRequestDataTail() {
        return requestDataTail;
    }


    public byte[] getReservedBytes() {
        return reservedBytes;
    }


    public byte getResponseCode() {
        return responseCode;
    }

    private byte getCheckByte(byte[] head, byte[] body, byte[] tail) {
        int sum = 0;
        for (byte b : head) {
            sum += b;
        }
        for (byte b : body) {
            sum += b;
        }
        for (byte b : tail) {
            sum += b;
        }
        // Negates the byte sum so that all bytes, checksum included, add to zero modulo 256. E.g.
        // a sum of 300 gives (byte) -300 = 0xD4 (212), and 300 + 212 = 512, which is 0 modulo 256.
        // Adding signed bytes gives the same result modulo 256.
        return (byte) (0 - sum);
    }
}
