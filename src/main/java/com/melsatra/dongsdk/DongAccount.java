/*
 * Gives the account layer a narrower API over one DongAccountBase built from the given callback:
 * each method forwards to it, often with fixed arguments filled in. The login variants differ only
 * in the address, port and client id they pass, and each passes the constant 2. Cache getters
 * return the base's lists, while device and tunnel calls return its int status. Unlock and
 * notify-status calls build a payload with Packet and send it through sdkTunnel.
 */
package com.melsatra.dongsdk;

import com.melsatra.jnisdk.InfoClient;
import com.melsatra.jnisdk.InfoGroup;
import com.melsatra.jnisdk.InfoGroupEx;
import com.melsatra.jnisdk.InfoPush;
import com.melsatra.jnisdk.Packet;
import com.melsatra.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

class DongAccount {
	/**
	 * Set in the constructor and not reassigned in this class, so methods use it without null
	 * checks. destroy releases it but leaves the reference in place.
	 */
	public DongAccountBase mUser = null;
	public DongAccount(DongCallback.DongAccountCallback callback) {
		LogUtils.i("DongAccount.class->sink:"+callback);
		mUser = new DongAccountBase(callback);
	}
	
	public void destroy() {
		mUser.destroy();
	}
	
	public void setSink(DongCallback.DongAccountCallback sink) {
		mUser.setSink(sink);
	}
	
	public int login(String userName, String pwd, String clineId) {
		// Sends an empty address and port 0; indoorLogin differs only by passing its httpPort.
		return mUser.login("", 0, userName, pwd, 2, clineId);  
	}
	
	public int indoorLogin(String userName, String pwd, String clineId, int httpPort) {
		return mUser.login("", httpPort, userName,pwd, 2, clineId);  
	}

	public int directLogin(String pui, int httpPort) {
		return mUser.directLogin(pui, httpPort);
	}
	
	public int loginByIpAndName(String ip, int port, String userName, String pwd){
		// Uses the fixed client id "cid" rather than a caller-supplied one, as loginByIpAndNameEx
		// also does.
		return mUser.login(ip, port, userName, pwd, 2, "cid" );
	}

	public int loginByIpAndNameEx(String ip, int port, String userName, String pwd, String pui){
        return mUser.loginEx(ip, port, userName, pwd, pui, 2, "cid");
    }

	public void setPushInfo(int pushID, int pushInfoID , String pushInfoStr) {                              //设置推送信息
		// pushID fills the same base argument that the list overload fills with bitMask; the
		// InfoPush gets 0 in its first and third fields.
		mUser.setPushInfo(pushID, new InfoPush(0, pushInfoID, 0, pushInfoStr));
	}
	public void setPushInfo(int bitMask, List<InfoPush> pushInfoSet) {
		// Makes one base call per entry, all with the same bitMask; an empty list sends nothing
		// and a null list throws NullPointerException.
		for (InfoPush s :  pushInfoSet ) {
			mUser.setPushInfo(bitMask, s);
		}
		
	}

	public int lanStartScan() {
		return mUser.lanExploreStart();	
	}
	
	public int lanStopScan() {
		return mUser.lanExploreStop();	
	}
	
	public int lanFlush() {
		return mUser.lanExploreFlush();		
	}
	
	public int lanExploreLogin(int lanMessageID, String sn, String cline_id) {
		return mUser.lanExploreLogin(lanMessageID, sn, cline_id);
	}

	public int lanExploreLogin(int lanMessageID, String sn, String cline_id, String urlToGet, int token) {
		return mUser.lanExploreLogin(lanMessageID, sn, cline_id, urlToGet, token);
	}
	public int alcConfigTunnel(String tunnelID, int lanMessageID, byte[] content ) {
		return mUser.alcConfigTunnel(tunnelID, lanMessageID, content);
	}
	
	public int sdkTunnel(int lanMessageID, byte[] tunnelContent) {
		return mUser.sdkTunnel(lanMessageID, tunnelContent);
	}
	
	public ArrayList<InfoGroup> getInfoGroupFromCache()
	{
		return mUser.getInfoGroupFromCache();
	}

	public ArrayList<InfoGroup> getInfoGroupFromCache(int wanMsgID, int groupID, boolean bRunAs) {
		return mUser.getInfoGroupFromCache(wanMsgID, groupID, bRunAs);
	}

	public ArrayList<InfoGroupEx> getInfoGroupExFromCache(int wanMsgID, int groupID, boolean bRunAs ) {
		return mUser.getInfoGroupExFromCache(wanMsgID, groupID, bRunAs);
	}
	
	public ArrayList<InfoClient> getInfoClientFromCache(int wanMsgID ) {
		return mUser.getInfoClientFromCache( wanMsgID );
	}
	
	public int getDeviceListFromPlatform() {
		return mUser.getDeviceListFromPlatform();
	}

	public ArrayList<DeviceInfo> getDeviceListFromCache() {
		return mUser.getDeviceListFromCache();
	}

	//indoor 绑定设备
	public int indoorBindDevice(int wanMessageID, String sn) {
		return mUser.indoorBindDevice(wanMessageID, sn);
	}

	public int addDevice(String tunnelID, String dPassword){
		// An empty string is always passed as the base's third argument.
		return mUser.addDevice(tunnelID, dPassword, "");
	}
	
	/**
	 * authorize maps to addDeviceUser, and authorizeMyself maps to addDeviceUser2, which also
	 * takes the parent account name.
	 */
	public int authorize(String clineID, int wanAccountId) {
		return mUser.addDeviceUser(clineID, wanAccountId);
	}
	
	public int authorizeMyself(String clineID, int subAccountId, String parentName) {
		return mUser.addDeviceUser2(clineID, subAccountId, parentName);
	}
	
	public int getDeviceAuthorizeAccounts(int wanAccountId) {
		return mUser.getDeviceUserInfo(wanAccountId);
	}

	public int notifyDevAlarmStatus(int lanMessageID,  int enabled) {
		return mUser.notifyAlarmDevStatus(lanMessageID,  enabled);
	}

	public int setDeviceName(int lanMessageID, String name) {
		return mUser.setDeviceName(lanMessageID, name);
	}

	public int deleteDevice(int wanMessageID, int id) {
		return mUser.delDevice(wanMessageID, id);
	}
	
	public int getDownloadUrls( int wanMessageID  ) {
		return mUser.getDownloadUrls(wanMessageID);
	}
	
	public int getDownloadUrlsWithParams( int wanMessageID, int p1, int p2  ) {
		return mUser.getDownloadUrlsWithParams(wanMessageID, p1, p2);
	}

	public void unlock( int  message_id ) {
		// A fresh Packet builds the payload; sdkTunnel's int result is discarded, so the caller
		// learns nothing about delivery.
		sdkTunnel(message_id, (new Packet()).packetUnlock() );
	}
	
	public void reportNotifyStatus( int  message_id,  short status, int value) {
		sdkTunnel(message_id, (new Packet()).packetReportNotifyStatus(status, value) );
	}

    public void unlockRandom(int message_id, short random) {
        // Follows the same path as unlock, using the Packet overload that takes the random value.
        sdkTunnel(message_id, (new Packet()).packetUnlock(random));
    }
}
