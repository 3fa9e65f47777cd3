// Stands in for org.linphone.mediastream.video.capture.hwconf.Hacks of the Linphone 3.x SDK, which no registry
// serves. The stand-in knows no device whose audio needs a workaround.
package org.linphone.mediastream.video.capture.hwconf;

public final class Hacks {
    private Hacks() {
    }

    public static boolean needGalaxySAudioHack() {
        return false;
    }
}
