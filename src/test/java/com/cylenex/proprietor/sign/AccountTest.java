package com.cylenex.proprietor.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.community.fragment.VideoFragment;
import com.cylenex.proprietor.home.activity.MainActivity;
import com.cylenex.proprietor.home.fragment.MiNiProgramHomeFragment;
import com.cylenex.proprietor.home.fragment.ServiceFragment;
import com.cylenex.proprietor.my.fragment.MyFragment;
import com.cylenex.proprietor.service.fragment.ShiJiFragment;
import com.cylenex.proprietor.sign.activity.ForgetPwdActivity;
import com.cylenex.proprietor.sign.activity.IdVerificationActivity;
import com.cylenex.proprietor.sign.activity.LoginActivity;
import com.cylenex.proprietor.sign.activity.RegisterActivity;
import com.cylenex.proprietor.sign.activity.SelectBuildActivity;
import com.cylenex.proprietor.sign.activity.SelectCommunityActivity;
import com.cylenex.proprietor.sign.activity.SelectRoomActivity;
import com.cylenex.proprietor.sign.activity.SetNewPwdActivity;
import com.cylenex.proprietor.sign.activity.ValidateResultActivity;
import com.cylenex.proprietor.testing.Backend;
import com.cylenex.proprietor.testing.Screens;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.crypto.Md5Utils;
import standin.StandInServer;

/** Logging in, signing up with a room and an identity check, and a forgotten password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * A fresh server for each test, so store rows changed in one test never reach another; reads
     * of its store hold the store's monitor.
     */
    private StandInServer server;
    /**
     * Holds intents the app started but no next() has claimed yet, so a screen is found even when
     * other intents came before it.
     */
    private final Screens screens = new Screens();

    @Before
    public void startBackend() throws Exception {
        // Started before initSdk, so the router and the URL domains already point at this server
        // when the app is set up.
        server = Backend.start();
        App.getInstance().initSdk(); // consent was given on the splash screen
    }

    @After
    public void stopBackend() {
        // Lets pending answers reach the screens before the server goes, so no late callback runs
        // into the next test.
        Backend.stop(server);
    }

    /** The login screen, as the splash screen opens it. */
    private LoginActivity login() {
        // setup() takes the screen through create, start and resume, as it is when the splash
        // screen hands over.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Returns a deep copy of the first row whose key equals the value, or null when none matches;
     * callers use null to check that a row is gone.
     */
    private JsonObject row(String table, String key, String value) {
        synchronized (server.store) {
            JsonObject row = server.store.find(table, key, value);
            return row == null ? null : row.deepCopy();
        }
    }

    /** The SMS code the stand-in issued to the phone (there is no phone to read it from). */
    private String issuedCode(String phone) {
        // The code row appears only once the tap on the get-code button has reached the server, so
        // this waits for it, running the main looper for up to ten seconds.
        Backend.waitUntil("code for " + phone, () -> row("smsCodes", "phone", phone) != null);
        return row("smsCodes", "phone", phone).get("code").getAsString();
    }

    /** Lays the list out and taps the view of the row at the position. */
    private static void tap(RecyclerView list, int position, int viewId) {
        // Needs more rows than the position; for example, position 1 waits for at least two rows.
        Backend.waitUntil("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Holders only exist after layout, so the list is measured and laid out at exactly 480 by
        // 2000 pixels; without this, findViewHolderForAdapterPosition finds nothing.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        // Null when the row falls outside the laid-out 2000 pixels; the assert then names the
        // position.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, row);
        row.itemView.findViewById(viewId).performClick();
    }

    @Test
    public void passwordLoginReachesMainWithItsFiveTabs() {
        LoginActivity login = login();
        login.binding.phoneEdit.setText("13800000000");
        login.binding.passwordEdit.setText("123456");
        login.binding.loginButton.performClick();

        // Waits until the app has started MainActivity, then builds it from that intent.
        MainActivity main = screens.next(MainActivity.class);
        // The login screen finishes itself once the login succeeds.
        assertTrue(login.isFinishing());
        List<Class<?>> tabs = new ArrayList<>();
        for (androidx.fragment.app.Fragment tab : main.fragments) {
            tabs.add(tab.getClass());
        }
        // The order counts: the tab at index 3 is the one the nickname test opens.
        assertEquals(Arrays.asList(MiNiProgramHomeFragment.class, ShiJiFragment.class, ServiceFragment.class,
                VideoFragment.class, MyFragment.class), tabs);
        assertTrue(main.fragments.get(0).isAdded());
        // The stored token must equal the token the server holds for user 1, which shows that the
        // app saved the login answer it received.
        assertEquals(row("users", "userId", "1").get("token").getAsString(), LoginInfoManager.getInstance().getLoginInfo().getToken());
    }

    /** A guest who chose a community and then logs in from the 我的 tab keeps that community. */
    @Test
    public void guestLoginKeepsTheCommunityChosenBefore() {
        // A guest login with only a community and a private URL pointing at this server, saved
        // before the login screen opens.
        LoginInfoBean.ResultBean guest = new LoginInfoBean.ResultBean();
        guest.setDefaultCommunityId("2");
        guest.setDefaultCommunityName("示例雅苑");
        guest.setDefaultPrivateUrl(server.url());
        LoginInfoBean stored = new LoginInfoBean();
        stored.setResult(guest);
        LoginInfoManager.getInstance().saveLoginInfo(stored);

        App.getInstance().toLogin(); // what tapping the nickname on the 我的 tab does for a guest
        LoginActivity login = screens.next(LoginActivity.class);
        login.binding.phoneEdit.setText("13800000000");
        login.binding.passwordEdit.setText("123456");
        login.binding.loginButton.performClick();

        screens.next(MainActivity.class);
        // After the real login, the stored default community is still the one the guest chose.
        assertEquals("2", LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId());
        assertEquals("示例雅苑", LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity login = login();
        login.binding.phoneEdit.setText("13800000000");
        login.binding.passwordEdit.setText("654321");
        login.binding.loginButton.performClick();

        // The button being enabled again is the sign used here that the answer has been handled.
        Backend.waitUntil("answer", () -> login.binding.loginButton.isEnabled());
        // The toast text comes from the server's answer.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        // wasStarted puts back any intent it finds, so this check does not use one up.
        assertFalse(screens.wasStarted(MainActivity.class));
        // A failed login leaves no login info stored.
        assertNull(LoginInfoManager.getInstance().getLoginInfo());
    }

    @Test
    public void smsLoginWithTheIssuedCode() {
        LoginActivity login = login();
        // Switches the form to SMS mode; the assert checks that the code field is now shown.
        login.binding.switchLoginButton.performClick();
        assertTrue(login.binding.smsCodeLayout.isShown());
        login.binding.phoneEdit.setText("13800000000");
        login.binding.getCodeButton.performClick();
        login.binding.smsCodeEdit.setText(issuedCode("13800000000"));
        login.binding.loginButton.performClick();

        screens.next(MainActivity.class);
        // The server deletes the code row once the code is used, so the row must be gone.
        assertNull("the code is used up", row("smsCodes", "phone", "13800000000"));
    }

    @Test
    public void forgottenPasswordIsReplacedWithTheIssuedCode() {
        login().binding.forgetPasswordButton.performClick();
        ForgetPwdActivity forget = screens.next(ForgetPwdActivity.class);
        forget.binding.phoneInput.setText("13800000000");
        forget.binding.identifyingCodeText.performClick();
        forget.binding.identifyingCodeInput.setText(issuedCode("13800000000"));
        forget.binding.submitButton.performClick();

        SetNewPwdActivity reset = screens.next(SetNewPwdActivity.class);
        // The phone typed on the first screen reaches the reset screen.
        assertEquals("13800000000", reset.phone);
        reset.binding.passwordInput.setText("abc12345");
        reset.binding.confirmPasswordInput.setText("abc12345");
        reset.binding.submitButton.performClick();

        screens.next(LoginActivity.class);
        // The server stores the MD5 hash of the password, so the stored value is compared with
        // Md5Utils applied to the new text.
        assertEquals(Md5Utils.md5("abc12345"), row("users", "userId", "1").get("pwd").getAsString());
    }

    @Test
    public void newOwnerRegistersChoosesTheRoomAndIsVerified() {
        registerOwnerOf102();
        String userId = row("users", "mobile", "13900000000").get("userId").getAsString();
        // Status "5" on the first member row of the new user is what this test expects after an
        // owner is verified.
        assertEquals("5", server.store.first("members", m -> userId.equals(m.get("userId").getAsString())).get("roomStatus").getAsString());
        // The room chosen during sign-up set the default community to 1.
        assertEquals("1", LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId());
    }

    @Test
    public void newUserIsAskedForANicknameBeforePosting() {
        MainActivity main = registerOwnerOf102();
        // Opens the tab at index 3, the VideoFragment.
        main.binding.videoBarItem.performClick();
        VideoFragment community = (VideoFragment) main.fragments.get(3);
        // communityFragment is set only after the tab has built it.
        Backend.waitUntil("community tab", () -> community.communityFragment != null);
        community.binding.viewPager.setCurrentItem(2); // 社群
        // A click listener on btnConfirm is taken as the sign that the form is ready.
        Backend.waitUntil("nickname form", () -> community.communityFragment.binding != null
                && community.communityFragment.binding.btnConfirm.hasOnClickListeners());
        // A user with no nickname sees the nickname form and no post button.
        assertEquals(View.VISIBLE, community.communityFragment.binding.llNickName.getVisibility());
        assertEquals(View.GONE, community.communityFragment.binding.ivPost.getVisibility());
    }

    /** Signs 13900000000 up through the screens as the owner of 102室 and lands on the main screen. */
    private MainActivity registerOwnerOf102() {
        login().binding.registerButton.performClick();
        RegisterActivity register = screens.next(RegisterActivity.class);
        register.binding.etInviteCode.setText("13900000000"); // the phone
        register.binding.tvTitle.performClick();               // get the code
        // The issued code goes into etPassword; issuedCode returns only after the tap above has
        // reached the server.
        register.binding.etPassword.setText(issuedCode("13900000000"));
        register.binding.etConfirmPassword.setText("pass1234"); // password
        register.binding.etPhone.setText("pass1234");           // confirmed
        register.binding.btnSubmit.performClick();

        SelectCommunityActivity community = screens.next(SelectCommunityActivity.class);
        // getGlobalVisibleRect returns true only if some part of the list is visible on screen.
        assertTrue("the communities show beside the index bar", community.binding.rvCommunity.getGlobalVisibleRect(new Rect()));
        tap(community.binding.rvCommunity, 0, R.id.tv_name);
        SelectBuildActivity build = screens.next(SelectBuildActivity.class);
        // The community picked in the first row is carried to the building screen.
        assertEquals("示例花园", build.binding.tvComName.getText().toString());
        tap(build.binding.rvSelectBuild, 0, R.id.tv_name);
        SelectRoomActivity room = screens.next(SelectRoomActivity.class);
        // The first building's id, 11, reaches the room screen.
        assertEquals("11", room.buildId);
        tap(room.binding.recyclerView, 1, R.id.tv_name); // 102室, whose owner's phone is 13900000000
        IdVerificationActivity identity = screens.next(IdVerificationActivity.class);
        // The room name tapped on the previous screen is shown for verification.
        assertEquals("102室", identity.binding.tvCurrentRoom.getText().toString());
        identity.binding.tvYezhu.performClick();

        ValidateResultActivity result = screens.next(ValidateResultActivity.class);
        // Result 1 is a successful verification; the right button then leads to the main screen.
        assertEquals(1, result.validateResult);
        assertEquals("验证成功", result.binding.successText.getText().toString());
        result.binding.rightButton.performClick();
        return screens.next(MainActivity.class);
    }

    @Test
    public void familyMemberOfARoomWithoutOwnerIsOfferedTheOwnerRegistration() {
        // Logs the seed user in first, since choosing a house here starts from a logged-in user.
        LoginActivity login = login();
        login.binding.phoneEdit.setText("13800000000");
        login.binding.passwordEdit.setText("123456");
        login.binding.loginButton.performClick();
        screens.next(MainActivity.class);
        // Opens the house picker by router path, as the app does, with activityType set to
        // myHouse.
        ARouter.getInstance().build("/sign/SelectCommunityActivity").withString("activityType", "myHouse").navigation();

        tap(screens.next(SelectCommunityActivity.class).binding.rvCommunity, 0, R.id.tv_name);
        tap(screens.next(SelectBuildActivity.class).binding.rvSelectBuild, 0, R.id.tv_name);
        tap(screens.next(SelectRoomActivity.class).binding.recyclerView, 2, R.id.tv_name); // 201室 has no owner
        // Verifies as a family member rather than as the owner.
        screens.next(IdVerificationActivity.class).binding.tvJiashu.performClick();

        ValidateResultActivity result = screens.next(ValidateResultActivity.class);
        // Result 3, shown for a room with no owner, offers help with the owner's registration.
        assertEquals(3, result.validateResult);
        assertEquals("该房屋暂无业主信息", result.binding.contentText.getText().toString());
        assertEquals("协助业主登记", result.binding.rightButton.getText().toString());
        // No member row may exist for room 201, because the verification did not succeed.
        assertNull("no tie to the room yet", server.store.first("members", m -> "201".equals(m.get("roomId").getAsString())));
    }
}
