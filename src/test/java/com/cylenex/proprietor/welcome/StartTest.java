/*
 * Drives the app's launch under Robolectric, from the launcher intent through SplashActivity's
 * privacy dialog, update check and countdown to the guide, login or main screen. A fresh backend
 * server starts before each test and stops after it. storedSession logs in against that server
 * through the app's own Retrofit client, so it needs the server running and must come before
 * launch. countDown waits until the splash text is visible, which follows the update check, before
 * advancing the main looper.
 */
package com.cylenex.proprietor.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.cylenex.proprietor.Jchat.utils.SharePreferenceManager;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.home.activity.MainActivity;
import com.cylenex.proprietor.sign.activity.LoginActivity;
import com.cylenex.proprietor.testing.Backend;
import com.cylenex.proprietor.testing.Screens;
import com.cylenex.proprietor.welcome.activity.IndexActivity;
import com.cylenex.proprietor.welcome.activity.SplashActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.config.RetrofitClient;
import app.crypto.Md5Utils;
import standin.StandInServer;

/** The launch: privacy consent, the countdown, then the guide, the login or the stored session. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * A new server for each test, so data that one test adds never reaches another.
     */
    private StandInServer server;
    private final Screens screens = new Screens();

    @Before
    public void startBackend() throws Exception {
        server = Backend.start();
    }

    @After
    public void stopBackend() {
        Backend.stop(server);
    }

    private SplashActivity launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Checks that the launcher entry really is SplashActivity, so each test starts where a
        // user's tap would.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    /** Waits for the update check to end and lets the 4 s countdown run out. */
    private static void countDown(SplashActivity splash) {
        Backend.waitUntil("countdown", () -> splash.binding.splashText.getVisibility() == View.VISIBLE);
        // Advances the main looper's clock by 4 s, running the countdown's delayed tasks that come
        // due.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
    }

    /** A session a earlier start left behind: consent given, guide seen, the login the server answered. */
    private static LoginInfoBean storedSession() {
        // With consent given and a guide version stored, the launch skips both the dialog and the
        // guide.
        SharePreferenceManager.setPrivacyAgreementDialog(true);
        SharePreferenceManager.setGuideVersion("1.0");
        // The password goes as the MD5 hash of "123456"; blockingFirst waits for the server's
        // answer, so the saved token is one the server issued.
        LoginInfoBean login = RetrofitClient.getInstance().createService(YasinApi.class)
                .loginByPassword(NetUtils.buildRequestBody("phone", "13800000000", "password", Md5Utils.md5("123456")))
                .blockingFirst();
        LoginInfoManager.getInstance().saveLoginInfo(login);
        return login;
    }

    @Test
    public void firstStartAsksConsentThenShowsGuideAndLogin() {
        SplashActivity splash = launch();
        // No consent is stored yet, so the launch opens the privacy dialog.
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());

        privacy.findViewById(R.id.btn_ok).performClick();
        assertTrue(SharePreferenceManager.getIsSetPrivacyAgreementDialog());
        countDown(splash);

        IndexActivity guide = screens.next(IndexActivity.class);
        // Three guide pages; index 2 is the last, and tapping its image opens the login.
        assertEquals(3, guide.binding.guideViewPager.getAdapter().getCount());
        guide.binding.guideViewPager.setCurrentItem(2);
        guide.imageViews.get(2).performClick();
        LoginActivity login = screens.next(LoginActivity.class);
        assertTrue(login.binding.passwordEdit.isShown());
        assertFalse(login.binding.smsCodeLayout.isShown());
    }

    @Test
    public void refusingConsentTwiceClosesTheAppWithoutStoringIt() {
        SplashActivity splash = launch();
        Dialog privacy = ShadowDialog.getLatestDialog();
        // The first refusal keeps the dialog up with a second notice; only the second one finishes
        // the splash.
        privacy.findViewById(R.id.btn_cancle).performClick();
        assertTrue("a second notice first", privacy.isShowing());
        privacy.findViewById(R.id.btn_cancle).performClick();

        assertTrue(splash.isFinishing());
        // Refusal is not stored, so a later launch asks again.
        assertFalse(SharePreferenceManager.getIsSetPrivacyAgreementDialog());
    }

    @Test
    public void storedTokenGoesStraightToMain() {
        storedSession();
        SplashActivity splash = launch();
        countDown(splash);

        MainActivity main = screens.next(MainActivity.class);
        assertEquals(5, main.fragments.size());
        // The default community id comes from the login the server answered and was stored by
        // storedSession.
        assertEquals("1", LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId());
    }

    @Test
    public void unknownTokenEndsTheSessionAndGoesToLogin() {
        LoginInfoBean login = storedSession();
        // An unknown token makes the app drop the stored login, toast, and open the login screen
        // instead of main.
        login.getResult().setToken("no-such-token");
        LoginInfoManager.getInstance().saveLoginInfo(login);
        SplashActivity splash = launch();
        countDown(splash);

        screens.next(LoginActivity.class);
        assertFalse(screens.wasStarted(MainActivity.class));
        assertEquals("Token失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertNull(LoginInfoManager.getInstance().getLoginInfo());
    }

    @Test
    public void newerVersionIsOfferedBeforeTheCountdown() {
        SharePreferenceManager.setPrivacyAgreementDialog(true);
        synchronized (server.store) {
            com.google.gson.JsonObject version = new com.google.gson.JsonObject();
            // versionCode 999 makes this entry newer than the installed build, so the splash
            // offers it.
            version.addProperty("versionCode", "999");
            version.addProperty("versionName", "9.9.9");
            version.addProperty("versionCompel", "0");
            version.addProperty("versionDesc", "修复若干问题");
            version.addProperty("versionUrl", server.url() + "files/app.apk");
            server.store.table("appVersions").add(version);
        }
        SplashActivity splash = launch();
        Backend.waitUntil("update dialog", () -> splash.updateDialog != null && splash.updateDialog.isShowing());
        assertEquals("9.9.9", splash.versionNameView.getText().toString());
        // The countdown does not start while the update dialog is open.
        assertTrue(splash.binding.splashText.getVisibility() != View.VISIBLE);

        // Putting the update off lets the countdown begin.
        splash.negativeButton.performClick();
        Backend.waitUntil("countdown once the update is put off", () -> splash.binding.splashText.getVisibility() == View.VISIBLE);
    }
}
