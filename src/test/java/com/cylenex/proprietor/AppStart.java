/*
 * Runs the app's start-up once under Robolectric as a printed walk-through, with no assertions:
 * each step writes a [start] line naming the activity in front. Later screens are obtained through
 * the shared Screens helper. Server answers are awaited with Backend.waitUntil, and the main
 * looper's clock is moved by hand where the app waits on a timer. The steps must keep their order,
 * since each finds its views on the activity the step before it opened.
 */
package com.cylenex.proprietor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.proprietor.home.activity.MainActivity;
import com.cylenex.proprietor.home.fragment.MiNiProgramHomeFragment;
import com.cylenex.proprietor.sign.activity.LoginActivity;
import com.cylenex.proprietor.testing.Backend;
import com.cylenex.proprietor.testing.Screens;
import com.cylenex.proprietor.welcome.activity.IndexActivity;
import com.cylenex.proprietor.welcome.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import standin.StandInServer;

/**
 * The start command: starts the stand-in server, points the app at it and launches the app in
 * Robolectric as Android does (the launcher activity, the Application from the manifest), then
 * goes through privacy consent, the countdown, the guide pages and the login screen with the
 * seed account, printing which screen shows at each step.
 * Run: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * One instance serves every step; next is asked for each following activity by its class.
     */
    private final Screens screens = new Screens();

    @Test
    public void start() throws Exception {
        // Started before any activity is built, since accepting privacy makes the splash ask the
        // server for the update check and the start-page ad.
        StandInServer server = Backend.start();
        say("stand-in server at " + server.url() + " — account 13800000000 / password 123456");
        say("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // Robolectric's camera shadow reports only cameras added like this, so a front camera is
        // registered at index 0 before the app starts.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, front); // the phone's front camera, which the intercom's video uses

        // Resolved from the manifest's launcher entry rather than naming a class, so the printed
        // component is what the package really launches.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        say("launcher activity (manifest): " + launcher.getComponent().getClassName());
        // setup() runs create, start, resume and visible, so the privacy dialog opened during
        // start-up is already the latest dialog.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        say(splash, "privacy dialog: " + text(privacy.findViewById(R.id.tv_title)));

        privacy.findViewById(R.id.btn_ok).performClick();
        say(splash, "privacy accepted, SDKs started; update check and start-page ad asked of the server");
        // The countdown text turns visible only after the click's work completes, so it is polled
        // instead of read at once.
        Backend.waitUntil("countdown", () -> splash.binding.splashText.getVisibility() == View.VISIBLE);
        say(splash, "countdown shows \"" + splash.binding.splashText.getText() + "\"");
        // Moves the clock 4 seconds on so the countdown runs out and the splash hands over to the
        // guide without real waiting.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);

        IndexActivity guide = screens.next(IndexActivity.class);
        say(guide, "guide pages: " + guide.imageViews.size() + " (first start)");
        // Goes to the third guide page and taps its picture to reach login; get(2) needs at least
        // three pictures.
        guide.binding.guideViewPager.setCurrentItem(2);
        guide.imageViews.get(2).performClick();

        LoginActivity login = screens.next(LoginActivity.class);
        say(login, "login screen: " + text(login.binding.phoneEdit) + " / " + text(login.binding.loginButton));
        login.binding.phoneEdit.setText("13800000000");
        login.binding.passwordEdit.setText("123456");
        login.binding.loginButton.performClick();
        say(login, "logging in as 13800000000");

        MainActivity main = screens.next(MainActivity.class);
        List<String> tabs = new ArrayList<>();
        // fragments and bottomBarItems are read by the same index, so the bar needs at least as
        // many items as there are fragments; a fragment not yet attached is marked.
        for (int i = 0; i < main.fragments.size(); i++) {
            Fragment tab = main.fragments.get(i);
            tabs.add(text(main.bottomBarItems.get(i)) + "=" + tab.getClass().getSimpleName() + (tab.isAdded() ? "" : " (not added)"));
        }
        say(main, main.fragments.size() + " tabs: " + String.join(", ", tabs));
        say(main, "current tab " + main.binding.viewPager.getCurrentItem() + ", logged in as "
                + com.cylenex.yasinframe.entity.LoginInfoManager.getInstance().getLoginInfo().getUser().getNickName()
                + ", community " + com.cylenex.yasinframe.entity.LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId());
        MiNiProgramHomeFragment home = (MiNiProgramHomeFragment) main.fragments.get(0);
        // The banner's first child is taken as its ViewPager; the carousel counts as loaded once
        // that adapter has a page.
        ViewPager carousel = (ViewPager) home.binding.banner.getChildAt(0);
        Backend.waitUntil("home carousel", () -> carousel.getAdapter().getCount() > 0);
        say(main, "home tab shows the community's carousel (" + carousel.getAdapter().getCount() + " pictures) and "
                + home.diamondAdapter.getItemCount() + " entries");
        // The wait ends as soon as App.sipAccount is non-null, before its name and domain are
        // printed.
        Backend.waitUntil("SIP account", () -> App.sipAccount != null);
        say(main, "intercom: SIP account " + App.sipAccount.getUsername() + "@" + App.sipAccount.getDomain() + " registered");
        if (ShadowToast.getLatestToast() != null) {
            say(main, "last toast: " + ShadowToast.getTextOfLatestToast());
        }
        Backend.stop(server);
    }

    private static void say(String line) {
        System.out.println("[start] " + line);
    }

    private static void say(Activity screen, String line) {
        System.out.println("[start] " + screen.getClass().getSimpleName() + ": " + line);
    }

    /** The text a view shows: its own, or its text children's joined. */
    private static String text(View view) {
        // A TextView, buttons and edit fields included, gives its text, or its hint when the text
        // is empty; String.valueOf turns a missing hint into "null".
        if (view instanceof TextView) {
            CharSequence shown = ((TextView) view).getText();
            return shown.length() > 0 ? shown.toString() : String.valueOf(((TextView) view).getHint());
        }
        // Any other ViewGroup gives its children's texts joined with no separator, so children
        // showing "Log" and "in" read "Login"; other views add nothing.
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
