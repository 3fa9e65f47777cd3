/*
 * Shows a rating screen with one overall star bar and five category bars, and lets the user either
 * view a stored rating or submit a new one. On creation the bars are cleared, then the stored
 * rating for the user's default room is fetched through ServiceCommentRequests and passed to
 * showComment. showComment shows the saved scores read-only when their average is above zero.
 * Otherwise it unlocks the bars and shows a guide overlay. While rating, picking the overall bar
 * copies its whole-star value into every category, and picking a category recomputes the overall
 * as the mean of the five. Submitting asks for confirmation, sends the bar values and closes on
 * success, and closing the screen posts an EventBus message.
 */
package com.cylenex.proprietor.home.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RatingBar;

import app.image.DebouncedClickListener;
import app.image.GlideImageUtils;

import app.request.ServiceCommentRequests;

import app.statusbar.StatusBarUtils;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityServiceCommentBinding;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.ServiceCommentBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

/**
 * Reached through the ARouter path below. `binding` and `showContentView` come from BaseActivity,
 * which also receives this screen's layout through getLayoutId.
 */
@Route(path = "/home/ServiceCommentActivity")
public class ServiceCommentActivity extends BaseActivity<ActivityServiceCommentBinding> {

    /**
     * 控制器
     */
    public ServiceCommentRequests presenter;
    /**
     * 评分统计数据
     */
    public ServiceCommentBean commentBean;
    /****
     * 各项评分
     */
    public float avgScore = 0;
    /**
     * Each score is set by its bar's listener to the rounded whole-star value, which is always 1
     * to 5. submitComment reads the bars themselves, not these fields.
     */
    public float comScore = 0;
    public float safetyScore = 0;
    public float deviceScore = 0;
    public float customerScore = 0;
    public float envScore = 0;
    /**
     * Mean of the five category bars, written by updateAverageScore; for example, bars of 5, 4, 4,
     * 3 and 5 give 4.2.
     */
    public float computedAverage = 0;
    /**
     * 评星文字描述
     */
    public static String ratingLabel1 = "非常不满";
    public static String ratingLabel2 = "不满意";
    public static String ratingLabel3 = "一般";
    public static String ratingLabel4 = "满意";
    public static String ratingLabel5 = "非常满意";

    /**
     * Non-null only while the confirmation dialog is up. Cancel, confirm and the back key all set
     * it to null, so the next submit tap builds a fresh dialog.
     */
    public AlertDialog confirmDialog;
    /**
     * Kept in a field so the highlight's click listener can remove the overlay it belongs to.
     */
    public Controller guideController;
    /**
     * Holds the URI most recently built by showBackground for the background GIF.
     */
    public Uri resourceUri;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_comment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showContentView();
        // Listeners are attached before any data arrives, so user input is handled from the first
        // frame.
        bindListeners();
        presenter = new ServiceCommentRequests();
        // Puts the screen in its blank state while the query is pending: details hidden, bars at
        // zero and the background GIF showing.
        showComment(null);
        // The result arrives later through the callback, which calls showComment again with the
        // fetched bean.
        loadComment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted on the default EventBus whenever the screen is destroyed, whether after a submit,
        // back or finish. Subscribers elsewhere match on the "ServiceCommentActivity" and
        // "queryIsPupop" strings, so those values must stay in step with them.
        EventBus.getDefault().post(new NetUtils.EventMessage("ServiceCommentActivity", "queryIsPupop"));
    }

    /**
     * 显示引导
     */
    public void showGuide() {
        // Tapping the highlighted area removes the whole guide through the stored controller.
        HighlightOptions options = new HighlightOptions.Builder()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (guideController != null) {
                            guideController.remove();
                        }
                    }
                }).build();

        // alwaysShow(true) makes the guide appear every time showGuide runs, not only once per
        // label. While the guide is showing, the status bar is made fully transparent, and
        // setStatusBarColor restores it when the guide is removed.
        guideController = NewbieGuide.with(ServiceCommentActivity.this)
                .setLabel("ServiceCommentActivity")
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {
                        StatusBarUtils.setColor(ServiceCommentActivity.this, Color.parseColor("#00000000"), 0);
                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        setStatusBarColor();
                    }
                })
                .setOnPageChangedListener(new OnPageChangedListener() {
                    @Override
                    public void onPageChanged(int page) {
                    }
                })
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLightWithOptions(binding.viewGuideAnchor, options)
                        .setLayoutRes(R.layout.view_guide_comment)
                )
                .build();
        guideController.show();
    }

    /**
     * 设置监听
     */
    public void bindListeners() {
        // Debounced so a double tap does not call finish twice.
        binding.titleBar.setBackOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        });

        // Overall bar. The fromUser check matters because updateAverageScore and showComment call
        // setRating on this bar, and those programmatic changes arrive with fromUser false;
        // without the check, every such change would overwrite all five categories.
        binding.rbTotal.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() { //总评
            @Override
            public void onRatingChanged(RatingBar ratingBar, float ratingCount, boolean fromUser) {
                if (fromUser) {
                    // Adding 0.5 and truncating rounds half up: 3.5 becomes 4, while 2.4 and 2.9
                    // both become 2. A result of 0 is raised to 1 with a toast, so a picked score
                    // always stays between 1 and 5.
                    int rating = (int) (ratingCount + (float)0.5);
                    if(rating == 0){
                        ToastUtils.show("请至少选择一颗星！");
                        rating = 1;
                    }
                    avgScore = rating;
                    // Writes the rounded value back so the bar shows whole stars. The score text
                    // shows the float widened to double, for example "4.0".
                    binding.rbTotal.setRating(avgScore);
                    binding.tvTotalScore.setText(String.valueOf(Double.valueOf(avgScore)));
                    binding.tvTotalScore.setVisibility(View.VISIBLE);
                    // Copies the overall value into all five categories. These calls are not user
                    // input, so the category listeners skip them and comScore through envScore
                    // keep their earlier values.
                    binding.rbCom.setRating(avgScore);
                    binding.rbSafety.setRating(avgScore);
                    binding.rbDevice.setRating(avgScore);
                    binding.rbCustomer.setRating(avgScore);
                    binding.rbEnv.setRating(avgScore);
                    // Picks one label by star count and applies it to every category row; rating
                    // can only be 1 to 5 here, so one branch always matches.
                    if (rating == 1) {
                        binding.tvComLevel.setText(ratingLabel1);
                        binding.tvSafetyLevel.setText(ratingLabel1);
                        binding.tvDeviceLevel.setText(ratingLabel1);
                        binding.tvCustomerLevel.setText(ratingLabel1);
                        binding.tvEnvLevel.setText(ratingLabel1);
                    } else if (rating == 2) {
                        binding.tvComLevel.setText(ratingLabel2);
                        binding.tvSafetyLevel.setText(ratingLabel2);
                        binding.tvDeviceLevel.setText(ratingLabel2);
                        binding.tvCustomerLevel.setText(ratingLabel2);
                        binding.tvEnvLevel.setText(ratingLabel2);
                    } else if (rating == 3) {
                        binding.tvComLevel.setText(ratingLabel3);
                        binding.tvSafetyLevel.setText(ratingLabel3);
                        binding.tvDeviceLevel.setText(ratingLabel3);
                        binding.tvCustomerLevel.setText(ratingLabel3);
                        binding.tvEnvLevel.setText(ratingLabel3);
                    } else if (rating == 4) {
                        binding.tvComLevel.setText(ratingLabel4);
                        binding.tvSafetyLevel.setText(ratingLabel4);
                        binding.tvDeviceLevel.setText(ratingLabel4);
                        binding.tvCustomerLevel.setText(ratingLabel4);
                        binding.tvEnvLevel.setText(ratingLabel4);
                    } else if (rating == 5) {
                        binding.tvComLevel.setText(ratingLabel5);
                        binding.tvSafetyLevel.setText(ratingLabel5);
                        binding.tvDeviceLevel.setText(ratingLabel5);
                        binding.tvCustomerLevel.setText(ratingLabel5);
                        binding.tvEnvLevel.setText(ratingLabel5);
                    }
                    // Reveals the labels and the detail block and hides the background GIF, which
                    // is the same layout state showComment uses for a stored rating.
                    binding.tvComLevel.setVisibility(View.VISIBLE);
                    binding.tvSafetyLevel.setVisibility(View.VISIBLE);
                    binding.tvDeviceLevel.setVisibility(View.VISIBLE);
                    binding.tvCustomerLevel.setVisibility(View.VISIBLE);
                    binding.tvEnvLevel.setVisibility(View.VISIBLE);
                    binding.llScoreDetail.setVisibility(View.VISIBLE);
                    binding.ivCommentBg.setVisibility(View.GONE);
                }
            }
        });

        // Category bar: uses the same rounding and minimum of one star as the overall bar, stores
        // the score, and then lets updateAverageScore rewrite the overall bar.
        binding.rbCom.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float ratingCount, boolean fromUser) {
                if (fromUser) {
                    int rating = (int) (ratingCount + (float)0.5);
                    if(rating == 0){
                        ToastUtils.show("请至少选择一颗星！");
                        rating = 1;
                    }
                    comScore = rating;
                    binding.rbCom.setRating(comScore);
                    // The mean counts every category bar, including ones still at zero; for
                    // example, rating only this category at 5 gives an overall of 1.0.
                    updateAverageScore();
                    if (rating == 1) {
                        binding.tvComLevel.setText(ratingLabel1);
                    } else if (rating == 2) {
                        binding.tvComLevel.setText(ratingLabel2);
                    } else if (rating == 3) {
                        binding.tvComLevel.setText(ratingLabel3);
                    } else if (rating == 4) {
                        binding.tvComLevel.setText(ratingLabel4);
                    } else if (rating == 5) {
                        binding.tvComLevel.setText(ratingLabel5);
                    }
                    binding.tvComLevel.setVisibility(View.VISIBLE);
                }
            }
        });

        // Same steps as the first category listener, applied to the safety bar, its score field
        // and its label.
        binding.rbSafety.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() { //安全
            @Override
            public void onRatingChanged(RatingBar ratingBar, float ratingCount, boolean fromUser) {
                if (fromUser) {
                    int rating = (int) (ratingCount + (float)0.5);
                    if(rating == 0){
                        ToastUtils.show("请至少选择一颗星！");
                        rating = 1;
                    }
                    safetyScore = rating;
                    binding.rbSafety.setRating(safetyScore);
                    updateAverageScore();
                    if (rating == 1) {
                        binding.tvSafetyLevel.setText(ratingLabel1);
                    } else if (rating == 2) {
                        binding.tvSafetyLevel.setText(ratingLabel2);
                    } else if (rating == 3) {
                        binding.tvSafetyLevel.setText(ratingLabel3);
                    } else if (rating == 4) {
                        binding.tvSafetyLevel.setText(ratingLabel4);
                    } else if (rating == 5) {
                        binding.tvSafetyLevel.setText(ratingLabel5);
                    }
                    binding.tvSafetyLevel.setVisibility(View.VISIBLE);
                }
            }
        });

        // Same steps again for the device bar; its label is set only here, by the overall bar, and
        // by showComment.
        binding.rbDevice.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() { //设备
            @Override
            public void onRatingChanged(RatingBar ratingBar, float ratingCount, boolean fromUser) {
                if (fromUser) {
                    int rating = (int) (ratingCount + (float)0.5);
                    if(rating == 0){
                        ToastUtils.show("请至少选择一颗星！");
                        rating = 1;
                    }
                    deviceScore = rating;
                    binding.rbDevice.setRating(deviceScore);
                    updateAverageScore();
                    if (rating == 1) {
                        binding.tvDeviceLevel.setText(ratingLabel1);
                    } else if (rating == 2) {
                        binding.tvDeviceLevel.setText(ratingLabel2);
                    } else if (rating == 3) {
                        binding.tvDeviceLevel.setText(ratingLabel3);
                    } else if (rating == 4) {
                        binding.tvDeviceLevel.setText(ratingLabel4);
                    } else if (rating == 5) {
                        binding.tvDeviceLevel.setText(ratingLabel5);
                    }
                    binding.tvDeviceLevel.setVisibility(View.VISIBLE);
                }
            }
        });

        // Same steps for the customer bar and its label.
        binding.rbCustomer.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() { //客户
            @Override
            public void onRatingChanged(RatingBar ratingBar, float ratingCount, boolean fromUser) {
                if (fromUser) {
                    int rating = (int) (ratingCount + (float)0.5);
                    if(rating == 0){
                        ToastUtils.show("请至少选择一颗星！");
                        rating = 1;
                    }
                    customerScore = rating;
                    binding.rbCustomer.setRating(customerScore);
                    updateAverageScore();
                    if (rating == 1) {
                        binding.tvCustomerLevel.setText(ratingLabel1);
                    } else if (rating == 2) {
                        binding.tvCustomerLevel.setText(ratingLabel2);
                    } else if (rating == 3) {
                        binding.tvCustomerLevel.setText(ratingLabel3);
                    } else if (rating == 4) {
                        binding.tvCustomerLevel.setText(ratingLabel4);
                    } else if (rating == 5) {
                        binding.tvCustomerLevel.setText(ratingLabel5);
                    }
                    binding.tvCustomerLevel.setVisibility(View.VISIBLE);
                }
            }
        });

        // Same steps for the environment bar and its label.
        binding.rbEnv.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() { //环境
            @Override
            public void onRatingChanged(RatingBar ratingBar, float ratingCount, boolean fromUser) {
                if (fromUser) {
                    int rating = (int) (ratingCount + (float)0.5);
                    if(rating == 0){
                        ToastUtils.show("请至少选择一颗星！");
                        rating = 1;
                    }
                    envScore = rating;
                    binding.rbEnv.setRating(envScore);
                    updateAverageScore();
                    if (rating == 1) {
                        binding.tvEnvLevel.setText(ratingLabel1);
                    } else if (rating == 2) {
                        binding.tvEnvLevel.setText(ratingLabel2);
                    } else if (rating == 3) {
                        binding.tvEnvLevel.setText(ratingLabel3);
                    } else if (rating == 4) {
                        binding.tvEnvLevel.setText(ratingLabel4);
                    } else if (rating == 5) {
                        binding.tvEnvLevel.setText(ratingLabel5);
                    }
                    binding.tvEnvLevel.setVisibility(View.VISIBLE);
                }
            }
        });

        // Submit button, debounced against repeated taps.
        binding.btnSubmit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // A stored average above zero means this room has already been rated, so the
                // button only goes back. getAvgScore returns a string that Double.valueOf parses,
                // so non-numeric text throws NumberFormatException.
                if(commentBean != null && Double.valueOf(commentBean.getResult().getAvgScore()) > 0){
                    onBackPressed();
                    return;
                }

                // All six bars must be above zero. Picking the overall bar alone satisfies this
                // because it fills every category.
                if (binding.rbTotal.getRating() != 0 && binding.rbCom.getRating() != 0 && binding.rbSafety.getRating() != 0 &&
                        binding.rbDevice.getRating() != 0 && binding.rbCustomer.getRating() != 0 && binding.rbEnv.getRating() != 0) {
                    // The null check keeps repeated taps from stacking several dialogs.
                    if (confirmDialog == null) {
                        confirmDialog = new AlertDialog.Builder(ServiceCommentActivity.this)
                                .setTitle("提交评分").setMessage("每月只能提交一次评分，提交后无法修改，是否确认提交？")
                                .setNegativeButton("再想想", new DialogInterface.OnClickListener() {//添加取消
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if(confirmDialog != null && confirmDialog.isShowing()){
                                            confirmDialog.dismiss();
                                        }
                                        confirmDialog = null;
                                    }
                                })
                                .setPositiveButton("提交", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog1, int which) {
                                        // The positive button dismisses the dialog on its own, so
                                        // only the field is cleared before the request starts.
                                        confirmDialog = null;
                                        submitComment();
                                    }
                                }).show();
                        // AlertDialog.getButton returns the buttons only after show(), which is
                        // why the colours are set after the chained show() call.
                        confirmDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
                        confirmDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
                        // Returning false lets the dialog's default back handling cancel it. The
                        // listener only clears the field, and the repeat-count check makes it act
                        // once per press.
                        confirmDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                            @Override
                            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                if (keyCode == KeyEvent.KEYCODE_BACK
                                        && event.getRepeatCount() == 0) {
                                    confirmDialog = null;
                                }
                                return false;
                            }
                        });
                        // Outside taps cannot close the dialog, so only the three paths that reset
                        // confirmDialog can close it.
                        confirmDialog.setCanceledOnTouchOutside(false);
                    }
                } else {
                    ToastUtils.show("请对服务项进行评分");
                }
            }
        });
    }

    /**
     * 计算平均分
     */
    public void updateAverageScore() {
        computedAverage = 0;
        // Float mean of the five category bars; for example, 5+4+4+3+5 = 21, and 21 / 5 gives 4.2.
        // rbTotal is set programmatically, so its listener ignores the change, and the text is
        // formatted to one decimal place as "4.2".
        computedAverage = (binding.rbCom.getRating() + binding.rbSafety.getRating() + binding.rbDevice.getRating() + binding.rbCustomer.getRating() +
                binding.rbEnv.getRating()) / 5;
        binding.rbTotal.setRating(computedAverage);
        binding.tvTotalScore.setText(String.format("%.1f", computedAverage));
    }

    /**
     * 显示评分内容
     */
    public void showComment(ServiceCommentBean commentBean) {
        // Null bean: blank state with the remind text cleared and the GIF showing.
        if (commentBean == null) {
            binding.llScoreDetail.setVisibility(View.GONE);
            binding.rbTotal.setRating(0);
            binding.tvTotalScore.setText("");
            binding.tvTotalScore.setVisibility(View.GONE);
            binding.tvRemind.setText("");
            binding.rbSafety.setRating(0);
            binding.rbDevice.setRating(0);
            binding.rbCustomer.setRating(0);
            binding.rbEnv.setRating(0);
            showBackground();
        } else {
            // The stored average and the category scores arrive as strings and must parse as
            // numbers. rbTotal is set from the stored average in both branches below.
            binding.rbTotal.setRating(Float.valueOf(commentBean.getResult().getAvgScore()));
            binding.tvRemind.setText(commentBean.getResult().getRemind());
            // An average of zero or below means nothing has been rated yet. The guide is shown,
            // all bars become editable, the categories start at zero, and the labels are made
            // INVISIBLE so their rows keep their layout space.
            if (Double.valueOf(commentBean.getResult().getAvgScore()) <= 0) {
                binding.tvTotalScore.setText("");
                binding.tvTotalScore.setVisibility(View.GONE);
                binding.llScoreDetail.setVisibility(View.GONE);
                showBackground();
                showGuide();
                binding.rbTotal.setIsIndicator(false);
                binding.rbCom.setIsIndicator(false);
                binding.rbSafety.setIsIndicator(false);
                binding.rbCustomer.setIsIndicator(false);
                binding.rbDevice.setIsIndicator(false);
                binding.rbEnv.setIsIndicator(false);
                binding.rbCom.setRating(0);
                binding.rbSafety.setRating(0);
                binding.rbDevice.setRating(0);
                binding.rbCustomer.setRating(0);
                binding.rbEnv.setRating(0);
                binding.tvComLevel.setVisibility(View.INVISIBLE);
                binding.tvSafetyLevel.setVisibility(View.INVISIBLE);
                binding.tvDeviceLevel.setVisibility(View.INVISIBLE);
                binding.tvCustomerLevel.setVisibility(View.INVISIBLE);
                binding.tvEnvLevel.setVisibility(View.INVISIBLE);
            } else {
                // A rating exists: the server's average text is shown as it is, and
                // setIsIndicator(true) stops the user from changing any bar.
                binding.tvTotalScore.setText(commentBean.getResult().getAvgScore());
                binding.tvTotalScore.setVisibility(View.VISIBLE);
                hideBackground();
                binding.llScoreDetail.setVisibility(View.VISIBLE);
                binding.rbTotal.setIsIndicator(true);
                binding.rbCom.setIsIndicator(true);
                binding.rbSafety.setIsIndicator(true);
                binding.rbCustomer.setIsIndicator(true);
                binding.rbDevice.setIsIndicator(true);
                binding.rbEnv.setIsIndicator(true);
                binding.rbCom.setRating(Float.valueOf(commentBean.getResult().getComScore()));
                // The label comes from the bar's own value after setRating: below 2 gives label 1,
                // [2,3) gives label 2, [3,4) gives label 3, [4,5) gives label 4, and 5 gives label
                // 5. For example, 3.5 gives label 3.
                if (binding.rbCom.getRating() < 2) {
                    binding.tvComLevel.setText(ratingLabel1);
                } else if (binding.rbCom.getRating() < 3) {
                    binding.tvComLevel.setText(ratingLabel2);
                } else if (binding.rbCom.getRating() < 4) {
                    binding.tvComLevel.setText(ratingLabel3);
                } else if (binding.rbCom.getRating() < 5) {
                    binding.tvComLevel.setText(ratingLabel4);
                } else {
                    binding.tvComLevel.setText(ratingLabel5);
                }
                // The remaining categories use the same thresholds, each read back from its own
                // bar.
                binding.rbSafety.setRating(Float.valueOf(commentBean.getResult().getSafetyScore()));
                if (binding.rbSafety.getRating() < 2) {
                    binding.tvSafetyLevel.setText(ratingLabel1);
                } else if (binding.rbSafety.getRating() < 3) {
                    binding.tvSafetyLevel.setText(ratingLabel2);
                } else if (binding.rbSafety.getRating() < 4) {
                    binding.tvSafetyLevel.setText(ratingLabel3);
                } else if (binding.rbSafety.getRating() < 5) {
                    binding.tvSafetyLevel.setText(ratingLabel4);
                } else {
                    binding.tvSafetyLevel.setText(ratingLabel5);
                }
                binding.rbDevice.setRating(Float.valueOf(commentBean.getResult().getDeviceScore()));
                if (binding.rbDevice.getRating() < 2) {
                    binding.tvDeviceLevel.setText(ratingLabel1);
                } else if (binding.rbDevice.getRating() < 3) {
                    binding.tvDeviceLevel.setText(ratingLabel2);
                } else if (binding.rbDevice.getRating() < 4) {
                    binding.tvDeviceLevel.setText(ratingLabel3);
                } else if (binding.rbDevice.getRating() < 5) {
                    binding.tvDeviceLevel.setText(ratingLabel4);
                } else {
                    binding.tvDeviceLevel.setText(ratingLabel5);
                }
                binding.rbCustomer.setRating(Float.valueOf(commentBean.getResult().getCustomerScore()));
                if (binding.rbCustomer.getRating() < 2) {
                    binding.tvCustomerLevel.setText(ratingLabel1);
                } else if (binding.rbCustomer.getRating() < 3) {
                    binding.tvCustomerLevel.setText(ratingLabel2);
                } else if (binding.rbCustomer.getRating() < 4) {
                    binding.tvCustomerLevel.setText(ratingLabel3);
                } else if (binding.rbCustomer.getRating() < 5) {
                    binding.tvCustomerLevel.setText(ratingLabel4);
                } else {
                    binding.tvCustomerLevel.setText(ratingLabel5);
                }
                binding.rbEnv.setRating(Float.valueOf(commentBean.getResult().getEnvScore()));
                if (binding.rbEnv.getRating() < 2) {
                    binding.tvEnvLevel.setText(ratingLabel1);
                } else if (binding.rbEnv.getRating() < 3) {
                    binding.tvEnvLevel.setText(ratingLabel2);
                } else if (binding.rbEnv.getRating() < 4) {
                    binding.tvEnvLevel.setText(ratingLabel3);
                } else if (binding.rbEnv.getRating() < 5) {
                    binding.tvEnvLevel.setText(ratingLabel4);
                } else {
                    binding.tvEnvLevel.setText(ratingLabel5);
                }
                // All five labels become visible only once every category has its text.
                binding.tvComLevel.setVisibility(View.VISIBLE);
                binding.tvSafetyLevel.setVisibility(View.VISIBLE);
                binding.tvDeviceLevel.setVisibility(View.VISIBLE);
                binding.tvCustomerLevel.setVisibility(View.VISIBLE);
                binding.tvEnvLevel.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 提交评分
     */
    public void submitComment() {
        // Sends the user id, the default room number, the overall bar as a decimal string (4 gives
        // "4.0"), each category truncated to an int string (4.0 gives "4"), and the default room
        // id last.
        presenter.setGradeInfo(LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomNo(),
                String.valueOf((double) binding.rbTotal.getRating()),
                String.valueOf((int) binding.rbCom.getRating()), String.valueOf((int) binding.rbSafety.getRating()),
                String.valueOf((int) binding.rbDevice.getRating()), String.valueOf((int) binding.rbCustomer.getRating()),
                String.valueOf((int) binding.rbEnv.getRating()),
                LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId());
        // On success the server message is toasted and the screen closes, which also fires the
        // onDestroy event. On failure only a toast appears, and because confirmDialog is already
        // null, the user can submit again.
        presenter.submitGradeService(this, new ResultCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean entity) {
                ToastUtils.show(entity.getMsg());
                finish();
            }

            @Override
            public void onFailure(String errMsg) {
                ToastUtils.show(errMsg);
            }
        });
    }

    /**
     * 读取服务评分
     */
    public void loadComment() {
        // The query is keyed by the default room's number, the user id and the room's comId, all
        // read from LoginInfoManager.
        presenter.setRoomAndUser(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomNo(),
                LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId());
        presenter.queryGradeServiceDetail(this, new ResultCallback<ServiceCommentBean>() {
            @Override
            public void onSuccess(ServiceCommentBean entity) {
                // The bean is stored before showComment runs, so the submit button sees the stored
                // average. On failure only a toast appears and the blank state from onCreate
                // stays.
                commentBean = entity;
                showComment(entity);
            }

            @Override
            public void onFailure(String errMsg) {
                ToastUtils.show(errMsg);
            }
        });
    }

    public void showBackground() {
        resourceUri = Uri.parse("android.resource://" + getResources().getResourcePackageName(R.drawable.gif_comment_bg)
                + "/" + getResources().getResourceTypeName(R.drawable.gif_comment_bg) + "/" + getResources().
                getResourceEntryName(R.drawable.gif_comment_bg));
        GlideImageUtils.loadGif(this, resourceUri.toString(), binding.ivCommentBg);
        binding.ivCommentBg.setVisibility(View.VISIBLE);
    }

    public void hideBackground() {
        // Only hides the view; showComment calls this for a stored rating, and the rbTotal
        // listener hides the same view directly.
        binding.ivCommentBg.setVisibility(View.GONE);
    }
}
