/*
 * Wraps a native user object held as a long handle. The constructor creates it through
 * nativeCreateUser, each request method passes that handle and its arguments to a matching native
 * method and returns the native int result, and destroy frees the object once. Each IMobUserSink
 * callback implemented here passes its arguments unchanged to the current sink, set in the
 * constructor or by setSink, and returns -1 when no sink is set. The handle is shared state: any
 * request made after destroy passes 0 to native code. getListCache rebinds one IMobListCache
 * instance to the native list-cache value current at that call.
 */
package com.melsatra.jnisdk;

import com.melsatra.dongsdk.PushInfo;
import com.melsatra.util.LogUtils;

import java.util.ArrayList;

public class IMobUser implements MobClientSink.IMobUserSink{

    /**
     * Holds the value from nativeCreateUser; destroy resets it to 0, and 0 marks that no native
     * object is held. It is public, and IMobView reads it when building a view.
     */
    public long mHandle = 0;
    /**
     * Target of every callback below; it may be null, and then each callback returns -1 without
     * forwarding.
     */
    private MobClientSink.IMobUserSink mNativeSink;
    /**
     * Created once and reused, so every getListCache call returns this same object.
     */
    private IMobListCache mListCache = new IMobListCache();

    public IMobUser(MobClientSink.IMobUserSink nativeSink) {
        mNativeSink = nativeSink;
        // The handle is stored before any request method can use it; a failed native create would
        // leave whatever value the native side returns.
        mHandle = nativeCreateUser();
        LogUtils.i("IMobUser.clazz--->>>construct mHandle:"+mHandle);
    }

    /**
     * The non-zero check makes repeated calls harmless: the first frees the native object and
     * zeroes the handle, and later calls do nothing.
     */
    public void destroy() {
        if(0 != mHandle)  {
            nativeDestroyUser(mHandle);
            mHandle = 0;
        }
    }

    /**
     * Replacing the sink changes where the next callbacks go; passing null makes each callback
     * return -1.
     */
    public void setSink(MobClientSink.IMobUserSink nativeSink) {
        mNativeSink = nativeSink;

    }

    public IMobListCache getListCache() {
        // Fetched again on every call rather than cached, so the shared IMobListCache always
        // carries the native value current at the latest call.
        long  pLC = nativeGetListCache(mHandle);

        // Because the same instance is returned each time, callers holding an earlier reference
        // also see this new handle.
        mListCache.SetHandle(pLC);

        return mListCache;
    }

    // 局域网发现
    public int lanExploreStart() {
        return nativeLanExploreStart(mHandle);
    }

    // 局域网发现刷新
    public int lanExploreFlush() {
        return nativeLanExploreFlush(mHandle);
    }

    // 局域网发现登录
    public int lanExploreLogin(int nType, String lpchConnectCode, String lpchToken) {
        return nativeLanExploreLogin(mHandle, nType, lpchConnectCode, lpchToken);
    }

    // 局域网发现登录
    public int lanExploreLogin(int nType, String lpchConnectCode, String lpchToken, String deviceIp, int port) {
        // Same login request through a separate native entry that also takes a device IP and port.
        return nativeLanExploreLogin2(mHandle, nType, lpchConnectCode, lpchToken, deviceIp, port);
    }

    // 局域网发现停止
    public int lanExploreStop() {
        return nativeLanExploreStop(mHandle);
    }

    // 直连登录
    public int directLogin(String connectionCode, int devVer) {
        return nativeDirectLogin(mHandle, connectionCode, devVer);
    }

    // 登录服务器
    public int login(String token, int source, String pubkey, String login_url, int login_type, InfoPush info) {
        // Unpacks info into dwUserID, pushOS and token and adds the language from
        // PushInfo.getLanguageType(); info must not be null, or reading its fields throws
        // NullPointerException.
        return nativeLogin(mHandle,token,source,pubkey,login_url,login_type, info.dwUserID, info.pushOS, PushInfo.getLanguageType(), info.token);
    }

    /**
     * Logs at error level, then sends the same push fields as login, with nType as the first value
     * after the handle.
     */
    public int setPushInfo(int nType, InfoPush info) {
        LogUtils.e("IMobUser.clazz--->>>setPushInfo nType:"+nType+",push:"+info);
        return nativeSetPushInfo(mHandle, nType, info.dwUserID, info.pushOS, PushInfo.getLanguageType(), info.token);
    }

    // 登录服务器 // ex
    public int loginEx(String token, int source, String pubkey, String login_url, String host, int login_type, InfoPush info) {
        // Same as login, with host inserted after login_url in the native call.
        return nativeLoginEx(mHandle,token,source,pubkey,login_url,host, login_type,info.dwUserID, info.pushOS, PushInfo.getLanguageType(), info.token);
    }

    // 获取设备列表
    public int getDeviceListFromPlatform() {
        return nativeGetList(mHandle);
    }

    // 给设备添加通道(设备用户)
    public int addDeviceUser(String lpchUserCode, int dwLimit) {
        return nativeAddDeviceUser(mHandle, lpchUserCode, dwLimit);
    }

    // 给设备添加通道(设备用户)
    public int addDeviceUser2(String lpchUserCode, int dwLimit, String nickName) {
        return nativeAddDeviceUser2(mHandle, lpchUserCode, dwLimit, nickName);
    }

    // 添加设备
    public int addDevice(String lpchUUID, String username, String pwd) {
        return nativeAddDevice(mHandle, lpchUUID, username, pwd);
    }

    // 删除设备
    public int delDevice(int device_index, int reserve) {
        return nativeDelDevice(mHandle, device_index, reserve);
    }

    // 设置设备名称
    public int setDeviceName(int device_index, String device_name) {
        return nativeSetDeviceName(mHandle, device_index, device_name);
    }

    /**
     * Passes the device index and a status value straight to the native alarm-status notifier.
     */
    public int notifyAlarmDevStatus(int device_index, int status) {
        return nativeNotifyDeviceAlarmStatus(mHandle, device_index, status);
    }

    // 获取设备用户信息
    public int getDeviceUserInfo(int device_index) {
        return nativeGetDeviceUserInfo(mHandle, device_index);
    }

    // 通道安全验证
    public int alcConfigTunnel(long lHandle, String lpchPassword, int dwTimeOut, byte[] lpchReservedData) {
        // Two handles go to native code: mHandle for this user and lHandle for the tunnel; the
        // reserved bytes pass through unchanged.
        return nativeAlcConfigTunnel(mHandle, lHandle, lpchPassword, dwTimeOut, lpchReservedData);
    }

    // 下载地址列表
    public int getDownloadUrls(int device_index) {
        return nativeGetDownloadUrls(mHandle, device_index);
    }

    // 下载地址带参数版本
    public int getDownloadUrlsWithParams(int device_index, int quality, int stream) {
        return nativeGetDownloadUrlsWithParams(mHandle, device_index, quality, stream);
    }

    /**
     * Sends a raw typed byte payload; the type value and the data layout are handled by native
     * code.
     */
    public int sdkTunnel(int type, byte[] data) {
        return nativeSdkTunnel(mHandle, type, data);
    }

    public int indoorBindDevice(int device_index, String pwd) {
        // Pairs a device index with a password for the native bind call.
        return nativeIndoorBindDevice(mHandle, device_index, pwd);
    }

    /**
     * Logs the sink and list before the null check, so the log line appears even when no sink is
     * set.
     */
    @Override
    public int onDeviceList(IMobUser user, ArrayList<InfoDevice> list) {
        LogUtils.i("IMobUser.clazz--->>>onDeviceList mNativeSink:"+mNativeSink+",list:"+list);
        if(null == mNativeSink) {
            return -1;
        }

        // The sink's own return value becomes the result of this callback.
        return mNativeSink.onDeviceList(user, list);
    }

    @Override
    public int onDeviceStatusList(IMobUser user, ArrayList<InfoDeviceStatus> list) {
        LogUtils.i("IMobUser.clazz--->>>onDeviceStatusList mNativeSink:"+mNativeSink+",list:"+list);
        if(null == mNativeSink) {
            return -1;
        }

        return mNativeSink.onDeviceStatusList(user, list);
    }

    /**
     * This callback and all the callbacks after it use the same pattern: -1 when there is no sink,
     * otherwise the sink's return value.
     */
    @Override
    public int onConnect(IMobUser user) {
        if(null == mNativeSink) {
            return -1;
        }

        return mNativeSink.onConnect(user);
    }

    @Override
    public int onAuthenticate(IMobUser user, InfoUser info) {
        if(null == mNativeSink) {
            return -1;
        }

        return mNativeSink.onAuthenticate(user, info);
    }

    @Override
    public int onLoginOtherPlace(IMobUser user, int ErrorRetry,
                                 String strMessage) {
        if(null == mNativeSink) {
            return -1;
        }

        return mNativeSink.onLoginOtherPlace(user, ErrorRetry, strMessage);
    }

    @Override
    public int onUserError(IMobUser user, int iErrorRetry) {
        if(null == mNativeSink) {
            return -1;
        }

        return mNativeSink.onUserError(user, iErrorRetry);
    }

    @Override
    public int onAddDeviceUser(IMobUser user, int iDevIndex, int DevType) {
        if(null == mNativeSink) {
            return -1;
        }

        return mNativeSink.onAddDeviceUser(user, iDevIndex, DevType);
    }

    @Override
    public int onDelDevice(IMobUser user, int iDevIndex) {
        if(null == mNativeSink) {
            return -1;
        }

        return mNativeSink.onDelDevice(user, iDevIndex);
    }

    @Override
    public int onSetDeviceName(IMobUser user, int iDevIndex) {
        if(null == mNativeSink) {
            return -1;
        }

        return mNativeSink.onSetDeviceName(user, iDevIndex);
    }

    @Override
    public int onAddDevice(IMobUser user, int iDevIndex, String Nick_Name) {
        if(null == mNativeSink) {
            return -1;
        }

        return mNativeSink.onAddDevice(user, iDevIndex, Nick_Name);
    }

    @Override
    public int onGetDeviceUserInfo(IMobUser user, ArrayList<InfoUser> list) {
        if(null == mNativeSink) {
            return -1;
        }

        return mNativeSink.onGetDeviceUserInfo(user, list);
    }

    @Override
    public int onAlcConfigTunnel(IMobUser user,
                                 long dwTunnelHandle, String lpchPassword, int dwTimeOut,
                                 byte[] lpchReservedData) {
        if(null == mNativeSink) {
            return -1;
        }

        return mNativeSink.onAlcConfigTunnel(user, dwTunnelHandle, lpchPassword, dwTimeOut, lpchReservedData);
    }

    // 下载地址列表
    @Override
    public int onGetDownloadUrls(IMobUser user, int iDevIndex, ArrayList<InfoDownloadUrl> list) {
        if(null == mNativeSink) {
            return -1;
        }

        return mNativeSink.onGetDownloadUrls(user, iDevIndex, list);
    }

    @Override
    public int onTunnelUnlock(IMobUser user, int result) {
        if(null == mNativeSink) {
            return -1;
        }
        return  mNativeSink.onTunnelUnlock(user, result);
    }

    @Override
    public int onSdkTunnel(IMobUser user, int type, byte[] data) {
        if(null == mNativeSink) {
            return -1;
        }
        return mNativeSink.onSdkTunnel(user, type, data);
    }

    @Override
    public int onGroupList(IMobUser user, ArrayList<InfoGroup> list) {
        if(null == mNativeSink) {
            return -1;
        }

        return mNativeSink.onGroupList(user, list);
    }

    @Override
    public int onNewListInfo(IMobUser user) {
        if(null == mNativeSink) {
            return -1;
        }

        return mNativeSink.onNewListInfo(user);
    }

    @Override
    public int onSetPushInfo(IMobUser user) {
        if(null == mNativeSink) {
            return -1;
        }
        return  mNativeSink.onSetPushInfo(user);
    }

    /**
     * Unlike the other callbacks, this one reads list.size() for its log before checking the sink,
     * so list must be non-null even when no sink is set.
     */
    @Override
    public int onClientList(IMobUser user, ArrayList<InfoClient> list) {
        LogUtils.i("onClientList()->list:"+list.size()+",mNativeSink:"+mNativeSink);
        if(null == mNativeSink) {
            return -1;
        }

        return  mNativeSink.onClientList(user, list);
    }

    @Override
    public int onGroupListEx(IMobUser user, ArrayList<InfoGroupEx> list) {
        if(null == mNativeSink) {
            return -1;
        }

        return mNativeSink.onGroupListEx(user, list);
    }

    @Override
    public int onIndoorBindDevice(IMobUser user, int dev_index) {
        if(null == mNativeSink) {
            return -1;
        }

        return mNativeSink.onIndoorBindDevice(user, dev_index);
    }

    @Override
    public int onAddDeviceUser2(IMobUser user, int dev_index) {
        if (null == mNativeSink) {
            return -1;
        }

        return mNativeSink.onAddDeviceUser2(user,dev_index);
    }

    @Override
    public int onAlarm(IMobUser user, ArrayList<InfoDevice> list) {
        if (null == mNativeSink) {
            return -1;
        }
        return mNativeSink.onAlarm(user, list);
    }

    @Override
    public int onStopAlarm(IMobUser user, ArrayList<InfoDevice> list) {
        if (null == mNativeSink) {
            return -1;
        }
        return mNativeSink.onStopAlarm(user, list);
    }

    /**
     * Identifies the device by a long id instead of the int index used by the other device
     * callbacks.
     */
    @Override
    public int onAlarmDealing(IMobUser user, long dev_id, int status) {
        if (null == mNativeSink) {
            return -1;
        }
        return mNativeSink.onAlarmDealing(user, dev_id, status);
    }
    // native interfaces
    private native long nativeCreateUser();
    /**
     * Every native method below except nativeCreateUser takes the handle from nativeCreateUser as
     * its first argument.
     */
    private native int nativeDestroyUser(long handle);

    private native int nativeDirectLogin(long handle,String connectionCode,int devVer);

    private native int nativeLogin(long handle,String lpchUser,int iBufLen,String lpchPassword,String lpchLoginUrl,int iEnableCache,
                                   int UserID, int nOSType, int nLanguageID, String token);

    private native int nativeLoginEx(long handle,String lpchUser, int iBufLen, String lpchPassword, String lpchLoginUrl, String lpchLoginIp, int iEnableCache,
                                     int UserID, int nOSType, int nLanguageID, String token);
    private native int nativeSetPushInfo(long handle ,int iEnableCache, int UserID, int nOSType, int nLanguageID, String lpchExtendToken);

    /**
     * Returns the value that getListCache hands to IMobListCache.SetHandle.
     */
    private native long nativeGetListCache(long handle);
    /**获取设备列表*/
    private native int nativeGetList(long handle);

    private native int nativeLanExploreStart(long handle);

    private native int nativeLanExploreFlush(long handle);


    private native int nativeLanExploreLogin(long handle, int nDevInex, String lpchDevUser, String lpchDevPwd);

    private native int nativeLanExploreLogin2(long handle, int nDevInex, String lpchDevUser, String lpchDevPwd, String lpchToken, int port);

    private native int nativeLanExploreStop(long handle);

    /*给设备添加通道(设备用户)*/
    private native int nativeAddDeviceUser(long handle,String lpchUserCode,int dwLimit);
    private native int nativeAddDeviceUser2(long handle,String connectCode, int devtype, String lpchRemarksName);

    /*添加设备*/
    private native int nativeAddDevice(long handle,String lpchDevTag,String lpchDevUser,String lpchDevPwd);
    /*删除设备*/
    private native int nativeDelDevice(long handle,int iDevIndex,int iDevResourcesSum);
    /*设置设备名称*/
    private native int nativeSetDeviceName(long handle,int iDevIndex,String lpchDevName);
    private native int nativeNotifyDeviceAlarmStatus(long handle, int iDevIndex, int nStatus);

    /*获取设备用户信息*/
    private native int nativeGetDeviceUserInfo(long handle,int iDevIndex);
    /*通道安全验证*/
    private native int nativeAlcConfigTunnel(long handle,long iHandle,String lpchPassword,int iTimeOut,byte[] lpchReservedData);
    /*下载地址*/
    private native int nativeGetDownloadUrls(long handle,int iDevIndex);


    private native int nativeSdkTunnel(long handle, int type, byte[] data);

    private native int nativeIndoorBindDevice(long handle, int iDevIndex, String lpchDevPwd);

    private native int nativeGetDownloadUrlsWithParams(long handle, int iDevIndex, int nPlatType, int nVideoType);
}
