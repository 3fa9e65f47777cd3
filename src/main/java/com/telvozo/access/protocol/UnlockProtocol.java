/*
 * Builds the unlock request frame on top of BaseProtocol. One shared instance stores seven body
 * fields; buildBody checks each has its fixed length and packs them into a 24-byte body. The
 * inherited getRequestData then adds the head and the checksummed tail. The two public
 * getRequestData overloads fill every field from a card ID, card type and use type, with or
 * without encoded start and end times. Both then build the frame with fixed 5-byte source and
 * destination addresses. Field values stay on the shared instance between calls.
 */
package com.telvozo.access.protocol;

import com.telvozo.access.utils.Utils;

import java.nio.ByteBuffer;

/**
 * 开门协议
 */

public class UnlockProtocol extends BaseProtocol {

    private final String TAG = this.getClass().getSimpleName();

    public final static int CARD_TYPE_LENGTH = 1;
    public final static int CARD_ID_LENGTH = 8;
    public final static int REQUEST_TYPE_LENGTH = 1;
    public final static int CARD_USE_TYPE_LENGTH = 1;
    public final static int START_TIME_LENGTH = 6;
    public final static int END_TIME_LENGTH = 6;
    public final static int ALLOWED_TIMES_LENGTH = 1;
    public final static int RESPONSE_BODY_LENGTH = 37;

    private byte[] cardType;
    private byte[] cardId;
    private byte[] requestType;
    private byte[] cardUseType;
    private byte[] startTime;
    private byte[] endTime;
    private byte[] allowedTimes;

    /**
     * Created lazily by getInstance under the class lock, so all callers share one object and its
     * field values.
     */
    public static BaseProtocol mInstance;

    private UnlockProtocol() {
        cmd = new byte[]{(byte) 0x0e, (byte) 0x01};
        // Replaces the base 33-byte head size. buildHead allocates exactly this many bytes for the
        // head fields, including the two 5-byte addresses.
        headLength = 27;
    }


    public static synchronized UnlockProtocol getInstance() {
        if (mInstance == null) {
            mInstance = new UnlockProtocol();
        }
        return (UnlockProtocol) mInstance;
    }

    /**
     * Any missing or wrong-length field returns false, which makes getRequestData return null
     * instead of a frame. The fields go into the buffer in the fixed order below.
     */
    @Override
    public boolean  buildBody() {

        if (cardType == null || cardType.length != CARD_TYPE_LENGTH) {
            return false;
        }

        if (cardId == null || cardId.length != CARD_ID_LENGTH) {
            return false;
        }

        if (requestType == null || requestType.length != REQUEST_TYPE_LENGTH) {
            return false;
        }

        if (cardUseType == null || cardUseType.length != CARD_USE_TYPE_LENGTH) {
            return false;
        }

        if (startTime == null || startTime.length != START_TIME_LENGTH) {
            return false;
        }

        if (endTime == null || endTime.length != END_TIME_LENGTH) {
            return false;
        }

        if (allowedTimes == null || allowedTimes.length != ALLOWED_TIMES_LENGTH) {
            return false;
        }

        // 1 + 8 + 1 + 1 + 6 + 6 + 1 = 24 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(CARD_TYPE_LENGTH + CARD_ID_LENGTH + REQUEST_TYPE_LENGTH
                + CARD_USE_TYPE_LENGTH + START_TIME_LENGTH + END_TIME_LENGTH + ALLOWED_TIMES_LENGTH);

        byteBuffer.put(cardType);
        byteBuffer.put(cardId);
        byteBuffer.put(requestType);
        byteBuffer.put(cardUseType);
        byteBuffer.put(startTime);
        byteBuffer.put(endTime);
        byteBuffer.put(allowedTimes);

        requestDataBody = byteBuffer.array();

        return true;
    }

    /**
     * 获取请求用的byte[]数组
     * @param cardId 门卡ID
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @param cardType 卡类型
     * @param cardUseType  卡权限
     * @return byte[]
     */
    public byte[] getRequestData(long cardId, long startTime, long endTime, byte cardType, byte cardUseType) {
        byte[] source = {(byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff};
        byte[] dest = {(byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff};

        // buildBody accepts only 8 bytes here, so Utils.toBytes for a long must return 8 bytes or
        // the request comes back null.
        byte[] cardid_array = Utils.toBytes(Long.valueOf(cardId));

        this.setCardType(new byte[]{cardType});
        this.setCardUseType(new byte[]{cardUseType});
        this.setRequestType(new byte[]{(byte) 0x02});
        this.setCardId(cardid_array);
        this.setAllowedTimes(new byte[]{(byte) 0xff});
        // The same length check applies to both times: each encoded value must be 6 bytes.
        this.setStartTime(Utils.timeToByteArray6(startTime));
        this.setEndTime(Utils.timeToByteArray6(endTime));

        // Calls the inherited builder, which runs this class's buildBody, then buildHead, then
        // buildTail.
        return this.getRequestData(source, dest);

    }

    /**
     * 获取不限时间的请求用byte[]数组
     * @param cardId 门卡Id
     * @param cardType 门卡类型
     * @param cardUseType 门卡权限
     * @return byte[]
     */
    public byte[] getRequestData(long cardId, byte cardType, byte cardUseType) {
        byte[] source = {(byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff};
        byte[] dest = {(byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff};

        byte[] cardid_array = Utils.toBytes(Long.valueOf(cardId));

        this.setCardType(new byte[]{cardType});
        this.setCardUseType(new byte[]{cardUseType});
        this.setRequestType(new byte[]{(byte) 0x02});
        this.setCardId(cardid_array);
        this.setAllowedTimes(new byte[]{(byte) 0xff});
        // Both time fields are set to six 0xff bytes instead of encoded times; every other field
        // is set as in the timed overload.
        this.setStartTime(new byte[]{(byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff});
        this.setEndTime(new byte[]{(byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff, (byte) 0xff});

        return this.getRequestData(source, dest);

    }

    public byte[] getAllowedTimes() {
        return allowedTimes;
    }

    public byte[] getCardId() {
        return cardId;
    }

    public byte[] getCardType() {
        return cardType;
    }

    public byte[] getCardUseType() {
        return cardUseType;
    }

    public byte[] getEndTime() {
        return endTime;
    }

    public byte[] getRequestType() {
        return requestType;
    }

    public byte[] getStartTime() {
        return startTime;
    }

    public void setAllowedTimes(byte[] allowedTimes) {
        this.allowedTimes = allowedTimes;
    }

    public void setCardId(byte[] cardId) {
        this.cardId = cardId;
    }

    public void setCardType(byte[] cardType) {
        this.cardType = cardType;
    }

    public void setCardUseType(byte[] cardUseType) {
        this.cardUseType = cardUseType;
    }

    public void setEndTime(byte[] endTime) {
        this.endTime = endTime;
    }

    public void setRequestType(byte[] requestType) {
        this.requestType = requestType;
    }

    public void setStartTime(byte[] startTime) {
        this.startTime = startTime;
    }

    /**
     * Byte values a caller can pass as cardType; buildBody writes the chosen one as the first body
     * byte.
     */
    public interface CardType {
        byte QR = (byte) 0x03;
        byte BT = (byte) 0x06;
    }


}
