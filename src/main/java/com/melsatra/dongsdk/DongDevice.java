/*
 * Thin wrapper that builds a DongDeviceBase from the account's IMobUser and a device callback,
 * then forwards playback, audio, recording and snapshot calls to it unchanged. Both
 * initDeviceConfig forms configure the view first and only then call viewCamera with the device's
 * dwDeviceID and 0.
 */
package com.melsatra.dongsdk;

import android.graphics.Bitmap;
import android.view.SurfaceView;

class DongDevice {
    /**
     * Created in the constructor, and every method here delegates to it.
     */
    public DongDeviceBase mView;
    private final String TAG = "DongDevice";

    public DongDevice(DongAccount user,DongCallback.DongDeviceCallback callback) {
        super();
        mView = new DongDeviceBase(user.mUser.mIMobUser, callback);
    }

    public void destroy() {
        mView.destroy();
    }
    public void setSink(DongCallback.DongDeviceCallback sink) {
        mView.setSink(sink);
    }
    /**
     * The overload without a SurfaceView passes only the device info to the view before viewing
     * starts.
     */
    public void initDeviceConfig(DeviceInfo infoDevice){
        mView.initDeviceConfig(infoDevice);
        mView.viewCamera(infoDevice.dwDeviceID,0);
    }
    public void initDeviceConfig(SurfaceView mSurfaceView, DeviceInfo infoDevice,boolean checkViewNum){
        mView.initDeviceConfig(mSurfaceView,infoDevice,checkViewNum);
        mView.viewCamera(infoDevice.dwDeviceID,0);
    }
    public void stopDevice() {
        mView.stopDevice();
    }
    public void openPhoneSound() {
        mView.openPhoneSound();
    }
    public void closePhoneSound() {
        mView.closePhoneSound();
    }
    public void openPhoneMic() {
        mView.openPhoneMic();
    }
    public void closePhoneMic() {
        mView.closePhoneMic();
    }
    public int openRecord() { return mView.openRecord(); }
    public void closeRecord() { mView.closeRecord(); }
    public void setPlayAudioGain(int percent) { mView.setPlayAudioGain(percent); }
    public void setAudioGain(int percent) { mView.setAudioGain(percent); }
    /**
     * data and length are passed through unchanged.
     */
    public void sendAudioData(byte[] data,int length) {
        mView.sendAudioData(data,length);
    }
    public void releaseAudio() {
        mView.releaseAudio();
    }
    public int getVideoWidth() { return mView.getVideoWidth(); }
    public int getVideoHeight() { return mView.getVideoHeight(); }
    public Bitmap getBitmap(boolean describe) { return mView.getBitmap(describe); }
    public void releaseTheEchoCancellation(){ mView.releaseTheEchoCancellation(); }
}
