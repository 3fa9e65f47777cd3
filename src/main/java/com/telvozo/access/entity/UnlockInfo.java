/*
 * Serializable holder for one card's unlock data: card ID, use type, the devices the card may open
 * and optional gate info.
 */
package com.telvozo.access.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 开门信息类
 *
 */

public class UnlockInfo implements Serializable {

    private long mCardId;
    public String mDeviceName;
    private byte mUseType = 1; //卡使用权限
    private List<DeviceInfo> mRightDevcies = new ArrayList<>();
    private TelvozoGateInfo mGateInfo = null;

    public UnlockInfo() {
    }

    public long getCardId() {
        return mCardId;
    }

    public TelvozoGateInfo getGateInfo() {
        return mGateInfo;
    }

    /**
     * Returns the stored list itself, so caller edits change this object. setRightDevices likewise
     * stores the caller's list rather than a copy.
     */
    public List<DeviceInfo> getRightDevcies() {
        return mRightDevcies;
    }

    public byte getUseType() {
        return mUseType;
    }

    public void setCardId(long cardId) {
        mCardId = cardId;
    }

    public void setGateInfo(TelvozoGateInfo gateInfo) {
        mGateInfo = gateInfo;
    }

    public void setRightDevices(List<DeviceInfo> rightDevcies) {
        mRightDevcies = rightDevcies;
    }

    public void setUseType(byte useType) {
        this.mUseType = useType;
    }
}
