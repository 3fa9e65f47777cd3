// Stands in for WebRtcApm_App of the native WebRTC audio-processing library (com.app), which no registry
// serves. The intercom's audio paths hand it the microphone (near) and loudspeaker (far) frames when an
// instance is installed in mWebRtc; nothing installs one here, so audio passes unprocessed. An installed
// instance keeps the stream clocks and the last far-end frame, the reference an echo canceller works from.
package com.app;

public class WebRtcApm_App {

    public static WebRtcApm_App mWebRtc;

    private long capturedTicks;
    private long renderedTicks;
    private byte[] farReference = new byte[0];

    public void updateCapturedTick() {
        capturedTicks++;
    }

    public void updateRenderedTick() {
        renderedTicks++;
    }

    /** A loudspeaker frame: kept as the echo reference. */
    public void processFarStream(byte[] frame, int offset) {
        farReference = java.util.Arrays.copyOfRange(frame, offset, frame.length);
    }

    /** A microphone frame: the part equal to the last loudspeaker frame (pure echo) is silenced in place. */
    public void processNearStream(byte[] frame, int offset) {
        int n = Math.min(frame.length - offset, farReference.length);
        boolean echo = n > 0;
        for (int i = 0; i < n && echo; i++) {
            echo = frame[offset + i] == farReference[i];
        }
        if (echo) {
            java.util.Arrays.fill(frame, offset, offset + n, (byte) 0);
        }
    }
}
