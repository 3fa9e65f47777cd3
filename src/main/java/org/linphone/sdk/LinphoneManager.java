/*
 * Static owner of one Linphone core. createAndStart builds the instance, creates and configures
 * the core (camera, SIP port, rings, call log database) and starts a 100 ms timer that drives core
 * iteration. getInstance and getLc throw until that has run. A phone-state listener links cellular
 * calls to SIP calls: ringing or off-hook ends SIP calls, and off-hook also drops the call limit
 * to zero until the line goes idle. buildAccount and deleteAllAccount manage proxy configs, and
 * release tears down the listener, timer and core in that order.
 */
package org.linphone.sdk;

import android.content.Context;
import android.os.Environment;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.util.Timer;
import java.util.TimerTask;

import app.config.ConfigFiles;

import voip.CallSettings;
import voip.MediaFiles;
import voip.VoipManager;

import org.linphone.LinphonePreferences;
import org.linphone.UIThreadDispatcher;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneCoreFactory;
import org.linphone.core.LinphoneCoreListener;
import org.linphone.core.LinphoneCoreListenerBase;
import org.linphone.core.LinphoneProxyConfig;
import org.linphone.core.PayloadType;
import org.linphone.mediastream.video.capture.hwconf.AndroidCameraConfiguration;
import org.linphone.tools.H264Helper;

public class LinphoneManager {

    static final private String TAG = LinphoneManager.class.getSimpleName();
    /**
     * Set only by createAndStart; a second call throws instead of replacing it.
     */
    private static LinphoneManager mInstance;

    private LinphoneCore mCore;
    private LinphoneCoreListener mListener = new LinphoneCoreListenerBase();
    private Timer mTimer;
    /**
     * The call log database lives under the app's private files directory and is handed to the
     * core at startup.
     */
    private final String mCallLogDatabaseFile;
    private TelephonyManager telephonyManager;
    private PhoneStateListener mPhoneStateListener;
    /**
     * Max-call count saved while a cellular call is off-hook. A value of 0 means nothing is saved,
     * which makes preventing and allowing repeat-safe.
     */
    private int savedMaxCallWhileGsmIncall;

    public LinphoneManager(Context c){
        String basePath = c.getFilesDir().getAbsolutePath();
        mCallLogDatabaseFile = basePath + "/linphone_calllog";
    }


    public static final synchronized LinphoneManager createAndStart(Context context) {
        if(mInstance != null) {
            throw new RuntimeException("Linphone Manager is already initialized");
        }

        mInstance = new LinphoneManager(context);
        mInstance.startLibLinphone(context);
        // Runs after startLibLinphone so that getLc() sees the new core, which is null if creation
        // failed.
        H264Helper.setH264Mode(H264Helper.MODE_OPENH264, getLc());

        return mInstance;
    }

    public static synchronized LinphoneManager getInstance() {
        if (mInstance == null) {
            throw new RuntimeException("Linphone Manager should be created before accessed");
        }
        return mInstance;
    }

    public static final synchronized LinphoneCore getLc() {
        return getInstance().mCore;
    }

    private void preventSIPCalls() {
        // Example: the core allows 3 calls. Prevent saves 3 and sets the limit to 0. A second
        // off-hook returns early and keeps 3. Going idle restores 3 and resets the saved value to
        // 0.
        if (savedMaxCallWhileGsmIncall != 0) return; // Already done
        savedMaxCallWhileGsmIncall = getLc().getMaxCalls();
        getLc().setMaxCalls(0);
    }

    private void allowSIPCalls() {
        if (savedMaxCallWhileGsmIncall == 0) return; // already done
        getLc().setMaxCalls(savedMaxCallWhileGsmIncall);
        savedMaxCallWhileGsmIncall = 0;
    }

    private void setFrontCameraIfPossible(LinphoneCore lc) {
        AndroidCameraConfiguration.AndroidCamera[] cameras = AndroidCameraConfiguration.retrieveCameras();
        if (cameras.length == 0) return;
        // Starts with the first camera, and any later front-facing camera overrides it, with the
        // last such camera winning. Index 0 is not checked for front-facing. With no cameras, the
        // video device is left unchanged.
        int id = cameras[0].id;
        for (int i = 1; i < cameras.length; i++) {
            AndroidCameraConfiguration.AndroidCamera camera = cameras[i];
            if (camera.frontFacing) {
                id = camera.id;
            }
        }
        lc.setVideoDevice(id);
    }

    private void setGsmIdle(boolean state) {
        if(state) {
            allowSIPCalls();
        } else {
            preventSIPCalls();
        }
    }


    /**
     * Goes through getLc(), which works here because createAndStart assigns mInstance before
     * calling startLibLinphone. UDP and TCP share the given port, and TLS gets -1.
     */
    private void setSipPort(int sipPort) {
        LinphoneCore.Transports transports = getLc().getSignalingTransportPorts();
        transports.udp = sipPort;
        transports.tcp = sipPort;
        transports.tls = -1;
        getLc().setSignalingTransportPorts(transports);
    }

    private synchronized void startLibLinphone(Context context) {
        LinphoneCoreFactory.instance().setLogCollectionPath(Environment.getExternalStorageDirectory().getAbsolutePath());

        // Listen for phone state
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.listen(mPhoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                switch (state) {
                    case TelephonyManager.CALL_STATE_RINGING:
                        getLc().terminateAllCalls();
                        break;

                    case TelephonyManager.CALL_STATE_IDLE:
                        setGsmIdle(true);
                        break;

                    case TelephonyManager.CALL_STATE_OFFHOOK:
                        // prevent sip calls
                        getLc().terminateAllCalls();
                        setGsmIdle(false);
                        break;

                    default:
                }
                super.onCallStateChanged(state, incomingNumber);
            }
        }, PhoneStateListener.LISTEN_CALL_STATE);

        try {
            // If creation throws, the failure is only printed. mCore stays null, so nothing below
            // is configured, no timer runs and getLc returns null.
            mCore = LinphoneCoreFactory.instance().createLinphoneCore(mListener, ConfigFiles.getUserConfigPath(context), ConfigFiles.getFactoryConfigPath(context), null, context);

            if(mCore != null) {
                CallSettings.setDebug(true);
                if (CallSettings.getDebug()) {
                    LinphoneCoreFactory.instance().enableLogCollection(true);
                    LinphoneCoreFactory.instance().setDebugMode(true, LinphoneManager.class.getSimpleName());
                }

                mCore.setUserAgent("a", VoipManager.getVersion());
                LinphonePreferences.instance().setContext(context);
                LinphonePreferences.instance().enableDeviceRingtone(true);

                for (final PayloadType pt : mCore.getAudioCodecs()) {
                    String codecInfo = pt.getMime() + "/" + pt.getRate() + " : " + mCore.isPayloadTypeEnabled(pt);
                }

                for (final PayloadType pt2 : mCore.getVideoCodecs()) {
                    String codecInfo = pt2.getMime() + "/" + pt2.getRate() + " : " + mCore.isPayloadTypeEnabled(pt2);
                }

                setFrontCameraIfPossible(mCore);

                setSipPort(6050);
                mCore.enableVideo(true, true);

                // With the device ringtone preference on, the core plays no ring of its own;
                // otherwise it uses the bundled ringing file.
                if(LinphonePreferences.instance().isDeviceRingtoneEnabled()) {
                    //don't play
                    mCore.setRing(null);
                } else {
                    String linphoneRingback = MediaFiles.getRingingFilePath(context);
                    mCore.setRing(linphoneRingback);
                }

                String mLocalRingBack = MediaFiles.getCallingFilePath(context);
                mCore.setRingback(mLocalRingBack);
                mCore.setCallLogsDatabasePath(mCallLogDatabaseFile);
                mCore.setCpuCount(Runtime.getRuntime().availableProcessors());
                mCore.migrateCallLogs();

                // Starting at once, every 100 ms the timer thread posts one iterate through
                // UIThreadDispatcher. The null check makes posts that arrive after release do
                // nothing.
                TimerTask lTask = new TimerTask() {
                    @Override
                    public void run() {
                        UIThreadDispatcher.dispatch(new Runnable() {
                            @Override
                            public void run() {
                                if (mCore != null) {
                                    mCore.iterate();
                                }
                            }
                        });
                    }
                };

                mTimer = new Timer("Linphone");
                mTimer.schedule(lTask, 0, 100);
            }
        } catch (LinphoneCoreException e) {
            e.printStackTrace();
        }
    }

    /**
     * Registration expires after 60 seconds. An explicit proxy is set only when the port differs
     * from the default SIP port 5060; for example, port 5080 gives the proxy "server:5080".
     */
    public void buildAccount(String uname, String pass, String dspName, String server, int port) throws LinphoneCoreException {
        LinphonePreferences.AccountBuilder builder = new LinphonePreferences.AccountBuilder(mCore);
        builder.setUsername(uname);
        builder.setPassword(pass);
        builder.setDisplayName(dspName);
        builder.setDomain(server);
        builder.setExpires("60");

        if(port != 5060) {
            builder.setProxy(server+":"+port);
        }
        builder.saveNewAccount();
    }

    /**
     * Removes every proxy config from the core, and does nothing if the core was never created or
     * has been released.
     */
    public void deleteAllAccount(){
        if(mCore!=null) {
            for (LinphoneProxyConfig lc : mCore.getProxyConfigList()) {
                mCore.removeProxyConfig(lc);
            }
        }
    }

    /**
     * Order matters. Unregistering the listener first stops phone events from reaching the core.
     * Cancelling the timer before destroy stops new iterate posts, and nulling mCore makes runs
     * already posted skip iterate. mInstance is not cleared, so getInstance keeps returning this
     * manager.
     */
    public void release(){
        if (telephonyManager != null && mPhoneStateListener != null) {
            telephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
            mPhoneStateListener = null;
        }
        if(mTimer!=null){
            mTimer.cancel();
            mTimer = null;
        }
        if (mCore!=null){
            mCore.terminateAllCalls();
            mCore.destroy();
            mCore = null;
        }
    }
}
