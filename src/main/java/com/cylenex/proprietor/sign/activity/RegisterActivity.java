/*
 * Runs the sign-up screen. A phone field drives an SMS code request, and success starts a
 * sixty-second countdown on the code button; the submit button validates the whole form before
 * calling the register model. Countdown ticks fire on a java.util.Timer thread and are posted to
 * mainHandler, so the button text changes on the main thread. onDestroy nulls that handler and
 * cancels the timer, so late ticks do nothing. After registering, the screen saves the login info,
 * moves on to community selection and closes itself, and an EventBus message carrying
 * "finishRegisterActivity" also closes it.
 */
package com.cylenex.proprietor.sign.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityRegisterBinding;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;

import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import app.proprietor.account.RegisterModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.cache.SpHelper;

import app.display.DensityUtils;

@Route(path = "/sign/RegisterActivity")
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {

    /**
     * Created in onCreate before any click listener can fire; the code request and the
     * registration call both use it.
     */
    public RegisterModel presenter;
    /**
     * Replaced on each successful code request, and cancelled when the countdown ends or in
     * onDestroy.
     */
    public Timer countdownTimer;
    /**
     * Bound to the main looper so CountdownTick runs where views may be touched; onDestroy sets it
     * to null, and CountdownTask checks for that before posting.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivity();
        presenter = new RegisterModel();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        setupBackButton();

        // Tapping tvTitle requests an SMS code, and requestVerifyCode keeps it disabled while the
        // request and countdown run.
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestVerifyCode();
            }
        });

        // Builds the submit background in code: an orange gradient from bottom-left to top-right,
        // with 5dp corners converted to pixels.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);//渐变方向为左下到右上
        gradientDrawable.setCornerRadius(DensityUtils.dip2px(this, 5.0));
        //渐变颜色
        int[] colors = {Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")};
        gradientDrawable.setColors(colors);
        binding.btnSubmit.setBackground(gradientDrawable);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitRegister();
            }
        });

        // Starting checked leaves the submit button enabled, and unchecking disables it;
        // validateRegisterForm checks the box again before submitting.
        binding.cbAgreement.setChecked(true);
        binding.cbAgreement.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                binding.btnSubmit.setEnabled(b);
            }
        });


        binding.tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", "http://www.appmaker.example/h5/agreement.html").withString("webFrom", "RegisterActivity").navigation();
            }
        });
    }

    public void requestVerifyCode() {
        // Returns before touching the button or the network, so a bad number leaves the button
        // enabled.
        if (!validatePhone()) {
            return;
        }
        // Disabled before the request so repeated taps cannot start parallel requests or timers;
        // only a failure or the end of the countdown enables it again.
        binding.tvTitle.setEnabled(false);
        // The phone is read from etInviteCode, the same field validateRegisterForm checks as a
        // phone number, and "19" is passed through as the SMS type.
        presenter.setPhoneAndSmsType(binding.etInviteCode.getText().toString().trim(), "19");
        presenter.sendSmsCode(this, new ResultCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean data) {
                startCountdown();
            }

            @Override
            public void onFailed(String message) {
                binding.tvTitle.setEnabled(true);
                ToastUtils.show(message);
            }
        });
    }

    public void startCountdown() {
        countdownTimer = new Timer();
        // Runs at once and then every 1000 ms; the first tick already shows 59 because each tick
        // decrements before displaying.
        countdownTimer.schedule(new CountdownTask(this), 0, 1000);
    }

    public boolean validatePhone() {
        // The empty check uses the untrimmed text, so a field holding only spaces passes here and
        // is then rejected by the pattern, which runs on trimmed text.
        if (TextUtils.isEmpty(binding.etInviteCode.getText().toString())) {
            ToastUtils.show("请输入手机号");
            return false;
        }
        // Accepts exactly eleven digits beginning with 1; ten digits, or a leading 2, fail.
        if (!Pattern.matches("^[1]\\d{10}$", binding.etInviteCode.getText().toString().trim())) {
            ToastUtils.show("手机号码格式不正确");
            return false;
        }

        return true;
    }

    public void submitRegister() {
        // Validation shows its own toast, so an invalid form returns here with the button
        // untouched.
        if (!validateRegisterForm()) {
            return;
        }

        showProgressDialog("正在提交...");
        // Stays disabled until either callback runs; both callbacks dismiss the dialog and
        // re-enable it.
        binding.btnSubmit.setEnabled(false);
        // Passes, in order, the phone-checked etInviteCode text, the etConfirmPassword text that
        // passed the password pattern and the six-character etPassword text.
        presenter.setRegisterParams(
                binding.etInviteCode.getText().toString().trim(),
                binding.etConfirmPassword.getText().toString().trim(),
                binding.etPassword.getText().toString().trim());
        presenter.register(this, new ResultCallback<LoginInfoBean>() {
            @Override
            public void onSuccess(LoginInfoBean data) {
                dismissProgressDialog();
                binding.btnSubmit.setEnabled(true);
                LoginInfoManager.getInstance().saveLoginInfo(data);
                // Reads the mobile back from LoginInfoManager, so this line must follow
                // saveLoginInfo; the value is stored under "lastPhone".
                SpHelper.getInstance(App.getAppContext()).putString("lastPhone", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile());
                ARouter.getInstance().build("/sign/SelectCommunityActivity").withString("activityType", "RegisterActivity").navigation();
                // Posted before finish so a subscribed login screen closes as well, and back
                // navigation does not return to it.
                EventBus.getDefault().post(new NetUtils.EventMessage("finishLoginActivity", ""));
                finish();
            }

            @Override
            public void onFailed(String message) {
                dismissProgressDialog();
                binding.btnSubmit.setEnabled(true);
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast, so one tap shows
     * one message.
     */
    public boolean validateRegisterForm() {
        if(!binding.cbAgreement.isChecked()){
            ToastUtils.show("请先阅读并同意用户服务协议！");
            return false;
        }

        if (TextUtils.isEmpty(binding.etInviteCode.getText().toString())) {
            ToastUtils.show("请输入手机号");
            return false;
        }
        if (!Pattern.matches("^[1]\\d{10}$", binding.etInviteCode.getText().toString().trim())) {
            ToastUtils.show("手机号码格式不正确！");
            return false;
        }

        // Both password fields must be 6 to 16 ASCII letters or digits after trimming; "abc12"
        // fails and "abc123" passes.
        if (!Pattern.matches("^[0-9A-Za-z]{6,16}$", binding.etConfirmPassword.getText().toString().trim())) {
            ToastUtils.show("密码必须为6-16位的英文或数字！");
            return false;
        }
        if (!Pattern.matches("^[0-9A-Za-z]{6,16}$", binding.etPhone.getText().toString().trim())) {
            ToastUtils.show("密码必须为6-16位的英文或数字！");
            return false;
        }
        // The phone is eleven digits, so a password made of those same digits passes the pattern
        // but is rejected here.
        if (binding.etInviteCode.getText().toString().trim().equals(binding.etConfirmPassword.getText().toString().trim())) {
            ToastUtils.show("密码不得和手机号相同！");
            return false;
        }
        // After the emptiness check, only the trimmed length of the code is tested, and it must be
        // exactly six.
        if (binding.etPassword.getText() == null || "".equals(binding.etPassword.getText().toString().trim())) {
            ToastUtils.show("验证码不能为空！");
            return false;
        } else {
            if (binding.etPassword.getText().toString().trim().length() != 6) {
                ToastUtils.show("验证码必须为6位数字！");
                return false;
            }
        }

        // Compares etConfirmPassword with etPhone, the two fields that both passed the password
        // pattern above.
        if (!binding.etConfirmPassword.getText().toString().trim().equals(binding.etPhone.getText().toString().trim())) {
            ToastUtils.show("新密码和确认密码不一致！");
            return false;
        }

        if (!binding.cbAgreement.isChecked()) {
            ToastUtils.show("请阅读并同意《示例用户服务协议》");
            return false;
        }
        return true;
    }

    public void setupBackButton() {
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
            EventBus.getDefault().unregister(this);
        }

        // Removing pending callbacks and nulling the handler makes later CountdownTask runs skip
        // posting, so no tick touches views after destruction.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler = null;
        }

        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage msg) {
        // Another screen can close this one by posting an EventMessage whose ctrl is
        // "finishRegisterActivity"; other ctrl values are ignored.
        if ("finishRegisterActivity".equals(msg.ctrl)) {
            finish();
        }
    }

    /**
     * Runs on the Timer's background thread and only forwards each tick to the activity's main
     * handler. secondsLeft lives here, so every posted CountdownTick shares one counter.
     */
    public static class CountdownTask extends TimerTask {
        private final RegisterActivity activity;
        public int secondsLeft = 60;

        public CountdownTask(RegisterActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            Handler handler = activity.mainHandler;
            if (handler != null) {
                handler.post(new CountdownTick(this));
            }
        }

        // 内部类，代表一次计时更新
        public static class CountdownTick implements Runnable {
            private final CountdownTask countdownTask;

            public CountdownTick(CountdownTask countdownTask) {
                this.countdownTask = countdownTask;
            }

            @Override
            public void run() {
                // All ticks run on the main looper, so this counter is never changed by two ticks
                // at once. Worked through from 60: the first tick shows "已发送 59s" and the counter
                // goes down to "已发送 0s". The next tick reaches -1, restores "获取验证码", enables the
                // button and cancels the timer, which makes 61 ticks in about a minute.
                countdownTask.secondsLeft--;
                // 在这里更新UI，需要确保在主线程中执行
                if (countdownTask.secondsLeft == -1) {
                    if (countdownTask.activity.binding.tvTitle != null) {
                        countdownTask.activity.binding.tvTitle.setText("获取验证码");
                        countdownTask.activity.binding.tvTitle.setEnabled(true);
                        countdownTask.activity.countdownTimer.cancel();
                    }
                } else {
                    if (countdownTask.activity.binding.tvTitle != null) {
                        // Re-disabled on every tick so the button cannot be tapped mid-countdown.
                        countdownTask.activity.binding.tvTitle.setEnabled(false);
                        countdownTask.activity.binding.tvTitle.setText("已发送 " + countdownTask.secondsLeft + "s");
                    }
                }
            }
        }

    }
}
