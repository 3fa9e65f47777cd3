/*
 * Bridges the native user session in IMobUser to an app-side DongAccountCallback. Each sink method
 * that IMobUser calls checks that a callback is set, packs its arguments into a Message and queues
 * it on a Handler tied to the main looper. That handler's handleMessage switches on the message
 * code and calls the matching callback method on the main thread. Requests such as login,
 * addDevice or sdkTunnel go the other way and are forwarded straight to IMobUser. The callback,
 * the handler and the cache lists are static, so every instance shares them, and the last
 * constructor or setSink call decides which callback receives events.
 */
package com.melsatra.dongsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.melsatra.jnisdk.IMobListCache;
import com.melsatra.jnisdk.IMobUser;
import com.melsatra.jnisdk.InfoClient;
import com.melsatra.jnisdk.InfoDevice;
import com.melsatra.jnisdk.InfoDeviceStatus;
import com.melsatra.jnisdk.InfoDownloadUrl;
import com.melsatra.jnisdk.InfoGroup;
import com.melsatra.jnisdk.InfoGroupEx;
import com.melsatra.jnisdk.InfoPush;
import com.melsatra.jnisdk.InfoUser;
import com.melsatra.jnisdk.MobClientSink;
import com.melsatra.util.LogUtils;

import java.util.ArrayList;

class DongAccountBase implements MobClientSink.IMobUserSink {

    /**
     * Message.what codes that pair each sink method with its case in mHandler; each value must
     * stay unique, since a duplicate would route one event to another event's callback.
     */
    private static final int CONNECT_WHAT = 0x00;
    private static final int AUTHENTICATE_WHAT = 0x01;
    private static final int NEW_LIST_INFO_WHAT = 0x02;
    private static final int ALARM_WHAT = 0x03;
    private static final int STOP_ALARM_WHAT = 0x04;
    private static final int ADD_DEVICE_WHAT = 0x05;
    private static final int DEL_DEVICE_WHAT = 0x06;
    private static final int SET_DEVICE_NAME_WHAT = 0x07;
    private static final int GET_DEVICE_USER_INFO_WHAT = 0x08;
    private static final int ADD_DEVICE_USER_WHAT = 0x09;
    private static final int ADD_DEVICE_USER2_WHAT = 0x0A;
    private static final int LOGIN_OTHER_PLACE_WHAT = 0x0B;
    private static final int SDK_TUNNEL_WHAT = 0x0C;
    private static final int GET_DOWNLOAD_URLS_WHAT = 0x0D;
    private static final int USER_ERROR_WHAT = 0x0E;
    private static final int TUNNEL_UNLOCK_WHAT = 0x0F;
    private static final int INDOOR_BINDER_DEVICE_WHAT = 0x10;
    private static final int DEVICE_STATU_WHAT = 0x11;
    private static final int ALARM_DEVICE_STATUS_WHAT = 0x12;
    private static final int ALC_CONFIG_TUNNEL_WHAT = 0x13;
    private static final int CLIENT_LIST_WHAT = 0x14;


    /**
     * Native user session created in the constructor with this object as its sink; every request
     * method below delegates to it, and it is public so other classes can build on the same
     * session.
     */
    public IMobUser mIMobUser;
    /**
     * Static, so it is shared by all instances: constructing a second object or calling setSink on
     * any instance replaces the callback for all of them, and destroy on any instance clears it
     * for all.
     */
    private static DongCallback.DongAccountCallback mSink;
    /**
     * Reused output lists: mHandler and the cache getters clear and refill the same list object on
     * every call, so a list handed out earlier changes its contents when the next alarm or cache
     * read arrives; callers that keep the data need their own copy.
     */
    private static ArrayList<DeviceInfo> mAlarmDeviceList = new ArrayList<DeviceInfo>();
    private static ArrayList<DeviceInfo> mStopAlarmDeviceList = new ArrayList<DeviceInfo>();
    private static ArrayList<DeviceInfo> mCacheDeviceList = new ArrayList<DeviceInfo>();
    private static ArrayList<InfoGroup> mCacheInfoGroup = new ArrayList<InfoGroup>();
    private static ArrayList<InfoGroupEx> mCacheInfoGroupEx = new ArrayList<InfoGroupEx>();

    private static ArrayList<InfoClient> mCacheInfoClient = new ArrayList<InfoClient>();

    /**
     * Sets the shared callback before creating IMobUser, so the callback is already in place when
     * IMobUser receives this object as its sink.
     */
    public DongAccountBase(DongCallback.DongAccountCallback sink) {
        super();
        mSink = sink;
        LogUtils.i("DongAccountBase.class->DongAccountCallBack.class->mSink:" + mSink);
        mIMobUser = new IMobUser(this);
    }

    /**
     * Bound to the main looper, so every mSink callback runs on the main thread whichever thread
     * queued the message.
     */
    private static Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Checked again here because destroy can clear mSink after a message was queued; such
            // messages are dropped without a callback.
            if (mSink == null) {
                return;
            }
            switch (msg.what) {
                case CONNECT_WHAT: {
                    mSink.onConnect();
                }
                break;
                case AUTHENTICATE_WHAT: {
                    InfoUser infoUser = (InfoUser) msg.obj;
                    mSink.onAuthenticate(infoUser);
                }
                break;
                case NEW_LIST_INFO_WHAT: {
                    mSink.onNewListInfo();
                }
                break;
                // Converts each InfoDevice into a DeviceInfo inside the shared mAlarmDeviceList;
                // an empty incoming list still produces onCall with an empty list.
                case ALARM_WHAT: {
                    ArrayList<InfoDevice> infoDeviceArrayList = (ArrayList<InfoDevice>) msg.obj;
                    mAlarmDeviceList.clear();
                    for (InfoDevice infoDevice : infoDeviceArrayList) {
                        mAlarmDeviceList.add(new DeviceInfo(infoDevice));
                    }
                    LogUtils.e("DongAccountBase.clazz--->>>ALARM_WHAT onCall!!!");
                    mSink.onCall(mAlarmDeviceList);
                }
                break;
                // Same conversion as the alarm case, but into the separate mStopAlarmDeviceList,
                // so a stop event does not overwrite the list last given to onCall.
                case STOP_ALARM_WHAT: {
                    ArrayList<InfoDevice> infoDeviceArrayList = (ArrayList<InfoDevice>) msg.obj;
                    mStopAlarmDeviceList.clear();
                    for (InfoDevice infoDevice : infoDeviceArrayList) {
                        mStopAlarmDeviceList.add(new DeviceInfo(infoDevice));
                    }
                    mSink.OnStopAlarm(mStopAlarmDeviceList);
                }
                break;
                case ADD_DEVICE_WHAT: {
                    int errorCode = msg.arg1;
                    String devId = (String) msg.obj; //设备序列号
                    mSink.onAddDevice(errorCode, devId);
                }
                break;
                case DEL_DEVICE_WHAT: {
                    int cmd = msg.arg1;
                    mSink.onDelDevice(cmd);
                }
                break;
                case SET_DEVICE_NAME_WHAT: {
                    mSink.onSetDeviceName(msg.arg1);
                }
                break;
                case GET_DEVICE_USER_INFO_WHAT: {
                    ArrayList<InfoUser> arrayList = (ArrayList<InfoUser>) msg.obj;
                    mSink.onGetDeviceUserInfo(arrayList);
                }
                break;
                case ADD_DEVICE_USER_WHAT: {
                    int errorCode = msg.arg1;
                    int userType = msg.arg2;
                    mSink.onAddDeviceUser(errorCode, userType);
                }
                break;
                case ADD_DEVICE_USER2_WHAT: {
                    int errorCode = msg.arg1;
                    mSink.onAddDeviceUser2(errorCode);
                }
                break;
                case LOGIN_OTHER_PLACE_WHAT: {
                    // The string is the reason text from onLoginOtherPlace; the numeric reason
                    // code is not carried in the message.
                    String errorCode = (String) msg.obj;
                    mSink.onLoginOtherPlace(errorCode);
                }
                break;
                case SDK_TUNNEL_WHAT: {
                    int requestType = msg.arg1;
                    byte data[] = (byte[]) msg.obj;
                    mSink.onSdkTunnel(requestType, data);
                }
                break;
                case GET_DOWNLOAD_URLS_WHAT: {
                    int requestType = msg.arg1;
                    ArrayList<InfoDownloadUrl> infoDownloadUrl = (ArrayList<InfoDownloadUrl>) msg.obj;
                    mSink.onGetDownloadUrls(requestType, infoDownloadUrl);
                }
                break;
                case USER_ERROR_WHAT: {
                    int errorCode = msg.arg1;
                    mSink.onUserError(errorCode);
                }
                break;
                case TUNNEL_UNLOCK_WHAT: {
                    int errorCode = msg.arg1;
                    mSink.onTunnelUnlock(errorCode);
                }
                break;
                case INDOOR_BINDER_DEVICE_WHAT: {
                    int errorCode = msg.arg1;
                    mSink.onIndoorBindDevice(errorCode);
                }
                break;
                case DEVICE_STATU_WHAT: {
                    ArrayList<InfoDeviceStatus> infoDeviceStatusArrayList = (ArrayList<InfoDeviceStatus>) msg.obj;
                    mSink.onDeviceStatusList(infoDeviceStatusArrayList);
                }
                break;
                case ALARM_DEVICE_STATUS_WHAT: {
                    // onAlarmDealing stores devId in obj as a boxed Long, and this cast unboxes it
                    // back; the status travels in arg2 while arg1 is left unused.
                    long devId = (long) msg.obj;
                    int status = msg.arg2;
                    mSink.onAlarmDevStatus(devId, status);
                }
                break;
                case ALC_CONFIG_TUNNEL_WHAT: {
                    int id = msg.arg1;
                    byte[] tunnelData = (byte[]) msg.obj;
                    mSink.onAlcConfigTunnel(id, tunnelData);
                }
                break;
                case CLIENT_LIST_WHAT: {
                    ArrayList<InfoClient> clientList = (ArrayList<InfoClient>) msg.obj;
                    mSink.onClientList(clientList);
                }
                break;
            }
        }
    };

    /**
     * Clears the shared callback before destroying IMobUser, so sink calls arriving meanwhile
     * return -1 and messages already queued are discarded by mHandler.
     */
    public void destroy() {
        mSink = null;
        mIMobUser.destroy();
    }

    /**
     * Reads the device list from IMobUser's cache with the arguments 0, 0 and false, wraps each
     * InfoDevice as a DeviceInfo and returns the shared mCacheDeviceList, whose contents the next
     * call replaces.
     */
    public ArrayList<DeviceInfo> getDeviceListFromCache() {
        ArrayList<InfoDevice> deviceList;
        mCacheDeviceList.clear();
        deviceList = getListCache().getDeviceListFromCache(0, 0, false);
        for (InfoDevice infoDevice : deviceList) {
            mCacheDeviceList.add(new DeviceInfo(infoDevice));
        }
        return mCacheDeviceList;
    }

    /**
     * Copies the cached client list for the given channel into the shared mCacheInfoClient and
     * returns that same list object rather than a new one.
     */
    public ArrayList<InfoClient> getInfoClientFromCache(int channel) {
        ArrayList<InfoClient> clientList;
        mCacheInfoClient.clear();
        clientList = getListCache().getClientListFromCache(channel);
        for (InfoClient infoClient : clientList) {
            mCacheInfoClient.add(infoClient);
        }
        return mCacheInfoClient;
    }

    /**
     * Passes flags, userId and multiChannel to the cache unchanged and copies the result into the
     * shared mCacheInfoGroupEx.
     */
    public ArrayList<InfoGroupEx> getInfoGroupExFromCache(int flags, int userId, boolean multiChannel) {
        ArrayList<InfoGroupEx> groupList;
        mCacheInfoGroupEx.clear();
        groupList = getListCache().getGroupListExFromCache(flags, userId, multiChannel);
        for (InfoGroupEx infoGroup : groupList) {
            mCacheInfoGroupEx.add(infoGroup);
        }
        return mCacheInfoGroupEx;
    }

    /**
     * Same as the three-argument overload called with 0, 0 and false; both overloads fill and
     * return the same mCacheInfoGroup.
     */
    public ArrayList<InfoGroup> getInfoGroupFromCache() {
        ArrayList<InfoGroup> groupList;
        mCacheInfoGroup.clear();
        groupList = getListCache().getGroupListFromCache(0, 0, false);
        for (InfoGroup infoGroup : groupList) {
            mCacheInfoGroup.add(infoGroup);
        }
        return mCacheInfoGroup;
    }

    /**
     * Token-based LAN login; the five-argument overload further down sends a password, account and
     * flag instead.
     */
    public int lanExploreLogin(int type, String devId, String lanToken) {
        return mIMobUser.lanExploreLogin(type, devId, lanToken);
    }

    /**
     * Each sink method below follows one pattern: return -1 without queuing anything when no
     * callback is set, otherwise obtain a Message targeted at mHandler, store the arguments in
     * arg1, arg2 or obj and return 0 once it is queued; the IMobUser argument is never forwarded.
     */
    @Override
    public int onAddDevice(IMobUser user, int errorCode, String devId) {
        if (mSink == null) {
            return -1;
        }
        Message msg = Message.obtain(mHandler, ADD_DEVICE_WHAT);
        msg.arg1 = errorCode;
        msg.obj = devId;
        mHandler.sendMessage(msg);
        return 0;
    }

    @Override
    public int onAddDeviceUser(IMobUser user, int errorCode, int userType) {
        if (mSink == null) {
            return -1;
        }
        Message msg = Message.obtain(mHandler, ADD_DEVICE_USER_WHAT);
        msg.arg1 = errorCode;
        msg.arg2 = userType;
        mHandler.sendMessage(msg);
        return 0;
    }

    @Override
    public int onAddDeviceUser2(IMobUser user, int errorCode) {
        if (mSink == null) {
            return -1;
        }
        Message msg = Message.obtain(mHandler, ADD_DEVICE_USER2_WHAT);
        msg.arg1 = errorCode;
        mHandler.sendMessage(msg);
        return 0;
    }

    /**
     * The incoming list is queued as obj without copying; conversion into DeviceInfo happens later
     * on the main thread in mHandler.
     */
    @Override
    public int onAlarm(IMobUser user, ArrayList<InfoDevice> arrayList) {
        LogUtils.i("DongAccountBase.clazz--->>>onAlarm mSink:" + mSink);
        if (mSink == null) {
            return -1;
        }
        Message msg = Message.obtain(mHandler, ALARM_WHAT);
        msg.obj = arrayList;
        mHandler.sendMessage(msg);
        return 0;
    }

    /**
     * For example devId 1024 and status 2 arrive as obj holding Long 1024 and arg2 holding 2, and
     * reach onAlarmDevStatus(1024, 2).
     */
    @Override
    public int onAlarmDealing(IMobUser user, long devId, int status) {
        if (mSink == null) {
            return -1;
        }
        Message msg = Message.obtain(mHandler, ALARM_DEVICE_STATUS_WHAT);
        msg.arg2 = status;
        msg.obj = devId;
        mHandler.sendMessage(msg);
        return 0;
    }

    /**
     * Only tunnelId and tunnelData reach the callback; devId and devIp are not put into the
     * message.
     */
    @Override
    public int onAlcConfigTunnel(IMobUser user, long devId, String devIp, int tunnelId, byte[] tunnelData) {
        if (mSink == null) {
            return -1;
        }
        Message msg = Message.obtain(mHandler, ALC_CONFIG_TUNNEL_WHAT);
        msg.arg1 = tunnelId;
        msg.obj = tunnelData;
        mHandler.sendMessage(msg);
        return 0;
    }

    @Override
    public int onAuthenticate(IMobUser user, InfoUser infoUser) {
        if (mSink == null) {
            return -1;
        }
        Message msg = Message.obtain(mHandler, AUTHENTICATE_WHAT);
        msg.obj = infoUser;
        mHandler.sendMessage(msg);
        return 0;
    }

    @Override
    public int onClientList(IMobUser user, ArrayList<InfoClient> infoClients) {
        if (mSink == null) {
            return -1;
        }
        Message msg = Message.obtain(mHandler, CLIENT_LIST_WHAT);
        msg.obj = infoClients;
        mHandler.sendMessage(msg);
        return 0;
    }

    @Override
    public int onConnect(IMobUser user) {
        if (mSink == null) {
            return -1;
        }
        Message msg = Message.obtain(mHandler, CONNECT_WHAT);
        mHandler.sendMessage(msg);
        return 0;
    }

    @Override
    public int onDelDevice(IMobUser user, int errorCode) {
        if (mSink == null) {
            return -1;
        }
        Message msg = Message.obtain(mHandler, DEL_DEVICE_WHAT);
        msg.arg1 = errorCode;
        mHandler.sendMessage(msg);
        return 0;
    }

    /**
     * Returns without queuing a message, so no callback fires for a device list pushed here; the
     * result is only 0 or -1.
     */
    @Override
    public int onDeviceList(IMobUser user, ArrayList<InfoDevice> arrayList) {
        if (mSink == null) {
            return -1;
        }
        return 0;
    }

    @Override
    public int onDeviceStatusList(IMobUser user, ArrayList<InfoDeviceStatus> infoDeviceStatus) {
        LogUtils.i("DongAccountBase.clazz--->>>onDeviceStatusList mSink：" + mSink);
        if (mSink == null) {
            return -1;
        }
        Message msg = Message.obtain(mHandler, DEVICE_STATU_WHAT);
        msg.obj = infoDeviceStatus;
        mHandler.sendMessage(msg);
        return 0;
    }

    @Override
    public int onGetDeviceUserInfo(IMobUser user, ArrayList<InfoUser> arrayList) {
        if (mSink == null) {
            return -1;
        }
        Message msg = Message.obtain(mHandler, GET_DEVICE_USER_INFO_WHAT);
        msg.obj = arrayList;
        mHandler.sendMessage(msg);
        return 0;
    }

    @Override
    public int onGetDownloadUrls(IMobUser user, int requestType, ArrayList<InfoDownloadUrl> arrayList) {
        if (mSink == null) {
            return -1;
        }
        Message msg = Message.obtain(mHandler, GET_DOWNLOAD_URLS_WHAT);
        msg.arg1 = requestType;
        msg.obj = arrayList;
        mHandler.sendMessage(msg);
        return 0;
    }

    /**
     * Like onDeviceList, this only reports whether a callback is set and queues nothing.
     */
    @Override
    public int onGroupList(IMobUser user, ArrayList<InfoGroup> arrayList) {
        if (mSink == null) {
            return -1;
        }
        return 0;
    }

    /**
     * Queues nothing; only the return value reflects whether a callback is set.
     */
    @Override
    public int onGroupListEx(IMobUser user, ArrayList<InfoGroupEx> arrayList) {
        if (mSink == null) {
            return -1;
        }
        return 0;
    }

    @Override
    public int onIndoorBindDevice(IMobUser user, int errorCode) {
        if (mSink == null) {
            return -1;
        }
        Message msg = Message.obtain(mHandler, INDOOR_BINDER_DEVICE_WHAT);
        msg.arg1 = errorCode;
        mHandler.sendMessage(msg);
        return 0;
    }

    /**
     * reasonCode is not forwarded; only reasonInfo goes to the callback, as obj.
     */
    @Override
    public int onLoginOtherPlace(IMobUser user, int reasonCode, String reasonInfo) {
        if (mSink == null) {
            return -1;
        }
        Message msg = Message.obtain(mHandler, LOGIN_OTHER_PLACE_WHAT);
        msg.obj = reasonInfo;
        mHandler.sendMessage(msg);
        return 0;
    }

    @Override
    public int onNewListInfo(IMobUser user) {
        LogUtils.i("DongAccountBase.class->onNewListInfo mSink：" + mSink);
        if (mSink == null) {
            return -1;
        }
        Message msg = Message.obtain(mHandler, NEW_LIST_INFO_WHAT);
        mHandler.sendMessage(msg);
        return 0;
    }

    @Override
    public int onSdkTunnel(IMobUser user, int requestType, byte[] tunnelData) {
        if (mSink == null) {
            return -1;
        }
        Message msg = Message.obtain(mHandler, SDK_TUNNEL_WHAT);
        msg.arg1 = requestType;
        msg.obj = tunnelData;
        mHandler.sendMessage(msg);
        return 0;
    }

    @Override
    public int onSetDeviceName(IMobUser user, int errorCode) {
        if (mSink == null) {
            return -1;
        }
        Message msg = Message.obtain(mHandler, SET_DEVICE_NAME_WHAT);
        msg.arg1 = errorCode;
        mHandler.sendMessage(msg);
        return 0;
    }

    /**
     * No message is queued for this event, so the callback has no matching method call.
     */
    @Override
    public int onSetPushInfo(IMobUser user) {
        if (mSink == null) {
            return -1;
        }
        return 0;
    }

    @Override
    public int onStopAlarm(IMobUser user, ArrayList<InfoDevice> arrayList) {
        if (mSink == null) {
            return -1;
        }
        Message msg = Message.obtain(mHandler, STOP_ALARM_WHAT);
        msg.obj = arrayList;
        mHandler.sendMessage(msg);
        return 0;
    }

    @Override
    public int onTunnelUnlock(IMobUser user, int errorCode) {
        if (mSink == null) {
            return -1;
        }
        Message msg = Message.obtain(mHandler, TUNNEL_UNLOCK_WHAT);
        msg.arg1 = errorCode;
        mHandler.sendMessage(msg);
        return 0;
    }

    @Override
    public int onUserError(IMobUser user, int errorCode) {
        if (mSink == null) {
            return -1;
        }
        Message msg = Message.obtain(mHandler, USER_ERROR_WHAT);
        msg.arg1 = errorCode;
        mHandler.sendMessage(msg);
        return 0;
    }

    /**
     * Replaces the shared callback and registers this object again as IMobUser's sink, so events
     * resume after a new callback is set.
     */
    public void setSink(DongCallback.DongAccountCallback sink) {
        mSink = sink;
        mIMobUser.setSink(this);
    }

    public int addDevice(String devId, String devPwd, String devName) {
        return mIMobUser.addDevice(devId, devPwd, devName);
    }

    public int addDeviceUser(String newUser, int auth) {
        return mIMobUser.addDeviceUser(newUser, auth);
    }

    public int addDeviceUser2(String newUser, int auth, String nickame) {
        return mIMobUser.addDeviceUser2(newUser, auth, nickame);
    }

    /**
     * Passes a fixed 0 as IMobUser's first argument, ahead of the IP, tunnel id and data.
     */
    public int alcConfigTunnel(String sIp, int tunnelId, byte[] tunnelData) {
        return mIMobUser.alcConfigTunnel(0, sIp, tunnelId, tunnelData);
    }

    public int delDevice(int flag, int source) {
        return mIMobUser.delDevice(flag, source);
    }

    public int directLogin(String userType, int flag) {
        return mIMobUser.directLogin(userType, flag);
    }

    /**
     * Ignores IMobUser's return value and always returns 0, unlike the other request methods,
     * which pass the native result through.
     */
    public int getDeviceListFromPlatform() {
        mIMobUser.getDeviceListFromPlatform();
        return 0;
    }

    public int getDeviceUserInfo(int flag) {
        return mIMobUser.getDeviceUserInfo(flag);
    }

    public int getDownloadUrls(int flags) {
        return mIMobUser.getDownloadUrls(flags);
    }

    public int getDownloadUrlsWithParams(int flags, int limit, int page) {
        return mIMobUser.getDownloadUrlsWithParams(flags, limit, page);
    }

    public int indoorBindDevice(int flag, String devId) {
        return mIMobUser.indoorBindDevice(flag, devId);
    }

    public int lanExploreFlush() {
        return mIMobUser.lanExploreFlush();
    }

    public int lanExploreLogin(int type, String devId, String pwd, String account, int flag) {
        return mIMobUser.lanExploreLogin(type, devId, pwd, account, flag);
    }

    public int lanExploreStart() {
        return mIMobUser.lanExploreStart();
    }

    public int lanExploreStop() {
        return mIMobUser.lanExploreStop();
    }

    /**
     * Wraps appKey in a PushInfo built with 0 and passes its mInfoPush; loginEx below does the
     * same.
     */
    public int login(String userName, int channelId, String password, String pushSound, int pushSwitch, String appKey) {
        return mIMobUser.login(userName, channelId, password, pushSound, pushSwitch, new PushInfo(0, appKey).mInfoPush);
    }

    public int loginEx(String userName, int channelId, String password, String cliType, String user, int mode, String appKey) {
        return mIMobUser.loginEx(userName, channelId, password, cliType, user, mode, new PushInfo(0, appKey).mInfoPush);
    }

    public int notifyAlarmDevStatus(int flags, int status) {
        return mIMobUser.notifyAlarmDevStatus(flags, status);
    }

    public int sdkTunnel(int tunnelId, byte[] tunnelData) {
        return mIMobUser.sdkTunnel(tunnelId, tunnelData);
    }

    public int setDeviceName(int flag, String newName) {
        return mIMobUser.setDeviceName(flag, newName);
    }

    public int setPushInfo(int flag, InfoPush pushInfo) {
        return mIMobUser.setPushInfo(flag, pushInfo);
    }

    /**
     * Each cache getter fetches the cache from IMobUser on every call instead of keeping its own
     * reference.
     */
    private IMobListCache getListCache() {
        return mIMobUser.getListCache();
    }

    /**
     * Three-argument form: flags, groupId and checkViewNum go to the cache unchanged, and the
     * result lands in the same shared mCacheInfoGroup as the no-argument form.
     */
    public ArrayList<InfoGroup> getInfoGroupFromCache(int flags, int groupId, boolean checkViewNum) {
        ArrayList<InfoGroup> groupList;
        mCacheInfoGroup.clear();
        groupList = getListCache().getGroupListFromCache(flags, groupId, checkViewNum);
        for (InfoGroup infoGroup : groupList) {
            mCacheInfoGroup.add(infoGroup);
        }
        return mCacheInfoGroup;
    }
}
