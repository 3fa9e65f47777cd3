package com.cylenex.proprietor.testing;

import com.alvotec.g711.CodecG711;
import com.code.ffmpeglib.AudioCodec;
import com.code.ffmpeglib.VideoCodec;
import com.melsatra.jnisdk.IMobSetup;
import com.melsatra.jnisdk.IMobUser;
import com.melsatra.jnisdk.IMobView;
import com.melsatra.jnisdk.InfoDevice;
import com.melsatra.jnisdk.InfoUser;
import com.melsatra.jnisdk.MobClientSDK;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the Guanlin intercom platform that the Dong SDK reaches through its native library
 * (libMobClientSDK, behind com.melsatra.jnisdk), which can't be had: shadows of the native methods
 * the app calls. The platform keeps the app id the SDK started with, the account logged in and each
 * account's door stations; a station rings the logged-in app (ring), and a door-open request sent
 * from a call's screen is kept (doorOpens) and answered as done. The call screen's media codec
 * libraries (libCodec, libg711) load as nothing: the platform sends no media.
 */
@Implements(MobClientSDK.class)
public class ShadowMobClientSDK {

    /** The door stations on the platform, by account: the seed resident's unit door. */
    public static final Map<String, List<InfoDevice>> stations = new HashMap<>();
    /** The stations the platform was asked to open, one entry a request. */
    public static final List<Integer> doorOpens = new ArrayList<>();
    private static String appId;
    private static String account;
    private static IMobUser user;
    /** The station each video view watches, by the view's handle. */
    private static final Map<Long, Integer> watched = new HashMap<>();
    private static long handles;

    @Implementation
    protected static void initSO() {
        // the library is this stand-in
    }

    /** A new start of the SDK: no login yet; the platform's stations as seeded. */
    @Implementation
    protected static int nativeMobClientSDKInitV2(String initInfo, String packageName) {
        appId = initInfo;
        account = null;
        user = null;
        doorOpens.clear();
        watched.clear();
        stations.clear();
        stations.put("13800000000", new ArrayList<>(Collections.singletonList(station(1001, "1号楼1单元门口机", "GL0101"))));
        return appId == null || appId.isEmpty() ? -1 : 0;
    }

    /** The station calls the logged-in account's app; a station of no logged-in account rings no one. */
    public static void ring(int stationId) {
        InfoDevice station = ownStation(stationId);
        if (station != null) {
            user.onAlarm(user, new ArrayList<>(Collections.singletonList(station)));
        }
    }

    private static InfoDevice station(int id, String name, String serial) {
        InfoDevice station = new InfoDevice();
        station.dwDeviceID = id;
        station.deviceName = name;
        station.deviceSerialNO = serial;
        return station;
    }

    /** The logged-in account's station of that id, or null. */
    private static InfoDevice ownStation(Integer stationId) {
        for (InfoDevice station : account == null ? Collections.<InfoDevice>emptyList() : stations.get(account)) {
            if (stationId != null && station.dwDeviceID == stationId) {
                return station;
            }
        }
        return null;
    }

    @Implements(IMobUser.class)
    public static class ShadowUser {
        @RealObject
        IMobUser real;

        /**
         * host and port are empty for the platform's own server. An account is one the platform holds
         * stations for; the stand-in keeps no passwords.
         */
        @Implementation
        protected int nativeLogin(long handle, String host, int port, String name, String password, int enableCache,
                                  int pushUserId, int os, int language, String token) {
            if (appId == null || appId.isEmpty()) {
                return -1;
            }
            if (!stations.containsKey(name)) {
                real.onUserError(real, 20002);
                return 0;
            }
            account = name;
            user = real;
            real.onConnect(real);
            real.onAuthenticate(real, new InfoUser());
            return 0;
        }

        @Implementation
        protected int nativeGetList(long handle) {
            if (real != user) {
                return -1;
            }
            real.onDeviceList(real, new ArrayList<>(stations.get(account)));
            real.onNewListInfo(real);
            return 0;
        }
    }

    @Implements(IMobView.class)
    public static class ShadowView {
        @Implementation
        protected long nativeCreateView(long userHandle) {
            return ++handles;
        }

        @Implementation
        protected int nativeViewCamera(long handle, int stationId, int stream) {
            watched.put(handle, stationId);
            return 0;
        }
    }

    @Implements(IMobSetup.class)
    public static class ShadowSetup {
        @RealObject
        IMobSetup real;
        private long view;

        @Implementation
        protected long nativeCreateSetup(long viewHandle) {
            view = viewHandle;
            return ++handles;
        }

        /** Opens the door of the station the view watches, if it is one of the account's. */
        @Implementation
        protected int nativeDOControl(long handle, int channel) {
            Integer stationId = watched.get(view);
            if (ownStation(stationId) == null) {
                return -1;
            }
            doorOpens.add(stationId);
            real.onOpenDo(real, 0);
            return 0;
        }
    }

    @Implements(AudioCodec.class)
    public static class ShadowAudioCodec {
        @Implementation
        protected static void __staticInitializer__() {
        }
    }

    @Implements(VideoCodec.class)
    public static class ShadowVideoCodec {
        @Implementation
        protected static void __staticInitializer__() {
        }
    }

    @Implements(CodecG711.class)
    public static class ShadowG711 {
        @Implementation
        protected static void __staticInitializer__() {
        }
    }
}
