package com.cylenex.proprietor.guanlinbluetooth;

/** Result of a BleClient task. */
public interface BleConnectCallback<T> {

    void onSuccess(T result);

    void onFailure(BleError error);
}
