package com.cylenex.proprietor;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.sign.activity.LoginActivity;
import com.cylenex.yasinframe.app.FraApplication;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.hjq.toast.ToastUtils;
import com.melsatra.dongsdk.DongSDK;
import com.lzy.ninegrid.NineGridView;
import com.tencent.mmkv.MMKV;

import app.image.NineGridImageLoader;
import app.util.ActivityNavigator;
import cn.jpush.android.api.JPushInterface;
import org.greenrobot.eventbus.EventBus;
import voip.CallSession;
import voip.SipAccount;
import voip.VoipManager;

/**
 * The application: holds the app context, starts the SDKs once privacy consent is given and
 * sends the user to the login screen when there is no session.
 */
public class App extends FraApplication {

    private static App instance;

    /** The SIP call that arrived last; CallActivity answers it. */
    public static CallSession callSession;

    /** The SIP account registered after login. */
    public static SipAccount sipAccount;

    private boolean sdkReady;

    public static App getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    public static Context getAppContext() {
        return getContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // SplashActivity injects its route extras before consent is asked, so the router starts here
        ARouter.init(this);
        MMKV.initialize(this);
        NineGridView.setImageLoader(new NineGridImageLoader());
    }

    /** Starts the SDKs; SplashActivity calls it only after the user accepted the privacy terms. */
    public void initSdk() {
        if (sdkReady) {
            return;
        }
        sdkReady = true;
        ToastUtils.init(this);
        JPushInterface.init(this);
        VoipManager.init(this, new VoipManager.CompletionListener() {
            @Override
            public void complete() {
            }

            @Override
            public void error(Throwable error) {
                error.printStackTrace();
            }
        });
        VoipManager.setCallListener(new VoipManager.CallListener() {
            @Override
            public void onCall(CallSession call) {
                callSession = call;
                SipAccount caller = call.getRemoteUser();
                String title = caller == null ? "" : caller.getDisplayName() != null ? caller.getDisplayName() : caller.getUsername();
                EventBus.getDefault().post(new NetUtils.EventMessage("XWRJ_YUNDUIJIANG", title));
            }
        });
        // 冠林对讲SDK（appId取自manifest的DONG_APPID），住户账号在MainActivity登录
        DongSDK.initDongSDK(this);
    }

    public void goLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public void toLogin() {
        goLogin();
    }

    /** Ends the session: the stored login goes, push stops and every screen closes for login. */
    public void logout() {
        LoginInfoManager.getInstance().clearLoginInfo();
        JPushInterface.stopPush(this);
        ActivityNavigator.getInstance().finishAllActivities();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    public static void logOut() {
        instance.logout();
    }
}
