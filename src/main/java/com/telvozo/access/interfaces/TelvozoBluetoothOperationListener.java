package com.telvozo.access.interfaces;

import com.telvozo.access.entity.TelvozoGateInfo;

import java.util.ArrayList;

/** Result of opening a door from a door-list code: opened, several doors to choose from, or failed. */
public interface TelvozoBluetoothOperationListener {

    void onSuccess(String deviceId);

    void onSelect(ArrayList<TelvozoGateInfo> infos);

    void onFailure(String deviceId, String code);
}
