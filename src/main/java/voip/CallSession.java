/*
 * Wraps one LinphoneCall and runs per-call actions through the core from LinphoneManager.getLc():
 * accept with or without video, resume, terminate, mute, speaker, video renegotiation, snapshots,
 * unlock chat messages and account INFO messages. getState, getDirection and getEndReason turn
 * Linphone call states, directions and error reasons into the SDK's CodedEnum constants, and
 * notifyStateChanged hands the state and end reason to the CallStateListener. onInfoMessage
 * decodes INFO bodies into CallEventListener callbacks, and getRemoteUser builds a SipAccount from
 * the remote address, reading JSON from the display name when present.
 */
package voip;

import android.os.Handler;
import android.os.Looper;

import com.cynonex.voip.sdk.EVVideoView;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;
import org.linphone.core.CallDirection;
import org.linphone.core.LinphoneAddress;
import org.linphone.core.LinphoneCall;
import org.linphone.core.LinphoneCallParams;
import org.linphone.core.LinphoneChatMessage;
import org.linphone.core.LinphoneChatRoom;
import org.linphone.core.LinphoneCore;
import org.linphone.core.LinphoneCoreException;
import org.linphone.core.LinphoneCoreFactory;
import org.linphone.core.LinphoneInfoMessage;
import org.linphone.core.Reason;
import org.linphone.sdk.LinphoneManager;

/*
 * 通话会话
 */
public final class CallSession {

    /**
     * Given at construction and compared by reference in isSameCall and CallManager.removeSession.
     */
    public LinphoneCall call;
    /**
     * Set by accept or setVideoView; setRotation forwards to it.
     */
    public EVVideoView videoView;
    /**
     * Receives the events decoded by onInfoMessage.
     */
    public CallEventListener eventListener;
    public static final Handler mainHandler;
    /**
     * Receives the state and end reason from notifyStateChanged.
     */
    public CallStateListener stateListener;

    static {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public CallSession(LinphoneCall call) {
        this.call = call;
    }

    /*
     * @Method setRotation
     */
    public void setRotation(int rotation) {
        // Passes the rotation value to the view's setContainerVisibility; nothing happens while no
        // view is attached.
        if (videoView != null) {
            videoView.setContainerVisibility(rotation);
        }
    }

    /*
     * @Property CallEventListener
     */
    public void setEventListener(CallEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /*
     * @Property CallStateListener
     */
    public void setStateListener(CallStateListener stateListener) {
        this.stateListener = stateListener;
    }

    /*
     * @Property VideoView
     */
    public void setVideoView(EVVideoView videoView) {
        this.videoView = videoView;
    }

    /**
     * Copies the current parameters, changes only the video flag and renegotiates with updateCall;
     * does nothing for a null call or when no core exists.
     */
    public void setVideoEnabled(final boolean enabled) {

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
     * Method takeSnapshot.
     * 
     * @return boolean
     */
    public boolean takeSnapshot(File snapshot) {

        boolean result = false;
        // Only runs while video is negotiated; an existing file is deleted and missing parent
        // folders are created before the snapshot is requested, and true means the request was
        // issued.
        if (call != null && isVideoEnabledFor(call)) {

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
     * Sends {"cmd":"unlock"} as a chat message to "sip:<remote user>@<remote domain>"; nothing is
     * sent without a core, a chat room or network, and delivery state is ignored.
     */
    @SuppressWarnings("deprecation")
    public void sendUnlockMessage() throws VoipException {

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
                    object.put("cmd", "unlock");
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                LinphoneChatMessage message = room.createLinphoneChatMessage(object.toString());
                room.sendMessage(message, new LinphoneChatMessage.StateListener() {

                    @Override
                    public void onLinphoneChatMessageStateChanged(LinphoneChatMessage message,
                            LinphoneChatMessage.State state) {

                    }
                });
            }
        }
    }

    /*
     * @Method accept
     */
    public void accept(EVVideoView videoView) throws VoipException {

        // Stored before the core check, so the view stays attached even when accept throws.
        this.videoView = videoView;

        LinphoneCore lc = LinphoneManager.getLc();

        if (lc == null) {
            throw new VoipException("VoipSDK internal error");
        }

        LinphoneCallParams params = lc.createCallParams(this.call);

        // Video is offered exactly when a view is supplied.
        if (videoView == null) {
            params.setVideoEnabled(false);
        } else {
            params.setVideoEnabled(true);
        }

        // A failure to accept is printed and reported to the caller as a VoipException.
        try {
            LinphoneManager.getLc().acceptCallWithParams(call, params);
        } catch (LinphoneCoreException e) {
            e.printStackTrace();
            throw new VoipException("Failed to accept the call");
        }
    }

    /*
     * @Method resume
     */
    public void resume() {

        // Only Paused or Pausing calls are resumed; other states are left alone. Needs a non-null
        // call and an existing core.
        if (call.getState() == LinphoneCall.State.Paused
                || call.getState() == LinphoneCall.State.Pausing) {
            LinphoneManager.getLc().resumeCall(call);
        }
    }

    /**
     * Sends an INFO body "a=<username>\r\n", for example "a=1001\r\n" for user 1001. Needs a
     * logged-in account, an existing core and a non-null call.
     */
    public void sendAccountInfo() {
        LinphoneInfoMessage infoMessage = LinphoneManager.getLc().createInfoMessage();
        infoMessage.setContent(LinphoneCoreFactory.instance().createLinphoneContent("text", "simple2",
                "a=" + AccountManager.currentAccount.getUsername() + "\r\n"));
        call.sendInfoMessage(infoMessage);
    }

    /**
     * State and end reason are computed at the moment of notification, not cached.
     */
    public void notifyStateChanged() {
        if (stateListener != null) {
            stateListener.onCallStateChanged(getState(), getEndReason());
        }
    }

    /**
     * Same INFO message as sendAccountInfo with the username left out, giving "a=\r\n".
     */
    public void sendEmptyInfoMessage() {
        LinphoneInfoMessage infoMessage = LinphoneManager.getLc().createInfoMessage();
        infoMessage.setContent(LinphoneCoreFactory.instance().createLinphoneContent("text", "simple2",
                "a=\r\n"));
        call.sendInfoMessage(infoMessage);
    }

    /**
     * Mute and speaker act on the core as a whole, so they affect every call, not only this
     * session's.
     */
    public void setMicMuted(boolean muted) {
        LinphoneManager.getLc().muteMic(muted);
    }

    public void setSpeakerEnabled(boolean enabled) {
        LinphoneManager.getLc().enableSpeaker(enabled);
    }

    public LinphoneCall getCall() {
        return call;
    }

    public boolean isMicMuted() {
        return LinphoneManager.getLc().isMicMuted();
    }

    public boolean isSpeakerEnabled() {
        return LinphoneManager.getLc().isSpeakerEnabled();
    }

    /**
     * True for any direction other than Inactive, so send-only or receive-only video counts as
     * active, unlike isVideoEnabled, which reads the enable flag.
     */
    public boolean isVideoActive() {
        LinphoneCallParams params = call.getCurrentParamsCopy();
        return params.getVideoDirection() != LinphoneCore.MediaDirection.Inactive;
    }

    /**
     * Checks the call it is given, not necessarily this session's call; false for null.
     */
    public boolean isVideoEnabledFor(LinphoneCall call) {

        boolean result = false;
        if (call != null) {

            LinphoneCallParams params = call.getCurrentParamsCopy();
            result = params.getVideoEnabled();
        }

        return result;
    }

    /*
     * @Method terminate
     */
    public void terminate() throws VoipException {

        if (call == null) {
            throw new VoipException("There are currently no call");
        }

        LinphoneCore lc = LinphoneManager.getLc();
        if (lc != null) {
            lc.terminateCall(call);
        }
    }

    public boolean isVideoEnabled() {
        boolean result = false;
        if (call != null) {
            LinphoneCallParams params = call.getCurrentParamsCopy();
            result = params.getVideoEnabled();
        }

        return result;
    }

    public boolean isSingleCall() {
        LinphoneCore lc = LinphoneManager.getLc();
        return (lc != null && lc.getCallsNb() <= 1);
    }

    /**
     * Reference comparison of the underlying calls; false when either call or the other session is
     * null.
     */
    public boolean isSameCall(CallSession session) {
        return call != null && session != null && call == session.getCall();
    }

    /**
     * getState
     * 
     * @return CallState
     */
    public CallState getState() {
        // Defaults to ended, so a null call and any Linphone state not listed here also report
        // ended. Paused and remotely paused calls count as connected.
        CallState state = CallState.ended;

        if (call != null) {
            if (LinphoneCall.State.IncomingReceived == call.getState()) {
                state = CallState.incoming;
            } else if (LinphoneCall.State.OutgoingProgress == call.getState()
                    || LinphoneCall.State.OutgoingRinging == call.getState()
                    || LinphoneCall.State.OutgoingEarlyMedia == call.getState()) {
                state = CallState.outgoing;
            } else if (LinphoneCall.State.Connected == call.getState()
                    || LinphoneCall.State.StreamsRunning == call.getState()
                    || LinphoneCall.State.Pausing == call.getState()
                    || LinphoneCall.State.Paused == call.getState()
                    || LinphoneCall.State.PausedByRemote == call.getState()) {
                state = CallState.connected;
            } else if (LinphoneCall.State.CallEnd == call.getState()
                    || LinphoneCall.State.Error == call.getState()) {

                state = CallState.ended;
            } else if (LinphoneCall.State.CallReleased == call.getState()) {
                state = CallState.ended;
            }
        }

        return state;
    }

    /**
     * Method getDirection.
     * 
     * @return CallType
     */
    public CallType getDirection() {
        // none for a null call or a direction that is neither incoming nor outgoing.
        CallType direction = CallType.none;

        if (call != null) {
            if (CallDirection.Incoming.equals(call.getDirection())) {
                direction = CallType.incoming;

            } else if (CallDirection.Outgoing.equals(call.getDirection())) {
                direction = CallType.outgoing;
            }
        }
        return direction;
    }

    /**
     * Method getDuration.
     * 
     * @return int
     */
    public int getDuration() {
        // 0 when there is no call; otherwise the call's own duration.
        int duration = 0;
        if (call != null) {
            duration = call.getDuration();
        }
        return duration;
    }

    /**
     * Returns null when the call has no error info, and needs a non-null call. Five reasons map to
     * named constants; any other reason gives the shared unknown constant after mapReason sets its
     * code, so Reason.Gone yields unknown with getCode 3014.
     */
    public CallEndReason getEndReason() {
        CallEndReason reason = null;

        if (call.getErrorInfo() != null) {

            Logger.verbose("weiju_sdk", "reason:" + call.getErrorInfo().getReason().toString());
            if (Reason.None == call.getErrorInfo().getReason()) {
                reason = CallEndReason.none;

            } else if (Reason.Busy == call.getErrorInfo().getReason()) {
                reason = CallEndReason.busy;

            } else if (Reason.ServerTimeout == call.getErrorInfo().getReason()) {
                reason = CallEndReason.timeout;
            } else if (Reason.NotFound == call.getErrorInfo().getReason()) {
                reason = CallEndReason.notFound;

            } else if (Reason.Declined == call.getErrorInfo().getReason()) {
                reason = CallEndReason.rejected;

            } else {
                reason = CallEndReason.unknown;
                reason.mapReason(call.getErrorInfo().getReason());
            }
        }

        return reason;
    }

    /*
     * @Event onInfoMessage
     */
    public void onInfoMessage(LinphoneInfoMessage info) {

        // Same decoding as CallManager.onInfoMessage but delivers to this session's listener:
        // "m=\r\n" fires onUnlocked, "m=<own username>\r\n" fires onSuccess and any other "m="
        // body fires onRejected.
        if (info.getContent().getType().equals("text")
                && info.getContent().getSubtype().equals("simple2")) {
            String content = info.getContent().getDataAsString();

            if (content != null && eventListener != null) {
                if (content.equals("m=\r\n")) {
                    eventListener.onUnlocked();
                } else if (content.equals(String.format("m=%s\r\n",
                        AccountManager.currentAccount.getUsername()))) {
                    eventListener.onSuccess();
                } else if (content.startsWith("m=")) {
                    eventListener.onRejected();
                }
            }

        }
    }

    /**
     * Method getRemoteUser.
     * 
     * @return SipAccount
     */
    public SipAccount getRemoteUser() {
        // Null when there is no call or remote address; otherwise the username is always copied
        // and the display name only when present.
        SipAccount account = null;

        if (call != null) {
            if (call.getRemoteAddress() != null) {
                account = new SipAccount();

                String userName = call.getRemoteAddress().getUserName();
                String displayName = call.getRemoteAddress().getDisplayName();

                account.setUsername(userName);
                if (displayName != null) {
                    JSONObject object = null;

                    try {
                        // The display name may carry JSON, so {"name":"A","cid":3} gives display
                        // name "A" and cid 3. JSON without a "name" key keeps the raw text. Text
                        // that isn't JSON is kept as the display name and adds no CallerInfo.
                        object = new JSONObject(displayName);
                        // isNull is true for a missing key and for a JSON null, so {"name":null}
                        // keeps the raw text as the display name.
                        if (object.isNull("name")) {
                            account.setDisplayName(displayName);
                        } else {
                            if (!object.isNull("name")) {
                                account.setDisplayName(object.getString("name"));
                            }

                            // Keys that are absent leave their defaults, so {"name":"A"} gives cid
                            // 0 and null code and group. A non-numeric cid such as "x" throws from
                            // getInt, and the catch then resets the display name to the raw text
                            // without setting CallerInfo.
                            SipAccount.CallerInfo callerInfo = new SipAccount.CallerInfo();
                            if (!object.isNull("cid")) {
                                callerInfo.setCid(object.getInt("cid"));
                            }

                            if (!object.isNull("code")) {
                                callerInfo.setCode(object.getString("code"));
                            }

                            if (!object.isNull("group")) {
                                callerInfo.setGroup(object.getString("group"));
                            }
                            account.setCallerInfo(callerInfo);
                        }
                    } catch (JSONException e) {
                        account.setDisplayName(displayName);
                    }
                }

            }
        }
        return account;
    }

    /**
     * @serviceclass CallEventListener
     */
    public static interface CallEventListener {

        /**
         * Fired for an "m=" INFO body naming a user other than the logged-in one.
         */
        void onRejected();

        /**
         * Fired for the body "m=\r\n".
         */
        void onUnlocked();

        void onCancelled();

        /**
         * Fired when the "m=" body names the logged-in username.
         */
        void onSuccess();
    }

    /**
     * @serviceclass CallStateListener
     */
    public static interface CallStateListener {
        /**
         * reason is null when the call carries no error info.
         */
        void onCallStateChanged(CallState state, CallEndReason reason);
    }

    /**
     * @serviceclass CallType
     */
    public static final class CallType extends CodedEnum {
        public CallType(int code, String name) {
            super(code, name);
        }

        /**
         * Field none
         */
        public static final CallType none;
        /**
         * Field incoming
         */
        public static final CallType incoming;
        /**
         * Field outgoing
         */
        public static final CallType outgoing;

        static {
            // Codes 0, 1 and 2 follow none, incoming and outgoing.
            none = new CallType(0, "none");
            incoming = new CallType(1, "incoming");
            outgoing = new CallType(2, "outgoing");
        }

    }

    /**
     * @serviceclass CallState
     */
    public static final class CallState extends CodedEnum {
        public CallState(int code, String name) {
            super(code, name);
        }

        /**
         * Field incoming
         */
        public static final CallState incoming;
        /**
         * Field outgoing
         */
        public static final CallState outgoing;
        /**
         * Field connected
         */
        public static final CallState connected;
        /**
         * Field ended
         */
        public static final CallState ended;

        static {
            // getState returns these shared instances, so callers can compare states by reference.
            incoming = new CallState(0, "incoming");
            outgoing = new CallState(0, "outgoing");
            connected = new CallState(0, "connected");
            ended = new CallState(0, "end");
        }
    }

    /**
     * @serviceclass CallEndReason
     */
    public static final class CallEndReason extends CodedEnum {
        /**
         * getCode returns this field, which only mapReason assigns; the constructor's code goes to
         * the superclass, so the field reads 0 until mapReason runs.
         */
        public int code;

        public CallEndReason(int code, String name) {
            super(code, name);
        }

        /**
         * Field none
         */
        public static final CallEndReason none;
        /**
         * Field busy
         */
        public static final CallEndReason busy;
        /**
         * Field timeout
         */
        public static final CallEndReason timeout;
        /**
         * Field notFound
         */
        public static final CallEndReason notFound;
        /**
         * Field rejected
         */
        public static final CallEndReason rejected;
        /**
         * Field unknown
         */
        public static final CallEndReason unknown;

        static {
            none = new CallEndReason(0, "none");
            busy = new CallEndReason(0, "busy");
            timeout = new CallEndReason(0, "timeout");
            notFound = new CallEndReason(0, "notfound");
            rejected = new CallEndReason(0, "rejected");
            unknown = new CallEndReason(0, "unknow");
        }

        /**
         * Starts from 3000 and assigns a fixed code per listed reason, from 3000 for None to 3020
         * for Unknown; a reason not in the list keeps 3000. For example NotAnswered gives 3005 and
         * Busy gives 3006.
         */
        public void mapReason(Reason reason) {
            code = 3000;
            if (Reason.None == reason) {
                code = 3000;
            } else if (Reason.NoResponse == reason) {
                code = 3001;
            } else if (Reason.BadCredentials == reason) {
                code = 3002;
            } else if (Reason.Declined == reason) {
                code = 3003;
            } else if (Reason.NotFound == reason) {
                code = 3004;
            } else if (Reason.NotAnswered == reason) {
                code = 3005;
            } else if (Reason.Busy == reason) {
                code = 3006;
            } else if (Reason.Media == reason) {
                code = 3007;
            } else if (Reason.IOError == reason) {
                code = 3008;
            } else if (Reason.DoNotDisturb == reason) {
                code = 3009;
            } else if (Reason.Unauthorized == reason) {
                code = 3010;
            } else if (Reason.NotAcceptable == reason) {
                code = 3011;
            } else if (Reason.NoMatch == reason) {
                code = 3012;
            } else if (Reason.MovedPermanently == reason) {
                code = 3013;
            } else if (Reason.Gone == reason) {
                code = 3014;
            } else if (Reason.TemporarilyUnavailable == reason) {
                code = 3015;
            } else if (Reason.AddressIncomplete == reason) {
                code = 3016;
            } else if (Reason.NotImplemented == reason) {
                code = 3017;
            } else if (Reason.BadGateway == reason) {
                code = 3018;
            } else if (Reason.ServerTimeout == reason) {
                code = 3019;
            } else if (Reason.Unknown == reason) {
                code = 3020;
            }
        }

        public int getCode() {
            return code;
        }
    }

}
