/*
 * Runs the login screen, which signs in by password, by SMS code or by a test login, and then sets
 * up the session before moving on. Clicks are wired in setupClickListeners to validatePhone and
 * validateLoginInputs, then to LoginModel, whose success callbacks all end in handleLoginSuccess.
 * handleLoginSuccess picks the default community, saves the login, registers for push and routes
 * to community selection or the main screen. Requesting a code starts a Timer whose CountdownTask
 * posts a CountdownTick to the main-thread handler each second to run the code button's 60-second
 * countdown. An EventBus "finishLoginActivity" message closes the screen.
 */
package com.cylenex.proprietor.sign.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.callback.ResultCallback;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityLoginBinding;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.display.DensityUtils;

import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import app.proprietor.account.LoginModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.cylenex.proprietor.jpush.PushRegistrationApi;

import app.session.SessionRequests;

import app.util.LogUtils2;
import app.cache.SpHelper;

@Route(path = "/sign/LoginActivity")
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    /**
     * Created by startCountdown; cancelled by the final countdown tick or by onDestroy.
     */
    public Timer countdownTimer;
    public LoginModel loginPresenter;
    /**
     * Phone number stored under "lastPhone" by handleLoginSuccess, used to prefill the phone
     * field.
     */
    public String lastPhone;
    /**
     * Main-looper handler that CountdownTask posts through; onDestroy sets it to null so later
     * ticks post nothing.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /** The login stored when this screen opened; attemptLogin clears the store before logging in. */
    public LoginInfoBean previousLoginInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();

        // handleLoginSuccess copies the default community from this snapshot, so it must be read
        // before any attemptLogin call clears the store.
        previousLoginInfo = LoginInfoManager.getInstance().getLoginInfoData();
        loginPresenter = new LoginModel();

        // Guarded because EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupClickListeners();
        // setupClickListeners has already attached the phone TextWatcher, so prefilling here also
        // makes the clear button visible.
        if (!TextUtils.isEmpty(SpHelper.getInstance(App.getInstance()).getString("lastPhone"))) {
            lastPhone = SpHelper.getInstance(App.getInstance()).getString("lastPhone");
            binding.phoneEdit.setText(lastPhone);
        }
        if (!TextUtils.isEmpty(binding.phoneEdit.getText().toString())) {
            binding.phoneEdit.setSelection(binding.phoneEdit.getText().toString().length());
        }

        // Orange gradient running bottom-left to top-right with 5dp rounded corners, built in code
        // for the login button.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        drawable.setCornerRadius(DensityUtils.dp2px(this, 5.0));
        int[] colors = new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")};
        drawable.setColors(colors);
        binding.loginButton.setBackground(drawable);

        new SessionRequests().logout();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clean up Timer and Handler
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        // removeCallbacksAndMessages(null) drops ticks already queued, and nulling the field stops
        // CountdownTask.run from posting new ones.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage eventMessage) {
        super.onMessageEvent(eventMessage);

        // Other ctrl values are handled only by the superclass.
        if ("finishLoginActivity".equals(eventMessage.ctrl)) {
            finish();
        }
    }

    /**
     * Sets the default community in order of precedence: first the previous login's community
     * (only when all three fields are non-null), then the user's default room, which overrides it
     * when its id, name and private URL are all non-empty. Example: previous community A plus a
     * complete default room B saves B; if B has no private URL, A is kept. The merged bean is
     * saved before the push registration and the routing.
     */
    public final void handleLoginSuccess(LoginInfoBean loginInfoBean) {
        // Carry over the community chosen during a previous login
        LoginInfoBean loginInfo = previousLoginInfo;
        if (loginInfo != null && loginInfo.getResult() != null &&
                loginInfo.getResult().getDefaultPrivateUrl() != null &&
                loginInfo.getResult().getDefaultCommunityName() != null &&
                loginInfo.getResult().getDefaultCommunityId() != null) {

            loginInfoBean.getResult().setDefaultCommunityName(loginInfo.getResult().getDefaultCommunityName());
            loginInfoBean.getResult().setDefaultCommunityId(loginInfo.getResult().getDefaultCommunityId());
            loginInfoBean.getResult().setDefaultPrivateUrl(loginInfo.getResult().getDefaultPrivateUrl());
        }

        // The user's default room takes precedence when it is complete
        if (loginInfoBean != null && loginInfoBean.getResult() != null &&
                !TextUtils.isEmpty(loginInfoBean.getResult().getUser().getDefaultRoom().getComId()) &&
                !TextUtils.isEmpty(loginInfoBean.getResult().getUser().getDefaultRoom().getComName()) &&
                !TextUtils.isEmpty(loginInfoBean.getResult().getUser().getDefaultRoom().getPrivateUrl())) {

            loginInfoBean.getResult().setDefaultCommunityId(loginInfoBean.getResult().getUser().getDefaultRoom().getComId());
            loginInfoBean.getResult().setDefaultCommunityName(loginInfoBean.getResult().getUser().getDefaultRoom().getComName());
            loginInfoBean.getResult().setDefaultPrivateUrl(loginInfoBean.getResult().getUser().getDefaultRoom().getPrivateUrl());
        }

        LoginInfoManager.getInstance().saveLoginInfo(loginInfoBean);
        loginPresenter.reportUserActive("1");
        // The trimmed phone saved here is what onCreate prefills next time.
        SpHelper.getInstance(App.getInstance()).putString("lastPhone", binding.phoneEdit.getText().toString().trim());
        LogUtils2.log("JPushInterface-----" + JPushInterface.getRegistrationID(App.getInstance()));

        // The push registration ID and the user's tags are sent to the server, then used with the
        // user id to set the push alias and tags.
        PushRegistrationApi.uploadRegistrationId(JPushInterface.getRegistrationID(App.getInstance()), loginInfoBean.getResult().getUser().getTags());

        PushRegistrationApi.setAliasAndTags(this, loginInfoBean.getResult().getUser().getTags(), loginInfoBean.getResult().getUser().getUserId());

        // An empty id means neither the previous login nor the default room supplied a community,
        // so the user must pick one first.
        if (TextUtils.isEmpty(loginInfoBean.getResult().getDefaultCommunityId())) {
            ARouter.getInstance().build("/sign/SelectCommunityActivity").withString("activityType", "LoginActivity").navigation();
        } else {
            ARouter.getInstance().build("/home/MainActivity").navigation();
        }

        finish();
    }


    /**
     * The first tick runs at once with no delay, then one runs every 1000 ms. Ticks show 59s down
     * to 0s, and the 61st tick, about 60 seconds in, restores the button.
     */
    public void startCountdown() {
        CountdownTask task = new CountdownTask(this);
        countdownTimer = new Timer();
        countdownTimer.schedule(task, 0L, 1000L);
    }

    /**
     * The button is disabled before the request so repeated taps send nothing more. onError
     * re-enables it, while on success the countdown keeps it disabled until its last tick.
     */
    public void requestSmsCode() {
        if (validatePhone()) {
            binding.getCodeButton.setEnabled(false);
            loginPresenter.setPhoneAndSmsType(binding.phoneEdit.getText().toString().trim(), "20");
            loginPresenter.sendSmsCode(this, new ResultCallback<ResponseBean>() {
                @Override
                public void onError(String message) {
                    binding.getCodeButton.setEnabled(true);
                    ToastUtils.show(message);
                }

                @Override
                public void onSuccess(ResponseBean result) {
                    startCountdown();
                }
            });
        }
    }

    public void openRegister() {
        ARouter.getInstance().build("/sign/RegisterActivity").navigation();
    }

    public void openForgetPassword() {
        ARouter.getInstance().build("/sign/ForgetPwdActivity").navigation();
    }

    /**
     * Clears the stored login before validating, so a rejected attempt also leaves the store
     * empty. The mode is chosen by whether the password field is shown. The login button stays
     * disabled while a request is in flight, and both callbacks dismiss the dialog and re-enable
     * it.
     */
    public void attemptLogin() {
        LoginInfoManager.getInstance().clearLoginInfo();
        if (!validatePhone() || !validateLoginInputs()) {
            return;
        }

        binding.loginButton.setEnabled(false);
        if (binding.passwordEdit.isShown()) {
            // A password equal to the phone number is rejected locally before any request is made.
            if (binding.phoneEdit.getText().toString().trim().equals(binding.passwordEdit.getText().toString().trim())) {
                ToastUtils.show("密码不得和手机号相同！");
                binding.loginButton.setEnabled(true);
                return;
            }
            showProgressDialog("正在登录...");
            loginPresenter.loginByPassword(this, binding.phoneEdit.getText().toString().trim(), binding.passwordEdit.getText().toString().trim(), new ResultCallback<LoginInfoBean>() {
                @Override
                public void onError(String message) {
                    dismissProgressDialog();
                    binding.loginButton.setEnabled(true);
                    ToastUtils.show(message);
                }

                @Override
                public void onSuccess(LoginInfoBean loginInfoBean) {
                    dismissProgressDialog();
                    binding.loginButton.setEnabled(true);
                    handleLoginSuccess(loginInfoBean);
                }
            });
        } else {
            showProgressDialog("正在登录...");
            loginPresenter.loginBySms(this, binding.phoneEdit.getText().toString().trim(), binding.smsCodeEdit.getText().toString().trim(), new ResultCallback<LoginInfoBean>() {
                @Override
                public void onError(String message) {
                    dismissProgressDialog();
                    binding.loginButton.setEnabled(true);
                    ToastUtils.show(message);
                }

                @Override
                public void onSuccess(LoginInfoBean loginInfoBean) {
                    dismissProgressDialog();
                    binding.loginButton.setEnabled(true);
                    handleLoginSuccess(loginInfoBean);
                }
            });
        }
    }

    /**
     * Creates the presenter if it is missing. This path shows no progress dialog and does not
     * disable the button, but success goes through the same handleLoginSuccess.
     */
    public void loginWithToken() {
        if (loginPresenter == null) {
            loginPresenter = new LoginModel();
        }
        loginPresenter.loginByTest(this, new ResultCallback<LoginInfoBean>() {
            @Override
            public void onError(String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(LoginInfoBean loginInfoBean) {
                handleLoginSuccess(loginInfoBean);
            }
        });
    }

    /**
     * The visibility set here is what attemptLogin and validateLoginInputs read through isShown to
     * pick the login mode.
     */
    public void showPasswordLogin() {
        binding.passwordEdit.setVisibility(View.VISIBLE);
        binding.smsCodeLayout.setVisibility(View.GONE);
    }

    public void showSmsLogin() {
        binding.passwordEdit.setVisibility(View.GONE);
        binding.smsCodeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Trims the input, then requires exactly 11 digits starting with 1, so a 10-digit or 12-digit
     * number, or one starting with 2, is rejected with the format message.
     */
    public boolean validatePhone() {
        if (TextUtils.isEmpty(binding.phoneEdit.getText().toString().trim())) {
            ToastUtils.show("请输入手机号码！");
            return false;
        }
        if (!Pattern.matches("^[1]\\d{10}$", binding.phoneEdit.getText().toString().trim())) {
            ToastUtils.show("手机号码格式不正确！");
            return false;
        }
        return true;
    }

    /**
     * Checks only the fields that are shown, and returns true if neither is shown. The password
     * empty check uses the untrimmed text, so all spaces passes it but fails the 6–16
     * letters-or-digits pattern; "abc12" also fails, being 5 characters. The SMS code is checked
     * only for a trimmed length of 6.
     */
    public boolean validateLoginInputs() {
        if (binding.passwordEdit.isShown()) {
            if (TextUtils.isEmpty(binding.passwordEdit.getText())) {
                ToastUtils.show("请输入密码");
                return false;
            } else if (!Pattern.matches("^[0-9A-Za-z]{6,16}$", binding.passwordEdit.getText().toString().trim())) {
                ToastUtils.show("密码必须为6-16位的英文或数字！");
                return false;
            }
        }
        if (binding.smsCodeLayout.isShown()) {
            if (TextUtils.isEmpty(binding.smsCodeEdit.getText())) {
                ToastUtils.show("请输入验证码！");
                return false;
            }
            if (binding.smsCodeEdit.getText().toString().trim().length() != 6) {
                ToastUtils.show("验证码必须为6位数字！");
                return false;
            }
        }
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setupClickListeners() {
        binding.getCodeButton.setOnClickListener(v -> requestSmsCode());

        binding.registerButton.setOnClickListener(v -> openRegister());

        binding.loginButton.setOnClickListener(v -> attemptLogin());

        // The button label records the mode: a label of "短信登录" means password mode is showing, so
        // a click switches to SMS and relabels the button "密码登录", and the reverse.
        binding.switchLoginButton.setOnClickListener(v -> {
            if ("短信登录".equals(binding.switchLoginButton.getText().toString())) {
                binding.switchLoginButton.setText("密码登录");
                showSmsLogin();
            } else {
                binding.switchLoginButton.setText("短信登录");
                showPasswordLogin();
            }
        });

        binding.forgetPasswordButton.setOnClickListener(v -> openForgetPassword());

        binding.testLoginButton.setOnClickListener(v -> loginWithToken());

        binding.phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while the phone field has text.
                if (TextUtils.isEmpty(binding.phoneEdit.getText().toString())) {
                    binding.clearPhoneButton.setVisibility(View.GONE);
                } else {
                    binding.clearPhoneButton.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.clearPhoneButton.setOnClickListener(v -> binding.phoneEdit.setText(""));
    }

    // Ticks once per second on the timer thread and hands the update to the main thread
    public static class CountdownTask extends TimerTask {
        private final LoginActivity activity;
        /**
         * Counts down from 60, and only CountdownTick changes it, on the main thread.
         */
        public int secondsLeft = 60;

        public CountdownTask(LoginActivity activity) {
            this.activity = activity;
        }


        @Override
        public void run() {
            // Read on every tick, because onDestroy may have set it to null.
            Handler h = activity.handler;
            if (h != null) {
                h.post(new CountdownTick(this));
            }
        }

        /**
         * Runs on the main thread, so it can update the button view.
         */
        public static class CountdownTick implements Runnable {
            private final CountdownTask task;

            public CountdownTick(CountdownTask task) {
                this.task = task;
            }


            @Override
            public void run() {
                task.secondsLeft--;

                // -1 is the last state: the text is reset, the button re-enabled and the timer
                // cancelled. 0 still shows "已发送 0s".
                if (task.secondsLeft == -1) {
                    if (task.activity.binding.getCodeButton != null) {
                        task.activity.binding.getCodeButton.setText("获取验证码");
                        task.activity.binding.getCodeButton.setEnabled(true);
                        task.activity.countdownTimer.cancel();
                    }
                } else {
                    if (task.activity.binding.getCodeButton != null) {
                        task.activity.binding.getCodeButton.setEnabled(false);
                        task.activity.binding.getCodeButton.setText("已发送 " + task.secondsLeft + "s");
                    }
                }
            }
        }
    }
}
