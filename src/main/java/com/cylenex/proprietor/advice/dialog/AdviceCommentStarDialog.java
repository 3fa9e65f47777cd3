/*
 * Shows a bottom-anchored, full-width dialog where the user rates a handled complaint with whole
 * stars and submits the score through AdviceDetailViewModel. The caller must call setMacActivity
 * and then initAdviceDetailViewModel, and also set the user id and suggestion id. If the view
 * model is missing, submitting only shows a toast. Subscriptions from each request are collected
 * so that onDestroy can cancel them. Every explicit dismiss posts an EventBus message that tells
 * listeners to refresh the advice detail.
 */
package com.cylenex.proprietor.advice.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.advice.viewmodel.AdviceDetailViewModel;
import com.cylenex.proprietor.base.ResponseCallback;
import com.cylenex.proprietor.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.utils.ToastUtils;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import org.greenrobot.eventbus.EventBus;

public class AdviceCommentStarDialog extends DialogFragment implements View.OnClickListener {
    private View view;
    private RatingBar mRatingBar;
    private Button mBtn_submit;
    private TextView mTv_close;
    /**
     * Holds the whole-star score that will be submitted. initView sets it to 3, and the rating
     * listener updates it to the rounded user choice.
     */
    private float ratingScore = 0;
    private Activity activity;
    private AdviceDetailViewModel adviceDetailViewModel;
    private String suggestId;
    private String userId;
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * The arguments bundle is empty. The ids and the Activity are passed in through setters
     * instead.
     */
    public static AdviceCommentStarDialog newInstance() {
        Bundle args = new Bundle();
        AdviceCommentStarDialog fragment = new AdviceCommentStarDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The content view is inflated first so that it exists when it is handed to setContentView
        // below.
        initView();
        Dialog dialog = new Dialog(getContext(), R.style.smart_dialog);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_bottom_style);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        // The window width is set to the display's pixel width, so the dialog spans the full
        // screen width at the bottom.
        WindowManager wm = getActivity().getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        window.setAttributes(params);
        return dialog;
    }

    private void initView() {
        view = LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_comment_start, null, false);
        mRatingBar = (RatingBar) view.findViewById(R.id.ratingBar);
        mBtn_submit = (Button) view.findViewById(R.id.btn_submit);
        mTv_close = (TextView) view.findViewById(R.id.tv_close);
        // This default is what gets submitted if the user never touches the rating bar.
        ratingScore = 3.0f;
        initListener();
    }

    /**
     * The view model is built from the activity field, so setMacActivity has to be called before
     * this method.
     */
    public void initAdviceDetailViewModel() {
        adviceDetailViewModel = new AdviceDetailViewModel(activity);
    }

    private void initListener() {
        // 这只选择评分的监听
        mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // 只要用户手动滑动的时候才做处理
                if (fromUser) {
                    // Adding 0.5 and then casting rounds half up. For example, 2.5 becomes 3 and
                    // 2.4 becomes 2, while 0.4 becomes 0 and is raised to 1 with a toast.
                    int userScore = (int) (rating + 0.5f);
                    if (userScore == 0) {
                        userScore = 1;
                        ToastUtils.showToast("请至少选择一颗星！");
                    }
                    ratingScore = userScore;
                    // The bar is snapped to the whole-star value. A rating set in code reports
                    // fromUser as false, so this call does not run the rounding again.
                    mRatingBar.setRating(ratingScore);
                }
            }
        });

        mTv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBtn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adviceDetailViewModel != null) {
                    // The score is sent as a whole-number string. For example, a rating of 4.0 is
                    // sent as "4".
                    adviceDetailViewModel.submitCommentScore(userId, suggestId, String.valueOf((int) ratingScore));
                    adviceDetailViewModel.request(new ResponseCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            ResponseBean responseBean = (ResponseBean) data;
                            // Status "1" means success and "118" means the token is invalid, which
                            // also logs the user out. Every branch, including the error callback,
                            // calls dismiss, so the refresh event is posted whatever the result.
                            if (responseBean.getStatus().equals("1")) {
                                ToastUtils.showToast(responseBean.getMsg());
                                dismiss();
                            } else if ("118".equals(responseBean.getStatus())) {
                                dismiss();
                                ToastUtils.showToast(getResources().getString(R.string.validate_token_fail));
                                App.logOut();
                            } else {
                                dismiss();
                                ToastUtils.showToast(responseBean.getMsg());
                            }
                        }

                        @Override
                        public void onError(String error) {
                            dismiss();
                            ToastUtils.showToast(error);
                        }

                        @Override
                        public void addSubscription(Subscription disposable) {
                            // The subscription is collected so that onDestroy can cancel a request
                            // that is still running.
                            compositeSubscription.add(disposable);
                        }
                    });
                }else{
                    ToastUtils.showToast("对象未初始化！");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        // Clearing unsubscribes the collected requests before the fragment is destroyed, so their
        // callbacks do not touch a dead fragment.
        compositeSubscription.clear();
        super.onDestroy();
    }

    public void setSuggestId(String suggestId) {
        this.suggestId = suggestId;
    }
    public void setUserId(String userId){
        this.userId = userId;
    }

    public void setMacActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * The refresh event is posted only when this method itself is called: by the close button and
     * by each submit result.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        NetUtils.MessageEvent messageEvent = new NetUtils.MessageEvent("AdviceCommentStarDialog", "refreshAdviceDetail");
        EventBus.getDefault().post(messageEvent);
    }
}
