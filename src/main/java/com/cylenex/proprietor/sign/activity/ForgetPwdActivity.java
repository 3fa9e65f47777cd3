/*
 * Password-recovery screen: the user requests an SMS code for a phone number, then submits phone
 * and code to be checked before being routed to the set-new-password screen. Each button validates
 * input first and stays disabled while its request runs. A successful send starts a Timer whose
 * ticks are posted through mainHandler to relabel the code button. onDestroy unregisters the
 * EventBus subscriber, cancels the timer and clears pending ticks.
 */
package com.cylenex.proprietor.sign.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityForgetPwdBinding;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.image.DebouncedClickListener;
import app.proprietor.account.PasswordResetModel;

import app.display.DensityUtils;

import app.callback.ResultCallback;

import java.util.Timer;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/sign/ForgetPwdActivity")
public class ForgetPwdActivity extends BaseActivity<ActivityForgetPwdBinding> {

    /**
     * Created by startCountdown after a successful send, and null until then; cancelled by the
     * final tick or by onDestroy.
     */
    public Timer countdownTimer;
    /**
     * Bound to the main looper, so ticks posted from the Timer thread change views on the UI
     * thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public PasswordResetModel api;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initBackButton();

        initWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);//订阅消息
        }
        api = new PasswordResetModel();
        binding.identifyingCodeText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                requestSmsCode();
            }
        });
        binding.submitButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                submitReset();
            }
        });
        //按钮渐变背景
        GradientDrawable gd = new GradientDrawable();
        // Bottom-left to top-right gradient between the two oranges, with a 5 dp corner radius
        // converted to pixels for the screen density.
        gd.setOrientation(GradientDrawable.Orientation.BL_TR);
        gd.setCornerRadius(DensityUtils.dp2px(this, 5.0));
        int[] colors={Color.parseColor("#FC723F"),Color.parseColor("#FF3C00")};
        gd.setColors(colors);
        binding.submitButton.setBackground(gd);
    }

    public void initBackButton() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//解除订阅
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        // Passing null removes every pending callback and message on this handler, including ticks
        // already posted but not yet run.
        mainHandler.removeCallbacksAndMessages(null);

    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage event) {
        // Another screen closes this one by posting an EventMessage whose ctrl is
        // finishForgetPwdActivity. Putting the constant first means a null ctrl is simply ignored.
        if ("finishForgetPwdActivity".equals(event.ctrl)) {
            finish();
        }
    }

    public void requestSmsCode(){
        if (validatePhone()) {
            // The button is disabled before the request so it can't be tapped again. On success it
            // stays disabled because the countdown takes over; only a failure re-enables it.
            binding.identifyingCodeText.setEnabled(false);
            api.setPhoneAndSmsType(binding.phoneInput.getText().toString().trim(),"21");
            api.sendSmsCode(this, new ResultCallback<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean responseModel) {
                    //开始读秒
                    startCountdown();
                }

                @Override
                public void onFailure(String message) {
                    binding.identifyingCodeText.setEnabled(true);
                    ToastUtils.show(message);
                }
            });

        }
    }

    public void submitReset(){
        if (validatePhoneAndCode()) {
            // The button is disabled while the check runs, and both callbacks re-enable it, so
            // after a failure the user can retry.
            binding.submitButton.setEnabled(false);
            final String phone = binding.phoneInput.getText().toString().trim();
            final String smsCode = binding.identifyingCodeInput.getText().toString().trim();
            api.setPhoneAndCheckCode(phone, smsCode);
            api.checkSmsCode(this, new ResultCallback<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    //验证成功，跳转到设置新密码页面
                    binding.submitButton.setEnabled(true);
                    // Phone and code are the values captured when the request was sent.
                    ARouter.getInstance().build("/sign/SetNewPwdActivity")
                            .withString("phone", phone)
                            .withString("SMSCode", smsCode)
                            .navigation();
                }

                @Override
                public void onFailure(String message) {
                    binding.submitButton.setEnabled(true);
                    ToastUtils.show(message);
                }
            });

        }
    }

    /**
     * Stops at the first failure and shows its message. The trimmed phone must be a 1 followed by
     * exactly ten digits: 13800000000 passes, while 23800000000 and 1380000000 fail. The trimmed
     * code must be non-empty and exactly six characters long.
     */
    public boolean validatePhoneAndCode() {
        //检查手机号码格式
        if (!Pattern.matches("^[1]\\d{10}$", binding.phoneInput.getText().toString().trim())) {
            ToastUtils.show("手机号码格式不正确！");
            return false;
        }
        //检查验证码是否为空及位数
        if (binding.identifyingCodeInput.getText() == null || "".equals(binding.identifyingCodeInput.getText().toString().trim())) {
            ToastUtils.show("验证码不能为空！");
            return false;
        }
        if (binding.identifyingCodeInput.getText().toString().trim().length() != 6) {
            ToastUtils.show("验证码必须为六位数字！");
            return false;
        }
        return true;
    }

    public boolean validatePhone() {
        //检查手机号码格式
        if (!Pattern.matches("^[1]\\d{10}$", binding.phoneInput.getText().toString().trim())) {
            ToastUtils.show("手机号码格式不正确！");
            return false;
        }
        return true;
    }


    /**
     * Each call builds a new Timer and a new CountdownTask, so the count restarts at 60. With a
     * delay of 0 the first tick runs at once and shows 59s, then one tick follows every 1000 ms.
     */
    public void startCountdown() {
        countdownTimer = new Timer();
        countdownTimer.schedule(new CountdownTask(this), 0L, 1000L);
    }

    // 供倒计时任务访问受保护的 binding
    ActivityForgetPwdBinding getViewBinding() {
        return binding;
    }

}
