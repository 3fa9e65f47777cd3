/*
 * Exercises the settings, profile, feedback, house and steward screens of the seed user, who owns
 * room 101. Each test reaches a screen by route, acts on its bound views or dialogs, and then
 * checks the backend rows through row, field and member, and often the cached login from
 * LoginInfoManager too. Rows added straight into server.store are added under its lock, the same
 * lock the read helpers take. auditPendingMember and memberRow share the set-up of the two
 * member-audit tests.
 */
package com.cylenex.proprietor.my;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.databinding.ItemHouseMemberBinding;
import com.cylenex.proprietor.databinding.ItemManagerRankBinding;
import com.cylenex.proprietor.databinding.ItemMyHousesAllBinding;
import com.cylenex.proprietor.home.activity.MainActivity;
import com.cylenex.proprietor.my.activity.AboutUsActivity;
import com.cylenex.proprietor.my.activity.ManagerCommentActivity;
import com.cylenex.proprietor.my.activity.MyHouseActivity;
import com.cylenex.proprietor.my.activity.MyManagerActivity_new;
import com.cylenex.proprietor.my.activity.MyManagerRankListActivity;
import com.cylenex.proprietor.my.activity.PersonalInfoActivity;
import com.cylenex.proprietor.my.activity.SetActivity;
import com.cylenex.proprietor.my.activity.SuggestionsActivity;
import com.cylenex.proprietor.my.fragment.HouseMemberFragment;
import com.cylenex.proprietor.my.fragment.MyFragment;
import com.cylenex.proprietor.my.fragment.MyHousesFragment;
import com.cylenex.proprietor.service.activity.BrowserActivity;
import com.cylenex.proprietor.sign.activity.LoginActivity;
import com.cylenex.proprietor.testing.Backend;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import app.popup.PopupDialog;

/** Settings, the profile, feedback, houses and the steward of the seed user (owner of room 101). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends ProfileScreens {

    @Test
    public void pushSwitchIsStoredForTheUser() {
        ARouter.getInstance().build("/my/SetActivity").navigation();
        SetActivity set = opened(SetActivity.class);
        // The seed user starts with push turned on.
        assertEquals(true, set.binding.pushSwitch.isChecked());

        set.binding.pushSwitch.performClick();

        // The toggle is saved asynchronously, so the test waits for the users row to read "0"
        // before checking that the cached login follows it.
        Backend.waitUntil("push off", () -> "0".equals(field("users", "userId", "1", "isPush")));
        assertEquals("0", LoginInfoManager.getInstance().getLoginInfo().getUser().getIsPush());
    }

    @Test
    public void aboutPageOffersANewerVersionOnly() {
        ARouter.getInstance().build("/my/SetActivity").navigation();
        opened(SetActivity.class).binding.aboutUsLayout.performClick();
        AboutUsActivity about = opened(AboutUsActivity.class);
        // A true result means part of the button is actually on screen and not pushed out under
        // the title bar.
        assertTrue("on screen below the title bar", about.binding.checkUpdateButton.getGlobalVisibleRect(new Rect()));
        about.binding.checkUpdateButton.performClick();
        // With only the seed versions stored, the check finds nothing newer and reports so in a
        // toast.
        Backend.waitUntil("up to date", () -> "当前为最新版本".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        JsonObject version = new JsonObject();
        // Version code 9999 is placed above the app's own code so the next check finds a newer
        // release.
        version.addProperty("versionCode", "9999");
        version.addProperty("versionName", "9.9.9");
        version.addProperty("versionDesc", "修复问题");
        version.addProperty("versionCompel", "0");
        // The store is read under this same lock by the helpers, so the insert is not interleaved
        // with their reads.
        synchronized (server.store) {
            server.store.table("appVersions").add(version);
        }
        about.binding.checkUpdateButton.performClick();
        // The dialog field stays null until an update is offered, hence the null check before
        // isShowing.
        Backend.waitUntil("update offered", () -> about.updateDialog != null && about.updateDialog.isShowing());
    }

    @Test
    public void agreementOpensFromTheSettings() throws Exception {
        ARouter.getInstance().build("/my/SetActivity").navigation();
        opened(SetActivity.class).binding.agreementLayout.performClick();
        String url = shadowOf(opened(BrowserActivity.class).binding.webView).getLastLoadedUrl();
        // Only the prefix is compared, because the URL carries a query string after the page name.
        assertTrue(url, url.startsWith(server.url() + "h5/agreement.html?"));
        // Fetching the page over HTTP proves the URL serves the agreement, since the WebView loads
        // nothing.
        assertTrue(page(url).contains("<title>用户协议</title>"));
    }

    @Test
    public void avatarFromTheAlbumIsUploadedStoredAndLoadsBack() throws Exception {
        // Storage and camera permissions are granted first, so the picker is not held up by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        File jpg = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            // A real 400 by 300 JPEG is written at quality 90 so the app has a decodable image to
            // upload.
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ARouter.getInstance().build("/my/PersonalInfoActivity").navigation();
        PersonalInfoActivity info = opened(PersonalInfoActivity.class);
        info.binding.imageView.performClick();
        // Item 1 of the picture dialog opens the album chooser.
        info.dialog.listView.performItemClick(null, 1, 1);
        // The app starts the chooser for a result, and the test answers that same intent with the
        // JPEG's file URI.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpg)));
        info.binding.toolBar.getRightTextView().performClick();

        Backend.waitUntil("saved", info::isFinishing);
        // The stored image URL must also be the one cached in the login.
        String url = field("users", "userId", "1", "imageUrl");
        assertEquals(url, LoginInfoManager.getInstance().getLoginInfo().getUser().getImageUrl());
        try (InputStream in = new URL(url).openStream()) {
            // The download is compared with the file the app recorded in imagePaths, not with the
            // original JPEG, because the app may upload a processed copy.
            assertArrayEquals(Files.readAllBytes(new File(info.imagePaths.get(0)).toPath()), in.readAllBytes());
        }
    }

    @Test
    public void cancellingTheAccountRemovesItAndLogsOut() {
        ARouter.getInstance().build("/my/SetActivity").navigation();
        SetActivity set = opened(SetActivity.class);
        set.binding.cancelAccountLayout.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The account is only cancelled after the confirm button in the dialog is pressed.
        confirm.findViewById(R.id.tv_ok).performClick();

        // Cancelling sends the app back to login, and both the user row and the membership row
        // must be gone.
        opened(LoginActivity.class);
        assertNull(row("users", "userId", "1"));
        assertNull(row("members", "userId", "1"));
        assertNull(LoginInfoManager.getInstance().getLoginInfo());
    }

    @Test
    public void nicknameIsSavedAndKeptInTheLogin() {
        ARouter.getInstance().build("/my/PersonalInfoActivity").navigation();
        PersonalInfoActivity info = opened(PersonalInfoActivity.class);
        assertEquals("张三", info.binding.contentEditText.getText().toString());
        // A name of blanks is refused with a toast, so blanks count as empty.
        info.binding.contentEditText.setText("  ");
        info.binding.toolBar.getRightTextView().performClick();
        assertEquals("请输入用户昵称", ShadowToast.getTextOfLatestToast());

        info.binding.contentEditText.setText("老张");
        info.binding.toolBar.getRightTextView().performClick();

        Backend.waitUntil("saved", () -> "老张".equals(field("users", "userId", "1", "nickName")));
        // The screen closes only after the save; the test waits for the store value and for the
        // close before checking the login.
        Backend.waitUntil("closed", info::isFinishing);
        assertEquals("老张", LoginInfoManager.getInstance().getLoginInfo().getUser().getNickName());
    }

    @Test
    public void suggestionIsStoredWithItsText() {
        ARouter.getInstance().build("/my/SuggestionsActivity").navigation();
        SuggestionsActivity suggestions = opened(SuggestionsActivity.class);
        suggestions.binding.toolBar.getRightTextView().performClick();
        assertEquals("请输入您的意见", ShadowToast.getTextOfLatestToast());
        // The empty submission must not have stored anything.
        assertFalse(row("feedbacks", "userId", "1") != null);

        suggestions.binding.suggestionsInput.setText("电梯按钮失灵");
        suggestions.binding.toolBar.getRightTextView().performClick();

        Backend.waitUntil("stored", () -> "电梯按钮失灵".equals(field("feedbacks", "userId", "1", "opContent")));
    }

    @Test
    public void ownerLetsThePendingFamilyMemberIn() {
        // Choice 0 of the audit popup accepts the applicant.
        HouseMemberFragment members = auditPendingMember(0); // 通过

        // Accepting sets the membership status of user 2 in room 101 to "5", and the reloaded
        // header then lists both names.
        Backend.waitUntil("let in", () -> "5".equals(member("2", "101").get("roomStatus").getAsString()));
        Backend.waitUntil("list reloaded", () -> "成员：张三、李四".equals(members.binding.layoutHouseInfo.tvMembers.getText().toString()));
    }

    @Test
    public void refusedApplicantLeavesTheMemberList() {
        // Choice 1 of the audit popup refuses the applicant.
        HouseMemberFragment members = auditPendingMember(1); // 拒绝

        // Refusing sets the status to "4", and the reloaded list keeps only the owner's row.
        Backend.waitUntil("refused", () -> "4".equals(member("2", "101").get("roomStatus").getAsString()));
        Backend.waitUntil("list reloaded", () -> members.adapter.getItemCount() == 1);
        assertEquals("业主：张三", ((ItemHouseMemberBinding) rowBinding(members.binding.rvHouseMember, 0)).tvName.getText().toString());
    }

    /** The owner's member list of room 101, after picking the choice for the pending 李四. */
    private HouseMemberFragment auditPendingMember(int choice) {
        ARouter.getInstance().build("/my/MyHouseActivity").navigation();
        MyHouseActivity house = opened(MyHouseActivity.class);
        // Fragment 0 of the house screen is the member list of the default room.
        HouseMemberFragment members = (HouseMemberFragment) house.fragments.get(0);
        // Before the audit the list has the owner and the pending applicant, but the header names
        // only the owner.
        Backend.waitUntil("members", () -> members.adapter != null && members.adapter.getItemCount() == 2);
        assertEquals("成员：张三", members.binding.layoutHouseInfo.tvMembers.getText().toString());
        // The pending row is found by its label and not by position, because the order of the rows
        // is not fixed here.
        ItemHouseMemberBinding pending = memberRow(members.binding.rvHouseMember, "家属：李四");
        // The audit button must be visible only on the pending row for the click to mean anything.
        assertEquals(android.view.View.VISIBLE, pending.btnAudit.getVisibility());

        pending.btnAudit.performClick();
        ((PopupDialog) ShadowDialog.getLatestDialog()).listView.performItemClick(null, choice, choice);
        return members;
    }

    @Test
    public void aUserWithoutADefaultHouseSeesAllHouses() {
        LoginInfoBean login = LoginInfoManager.getInstance().getLoginInfoData();
        // Clearing the default room and saving the login makes the house screen start without one.
        login.getResult().getUser().setDefaultRoom(null);
        LoginInfoManager.getInstance().saveLoginInfo(login);
        ARouter.getInstance().build("/my/MyHouseActivity").navigation();
        MyHouseActivity house = opened(MyHouseActivity.class);
        // Without a default room the screen builds only the all-houses page.
        assertEquals(1, house.fragments.size());
        assertTrue(house.fragments.get(0) instanceof MyHousesFragment);
    }

    @Test
    public void tappingAnotherHouseMakesItTheDefault() {
        // A tenant membership (userType 3) in room 111 with status "5" gives the user a second
        // house to choose.
        JsonObject tenancy = new JsonObject();
        tenancy.addProperty("userId", "1");
        tenancy.addProperty("roomId", "111");
        tenancy.addProperty("userType", "3");
        tenancy.addProperty("roomStatus", "5");
        synchronized (server.store) {
            server.store.table("members").add(tenancy);
        }
        ARouter.getInstance().build("/my/MyHouseActivity").navigation();
        MyHouseActivity house = opened(MyHouseActivity.class);
        // Page 1 is the all-houses list; its adapter stays null until the list has loaded.
        house.binding.viewPager.setCurrentItem(1);
        MyHousesFragment houses = (MyHousesFragment) house.fragments.get(1);
        Backend.waitUntil("houses", () -> houses.adapter != null && houses.adapter.getItemCount() == 2);
        ItemMyHousesAllBinding second = rowBinding(houses.binding.rvHouseAll, 1);
        // Row 1 is room 111 in building 2, labelled as a tenant.
        assertEquals("2号楼", second.tvBuildName.getText().toString());
        assertEquals("租客", second.tvUserType.getText().toString());

        tapRow(houses.binding.rvHouseAll, 1);

        // The tap saves room 111 as the default, both in the users row and in the cached login.
        Backend.waitUntil("default room", () -> "111".equals(field("users", "userId", "1", "defaultRoomId")));
        Backend.waitUntil("login updated", () -> "111".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId()));
    }

    @Test
    public void appraisingTheStewardCountsInTheRanking() {
        ARouter.getInstance().build("/my/MyManagerActivity_new").navigation();
        MyManagerActivity_new steward = opened(MyManagerActivity_new.class);
        Backend.waitUntil("steward", () -> "李管家".equals(steward.binding.tvManagerName.getText().toString()));
        // Before the appraisal there are three stewards and no ratings, and another steward ranks
        // first.
        assertEquals("3名小管家", steward.binding.tvTotalSteward.getText().toString());
        assertEquals("0人评价", steward.binding.tvTotalComment.getText().toString());
        assertEquals("王管家", steward.binding.tvRankFirstName.getText().toString());

        steward.binding.rlMyManagerGrade.performClick();
        ManagerCommentActivity comment = opened(ManagerCommentActivity.class);
        comment.binding.etManagerComment.setText("上门很及时");
        comment.binding.toolBar.getRightTextView().performClick();
        // Text alone is refused: a rating is required.
        assertEquals("请给小管家评分！", ShadowToast.getTextOfLatestToast());
        comment.binding.ratingBar.setRating(5);
        comment.binding.toolBar.getRightTextView().performClick();
        // The appraisal is stored against room 101 with the score 5 and the typed text.
        Backend.waitUntil("saved", () -> "5".equals(field("stewardAppraisals", "roomId", "101", "score")));
        assertEquals("上门很及时", field("stewardAppraisals", "roomId", "101", "estimate"));

        steward.binding.tvRanklist.performClick();
        MyManagerRankListActivity ranking = opened(MyManagerRankListActivity.class);
        Backend.waitUntil("ranking", () -> ranking.adapter.getItemCount() == 3);
        ItemManagerRankBinding first = rowBinding(ranking.binding.rvRankList, 0);
        assertEquals("李管家", first.tvName.getText().toString());
        // The new 5-star appraisal moves this steward to the top of the three-row ranking, shown
        // as 5.0.
        assertEquals("5.0", first.tvGrade.getText().toString());
    }

    @Test
    public void myTabShowsTheUsersFiguresAndOpensTheProfile() {
        // MainActivity is built directly rather than by route, and the My tab is then opened
        // through its bar item.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.myBarItem.performClick();
        MyFragment my = main.myFragment;
        // Each figure comes from a separate request, so each one is awaited on its own.
        Backend.waitUntil("user info", () -> "1".equals(my.binding.tvRoomCount.getText().toString()));
        Backend.waitUntil("points and coupons", () -> "1280".equals(my.binding.tvPoints.getText().toString())
                && "2张".equals(my.binding.tvCouponCount.getText().toString()));
        Backend.waitUntil("orders to pay", () -> "2".equals(my.binding.tvReadyCount.getText().toString()));
        // The face entry only becomes visible after the user info arrives.
        Backend.waitUntil("face entry", () -> my.binding.llItemFace.getVisibility() == android.view.View.VISIBLE);

        my.binding.tvNickname.performClick();
        opened(PersonalInfoActivity.class);
    }

    /**
     * Looks up the membership row that matches both the user and the room, under the store's lock.
     */
    private JsonObject member(String userId, String roomId) {
        synchronized (server.store) {
            return server.store.first("members", m -> userId.equals(m.get("userId").getAsString()) && roomId.equals(m.get("roomId").getAsString()));
        }
    }

    /**
     * Lays out the list once per row and compares each name label until one matches.
     */
    private static ItemHouseMemberBinding memberRow(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            ItemHouseMemberBinding row = rowBinding(list, i);
            if (name.equals(row.tvName.getText().toString())) {
                return row;
            }
        }
        // When no row matches, the test fails and the message names the missing row.
        throw new AssertionError("no row " + name);
    }
}
