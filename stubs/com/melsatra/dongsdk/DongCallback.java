// Stands in for DongCallback of the Dong intercom SDK (com.melsatra.dongsdk), which no registry serves:
// the callbacks the dongsdk classes call on the main thread for account, device, device setting, peer
// and registration events. Each returns 0 when handled.
package com.melsatra.dongsdk;

import com.melsatra.jnisdk.InfoClient;
import com.melsatra.jnisdk.InfoDeviceNet;
import com.melsatra.jnisdk.InfoDevicePort;
import com.melsatra.jnisdk.InfoDeviceStatus;
import com.melsatra.jnisdk.InfoDownloadUrl;
import com.melsatra.jnisdk.InfoMediaData;
import com.melsatra.jnisdk.InfoUser;
import com.melsatra.jnisdk.InfoWifi;

import java.util.ArrayList;

public final class DongCallback {

    private DongCallback() {
    }

    public interface DongAccountCallback {
        int onConnect();

        int onAuthenticate(InfoUser tInfo);

        int onNewListInfo();

        /** A door station calls: the devices that ring. */
        int onCall(ArrayList<DeviceInfo> list);

        int OnStopAlarm(ArrayList<DeviceInfo> list);

        int onAddDevice(int errorCode, String devId);

        int onDelDevice(int errorCode);

        int onSetDeviceName(int errorCode);

        int onGetDeviceUserInfo(ArrayList<InfoUser> list);

        int onAddDeviceUser(int errorCode, int userType);

        int onAddDeviceUser2(int errorCode);

        int onLoginOtherPlace(String strUserID);

        int onSdkTunnel(int requestType, byte[] data);

        int onGetDownloadUrls(int requestType, ArrayList<InfoDownloadUrl> list);

        int onUserError(int nErrNo);

        int onTunnelUnlock(int errorCode);

        int onIndoorBindDevice(int errorCode);

        int onDeviceStatusList(ArrayList<InfoDeviceStatus> list);

        int onAlarmDevStatus(long devId, int status);

        int onAlcConfigTunnel(int tunnelId, byte[] data);

        int onClientList(ArrayList<InfoClient> list);
    }

    public interface DongDeviceCallback {
        int onConnect(int nResult);

        int onAuthenticate(int nResult);

        int onVideoSuccess();

        int onViewError(int nErrNo);

        int onTrafficStatistics(float upload, float download);

        int onPlayError(int nReason, String sReserve);
    }

    public interface DongDeviceSettingCallback {
        int onSetupError(int errorCode);

        int onWifiList(ArrayList<InfoWifi> list);

        int onSetPlatformWifi(int result);

        int onForgetPlatformWifi(int result);

        int onSetAP(int result);

        int onGetBCHS(int result);

        int onGetAudioQuality(short encodeType, short rate);

        int onGetQuality(int quality);

        int onSetRegisterInfo(int result);

        int onGetRegisterInfo(String registerInfo);

        int onOpenDoor(int result);

        int onGetDevNet(InfoDeviceNet info);

        int onSetDevNet(int result);

        int onGetDevPort(InfoDevicePort info);

        int onSetDevPort(int result);

        int onCameraConfig(byte[] config);
    }

    public interface DongPeerCallback {
        int onPeerRequest(int destSessionId, int sessionType, int attribute, int encodeType, int decodeType, int sampleRate);

        int onPeerResponse(int destSessionId, int sessionType, int attribute, int encodeType, int decodeType, int sampleRate);

        int onStop(int destSessionId, int reason);

        int onVideoData(InfoMediaData data);

        int onAudioData(InfoMediaData data);
    }

    public interface DongRegisterCallback {
        int onQueryUser(int errorCode);

        int onSmsAuth(int errorCode);

        int onSetSecret(int errorCode);

        int onRegisterError(int errorCode);
    }
}
