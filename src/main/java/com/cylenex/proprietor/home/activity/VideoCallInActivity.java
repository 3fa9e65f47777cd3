/*
 * Shows an incoming video call from the device in DongConfiguration.mDeviceInfo and lets the user
 * answer, hang up, unlock and switch the audio output. onCreate binds the buttons and the
 * SurfaceView, then initDevice registers the two callback objects, creates the device on playView
 * and starts channel 2 on the earpiece. startCall adds sound, mic and more channels. A second tap
 * on tv_spk finishes the activity, and onDestroy runs stopCall and resets the audio mode. The
 * inner callbacks close the screen on play error reason 2 and show a toast when the door opens.
 */
package com.cylenex.proprietor.home.activity;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.melsatra.configuration.DongConfiguration;
import com.melsatra.dongsdk.AbstractDongCallbackProxy;
import com.melsatra.dongsdk.DeviceInfo;
import com.melsatra.dongsdk.DongSDKProxy;
import com.cylenex.proprietor.R;

import app.util.LogUtils;

public class VideoCallInActivity extends Activity implements View.OnClickListener {

	public TextView unlockButton;
	public TextView speakerButton;
	public TextView soundButton;
	public SurfaceView playView;
	/**
	 * Created once per activity, so the instances registered in initDevice are the same ones that
	 * stopCall unregisters.
	 */
	public DeviceCallback deviceCallback = new DeviceCallback();
	public DeviceSettingCallback settingCallback = new DeviceSettingCallback();
	/**
	 * True between startCall and stopCall; onClick reads it to decide whether tv_spk answers or
	 * ends the call.
	 */
	public boolean playing = false;
	/**
	 * Set only by setSpeakerphone. It starts false, and initDevice's setSpeakerphone(false) makes
	 * it true, unless deviceInfo is null.
	 */
	public boolean handsetMode;//听筒模式or扬声器模式
	/**
	 * Copied in onCreate; when it is null, each method that uses it returns early or skips its
	 * request.
	 */
	public DeviceInfo deviceInfo;

	/**
	 * Opens phone sound and mic, then requests channels 1 and 4. Does nothing when deviceInfo
	 * is null. Setting playing makes the next tap on tv_spk finish the
	 * activity instead of starting a call again.
	 */
	public final void startCall() {
		if (deviceInfo == null) {
			return;
		}
		DongSDKProxy.requestOpenPhoneSound(deviceInfo.dwDeviceID);
		DongSDKProxy.requestOpenPhoneMic(deviceInfo.dwDeviceID);
		DongSDKProxy.requestRealtimePlayWithChannelId(deviceInfo.dwDeviceID,
				1, 0);
		DongSDKProxy.requestRealtimePlayWithChannelId(deviceInfo.dwDeviceID,
				4, 0);
		playing = true;
		speakerButton.setText("挂断");
	}


	/**
	 * Undoes startCall and initDevice, closing sound and mic, stopping the device and
	 * unregistering both callbacks. It runs from onDestroy, so a finish from tv_spk or from
	 * onPlayError reason 2 also ends here.
	 */
	public final void stopCall() {
		// 设备未初始化时没有可关闭的通话
		if (deviceInfo == null) {
			return;
		}
		DongSDKProxy.requestClosePhoneSound(deviceInfo.dwDeviceID);
		DongSDKProxy.requestClosePhoneMic(deviceInfo.dwDeviceID);
		DongSDKProxy.requestStopDeice(deviceInfo.dwDeviceID);
		DongSDKProxy.unRegisterDongDeviceCallback(deviceCallback);
		DongSDKProxy.unRegisterDongDeviceSettingCallback(settingCallback);
		playing = false;
		speakerButton.setText("接听");
	}

	/*
	 * 设置听筒模式与扬声器模式切换
	 */
	public final void setSpeakerphone(boolean on) {
		AudioManager audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
		// The speaker branch only turns speakerphone on; the MODE_IN_COMMUNICATION set by an
		// earlier earpiece switch stays until onDestroy.
		if (on) {
			this.handsetMode = false;
			audioManager.setSpeakerphoneOn(true);
		} else {
			// The earpiece branch routes output to the earpiece, makes the volume keys control the
			// voice-call stream, and enters communication mode.
			this.handsetMode = true;
			audioManager.setSpeakerphoneOn(false);
			audioManager.setRouting(AudioManager.MODE_NORMAL, AudioManager.ROUTE_EARPIECE, AudioManager.ROUTE_ALL);
			setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
			audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
		}
	}

	// 初始化设备
	public final void initDevice() {
		if (deviceInfo == null) {
			return;
		}
		// 注册回调
		DongSDKProxy.registerDongDeviceCallback(deviceCallback);
		DongSDKProxy.registerDongDeviceSettingCallback(settingCallback);
		// 创建设备
		DongSDKProxy.createDongDeviceAndSetting(deviceInfo, playView, true);
		// Only channel 2 starts on open; channels 1 and 4 wait for startCall.
		DongSDKProxy.requestRealtimePlayWithChannelId(deviceInfo.dwDeviceID,
				2, 0);
		// 设置听筒模式
		setSpeakerphone(false);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_unlock:
			// Nothing to unlock when deviceInfo is null.
			if (deviceInfo != null)
				DongSDKProxy.requestDOControl(deviceInfo.dwDeviceID);
			break;
		case R.id.tv_spk:
			// The first tap answers; once playing, the next tap finishes the activity, and
			// onDestroy then closes the call.
			if (playing)
				finish();
			else
				startCall();
			break;
		case R.id.tv_sound:
			// The label set after each switch names the other mode, the one the next tap switches
			// to.
			if (handsetMode) {
				setSpeakerphone(true);
				soundButton.setText("听筒");
			} else {
				setSpeakerphone(false);
				soundButton.setText("免提");
			}
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_callin);
		
		unlockButton = (TextView) findViewById(R.id.tv_unlock);
		speakerButton = (TextView) findViewById(R.id.tv_spk);
		soundButton = (TextView) findViewById(R.id.tv_sound);
		playView = (SurfaceView) findViewById(R.id.sfv_play);
		
		unlockButton.setOnClickListener(this);
		speakerButton.setOnClickListener(this);
		soundButton.setOnClickListener(this);
		
		deviceInfo = DongConfiguration.mDeviceInfo;
		initDevice();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		stopCall();
		AudioManager audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
		// Resets the mode that setSpeakerphone(false) set; the speakerphone on/off state is left
		// as it is.
		audioManager.setMode(AudioManager.MODE_NORMAL);
	}

	
	/**
	 * Each hook returns 0; onAuthenticate and onConnect do nothing else, and only onPlayError acts
	 * beyond logging.
	 */
	public class DeviceCallback extends AbstractDongCallbackProxy.DongDeviceCallbackImp {

		@Override
		public int onAuthenticate(int nResult) {
			return 0;
		}

		@Override
		public int onConnect(int nResult) {
			return 0;
		}

		@Override
		public int onVideoSuccess() {
			LogUtils.log("VideoCallInActivity.clazz--->>>onVideoSucc");
			return 0;
		}

		@Override
		public int onPlayError(int nReason, String sReserve) {
			LogUtils.log("VideoCallInActivity.clazz--->>>onPlayError nReason={}, username={}");
			// Reason 2 finishes the activity, which leads through onDestroy to stopCall; any other
			// reason is only logged.
			if (nReason == 2)
				VideoCallInActivity.this.finish();
			return 0;
		}

		@Override
		public int onTrafficStatistics(float upload, float download) {
			LogUtils.log( "VideoCallInActivity.clazz--->>>onTrafficStatistics upload={}, download={}");
			return 0;
		}

		@Override
		public int onViewError(int nErrNo) {
			LogUtils.log( "VideoCallInActivity.clazz--->>>onViewError...nErrNo: {}");
			return 0;
		}
	};

	public class DeviceSettingCallback extends AbstractDongCallbackProxy.DongDeviceSettingCallbackImp {
		
		@Override
		public int onOpenDoor(int result) {
			LogUtils.log( "VideoCallInActivity.clazz--->>>onOpenDoor........result: {}");
			// The toast shows for any result value, since result is not checked.
			Toast.makeText(VideoCallInActivity.this, "门开了！", Toast.LENGTH_LONG).show();
			return 0;
		}
	};

}
