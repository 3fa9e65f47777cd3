/*
 * Static facade over the Linphone core held by LinphoneManager: init starts the core, attaches one
 * listener and launches EVVoipService, and later calls log in, place calls and drive ringing and
 * audio focus. The listener keeps the shared calls map in step with call states, wrapping each
 * call in a CallSession and reporting to the static CallListener, DtmfListener and
 * CompletionListener fields. Ringing, audio mode and audio focus live in static fields shared by
 * the listener and the public helpers. init must run first, since it sets audioManager and
 * appContext, which the ringing and audio methods use.
 */
package voip;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.AudioManager.OnAudioFocusChangeListener;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;

import com.cynonex.voip.sdk.EVVideoView;
import com.cynonex.voip.sdk.EVVoipService;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import voip.CallFactory;

import org.linphone.LinphonePreferences;
import org.linphone.core.CallDirection;
import org.linphone.core.LinphoneAddress;
import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneCall.State;
import org.linphone.core.LinphoneContent;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCore.RegistrationState;
import org.linphone.core.LinphoneCoreFactory;
import org.linphone.core.LinphoneCoreListener;
import org.linphone.core.LinphoneCoreListenerBase;
import org.linphone.core.LinphoneInfoMessage;
import org.linphone.core.LinphoneProxyConfig;
import org.linphone.mediastream.Log;
import org.linphone.mediastream.video.capture.hwconf.Hacks;
import org.linphone.sdk.LinphoneManager;

        public final class VoipManager {
    public static final String TAG = "EVVoipManager";
    public static final String VERSION = "2.1.1";
    /**
     * Held from init until release, which clears it.
     */
    public static CompletionListener completionListener;
    public static CallListener callListener;
    public static DtmfListener dtmfListener;
    /**
     * Set only when a focus request was granted, and cleared when a sole connected call gives
     * focus back.
     */
    public static boolean audioFocusGranted;
    /**
     * True only after startRinging has gone down the ringtone path; stopRinging clears it, and
     * callState checks it before stopping.
     */
    public static boolean ringing;
    public static MediaPlayer ringtonePlayer;
    public static Vibrator vibrator;
    public static AudioManager audioManager;
    /**
     * One CallSession per LinphoneCall: entries come from incoming calls and makeCall and leave
     * only on CallReleased, so callbacks for calls that came by neither path are ignored.
     */
    public static Map<LinphoneCall, CallSession> calls = new HashMap();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Context appContext;

    public VoipManager() {
    }

    public static void notifyCall(CallSession call) {
        if(callListener != null) {
            callListener.onCall(call);
        }
    }

    public static void completeInit() {
        if(completionListener != null) {
            completionListener.complete();
        }
    }

    public static void errorInit(Throwable e) {
        if(completionListener != null) {
            completionListener.error(e);
        }
    }

    public static boolean isSupported() {
        return true;
    }

    /**
     * With no default proxy config the state counts as RegistrationNone, so the method returns
     * false rather than failing.
     */
    public static boolean isRegistered() {
        RegistrationState state = LinphoneCore.RegistrationState.RegistrationNone;
        return (getLinphoneCore().getDefaultProxyConfig() != null?getLinphoneCore().getDefaultProxyConfig().getState():state) == RegistrationState.RegistrationOk;
    }

    public static void removeListener(LinphoneCoreListener listener) {
        getLinphoneCore().removeListener(listener);
    }

    public static void addListener(LinphoneCoreListener listener) {
        getLinphoneCore().addListener(listener);
    }

    public static void enableSpeaker() {
        setSpeakerEnabled(true);
    }

    public static void focusAudio(int streamType) {
        requestAudioFocus(streamType);
    }

    public static void startRingingAction() {
        startRinging();
    }

    public static void stopRingingAction() {
        stopRinging();
    }

    public static void enterCallMode() {
        setCommunicationMode();
    }

    public static LinphoneCore getLinphoneCore() {
        return LinphoneManager.getLc();
    }

    public static String getVersion() {
        return "2.1.1";
    }

    /**
     * Only the completion listener is cleared; the call and DTMF listeners stay set across a
     * release.
     */
    public static void release(final Context context) {
        completionListener = null;
        LinphoneManager.getInstance().release();
        context.stopService(new Intent(context, EVVoipService.class));
    }

    /**
     * Every account in the core is deleted before the new login, so accounts from earlier logins
     * do not linger.
     */
    public static SipAccount login(String username, String password, String domain, String transport, int expire) throws VoipException {
        LinphoneManager.getInstance().deleteAllAccount();
        return AccountManager.getInstance().login(username, password, domain, transport, expire);
    }

    public static void logout() {
        AccountManager.getInstance().removeAllAccounts();
    }

    public static LinphoneAddress getDefaultAddress() {
        LinphoneProxyConfig proxyConfig = getLinphoneCore().getDefaultProxyConfig();
        return proxyConfig == null?null:proxyConfig.getAddress();
    }

    public static LinphoneProxyConfig getDefaultProxyConfig() {
        return LinphoneManager.getLc().getDefaultProxyConfig();
    }

    public static LinphoneCore.RegistrationState getRegistrationState() {
        LinphoneCore.RegistrationState state = LinphoneCore.RegistrationState.RegistrationNone;
        return getLinphoneCore().getDefaultProxyConfig() != null?getLinphoneCore().getDefaultProxyConfig().getState():state;
    }

    /**
     * The core is started, the listener attached and video enabled before complete() is reported.
     * Any exception thrown by these steps, or by complete() itself, is passed to error(), and the
     * service is started either way.
     */
    public static void init(final Context context, final CompletionListener listener) {
        completionListener = listener;
        appContext = context;
        audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);

        try {
            LinphoneCoreListenerBase coreListener = new LinphoneCoreListenerBase() {
                public void dtmfReceived(LinphoneCore lc, LinphoneCall call, int dtmf) {
                    if(getDtmfListener() != null) {
                        // The incoming flag comes from the call's direction, so a tone on an
                        // outgoing call reports false.
                        getDtmfListener().onDtmf(dtmf, call.getDirection() == CallDirection.Incoming);
                    }

                }

                public void callState(LinphoneCore lc, LinphoneCall call, State cstate, String message) {
                    Log.i("ALDEN", String.format("callState(%d): %s", new Object[]{Integer.valueOf(call.hashCode()), cstate.toString()}));
                    // An incoming call is the only state that creates a session; it is stored
                    // before the CallListener hears of it, so the listener can already find it in
                    // the map.
                    if(cstate == State.IncomingReceived) {
                        // Ring-stream focus and ringing start only for the first call.
                        // A later incoming call still gets a session but no ring.
                        if(lc.getCallsNb() == 1) {
                            VoipManager.requestAudioFocus(AudioManager.STREAM_RING);
                            VoipManager.startRinging();
                        }

                        CallSession session = new CallSession(call);
                        VoipManager.getCalls().put(call, session);
                        VoipManager.notifyCall(session);
                    } else {
                        CallSession session = (CallSession)VoipManager.getCalls().get(call);
                        if(session == null) {
                            return;
                        }

                        if(cstate == State.OutgoingInit) {
                            VoipManager.enterCallMode();
                        } else if(cstate == State.OutgoingProgress) {
                            session.notifyStateChanged();
                        } else if(cstate == State.Connected) {
                            if(VoipManager.isRinging()) {
                                VoipManager.stopRingingAction();
                            }

                            // Only when this is the sole call does the code switch to
                            // communication mode and give up ring focus, clearing the flag so the
                            // next ring asks for focus again.
                            if(LinphoneManager.getLc().getCallsNb() == 1) {
                                VoipManager.enterCallMode();
                                VoipManager.getAudioManager().abandonAudioFocus((OnAudioFocusChangeListener)null);
                                VoipManager.audioFocusGranted = false;
                            }

                            AudioManager audioManager = (AudioManager)VoipManager.getAppContext().getSystemService(Context.AUDIO_SERVICE);
                            // It is applied for every connected call, not just the first.
                            if(audioManager.getMode() != AudioManager.MODE_IN_COMMUNICATION) {
                                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                            }

                            session.notifyStateChanged();
                        } else if(cstate == State.StreamsRunning) {
                            // StreamsRunning sets the session's rotation by whether video is
                            // active and sends no state notification.
                            if(session.isVideoActive()) {
                                session.setRotation(0);
                            } else {
                                session.setRotation(4);
                            }
                        } else if(cstate != State.CallEnd && cstate != State.Error) {
                            // Apart from CallReleased, which drops the session from the map, any
                            // other state here is ignored without notifying the session.
                            if(cstate == State.CallReleased) {
                                VoipManager.getCalls().remove(call);
                            }
                        } else {
                            // Ringing is stopped on end or error only when no calls remain, so
                            // ending one call while another rings keeps the ring going.
                            if(lc.getCallsNb() == 0 && VoipManager.isRinging()) {
                                VoipManager.stopRingingAction();
                            }

                            AudioManager audioManager = (AudioManager)VoipManager.getAppContext().getSystemService(Context.AUDIO_SERVICE);
                            // MODE_NORMAL is restored when a call ends or fails and no other
                            // calls remain.
                            if(lc.getCallsNb() == 0 && audioManager.getMode() != AudioManager.MODE_NORMAL) {
                                audioManager.setMode(AudioManager.MODE_NORMAL);
                            }

                            // The session is notified but stays in the map until CallReleased
                            // arrives.
                            session.notifyStateChanged();
                        }
                    }

                }

                public void registrationState(final LinphoneCore lc, final LinphoneProxyConfig cfg, final RegistrationState cstate, final String smessage) {
                    Logger.verbose(TAG, "registrationState:" + cstate.toString());
                    // Registration changes are handled by AccountManager, not here.
                    AccountManager.onRegistrationStateChanged(lc, cfg, cstate, smessage);
                }

                public void infoReceived(LinphoneCore lc, LinphoneCall call, LinphoneInfoMessage info) {
                    CallSession session = (CallSession) VoipManager.getCalls().get(call);
                    if (session != null) {
                        session.onInfoMessage(info);
                    }

                }
            };

            LinphoneManager.createAndStart(context);
            LinphoneManager.getLc().addListener(coreListener);
            LinphoneManager.getLc().enableVideo(true,true);
            if(completionListener != null) {
                completionListener.complete();
            }
        } catch (Exception e) {
            if(completionListener != null) {
                completionListener.error(e);
            }
        }
        context.startService(new Intent(context, EVVoipService.class));
    }

    public static void setCallListener(CallListener listener) {
        callListener = listener;
    }

    public static void setDtmfListener(DtmfListener listener) {
        dtmfListener = listener;
    }

    public static void terminateAllCalls() {
        LinphoneManager.getLc().terminateAllCalls();
    }

    public static Map getCalls() {
        return calls;
    }

    public static boolean isRinging() {
        return ringing;
    }

    public static AudioManager getAudioManager() {
        return audioManager;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Checks run in order: empty number, null params, then an account that is not online, each
     * raising VoipException with its own message. The call is started before its session exists
     * and the session is then stored under that call, so later callState events find it; the video
     * view, if any, is attached before returning.
     */
    public static CallSession makeCall(String callNumber, CallOptions params) throws VoipException {
        if(TextUtils.isEmpty(callNumber)) {
            throw new VoipException("callNumber illegal");
        }

        if(params == null) {
            throw new VoipException("EVVoipCallParams is empty");
        }

        if(AccountManager.currentAccount == null || SipAccount.AccountState.online != AccountManager.currentAccount.getState()) {
            throw new VoipException("account is no login");
        }

        LinphoneCall call = CallFactory.startCall(callNumber, null, params.videoEnabled, false);
        CallSession evCall = new CallSession(call);
        EVVideoView videoView = params.videoView;
        if(videoView != null) {
            evCall.setVideoView(videoView);
        }

        calls.put(call, evCall);
        return evCall;
    }

    public static DtmfListener getDtmfListener() {
        return dtmfListener;
    }

    /**
     * Asks for transient focus with no change listener, so focus loss is never seen here. A denied
     * request leaves the flag false and the next call asks again; a granted one is not repeated
     * until the flag is cleared.
     */
    public static void requestAudioFocus(int streamType) {
        if(!audioFocusGranted) {
            int res = audioManager.requestAudioFocus((OnAudioFocusChangeListener)null, streamType, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            org.linphone.mediastream.Log.d(new Object[]{"Audio focus requested: " + (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED?"Granted":"Denied")});
            if(res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                audioFocusGranted = true;
            }
        }

    }

    /**
     * startRinging and stopRinging share the class lock, so the player is never built and released
     * at once. With the device ringtone off, the speaker is enabled and the ringing flag stays
     * false, so isRinging reports false and callState never calls stopRinging for it.
     */
    public static synchronized void startRinging() {
        Log.i("RING", "startRinging");
        if(!LinphonePreferences.instance().isDeviceRingtoneEnabled()) {
            enableSpeaker();
        } else {
            audioManager.setMode(AudioManager.MODE_RINGTONE);

            try {
                // The pattern waits 0 ms, vibrates 1000 ms and pauses 1000 ms, repeating from
                // index 1 until cancelled.
                if((audioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE || audioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) && vibrator != null) {
                    long[] pattern = new long[]{0L, 1000L, 1000L};
                    vibrator.vibrate(pattern, 1);
                }

                // Only one player exists at a time; a repeat call while it exists just logs a
                // warning and keeps the current ringtone.
                if(ringtonePlayer == null) {
                    requestAudioFocus(AudioManager.STREAM_RING);
                    ringtonePlayer = new MediaPlayer();
                    ringtonePlayer.setAudioStreamType(AudioManager.STREAM_RING);
                    String path = LinphonePreferences.instance().getRingtone(Settings.System.DEFAULT_RINGTONE_URI.toString());
                    Log.i("ALDEN", "ringtone = " + path);

                    try {
                        // Content URIs go through the app context; anything else is opened as a
                        // file path, and the stream is closed once its descriptor has been handed
                        // to the player.
                        if(path.startsWith("content://")) {
                            ringtonePlayer.setDataSource(appContext, Uri.parse(path));
                        } else {
                            FileInputStream stream = new FileInputStream(path);
                            try {
                                ringtonePlayer.setDataSource(stream.getFD());
                            } finally {
                                stream.close();
                            }
                        }
                    } catch (IOException ioException) {
                        // A failed source is only logged; the code then goes on to configure and
                        // prepare the player.
                        org.linphone.mediastream.Log.e(ioException, new Object[]{"Cannot set ringtone"});
                    }

                    ringtonePlayer.setLooping(true);
                    // Playback starts from the prepared callback, since prepareAsync returns
                    // before the player is ready; looping keeps it playing until stopRinging.
                    ringtonePlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                        public void onPrepared (MediaPlayer player){
                            player.start();
                        }
                    });
                    ringtonePlayer.prepareAsync();
                } else {
                    org.linphone.mediastream.Log.w(new Object[]{"already ringing"});
                }
            } catch (Exception exception) {
                org.linphone.mediastream.Log.e(exception, new Object[]{"cannot handle incoming call"});
            }

            // The flag is set even when setting up the player or vibration threw, since that
            // exception is caught above.
            ringing = true;
        }
    }

    /**
     * Stopping releases the player and nulls the field so the next startRinging builds a fresh
     * one. The audio mode goes back to MODE_NORMAL here only on devices that need the Galaxy S
     * hack; otherwise the mode set for ringing stays until callState changes it.
     */
    public static synchronized void stopRinging() {
        if(ringtonePlayer != null) {
            ringtonePlayer.stop();
            ringtonePlayer.release();
            ringtonePlayer = null;
        }

        if (Hacks.needGalaxySAudioHack()) {
            audioManager.setMode(AudioManager.MODE_NORMAL);
        }

        ringing = false;
    }

    /**
     * Sends only on the current call; true means the message was handed to that call, false that
     * there was none.
     */
    public static boolean sendInfoMessage(String type, String subtype, String message) {
        LinphoneCore lc = LinphoneManager.getLc();
        LinphoneCall currentCall = lc.getCurrentCall();
        if (currentCall == null) {
            return false;
        } else {
            LinphoneInfoMessage infoMessage = lc.createInfoMessage();
            LinphoneContent content = LinphoneCoreFactory.instance().createLinphoneContent(type, subtype, message);
            infoMessage.setContent(content);
            currentCall.sendInfoMessage(infoMessage);
            return true;
        }
    }

    public static void setSpeakerEnabled(boolean enable) {
        LinphoneManager.getLc().enableSpeaker(enable);
    }

    public static void setCommunicationMode() {
        if(audioManager.getMode() == AudioManager.MODE_IN_COMMUNICATION) {
            org.linphone.mediastream.Log.w(new Object[]{"[AudioManager] already in MODE_IN_COMMUNICATION, skipping..."});
        } else {
            org.linphone.mediastream.Log.d(new Object[]{"[AudioManager] Mode: MODE_IN_COMMUNICATION"});
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        }
    }

    /**
     * Unlike the rest of the class, these two are instance methods, so a VoipManager object is
     * needed to call them.
     */
    public void resetLogCollection() {
        LinphoneManager.getLc().resetLogCollection();
    }

    public void uploadLogCollection() {
        LinphoneManager.getLc().uploadLogCollection();
    }

    public interface DtmfListener {
        void onDtmf(int dtmf, boolean incoming);
    }

    public interface CallListener {
        void onCall(CallSession call);
    }

    /**
     * init calls complete() after the core starts, or error() with the exception when starting
     * fails.
     */
    public interface CompletionListener {
        void complete();

        void error(Throwable error);
    }
}
