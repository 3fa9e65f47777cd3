/*
 * Adapts the native setup object to an Android callback interface. Requests go straight to
 * IMobSetup and return its int code, while each native reply is packed into a Message and replayed
 * on the main thread to the current DongDeviceSettingCallback. The sink field is shared by both
 * sides: the native-facing callbacks return -1 without posting when it is null, and the
 * main-thread handler checks it again at delivery. The constructor must run first, since it
 * creates the IMobSetup every request method uses. destroy clears the sink before releasing the
 * native object, so pending and later replies are dropped.
 */
package com.melsatra.dongsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.melsatra.jnisdk.IMobSetup;
import com.melsatra.jnisdk.IMobView;
import com.melsatra.jnisdk.InfoDevice;
import com.melsatra.jnisdk.InfoDeviceNet;
import com.melsatra.jnisdk.InfoDevicePort;
import com.melsatra.jnisdk.InfoWifi;
import com.melsatra.jnisdk.MobClientSink;

import java.util.ArrayList;

/**
 * Wraps IMobSetup and forwards its callbacks to this instance's sink, set by the constructor or
 * setSink; destroy clears only this instance's sink.
 */
class DongDeviceSettingBase implements MobClientSink.IMobSetupSink{
	/**
	 * Current receiver of main-thread callbacks. It is null after destroy or setSink(null), and
	 * then replies are discarded.
	 */
	private DongCallback.DongDeviceSettingCallback mSink;
	/**
	 * Native setup object created in the constructor and never reassigned; each request method
	 * delegates to it.
	 */
	private IMobSetup mSetup;
	/**
	 * Message codes. Each value selects exactly one case in handleMessage, so the values must stay
	 * distinct.
	 */
	private static final int SETUP_ERROR_WHAT=0;
	private static final int WIFI_LIST_WHAT=1;
	private static final int SET_PLATFORM_WIFI_WHAT=2;
	private static final int FORGET_PLATFORM_WIFI_WHAT=3;
	private static final int SET_AP_WHAT=4;
	private static final int GET_BCHS_WHAT=5;
	private static final int GET_AUDIO_QUALITY_WHAT=6;
	private static final int GET_QUALITY_WHAT=7;
	private static final int SET_REGISTER_INFO_WHAT=8;
	private static final int GET_REGISTER_INFO_WHAT=9;
	private static final int OPEN_DO_WHAT=10;
	private static final int GET_DEV_NET_WHAT=11;
	private static final int SET_DEV_NET_WHAT=12;
	private static final int GET_DEV_PORT_WHAT=13;
	private static final int SET_DEV_PORT_WHAT=14;
	private static final int CAMERA_CONFIG_WHAT=15;
	// Delivers native setup callbacks to the sink on the main thread
	private Handler mHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			// Checked again here because destroy may null the sink after a callback posted its
			// message but before the main thread ran it.
			if (mSink==null) return;
			switch (msg.what) {
			case SETUP_ERROR_WHAT:
			{
				int errorCode=msg.arg1;
				mSink.onSetupError(errorCode);
			}
				break;
			case WIFI_LIST_WHAT:
			{
				// The unchecked cast holds because only onWifiList posts WIFI_LIST_WHAT, and it
				// always puts its list in obj.
				ArrayList<InfoWifi> list=(ArrayList<InfoWifi>) msg.obj;
				mSink.onWifiList(list);
			}
				break;
			case SET_PLATFORM_WIFI_WHAT:
			{
				int errorCode=msg.arg1;
				mSink.onSetPlatformWifi(errorCode);
			}
				break;
			case FORGET_PLATFORM_WIFI_WHAT:
			{
				int errorCode=msg.arg1;
				mSink.onForgetPlatformWifi(errorCode);
			}
				break;
			case SET_AP_WHAT:
			{
				int errorCode=msg.arg1;
				mSink.onSetAP(errorCode);
			}
				break;
			case GET_BCHS_WHAT:
			{
				int errorCode=msg.arg1;
				mSink.onGetBCHS(errorCode);
			}
				break;
				
			case GET_AUDIO_QUALITY_WHAT:
			{
				// onGetAudioQuality widened the shorts into the int arg fields, so narrowing them
				// back restores them exactly. For example, an audioRate of -3 travels as int -3
				// and comes back as short -3.
				short audioEncodeType=(short) msg.arg1;
				short audioRate=(short) msg.arg2;
				mSink.onGetAudioQuality(audioEncodeType,audioRate);
			}
				break;
			case GET_QUALITY_WHAT:
			{
				// This carries the quality value rather than a status, because onGetQuality stores
				// its quality argument in arg1.
				int errorCode=msg.arg1;
				mSink.onGetQuality(errorCode);
			}
				break;

			case SET_REGISTER_INFO_WHAT:
			{
				int errorCode=msg.arg1;
				mSink.onSetRegisterInfo(errorCode);
			}
				break;
			case GET_REGISTER_INFO_WHAT:
			{
				String registerInfo=(String) msg.obj;
				mSink.onGetRegisterInfo(registerInfo);
			}
				break;
			case OPEN_DO_WHAT:
			{
				// The native callback onOpenDo arrives here and is reported to the sink as
				// onOpenDoor.
				int errorCode=msg.arg1;
				mSink.onOpenDoor(errorCode);
			}
				break;
			case GET_DEV_NET_WHAT:
			{
				InfoDeviceNet info=(InfoDeviceNet) msg.obj;
				mSink.onGetDevNet(info);
			}
				break;
			case SET_DEV_NET_WHAT:
			{
				int errorCode=msg.arg1;
				mSink.onSetDevNet(errorCode);
			}
				break;
			case GET_DEV_PORT_WHAT:
			{
				InfoDevicePort info=(InfoDevicePort) msg.obj;
				mSink.onGetDevPort(info);
			}
				break;
			case SET_DEV_PORT_WHAT:
			{
				int errorCode=msg.arg1;
				mSink.onSetDevPort(errorCode);
			}
				break;
			case CAMERA_CONFIG_WHAT:
			{
				// The sink receives the same array reference the native side passed to
				// onCameraConfig, not a copy.
				byte[] config=(byte[]) msg.obj;
				mSink.onCameraConfig(config);
			}
				break;

			default:
				break;
			}
		}
	};
	/**
	 * Stores the sink before creating IMobSetup with this object as its callback target, so the
	 * sink is already in place when the native object holds a reference to this.
	 */
	public DongDeviceSettingBase(IMobView view,DongCallback.DongDeviceSettingCallback sink){
		mSink=sink;
		mSetup=new IMobSetup(view,this);
	}

	@Override
	public int onCameraConfig(IMobSetup setup, byte[] data) {
		// Returns -1 to the native caller and posts nothing when no sink is set. Otherwise it
		// queues the data for the main thread and returns 0, and the other posting callbacks below
		// follow the same pattern.
		if (mSink==null) return -1;
		Message msg=Message.obtain(mHandler, CAMERA_CONFIG_WHAT);
		msg.obj=data;
		mHandler.sendMessage(msg);
		return 0;
	}

	@Override
	public int onForgetPlatformWifi(IMobSetup setup, int status) {
		if (mSink==null) return -1;
		Message msg=Message.obtain(mHandler, FORGET_PLATFORM_WIFI_WHAT);
		msg.arg1=status;
		mHandler.sendMessage(msg);
		return 0;
	}

	@Override
	public int onGetAudioQuality(IMobSetup setup, short audioEncodeType, short audioRate) {
		if (mSink==null) return -1;
		Message msg=Message.obtain(mHandler, GET_AUDIO_QUALITY_WHAT);
		// Both shorts are sign-extended into int fields here; the handler narrows them back.
		msg.arg1=audioEncodeType;
		msg.arg2=audioRate;
		mHandler.sendMessage(msg);
		return 0;
	}

	@Override
	public int onGetBCHS(IMobSetup setup, int arg1, int arg2, int arg3, int arg4) {
		if (mSink==null) return -1;
		Message msg=Message.obtain(mHandler, GET_BCHS_WHAT);
		// Only the first of the four values is forwarded, and the sink receives it as its error
		// code; arg2 to arg4 are not delivered.
		msg.arg1=arg1;
		mHandler.sendMessage(msg);
		return 0;
	}

	@Override
	public int onGetDevNet(IMobSetup setup, InfoDeviceNet infoDevNet) {
		if (mSink==null) return -1;
		Message msg=Message.obtain(mHandler, GET_DEV_NET_WHAT);
		msg.obj=infoDevNet;
		mHandler.sendMessage(msg);
		return 0;
	}

	@Override
	public int onGetDevPort(IMobSetup setup, InfoDevicePort infoDevPort) {
		if (mSink==null) return -1;
		Message msg=Message.obtain(mHandler, GET_DEV_PORT_WHAT);
		msg.obj=infoDevPort;
		mHandler.sendMessage(msg);
		return 0;
	}

	@Override
	public int onGetQuality(IMobSetup setup, int arg1, int quality) {
		if (mSink==null) return -1;
		Message msg=Message.obtain(mHandler, GET_QUALITY_WHAT);
		// The arg1 parameter is not used; the quality value is what goes into the message's arg1.
		msg.arg1=quality;
		mHandler.sendMessage(msg);
		return 0;
	}

	@Override
	public int onGetRegisterInfo(IMobSetup setup, String registerInfo) {
		if (mSink==null) return -1;
		Message msg=Message.obtain(mHandler, GET_REGISTER_INFO_WHAT);
		msg.obj=registerInfo;
		mHandler.sendMessage(msg);
		return 0;
	}

	@Override
	public int onOpenDo(IMobSetup setup, int arg1) {
		if (mSink==null) return -1;
		Message msg=Message.obtain(mHandler, OPEN_DO_WHAT);
		msg.arg1=arg1;
		mHandler.sendMessage(msg);
		return 0;
	}

	@Override
	public int onSetAP(IMobSetup setup, int status) {
		if (mSink==null) return -1;
		Message msg=Message.obtain(mHandler, SET_AP_WHAT);
		msg.arg1=status;
		mHandler.sendMessage(msg);
		return 0;
	}

	@Override
	public int onSetDevNet(IMobSetup setup, int status) {
		if (mSink==null) return -1;
		Message msg=Message.obtain(mHandler, SET_DEV_NET_WHAT);
		msg.arg1=status;
		mHandler.sendMessage(msg);
		return 0;
	}

	@Override
	public int onSetDevPort(IMobSetup setup, int status) {
		if (mSink==null) return -1;
		Message msg=Message.obtain(mHandler, SET_DEV_PORT_WHAT);
		msg.arg1=status;
		mHandler.sendMessage(msg);
		return 0;
	}

	@Override
	public int onSetPlatformWifi(IMobSetup setup, int status) {
		if (mSink==null) return -1;
		Message msg=Message.obtain(mHandler, SET_PLATFORM_WIFI_WHAT);
		msg.arg1=status;
		mHandler.sendMessage(msg);
		return 0;
	}

	@Override
	public int onSetRegisterInfo(IMobSetup setup, int status) {
		if (mSink==null) return -1;
		Message msg=Message.obtain(mHandler, SET_REGISTER_INFO_WHAT);
		msg.arg1=status;
		mHandler.sendMessage(msg);
		return 0;
	}

	@Override
	public int onSetupError(IMobSetup setup, int errorCode) {
		if (mSink==null) return -1;
		Message msg=Message.obtain(mHandler, SETUP_ERROR_WHAT);
		msg.arg1=errorCode;
		mHandler.sendMessage(msg);
		return 0;
	}

	@Override
	public int onWifiList(IMobSetup setup, ArrayList<InfoWifi> wifiList) {
		if (mSink==null) return -1;
		Message msg=Message.obtain(mHandler, WIFI_LIST_WHAT);
		msg.obj=wifiList;
		mHandler.sendMessage(msg);

		return 0;
	}
	/**
	 * A new sink also applies to messages that are already queued, because handleMessage reads
	 * mSink at delivery time.
	 */
	public void setSink(DongCallback.DongDeviceSettingCallback sink){
		mSink=sink;
		// Registers this wrapper with the native setup again after the sink is swapped.
		mSetup.setSink(this);
	}
	/**
	 * Each request method below passes its arguments to IMobSetup unchanged and returns its int
	 * result as is.
	 */
	public int ForgetPlatformWifi(String token,String deviceId,String device_token){
		return mSetup.forgetPlatformWifi(token, deviceId, device_token);
	}
	public int GetWifiList(){
		return mSetup.getWifiList();
	}
	public int SetDeviceAP(String password,String value){
		return mSetup.setDeviceAP(password, value);
	}
	public int SetPlatformWifi(String ssid,String password,String token,String device_token){
		return mSetup.setPlatformWifi(ssid, password, token,device_token);
	}
	public int cameraConfig(byte[] requestInfo){
		return mSetup.cameraConfig(requestInfo);
	}
	public int doControl(int value){
		return mSetup.doControl(value);
	}
	public int getAudioQuality(){
		return mSetup.getAudioQuality();
	}
	public int getBCHS(){
		return mSetup.getBCHS();
	}
	public int getDayInfo(){
		return mSetup.getDayInfo();
	}
	public int getDevNet(){
		return mSetup.getDevNet();
	}
	public int getDevPort(){
		return mSetup.getDevPort();
	}
	public int getDeviceInfo(){
		return mSetup.getDeviceInfo();
	}
	public int getHourInfo(int year){
		return mSetup.getHourInfo(year);
	}
	public int getMinuteInfo(int year,int month){
		return mSetup.getMinuteInfo(year, month);
	}
	public int getQuality(int deviceType){
		return mSetup.getQuality(deviceType);
	}
	public int getRegisterInfo(){
		return mSetup.getRegisterInfo();
	}
	public int pause(){
		return mSetup.pause();
	}
	public int playMotion(int value){
		return mSetup.playMotion(value);
	}
	public int playSpeed(byte value){
		return mSetup.playSpeed(value);
	}
	public int playbackPlay(int value){
		return mSetup.playbackPlay(value);
	}
	public int realTimePlayWithChannelId(int channelId,int value){
		return mSetup.realTimePlayWithChannelId(channelId, value);
	}
	public int resume(){
		return mSetup.resume();
	}
	public int seek(int value){
		return mSetup.seek(value);
	}
	public int setAudioQuality(short audioEncodeType,short RecodeRate){
		return mSetup.setAudioQuality(audioEncodeType, RecodeRate);
	}
	public int setBCHS(int mask,int brightness,int contrast,int saturation){
		return mSetup.setBCHS(mask, brightness, contrast, saturation);
	}
	public int setDevNet(InfoDeviceNet info){
		return mSetup.setDevNet(info);
	}
	public int setDevPort(InfoDevicePort info){
		return mSetup.setDevPort(info);
	}
	public int setDeviceName(String name){
		return mSetup.setDeviceName(name);
	}
	public int setPassword(String oldPassword,String newPassword){
		return mSetup.setPassword(oldPassword, newPassword);
	}
	public int setQuality(int deviceType,int quality){
		return mSetup.setQuality(deviceType, quality);
	}
	public int setRegisterInfo(String info){
		return mSetup.setRegisterInfo(info);
	}
	public int stop(int value){
		return mSetup.stop(value);
	}
	public int systemCommand(short command,int value){
		return mSetup.systemCommand(command, value);
	}
	/**
	 * Clearing the sink before destroying the native object means any callback raised during or
	 * after teardown returns -1, and the handler drops any message already queued.
	 */
	public void destroy(){
		mSink=null;
		mSetup.destroy();
	}

	/**
	 * These four callbacks only report whether a sink is set, returning -1 if not and 0 otherwise.
	 * Their data is not posted, so the sink never receives it.
	 */
	@Override
	public int onDeviceInfo(IMobSetup setup, InfoDevice arg1) {
		if (mSink==null) return -1;
		return 0;
	}

	@Override
	public int onGetDayInfo(IMobSetup setup, ArrayList<Integer> arg1) {
		if (mSink==null) return -1;
		return 0;
	}

	@Override
	public int onGetHourInfo(IMobSetup setup, int arg1, ArrayList<Byte> arg2) {
		if (mSink==null) return -1;
		return 0;
	}

	@Override
	public int onGetMinuteInfo(IMobSetup setup, int arg1, int arg2, ArrayList<Byte> arg3) {
		if (mSink==null) return -1;
		return 0;
	}
}
