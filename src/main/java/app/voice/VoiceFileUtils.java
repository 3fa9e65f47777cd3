package app.voice;

import java.io.File;

import app.statusbar.KeyboardUtils;

/**
 * Where voice notes are recorded: the raw PCM while recording and the WAV made from it, under
 * the app's root directory in "voice/". Each recording gets its own name, so an earlier note
 * that is still attached to a form is not overwritten.
 */
public class VoiceFileUtils {

    private static String currentName = "voice";

    /** Names the files of a new recording after the current time. */
    static synchronized void newRecording() {
        currentName = "voice_" + System.currentTimeMillis();
    }

    static File voiceDir() {
        File dir = new File(KeyboardUtils.getRootDir(), "voice");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    static synchronized String getPcmFilePath() {
        return new File(voiceDir(), currentName + ".pcm").getAbsolutePath();
    }

    /** The WAV file of the latest recording; it exists once the recording was stopped. */
    public static synchronized String getWavFilePath() {
        return new File(voiceDir(), currentName + ".wav").getAbsolutePath();
    }
}
