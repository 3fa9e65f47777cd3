/*
 * Turns the reply frames of a finished command into callback results. Byte 1 of each frame minus 3
 * gives the payload length, copied from byte 4. Only command type 1 is interpreted: its first
 * payload byte is a status whose bit 7 selects onSuccess or onError and whose low bits select the
 * code. Two helpers decode BCD and big-endian values.
 */
package app.ble.door;

import app.ble.door.DoorApi;

import java.util.ArrayList;

public class ResponseDecoder {

    /**
     * 处理应答响应
     *
     * @param commandType 指令类型
     * @param response    应答响应
     * @param callback    结果回调
     */
    public boolean decodeResponses(byte commandType, ArrayList<byte[]> response, final DoorApi.ResultCallback<Object> callback) {
        // Returns false for an empty list or when any frame throws, e.g. a length past the array
        // end. Otherwise it returns true, even if no callback fired; each type-1 frame fires its
        // own callback.
        boolean isSuccess = false;
        String title;
        int length = 0;
        int responseCode;

        try {
            if (response.size() == 0) {
                return false;
            }
            for (int i = 0; i < response.size(); i++) {
                byte[] decodeData = response.get(i);
                byte[] tempByte = null;
                // Example: a length byte of 5 gives 2 payload bytes copied from offsets 4 and 5. A
                // length byte of 3 or less, or 0x80 and above (negative as a byte), gives no
                // payload and the frame is skipped.
                length = (int) decodeData[1];
                length -= 3;
                if (length > 0) {
                    tempByte = new byte[length];
                    System.arraycopy(decodeData, 4, tempByte, 0, length);
                    if (commandType == 1) {
                        byte status = tempByte[0]; //判断返回状态

                        // Bit 7 clear reports success and bit 7 set reports failure. Bits 3, 2, 1
                        // and 0 are then checked in that priority.
                        if ((status & 0x80) == 0) {
                            if ((status & 0x08) != 0) {
                                responseCode = 2024;
                            } else if ((status & 0x04) != 0) {
                                responseCode = 2023;
                            } else if ((status & 0x02) != 0) {
                                responseCode = 1022;
                            } else if ((byte) (status & 0x01) == 1) {
                                responseCode = 1021;
                            } else {
                                responseCode = 1020;
                            }
                            callback.onSuccess(responseCode);

                        } else if ((status & 0x80) == 0x80) {
                            if ((status & 0x08) != 0) {
                                responseCode = 1004;
                                title = "操作失败，锁舌故障";
                            } else if ((status & 0x04) != 0) {
                                responseCode = 1003;
                                title = "操作失败，防拆告警";
                            } else if ((status & 0x02) != 0) {
                                responseCode = 1002;
                                title = "操作失败，请更换电池";
                            } else if ((byte) (status & 0x01) == 1) {
                                responseCode = 1001;
                                title = "操作失败，门已反锁";
                            } else {
                                title = "操作失败";
                                responseCode = 1000;
                            }
                            callback.onError(responseCode, title);
                        }
                    }
                }
            }
            isSuccess = true;
        } catch (Exception ex) {
            isSuccess = false;
        }


        return isSuccess;
    }


    /**
     * Decodes a packed BCD byte, e.g. 0x42 gives 4*10 + 2 = 42. The mask after the shift drops
     * sign bits, so 0x99 gives 99 rather than a negative value. Nibbles above 9 are not checked.
     */
    public final int bcdToInt(byte bcd) {
        return (((bcd >> 4) & 0x0F) * 10) + (bcd & 0x0F);
    }

    /**
     * Reads two bytes big-endian at pos, e.g. 0x12 0x34 gives 0x1234; masking with 0xFF stops sign
     * extension. It returns 0 when fewer than two bytes remain, which looks the same as a real
     * zero.
     */
    public final short readShort(byte[] buffer, int pos) {
        if (buffer.length - pos >= 2) {
            int high = (buffer[pos] & 0xFF) << 8;
            int low = (buffer[pos + 1] & 0xFF);
            return (short) (high | low);
        }
        return 0;
    }

}
