// Stands in for MobClientSink of the Dong intercom SDK's native layer (com.melsatra.jnisdk), which no
// registry serves: the interfaces through which the native library reports events of a user, a device
// view, a device setup, a peer session and a registration. The IMob* classes relay them to the dongsdk
// classes, which post them to the main thread.
package com.melsatra.jnisdk;

import java.util.ArrayList;

/**
 * Only a holder for the five sink interfaces; the private constructor keeps it from being
 * instantiated. Every callback returns an int to its caller.
 */
public final class MobClientSink {

    private MobClientSink() {
    }

    /**
     * Each callback gets the reporting IMobUser as its first argument, so one implementation can
     * serve several users and tell them apart by that object.
     */
    public interface IMobUserSink {
        int onConnect(IMobUser user);

        int onAuthenticate(IMobUser user, InfoUser info);

        int onLoginOtherPlace(IMobUser user, int reasonCode, String reasonInfo);

        int onUserError(IMobUser user, int errorCode);

        int onNewListInfo(IMobUser user);

        int onDeviceList(IMobUser user, ArrayList<InfoDevice> list);

        int onDeviceStatusList(IMobUser user, ArrayList<InfoDeviceStatus> list);

        int onGroupList(IMobUser user, ArrayList<InfoGroup> list);

        int onGroupListEx(IMobUser user, ArrayList<InfoGroupEx> list);

        int onClientList(IMobUser user, ArrayList<InfoClient> list);

        int onAlarm(IMobUser user, ArrayList<InfoDevice> list);

        int onStopAlarm(IMobUser user, ArrayList<InfoDevice> list);

        /**
         * The device id arrives here as a long, while onAddDevice reports it as a String.
         */
        int onAlarmDealing(IMobUser user, long devId, int status);

        int onAddDevice(IMobUser user, int errorCode, String devId);

        int onDelDevice(IMobUser user, int errorCode);

        int onSetDeviceName(IMobUser user, int errorCode);

        /**
         * Same event name as onAddDeviceUser2 but with an extra userType; an implementer must
         * provide both as separate methods.
         */
        int onAddDeviceUser(IMobUser user, int errorCode, int userType);

        int onAddDeviceUser2(IMobUser user, int errorCode);

        int onGetDeviceUserInfo(IMobUser user, ArrayList<InfoUser> list);

        int onAlcConfigTunnel(IMobUser user, long tunnelHandle, String password, int timeOut, byte[] data);

        int onGetDownloadUrls(IMobUser user, int deviceIndex, ArrayList<InfoDownloadUrl> list);

        int onTunnelUnlock(IMobUser user, int result);

        int onSdkTunnel(IMobUser user, int type, byte[] data);

        int onIndoorBindDevice(IMobUser user, int errorCode);

        int onSetPushInfo(IMobUser user);
    }

    /**
     * onConnect and onAuthenticate share names with IMobUserSink methods but take an IMobView, so
     * one class can implement both sinks, with each call resolved by parameter type.
     */
    public interface IMobViewSink {
        int onConnect(IMobView view, int status, InfoDevConnectSucc info);

        int onConnectInfo(IMobView view, InfoDeviceConnect info, InfoDeviceConnect newInfo);

        int onAuthenticate(IMobView view, int result);

        int onViewError(IMobView view, int errorNo);

        int onPlayError(IMobView view, int errorType, String errorTip);

        int onPlaybackFinished(IMobView view);

        int onTrafficStatistics(IMobView view, float upRate, float downRate);

        int onAudioData(IMobView view, InfoMediaData data);

        int onVideoData(IMobView view, InfoMediaData data);
    }

    public interface IMobSetupSink {
        int onSetupError(IMobSetup setup, int errorCode);

        int onWifiList(IMobSetup setup, ArrayList<InfoWifi> wifiList);

        int onSetPlatformWifi(IMobSetup setup, int status);

        int onForgetPlatformWifi(IMobSetup setup, int status);

        int onSetAP(IMobSetup setup, int status);

        int onGetBCHS(IMobSetup setup, int bright, int hue, int contrast, int saturation);

        /**
         * Channel and quality type are shorts here, while onGetQuality takes an int channel and an
         * int quality.
         */
        int onGetAudioQuality(IMobSetup setup, short channel, short qualityType);

        int onGetQuality(IMobSetup setup, int channel, int quality);

        int onSetRegisterInfo(IMobSetup setup, int status);

        int onGetRegisterInfo(IMobSetup setup, String registerInfo);

        int onOpenDo(IMobSetup setup, int doNum);

        int onGetDevNet(IMobSetup setup, InfoDeviceNet infoDevNet);

        int onSetDevNet(IMobSetup setup, int status);

        int onGetDevPort(IMobSetup setup, InfoDevicePort infoDevPort);

        int onSetDevPort(IMobSetup setup, int status);

        int onGetDayInfo(IMobSetup setup, ArrayList<Integer> dayInfo);

        int onGetHourInfo(IMobSetup setup, int day, ArrayList<Byte> hourInfo);

        /**
         * Parameter order is hour before day, the reverse of onGetHourInfo, which puts day right
         * after the setup; implementations must keep this order.
         */
        int onGetMinuteInfo(IMobSetup setup, int hour, int day, ArrayList<Byte> minuteInfo);

        int onDeviceInfo(IMobSetup setup, InfoDevice infoDevice);

        int onCameraConfig(IMobSetup setup, byte[] data);
    }

    /**
     * onPeerRequest and onPeerResponse take the same seven parameters, so their handling can share
     * code that reads the session type, attribute, encode and decode types and sample rate.
     */
    public interface IMobPeerSink {
        int onPeerRequest(IMobPeer peer, int destSessionId, int sessionType, int attribute, int encodeType,
                          int decodeType, int sampleRate);

        int onPeerResponse(IMobPeer peer, int destSessionId, int sessionType, int attribute, int encodeType,
                           int decodeType, int sampleRate);

        int onStop(IMobPeer peer, int destSessionId, int reason);

        /**
         * Same names as the view sink's media callbacks but with an IMobPeer first, so a class
         * implementing both sinks gets distinct overloads.
         */
        int onAudioData(IMobPeer peer, InfoMediaData data);

        int onVideoData(IMobPeer peer, InfoMediaData data);
    }

    /**
     * Each register callback carries only the IMobRegister and an errorCode.
     */
    public interface IMobRegisterSink {
        int onQueryUser(IMobRegister register, int errorCode);

        int onSmsAuth(IMobRegister register, int errorCode);

        int onSetSecret(IMobRegister register, int errorCode);

        int onRegisterError(IMobRegister register, int errorCode);
    }
}
