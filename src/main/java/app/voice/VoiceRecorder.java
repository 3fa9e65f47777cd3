package app.voice;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.util.LogUtils2;

/**
 * Records one voice note at a time from the microphone as 16 kHz mono 16-bit PCM and, when the
 * recording is stopped, writes it out as a WAV file at VoiceFileUtils.getWavFilePath(). A
 * recording holds at most 60 seconds of sound. cancelRecording drops what was recorded.
 */
public class VoiceRecorder {

    public static final int SAMPLE_RATE = 16000;
    public static final int MAX_SECONDS = 60;
    private static final int CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    private static final int ENCODING = AudioFormat.ENCODING_PCM_16BIT;

    private static VoiceRecorder instance;

    private AudioRecord audioRecord;
    private Thread writer;
    private volatile boolean recording;

    public static synchronized VoiceRecorder getInstance() {
        if (instance == null) {
            instance = new VoiceRecorder();
        }
        return instance;
    }

    public synchronized void startRecording() {
        if (recording) {
            return;
        }
        VoiceFileUtils.newRecording();
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL, ENCODING), 2048);
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL, ENCODING, bufferSize);
            audioRecord.startRecording();
        } catch (RuntimeException e) {
            LogUtils2.error("VoiceRecorder: microphone unavailable " + e);
            release();
            return;
        }
        recording = true;
        final AudioRecord source = audioRecord;
        final File pcm = new File(VoiceFileUtils.getPcmFilePath());
        final byte[] buffer = new byte[bufferSize];
        writer = new Thread(new Runnable() {
            @Override
            public void run() {
                long limit = (long) SAMPLE_RATE * 2 * MAX_SECONDS;
                long written = 0;
                try (OutputStream out = new FileOutputStream(pcm)) {
                    while (recording && written < limit) {
                        int read = source.read(buffer, 0, (int) Math.min(buffer.length, limit - written));
                        if (read < 0) {
                            break;
                        }
                        out.write(buffer, 0, read);
                        written += read;
                    }
                } catch (IOException e) {
                    LogUtils2.error("VoiceRecorder: " + e);
                }
            }
        }, "VoiceRecorder");
        writer.start();
    }

    /** Ends the recording and writes the WAV file before returning. */
    public synchronized void stopRecording() {
        if (!finish()) {
            return;
        }
        File pcm = new File(VoiceFileUtils.getPcmFilePath());
        File wav = new File(VoiceFileUtils.getWavFilePath());
        try {
            writeWav(pcm, wav);
        } catch (IOException e) {
            LogUtils2.error("VoiceRecorder: " + e);
            wav.delete();
        }
        pcm.delete();
    }

    public synchronized void cancelRecording() {
        if (finish()) {
            new File(VoiceFileUtils.getPcmFilePath()).delete();
        }
    }

    private boolean finish() {
        if (!recording) {
            return false;
        }
        recording = false;
        try {
            writer.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        release();
        return true;
    }

    private void release() {
        if (audioRecord != null) {
            try {
                audioRecord.stop();
            } catch (IllegalStateException ignored) {
                // never started
            }
            audioRecord.release();
            audioRecord = null;
        }
    }

    /** A RIFF/WAVE file: the 44-byte header for mono 16-bit PCM, then the samples. */
    static void writeWav(File pcm, File wav) throws IOException {
        long dataLength = pcm.length();
        int byteRate = SAMPLE_RATE * 2;
        byte[] header = new byte[44];
        put(header, 0, "RIFF");
        putInt(header, 4, (int) (dataLength + 36));
        put(header, 8, "WAVE");
        put(header, 12, "fmt ");
        putInt(header, 16, 16);
        putShort(header, 20, 1);
        putShort(header, 22, 1);
        putInt(header, 24, SAMPLE_RATE);
        putInt(header, 28, byteRate);
        putShort(header, 32, 2);
        putShort(header, 34, 16);
        put(header, 36, "data");
        putInt(header, 40, (int) dataLength);
        try (InputStream in = new FileInputStream(pcm); OutputStream out = new FileOutputStream(wav)) {
            out.write(header);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    private static void put(byte[] b, int at, String s) {
        for (int i = 0; i < 4; i++) {
            b[at + i] = (byte) s.charAt(i);
        }
    }

    private static void putInt(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >> 8);
        b[at + 2] = (byte) (v >> 16);
        b[at + 3] = (byte) (v >> 24);
    }

    private static void putShort(byte[] b, int at, int v) {
        b[at] = (byte) v;
        b[at + 1] = (byte) (v >> 8);
    }
}
