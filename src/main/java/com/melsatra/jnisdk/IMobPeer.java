package com.melsatra.jnisdk;

import com.melsatra.util.LogUtils;

public class IMobPeer implements MobClientSink.IMobPeerSink {

	public IMobPeer (IMobUser iMobUser, MobClientSink.IMobPeerSink h) {
		super ();
		mNativeSink  = h;
		
		LogUtils.i("IMobPeer.clazz->construct iMobUser.mHandle:" + iMobUser.mHandle);
		
		mHandle      = nativeCreatePeer (iMobUser.mHandle);
	}
	
	/**
	 * 释放资源
	 * <p> mHandle为0时表示Peer已经释放
	 * @return void 
	 */
	public void destroy() {
		
		if (0 !=mHandle ) {
			
			nativeDestroyPeer (     mHandle);
			mHandle        = 0;
		}
	}
	
	/**
	 * 获取当前音频数据
	 * @param sender
	 * @param audioData
	 * @return int 
	 */
	public int onAudioData(IMobPeer sender, InfoMediaData audioData) {
		
		if (mNativeSink == null)  
			return -1;
		
		return  mNativeSink.onAudioData (sender, audioData);
	}
	
	/**
	 * 获取PEER请求信息
	 * @param sender
	 * @param groupId
	 * @param deviceId
	 * @param mode
	 * @param subportId
	 * @param protocol
	 * @param errorCode
	 * @return int 
	 */
	public int onPeerRequest(IMobPeer sender, int groupId, int deviceId, int mode,  int subportId, int protocol, int errorCode) {
		
		if (mNativeSink == null)  
			return -1;
		
		return  mNativeSink.onPeerRequest (sender, groupId, deviceId, mode, subportId, protocol, errorCode);
	}
	
	/**
	 * 获取PEER响应信息
	 * @param sender
	 * @param groupId
	 * @param deviceId
	 * @param mode
	 * @param subportId
	 * @param protocol
	 * @param errorCode
	 * @return int 
	 */
	public int onPeerResponse(IMobPeer sender, int groupId, int deviceId, int mode, int subportId, int protocol, int errorCode) {
		
		if (mNativeSink == null)  
			return -1;
		
		return  mNativeSink.onPeerResponse (sender, groupId, deviceId, mode, subportId, protocol, errorCode);
	}
	
	/**
	 * 获取PEER停止状态
	 * @param sender
	 * @param deviceId
	 * @param subportId
	 * @return int 
	 */
	public int onStop(IMobPeer sender, int deviceId, int subportId)  {
		
		if (mNativeSink == null)  
			return -1;
		
		return  mNativeSink.onStop (sender, deviceId, subportId);
	}
	
	/**
	 * 获取当前视频数据
	 * @param sender
	 * @param videoData
	 * @return int 
	 */
	public int onVideoData(IMobPeer sender, InfoMediaData videoData) {
		
		if (mNativeSink == null)  
			return -1;
		
		return  mNativeSink.onVideoData (sender, videoData);
	}
	
	private native long nativeCreatePeer  (long userHandle);
	private native int  nativeDestroyPeer (long peerHandle);
	
	/**
	 * PEER请求响应
	 * @return int 
	 */
	private native int  nativePeerResponse   (long peerHandle, 
											  int groupId, int deviceId, int mode, int subportId, int protocol, int errorCode);
	
	
	private native int	nativeSendAudioData  (long peerHandle, byte[] audioData, int length, int samplerate, int channel);
	private native int  nativeSendVideoData  (long peerHandle, byte[] videoData, int length, int timestamp, int frametype, int bitrate);
	
	
	/**
	 * 开始PEER传输
	 * @param        groupId
	 * @param        deviceId 设备ID
	 * @param        mode
	 * @return int 
	 */
	private native int  nativeStartPeer		 (long peerHandle, 
											  int groupId, int deviceId, int mode, int subportId, int protocol, int errorCode);
	
	/**
	 * 停止PEER传输
	 * @return int 
	 */
	private native int  nativeStopPeer		 (long peerHandle, int groupId, int deviceId);
	
	/**
	 * PEER请求响应
	 * @return int 
	 */
	public int  peerResponse  (int groupId, int deviceId, int mode, int subportId, int protocol, int msgcode) {
		return  nativePeerResponse (mHandle, groupId, deviceId, mode, subportId, protocol, msgcode);
	}
	
	/**
	 * 发送当前音频
	 * @param      body     
	 * @param      length  
	 * @param      samplerate
	 * @param      channel 
	 * @return int 
	 */
	public int	sendAudioData (byte[] body, int length, int samplerate, int channel) {
		return nativeSendAudioData (mHandle, body, length, samplerate, channel);
	}
	
	/**
	 * 发送当前视频流
	 * @param      body     
	 * @param      length  
	 * @param      timestamp  
	 * @param      frametype
	 * @param      bitrate
	 * @return int 
	 */
	public int  sendVideoData (byte[] body, int length, int timestamp, int frametype, int bitrate) {
		return nativeSendVideoData (mHandle, body, length, timestamp, frametype, bitrate);
	}
	
	/**
	 * 设置回调接口
	 * @return void 
	 */
	public void	setSink   (MobClientSink.IMobPeerSink	h) {
		mNativeSink = h;
	}
	
	/**
	 * PEER开始传输过程
	 * @return int 
	 */
	public int	startPeer (int groupId, int deviceId, int mode, int subportId, int protocol, int errorCode) {
		return nativeStartPeer (mHandle, groupId, deviceId, mode, subportId, protocol, errorCode);
	}
	
	/**
	 * PEER结束传输过程
	 * @return int 
	 */
	public int  stopPeer  (int groupId, int deviceId) {
		return nativeStopPeer (mHandle, groupId, deviceId);
	}
	
	public          long                    mHandle ;
	private         MobClientSink.IMobPeerSink mNativeSink;
}
