/*
 * Keeps a two-level lookup from a Bluetooth service UUID and a characteristic UUID to the Android
 * Handler registered for that pair. Callers add, look up and remove handlers by the same pair.
 */
package com.telvozo.access.btsmart;

import android.os.Handler;

import java.util.HashMap;
import java.util.UUID;

/**
 * 用于存放该蓝牙设备有哪些值变换监听器回调。
 */

public class CharacteristicHandlersContainer {

    private HashMap<UUID, HashMap<UUID, Handler>> mHandlers = new HashMap<>();

    /**
     * 添加一个监听
     *
     * @param serviceUUID  特征所在的服务UUID
     * @param characterUUID 变换的特征UUID
     * @param handler      回调Handler
     */
    public void addHandler(UUID serviceUUID, UUID characterUUID, Handler handler) {
        HashMap<UUID, Handler> handlerHashMap = mHandlers.get(serviceUUID);
        if (handlerHashMap == null) {
            handlerHashMap = new HashMap<>();
            mHandlers.put(serviceUUID, handlerHashMap);
        }
        // A second add for the same pair replaces the earlier handler.
        handlerHashMap.put(characterUUID, handler);
    }

    public Handler getHandler(UUID serviceUUID, UUID characterUUID) {
        HashMap<UUID, Handler> handlerHashMap = mHandlers.get(serviceUUID);
        return handlerHashMap == null ? null : handlerHashMap.get(characterUUID);
    }

    public void removeHandler(UUID serviceUUID, UUID characterUUID) {
        HashMap<UUID, Handler> handlerHashMap = mHandlers.get(serviceUUID);
        if (handlerHashMap != null) {
            // Removing the last handler leaves that service's empty inner map in place; getHandler
            // still returns null for the pair.
            handlerHashMap.remove(characterUUID);
        }
    }

}
