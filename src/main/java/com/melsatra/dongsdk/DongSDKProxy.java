/*
 * Static front end that forwards app requests to one platform account, a set of LAN accounts, a
 * register object, a peer object, and per-device play and setting objects, returning
 * DONG_INSTANCE_ERROR when the needed object is missing. The init methods must run before their
 * matching calls: initDongAccount for platform requests, initDongAccountLan for LAN requests that
 * use the account under key 0, and intDongRegister and intDongPeer for theirs.
 * createDongDeviceAndSetting builds a device and its setting under one device ID, preferring a LAN
 * account mapped to that ID, and later per-device calls look them up by that ID until
 * requestStopDeice or loginOut removes them. Two worker threads push recorded audio or a file's
 * bytes to every open device until their volatile flags are cleared.
 */
package com.melsatra.dongsdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.SurfaceView;

import com.melsatra.configuration.DongConfiguration;
import com.melsatra.jnisdk.InfoClient;
import com.melsatra.jnisdk.InfoDeviceNet;
import com.melsatra.jnisdk.InfoDevicePort;
import com.melsatra.jnisdk.InfoGroup;
import com.melsatra.jnisdk.InfoGroupEx;
import com.melsatra.jnisdk.InfoPush;
import com.melsatra.util.LogUtils;
import com.melsatra.viewsdk.AudioRecorder;
import com.melsatra.viewsdk.SDOperation;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 内部Sdk代理类
 * 屏蔽了上层代码调用过多的Sdk层代码
 */
public class DongSDKProxy {

    public static final int PLAY_TYPE_AUDIO = 1;// 下行语音
    public static final int PLAY_TYPE_VIDEO = 2;// 下行视频
    public static final int PLAY_TYPE_AUDIO_USER = 4;// 上行语音

    /**
     * Returned by the int methods when the object they need is null, or when no device entry
     * exists for the given ID, so callers cannot tell these two cases apart by the code alone.
     */
    private static final int DONG_INSTANCE_ERROR = -1000;//dong实例未初始化
    private static DongAccount mDongAccount;//dong平台的账号
    private static DongRegister mDongRegister;//dong平台的注册
    /**
     * Built by intDongPeer from the mDongAccount current at that moment; every peer method below
     * returns without doing anything while this is null.
     */
    private static DongPeer mDongPeer;
    //dong平台的账号回调
    private static DongCallback.DongAccountCallback mDongAccountCallback;
    /**
     * Sink applied to every LAN account; registerAccountLanCallback leaves it unchanged once a
     * platform callback is stored in mDongAccountCallback.
     */
    private static DongCallback.DongAccountCallback mDongAccountLanCallback;
    //dong平台的注册回调
    private static DongCallback.DongRegisterCallback mDongRegisterCallback;
    private static DongCallback.DongPeerCallback mDongPeerCallback;

    private static DongCallback.DongDeviceCallback mDongDeviceCallback;
    private static DongCallback.DongDeviceSettingCallback mDongDeviceSettingCallback;

    /**
     * Key 0 holds the base LAN account built by initDongAccountLan; requestLanExploreLogin adds
     * entries keyed by device ID that point to that same instance, so one account can appear under
     * several keys at once.
     */
    @SuppressLint("UseSparseArrays")
    private static ConcurrentHashMap<Integer, DongAccount> mMapAccountLan = new ConcurrentHashMap<>();//局域网的account集合

    /**
     * Device objects keyed by device ID, filled together with mMapDeviceSetting by
     * createDongDeviceAndSetting, so each setting wraps the device stored under the same key.
     */
    @SuppressLint("UseSparseArrays")
    private static ConcurrentHashMap<Integer, DongDevice> mMapDevicePlay = new ConcurrentHashMap<>();
    /**
     * Setting objects keyed by device ID; requestStopDeice removes a key here first, and removes
     * it from mMapDevicePlay only when a setting existed.
     */
    @SuppressLint("UseSparseArrays")
    private static ConcurrentHashMap<Integer, DongDeviceSetting> mMapDeviceSetting = new ConcurrentHashMap<>();
    /**
     * The recorder broadcast thread keeps looping while this is true; startRecordBroadcast sets it
     * true and stopRecordBroadcast sets it false. It is volatile so the worker thread sees the
     * change made on another thread.
     */
    public static volatile boolean mIsStop = true;
    /**
     * The file-send thread keeps sending while this is true; startFileSend sets it true and
     * stopFileSend sets it false, and the worker checks it before every chunk.
     */
    public static volatile boolean mIsStopFile = true;

    /**
     * Private, so no object of this class can be created from outside it.
     */
    private DongSDKProxy() {

    }

    /**
     * Needs both device callbacks registered, otherwise it returns without creating anything. A
     * device ID already in mMapDevicePlay is left as it is, so the surface and config are not
     * re-applied; requestStartPlayDevice does that. When a LAN account is mapped to this device ID
     * it wins over the platform account.
     */
    public static void createDongDeviceAndSetting(DeviceInfo deviceInfo,SurfaceView surfaceView,boolean isDex){
        if (mDongDeviceCallback == null) return;
        if (mDongDeviceSettingCallback == null) return;
        if (mMapDevicePlay.containsKey(deviceInfo.dwDeviceID)) return;//该设备已创建

        DongDevice devicePlay = null;
        if (mDongAccount != null) {
            devicePlay = new DongDevice(mDongAccount, mDongDeviceCallback);
        }
        else {
            LogUtils.i("please init DongAccount");
        }

        DongAccount dongAccountLan = mMapAccountLan.get(deviceInfo.dwDeviceID);
        if (dongAccountLan != null) {
            // The device built on the platform account is destroyed before it is replaced, so only
            // the LAN-based device stays alive.
            if (devicePlay != null) devicePlay.destroy();
            devicePlay = new DongDevice(dongAccountLan, mDongDeviceCallback);
        }else {
            LogUtils.i("please init DongAccountLan");
        }
        LogUtils.i("DongSDKProxy.class->createDongDeviceAndSetting()->devicePlay:" + devicePlay);
        // With neither account present devicePlay is still null here, and both maps stay
        // untouched.
        if (devicePlay != null) {
            devicePlay.initDeviceConfig(surfaceView,deviceInfo,isDex);
            // The setting wraps the chosen device object, so setting calls and playback calls for
            // this ID act on the same device.
            DongDeviceSetting deviceSetting = new DongDeviceSetting(devicePlay, mDongDeviceSettingCallback);
            mMapDevicePlay.put(deviceInfo.dwDeviceID,devicePlay);
            mMapDeviceSetting.put(deviceInfo.dwDeviceID,deviceSetting);
        }
    }

    /**
     * Same account selection and guards as the overload above, but initDeviceConfig gets only the
     * device info, with no surface and no isDex flag.
     */
    public static void createDongDeviceAndSetting(DeviceInfo deviceInfo){
        if (mDongDeviceCallback == null) return;
        if (mDongDeviceSettingCallback == null) return;
        if (mMapDevicePlay.containsKey(deviceInfo.dwDeviceID)) return;//该设备已创建

        DongDevice devicePlay = null;
        if (mDongAccount != null) {
            devicePlay = new DongDevice(mDongAccount, mDongDeviceCallback);
        }
        else {
            LogUtils.i("please init DongAccount");
        }

        DongAccount dongAccountLan = mMapAccountLan.get(deviceInfo.dwDeviceID);
        LogUtils.i("DongSDKProxy.class->createDongDeviceAndSetting()->dongAccountLan:" + dongAccountLan);
        if (dongAccountLan != null) {
            if (devicePlay != null) devicePlay.destroy();
            devicePlay = new DongDevice(dongAccountLan, mDongDeviceCallback);
        }else {
            LogUtils.i("please init DongAccountLan");
        }
        LogUtils.i("DongSDKProxy.class->createDongDeviceAndSetting()->devicePlay:" + devicePlay);
        if (devicePlay != null) {
            devicePlay.initDeviceConfig(deviceInfo);
            DongDeviceSetting deviceSetting = new DongDeviceSetting(devicePlay, mDongDeviceSettingCallback);
            mMapDevicePlay.put(deviceInfo.dwDeviceID,devicePlay);
            mMapDeviceSetting.put(deviceInfo.dwDeviceID,deviceSetting);
        }
    }

    /**
     * Removes only the base LAN account under key 0, without destroying it; entries under device
     * IDs that share that instance stay in the map.
     */
    public static void clearDongAccountLan() {
        // ConcurrentHashMap does not accept null values
        mMapAccountLan.remove(0);
    }

    /**
     * Like the other platform calls, this returns DONG_INSTANCE_ERROR until initDongAccount has
     * run, and otherwise returns the account's own result.
     */
    public static int directLogin(String serial, int cidType) {
        LogUtils.i("DongSDKProxy.class->directLogin");
        if (mDongAccount == null) return DONG_INSTANCE_ERROR;
        return mDongAccount.directLogin(serial, cidType);
    }

    /**
     * Drops the LAN mapping for one device ID; the shared instance is destroyed only if no other
     * key still points to it. Example: key 0 and key 7 both hold account A; logging out 7 removes
     * key 7, but A stays alive for key 0.
     */
    public static void dongAccountLogOut(int deviceID) {
        DongAccount dongAccountLan = mMapAccountLan.get(deviceID);
        LogUtils.i("DongSDKProxy.class->dongAccountLogOut()->dongAccountLan:" + dongAccountLan);
        if (dongAccountLan != null) {
            removeAccountLan(deviceID, dongAccountLan);
        }else {
            LogUtils.i("this device no DongAccountLan");
        }
    }

    /**
     * The entry is removed before destroy, so other callers stop reaching it. The instance is
     * destroyed only when no key 0 or other device-ID entry still holds it.
     */
    private static void removeAccountLan(int key, DongAccount account) {
        mMapAccountLan.remove(key);
        if (!mMapAccountLan.containsValue(account)) {
            account.destroy();
        }
    }

    public static int indoorLogin(String serial, String platFormId, int cidType) {
        LogUtils.i("DongSDKProxy.clazz--->>>login ....");
        // Needs initDongAccount to have run first, like the other login methods.
        if (mDongAccount == null) return DONG_INSTANCE_ERROR;
        return mDongAccount.indoorLogin(serial, platFormId, "cid", cidType);
    }

    /**
     * Replaces the platform account, destroying the old one before the new one is built. The
     * callback is kept so that unRegisterAccountCallback can compare against it.
     */
    public static void initDongAccount(DongCallback.DongAccountCallback callback) {
        mDongAccountCallback = callback;
        if (mDongAccount != null)
            mDongAccount.destroy();
        mDongAccount = new DongAccount(mDongAccountCallback);
    }

    /**
     * Puts a new LAN account under key 0 and replaces whatever was there. Device-ID entries made
     * earlier keep pointing to the older instance.
     */
    public static void initDongAccountLan(DongCallback.DongAccountCallback callback){
        mDongAccountLanCallback = callback;
        LogUtils.i("DongSDKProxy.class->initDongAccountLan()->mDongAccountLanCallback:" + mDongAccountLanCallback);
        mMapAccountLan.put(0, new DongAccount(mDongAccountLanCallback));
    }

    /**
     * The peer takes the mDongAccount current at call time, and a later initDongAccount does not
     * rebuild it, so the order is initDongAccount first, then this.
     */
    public static void intDongPeer(DongCallback.DongPeerCallback callback) {
        mDongPeerCallback = callback;
        if (mDongPeer != null)
            mDongPeer.destroy();
        mDongPeer = new DongPeer(mDongAccount, mDongPeerCallback);
    }

    /**
     * Replaces the register object, destroying the old one first; it takes no account, so it can
     * be set up before any login.
     */
    public static void intDongRegister(DongCallback.DongRegisterCallback callback) {
        mDongRegisterCallback = callback;
        if (mDongRegister != null)
            mDongRegister.destroy();
        mDongRegister = new DongRegister(mDongRegisterCallback);
    }

    /**
     * account内部登录函数
     *
     * @param account
     * @param password
     * @return
     */
    public static int login(String account, String password) {
        LogUtils.i("DongSDKProxy.class->login");
        if (mDongAccount == null) return DONG_INSTANCE_ERROR;
        return mDongAccount.login(account, password, "cid");
    }


    /**
     * 通过ip与账号登录
     *
     * @param ip       服务器ip
     * @param port     服务器port
     * @param platform 唯一ID
     * @param account  账号
     * @return
     */
    public static int loginByIpAndName(String ip, int port, String platform, String account) {
        LogUtils.i("DongSDKProxy.class->loginByIpAndName");
        if (mDongAccount == null) return DONG_INSTANCE_ERROR;
        return mDongAccount.loginByIpAndName(ip, port, platform, account);
    }

    public static int loginByIpAndNameEx(String ip, int port, String platform, String account, String passwd) {
        if (mDongAccount == null) return DONG_INSTANCE_ERROR;
        return mDongAccount.loginByIpAndNameEx(ip, port, platform, account, passwd);
    }

    public static void loginOut() {
        if (mDongAccount != null) {
            // Set to null after destroy, so every platform call returns DONG_INSTANCE_ERROR and
            // the cache getters return empty lists until initDongAccount runs again.
            mDongAccount.destroy();
            mDongAccount = null;
        }

        // removeAccountLan removes the current key while this loop runs, which ConcurrentHashMap's
        // weakly consistent iterator allows. A LAN instance shared by several keys is destroyed
        // once, when its last key is removed.
        for (Map.Entry<Integer, DongAccount> entry : mMapAccountLan.entrySet()) {
            DongAccount account = entry.getValue();
            if (account == null) {
                continue;
            }

            removeAccountLan(entry.getKey(), account);
        }
        mMapAccountLan.clear();

        if (mDongRegister != null) {
            mDongRegister.destroy();
            // Nulled so that requestQueryUser, requestSetSecret and requestSmsAuth return
            // DONG_INSTANCE_ERROR until intDongRegister runs again.
            mDongRegister = null;
        }

        // Devices are destroyed before their settings, and both maps end empty, so every
        // per-device call returns DONG_INSTANCE_ERROR afterwards.
        for (Map.Entry<Integer, DongDevice> entry : mMapDevicePlay.entrySet()) {
            DongDevice device = entry.getValue();
            if (device == null) {
                continue;
            }

            device.destroy();
        }
        mMapDevicePlay.clear();

        for (Map.Entry<Integer, DongDeviceSetting> entry : mMapDeviceSetting.entrySet()) {
            DongDeviceSetting deviceSetting = entry.getValue();
            if (deviceSetting == null) {
                continue;
            }
            deviceSetting.destroy();
        }
        mMapDeviceSetting.clear();

        LogUtils.i("DongSDKProxy.clazz--->>>loginOut ....");
    }

    public static void peerResponse(int to, int from, int vWidth, int vHeight, int pid, int response) {
        if (mDongPeer == null) return;
        mDongPeer.peerResponse(to, from, vWidth, vHeight, pid, response);
    }

    /**
     * The callback is stored and applied only when an account exists; before initDongAccount the
     * call has no effect at all.
     */
    public static void registerAccountCallback(AbstractDongCallbackProxy.DongAccountCallbackImp callback) {
        if (mDongAccount != null) {
            mDongAccountCallback = callback;
            mDongAccount.setSink(mDongAccountCallback);
        }
    }

    /**
     * Once initDongAccount or registerAccountCallback has stored a platform callback, this returns
     * early, and unRegisterAccountCallback does not clear that field. From then on, LAN sinks
     * change only through initDongAccountLan or unRegisterAccountLanCallback.
     */
    public static void registerAccountLanCallback(AbstractDongCallbackProxy.DongAccountCallbackImp callback) {
        //如果已经注册平台回调，就不需要注册局域网回调
        if (mDongAccountCallback != null) return;
        mDongAccountLanCallback = callback;

        for (Map.Entry<Integer, DongAccount> entry : mMapAccountLan.entrySet()) {
            DongAccount account = entry.getValue();
            if (account == null) {
                continue;
            }
            account.setSink(mDongAccountLanCallback);
        }
    }

    /**
     * The first registration wins, and a second call is ignored until unRegisterDongDeviceCallback
     * nulls the field. Existing devices are not updated here; only devices created afterwards get
     * this callback.
     */
    public static void registerDongDeviceCallback(AbstractDongCallbackProxy.DongDeviceCallbackImp callback) {
        //已注册过则不再替换
        if (mDongDeviceCallback != null) return;
        mDongDeviceCallback = callback;
    }

    /**
     * Same first-wins rule as the device callback; only settings created after this get the
     * callback.
     */
    public static void registerDongDeviceSettingCallback(AbstractDongCallbackProxy.DongDeviceSettingCallbackImp callback) {
        //已注册过则不再替换
        if (mDongDeviceSettingCallback != null) return;
        mDongDeviceSettingCallback = callback;
    }

    /**
     * Stores and applies the callback only if the peer exists, so calling this before intDongPeer
     * has no effect.
     */
    public static void registerDongPeerCallback(AbstractDongCallbackProxy.DongPeerCallBackImp callback) {
        if (mDongPeer != null) {
            mDongPeerCallback = callback;
            mDongPeer.setSink(callback);
        }
    }

    public static void registerDongRegisterCallback(AbstractDongCallbackProxy.DongRegisterCallbackImp callback) {
        if (mDongRegister != null) {
            mDongRegisterCallback = callback;
            mDongRegister.setSink(callback);
        }
    }

    /**
     * 添加设备
     *
     * @param deviceID   device id
     * @param deviceName device name
     * @return
     */
    public static int requestAddDevice(String deviceID, String deviceName) {
        if (mDongAccount == null) return DONG_INSTANCE_ERROR;
        return mDongAccount.addDevice(deviceID, deviceName);
    }

    /**
     * APP与设备之间的数据交互
     * @param serial    设备序列号
     * @param port      端口号
     * @param AlcBuffer 下发二进制数据
     * @return
     */
    public static int requestAlcConfigTunnel(String serial, int port, byte[] AlcBuffer) {
        if (mDongAccount == null) return DONG_INSTANCE_ERROR;
        return mDongAccount.alcConfigTunnel(serial,port,AlcBuffer);
    }

    /**
     * 授权给其他账号
     * @param token
     * @param expireTime
     * @return
     */
    public static int requestAuthorize(String token, int expireTime) {
        if (mDongAccount == null) return DONG_INSTANCE_ERROR;
        return mDongAccount.authorize(token,expireTime);
    }

    /**
     * 授权给自己
     * @param token
     * @param expireTime
     * @param ext
     * @return
     */
    public static int requestAuthorizeMyself(String token, int expireTime, String ext) {
        if (mDongAccount == null) return DONG_INSTANCE_ERROR;
        return mDongAccount.authorizeMyself(token,expireTime,ext);
    }

    /**
     * 相机设置
     *
     * @param flag   设备ID
     * @param config 相机配置数据
     * @return
     */
    public static int requestCameraConfig(int flag, byte[] config) {
        // As in every setting call, the flag argument is the device ID key into mMapDeviceSetting.
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(flag);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.cameraConfig(config);
    }

    /**
     * The device-level mic and sound calls return 0 after forwarding, without passing on any
     * result from the device.
     */
    public static int requestClosePhoneMic(int flag) {
        DongDevice dongDevice = mMapDevicePlay.get(flag);
        if(dongDevice == null )return DONG_INSTANCE_ERROR;
        dongDevice.closePhoneMic();
        return 0;
    }

    public static int requestClosePhoneSound(int flag) {
        DongDevice dongDevice = mMapDevicePlay.get(flag);
        if(dongDevice == null )return DONG_INSTANCE_ERROR;
        dongDevice.closePhoneSound();
        return 0;
    }

    public static int requestCloseRecord(int flag) {
        DongDevice dongDevice = mMapDevicePlay.get(flag);
        if(dongDevice == null )return DONG_INSTANCE_ERROR;
        dongDevice.closeRecord();
        return 0;
    }

    /**
     * do control
     *
     * @return
     */
    public static int requestDOControl(int debounce) {
        // The debounce argument is used as the device ID key, and the control type is fixed at 1;
        // the two-argument overload lets the caller choose the type.
        int ret = 0;
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(debounce);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        ret = deviceSetting.doControl(1);
        return ret;
    }

    /**
     * 删除设备
     *
     * @param groupId
     * @param deviceID
     * @return
     */
    public static int requestDeleteDevice(int groupId, int deviceID) {
        if (mDongAccount == null) return DONG_INSTANCE_ERROR;
        return mDongAccount.deleteDevice(groupId,deviceID);
    }

    public static int requestForgetPlatformWifi(int deviceID, String ssid, String bssid, String passWord) {
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(deviceID);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.forgetPlatformWifi(ssid,bssid,passWord);
    }

    public static int requestGetAudioQuality(int flag) {
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(flag);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.getAudioQuality();
    }

    public static int requestGetBCHS(int flag) {
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(flag);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.getBCHS();
    }


    public static int requestGetDeviceAuthorizeAccounts(int deviceId) {
        if (mDongAccount == null) return DONG_INSTANCE_ERROR;
        return mDongAccount.getDeviceAuthorizeAccounts(deviceId);
    }

    /**
     * 取设备列表
     *
     * @return 返回设备列表
     */
    public static ArrayList<DeviceInfo> requestGetDeviceListFromCache() {
        // Without an account, the list getters return a new empty list instead of an error code.
        if (mDongAccount == null) return new ArrayList<>();
        return mDongAccount.getDeviceListFromCache();
    }

    /**
     * getDeviceListFromPlatform
     */
    public static int requestGetDeviceListFromPlatform() {
        if (mDongAccount == null) return DONG_INSTANCE_ERROR;
        return mDongAccount.getDeviceListFromPlatform();
    }

    /**
     * get the device net
     *
     * @return
     */
    public static int requestGetDeviceNet(int flag) {
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(flag);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.getDevNet();
    }

    /**
     * get the device port
     *
     * @return
     */
    public static int requestGetDevicePort(int flag) {
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(flag);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.getDevPort();
    }

    public static int requestGetDownloadUrls(int deviceID) {
        if (mDongAccount == null) return DONG_INSTANCE_ERROR;
        return mDongAccount.getDownloadUrls(deviceID);
    }

    public static int requestGetDownloadUrlsWithParams(int deviceID, int startTime, int period) {
        if (mDongAccount == null) return DONG_INSTANCE_ERROR;
        return mDongAccount.getDownloadUrlsWithParams(deviceID, startTime, period);
    }

    public static ArrayList<InfoClient> requestGetInfoClientFromCache(int doorID) {
        if (mDongAccount == null) return new ArrayList<>();
        return mDongAccount.getInfoClientFromCache(doorID);
    }

    public static ArrayList<InfoGroupEx> requestGetInfoGroupExFromCache(int deviceID,int pageIndex, boolean smartWifi) {
        if (mDongAccount == null) return new ArrayList<>();
        return mDongAccount.getInfoGroupExFromCache(deviceID,pageIndex,smartWifi);
    }

    /**
     * 请求组列表
     */
    public static ArrayList<InfoGroup> requestGetInfoGroupFromCache() {
        if (mDongAccount == null) return new ArrayList<>();
        return mDongAccount.getInfoGroupFromCache();
    }

    public static int requestGetQuality(int flag) {
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(flag);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.getQuality();
    }

    public static int requestGetRegisterInfo(int flag) {
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(flag);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.getRegisterInfo();
    }

    /**
     * get the device video height
     *
     * @param flag devideID
     * @return
     */
    public static int requestGetVideoHeight(int flag) {
        DongDevice dongDevice = mMapDevicePlay.get(flag);
        if (dongDevice == null) return DONG_INSTANCE_ERROR;
        return dongDevice.getVideoHeight();
    }

    /**
     * get the device video width
     *
     * @param flag devideID
     * @return
     */
    public static int requestGetVideoWidth(int flag) {
        DongDevice dongDevice = mMapDevicePlay.get(flag);
        if (dongDevice == null) {
            return DONG_INSTANCE_ERROR;
        }
        return dongDevice.getVideoWidth();
    }

    public static int requestGetWifiList(int flag) {
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(flag);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.getWifiList();
    }

    public static int requestIndoorBindDevice(int deviceId, String bindeCode) {
        if (mDongAccount == null) return DONG_INSTANCE_ERROR;
        return mDongAccount.indoorBindDevice(deviceId, bindeCode);
    }

    public static int requestLanAddDevice(String deviceID, String deviceName) {
        // LAN calls use the base account under key 0, so they need initDongAccountLan first and
        // fail after requestLanLoginOut or clearDongAccountLan.
        DongAccount dongAccount = mMapAccountLan.get(0);
        if (dongAccount == null) return DONG_INSTANCE_ERROR;
        return dongAccount.addDevice(deviceID, deviceName);
    }

    public static int requestLanDeviceListFromPlatform() {
        DongAccount dongAccount = mMapAccountLan.get(0);
        if (dongAccount == null) return DONG_INSTANCE_ERROR;
        return dongAccount.getDeviceListFromPlatform();
    }

    /**
     * lanExploreLogin
     *
     * @param deviceId
     * @param account
     * @param password
     * @return
     */
    public static int requestLanExploreLogin(int deviceId, String account, String password) {
        // The key-0 account is mapped to deviceId before the login result is known, so the mapping
        // stays even when lanExploreLogin fails. Later per-device lookups such as
        // createDongDeviceAndSetting and dongAccountLogOut then use this LAN account.
        DongAccount dongAccount = mMapAccountLan.get(0);
        if (dongAccount != null) {
            mMapAccountLan.put(deviceId,dongAccount);
            return dongAccount.lanExploreLogin(deviceId, account, password);
        }
        return DONG_INSTANCE_ERROR;
    }

    public static int requestLanFlush() {
        DongAccount dongAccount = mMapAccountLan.get(0);
        if (dongAccount == null) return DONG_INSTANCE_ERROR;
        return dongAccount.lanFlush();
    }

    public static ArrayList<DeviceInfo> requestLanGetDeviceListFromCache() {
        DongAccount dongAccount = mMapAccountLan.get(0);
        if (dongAccount == null) return new ArrayList<>();
        return dongAccount.getDeviceListFromCache();
    }

    /**
     * Here the account is destroyed before its keys are removed, the reverse of the order in
     * removeAccountLan.
     */
    public static void requestLanLoginOut() {
        DongAccount account = mMapAccountLan.get(0);
        if(account != null) {
            account.destroy();
            // The key 0 account is destroyed and removed, together with the device-ID entries
            // that share it.
            mMapAccountLan.remove(0);
            // Entries are compared by reference, so device IDs mapped to a different LAN instance,
            // such as one that held key 0 before a later initDongAccountLan, stay in the map.
            for (Map.Entry<Integer, DongAccount> entry : mMapAccountLan.entrySet()) {
                if (entry.getValue() == account) {
                    mMapAccountLan.remove(entry.getKey());
                }
            }
        }
    }

    public static int requestLanStartScan() {
        DongAccount dongAccount = mMapAccountLan.get(0);
        if (dongAccount == null) return DONG_INSTANCE_ERROR;
        return dongAccount.lanStartScan();
    }

    public static int requestLanStopScan() {
        DongAccount dongAccount = mMapAccountLan.get(0);
        if (dongAccount == null) return DONG_INSTANCE_ERROR;
        return dongAccount.lanStopScan();
    }

    /**
     * 告警通知
     * @param alarmId  告警Id
     * @param channel  报警类型
     */
    public static int requestNotifyDevAlarmStatus(int alarmId, int channel) {
        // The alarm ID is used as the key into the LAN account map, so only 0 or a device ID
        // mapped by requestLanExploreLogin finds an account; the platform account is never used
        // here.
        DongAccount dongAccount = mMapAccountLan.get(alarmId);
        if(dongAccount != null) {
            dongAccount.notifyDevAlarmStatus(alarmId,channel);
            return 0;
        }
        return DONG_INSTANCE_ERROR;
    }

    /**
     * openPhoneMic
     *
     */
    public static int requestOpenPhoneMic(int flag) {
        DongDevice dongDevice = mMapDevicePlay.get(flag);
        if(dongDevice == null )return DONG_INSTANCE_ERROR;
        dongDevice.openPhoneMic();
        return 0;
    }

    public static int requestOpenPhoneSound(int flag) {
        DongDevice dongDevice = mMapDevicePlay.get(flag);
        if(dongDevice == null )return DONG_INSTANCE_ERROR;
        dongDevice.openPhoneSound();
        return 0;
    }

    /**
     * Unlike the other open and close calls, this returns the device's own result instead of 0.
     */
    public static int requestOpenRecord(int flag) {
        DongDevice dongDevice = mMapDevicePlay.get(flag);
        if(dongDevice == null )return DONG_INSTANCE_ERROR;
        return dongDevice.openRecord();
    }

    public static int requestPause(int flag) {
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(flag);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.pause();
    }

    public static int requestQueryUser(String userName) {
        if (mDongRegister == null) return DONG_INSTANCE_ERROR;
        return mDongRegister.queryUser(userName);
    }

    /**
     * Passes stream type 0 to the same setting call that requestRealtimePlayWithChannelId uses.
     */
    @Deprecated
    public static int requestRealTimePlay(int flag,int channelId) {
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(flag);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.realTimePlayWithChannelId(channelId,0);
    }

    public static int requestRealtimePlayWithChannelId(int flag, int channelId, int streamType) {
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(flag);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.realTimePlayWithChannelId(channelId, streamType);
    }

    /**
     * 释放手机mic音频
     *
     * @param flag
     * @return
     */
    public static int requestReleaseAudio(int flag) {
        DongDevice dongDevice = mMapDevicePlay.get(flag);
        if(dongDevice == null )return DONG_INSTANCE_ERROR;
        dongDevice.releaseAudio();
        return 0;
    }

    /**
     * 报告已读通知
     * @param deviceId 设备ID
     * @param tag 呼叫的tag
     * @param msgId  消息ID
     */
    public static int requestReportNotifyStatus(int deviceId, short tag, int msgId) {
        // Reports to both the platform account and the LAN account mapped to this device ID when
        // both exist, and returns 0 if at least one was present; the accounts' own results are not
        // returned.
        DongAccount dongAccountLan = mMapAccountLan.get(deviceId);

        if (mDongAccount == null && dongAccountLan == null)
            return DONG_INSTANCE_ERROR;

        if (mDongAccount != null)
            mDongAccount.reportNotifyStatus(deviceId, tag, msgId);

        if (dongAccountLan != null)
            dongAccountLan.reportNotifyStatus(deviceId, tag, msgId);

        return 0;
    }

    public static int requestResume(int flag) {
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(flag);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.resume();
    }

    /**
     * Goes through the platform account by device ID, not through the per-device maps, so it works
     * without createDongDeviceAndSetting.
     */
    public static int requestSdkTunnel(int deviceID, byte[] sdkBuffer) {
        if (mDongAccount == null) return DONG_INSTANCE_ERROR;
        return mDongAccount.sdkTunnel(deviceID,sdkBuffer);
    }

    public static int requestSeek(int flag, int pos) {
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(flag);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.seek(pos);
    }

    public static int requestSetAudioGain(int flag, int gain) {
        DongDevice dongDevice = mMapDevicePlay.get(flag);
        if(dongDevice == null )return DONG_INSTANCE_ERROR;
        dongDevice.setAudioGain(gain);
        return 0;
    }

    public static int requestSetAudioQuality(int flag, short wChannels, short wAudioBits) {

        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(flag);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.setAudioQuality(wChannels,wAudioBits);
    }

    /**
     * The channel argument is used as the device ID key, and BCHS is the value set.
     */
    public static int requestSetBCHS(int channel, int BCHS) {
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(channel);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.setBCHS(BCHS);
    }

    public static int requestSetDevName(int flag, String deviceName) {
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(flag);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.setDeviceName(deviceName);
    }

    public static int requestSetDeviceAP(int flag, String ssid, String passWord) {
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(flag);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.setDeviceAP(ssid,passWord);
    }

    /**
     * 设置门名称
     * @param doorId 门ID
     * @param doorName 门名称
     * @return
     */
    public static int requestSetDeviceName(int doorId, String doorName){
        if (mDongAccount == null) return DONG_INSTANCE_ERROR;
        return mDongAccount.setDeviceName(doorId,doorName);
    }

    public static int requestSetDeviceNet(int flag, InfoDeviceNet info) {
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(flag);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.setDevNet(info);
    }

    public static int requestSetDevicePort(int flag, InfoDevicePort info) {
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(flag);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.setDevPort(info);
    }

    public static int requestSetPassword(int flag, String password, String confirm) {
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(flag);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.setPassword(password, confirm);
    }

    /**
     * setPlatFormWifi
     *
     * @param flag    flag
     * @param ssid    wifi
     * @param bssid   mac
     * @param pwd     password
     * @param ipModel
     * @return
     */
    public static int requestSetPlatformWifi(int flag, String ssid, String bssid, String pwd, String ipModel) {
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(flag);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.setPlatformWifi(ssid,bssid,pwd,ipModel);
    }

    public static int requestSetPlayAudioGain(int flag, int value) {
        DongDevice dongDevice = mMapDevicePlay.get(flag);
        if(dongDevice == null )return DONG_INSTANCE_ERROR;
        dongDevice.setPlayAudioGain(value);
        return 0;
    }

    /**
     * setPush
     */
    public static int requestSetPushInfo(int pushInfoId, List<InfoPush> mListPush) {
        // Returns 0 after forwarding the push list, not a result from the account.
        LogUtils.i("DongSDKProxy.clazz--->>>requestSetPushInfo mDongAccount:" + mDongAccount);
        if (mDongAccount == null) return DONG_INSTANCE_ERROR;
        mDongAccount.setPushInfo(pushInfoId, mListPush);
        return 0;
    }

    public static int requestSetQuality(int flag, int quality) {
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(flag);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.setQuality(quality);
    }

    public static int requestSetRegisterInfo(int flag, String userID) {
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(flag);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.setRegisterInfo(userID);
    }

    public static int requestSetSecret(String token, String secret) {
        if (mDongRegister == null) return DONG_INSTANCE_ERROR;
        return mDongRegister.setSecret(token,secret);
    }

    public static int requestSmsAuth(String code, String msg) {
        if (mDongRegister == null) return DONG_INSTANCE_ERROR;
        return mDongRegister.smsAuth(code,msg);
    }

    /**
     * Re-applies the config with a surface to a device that already exists; it creates nothing, so
     * createDongDeviceAndSetting must have run for this ID.
     */
    public static int requestStartPlayDevice(int flag,SurfaceView surfaceView,DeviceInfo deviceInfo,boolean isdex) {
        DongDevice dongDevice = mMapDevicePlay.get(flag);
        if(dongDevice == null )return DONG_INSTANCE_ERROR;
        dongDevice.initDeviceConfig(surfaceView,deviceInfo,isdex);
        return 0;
    }

    public static int requestStop(int flag, int cmd) {
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(flag);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.stop(cmd);
    }

    /**
     * Tears down one device: stop command 7 is sent through its setting, then the setting is
     * removed and destroyed, then the device is removed, stopped and destroyed. Each object leaves
     * its map before it is destroyed, so later lookups no longer find it.
     */
    public static void requestStopDeice(int flag) {
        requestStop(flag, 7);

        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(flag);
        LogUtils.i("DongSDKProxy deviceSetting:" + deviceSetting);
        // With no setting for this ID the method returns here, and any device entry for the ID
        // stays in mMapDevicePlay.
        if(deviceSetting == null) return;
        mMapDeviceSetting.remove(flag);
        deviceSetting.destroy();

        DongDevice devicePlay = mMapDevicePlay.get(flag);
        LogUtils.i("DongSDKProxy devicePlay:" + devicePlay);
        if(devicePlay == null) return;
        mMapDevicePlay.remove(flag);
        devicePlay.stopDevice();
        devicePlay.destroy();
    }


    public static int requestSystemCommand(int flag, short cmd, int param) {
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(flag);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.systemCommand(cmd,param);
    }

    /**
     * Returns the saved file name, or null when the device is missing or the capture throws.
     * getBitmap is called with true here and with false in requestTakePicture, and the image is
     * saved through a different SDOperation method.
     */
    public static String requestTakeOnePicture(int flag, String savePath, DeviceInfo devInfo) {
        DongDevice dongDevice = mMapDevicePlay.get(flag);
        Bitmap bitmap = null;
        String fileName = null;
        if (dongDevice != null) {
            try{
                bitmap = dongDevice.getBitmap(true);
                fileName = SDOperation.captureOnePicture(devInfo.deviceSerialNO, bitmap);
            }catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return fileName;
    }

    /**
     * take picture
     *
     * @return
     */
    public static String requestTakePicture(int flag, String savePath, DeviceInfo devInfo) {
        String fileName = null;
        DongDevice dongDevice = mMapDevicePlay.get(flag);
        try{
            // A missing device makes this line throw NullPointerException, which the catch
            // absorbs, so the method returns null.
            Bitmap bitmap = dongDevice.getBitmap(false);
            fileName = SDOperation.captureAccess(devInfo.deviceSerialNO, bitmap);
            LogUtils.i("DongSDKProxy.clazz--->>> requestTakePicture access:" + fileName);
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return fileName;
    }

    /**
     * Returns 0 once the unlock is forwarded; the account's own result is not returned.
     */
    public static int requestUnlock(int doorID) {
        if (mDongAccount == null) return DONG_INSTANCE_ERROR;
        mDongAccount.unlock(doorID);
        return 0;
    }

    /**
     * unLockRandom
     */
    public static int requestUnlockRandom(int doorID, short type) {
        if (mDongAccount == null) return DONG_INSTANCE_ERROR;
        mDongAccount.unlockRandom(doorID,type);
        return 0;
    }

    /**
     * The peer media calls return without doing anything until intDongPeer has run.
     */
    public static void sendAudioData(byte[] buffer, int length, int flag,int frameType) {
        if (mDongPeer == null) return;
        mDongPeer.sendAudioData(buffer,length,flag,frameType);
    }

    public static void sendVideoData(byte[] buffer, int length, int flag, int frameType, int frameRate) {
        if (mDongPeer == null) return;
        mDongPeer.sendVideoData(buffer,length,flag,frameType,frameRate);
    }

    public static void startPeer(int portClass, int resolution, int startPortA, int startPortB, int pid, int peer) {
        if (mDongPeer == null) return;
        mDongPeer.startPeer(portClass,resolution,startPortA,startPortB,pid,peer);
    }

    /**
     * stopPeer
     */
    public static void stopPeer(int segment, int framerate) {
        if (mDongPeer == null) return;
        mDongPeer.stopPeer(segment,framerate);
    }

    /**
     * Detaches the sink only when the given callback is the stored one, and leaves
     * mDongAccountCallback set.
     */
    public static void unRegisterAccountCallback(AbstractDongCallbackProxy.DongAccountCallbackImp callback) {
        if (mDongAccount != null && mDongAccountCallback == callback) {
            mDongAccount.setSink(null);
        }
    }

    /**
     * The argument is not compared: the stored LAN callback is cleared and every LAN account's
     * sink is set to null. An account shared by several keys gets setSink(null) once per key.
     */
    public static void unRegisterAccountLanCallback(AbstractDongCallbackProxy.DongAccountCallbackImp callback) {
        mDongAccountLanCallback = null;
        for (Map.Entry<Integer, DongAccount> entry : mMapAccountLan.entrySet()) {
            DongAccount account = entry.getValue();
            if (account == null) {
                continue;
            }
            account.setSink(null);
        }
    }

    /**
     * Clearing the field reopens registerDongDeviceCallback and makes createDongDeviceAndSetting
     * return early until a new callback is registered; every existing device's sink is set to
     * null.
     */
    public static void unRegisterDongDeviceCallback(AbstractDongCallbackProxy.DongDeviceCallbackImp callback) {
        mDongDeviceCallback = null;
        for (Map.Entry<Integer, DongDevice> entry : mMapDevicePlay.entrySet()) {
            DongDevice device = entry.getValue();
            if (device == null) {
                continue;
            }
            device.setSink(null);
        }
    }

    /**
     * Same rule as for the device callback: new settings are blocked until re-registration, and
     * every existing setting's sink is set to null.
     */
    public static void unRegisterDongDeviceSettingCallback(AbstractDongCallbackProxy.DongDeviceSettingCallbackImp callback){
        mDongDeviceSettingCallback = null;
        for (Map.Entry<Integer, DongDeviceSetting> entry : mMapDeviceSetting.entrySet()){
            DongDeviceSetting deviceSetting = entry.getValue();
            if (deviceSetting == null){
                continue;
            }
            deviceSetting.setSink(null);
        }
    }

    /**
     * Same compare-then-detach rule as unRegisterAccountCallback; the stored peer callback field
     * stays set.
     */
    public static void unRegisterDongPeerCallback(AbstractDongCallbackProxy.DongPeerCallBackImp callback) {
        if (mDongPeer != null && mDongPeerCallback == callback) {
            mDongPeer.setSink(null);
        }
    }

    public static void unRegisterDongRegisterCallback(AbstractDongCallbackProxy.DongRegisterCallbackImp callback) {
        if (mDongRegister != null && mDongRegisterCallback == callback) {
            mDongRegister.setSink(null);
        }
    }

    /**
     * True once initDongAccount has run, until loginOut clears the account.
     */
    public static boolean initCompleteDongAccount() {
        boolean complete = false;
        complete = mDongAccount != null;
        return complete;
    }

    /**
     * True once intDongRegister has run, until loginOut clears the register object.
     */
    public static boolean initCompleteDongRegister() {
        boolean complete = false;
        complete = mDongRegister != null;
        return complete;
    }

    /**
     * Registers with the shared AudioRecorder singleton; stopRecord undoes this through
     * deleteCallback.
     */
    public static void startRecord() {
        AudioRecorder.getInstance().addCallback();
    }

    public static void stopRecord() {
        AudioRecorder.getInstance().deleteCallback();
    }

    /**
     * Starts a worker thread that takes buffers from AudioRecorder.mRecodeAudio and sends each one
     * to every device in mMapDevicePlay with media type MEDIA_TYPE_G711_U_LAW_S. Each call starts
     * a new thread, and all of them share mIsStop, so one stopRecordBroadcast ends every running
     * one.
     */
    public static void startRecordBroadcast() {
        mIsStop = true;
        Thread mT = new Thread(new Runnable() {
            @Override
            public void run() {
                // The loop does not wait when no buffer is pending; it ends only when mIsStop
                // turns false.
                while (mIsStop) {
                    byte[] buffer = null;
                    try{
                        // Exceptions while reading the shared buffer collection are printed and
                        // the loop keeps running.
                        if (AudioRecorder.mRecodeAudio != null && !AudioRecorder.mRecodeAudio.isEmpty()) {
                            LogUtils.i("startRecordBroadcast()->mRecodeAudio:" + AudioRecorder.mRecodeAudio.size());
                            buffer = AudioRecorder.mRecodeAudio.poll();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    if (buffer != null) {
                        Iterator<Map.Entry<Integer, DongDevice>> entries = mMapDevicePlay.entrySet().iterator();
                        while (entries.hasNext()) {
                            Map.Entry<Integer, DongDevice> entry = entries.next();
                            LogUtils.i("DongDevice:" + entry);
                            // Every device registered at that moment gets the same buffer; because
                            // the iteration is weakly consistent, devices added or removed
                            // meanwhile may or may not be included.
                            entry.getValue().sendAudioData(buffer, DongConfiguration.MEDIA_TYPE_G711_U_LAW_S);
                        }
                    }
                }

                // On stop, pending buffers are dropped and the shared reference is set to null, so
                // any other reader of mRecodeAudio must handle null.
                if (AudioRecorder.mRecodeAudio != null) {
                    AudioRecorder.mRecodeAudio.clear();
                    AudioRecorder.mRecodeAudio = null;
                }
            }
        });
        mT.start();
    }

    public static void stopRecordBroadcast() {
        mIsStop = false;
    }

    /**
     * Sends a file's bytes to every device with MEDIA_TYPE_PCM_S on a new thread and returns 0 at
     * once, not the send result. nNumber is the number of full passes over the file, and 0 means
     * repeat until stopFileSend. When the loop ends, ACTION_FILE_STOP_SEND is broadcast through
     * the context.
     */
    public static int startFileSend(final String filePath, final int nNumber,final Context context) {
        mIsStopFile = true;
        Thread mT = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Chunk size in bytes; with the 20 ms sleep below, sending runs at most at 320
                    // bytes per 20 ms, or 16000 bytes per second, plus the time spent sending.
                    int split = 320;
                    int length;
                    byte[] buffer;
                    try (FileInputStream inputFile = new FileInputStream(filePath)) {
                        // An empty file returns here, before the stop broadcast, so no
                        // ACTION_FILE_STOP_SEND is sent for it; try-with-resources still closes
                        // the stream.
                        if (inputFile.getChannel().size() == 0) {
                            return;
                        }

                        // The whole file is read into memory as one buffer sized by available().
                        length = inputFile.available();
                        buffer = new byte[length];
                        inputFile.read(buffer);
                    }

                    int count = 0;
                    List<byte[]> list = new ArrayList<>();
                    // include the trailing partial chunk
                    count = (int)Math.ceil((double) length / split);
                    // Example: for a 1000-byte file, count is 4 and the chunks are 0 to 320, 320
                    // to 640, 640 to 960 and 960 to 1000, the last only 40 bytes.
                    for (int i = 0; i < count; i++) {
                        int n = i * split;
                        int b = ((i + 1) * split);
                        // Clamps the last chunk's end to the file length so copyOfRange does not
                        // pad the chunk with zeros.
                        if (b >= length) {
                            b = length;
                        }
                        byte[] temp = Arrays.copyOfRange(buffer, n, b);
                        list.add(temp);
                    }

                    int it = 0;
                    // Example: nNumber 3 sends the file three times unless stopped, and nNumber 0
                    // skips the count check. mIsStopFile is also checked before each chunk, so a
                    // stop takes effect within one chunk.
                    while (mIsStopFile && (nNumber == 0 || it < nNumber)) {
                        for (int i = 0;i < list.size() && mIsStopFile; ++i) {
                            byte[] temp = list.get(i);
                            Iterator<Map.Entry<Integer, DongDevice>> dongDeviceList = mMapDevicePlay.entrySet().iterator();
                            while (dongDeviceList.hasNext()) {
                                Map.Entry<Integer, DongDevice> entry = dongDeviceList.next();
                                LogUtils.i("DongDevice:" + entry);
                                entry.getValue().sendAudioData(temp, DongConfiguration.MEDIA_TYPE_PCM_S);
                            }
                            // This sleep between chunks is the only pacing, and it also runs when
                            // no device is registered.
                            Thread.sleep(20);
                        }
                        ++it;
                    }

                    // Sent after the passes finish or a stop; an exception anywhere above skips
                    // it.
                    context.sendBroadcast(new Intent("ACTION_FILE_STOP_SEND"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mT.start();
        return 0;

    }

    public static void stopFileSend() {
        mIsStopFile = false;
    }

    /**
     * From here on the methods are instance methods, unlike the rest of the class, so they need an
     * object of this class; they use the same static setting map.
     */
    public int playSpeed(int code, byte speed) {
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(code);
        if (deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.playSpeed(speed);
    }

    public int requestGetDayInfo(int deviceId){
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(deviceId);
        if (deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.getDayInfo();
    }

    public int requestGetHourInfo(int deviceId,int year){
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(deviceId);
        if (deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.getHourInfo(year);
    }

    public int requestGetMinuteInfo(int deviceId,int year,int hour){
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(deviceId);
        if (deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.getMinuteInfo(year,hour);
    }

    public int requestPlayMotion(int deviceId,int time){
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(deviceId);
        if (deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.playMotion(time);
    }

    public int requestPlaybackPlay(int deviceId,int time){
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(deviceId);
        if (deviceSetting == null) return DONG_INSTANCE_ERROR;
        return deviceSetting.playbackPlay(time);
    }

    /**
     *
     * @param deviceID
     * @param type    控制类型
     * @return
     */
    public static int requestDOControl(int deviceID,int type){
        // General form of requestDOControl: the caller picks the control type instead of the fixed
        // 1.
        int ret = 0;
        DongDeviceSetting deviceSetting = mMapDeviceSetting.get(deviceID);
        if(deviceSetting == null) return DONG_INSTANCE_ERROR;
        ret = deviceSetting.doControl(type);
        return ret;
    }

    /**
     * 取组列表
     *
     * @return 返回组列表
     */
    public static ArrayList<InfoGroup> requestGetInfoGroupFromCache(int groupType, int groupId, boolean deep) {
        // Forwards the group type, ID and depth to the account's cache query, and returns an empty
        // list when there is no account.
        if (mDongAccount == null) return new ArrayList<>();
        return mDongAccount.getInfoGroupFromCache(groupType,groupId,deep);
    }

    public static int requestLanExploreLogin(int deviceId, String account, String password,String ip,int port) {
        DongAccount dongAccount = mMapAccountLan.get(0);
        // Needs initDongAccountLan to have run first. The entry under key 0 is used and mapped to
        // deviceId.
        if (dongAccount == null) return DONG_INSTANCE_ERROR;
        mMapAccountLan.put(deviceId,dongAccount);
        return dongAccount.lanExploreLogin(deviceId, account, password,ip,port);
    }

    /**
     * setPush
     * @param pushId 设备ID
     * @param pushType 推送平台类型
     * @param deviceToken 推送token
     */
    public static int requestSetPushInfo(int pushId, int pushType, String deviceToken) {
        // The push type and token are passed through, and 0 is returned after forwarding, not a
        // result from the account.
        LogUtils.i("DongSDKProxy.clazz--->>>requestSetPushInfo mDongAccount:" + mDongAccount);
        if (mDongAccount == null) return DONG_INSTANCE_ERROR;
        mDongAccount.setPushInfo(pushId, pushType, deviceToken);
        return 0;
    }
}
