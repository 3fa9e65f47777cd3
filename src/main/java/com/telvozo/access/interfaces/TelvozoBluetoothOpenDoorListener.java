package com.telvozo.access.interfaces;

/** Result of opening one door by its name: the name on success, or a message and an error code. */
public interface TelvozoBluetoothOpenDoorListener {

    void onSuccess(String deviceName);

    void onFailure(String errMsg, String errCode);
}
