/*
 * A hold-to-record button captures a voice clip while the finger is down and decides on release
 * whether to keep or discard it. Pressing starts an animation, a chronometer, a one-minute
 * countdown and the shared VoiceRecorder. Moving only changes the hint text. Releasing or a system
 * cancel stops everything, and then either finishRecording hands the file to the callback or
 * cancelRecord discards it. bindViews must run before the first touch, because every branch of
 * onTouchEvent uses the animation, hint view and chronometer it stores.
 */
package com.cylenex.proprietor.repair.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.Jchat.utils.FileHelper;
import com.cylenex.proprietor.R;

import java.io.File;

import app.util.LogUtils2;

import app.voice.VoiceFileUtils;
import app.voice.VoiceRecorder;

import android.os.CountDownTimer;

@SuppressLint("AppCompatCustomView")
public class AddRepairRecordVoiceButton_wav extends Button {

    public long recordStartTime;
    public long pressTime;
    public long releaseTime;

    public float moveY;
    public float startY;
    public float releaseY;

    /**
     * Upward slide limit in pixels, measured in view coordinates from getY. For example, a press
     * at y=500 and a release at y=150 gives 350, which is more than 300, so the recording is
     * cancelled.
     */
    public final float cancelDistance = 300.0f;

    /**
     * If less than this many ms pass between recordStartTime and finishRecording, the file is
     * deleted instead of being reported.
     */
    public static final int MIN_RECORD_MS = 100;

    public TextView hintView;

    public Chronometer timer;

    public AnimationDrawable animation;

    /**
     * Static, so every instance of this button shares it. It is set true on press and false on
     * release, cancel, missing SD card or countdown finish.
     */
    public static boolean isRecording = false;

    public VoiceRecorder recorder;


    public  Context context;

    public CountDownTimer countDownTimer;

    /**
     * Receives the outcome of finishRecording only; cancelRecord never calls it.
     */
    public RecordCallback listener;


    public AddRepairRecordVoiceButton_wav(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
    }

    public AddRepairRecordVoiceButton_wav(Context context) {
        super(context);
        this.context=context;
    }

    public AddRepairRecordVoiceButton_wav(Context context, AttributeSet attrs,  int defStyle) {
        super(context, attrs, defStyle);
        this.context=context;
    }

    /**
     * The ImageView's drawable must be an AnimationDrawable, or the cast throws a
     * ClassCastException.
     */
    public void bindViews(Chronometer chronometer, ImageView recordingAnim,TextView hintView, RecordCallback listener) {
        this.hintView = hintView;
        this.timer = chronometer;
        this.listener = listener;

        Drawable drawable=recordingAnim.getDrawable();
        animation= (AnimationDrawable) drawable;
    }




    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Set for every event; the branches below clear it on release, cancel, countdown finish or
        // missing SD card.
        setPressed(true);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: //手指按下开始录音

                if (!animation.isRunning()){
                    animation.start();
                }

                // 检测时长
                (countDownTimer = new CountDownTimer(1 * 60 * 1000, 1000) {
                    @Override
                    public void onTick(long l) {
                        LogUtils2.debug(l/1000+"-----onTick");
                    }

                    @Override
                    public void onFinish() {



                        // Runs only if 60 s pass with no release, cancel or SD failure cancelling
                        // the countdown. The clip is then kept rather than discarded.
                        LogUtils2.debug("-----onFinish");
                        animation.stop();
                        hintView.setText(context.getString(R.string.jmui_record_voice_hint));
                        isRecording = false;
                        setPressed(false);
                        finishRecording();
                    }
                }).start();



                hintView.setText(context.getString(R.string.jmui_send_voice_hint));
                isRecording = true;
                pressTime = System.currentTimeMillis();
                startY = event.getY();

                //检测SD卡是否可用
                if (!FileHelper.isSdCardExist()) {
                    ToastUtils.show(context.getString(R.string.jmui_sdcard_not_exist_toast));
                    countDownTimer.cancel();
                    animation.stop();
                    // 提示后等手指松开后才能继续触发其他事件
                    setPressed(false);
                    hintView.setText(context.getString(R.string.jmui_record_voice_hint));
                    isRecording = false;
                    // Returning false leaves the gesture unconsumed, so the rest of it does not
                    // reach this view. The recorder was never started.
                    return false;
                }

                timer.setBase(SystemClock.elapsedRealtime());//计时器清零
                timer.start();
                recordStartTime = System.currentTimeMillis();
                recorder = VoiceRecorder.getInstance();
                // recorder is assigned only here, so cancelRecord and finishRecording depend on an
                // earlier press having reached this point.
                recorder.startRecording();


                break;
            case MotionEvent.ACTION_MOVE:
                float moveY = event.getY();
                this.moveY = moveY;
                // Changes only the hint; ACTION_UP recomputes the cancel decision from releaseY.
                if (startY - moveY > cancelDistance) {
                    hintView.setText(context.getString(R.string.jmui_cancel_record_voice_hint));
                } else {
                    hintView.setText(context.getString(R.string.jmui_send_voice_hint));
                }
                break;
            case MotionEvent.ACTION_CANCEL: //手指无响应取消，例如来电
                hintView.setText(context.getString(R.string.jmui_record_voice_hint));
                animation.stop();
                isRecording = false;
                setPressed(false);
                // The system took the gesture away, so the recording is discarded and the listener
                // is not told.
                cancelRecord();
                break;
            case MotionEvent.ACTION_UP: //松开按钮

                countDownTimer.cancel();
                animation.stop();

                hintView.setText(context.getString(R.string.jmui_record_voice_hint));
                isRecording = false;

                // 提示后等手指松开后才能继续触发其他事件
                setPressed(false);

                releaseY = event.getY();

                //时间过短者只是提示不发送
                releaseTime = System.currentTimeMillis();
                // Release thresholds: under 300 ms shows the toast and cancels, under 1000 ms shows it
                // and cancels, and a slide up of more than cancelDistance cancels. Otherwise the
                // recording is finished.
                if (releaseTime - pressTime < 300) {
                    ToastUtils.show("时间太短啦");
                    cancelRecord();
                    return true;
                } else if (releaseTime - pressTime < 1 * 1000) {
                    ToastUtils.show("时间太短啦");
                    cancelRecord();
                }
                else if (startY - releaseY > cancelDistance) {
                    cancelRecord();
                } else {
                // A hold longer than 60000 ms does nothing in this branch, since the countdown's
                // onFinish covers that length.
                if ((releaseTime - pressTime) <= 1 * 60 * 1000) {
                    //在一分钟之内的取正常
                    finishRecording();
                }}
                break;
        }
        // Consuming the event keeps the rest of the gesture coming to this view.
        return true;
    }

    public final void finishRecording() {
        // Cancelling here keeps the countdown's onFinish from calling this method a second time
        // after a release has already finished the recording.
        countDownTimer.cancel();

        //停止计时
        timer.stop();
        recorder.stopRecording();
        // The file is found through VoiceFileUtils' path rather than returned by the recorder.
        // Whether it exists decides between success and failure.
        File wavFile = new File(VoiceFileUtils.getWavFilePath());
        // Measured from recordStartTime, which is set only after the SD check. For example, 80 ms
        // deletes the file and calls neither callback method.
        if (System.currentTimeMillis() - recordStartTime < MIN_RECORD_MS) {
            wavFile.delete();
            timer.setText("00:00");
            ToastUtils.show("时间太短啦");
        } else {
            if (wavFile.exists()){
                listener.onRecordSuccess(wavFile);
            }else {
                listener.onRecordFailed();
            }
        }
    }

    public final void cancelRecord() {
        countDownTimer.cancel();

        //停止计时并设置为00:00
        timer.stop();
        timer.setText("00:00");
        recorder.cancelRecording();
    }

    /**
     * Implemented by the owner passed to bindViews. One of the two methods runs for each
     * finishRecording call that gets past the MIN_RECORD_MS check.
     */
    public interface RecordCallback {
        void onRecordSuccess(File file);
        void onRecordFailed();
    }
}
