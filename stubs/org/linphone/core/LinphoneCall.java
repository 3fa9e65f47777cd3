// Stands in for org.linphone.core.LinphoneCall of the Linphone 3.x SDK, which no registry serves.
// A call of the stand-in LinphoneCore: its direction, far end, parameters, state and end reason.
// There is no media, so nothing is rendered or captured.
package org.linphone.core;

public class LinphoneCall {

    public enum State {
        IncomingReceived, OutgoingInit, OutgoingProgress, OutgoingRinging, OutgoingEarlyMedia, Connected, StreamsRunning,
        Pausing, Paused, PausedByRemote, Error, CallEnd, CallReleased
    }

    private final CallDirection direction;
    private final LinphoneAddress remoteAddress;
    volatile LinphoneCallParams params;
    volatile State state;
    volatile ErrorInfo errorInfo = new ErrorInfo(Reason.None);
    volatile long connectedAt = -1;
    volatile long endedAt = -1;

    LinphoneCall(CallDirection direction, LinphoneAddress remoteAddress, LinphoneCallParams params) {
        this.direction = direction;
        this.remoteAddress = remoteAddress;
        this.params = params;
    }

    public State getState() {
        return state;
    }

    public CallDirection getDirection() {
        return direction;
    }

    public LinphoneAddress getRemoteAddress() {
        return remoteAddress;
    }

    public LinphoneCallParams getCurrentParamsCopy() {
        return params.copy();
    }

    /** Seconds since the call was connected (until it ended); 0 if it never was. */
    public int getDuration() {
        if (connectedAt < 0) return 0;
        long end = endedAt >= 0 ? endedAt : android.os.SystemClock.elapsedRealtime();
        return (int) ((end - connectedAt) / 1000);
    }

    /** Why the call ended; Reason.None while it runs or after a normal hang-up. */
    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    /** No video frames exist without a media stack, so no snapshot file is written. */
    public void takeSnapshot(String path) {
        org.linphone.mediastream.Log.w("takeSnapshot: no video stream, nothing written to", path);
    }

    /** No far end exists to receive the INFO; it is only logged. */
    public void sendInfoMessage(LinphoneInfoMessage info) {
        LinphoneContent c = info.getContent();
        org.linphone.mediastream.Log.i("INFO to", remoteAddress, c != null ? c.getType() + "/" + c.getSubtype() + ": " + c.getDataAsString() : "");
    }

    boolean isRunning() {
        return state == State.Connected || state == State.StreamsRunning;
    }
}
