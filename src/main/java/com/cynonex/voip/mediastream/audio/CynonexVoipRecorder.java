/*
 * Holds recording settings, a recording flag and one listener in static fields, so every instance
 * and caller shares them. configure sets the rate, frame size and listener; start and stop then
 * flip the flag and notify the listener. Audio bytes leave through the native putStream method.
 */
package com.cynonex.voip.mediastream.audio;

/**
 * Voip录音器
 *
 */


public class CynonexVoipRecorder
{
    public final static String TAG = "CynonexVoipRecorder";
    // 采样率
    public static int sampleRate = 8000;
    // 每帧大小
    public static int frameSize = 480;
    // 录音状态
    public static boolean recording;
    /**
     * Set only by configure; while it is null, start and stop change just the flag.
     */
    public static RecordingListener listener;

    public static native void putStream(byte[] buffer, int bufferLen, int sampleRate);

    /**
     * 配置
     *
     * @param sampleRate 采样率
     * @param frameSize  每帧大小
     */
    public static void configure(int sampleRate, int frameSize, RecordingListener _listener)
    {
        CynonexVoipRecorder.sampleRate = sampleRate;
        CynonexVoipRecorder.frameSize = frameSize;
        CynonexVoipRecorder.listener = _listener;
    }

    /**
     * start and stop are instance methods but change static fields, so every instance shares one
     * flag and one listener. start notifies the listener before setting the flag; stop clears the
     * flag before notifying.
     */
    public void start()
    {
        if (CynonexVoipRecorder.listener != null)
            CynonexVoipRecorder.listener.startRecording();
        CynonexVoipRecorder.recording = true;
    }

    public void stop()
    {
        CynonexVoipRecorder.recording = false;
        if (CynonexVoipRecorder.listener != null)
            CynonexVoipRecorder.listener.stopRecording();
    }


    public static boolean isRecording()
    {
        return recording;
    }

    public static boolean hasListener()
    {
        return listener != null;
    }

    public static int getFrameSize()
    {
        return frameSize;
    }

    public static int getSampleRate()
    {
        return sampleRate;
    }

    public static interface RecordingListener
    {
        void startRecording();

        void stopRecording();

    }
}
