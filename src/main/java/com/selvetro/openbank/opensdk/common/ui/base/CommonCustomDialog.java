/*
 * Modal dialog with a title, a message, an optional image and bottom buttons, reported through
 * OnClickBottomListener. Callers set it up with chainable setters that only store fields and touch
 * no view. onCreate applies density adaptation, inflates common_dialog_custom, finds the views,
 * then runs refreshView and initEvent in that order, so both can rely on the views existing.
 */
package com.selvetro.openbank.opensdk.common.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvetro.openbank.opensdk.common.R;
import com.selvetro.openbank.opensdk.common.ui.autosize.Subunits;
import com.selvetro.openbank.opensdk.common.ui.autosize.TouTiaoAdapter;
import com.fort.andJni.JniLib1650332801;

public class CommonCustomDialog extends Dialog {
    /**
     * The constructor casts the given context to Activity, so a non-Activity context throws
     * ClassCastException; it is also the context for density adaptation.
     */
    private Activity mContext;

    private Button negtiveBn;
    private Button positiveBn;
    private TextView titleTv;
    private TextView messageTv;
    private ImageView imageIv;
    private View columnLineView;


    private String positive, negative;
    /**
     * Null until a listener is assigned here or through setOnClickBottomListener.
     */
    public OnClickBottomListener onClickBottomListener;
    private String message;
    private String title;
    /**
     * Defaults to -1; Android resource ids are never -1, so this value means no image was set.
     */
    private int imageResId = -1;

    private boolean isSingle = false;


    private boolean isImageMode = false;


    public CommonCustomDialog(Context context) {
        // Every instance uses the FullHeightDialog theme.
        super(context, R.style.FullHeightDialog);
        this.mContext = (Activity) context;
    }


    /**
     * Must run after setContentView, since findViewById searches the layout inflated there; called
     * earlier, every field would be null.
     */
    private void initView() {
        negtiveBn = (Button) findViewById(R.ViewId.negtive);
        positiveBn = (Button) findViewById(R.ViewId.positive);
        titleTv = (TextView) findViewById(R.ViewId.title);
        messageTv = (TextView) findViewById(R.ViewId.message);
        imageIv = (ImageView) findViewById(R.ViewId.image);
        columnLineView = findViewById(R.ViewId.column_line);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注意，这里的设计宽度不一定是x要跟UI设计人员确认
        TouTiaoAdapter.getInstance(mContext)
                .getmUnitsManager().setSupportDP(false).setSupportSP(false)
                .setSupportSubunits(Subunits.MM);
        // Scaling is set up before setContentView so the dialog layout inflates with the 750-unit
        // design width, matching BaseActivity.
        TouTiaoAdapter.getInstance(mContext).autoConvertDensity(mContext, 750, true);
        setContentView(R.layout.common_dialog_custom);
        // A tap outside the window does not dismiss the dialog.
        setCanceledOnTouchOutside(false);
        // Views are looked up before refreshView and initEvent, which run after them.
        initView();
        refreshView();
        initEvent();


    }

    private void initEvent() {
        JniLib1650332801.cV(this, 475);
    }

    private void refreshView() {
        JniLib1650332801.cV(this, 476);
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getMessage() {
        return message;
    }

    public String getNegative() {
        return negative;
    }

    public String getPositive() {
        return positive;
    }

    public String getTitle() {
        return title;
    }

    public boolean isImageMode() {
        return isImageMode;
    }

    public boolean isSingle() {
        return isSingle;
    }

    /**
     * Each setter returns this so calls can be chained before show; none of them changes a view on
     * its own.
     */
    public CommonCustomDialog setImageMode(boolean isImageMode) {
        this.isImageMode = isImageMode;
        return this;
    }

    public CommonCustomDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    public CommonCustomDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CommonCustomDialog setNegative(String negative) {
        this.negative = negative;
        return this;
    }

    /**
     * Replaces any listener set before, including one assigned straight to the public field.
     */
    public CommonCustomDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public CommonCustomDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public CommonCustomDialog setSingle(boolean isSingle) {
        this.isSingle = isSingle;
        return this;
    }

    public CommonCustomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public void show() {
        JniLib1650332801.cV(this, 474);
    }

    /**
     * One callback per bottom button; both must be implemented.
     */
    public interface OnClickBottomListener {
        void onNegativeClick();

        void onPositiveClick();
    }

}
