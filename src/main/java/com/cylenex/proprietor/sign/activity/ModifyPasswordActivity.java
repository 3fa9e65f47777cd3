/*
 * Runs the change-password screen: it checks the old, new and confirm fields, then submits through
 * ChangePasswordModel. validateInputs checks formats first, then the old password against the
 * stored hash, then that the new and confirm fields match. submitPasswordChange also rejects a new
 * password equal to the stored mobile number, and after a successful change it logs the app out.
 * An EventBus "finishModifyPasswordActivity" message closes the screen, and registration is paired
 * with unregistration in onDestroy.
 */
package com.cylenex.proprietor.sign.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;

import app.callback.ResultCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityModifyPasswordBinding;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.crypto.Md5Utils;

import app.display.DensityUtils;

import java.util.regex.Pattern;

import app.statusbar.KeyboardUtils;

import app.proprietor.account.ChangePasswordModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.charge.ProfileRequests;

@Route(path = "/sign/ModifyPasswordActivity")
public class ModifyPasswordActivity extends BaseActivity<ActivityModifyPasswordBinding> {
    public ChangePasswordModel presenter;
    public ProfileRequests sessionHelper;

    public ModifyPasswordActivity() {
        sessionHelper = new ProfileRequests();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The same 5dp rounded orange gradient as the login screen, applied to the submit button.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        drawable.setCornerRadius(DensityUtils.dp2px(ModifyPasswordActivity.this, 5.0));
        int[] colors = new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")};
        drawable.setColors(colors);
        binding.submitButton.setBackground(drawable);
        initWindow();

        // Guarded because EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The model gets the binding as well as the activity.
        presenter = new ChangePasswordModel(this, binding);

        setupBackButton();

        binding.submitButton.setOnClickListener(view -> submitPasswordChange());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage eventMessage) {
        super.onMessageEvent(eventMessage);

        if ("finishModifyPasswordActivity".equals(eventMessage.ctrl)) {
            finish();
        }
    }

    public void setupBackButton() {
        binding.toolBar.setBackOnClickListener(v -> finish());
    }

    /**
     * Needs a stored login, since the stored password hash is read before any check. Each check
     * shows its own toast and stops at the first failure. Format errors come first, so "abc12" in
     * the new field is reported before the old password is compared.
     */
    public boolean validateInputs() {
        String passwordMd5 = LoginInfoManager.getInstance().getLoginInfo().getUser().getPwd();

        if (!Pattern.matches("^[0-9A-Za-z]{6,16}$", binding.oldPasswordEdit.getText().toString().trim())) {
            ToastUtils.show("老密码必须为6-16位的英文或数字！");
            return false;
        }
        if (!Pattern.matches("^[0-9A-Za-z]{6,16}$", binding.newPasswordEdit.getText().toString().trim())) {
            ToastUtils.show("新密码必须为6-16位的英文或数字！");
            return false;
        }
        if (!Pattern.matches("^[0-9A-Za-z]{6,16}$", binding.confirmPasswordEdit.getText().toString().trim())) {
            ToastUtils.show("确认密码必须为6-16位的英文或数字！");
            return false;
        }
        // The trimmed old password is hashed with Md5Utils and compared to the stored value with
        // case-sensitive equals, so the two must be in the same format.
        if (!Md5Utils.md5(binding.oldPasswordEdit.getText().toString().trim()).equals(passwordMd5)) {
            ToastUtils.show("原密码错误，请输入正确的密码!");
            return false;
        }
        // Comes after the hash check, so a wrong old password is reported even when the new and
        // confirm fields differ.
        if (!binding.newPasswordEdit.getText().toString().trim().equals(binding.confirmPasswordEdit.getText().toString().trim())) {
            ToastUtils.show("新密码和确认密码不一致!");
            return false;
        }
        return true;
    }

    /**
     * After validation, the new password is compared to the stored mobile number. The button is
     * then disabled until either callback re-enables it. The model is given the user id and the
     * trimmed old and new passwords before changePassword is called.
     */
    public void submitPasswordChange() {
        if (validateInputs()) {
            if (binding.newPasswordEdit.getText().toString().trim().equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile())) {
                ToastUtils.show("密码不得和手机号相同！");
                return;
            }
            binding.submitButton.setEnabled(false);

            String userId = LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId();
            presenter.setPasswordParams(userId, binding.oldPasswordEdit.getText().toString().trim(), binding.newPasswordEdit.getText().toString().trim());

            presenter.changePassword(this, new ResultCallback<ResponseBean>() {
                @Override
                public void onError(String message) {
                    binding.submitButton.setEnabled(true);
                    ToastUtils.show(message);
                }

                @Override
                public void onSuccess(ResponseBean responseBean) {
                    binding.submitButton.setEnabled(true);
                    // On success, shows the server's message and hides the keyboard before calling
                    // App.getInstance().logout().
                    ToastUtils.show(responseBean.getMsg());
                    KeyboardUtils.hideSoftInput(ModifyPasswordActivity.this);
                    App.getInstance().logout();
                }
            });
        }
    }

}
