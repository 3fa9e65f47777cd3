// Stands in for DongConfiguration of the Dong intercom SDK (com.melsatra.configuration), which no
// registry serves: the SDK-wide settings and state the dongsdk, jnisdk and viewsdk classes share.
package com.melsatra.configuration;

import android.os.Environment;

import com.melsatra.dongsdk.DeviceInfo;
import com.melsatra.jnisdk.InfoUser;

public final class DongConfiguration {

    /** Audio formats of frames sent to a device; the _S variants are the ones the alarm platform (type 0) uses. */
    public static final int MEDIA_TYPE_GSM = 1;
    public static final int MEDIA_TYPE_G711_A_LAW = 2;
    public static final int MEDIA_TYPE_G711_U_LAW = 3;
    public static final int MEDIA_TYPE_PCM = 4;
    public static final int MEDIA_TYPE_G711_A_LAW_S = 0x102;
    public static final int MEDIA_TYPE_G711_U_LAW_S = 0x103;
    public static final int MEDIA_TYPE_PCM_S = 0x104;

    /** Folder (ending in "/") where the native layer's device list is kept as list.xml. */
    public static String SAP_XML_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DongSDK/";

    /** The platform type DongSDK was started for (DongSDK.CLIENT_SDK_TYPE_*). */
    public static int mPltType = -1;
    /** Decode video with the platform's MediaCodec instead of the software decoder. */
    public static boolean mVideoWareDecode = true;
    /** Send the microphone's audio to the device while talking. */
    public static boolean mSendAudio = true;
    /** Leave the device's echo canceller off even where it is available. */
    public static boolean mStopAcousticEchoCanceler;

    /** The account the platform last authenticated. */
    public static InfoUser mUserInfo;
    /** The device whose call the user is answering. */
    public static DeviceInfo mDeviceInfo;

    private DongConfiguration() {
    }
}
