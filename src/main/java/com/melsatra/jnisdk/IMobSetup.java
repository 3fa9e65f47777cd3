/*
 * Wraps one native setup session, created on top of an IMobView's native handle, and exposes
 * device-setup and playback requests. Each request passes the stored handle and its own arguments
 * to a matching native function and returns that function's int result unchanged. The
 * IMobSetupSink callbacks this class implements forward to a replaceable delegate sink, or return
 * -1 when none is set. The session is created in the constructor and released by destroy, which
 * zeroes the handle; requests made after destroy hand a zero handle to the native layer.
 */
package com.melsatra.jnisdk;

import com.melsatra.util.LogUtils;

import java.util.ArrayList;

public class IMobSetup implements MobClientSink.IMobSetupSink{

	/**
	 * Native session id returned by nativeCreateSetup and passed as the first argument of every
	 * other native call here; zero means destroy has already released it.
	 */
	private long mHandle;
	/**
	 * Delegate that receives the forwarded callbacks; it may be null, is first set in the
	 * constructor and can be swapped at any time through setSink.
	 */
	private MobClientSink.IMobSetupSink mNativeSink;

	/**
	 * Stores the delegate before creating the native session, so the field is already set by the
	 * time nativeCreateSetup returns. It reads view.mHandle directly, so view must not be null.
	 */
	public IMobSetup(IMobView view, MobClientSink.IMobSetupSink nativeSink) {
		mNativeSink = nativeSink;
		LogUtils.i("IMobSetup.clazz--->>>construct IMobView.mHandle " + view.mHandle);
		mHandle = nativeCreateSetup(view.mHandle);
	}

	/**
	 * Releases the native session at most once: the zero check skips the native call on a repeated
	 * destroy, and zeroing the field afterwards keeps a released id from being passed again. The
	 * delegate sink is left in place.
	 */
	public void destroy() {
		if (0 != mHandle) {
			nativeDestroySetup(mHandle);
			mHandle = 0;
		}
	}

	/**
	 * Every request method follows this pattern: the handle goes first, then the caller's
	 * arguments in their given order, and the native status is returned as is with no check in
	 * Java.
	 */
	public int doControl(int channel) {
		return nativeDOControl(mHandle, channel);
	}

	/**
	 * The get requests return only the native int status. The data types they concern, such as
	 * InfoWifi lists or register strings, appear in the sink callbacks below.
	 */
	public int getRegisterInfo() {
		return nativeGetRegisterInfo(mHandle);
	}

	public int getDevPort() {
		return nativeGetDevPort(mHandle);
	}

	public int getDevNet() {
		return nativeGetDevNetwork(mHandle);
	}

	public int getWifiList() {
		return nativeGetWifiList(mHandle);
	}

	public int getDeviceInfo() {
		return nativeGetDeviceInfo(mHandle);
	}

	public int getBCHS() {
		return nativeGetBCHS(mHandle);
	}

	public int getDayInfo() {
		return nativeGetDayInfo(mHandle);
	}

	public int getHourInfo(int year) {
		return nativeGetHourInfo(mHandle, year);
	}

	public int getMinuteInfo(int year,int month) {
		return nativeGetMinuteInfo(mHandle,year,month);
	}

	public int getAudioQuality() {
		return nativeGetAudioQuality(mHandle);
	}

	public int getQuality(int channel) {
		return nativeGetQuality(mHandle, channel);
	}

	/**
	 * Channel and type are shorts, matching the short pair that onGetAudioQuality passes to the
	 * delegate.
	 */
	public int setAudioQuality(short channel, short type) {
		return nativeSetAudioQuality(mHandle, channel, type);
	}

	/**
	 * All four strings go to the native call in the order given, and none of them is checked for
	 * null here.
	 */
	public int setPlatformWifi(String ssid, String encr, String mic, String pass) {
		return nativeSetPlatformWifi(mHandle, ssid, encr, mic, pass);
	}

	public int forgetPlatformWifi(String ssid, String encr, String pass) {
		return nativeForgetPlatformWifi(mHandle, ssid, encr, pass);
	}

	public int setQuality(int channel, int quality) {
		return nativeSetQuality(mHandle, channel, quality);
	}

	public int setDeviceAP(String ssid, String pass) {
		return nativeSetDeviceAP(mHandle,ssid, pass);
	}

	public int setDeviceName(String name) {
		return nativeSetDeviceName(mHandle,name);
	}

	public int setPassword(String oldPass, String newPass) {
		return nativeSetPassword(mHandle, oldPass,newPass);
	}

	/**
	 * Hands the InfoDevicePort object itself to native code rather than unpacking its fields in
	 * Java; setDevNet does the same with InfoDeviceNet.
	 */
	public int setDevPort(InfoDevicePort port) {
		return nativeSetDevPort(mHandle, port);
	}

	public int setDevNet(InfoDeviceNet net) {
		return nativeSetDevNetwork(mHandle, net);
	}

	public int setBCHS (int bright, int contrast, int hue, int sat) {
		return nativeSetBCHS(mHandle, bright, contrast, hue, sat);
	}

	public int setRegisterInfo(String info) {
		return nativeSetRegisterInfo(mHandle, info);
	}

	public int realTimePlayWithChannelId(int type, int channel) {
		return nativeRealtimePlayWithChannelId(mHandle, type, channel);
	}

	public int systemCommand(short channel, int type) {
		return nativeSystemCommand(mHandle, channel, type);
	}

	public int stop (int istimer) {
		return nativeStop(mHandle, istimer);
	}

	public int playbackPlay(int type) {
		return nativePlaybackPlay(mHandle, type);
	}

	public int playMotion(int mode) {
		return nativePlayMotion(mHandle, mode);
	}

	/**
	 * Speed is a signed byte, so only values from -128 to 127 can be passed.
	 */
	public int playSpeed(byte speed) {
		return nativePlaySpeed(mHandle,speed);
	}

	public int seek(int offset) {
		return nativeSeek(mHandle, offset);
	}

	public int pause() {
		return nativePause(mHandle);
	}

	public int resume() {
		return nativeResume(mHandle);
	}

	/**
	 * The array is passed as given, with no length or null check.
	 */
	public int cameraConfig(byte[] data) {
		return nativeCameraConfig(mHandle, data);
	}

	/**
	 * Replaces the delegate. Passing null makes every callback below return -1 without doing
	 * anything else.
	 */
	public void setSink(MobClientSink.IMobSetupSink sink) {
		mNativeSink = sink;
	}

	/**
	 * Every callback follows one pattern: with no delegate it returns -1; otherwise it returns the
	 * delegate's own result. The setup argument is passed through as received, not replaced with
	 * this.
	 */
	@Override
	public int onSetupError(IMobSetup setup, int errorCode) {
		if(null == mNativeSink) {
			return -1;
		}
		return mNativeSink.onSetupError(setup, errorCode);
	}

	@Override
	public int onGetRegisterInfo(IMobSetup setup, String registerInfo) {
		if(null == mNativeSink) {
			return -1;
		}
		return mNativeSink.onGetRegisterInfo(setup, registerInfo);
	}

	@Override
	public int onWifiList(IMobSetup setup, ArrayList<InfoWifi> wifiList) {
		if(null == mNativeSink) {
			return -1;
		}
		return mNativeSink.onWifiList(setup, wifiList);
	}

	@Override
	public int onGetAudioQuality(IMobSetup setup, short channel, short qualityType) {
		if(null == mNativeSink) {
			return -1;
		}
		return mNativeSink.onGetAudioQuality(setup, channel, qualityType);
	}

	@Override
	public int onGetQuality(IMobSetup setup, int channel, int quality) {
		if(null == mNativeSink) {
			return -1;
		}
		return mNativeSink.onGetQuality(setup, channel, quality);
	}

	@Override
	public int onGetBCHS(IMobSetup setup, int bright, int hue, int contrast, int saturation) {
		if(null == mNativeSink) {
			return -1;
		}

		return mNativeSink.onGetBCHS(setup, bright, hue, contrast, saturation);
	}

	@Override
	public int onGetDevNet(IMobSetup setup, InfoDeviceNet infoDevNet) {
		if(null == mNativeSink) {
			return -1;
		}
		return mNativeSink.onGetDevNet(setup, infoDevNet);
	}

	@Override
	public int onGetDevPort(IMobSetup setup, InfoDevicePort infoDevPort) {
		if(null == mNativeSink) {
			return -1;
		}
		return mNativeSink.onGetDevPort(setup, infoDevPort);
	}

	@Override
	public int onGetDayInfo(IMobSetup setup, ArrayList<Integer> dayInfo) {
		if(null == mNativeSink) {
			return -1;
		}
		return mNativeSink.onGetDayInfo(setup, dayInfo);
	}

	/**
	 * The day and the byte list are forwarded unchanged; an empty or null list reaches the
	 * delegate as is.
	 */
	@Override
	public int onGetHourInfo(IMobSetup setup, int day, ArrayList<Byte> hourInfo) {
		if(null == mNativeSink) {
			return -1;
		}
		return mNativeSink.onGetHourInfo(setup,day,hourInfo);
	}

	@Override
	public int onGetMinuteInfo(IMobSetup setup ,int hour, int day, ArrayList<Byte> minuteInfo) {
		if(null == mNativeSink) {
			return -1;
		}
		return mNativeSink.onGetMinuteInfo(setup,hour,day,minuteInfo);
	}

	@Override
	public int onDeviceInfo(IMobSetup setup, InfoDevice infoDevice) {
		if(null == mNativeSink) {
			return -1;
		}
		return mNativeSink.onDeviceInfo(setup,infoDevice);
	}

	@Override
	public int onOpenDo(IMobSetup setup, int doNum) {
		if(null == mNativeSink) {
			return -1;
		}
		return mNativeSink.onOpenDo(setup,doNum);
	}

	@Override
	public int onCameraConfig(IMobSetup setup, byte[] data) {
		if(null == mNativeSink) {
			return -1;
		}
		return mNativeSink.onCameraConfig(setup, data);
	}

	/**
	 * From here down, each callback carries one int status and forwards it to the delegate
	 * unchanged, with -1 as the result when no delegate is set.
	 */
	@Override
	public int onSetAP(IMobSetup setup, int status) {
		if(null == mNativeSink) {
			return -1;
		}
		return mNativeSink.onSetAP(setup,status);
	}

	@Override
	public int onSetPlatformWifi(IMobSetup setup, int status) {
		if(null == mNativeSink) {
			return -1;
		}
		return mNativeSink.onSetPlatformWifi(setup,status);
	}

	@Override
	public int onForgetPlatformWifi(IMobSetup setup, int status) {
		if(null == mNativeSink) {
			return -1;
		}
		return mNativeSink.onForgetPlatformWifi(setup,status);
	}

	@Override
	public int onSetDevPort(IMobSetup setup, int status) {
		if(null == mNativeSink) {
			return -1;
		}
		return mNativeSink.onSetDevPort(setup,status);
	}

	@Override
	public int onSetDevNet(IMobSetup setup, int status) {
		if(null == mNativeSink) {
			return -1;
		}
		return mNativeSink.onSetDevNet(setup,status);
	}

	@Override
	public int onSetRegisterInfo(IMobSetup setup, int status) {
		if(null == mNativeSink) {
			return -1;
		}
		return mNativeSink.onSetRegisterInfo(setup,status);
	}

	/**
	 * Declarations of the native entry points. nativeCreateSetup is the only one whose long
	 * argument is the view's handle rather than a session id, and its result becomes mHandle.
	 */
	private native long nativeCreateSetup(long mHandle);
	/**
	 * Its int result is discarded by destroy.
	 */
	private native int nativeDestroySetup(long id);
	private native int nativeDOControl(long id, int i);
	private native int nativeGetRegisterInfo(long id);
	private native int nativeGetDevPort(long id);
	private native int nativeGetDevNetwork(long id);
	private native int nativeGetDeviceInfo(long id);
	private native int nativeGetWifiList(long id);
	private native int nativeGetAudioQuality(long id);
	private native int nativeGetBCHS(long id);
	private native int nativeGetDayInfo(long id);
	private native int nativeGetHourInfo(long id,int year);
	/**
	 * getMinuteInfo hands its two int arguments to these two parameters in the same order.
	 */
	private native int nativeGetMinuteInfo(long id,int hour,int day);
	private native int nativeCameraConfig(long id, byte[] data);
	private native int nativeGetQuality(long id, int i);
	private native int nativeSetQuality(long id, int i, int quality);
	private native int nativeSetPlatformWifi(long id, String a, String b, String c, String d);
	private native int nativeForgetPlatformWifi(long id, String a, String b, String c);
	private native int nativeSetDeviceAP(long id, String a, String b);
	private native int nativeSetDeviceName(long id, String a);
	private native int nativeSetPassword(long id, String a, String b);
	private native int nativeSetDevPort(long id, InfoDevicePort infoDeviceRemote);
	private native int nativeSetDevNetwork(long id, InfoDeviceNet infoDeviceNet);
	private native int nativeSetBCHS(long id, int a, int b, int c, int d);
	private native int nativeSetRegisterInfo(long id, String a);
	private native int nativeRealtimePlayWithChannelId(long id, int a , int b);
	private native int nativeSystemCommand(long id,short a, int b);
	private native int nativeStop(long id, int istimer);
	private native int nativePlaybackPlay(long id, int a);
	private native int nativeSeek(long id, int offset);
	private native int nativePause(long id);
	private native int nativePlaySpeed(long id, byte a);
	private native int nativePlayMotion(long id, int a);
	private native int nativeResume(long id);
	/**
	 * Takes the two shorts from setAudioQuality after the session id.
	 */
	private native int nativeSetAudioQuality(long id, short a, short b);

}
