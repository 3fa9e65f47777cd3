/*
 * Runs the launch screen. On creation it either shows a privacy dialog or, once consent is stored,
 * initializes SDKs and then, if online, checks for an update while loading an advertisement image;
 * offline it goes straight to the countdown. A four-second countdown, which the user can tap to
 * skip, ends by sending first-time users to the guide and everyone else through checkLoginState.
 * That method either clears the stored login and opens login, or signs in again with the saved
 * token. autoLogin refreshes the stored login, merges default community fields, registers the push
 * id, and then opens the main screen or community selection.
 */
package com.cylenex.proprietor.welcome.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import app.image.GlideImageUtils;

import cn.jpush.android.api.JPushInterface;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.Jchat.utils.SharePreferenceManager;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivitySplashBinding;
import com.cylenex.proprietor.home.activity.MainActivity;
import com.cylenex.proprietor.sign.activity.LoginActivity;
import com.cylenex.yasinframe.entity.AdvertisementBean;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.VersionUpdateBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.blur.DialogUtils;
import app.charge.AppUpdateRequest;
import app.statusbar.KeyboardUtils;

import app.callback.ResultCallback;

import com.cylenex.proprietor.jpush.PushRegistrationApi;

import app.util.LogUtils2;
import app.cache.SpHelper;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

import app.request.WelcomeRequest;

import android.os.CountDownTimer;

@Route(path = "/welcome/SplashActivity")
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    //闪屏倒计时
    public CountDownTimer countDownTimer;

    /**
     * Filled by the generated injector from the intent extra before super.onCreate runs.
     */
    @Autowired
    public String isPushClick;

    /**
     * Kept so that a second showPrivacyDialog call while the dialog is still showing returns early
     * instead of stacking dialogs.
     */
    public Dialog privacyDialog;

    /**
     * The advertisement loads in parallel with the update check. No newer version, a dismissed
     * dialog, or a failed request all lead to the countdown. onUpdateConfirmed does not, so the splash
     * stays put while updating.
     */
    @Override
    public void checkAppUpdate() {
        loadAdvertisement();
        AppUpdateRequest apiRequest = new AppUpdateRequest();
        apiRequest.checkAppUpdate(SplashActivity.this, new ResultCallback<VersionUpdateBean>() {
            @Override
            public void onSuccess(VersionUpdateBean result) {
                // Offers an update only when the server versionCode string is non-empty and parses
                // to a number greater than the installed version code. For example, server "25"
                // against installed 24 shows the dialog, while "24" goes to the countdown. A null
                // result also goes to the countdown.
                if (result.getResult() != null && !TextUtils.isEmpty(result.getResult().getVersionMes().getVersionCode()) &&
                        Integer.parseInt(result.getResult().getVersionMes().getVersionCode()) > KeyboardUtils.getVersionCode(SplashActivity.this)) {
                    showUpdateDialog(result, new UpdateCallback() {
                        @Override
                        public void onUpdateCancelled() {
                            proceedAfterCheck();
                        }

                        @Override
                        public void onUpdateConfirmed() {

                        }
                    });
                } else {
                    proceedAfterCheck();
                }
            }

            @Override
            public void onFailure(String msg) {
                // 检查失败也继续；
                proceedAfterCheck();
            }
        });
    }

    /**
     * A stored default room whose comId is "-1" is treated as unusable: login data is cleared and
     * the login screen opens. Otherwise a non-empty token triggers autoLogin, and every other case
     * goes to login.
     */
    public void checkLoginState() {
        LoginInfoBean loginInfoBean = LoginInfoManager.getInstance().getLoginInfoData();
        if (loginInfoBean != null && loginInfoBean.getResult() != null && loginInfoBean.getResult().getUser() != null) {
            if (loginInfoBean.getResult().getUser().getDefaultRoom() != null && !TextUtils.isEmpty(loginInfoBean.getResult().getUser().getDefaultRoom().getComId()) &&
                    Integer.parseInt(loginInfoBean.getResult().getUser().getDefaultRoom().getComId()) == -1) {
                LoginInfoManager.getInstance().clearLoginInfo();
                goToLogin();
            } else if (!TextUtils.isEmpty(loginInfoBean.getResult().getToken())) {
                autoLogin(loginInfoBean.getResult().getToken());
            } else {
                goToLogin();
            }
        } else {
            goToLogin();
        }
    }

    public void goToMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    public void goToLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    public void goToSelectCommunity() {
        // Used when the signed-in user has no default community id; the selection screen receives
        // activityType "AdvertisementActivity".
        ARouter.getInstance().build("/sign/SelectCommunityActivity").withString("activityType", "AdvertisementActivity").navigation();
        finish();
    }

    /**
     * Shows the skip text and starts the timer. onCreate creates countDownTimer before any path
     * that reaches here, including the privacy callback and the update-check callbacks.
     */
    public final void showCountdown() {
        binding.splashText.setVisibility(View.VISIBLE);
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    public void showPrivacyDialog() {
        if (privacyDialog != null && privacyDialog.isShowing()) {
            return;
        }
        privacyDialog = DialogUtils.showPrivacyDialog(SplashActivity.this, new DialogUtils.PrivacyCallback() {
            @Override
            public void onAgree() {
                // Consent is saved before SDK init, so later launches skip the dialog and take the
                // same branch as onCreate.
                SharePreferenceManager.setPrivacyAgreementDialog(true);
                App.getInstance().initSdk();

                if (NetUtils.isNetworkConnected(SplashActivity.this)) {
                    checkAppUpdate();
                } else {
                    showCountdown();
                }
            }

            @Override
            public void onLinkClick() {
                // Opens the agreement page in BrowserActivity while the dialog stays open.
                ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", "http://www.proprietor.example/h5/agreement.html").navigation();
            }

            @Override
            public void onExit() {
                // Declining closes the splash without initializing any SDK.
                finish();
            }
        });
        privacyDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 注入路由参数
        ARouter.getInstance().inject(this);
        // Route injection runs before super.onCreate, so isPushClick is already set when the rest
        // of setup reads it.
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initStatusBar();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Only the value "1" is saved to SpHelper, so the push-click flag outlives this activity.
        if (isPushClick != null && "1".equals(isPushClick)) {
            SpHelper.getInstance(App.getInstance()).putString("isPushClick", isPushClick);
        }

        // When the intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT, the splash finishes before the
        // timer is created. The return skips the rest of setup, and this path is why onDestroy
        // null-checks the timer.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        // Ticks every 1000 ms over 4000 ms. Integer division truncates, so 3,999 ms remaining
        // shows as "3s".
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.splashText.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                binding.splashText.setVisibility(View.GONE);
                // 判断是否第一次进入应用
                String guideVersion = SharePreferenceManager.getGuideVersion();
                // An empty guide version means IndexActivity has never recorded one, so the guide
                // opens instead of the login check.
                if (TextUtils.isEmpty(guideVersion)) {
                    ARouter.getInstance().build("/welcome/IndexActivity").navigation();
                    finish();
                } else {
                    checkLoginState();
                }

            }
        };
        binding.splashText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling first stops the timer from calling onFinish again after this manual
                // call, so routing happens once and immediately.
                countDownTimer.cancel();
                countDownTimer.onFinish();
            }
        });

        // Both the SDK init and the update check wait for stored privacy consent; without it, the
        // dialog decides what happens next.
        if (SharePreferenceManager.getIsSetPrivacyAgreementDialog()) {
            App.getInstance().initSdk();

            // ✅ 已同意隐私：网络可用就检查更新，不可用就直接倒计时进入
            if (NetUtils.isNetworkConnected(this)) {
                checkAppUpdate();
            } else {
                showCountdown();
            }
        } else {
            showPrivacyDialog();
        }
    }

    @Override
    public void onDestroy() {
        // The timer is null when onCreate finished early on the brought-to-front path. Cancelling
        // stops ticks and routing after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();

        }
        super.onDestroy();
    }

    /**
     * 加载广告
     */
    public void loadAdvertisement() {
        WelcomeRequest apiLoader = new WelcomeRequest();
        apiLoader.getAdvertisement(this, new ResultCallback<AdvertisementBean>() {
            @Override
            public void onSuccess(AdvertisementBean response) {
                // The advertisement request runs alongside the update check, so its response can
                // arrive after the splash has already routed away and finished.
                if (isFinishing()) {
                    return;
                }
                // Needs status 1 and a non-empty page list, and uses only the first entry's image.
                if (response.getStatus() == 1 && response.getResult() != null && response.getResult().getPageList() != null && response.getResult().getPageList().size() != 0) {
                    // 取第一张广告图显示在启动页
                    String splashImg = response.getResult().getPageList().get(0).getImgUrl();
                    GlideImageUtils.loadAndFadeIn(SplashActivity.this, splashImg, binding.splashImage);
                }
            }

            @Override
            public void onFailure(String errorInfo) {

            }
        });
    }

    /**
     * Shared endpoint when no update is needed, the update dialog is dismissed, or the check
     * fails.
     */
    public void proceedAfterCheck() {
        showCountdown();
    }

    /**
     * Re-signs in with the stored token. A request failure shows its message and opens login; a
     * status other than 1 opens login without a message.
     */
    public void autoLogin(String token) {
        WelcomeRequest apiLoader = new WelcomeRequest();
        apiLoader.loginByToken(SplashActivity.this, token, new ResultCallback<LoginInfoBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
                goToLogin();
            }

            @Override
            public void onSuccess(LoginInfoBean response) {
                if (response.getStatus() == 1) {
                    LogUtils2.log("JPushInterface-----" + JPushInterface.getRegistrationID(App.getInstance()));
                    // Push registration runs only when JPush already has a registration id. It
                    // uploads that id with the user's tags and sets tags plus the user id as
                    // alias.
                    if (!TextUtils.isEmpty(JPushInterface.getRegistrationID(App.getInstance()))) {
                        PushRegistrationApi.uploadRegistrationId(JPushInterface.getRegistrationID(App.getInstance()), response.getResult().getUser().getTags());
                        PushRegistrationApi.setTagsAndAlias(SplashActivity.this, response.getResult().getUser().getTags(), response.getResult().getUser().getUserId());
                    }
                    LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                    // The previously stored community fields are copied onto the fresh response
                    // only when all three are non-empty. The default-room block below runs
                    // afterwards, so a complete default room overrides them.
                    if (loginInfoData != null && loginInfoData.getResult() != null && !TextUtils.isEmpty(loginInfoData.getResult().getDefaultPrivateUrl()) &&
                            !TextUtils.isEmpty(loginInfoData.getResult().getDefaultCommunityName()) && !TextUtils.isEmpty(loginInfoData.getResult().getDefaultCommunityId())) {
                        response.getResult().setDefaultCommunityName(loginInfoData.getResult().getDefaultCommunityName());
                        response.getResult().setDefaultCommunityId(loginInfoData.getResult().getDefaultCommunityId());
                        response.getResult().setDefaultPrivateUrl(loginInfoData.getResult().getDefaultPrivateUrl());
                    }
                    if (response.getResult() != null && response.getResult().getUser().getDefaultRoom() != null &&
                            !TextUtils.isEmpty(response.getResult().getUser().getDefaultRoom().getComId()) &&
                            !TextUtils.isEmpty(response.getResult().getUser().getDefaultRoom().getComName()) &&
                            !TextUtils.isEmpty(response.getResult().getUser().getDefaultRoom().getPrivateUrl())) {
                        response.getResult().setDefaultCommunityId(response.getResult().getUser().getDefaultRoom().getComId());
                        response.getResult().setDefaultCommunityName(response.getResult().getUser().getDefaultRoom().getComName());
                        response.getResult().setDefaultPrivateUrl(response.getResult().getUser().getDefaultRoom().getPrivateUrl());
                    }
                    // Saving must come before the reads below, because the phone number and the
                    // community id are both read back from LoginInfoManager.
                    LoginInfoManager.getInstance().saveLoginInfo(response);
                    SpHelper.getInstance(App.getInstance()).putString("lastPhone", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile());
                    // With no default community id after the merge, the user must pick a community
                    // before reaching the main screen.
                    if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId())) {
                        goToSelectCommunity();
                    } else {
                        goToMain();
                    }
                } else {
                    goToLogin();
                }
            }
        });
    }

}
