// Stands in for the Linphone 3.x core (org.linphone.core.LinphoneCore of liblinphone), which no registry serves.
// There is no SIP stack, server or media here. The core keeps its proxy configs with their registration
// state, its calls with their state and parameters, and its settings, and tells its listeners about every
// change. As in the real core, what the device does itself (invite, accept, update, terminate) is reported
// at once, and what the network answers (call progress, call release, registration result, message delivery)
// is reported from iterate(). What the far end does is delivered with the receive*/remote* methods below,
// which the real core does not have: they are how a test (or a future transport) drives the core.
package org.linphone.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class LinphoneCore {

    public enum RegistrationState {
        RegistrationNone, RegistrationProgress, RegistrationOk, RegistrationCleared, RegistrationFailed
    }

    public enum MediaDirection {
        Inactive, SendOnly, RecvOnly, SendRecv
    }

    /** SIP ports; 0 or -1 turns a transport off. */
    public static class Transports {
        public int udp;
        public int tcp;
        public int tls;

        public Transports() {
        }

        Transports(Transports other) {
            udp = other.udp;
            tcp = other.tcp;
            tls = other.tls;
        }
    }

    private final List<LinphoneCoreListener> listeners = new CopyOnWriteArrayList<>();
    private final List<LinphoneCall> calls = new ArrayList<>();
    private final List<LinphoneProxyConfig> proxyConfigs = new ArrayList<>();
    private final Map<String, LinphoneChatRoom> chatRooms = new HashMap<>();
    /** Network answers waiting for the next iterate(). */
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    private final LpConfig config;
    private final PayloadType[] audioCodecs = {
            new PayloadType("opus", 48000), new PayloadType("speex", 16000), new PayloadType("speex", 8000),
            new PayloadType("PCMU", 8000), new PayloadType("PCMA", 8000), new PayloadType("G722", 8000)};
    private final PayloadType[] videoCodecs = {new PayloadType("VP8", 90000), new PayloadType("H264", 90000)};
    private LinphoneProxyConfig defaultProxyConfig;
    private Transports transports = new Transports();
    private boolean videoCapture;
    private boolean videoDisplay;
    private boolean speakerEnabled;
    private boolean micMuted;
    private boolean destroyed;
    private String userAgent;
    private String ring;
    private String ringback;
    private String callLogsDatabasePath;
    private int videoDevice;
    private int deviceRotation;
    private float preferredFramerate;
    private Object videoWindow;
    private Object previewWindow;

    LinphoneCore(LinphoneCoreListener listener, LpConfig config) {
        this.config = config;
        if (listener != null) listeners.add(listener);
        transports.udp = config.getInt("sip", "sip_port", 5060);
        transports.tcp = config.getInt("sip", "sip_tcp_port", 5060);
        transports.tls = config.getInt("sip", "sip_tls_port", -1);
    }

    // ---- listeners and the main loop ----

    public void addListener(LinphoneCoreListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(LinphoneCoreListener listener) {
        listeners.remove(listener);
    }

    /** Delivers the network answers that are due; the app calls it every 100 ms on the UI thread. */
    public void iterate() {
        while (true) {
            Runnable next;
            synchronized (this) {
                if (destroyed) return;
                next = pending.poll();
            }
            if (next == null) return;
            next.run();
        }
    }

    synchronized void post(Runnable answer) {
        if (!destroyed) pending.add(answer);
    }

    /** Ends every call, delivers what is still due, then drops calls, accounts and listeners. */
    public void destroy() {
        terminateAllCalls();
        iterate();
        synchronized (this) {
            destroyed = true;
            pending.clear();
            calls.clear();
            proxyConfigs.clear();
            defaultProxyConfig = null;
        }
        listeners.clear();
        config.sync();
    }

    // ---- accounts and registration ----

    public LinphoneProxyConfig createProxyConfig(String identity, String proxy, String route, boolean enableRegister)
            throws LinphoneCoreException {
        LinphoneAddress address = LinphoneAddress.parse(identity);
        if (address == null || address.getUserName() == null) {
            throw new LinphoneCoreException("Bad identity address: " + identity);
        }
        return new LinphoneProxyConfig(address, proxy, enableRegister);
    }

    /** Adds the account; a registering account starts registering and gets its answer on iterate(). */
    public synchronized void addProxyConfig(LinphoneProxyConfig cfg) {
        if (cfg == null || proxyConfigs.contains(cfg)) return;
        proxyConfigs.add(cfg);
        if (cfg.registerEnabled) register(cfg);
    }

    public synchronized void removeProxyConfig(LinphoneProxyConfig cfg) {
        if (!proxyConfigs.remove(cfg)) return;
        if (cfg == defaultProxyConfig) defaultProxyConfig = null;
        if (cfg.getState() == RegistrationState.RegistrationOk || cfg.getState() == RegistrationState.RegistrationProgress) {
            setRegistrationState(cfg, RegistrationState.RegistrationProgress, "Unregistration in progress");
            post(() -> setRegistrationState(cfg, RegistrationState.RegistrationCleared, "Unregistration done"));
        }
    }

    public synchronized void setDefaultProxyConfig(LinphoneProxyConfig cfg) {
        defaultProxyConfig = cfg;
    }

    public synchronized LinphoneProxyConfig getDefaultProxyConfig() {
        return defaultProxyConfig;
    }

    public synchronized LinphoneProxyConfig[] getProxyConfigList() {
        return proxyConfigs.toArray(new LinphoneProxyConfig[0]);
    }

    /** Registers every registering account again. */
    public synchronized void refreshRegisters() {
        for (LinphoneProxyConfig cfg : proxyConfigs) {
            if (cfg.registerEnabled) register(cfg);
        }
    }

    private void register(LinphoneProxyConfig cfg) {
        setRegistrationState(cfg, RegistrationState.RegistrationProgress, "Registration in progress");
        post(() -> {
            synchronized (LinphoneCore.this) {
                if (!proxyConfigs.contains(cfg)) return;
            }
            setRegistrationState(cfg, RegistrationState.RegistrationOk, "Registration successful");
        });
    }

    private void setRegistrationState(LinphoneProxyConfig cfg, RegistrationState state, String message) {
        cfg.state = state;
        for (LinphoneCoreListener l : listeners) l.registrationState(this, cfg, state, message);
    }

    // ---- calls ----

    /** Turns "sip:user@host", "user@host" or a bare user name (at the default account's domain) into an address. */
    public synchronized LinphoneAddress interpretUrl(String destination) throws LinphoneCoreException {
        if (destination == null || destination.trim().isEmpty()) throw new LinphoneCoreException("Empty destination");
        String d = destination.trim();
        if (!d.contains("@") && !d.startsWith("sip:") && !d.startsWith("sips:")) {
            if (defaultProxyConfig == null) throw new LinphoneCoreException("No account to call " + d + " from");
            return new LinphoneAddress(null, d, defaultProxyConfig.getAddress().getDomain());
        }
        LinphoneAddress address = LinphoneAddress.parse(d);
        if (address == null) throw new LinphoneCoreException("Bad address: " + destination);
        return address;
    }

    /** Places an outgoing call: OutgoingInit now, OutgoingProgress on the next iterate(). */
    public LinphoneCall inviteAddressWithParams(LinphoneAddress to, LinphoneCallParams params) throws LinphoneCoreException {
        LinphoneCall call;
        synchronized (this) {
            if (to == null) throw new LinphoneCoreException("No destination");
            if (calls.size() >= getMaxCalls()) throw new LinphoneCoreException("Too many calls");
            call = new LinphoneCall(CallDirection.Outgoing, to,
                    params != null ? params.copy() : new LinphoneCallParams(videoCapture && videoDisplay));
            calls.add(call);
        }
        changeState(call, LinphoneCall.State.OutgoingInit, "Starting outgoing call");
        post(() -> {
            if (call.getState() == LinphoneCall.State.OutgoingInit) {
                changeState(call, LinphoneCall.State.OutgoingProgress, "Outgoing call in progress");
            }
        });
        return call;
    }

    /** Parameters for a new call (call == null) or a copy of the given call's parameters. */
    public synchronized LinphoneCallParams createCallParams(LinphoneCall call) {
        return call != null ? call.getCurrentParamsCopy() : new LinphoneCallParams(videoCapture && videoDisplay);
    }

    public void acceptCallWithParams(LinphoneCall call, LinphoneCallParams params) throws LinphoneCoreException {
        synchronized (this) {
            if (call == null || !calls.contains(call) || call.getState() != LinphoneCall.State.IncomingReceived) {
                throw new LinphoneCoreException("No incoming call to accept");
            }
            if (params != null) call.params = params.copy();
        }
        connect(call);
    }

    public int updateCall(LinphoneCall call, LinphoneCallParams params) {
        synchronized (this) {
            if (call == null || !calls.contains(call) || !call.isRunning()) return -1;
            if (params != null) call.params = params.copy();
        }
        changeState(call, LinphoneCall.State.StreamsRunning, "Streams running");
        return 0;
    }

    public int resumeCall(LinphoneCall call) {
        if (call == null || (call.getState() != LinphoneCall.State.Paused && call.getState() != LinphoneCall.State.Pausing)) {
            return -1;
        }
        changeState(call, LinphoneCall.State.StreamsRunning, "Streams running");
        return 0;
    }

    public void terminateCall(LinphoneCall call) {
        end(call, Reason.None, LinphoneCall.State.CallEnd, "Call terminated");
    }

    public void terminateAllCalls() {
        LinphoneCall[] all;
        synchronized (this) {
            all = calls.toArray(new LinphoneCall[0]);
        }
        for (LinphoneCall call : all) terminateCall(call);
    }

    public synchronized int getCallsNb() {
        return calls.size();
    }

    /** The most recent call that is placing or running, or null. */
    public synchronized LinphoneCall getCurrentCall() {
        for (int i = calls.size() - 1; i >= 0; i--) {
            LinphoneCall call = calls.get(i);
            LinphoneCall.State s = call.getState();
            if (s == LinphoneCall.State.OutgoingInit || s == LinphoneCall.State.OutgoingProgress || call.isRunning()) {
                return call;
            }
        }
        return null;
    }

    public synchronized int getMaxCalls() {
        return config.getInt("sip", "max_calls", 5);
    }

    public synchronized void setMaxCalls(int max) {
        config.setInt("sip", "max_calls", max);
    }

    public LinphoneInfoMessage createInfoMessage() {
        return new LinphoneInfoMessage();
    }

    private void connect(LinphoneCall call) {
        call.connectedAt = android.os.SystemClock.elapsedRealtime();
        changeState(call, LinphoneCall.State.Connected, "Connected");
        changeState(call, LinphoneCall.State.StreamsRunning, "Streams running");
    }

    private void end(LinphoneCall call, Reason reason, LinphoneCall.State state, String message) {
        synchronized (this) {
            if (call == null || !calls.remove(call)) return;
            call.errorInfo = new ErrorInfo(reason);
            call.endedAt = android.os.SystemClock.elapsedRealtime();
        }
        changeState(call, state, message);
        post(() -> changeState(call, LinphoneCall.State.CallReleased, "Call released"));
    }

    private void changeState(LinphoneCall call, LinphoneCall.State state, String message) {
        call.state = state;
        for (LinphoneCoreListener l : listeners) l.callState(this, call, state, message);
    }

    // ---- what the far end does (stand-in only: the real core gets these from the network) ----

    /** A call arrives from {@code from}; null when the core already holds its maximum of calls (it is declined). */
    public LinphoneCall receiveCall(LinphoneAddress from, boolean withVideo) {
        LinphoneCall call;
        synchronized (this) {
            if (destroyed || calls.size() >= getMaxCalls()) return null;
            call = new LinphoneCall(CallDirection.Incoming, from, new LinphoneCallParams(withVideo));
            calls.add(call);
        }
        changeState(call, LinphoneCall.State.IncomingReceived, "Incoming call");
        return call;
    }

    /** The called party answers an outgoing call. */
    public void remoteAnswer(LinphoneCall call) {
        if (call == null || call.getDirection() != CallDirection.Outgoing || call.connectedAt >= 0) return;
        synchronized (this) {
            if (!calls.contains(call)) return;
        }
        connect(call);
    }

    /** The far end hangs up (Reason.None) or refuses the call (Busy, Declined, ...; Error unless it was connected). */
    public void remoteTerminate(LinphoneCall call, Reason reason) {
        if (call == null) return;
        boolean failed = reason != null && reason != Reason.None && call.connectedAt < 0;
        end(call, reason != null ? reason : Reason.None, failed ? LinphoneCall.State.Error : LinphoneCall.State.CallEnd,
                failed ? "Call failed" : "Call ended");
    }

    public void receiveInfoMessage(LinphoneCall call, LinphoneInfoMessage info) {
        for (LinphoneCoreListener l : listeners) l.infoReceived(this, call, info);
    }

    public void receiveDtmf(LinphoneCall call, int dtmf) {
        for (LinphoneCoreListener l : listeners) l.dtmfReceived(this, call, dtmf);
    }

    // ---- chat ----

    public synchronized LinphoneChatRoom getOrCreateChatRoom(String to) {
        LinphoneChatRoom room = chatRooms.get(to);
        if (room == null) {
            room = new LinphoneChatRoom(this, to);
            chatRooms.put(to, room);
        }
        return room;
    }

    public boolean isNetworkReachable() {
        return true;
    }

    // ---- codecs ----

    public PayloadType[] getAudioCodecs() {
        return audioCodecs.clone();
    }

    public PayloadType[] getVideoCodecs() {
        return videoCodecs.clone();
    }

    public synchronized boolean isPayloadTypeEnabled(PayloadType pt) {
        return pt != null && pt.enabled;
    }

    public synchronized void enablePayloadType(PayloadType pt, boolean enable) throws LinphoneCoreException {
        for (PayloadType own : audioCodecs) if (own == pt) { pt.enabled = enable; return; }
        for (PayloadType own : videoCodecs) if (own == pt) { pt.enabled = enable; return; }
        throw new LinphoneCoreException("Unknown payload type " + pt);
    }

    // ---- media and device settings ----

    public synchronized void enableVideo(boolean capture, boolean display) {
        videoCapture = capture;
        videoDisplay = display;
    }

    public synchronized void enableSpeaker(boolean enable) {
        speakerEnabled = enable;
    }

    public synchronized boolean isSpeakerEnabled() {
        return speakerEnabled;
    }

    public synchronized void muteMic(boolean mute) {
        micMuted = mute;
    }

    public synchronized boolean isMicMuted() {
        return micMuted;
    }

    public synchronized void setVideoDevice(int id) {
        videoDevice = id;
    }

    public synchronized void setVideoWindow(Object window) {
        videoWindow = window;
    }

    public synchronized void setPreviewWindow(Object window) {
        previewWindow = window;
    }

    public synchronized void setDeviceRotation(int rotation) {
        deviceRotation = rotation;
    }

    public synchronized void setPreferredFramerate(float fps) {
        preferredFramerate = fps;
    }

    public synchronized void setPreferredVideoSizeByName(String name) {
        config.setString("video", "size", name);
    }

    public synchronized String getVideoPreset() {
        return config.getString("video", "preset", null);
    }

    public synchronized boolean getVideoAutoAcceptPolicy() {
        return config.getBool("video", "automatically_accept", false);
    }

    public synchronized void setUploadBandwidth(int kbps) {
        config.setInt("net", "upload_bw", kbps);
    }

    public synchronized void setDownloadBandwidth(int kbps) {
        config.setInt("net", "download_bw", kbps);
    }

    public synchronized int getNortpTimeout() {
        return config.getInt("rtp", "nortp_timeout", 30);
    }

    public synchronized Transports getSignalingTransportPorts() {
        return new Transports(transports);
    }

    public synchronized void setSignalingTransportPorts(Transports t) {
        transports = new Transports(t);
        config.setInt("sip", "sip_port", t.udp);
        config.setInt("sip", "sip_tcp_port", t.tcp);
        config.setInt("sip", "sip_tls_port", t.tls);
    }

    public synchronized void setUserAgent(String name, String version) {
        userAgent = name + "/" + version;
    }

    public synchronized void setRing(String path) {
        ring = path;
    }

    public synchronized void setRingback(String path) {
        ringback = path;
    }

    public synchronized void setCallLogsDatabasePath(String path) {
        callLogsDatabasePath = path;
    }

    /** The stand-in has no media threads to size. */
    public void setCpuCount(int count) {
    }

    /** The stand-in keeps no call log, so there is nothing to migrate. */
    public void migrateCallLogs() {
    }

    /** Logs go to logcat only (see mediastream.Log); nothing is collected, so there is nothing to reset or upload. */
    public void resetLogCollection() {
    }

    public void uploadLogCollection() {
    }

    public LpConfig getConfig() {
        return config;
    }
}
