/*
 * Exposes device settings and playback control for a DongDevice. Every method forwards to a
 * DongDeviceSettingBase bound to that device's view connection, and each int method returns the
 * delegate's result unchanged. A few methods fill in fixed arguments instead of passing caller
 * values.
 */
package com.melsatra.dongsdk;

import com.melsatra.jnisdk.InfoDeviceNet;
import com.melsatra.jnisdk.InfoDevicePort;

class DongDeviceSetting {

	private DongDeviceSettingBase mSetup;

	/**
	 * Binds the settings object to the IMobView already held by dev.mView rather than constructing
	 * one, so dev must have its view set up before this runs.
	 */
	public DongDeviceSetting(DongDevice dev, DongCallback.DongDeviceSettingCallback pSink) {
		mSetup = new DongDeviceSettingBase(dev.mView.mIMobView, pSink);
	}

	public int systemCommand(short type, int value) {
		return mSetup.systemCommand(type, value);

	}

	public int getBCHS() {
		return mSetup.getBCHS();

	}

	public int getRegisterInfo() {
		return mSetup.getRegisterInfo();
	}

	public int getHourInfo(int hour) {
		return mSetup.getHourInfo(hour);
	}

	public int getMinuteInfo(int hour, int minute) {
		return mSetup.getMinuteInfo(hour, minute);
	}

	public int getDayInfo() {
		return mSetup.getDayInfo();
	}

	public int playbackPlay(int year) {
		return mSetup.playbackPlay(year);
	}

	public int pause() {
		return mSetup.pause();
	}

	public int resume() {
		return mSetup.resume();
	}

	public int stop(int recordType) {
		return mSetup.stop(recordType);
	}

	public int playSpeed(byte speed) {
		return mSetup.playSpeed(speed);
	}

	public int seek(int time) {
		return mSetup.seek(time);
	}

	public int getWifiList() {
		return mSetup.GetWifiList();
	}

	/**
	 * The first argument is fixed at 0 here and in getQuality, so both read and write the same
	 * slot.
	 */
	public int setQuality(int quality) {
		return mSetup.setQuality(0, quality);
	}

	public int setDeviceName(String naName) {
		return mSetup.setDeviceName(naName);
	}

	public int setPassword(String oldPassword, String newPassword) {
		return mSetup.setPassword(oldPassword, newPassword);
	}

	/**
	 * This and the Wi-Fi methods below forward to delegate methods spelled with a leading capital.
	 */
	public int setDeviceAP(String newApSsid, String newApPassword) {
		return mSetup.SetDeviceAP(newApSsid, newApPassword);
	}

	public int setPlatformWifi(String ssid, String password, String gateWay, String dns) {
		return mSetup.SetPlatformWifi(ssid, password, gateWay, dns);
	}

	public int forgetPlatformWifi(String ssid, String password, String gateWay) {
		return mSetup.ForgetPlatformWifi(ssid, password, gateWay);
	}

	public int getQuality() {
		return mSetup.getQuality(0);
	}

	public int getAudioQuality() {
		return mSetup.getAudioQuality();
	}

	public int getDeviceInfo() {
		return mSetup.getDeviceInfo();
	}

	public int setAudioQuality(short recordQuality, short playQuality) {
		return mSetup.setAudioQuality(recordQuality, playQuality);
	}

	/**
	 * Only the first value comes from the caller; the other three are always sent as 50.
	 */
	public int setBCHS(int value) {
		return mSetup.setBCHS(value, 50, 50, 50);
	}

	public int cameraConfig(byte[] reqByte) {
		return mSetup.cameraConfig(reqByte);
	}

	public int getDevNet() {
		return mSetup.getDevNet();
	}

	public int setDevNet(InfoDeviceNet pInfoDeviceNet) {
		return mSetup.setDevNet(pInfoDeviceNet);
	}

	public int getDevPort() {
		return mSetup.getDevPort();
	}

	public int setDevPort(InfoDevicePort pInfoDevicePort) {
		return mSetup.setDevPort(pInfoDevicePort);
	}

	public int realTimePlayWithChannelId(int channelId, int mediaType) {
		return mSetup.realTimePlayWithChannelId(channelId, mediaType);
	}

	public int setRegisterInfo(String msgId) {
		return mSetup.setRegisterInfo(msgId);
	}

	public int playMotion(int channel) {
		return mSetup.playMotion(channel);
	}

	public int doControl(int controlType) {
		return mSetup.doControl(controlType);
	}

	/**
	 * Replaces the callback on the delegate only; the device itself is untouched.
	 */
	public void setSink(DongCallback.DongDeviceSettingCallback pSink) {
		mSetup.setSink(pSink);
	}

	/**
	 * Destroys only the delegate; the DongDevice and its view connection are left as they are.
	 */
	public void destroy() {
		mSetup.destroy();
	}
}
