/*
 * Shows the outcome of a face-recognition submission and lets the user retake the photo or finish.
 * The photo URL and status code come from intent extras, which are injected before creation
 * continues. initData picks one of four layouts from the status, each wiring its own buttons. In
 * the approved state a submit button calls submitFaceCheck, which asks the server to delete the
 * stored faces and on success shows a reshoot button. Closing the screen always posts a
 * "checkIsFace" event so listeners can re-check face state.
 */
package com.cylenex.proprietor.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.callback.ResultCallback;

import app.charge.UserServiceRequests;

import app.image.DebouncedClickListener;
import app.image.GlideImageUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityFaceRecognitionResultBinding;
import com.cylenex.proprietor.zxing2.Capture4FaceActivity;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/my/FaceRecognitionResultActivity")
public class FaceRecognitionResultActivity extends BaseActivity<ActivityFaceRecognitionResultBinding> {

    /**
     * Created lazily by the first submitFaceCheck and reused by later taps.
     */
    public UserServiceRequests submitModel;
    /**
     * Filled from the intent extra of the same name and loaded into the image view with a
     * placeholder.
     */
    @Autowired
    public String imgUrl;
    /**
     * Selects the layout: "1" is under review, "2" approved, "3" rejected, and any other value,
     * null included, is treated as submitted.
     */
    @Autowired
    public String status;

    @Override
    public int getLayoutId() {
        return R.layout.activity_face_recognition_result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before initData reads imgUrl and status, otherwise both are still null and the
        // default "submitted" branch is taken.
        ARouter.getInstance().inject(FaceRecognitionResultActivity.this);
        super.onCreate(savedInstanceState);
        initBinding();
        initBackListener();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted on every destroy with a null payload, whichever button or back press closed the
        // screen.
        EventBus.getDefault().post(new NetUtils.EventMessage("checkIsFace",null));
    }

    @Override
    public void initData() {
        GlideImageUtils.loadWithPlaceholder(FaceRecognitionResultActivity.this, imgUrl, binding.imageView);
        // Under review: the status text, both a retake button and a done button are shown.
        if ("1".equals(status)) {
            binding.statusText.setText("审核中");
            binding.statusText.setTextColor(getResources().getColor(R.color.face_checking));
            binding.statusIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_face_checking));
            binding.retakeButton.setVisibility(View.VISIBLE);
            binding.retakeButton.setText("重新拍摄");
            binding.retakeButton.setTextColor(getResources().getColor(R.color.text_normal_one));
            binding.retakeButton.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // Each retake path opens the capture screen and then finishes this one, so
                    // going back from capture does not return to an outdated result.
                    startActivity(new Intent(FaceRecognitionResultActivity.this, Capture4FaceActivity.class));
                    finish();
                }
            });
            binding.finishButton.setText("完成");
            binding.finishButton.setVisibility(View.VISIBLE);
            binding.finishButton.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    finish();
                }
            });
        } else if ("2".equals(status)) {
            // Approved: retake is hidden and its listener removed, so only done and the submit
            // button remain.
            binding.statusText.setText("您已经可以使用人脸通行");
            binding.statusText.setTextColor(getResources().getColor(R.color.face_check_success));
            binding.statusIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_face_check_success));
            binding.retakeButton.setVisibility(View.GONE);
            binding.retakeButton.setOnClickListener(null);
            binding.finishButton.setText("完成");
            binding.finishButton.setVisibility(View.VISIBLE);
            binding.finishButton.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    finish();
                }
            });
            binding.submitButton.setVisibility(View.VISIBLE);
            binding.submitButton.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    submitFaceCheck();
                }
            });
        } else if ("3".equals(status)) {
            // Rejected: there is no done button here; the finish button is relabelled "retake" and
            // opens the capture screen instead of just closing.
            binding.statusText.setText("未审核通过，请重新提交");
            binding.statusText.setTextColor(getResources().getColor(R.color.face_check_fail));
            binding.statusIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_face_check_fail));
            binding.retakeButton.setVisibility(View.GONE);
            binding.retakeButton.setOnClickListener(null);
            binding.finishButton.setText("重新拍摄");
            binding.finishButton.setVisibility(View.VISIBLE);
            binding.finishButton.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    startActivity(new Intent(FaceRecognitionResultActivity.this, Capture4FaceActivity.class));
                    finish();
                }
            });
        } else {
            // Null or unknown status shows "submitted" in the normal text colour; the buttons
            // match the under-review case.
            binding.statusText.setText("已提交");
            binding.statusText.setTextColor(getResources().getColor(R.color.text_normal_one));
            binding.statusIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_face_checking));
            binding.retakeButton.setVisibility(View.VISIBLE);
            binding.retakeButton.setText("重新拍摄");
            binding.retakeButton.setTextColor(getResources().getColor(R.color.text_normal_one));
            binding.retakeButton.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    startActivity(new Intent(FaceRecognitionResultActivity.this, Capture4FaceActivity.class));
                    finish();
                }
            });
            binding.finishButton.setText("完成");
            binding.finishButton.setVisibility(View.VISIBLE);
            binding.finishButton.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    finish();
                }
            });

        }
    }

    public void initBackListener() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Shows a progress dialog and calls deleteFaces; both callbacks dismiss it. On error only the
     * message is toasted and the layout is unchanged. On success the server's message is toasted,
     * the hint layout is hidden and a reshoot button appears. For example, with status "2",
     * tapping submit and getting success leaves a visible reshoot button that opens the capture
     * screen and closes this one.
     */
    public void submitFaceCheck() {
        showProgressDialog("提交中...");
        if (submitModel == null) {
            submitModel = new UserServiceRequests();
        }
        submitModel.deleteFaces(FaceRecognitionResultActivity.this, new ResultCallback<ResponseBean>() {
            @Override
            public void onError(String msg) {
                dismissProgressDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(ResponseBean responseBean) {
                dismissProgressDialog();
                ToastUtils.show(responseBean.getMsg());
                binding.reshootButton.setVisibility(View.VISIBLE);
                binding.hintLayout.setVisibility(View.GONE);
                binding.reshootButton.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        startActivity(new Intent(FaceRecognitionResultActivity.this, Capture4FaceActivity.class));
                        finish();
                    }
                });
            }
        });
    }
}
