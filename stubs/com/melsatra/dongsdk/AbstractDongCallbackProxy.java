// Stands in for AbstractDongCallbackProxy of the Dong intercom SDK (com.melsatra.dongsdk), which no
// registry serves: base classes of the DongCallback interfaces that answer every event with 0, so a
// screen overrides only the events it handles and registers itself through DongSDKProxy.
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

public final class AbstractDongCallbackProxy {

    private AbstractDongCallbackProxy() {
    }

    public abstract static class DongAccountCallbackImp implements DongCallback.DongAccountCallback {
        @Override
        public int onConnect() {
            return 0;
        }

        @Override
        public int onAuthenticate(InfoUser tInfo) {
            return 0;
        }

        @Override
        public int onNewListInfo() {
            return 0;
        }

        @Override
        public int onCall(ArrayList<DeviceInfo> list) {
            return 0;
        }

        @Override
        public int OnStopAlarm(ArrayList<DeviceInfo> list) {
            return 0;
        }

        @Override
        public int onAddDevice(int errorCode, String devId) {
            return 0;
        }

        @Override
        public int onDelDevice(int errorCode) {
            return 0;
        }

        @Override
        public int onSetDeviceName(int errorCode) {
            return 0;
        }

        @Override
        public int onGetDeviceUserInfo(ArrayList<InfoUser> list) {
            return 0;
        }

        @Override
        public int onAddDeviceUser(int errorCode, int userType) {
            return 0;
        }

        @Override
        public int onAddDeviceUser2(int errorCode) {
            return 0;
        }

        @Override
        public int onLoginOtherPlace(String strUserID) {
            return 0;
        }

        @Override
        public int onSdkTunnel(int requestType, byte[] data) {
            return 0;
        }

        @Override
        public int onGetDownloadUrls(int requestType, ArrayList<InfoDownloadUrl> list) {
            return 0;
        }

        @Override
        public int onUserError(int nErrNo) {
            return 0;
        }

        @Override
        public int onTunnelUnlock(int errorCode) {
            return 0;
        }

        @Override
        public int onIndoorBindDevice(int errorCode) {
            return 0;
        }

        @Override
        public int onDeviceStatusList(ArrayList<InfoDeviceStatus> list) {
            return 0;
        }

        @Override
        public int onAlarmDevStatus(long devId, int status) {
            return 0;
        }

        @Override
        public int onAlcConfigTunnel(int tunnelId, byte[] data) {
            return 0;
        }

        @Override
        public int onClientList(ArrayList<InfoClient> list) {
            return 0;
        }
    }

    public abstract static class DongDeviceCallbackImp implements DongCallback.DongDeviceCallback {
        @Override
        public int onConnect(int nResult) {
            return 0;
        }

        @Override
        public int onAuthenticate(int nResult) {
            return 0;
        }

        @Override
        public int onVideoSuccess() {
            return 0;
        }

        @Override
        public int onViewError(int nErrNo) {
            return 0;
        }

        @Override
        public int onTrafficStatistics(float upload, float download) {
            return 0;
        }

        @Override
        public int onPlayError(int nReason, String sReserve) {
            return 0;
        }
    }

    public abstract static class DongDeviceSettingCallbackImp implements DongCallback.DongDeviceSettingCallback {
        @Override
        public int onSetupError(int errorCode) {
            return 0;
        }

        @Override
        public int onWifiList(ArrayList<InfoWifi> list) {
            return 0;
        }

        @Override
        public int onSetPlatformWifi(int result) {
            return 0;
        }

        @Override
        public int onForgetPlatformWifi(int result) {
            return 0;
        }

        @Override
        public int onSetAP(int result) {
            return 0;
        }

        @Override
        public int onGetBCHS(int result) {
            return 0;
        }

        @Override
        public int onGetAudioQuality(short encodeType, short rate) {
            return 0;
        }

        @Override
        public int onGetQuality(int quality) {
            return 0;
        }

        @Override
        public int onSetRegisterInfo(int result) {
            return 0;
        }

        @Override
        public int onGetRegisterInfo(String registerInfo) {
            return 0;
        }

        @Override
        public int onOpenDoor(int result) {
            return 0;
        }

        @Override
        public int onGetDevNet(InfoDeviceNet info) {
            return 0;
        }

        @Override
        public int onSetDevNet(int result) {
            return 0;
        }

        @Override
        public int onGetDevPort(InfoDevicePort info) {
            return 0;
        }

        @Override
        public int onSetDevPort(int result) {
            return 0;
        }

        @Override
        public int onCameraConfig(byte[] config) {
            return 0;
        }
    }

    public abstract static class DongPeerCallBackImp implements DongCallback.DongPeerCallback {
        @Override
        public int onPeerRequest(int destSessionId, int sessionType, int attribute, int encodeType, int decodeType, int sampleRate) {
            return 0;
        }

        @Override
        public int onPeerResponse(int destSessionId, int sessionType, int attribute, int encodeType, int decodeType, int sampleRate) {
            return 0;
        }

        @Override
        public int onStop(int destSessionId, int reason) {
            return 0;
        }

        @Override
        public int onVideoData(InfoMediaData data) {
            return 0;
        }

        @Override
        public int onAudioData(InfoMediaData data) {
            return 0;
        }
    }

    public abstract static class DongRegisterCallbackImp implements DongCallback.DongRegisterCallback {
        @Override
        public int onQueryUser(int errorCode) {
            return 0;
        }

        @Override
        public int onSmsAuth(int errorCode) {
            return 0;
        }

        @Override
        public int onSetSecret(int errorCode) {
            return 0;
        }

        @Override
        public int onRegisterError(int errorCode) {
            return 0;
        }
    }
}
