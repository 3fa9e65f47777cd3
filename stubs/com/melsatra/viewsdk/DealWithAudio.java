// Stands in for DealWithAudio of the Dong intercom SDK (com.melsatra.viewsdk), which no registry serves:
// switches the platform's acoustic echo canceller on for the microphone's audio session while a device's
// sound plays.
package com.melsatra.viewsdk;

import android.media.audiofx.AcousticEchoCanceler;

public class DealWithAudio {

    private AcousticEchoCanceler canceler;

    public static boolean isDeviceSupportAEC() {
        return AcousticEchoCanceler.isAvailable();
    }

    /** Attaches an enabled echo canceller to the given audio session; false when the platform gives none. */
    public boolean initAEC(int audioSession) {
        release();
        canceler = AcousticEchoCanceler.create(audioSession);
        if (canceler == null) {
            return false;
        }
        canceler.setEnabled(true);
        return canceler.getEnabled();
    }

    public void release() {
        if (canceler != null) {
            canceler.setEnabled(false);
            canceler.release();
            canceler = null;
        }
    }
}
