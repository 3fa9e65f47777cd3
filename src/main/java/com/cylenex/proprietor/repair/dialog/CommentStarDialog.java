/*
 * A dialog fragment, anchored to the bottom of the screen, for rating a repair with whole stars
 * and an optional comment. onCreateDialog first calls initViews, which inflates the layout and
 * binds listeners, then builds the window at full screen width. Before submitting, the caller must
 * set repairId and call createCommentModel; otherwise submit only shows a toast. The cancel
 * button, the backdrop tap and both submit outcomes close through the overridden dismiss, which
 * hides the keyboard and posts a refresh event.
 */
package com.cylenex.proprietor.repair.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.trello.rxlifecycle3.components.support.RxDialogFragment;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.widget.SimpleButton;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;

import app.repair.WorkOrderRequests;

import app.statusbar.KeyboardUtils;

import org.greenrobot.eventbus.EventBus;

/**
 *  评价星级的dialog
 */
public class CommentStarDialog extends RxDialogFragment implements View.OnClickListener {
    public RatingBar ratingBar;
    public EditText contentEdit;
    public SimpleButton submitButton;
    public SimpleButton cancelButton;
    public RelativeLayout commentLayout;
    /**
     * Star count chosen by the user; 0 means none has been chosen yet, and submit refuses it.
     */
    public float rating = 0;

    public WorkOrderRequests commentModel;
    public View contentView;

    public String repairId;

    public Activity macActivity;

    public void setMacActivity(Activity activity) {
        this.macActivity = activity;
    }

    /**
     * Id sent with the evaluation in setEvaluation.
     */
    public void setRepairId(String id) {
        this.repairId = id;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void dismiss() {
        KeyboardUtils.hideSoftInput(getActivity());
        NetUtils.EventMessage eventMessage = new NetUtils.EventMessage("RepairCommentStarDialog", "refreshRepairDetail");
        EventBus.getDefault().post(eventMessage);
        super.dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Must run first because contentView is set by initViews and used by setContentView below.
        initViews();
        //创建、并设置dialog的样式
        Dialog dialog = new Dialog(getContext(), R.style.smart_dialog);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_style);
        dialog.setContentView(contentView);

        // A touch outside cancels the dialog directly, without going through the dismiss override.
        dialog.setCanceledOnTouchOutside(true);

        // Sets the window width to the display's pixel width so the dialog spans the screen.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        int width = dm.widthPixels;
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width;
        window.setAttributes(lp);
        return dialog;
    }


    public final void bindListeners() {

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rat, boolean fromUser) {
                // The fromUser check stops a loop, because setRating below fires this listener
                // again with fromUser false.
                if (fromUser) {
                    // Adding 0.5 and then truncating rounds to the nearest whole star, with halves
                    // going up. For example, 2.4 becomes 2, 2.5 becomes 3, and 0.3 becomes 0,
                    // which is then raised to 1.
                    int rating2 = (int) (rat + 0.5F);//四舍五入
                    if (rating2 == 0) {
                        rating2 = 1;
                        ToastUtils.show("请至少选择一颗星！");
                    }
                    rating = rating2;
                    CommentStarDialog.this.ratingBar.setRating(rating);
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentStarDialog.this.dismiss();
            }
        });

        commentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentStarDialog.this.dismiss();
            }
        });


        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rating listener never stores 0, so this branch only runs when the user has
                // not touched the stars since initViews.
                if (rating == 0) {
                    ToastUtils.show("请选择评价星级！");
                } else {
                    // commentModel stays null unless createCommentModel was called, which is why
                    // this check exists.
                    if (commentModel != null) {
                        // The rating is sent as a whole-number string (4.0 becomes "4"), and an
                        // empty comment is sent as "".
                        commentModel.setEvaluation(repairId,
                                String.valueOf((int) rating),
                                TextUtils.isEmpty(contentEdit.getText()) ? "" : contentEdit.getText().toString());
                        // Both success and failure close the dialog, so the refresh event is
                        // posted either way.
                        commentModel.submitEvaluate(CommentStarDialog.this, new ResultCallback<ResponseBean>() {
                            @Override
                            public void onSuccess(ResponseBean result) {
                                ToastUtils.show(result.getMsg());
                                CommentStarDialog.this.dismiss();
                            }

                            @Override
                            public void onFailure(String errorMsg) {
                                ToastUtils.show(errorMsg);
                                CommentStarDialog.this.dismiss();
                            }
                        });
                    }else {
                        ToastUtils.show("对象未初始化！");
                    }
                }

            }
        });
    }

    public final void initViews() {
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_comment_start, null, false);
        ratingBar = contentView.findViewById(R.id.ratingBar);
        contentEdit = contentView.findViewById(R.id.et_content);
        submitButton = contentView.findViewById(R.id.btn_submit);
        cancelButton = contentView.findViewById(R.id.btn_cancel);
        commentLayout = contentView.findViewById(R.id.rl_comment);
        // Resets the rating whenever the views are rebuilt, so an earlier value cannot carry over
        // to new views.
        rating = 0;
        // Must come after the findViewById calls, because bindListeners uses those fields.
        bindListeners();
    }

    public void createCommentModel() {
        commentModel = new WorkOrderRequests();
    }
}
