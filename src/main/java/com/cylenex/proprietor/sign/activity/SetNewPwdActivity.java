/*
 * Lets a user set a new password for the phone number and SMS code received in the Intent, then
 * opens the login screen. onCreate injects phone and smsCode, wires the back arrow and the submit
 * button, and styles the button. submit runs validateInput, rejects a password equal to the phone
 * number, and hands phone, code and password to the presenter before calling resetPassword. The
 * button stays disabled while the request is pending.
 */
package com.cylenex.proprietor.sign.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.callback.ResultCallback;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivitySetNewPwdBinding;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.alibaba.android.arouter.launcher.ARouter;

import app.proprietor.account.PasswordResetModel;

import org.greenrobot.eventbus.ThreadMode;

import app.display.DensityUtils;

/**
 *  设置新密码界面
 */
@Route(path = "/sign/SetNewPwdActivity")
public class SetNewPwdActivity extends BaseActivity<ActivitySetNewPwdBinding> {

    /**
     * Created in onCreate. submit sets its params before each resetPassword call.
     */
    public PasswordResetModel presenter;

    @Autowired
    public String phone;
    @Autowired
    public String smsCode;


    /**
     * 提交
     */
    public void submit() {

        if (validateInput()) {

            // Checked only after validation passes, using the trimmed text.
            if (binding.passwordInput.getText().toString().trim().equals(phone)) {
                ToastUtils.show("密码不得和手机号相同！");
                return;
            }

            // Disabling the button blocks repeat taps during the request; both callbacks re-enable
            // it.
            binding.submitButton.setEnabled(false);

            presenter.setResetParams(phone, smsCode, binding.passwordInput.getText().toString().trim());
            presenter.resetPassword(this, new ResultCallback<ResponseBean>() {
                @Override
                public void onFailure(String s) {
                    binding.submitButton.setEnabled(true);
                    ToastUtils.show(s);
                }

                @Override
                public void onSuccess(ResponseBean responseData) {
                    binding.submitButton.setEnabled(true);

                    ToastUtils.show(responseData.getMsg());
                    // On success the server message is shown and the login screen is opened.
                    ARouter.getInstance().build("/sign/LoginActivity")
                        .navigation();
                }
            });
        }
    }

    /**
     * Checks the new password, then the confirmation, then that the two match, and stops at the
     * first failure with a toast. Both fields are trimmed first, so " abc123 " counts as abc123.
     * "abc12" fails for having five characters, and "abc-123" fails on the hyphen, since only 6 to
     * 16 ASCII letters and digits are allowed.
     */
    public boolean validateInput() {
        Pattern p = Pattern.compile("^[0-9A-Za-z]{6,16}$"); // 密码由字母(不区分大小写)和数字组成，且6-16位
        Matcher m = p.matcher(binding.passwordInput.getText().toString().trim());
        if (!m.matches()) {
            ToastUtils.show("密码必须为6-16位的英文或数字！");
            return false;
        }

        // The confirmation gets the same rule as the password, so an invalid confirmation is
        // reported before any mismatch.
        Pattern p2 = Pattern.compile("^[0-9A-Za-z]{6,16}$");
        Matcher m2 = p2.matcher(binding.confirmPasswordInput.getText().toString().trim());
        if (!m2.matches()) {
            ToastUtils.show("密码必须为6-16位的英文或数字！");
            return false;
        }

        if (!binding.passwordInput.getText().toString().trim().equals( binding.confirmPasswordInput.getText().toString().trim())) {
            ToastUtils.show("新密码和确认密码不一致!");
            return false;
        }

        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_new_pwd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // 1.注入
        ARouter.getInstance().inject(this);

        // Injection runs before super.onCreate, so phone and smsCode are set before submit can
        // read them.
        super.onCreate(savedInstanceState);
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initBaseView();

        // Guarded because EventBus throws when a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        presenter = new PasswordResetModel();

        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        // 圆角 + 渐变色 (左下到右上)
        GradientDrawable gradientDrawable1 = new GradientDrawable();
        gradientDrawable1.setOrientation(GradientDrawable.Orientation.BL_TR);        // 设置渐变色方向
        gradientDrawable1.setCornerRadius(DensityUtils.dip2px(this, 5.0));    // 设置圆角
        int[] c = {Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")};
        gradientDrawable1.setColors(c);
        // The drawable replaces the button's background from the layout.
        binding.submitButton.setBackground(gradientDrawable1);
    }

    // 接收来自子线程的消息，更新UI
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(NetUtils.EventMessage msg) {
        // Main-thread handler. Only ctrl finishSetNewPwdActivity closes the screen.
        if ("finishSetNewPwdActivity".equals(msg.ctrl)) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
