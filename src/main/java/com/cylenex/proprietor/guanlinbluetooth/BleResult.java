package com.cylenex.proprietor.guanlinbluetooth;

/** A door opened by BleClient: the lock's result code. */
public class BleResult {

    private final Object code;

    public BleResult(Object code) {
        this.code = code;
    }

    public Object getCode() {
        return code;
    }
}
