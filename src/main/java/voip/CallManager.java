/*
 * Owns a background HandlerThread with its Handler, a list of CallSession objects and the session
 * of the current outgoing call. makeCall requires the account from AccountManager to be online and
 * no call to be running, starts the call through CallFactory and records the new session;
 * addSession wraps other calls, and removeSession drops a session once its call has ended and
 * notifies its state listener. The per-call operations act on a LinphoneCall directly through the
 * core from LinphoneManager.getLc(). onInfoMessage turns INFO bodies into events on the current
 * session's listener.
 */
package voip;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;

import com.cynonex.voip.sdk.EVVideoView;

import java.io.File;
import java.util.Vector;

import org.json.JSONObject;
import org.linphone.core.LinphoneAddress;
import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneCallParams;
import org.linphone.core.LinphoneChatMessage;
import org.linphone.core.LinphoneChatRoom;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneInfoMessage;
import org.linphone.sdk.LinphoneManager;

import voip.CallFactory;

/*
 * 呼叫管理
 */
public final class CallManager {

    /**
     * Created by the first getInstance call and returned afterwards.
     */
    public static CallManager instance;
    public static final Handler mainHandler;

    /**
     * Runs on the CallThread looper; release clears its queue and quits that thread.
     */
    public Handler handler;
    public CallThread thread;
    /**
     * Holds the sessions added by makeCall and addSession; removeSession takes out only sessions
     * whose call has ended.
     */
    public Vector<CallSession> sessions = new Vector<CallSession>();

    // 当前呼叫
    public CallSession currentSession;

    static {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /*
     * @Method getInstance
     */
    public static CallManager getInstance() {
        if (instance == null) {
            instance = new CallManager();
        }

        return instance;
    }

    /**
     * The thread must be started before getLooper, because HandlerThread.getLooper waits for the
     * started thread to prepare its looper and gives no looper for a thread that was never
     * started.
     */
    public CallManager() {

        thread = new CallThread();
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    /**
     * Method acceptCall.
     * 
     * @param call LinphoneCall
     * @param videoView EVVideoView
     * @throws VoipException
     */
    public void acceptCall(LinphoneCall call, EVVideoView videoView) throws VoipException{

        if (call == null) {
            throw new VoipException("There are currently no call");
        }

        // The incoming call itself counts, so a second ringing or active call makes getCallsNb 2
        // and this throws; with no core hasSingleCall is false, so this message comes before the
        // core check below.
        if (!hasSingleCall()) {
            throw new VoipException("At the same time can only be one call");
        }

        LinphoneCore lc = LinphoneManager.getLc();

        if (lc == null) {
            throw new VoipException("VoipSDK internal error");
        }

        // Parameters are derived from the incoming call, so only the video flag is overridden
        // here.
        LinphoneCallParams params = lc.createCallParams(call);

        // Video is offered exactly when a view is supplied. Accept failures are printed and
        // thrown.
        if (videoView == null) {
            params.setVideoEnabled(false);
        } else {
            params.setVideoEnabled(true);
        }

        try {
            LinphoneManager.getLc().acceptCallWithParams(call, params);
        } catch (LinphoneCoreException e) {
            e.printStackTrace();
            throw new VoipException("VoipSDK internal error");
        }
    }


    /**
     * @serviceclass CallThread
     */
    public class CallThread extends HandlerThread {

        /**
         * Runs at background priority under a fixed thread name.
         */
        public CallThread() {
            super("EVVoipSDK", Process.THREAD_PRIORITY_BACKGROUND);
        }
    }

    /**
     * Method release.
     */
    public void release() {
        // Passing null removes every pending callback and message before the looper is quit.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        if (thread != null) {
            thread.quit();
        }
    }

    /**
     * Takes a copy of the call's current parameters, flips only the video flag and renegotiates
     * through updateCall; does nothing for a null call or when no core exists.
     */
    public void setVideoEnabled(LinphoneCall call, final boolean enabled) {

        if (call == null) {
            return;
        }

        LinphoneCallParams params = call.getCurrentParamsCopy();
        params.setVideoEnabled(enabled);

        LinphoneCore lc = LinphoneManager.getLc();
        if (lc != null) {
            lc.updateCall(call, params);
        }
    }

    /**
     * Only text/simple2 bodies are examined. "m=\r\n" fires onUnlocked and is tested first because
     * it also starts with "m="; "m=<own username>\r\n" fires onSuccess and any other "m=" body
     * fires onRejected. With username 1001, "m=1001\r\n" gives onSuccess and "m=1002\r\n" gives
     * onRejected.
     */
    public void onInfoMessage(LinphoneInfoMessage info) {
        if (info.getContent().getType().equals("text")
                && info.getContent().getSubtype().equals("simple2")) {

            String content = info.getContent().getDataAsString();
            CallSession session = getCurrentSession();

            if (content != null && session != null && session.eventListener != null) {
                if (content.equals("m=\r\n")) {
                    session.eventListener.onUnlocked();
                } else if (content.equals(String.format("m=%s\r\n",
                        AccountManager.currentAccount.getUsername()))) {
                    session.eventListener.onSuccess();
                } else if (content.startsWith("m=")) {
                    session.eventListener.onRejected();
                }
            }

        }
    }

    /**
     * Method addSession.
     * @param call LinphoneCall
     * @return CallSession
     */
    public CallSession addSession(LinphoneCall call) {

        // The session is listed but not made currentSession, so onInfoMessage does not route
        // events to it.
        CallSession session = new CallSession(call);
        sessions.add(session);

        return session;
    }

    /**
     * Method removeSession.
     * @param call LinphoneCall
     */
    public void removeSession(LinphoneCall call) {
       // Matches the first session whose call is the same object, removes it only if its state is
       // ended, then notifies its listener either way. The loop breaks straight after the removal,
       // so the shifted indexes are never read.
       if (sessions == null || sessions.isEmpty()) {
           return;
       }
        for (int i = 0; i < sessions.size(); i++) {
            CallSession session = sessions.get(i);
            if (session != null) {
                if (session.getCall() == call) {
                    Logger.verbose("weiju_sdk", "call is same");
                    if (CallSession.CallState.ended == session.getState()) {
                        Logger.verbose("weiju_sdk", "移除call");
                        sessions.remove(i);
                    }
                    session.notifyStateChanged();
                    break;
                } else {
                    if (call == null) {
                        Logger.debug("weiju_sdk", "call is null");
                    }
                    Logger.debug("weiju_sdk", "call is no same");
                }
            }
        }
    }


    /**
     * Method terminateCall.
     * @param call LinphoneCall
     * @throws VoipException
     */
    public void terminateCall(LinphoneCall call) throws VoipException{

        if (call == null) {
            throw new VoipException("There are currently no call");
        }

        // With no core the call is left as is and no error is raised.
        LinphoneCore lc = LinphoneManager.getLc();
        if (lc != null) {
            lc.terminateCall(call);
        }
    }

    /**
     * Reads the negotiated parameters, so this reflects the call's current state rather than what
     * was requested; false for a null call.
     */
    public boolean isVideoEnabled(LinphoneCall call) {

        boolean result = false;
        if (call != null) {
            LinphoneCallParams params = call.getCurrentParamsCopy();
            result = params.getVideoEnabled();
        }

        return result;
    }

    /**
     * Method hasSingleCall.
     * @return boolean
     */
    public boolean hasSingleCall() {
        LinphoneCore lc = LinphoneManager.getLc();
        // False when no core exists, so callers treat a missing core like a second call.
        return (lc != null && lc.getCallsNb() <= 1);
    }

    /**
     * Method makeCall.
     * 
     * @param callNumber
     *            String
     * @param callParams
     *            CallOptions
     * @return CallSession
     * @throws VoipException
     */
    public CallSession makeCall(String callNumber, CallOptions callParams)
            throws VoipException {

        if (TextUtils.isEmpty(callNumber)) {
            throw new VoipException("callNumber illegal");
        }

        if (callParams == null) {
            throw new VoipException("EVVoipCallParams is empty");
        }

        if (AccountManager.currentAccount == null
                || SipAccount.AccountState.online != AccountManager.currentAccount.getState()) {
            throw new VoipException("account is no login");
        }

        LinphoneCore lc = LinphoneManager.getLc();
        // If no core exists or any call is already running, no call is started and the previous
        // currentSession, possibly null, is returned.
        if (lc != null && lc.getCallsNb() == 0) {
            // The third argument is whether video is allowed and a video view was supplied.
            // CallOptions.isVideoEnabled isn't read here.
            currentSession = new CallSession(CallFactory.startCall(callNumber, null,
                    callParams.isVideoAllowed() && callParams.getVideoView() != null, false));
            // The new session is kept both as currentSession and in the sessions list.
            sessions.add(currentSession);
        }

        return currentSession;
    }

    /**
     * Method takeSnapshot.
     * 
     * @param call LinphoneCall
     * @return boolean
     */
    public boolean takeSnapshot(LinphoneCall call, File snapshot) {

        boolean result = false;
        // Only runs while video is negotiated; an existing file is deleted and missing parent
        // folders are created so the snapshot can be written at that path. True means the request
        // was issued to the call.
        if (call != null && isVideoEnabled(call)) {

            if (!snapshot.exists()) {
                snapshot.getParentFile().mkdirs();
            } else {
                snapshot.delete();
            }

            call.takeSnapshot(snapshot.getAbsolutePath());
            result = true;
        }

        return result;
    }

    /**
     * Sends {"cmd":"unlock"} as a chat message to "sip:<remote user>@<remote domain>". Nothing is
     * sent when no core, no chat room or no network is available, and the delivery state is
     * ignored.
     */
    @SuppressWarnings("deprecation")
    /**
     * Method sendUnlockMessage.
     * 
     * @param call LinphoneCall
     * @throws VoipException
     */
    public void sendUnlockMessage(LinphoneCall call) throws VoipException {

        if (call == null) {
            throw new VoipException("There are currently no call");
        }

        LinphoneCore lc = LinphoneManager.getLc();
        if (lc != null) {

            LinphoneAddress remoteAddress = call.getRemoteAddress();
            LinphoneChatRoom room = lc.getOrCreateChatRoom("sip:"
                    + remoteAddress.getUserName() + "@"
                    + remoteAddress.getDomain());

            if (room != null && lc.isNetworkReachable()) {
                JSONObject object = new JSONObject();
                try {
                    // A failure to build the JSON is only printed, and the message is still sent
                    // with whatever the object holds.
                    object.put("cmd", "unlock");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                LinphoneChatMessage message = room
                        .createLinphoneChatMessage(object.toString());
                room.sendMessage(message, new LinphoneChatMessage.StateListener() {

                    @Override
                    public void onLinphoneChatMessageStateChanged(
                            LinphoneChatMessage arLinphoneChatMessage,
                            LinphoneChatMessage.State state) {
                        
                    }
                });
            }
        }
    }

    /**
     * Method getCurrentSession.
     * @return CallSession
     */
    public CallSession getCurrentSession() {
        return currentSession;
    }

}
