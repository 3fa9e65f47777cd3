/*
 * Shows the outcome of a door opening in a styled dialog. The constructor loads the layout, keeps
 * its image and message views, and wires the close button to cancel. The paired setters and
 * getters are aliases that all act on those same two views.
 */
package com.cylenex.proprietor.experience;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cylenex.proprietor.R;

/**
 * Result of a door opening: an image (a result animation or the fail icon) above a message, closed
 * by its close button.
 */
public class OpenDoorDialog extends Dialog {

    private final ImageView imageView;
    private final TextView messageView;

    public OpenDoorDialog(Context context) {
        super(context, R.style.AnimationDialogNoTitleRoundCornerStyle);
        setContentView(R.layout.dialog_opendoor_guanlin);
        // These lookups must follow setContentView; before it, findViewById finds nothing and both
        // fields would be null.
        imageView = findViewById(R.id.iv_open_loading);
        messageView = findViewById(R.id.tv_msg);
        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel also runs any cancel listener before dismissing, unlike dismiss alone.
                cancel();
            }
        });
    }

    public void setImage(Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    public void setIcon(Drawable drawable) {
        setImage(drawable);
    }

    public void setResultImage(Drawable drawable) {
        setImage(drawable);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setResultText(String message) {
        setMessage(message);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public ImageView getResultImageView() {
        return imageView;
    }
}
