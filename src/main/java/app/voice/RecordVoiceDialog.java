/*
 * Bottom dialog that hosts a voice record button and reports the recorded file. onCreate inflates
 * the layout and pins the window full width to the screen bottom. It then binds the timer,
 * animation image and message text to the record button. When a recording succeeds, the file goes
 * to the callback set through setCallback and the dialog closes.
 */
package app.voice;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.repair.view.AddRepairRecordVoiceButton_wav;

import java.io.File;

public class RecordVoiceDialog extends Dialog {

    public final Activity activity;

    public RecordVoiceDialog(@NonNull Activity activity) {
        super(activity, R.style.theme_dialog_style_recordVoice);
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(
            getLayoutInflater().inflate(R.layout.dialog_record_voice, null),
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setCancelable(true);
        // Bottom gravity, zero decor padding and MATCH_PARENT width together stretch the window
        // across the bottom. The attributes are written back so the change takes effect.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.dialog_style_recordVoice);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);

        // These views exist only after setContentView, so the lookups must come after it.
        animImage = findViewById(R.id.iv_anim);
        timer = findViewById(R.id.tv_time);
        messageText = findViewById(R.id.tv_msg);


        recordButton = findViewById(R.id.btn_record_voice);
        recordButton.bindViews(timer, animImage, messageText, new AddRepairRecordVoiceButton_wav.RecordCallback() {
            @Override
            public void onRecordFailed() {
            }

            @Override
            public void onRecordSuccess(File voiceFile) {
                // setCallback must be called before a recording finishes, because the callback is
                // read here without a null check.
                getCallback(RecordVoiceDialog.this).onFileReady(voiceFile);
                dismiss();
            }
        });
    }

    public RecordVoiceCallback callback;

    /**
     * Static accessor the anonymous RecordCallback uses to read the field.
     */
    public static RecordVoiceCallback getCallback(RecordVoiceDialog dialog) {
        return dialog.callback;
    }

    public void setCallback(RecordVoiceCallback callback) {
        this.callback = callback;
    }

    public TextView messageText;
    public ImageView animImage;
    public Chronometer timer;
    public AddRepairRecordVoiceButton_wav recordButton;

    public interface RecordVoiceCallback {
        void onFileReady(File file);
    }
}
