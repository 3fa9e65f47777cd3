/*
 * Bridges a native device view connection (IMobView) to an app-level device callback and to local
 * video and audio playback. Incoming media frames go straight to PlayVideo and PlayAudio, while
 * status events are packed into Messages and replayed on the main looper by mHandler to mSink.
 * initDeviceConfig must run before video can be drawn or openRecord can succeed. stopDevice tears
 * playback down, and destroy detaches mSink and destroys the native view. During talkback, a
 * background SendAudioRun thread drains AudioRecorder's recorded-frame queue into
 * IMobView.sendAudioData.
 */
package com.melsatra.dongsdk;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceView;

import com.melsatra.configuration.DongConfiguration;
import com.melsatra.jnisdk.IMobUser;
import com.melsatra.jnisdk.IMobView;
import com.melsatra.jnisdk.InfoDevConnectSucc;
import com.melsatra.jnisdk.InfoDeviceConnect;
import com.melsatra.jnisdk.InfoMediaData;
import com.melsatra.jnisdk.MobClientSink;
import com.melsatra.util.LogUtils;
import com.melsatra.viewsdk.AudioRecorder;
import com.melsatra.viewsdk.PlayAudio;
import com.melsatra.viewsdk.PlayVideo;
import com.melsatra.viewsdk.SDOperation;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ArrayBlockingQueue;

class DongDeviceBase implements MobClientSink.IMobViewSink {

	private final String TAG = "DongDeviceBase";
	/**
	 * Message.what codes that route each sink event from the callback method that posts it to the
	 * matching case in mHandler.
	 */
	private final static int CONNECT_WHAT = 0;
	private final static int AUTHENTICATE_WHAT = 1;
	private final static int VIDEO_SUCCESS_WHAT = 2;
	private final static int VIEW_ERROR_WHAT = 3;
	private final static int TRAFFIC_STATISTICS_WHAT = 4;
	private final static int PLAY_ERROR_WHAT = 5;
	public IMobView mIMobView;// 连接类
	private PlayVideo mPlayVideo;
	private PlayAudio mPlayAudio = null;
	private DeviceInfo mDeviceInfo;
	private SurfaceView mSurfaceView = null;
	private boolean isVideoSuccess;
	private String mFilePath;
	private int mSpkMusicTime;
	private InputStream mIn;
	/**
	 * volatile because openPhoneMic and destroy write it while SendAudioRun reads it in its loop
	 * condition; setting it to null, or to a newer thread, makes the running loop end.
	 */
	private volatile Thread mSendAudioThread;
	/**
	 * Each device keeps its own sink, set by the constructor or setSink; destroy clears only this
	 * device's sink.
	 */
	private DongCallback.DongDeviceCallback mSink;// 设备回调接口
	/**
	 * Bundle keys shared by onTrafficStatistics, which writes the speeds, and handleMessage, which
	 * reads them back.
	 */
	private static final String UPLOAD_KEY = "upload";
	private final static String DOWNLOAD_KEY = "download";

	public DongDeviceBase(IMobUser pIMobUser, DongCallback.DongDeviceCallback pSink) {
		mSink = pSink;
		mIMobView = new IMobView(pIMobUser, this);
	}

	/**
	 * Bound to the main looper, so the status callbacks on mSink run on the main thread no matter
	 * which thread posted the message.
	 */
	private Handler mHandler = new Handler(Looper.getMainLooper()) {

		@Override
		public void handleMessage(Message msg) {
			// Rechecked here because destroy may clear mSink after a message was posted but before
			// it is handled; such messages are then dropped.
			if (mSink == null) {
				return;
			}
			LogUtils.i("DongDeviceBase.class->handleMessage:" + msg.what);
			switch (msg.what) {
			case CONNECT_WHAT:
				int nType = msg.arg1;
				mSink.onConnect(nType);
				break;
			case AUTHENTICATE_WHAT:
				int nCmdId = msg.arg1;
				mSink.onAuthenticate(nCmdId);
				break;
			case VIDEO_SUCCESS_WHAT:
				mSink.onVideoSuccess();
				break;
			case VIEW_ERROR_WHAT:
				int viewError = msg.arg1;
				mSink.onViewError(viewError);
				break;
			case TRAFFIC_STATISTICS_WHAT:// 流量统计
				Bundle mBundle = msg.getData();
				float uploadSpeed = mBundle.getFloat(UPLOAD_KEY);
				float downloadSpeed = mBundle.getFloat(DOWNLOAD_KEY);
				mSink.onTrafficStatistics(uploadSpeed, downloadSpeed);
				break;
			case PLAY_ERROR_WHAT:
				int errorType = msg.arg1;
				// Carries the name string passed to onPlayError, which may be null.
				String errorMsg = (String) msg.obj;
				mSink.onPlayError(errorType, errorMsg);
				break;
			default:
				break;
			}
		}

	};

	/**
	 * 接收音频数据 void。
	 * 
	 * @see IMobViewSink#onAudioData(IMobView, InfoMediaData)
	 */
	@Override
	@SuppressLint("NewApi")
	public int onAudioData(IMobView poView, InfoMediaData pInfoMediaData) {
		// Returns -1 only when no sink is set; with a sink, frames are dropped silently if no
		// PlayAudio exists, which is the case unless initDeviceConfig ran with
		// isHardwareAcceleration true.
		if (mSink != null) {
			// Local copy so that stopDevice nulling the field between the check and the call
			// cannot cause a null dereference.
			PlayAudio playAudio = mPlayAudio;
			if (playAudio != null) {
				playAudio.updateAudio(pInfoMediaData);
			}
			return 0;
		}
		return -1;
	}

	@Override
	public int onPlaybackFinished(IMobView poView) {
		// Ignores the event and returns 0 even when no sink is set.
		return 0;
	}

	/**
	 * @see IMobViewSink#onAuthenticate(IMobView, int)
	 */
	@Override
	public int onAuthenticate(IMobView poView, int nCmdId) {
		if (mSink == null) {
			return -1;
		}
		LogUtils.i("DongDeviceBase.clazz->onAuthenticate()->nType:" + nCmdId);
		Message mMessage = Message.obtain(mHandler, AUTHENTICATE_WHAT);
		mMessage.arg1 = nCmdId;
		mHandler.sendMessage(mMessage);
		return 0;
	}

	/**
	 * @see IMobViewSink#onConnect(IMobView, int,
	 *      com.melsatra.jnisdk.InfoDevConnectSucc)
	 */
	@Override
	public int onConnect(IMobView poView, int nType, InfoDevConnectSucc pInfoDevConnectSucc) {
		if (mSink == null) {
			return -1;
		}

		LogUtils.i("DongDeviceBase.clazz->onConnect()->nType:" + nType);
		Message mMessage = Message.obtain(mHandler, CONNECT_WHAT);
		mMessage.arg1 = nType;
		mHandler.sendMessage(mMessage);
		return 0;
	}

	@Override
	public int onConnectInfo(IMobView poView, InfoDeviceConnect pInfoDeviceConnect1, InfoDeviceConnect pInfoDeviceConnect2) {
		// Only reports whether a sink is set; both connection-info objects are ignored.
		if (mSink == null) {
			return -1;
		}
		return 0;
	}

	/**
	 * 播放错误事件 void。
	 * 
	 * @see IMobViewSink#onPlayError(IMobView, int, String)
	 */
	@Override
	public int onPlayError(IMobView poView, int nType, String pName) {
		if (mSink == null) {
			return -1;
		}

		Message mMessage = Message.obtain(mHandler, PLAY_ERROR_WHAT);
		mMessage.arg1 = nType;
		mMessage.obj = pName;
		mHandler.sendMessage(mMessage);
		return 0;
	}

	/**
	 * 流量统计 void。
	 * 
	 * @see IMobViewSink#onTrafficStatistics(IMobView, float, float)
	 */
	@Override
	public int onTrafficStatistics(IMobView poView, float fUploadSpeed, float fDownloadSpeed) {

		if (mSink == null) {
			return -1;
		}

		Message mMessage = Message.obtain(mHandler, TRAFFIC_STATISTICS_WHAT);
		// The two speeds are floats and cannot travel in arg1 and arg2, so they go in a Bundle.
		Bundle mBundle = new Bundle();
		mBundle.putFloat(UPLOAD_KEY, fUploadSpeed);
		mBundle.putFloat(DOWNLOAD_KEY, fDownloadSpeed);
		mMessage.setData(mBundle);
		mHandler.sendMessage(mMessage);

		return 0;
	}

	/**
	 * @see IMobViewSink#onVideoData(IMobView, InfoMediaData)
	 */
	@Override
	public int onVideoData(IMobView poView, InfoMediaData pInfoMediaData) {
		if (mSink == null) {
			return -1;
		}
		PlayVideo playVideo = mPlayVideo;
		SurfaceView surfaceView = mSurfaceView;
		DeviceInfo deviceInfo = mDeviceInfo;
		if (playVideo != null && surfaceView != null && deviceInfo != null) {
			// PlayVideo is only created together with mSurfaceView and mDeviceInfo in
			// initDeviceConfig; stopDevice may clear them from another thread.
			playVideo.updateImageVideo(pInfoMediaData, deviceInfo.deviceName, surfaceView.getWidth(), surfaceView.getHeight());
		}

		// Posted for every arriving frame, even when nothing is configured to draw it, so
		// onVideoSuccess fires once per frame.
		Message mMessage = Message.obtain(mHandler, VIDEO_SUCCESS_WHAT);
		mHandler.sendMessage(mMessage);

		return 0;
	}

	/**
	 * 视频错误事件 void。
	 * 
	 * @see IMobViewSink#onViewError(IMobView, int)
	 */
	@Override
	public int onViewError(IMobView poView, int nError) {

		if (mSink == null) {
			return -1;
		}

		Message mMessage = Message.obtain(mHandler, VIEW_ERROR_WHAT);
		mMessage.arg1 = nError;
		mHandler.sendMessage(mMessage);
		return 0;

	}

	/**
	 * 关闭远程对讲播放 void。
	 */
	public void closePhoneMic() {
		if (mPlayAudio != null) {
			mPlayAudio.closePhoneMic();
		}
	}

	/**
	 * 关闭远程监听 void。
	 */
	public void closePhoneSound() {
		if (mPlayAudio != null) {
			mPlayAudio.closePhoneSound();
		}
	}

	/**
	 * 销毁接口 void。
	 */
	public void destroy() {
		// Clearing mSink makes later callbacks return -1; nulling mSendAudioThread ends the sender
		// loop at its next condition check.
		mSink = null;
		mSendAudioThread = null;
		mIMobView.destroy();
	}

	/**
	 * 获得当前播放图片 Bitmap。
	 * 
	 * @param isRecord
	 *            是否是录制
	 * @return
	 */
	public Bitmap getBitmap(boolean isRecord) {
		// isRecord is ignored; returns null before initDeviceConfig with a surface or after
		// stopDevice.
		if (mPlayVideo != null) {
			return mPlayVideo.getPicture();
		}

		return null;
	}

	/**
	 * 获得当前视频高度 int。
	 * 
	 * @return
	 */
	public int getVideoHeight() {
		// 0 signals that no player exists; the same holds for getVideoWidth.
		if (mPlayVideo == null) {
			return 0;
		}
		return mPlayVideo.getAVIHeight();
	}

	/**
	 * 获得当前视频宽度 int。
	 * 
	 * @return
	 */
	public int getVideoWidth() {
		if (mPlayVideo == null) {
			return 0;
		}
		return mPlayVideo.getAVIWidth();
	}

	/**
	 * 初始化远程配置 void。
	 * 
	 * @param pSurfaceView
	 * @param pDeviceInfo
	 * @param isHardwareAcceleration
	 */
	public void initDeviceConfig(SurfaceView pSurfaceView, DeviceInfo pDeviceInfo, boolean isHardwareAcceleration) {
		isVideoSuccess = false;
		mDeviceInfo = pDeviceInfo;
		mSurfaceView = pSurfaceView;
		mPlayVideo = new PlayVideo(pSurfaceView.getHolder(), isHardwareAcceleration);
		mPlayVideo.startRun();
		// PlayAudio is created only with hardware acceleration; otherwise every mic, sound and
		// gain method is a no-op and incoming audio frames are dropped.
		if (isHardwareAcceleration) {
			mPlayAudio = new PlayAudio();
		}
	}

	/**
	 * 初始化远程配置 void。
	 * 
	 * @param pDeviceInfo
	 */
	public void initDeviceConfig(DeviceInfo pDeviceInfo) {
		// Creates no player; this is enough for openRecord, which needs only mDeviceInfo.
		isVideoSuccess = false;
		mDeviceInfo = pDeviceInfo;
	}

	/**
	 * 打开远程对讲，开启通话线程 void。
	 */
	public void openPhoneMic() {
		if (mPlayAudio != null) {
			mPlayAudio.openPhoneMic();
			// At most one sender thread drains the shared queue at a time.
			if (mSendAudioThread == null || !mSendAudioThread.isAlive()) {
				mSendAudioThread = new Thread(new SendAudioRun());
				mSendAudioThread.start();
			}
		}
	}

	/**
	 * 发送音频数据
	 */
	public class SendAudioRun implements Runnable {
		private SendAudioRun() {
		}

		/**
		 * Captures the queue present when the runnable is created, so that on exit the runnable
		 * can tell whether that queue is still the current one.
		 */
		private final ArrayBlockingQueue<byte[]> mQueue = AudioRecorder.mRecodeAudio;

		@Override
		public void run() {
			// Ends when stopDevice nulls mPlayAudio, or when destroy or a newer openPhoneMic
			// replaces mSendAudioThread.
			while (mPlayAudio != null && mSendAudioThread == Thread.currentThread()) {
				byte[] mAudioData = null;
				if (AudioRecorder.mRecodeAudio != null && !AudioRecorder.mRecodeAudio.isEmpty()) {
					try {
						// poll yields null if the queue was emptied after the isEmpty check; null
						// frames are skipped below.
						mAudioData = AudioRecorder.mRecodeAudio.poll();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				// Maps mAudioType to a media type: 0 gives GSM; 2, 3 and 4 give A-law, u-law and
				// PCM, using the _S variant when mPltType is 0. For example, type 3 with mPltType
				// 1 gives MEDIA_TYPE_G711_U_LAW. Any other value leaves 0.
				int audioFormat = 0;
				switch (AudioRecorder.mAudioType) {
				case 0:
					audioFormat = DongConfiguration.MEDIA_TYPE_GSM;
					break;
				case 2:
					if (DongConfiguration.mPltType == 0) {
						audioFormat = DongConfiguration.MEDIA_TYPE_G711_A_LAW_S;
					} else {
						audioFormat = DongConfiguration.MEDIA_TYPE_G711_A_LAW;
					}
					break;
				case 3:
					if (DongConfiguration.mPltType == 0) {
						audioFormat = DongConfiguration.MEDIA_TYPE_G711_U_LAW_S;
					} else {
						audioFormat = DongConfiguration.MEDIA_TYPE_G711_U_LAW;
					}
					break;
				case 4:
					if (DongConfiguration.mPltType == 0) {
						audioFormat = DongConfiguration.MEDIA_TYPE_PCM_S;
					} else {
						audioFormat = DongConfiguration.MEDIA_TYPE_PCM;
					}
					break;

				default:
					break;
				}

				// Frames are still dequeued when mSendAudio is false, so they are discarded rather
				// than held back.
				if (mAudioData != null && DongConfiguration.mSendAudio) {
					DongDeviceBase.this.mIMobView.sendAudioData(mAudioData, mAudioData.length, audioFormat);
				}
			}
			// Runs once the loop ends and drops the shared queue, so pending frames are discarded,
			// unless a later recording has already replaced it.
			if (AudioRecorder.mRecodeAudio != null && AudioRecorder.mRecodeAudio == mQueue) {
				AudioRecorder.mRecodeAudio.clear();
				AudioRecorder.mRecodeAudio = null;
			}

		}
	}

	public void closeRecord() {
	}

	public int openRecord() {
		try {
			// Needs mDeviceInfo from initDeviceConfig. Returns -1 when recordAccess yields
			// null or fails.
			if (SDOperation.recordAccess(mDeviceInfo.deviceName) == null) {
				return -1;
			}
		} catch (IOException e) {
			e.printStackTrace();
			return -1;
		}
		return 0;
	}

	/**
	 * 打开远程监听 void。
	 */
	public void openPhoneSound() {
		// The player is started before sound is opened.
		if (mPlayAudio != null) {
			mPlayAudio.startRun();
			mPlayAudio.openPhoneSound();
		}
	}

	/**
	 * 释放远程监听通信对象。
	 */
	public void releaseAudio() {
		if (mPlayAudio != null) {
			mPlayAudio.releaseAudio();
		}
	}

	/**
	 * 释放回音消除
	 */
	public void releaseTheEchoCancellation() {
		if (mPlayAudio != null) {
			mPlayAudio.releaseTheEchoCancellation();
		}
	}

	/**
	 * 发送音频数据 void。
	 * 
	 * @param audioData
	 * @param mediaType
	 */
	public void sendAudioData(byte[] audioData, int mediaType) {
		// audioData must be non-null; mediaType is passed through unchanged, unlike the mapping in
		// SendAudioRun.
		LogUtils.i("DongDeviceBase.class->sendAudioData:" + audioData.length);
		mIMobView.sendAudioData(audioData, audioData.length, mediaType);
	}

	/**
	 * 设置音频增益 void。
	 * 
	 * @param iGain
	 */
	public void setAudioGain(int iGain) {
		if (mPlayAudio != null) {
			mPlayAudio.setAudioGain(iGain);
		}
	}

	/**
	 * 设置播放音频增益 void。
	 * 
	 * @param iValue
	 */
	public void setPlayAudioGain(int iValue) {
		if (mPlayAudio != null) {
			mPlayAudio.setPlayAudioGain(iValue);
		}
	}

	/**
	 * 设置回调接口 void。
	 * 
	 * @param pSink
	 */
	public void setSink(DongCallback.DongDeviceCallback pSink) {
		// Re-registers this object as the IMobView sink, so native events flow through the
		// callback methods again.
		mSink = pSink;
		this.mIMobView.setSink(this);
	}

	/**
	 * 停止设备 void。
	 */
	public void stopDevice() {
		// Afterwards onVideoData and onAudioData skip playback, and the sender loop exits because
		// mPlayAudio is null. mSink and mIMobView stay attached.
		if (mPlayVideo != null) {
			mPlayVideo.stopRun();
			mPlayVideo = null;
		}
		if (mPlayAudio != null) {
			mPlayAudio.stopRun();
			mPlayAudio = null;
		}
		if (mSurfaceView != null) {
			mSurfaceView = null;
		}
		if (mDeviceInfo != null) {
			mDeviceInfo = null;
		}
	}

	/**
	 * 显示实时视频
	 * 
	 * @param nChannel
	 *            通道
	 * @param nStream
	 *            码流
	 */
	public int viewCamera(int nChannel, int nStream) {
		// Returns the IMobView result unchanged, as the path-based overload below does.
		return mIMobView.viewCamera(nChannel, nStream);
	}

	/**
	 * 播放录像 或定点巡航 或电子地图 void。
	 * 
	 * @param path
	 * @param nChannel
	 * @param nPlayFrameType
	 */
	public int viewCamera(int nChannel, String path, int nPlayFrameType) {
		return mIMobView.viewCamera(nChannel, path, nPlayFrameType);
	}
}
