package com.cylenex.proprietor.guanlinbluetooth;

/** Why a BleClient task failed: a code and the message shown to the user. */
public class BleError {

    private final int code;
    private final String message;

    public BleError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
