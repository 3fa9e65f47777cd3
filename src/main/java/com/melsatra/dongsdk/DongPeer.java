/*
 * Public facade over DongPeerBase. It builds DongPeerBase from the account's native user object
 * and forwards every call to it unchanged, so callbacks reach the given DongPeerCallback through
 * DongPeerBase's main-thread handler.
 */
package com.melsatra.dongsdk;

public class DongPeer{
	/**
	 * This is a public field, so callers can also reach DongPeerBase directly; destroy through
	 * either path releases the same native peer.
	 */
	public DongPeerBase mView;
	
	public DongPeer(DongAccount account,DongCallback.DongPeerCallback sink){
		mView=new DongPeerBase(account.mUser.mIMobUser, sink);
	}

	public void peerResponse(int destSessionId,int statusCode,int attachType,int m4aProfile,int aampProfile,int audioSampleRate){
		mView.peerResponse(destSessionId, statusCode, attachType, m4aProfile, aampProfile, audioSampleRate);
	}
	public void sendAudioData(byte[] data,int size,int flag,int pts){
		mView.sendAudioData(data, size, flag, pts);
	}
	public void sendVideoData(byte[] data,int size,int subSessionId,int flag,int pts){
		mView.sendVideoData(data, size, subSessionId, flag, pts);
	}
	public void setSink(DongCallback.DongPeerCallback sink){
		mView.setSink(sink);
	}
	public void startPeer(int DstUserId,int sessionId,int attachType,int audioEncodeType,int audioDecodeType,int audioSampleRate){
		mView.startPeer(DstUserId, sessionId, attachType, audioEncodeType, audioDecodeType, audioSampleRate);
	}
	public void stopPeer(int DstUserId,int subSessionId){
		mView.stopPeer(DstUserId, subSessionId);
	}
	public void destroy(){
		mView.destroy();
	}
}
