/*
 * Bridges the native IMobPeer to a DongPeerCallback. Outgoing calls such as startPeer,
 * sendAudioData and stopPeer go straight to IMobPeer. Incoming peer requests, responses, stops and
 * media frames are packed into Messages and replayed on the main thread. Both directions read the
 * same sink field: native-facing callbacks return -1 without posting when it is null, and the
 * handler checks it again before delivering. The constructor creates the IMobPeer with this object
 * as its callback target, so it must run before any other method.
 */
package com.melsatra.dongsdk;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.melsatra.jnisdk.IMobPeer;
import com.melsatra.jnisdk.IMobUser;
import com.melsatra.jnisdk.InfoMediaData;
import com.melsatra.jnisdk.MobClientSink;
import com.melsatra.util.LogUtils;

/**
 * Posts native peer callbacks to the main thread. Each instance keeps its own sink, set by the
 * constructor or setSink, and destroy clears only that instance's sink.
 */
public class DongPeerBase implements MobClientSink.IMobPeerSink {

	/**
	 * Null after destroy or setSink(null). It is read both by the native-facing callbacks and by
	 * the main-thread handler.
	 */
	private DongCallback.DongPeerCallback mSink;

	/**
	 * Assigned in the constructor. The methods below use it without a null check, so construction
	 * must finish first.
	 */
	public IMobPeer mIMobPeer = null;
	/**
	 * Codes 0 to 4 each select one handler case, so they must stay distinct.
	 */
	private static final int PEER_REQUEST_WHAT = 0;
	private static final int PEER_RESPONSE_WHAT = 1;
	private static final int STOP_WHAT = 2;
	private static final int VIDEO_DATA_WHAT = 3;
	private static final int AUDIO_DATA_WHAT = 4;
	// Bundle keys for peer request/response parameters
	private static final String PARAMS_1 = "destSessionId";
	private static final String PARAMS_2 = "sessionType";
	private static final String PARAMS_3 = "attribute";
	private static final String PARAMS_4 = "encodeType";
	private static final String PARAMS_5 = "decodeType";
	private static final String PARAMS_6 = "sampleRate";
	// Delivers native peer callbacks to the sink on the main thread
	private Handler mHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			// Checked again because destroy may clear the sink between posting a message and its
			// delivery.
			if (mSink==null) return;
			LogUtils.i("DongPeerBase.class->handleMessage:"+msg.what);
			// These locals are shared by the request and response cases, which unpack the same six
			// Bundle entries.
			int destSessionId,sessionType,attribute,audioEncodeType,audioDecodeType,audioSampleRate;
			switch (msg.what) {
			case PEER_REQUEST_WHAT:
				// Bundle.getInt returns 0 for a missing key, so these keys must match the ones
				// written in onPeerRequest.
				Bundle data0=msg.getData();
				destSessionId=data0.getInt(PARAMS_1);
				sessionType=data0.getInt(PARAMS_2);
				attribute=data0.getInt(PARAMS_3);
				audioEncodeType=data0.getInt(PARAMS_4);
				audioDecodeType=data0.getInt(PARAMS_5);
				audioSampleRate=data0.getInt(PARAMS_6);
				mSink.onPeerRequest(destSessionId,sessionType,attribute,audioEncodeType,audioDecodeType,audioSampleRate);
				break;
			case PEER_RESPONSE_WHAT:
				Bundle data1=msg.getData();
				destSessionId=data1.getInt(PARAMS_1);
				sessionType=data1.getInt(PARAMS_2);
				attribute=data1.getInt(PARAMS_3);
				audioEncodeType=data1.getInt(PARAMS_4);
				audioDecodeType=data1.getInt(PARAMS_5);
				audioSampleRate=data1.getInt(PARAMS_6);
				mSink.onPeerResponse(destSessionId,sessionType,attribute,audioEncodeType,audioDecodeType,audioSampleRate);
				break;
			case STOP_WHAT:
				// A stop carries only two ints, which fit in arg1 and arg2, so no Bundle is
				// needed.
				int destSessionId1=msg.arg1;
				int reason=msg.arg2;
				mSink.onStop(destSessionId1,reason);
				break;
			case VIDEO_DATA_WHAT:
			{
				// Media frames travel by reference in obj, so the sink gets the same InfoMediaData
				// object the native side passed.
				InfoMediaData info=(InfoMediaData) msg.obj;
				mSink.onVideoData(info);
			}
				break;
			case AUDIO_DATA_WHAT:
			{
				InfoMediaData info=(InfoMediaData) msg.obj;
				mSink.onAudioData(info);
			}
				break;

			default:
				break;
			}
		}
	};

	public DongPeerBase(IMobUser user, DongCallback.DongPeerCallback sink) {
		mSink = sink;
		mIMobPeer=new IMobPeer(user, this);
	}
	/**
	 * Registers this object with IMobPeer again. The new sink also governs messages already
	 * queued, because the handler reads mSink at delivery.
	 */
	public void setSink(DongCallback.DongPeerCallback sink){
		mSink=sink;
		mIMobPeer.setSink(this);
	}
	public void peerResponse(int destSessionId,int statusCode,int attachType,int m4aProfile,int aampProfile,int audioSampleRate){
		mIMobPeer.peerResponse(destSessionId, statusCode, attachType, m4aProfile, aampProfile, audioSampleRate);
	}
	public void sendAudioData(byte[] data,int size,int flag,int pts){
		mIMobPeer.sendAudioData(data, size, flag, pts);
	}
	public void sendVideoData(byte[] data,int size,int subSessionId,int flag,int pts){
		mIMobPeer.sendVideoData(data, size, subSessionId, flag, pts);
	}
	public void startPeer(int DstUserId,int sessionId,int attachType,int audioEncodeType,int audioDecodeType,int audioSampleRate){
		mIMobPeer.startPeer(DstUserId, sessionId, attachType, audioEncodeType, audioDecodeType, audioSampleRate);
	}
	public void stopPeer(int DstUserId,int subSessionId){
		mIMobPeer.stopPeer(DstUserId, subSessionId);
	}
	/**
	 * The sink is cleared before the native peer is destroyed, so callbacks during teardown return
	 * -1 and queued messages are dropped.
	 */
	public void destroy(){
		mSink=null;
		mIMobPeer.destroy();
	}
	@Override
	public int onAudioData(IMobPeer peer, InfoMediaData info) {
		// Returns -1 without posting when no sink is set; otherwise it queues the frame and
		// returns 0. The callbacks below follow the same pattern.
		if (mSink==null) return -1;
		Message msg=Message.obtain(mHandler, AUDIO_DATA_WHAT);
		msg.obj=info;
		mHandler.sendMessage(msg);
		return 0;
	}
	@Override
	public int onPeerRequest(IMobPeer peer, int destSessionId,
			int sessionType, int attribute, int encodeType, int decodeType,
			int sampleRate) {
		if (mSink==null) return -1;
		// Six ints exceed the two arg fields of a Message, so they go into a Bundle keyed by the
		// PARAMS constants.
		Message msg=Message.obtain(mHandler, PEER_REQUEST_WHAT);
		Bundle data=new Bundle();
		data.putInt(PARAMS_1, destSessionId);
		data.putInt(PARAMS_2, sessionType);
		data.putInt(PARAMS_3, attribute);
		data.putInt(PARAMS_4, encodeType);
		data.putInt(PARAMS_5, decodeType);
		data.putInt(PARAMS_6, sampleRate);
		msg.setData(data);
		mHandler.sendMessage(msg);
		return 0;
	}
	@Override
	public int onPeerResponse(IMobPeer peer, int destSessionId,
			int sessionType, int attribute, int encodeType, int decodeType,
			int sampleRate) {
		// Uses the same Bundle layout as onPeerRequest, and the handler reads it back with the
		// same keys.
		if (mSink==null) return -1;
		Message msg=Message.obtain(mHandler, PEER_RESPONSE_WHAT);
		Bundle data=new Bundle();
		data.putInt(PARAMS_1, destSessionId);
		data.putInt(PARAMS_2, sessionType);
		data.putInt(PARAMS_3, attribute);
		data.putInt(PARAMS_4, encodeType);
		data.putInt(PARAMS_5, decodeType);
		data.putInt(PARAMS_6, sampleRate);
		msg.setData(data);
		mHandler.sendMessage(msg);
		return 0;
	}
	@Override
	public int onStop(IMobPeer peer, int destSessionId, int reason) {
		if (mSink==null) return -1;
		Message msg=Message.obtain(mHandler, STOP_WHAT);
		msg.arg1=destSessionId;
		msg.arg2=reason;
		mHandler.sendMessage(msg);
		return 0;
	}
	@Override
	public int onVideoData(IMobPeer peer, InfoMediaData info) {
		if (mSink==null) return -1;
		Message msg=Message.obtain(mHandler, VIDEO_DATA_WHAT);
		msg.obj=info;
		mHandler.sendMessage(msg);
		return 0;
	}

}
