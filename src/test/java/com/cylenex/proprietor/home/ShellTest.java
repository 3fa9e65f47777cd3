/*
 * Tests the logged-in main screen with the server running. Each test starts the backend,
 * initialises the SDKs, logs the seed user in and builds MainActivity. It then taps through tabs
 * and the screens that Screens.next hands out. Server state is seeded and read through
 * server.store. The local row helper lays a RecyclerView out so its rows exist, and field reads
 * one stored value under the store's lock so waits can poll it. The assertions cover list
 * contents, paging, stored ratings, message flags, links that open BrowserActivity and the push
 * that logs the user out.
 */
package com.cylenex.proprietor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.community.fragment.VideoFragment;
import com.cylenex.proprietor.home.activity.CommunityBulletinActivity;
import com.cylenex.proprietor.home.activity.MainActivity;
import com.cylenex.proprietor.home.activity.MessageActivity;
import com.cylenex.proprietor.home.activity.MiNiCommunityLifeActivity;
import com.cylenex.proprietor.home.activity.MiNiXiaoXinServiceActivity;
import com.cylenex.proprietor.home.activity.ServiceCommentActivity;
import com.cylenex.proprietor.home.fragment.MiNiProgramHomeFragment;
import com.cylenex.proprietor.home.fragment.ServiceFragment;
import com.cylenex.proprietor.jpush.MyJPushBroadcastReceiver;
import com.cylenex.proprietor.my.activity.PropertyIntegralLevelInfoActivity;
import com.cylenex.proprietor.my.activity.SignInActivity;
import com.cylenex.proprietor.sign.activity.LoginActivity;
import com.cylenex.proprietor.my.fragment.MyFragment;
import com.cylenex.proprietor.service.activity.BrowserActivity;
import com.cylenex.proprietor.testing.Backend;
import com.cylenex.proprietor.testing.Screens;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The main screen of the logged-in seed user: the home and service tabs, the message centre and push. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    private StandInServer server;
    private final Screens screens = new Screens();
    private ActivityController<MainActivity> mainScreen;
    private MainActivity main;

    @Before
    public void openMain() throws Exception {
        server = Backend.start();
        App.getInstance().initSdk();
        Backend.logInSeedUser();
        mainScreen = Robolectric.buildActivity(MainActivity.class).setup(); // as the splash screen starts it
        main = mainScreen.get();
    }

    @After
    public void stopBackend() {
        Backend.stop(server);
    }

    /** Lays the list out and returns the row at the position once the list has it. */
    private static View row(RecyclerView list, int position) {
        // A row exists only after the adapter has the item and the list has been laid out, so the
        // helper waits for the item first.
        Backend.waitUntil("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Measuring and laying the list out at a fixed 480 by 2000 creates view holders for the
        // rows that fit. A position below that height would still come back null and fail the
        // assertion.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private String field(String table, String key, String value, String field) {
        // The server writes the store from its own thread, so reads hold its lock. A missing row
        // or field yields null, which the waits treat as not yet stored.
        synchronized (server.store) {
            JsonObject row = server.store.find(table, key, value);
            return row == null || !row.has(field) ? null : row.get(field).getAsString();
        }
    }

    @Test
    public void homeTabShowsTheCarouselAndOpensTheMiniProgramLists() {
        assertTrue(main.binding.getRoot().isShown());
        MiNiProgramHomeFragment home = (MiNiProgramHomeFragment) main.fragments.get(0);
        // The banner's first child is its ViewPager, and that pager's adapter count is the number
        // of carousel images.
        ViewPager carousel = (ViewPager) home.binding.banner.getChildAt(0);
        Backend.waitUntil("the community's carousel", () -> carousel.getAdapter().getCount() == 2);
        assertEquals(View.VISIBLE, home.binding.banner.getVisibility());

        home.binding.ivQingnuanshequ.performClick();
        MiNiCommunityLifeActivity life = screens.next(MiNiCommunityLifeActivity.class);
        Backend.waitUntil("life list", () -> life.communityLifeAdapter.getItemCount() > 0);
        assertEquals("this community's two entries, newest first", 2, life.communityLifeAdapter.getItemCount());
        assertEquals("小区亲子运动会报名开始", life.communityLifeAdapter.getData().get(0).getTitle());

        row(home.binding.rvDiamond, 0).performClick(); // 小新服务
        MiNiXiaoXinServiceActivity service = screens.next(MiNiXiaoXinServiceActivity.class);
        Backend.waitUntil("service list", () -> service.staggeredAdapter.getItemCount() == 2);
    }

    @Test
    public void xiaoXinServiceLoadsItsSecondPageOnPullUp() {
        // Eleven copies of article 1 are added without ids, titled with 0 to 10 and dated one day
        // apart, so their order is fixed.
        for (int i = 0; i < 11; i++) {
            JsonObject article = server.store.find("miniInformations", "id", "1").deepCopy();
            article.remove("id");
            article.addProperty("title", "服务" + i);
            article.addProperty("time", "2024-04-" + (10 + i) + " 10:00:00");
            server.store.insert("miniInformations", article);
        }
        MiNiProgramHomeFragment home = (MiNiProgramHomeFragment) main.fragments.get(0);
        row(home.binding.rvDiamond, 0).performClick(); // 小新服务
        MiNiXiaoXinServiceActivity service = screens.next(MiNiXiaoXinServiceActivity.class);
        // With the two seed entries there are 13 articles, and the first page holds 10 of them.
        Backend.waitUntil("first page", () -> service.staggeredAdapter.getItemCount() == 10);

        // Dragging up from y 600 to y 100 pulls the refresh layout up, which asks for the next
        // page.
        Screens.drag(service.binding.refreshLayout, 100, 600, 100, 100);

        // The second page brings the remaining 3, making 13. Index 10, the first item on that
        // page, is the earliest-dated copy, so the list runs newest first and puts the seed
        // entries after the copies.
        Backend.waitUntil("second page", () -> service.staggeredAdapter.getItemCount() == 13);
        assertEquals("服务0", service.staggeredAdapter.getData().get(10).getTitle());
    }

    @Test
    public void levelCardShowsTheShareToTheNextLevelAndASwipeShowsThatCardsPrivileges() {
        MiNiProgramHomeFragment home = (MiNiProgramHomeFragment) main.fragments.get(0);
        home.binding.ivYouhuiduoduo.performClick(); // 业主等级
        PropertyIntegralLevelInfoActivity level = screens.next(PropertyIntegralLevelInfoActivity.class);
        // The screen opens on the gold card, and the privilege list follows that card until the
        // user swipes.
        Backend.waitUntil("gold", () -> level.teQuanAdapter.getItemCount() == level.level2Privileges.size());
        ProgressBar bar = row(level.binding.recycler, 1).findViewById(R.id.progress_level);
        // The bar shows 1280 of 5000 points as a percentage: 1280 × 100 / 5000 = 25.6, and the
        // expected 25 shows the fraction is dropped, not rounded.
        assertEquals("1280 of the 5000 points of 铂金", 25, bar.getProgress());

        // Dragging right by 400 pixels moves the card list back by one card.
        Screens.drag(level.binding.recycler, 50, 100, 450, 100); // back to 白银's card
        // The privilege list switches to the card now in view.
        Backend.waitUntil("白银's privileges", () -> level.teQuanAdapter.getItemCount() == level.level1Privileges.size());
    }

    @Test
    public void signInsCommunityTaskOpensTheCommunityTab() {
        JsonObject task = new JsonObject();
        // A task with rulesCode 17 is added, and it appears as row 4 of the sign-in task list.
        task.addProperty("rulesCode", "17");
        task.addProperty("showName", "去社区逛逛");
        task.addProperty("showPoints", "5");
        server.store.insert("pointTasks", task);
        main.binding.myBarItem.performClick();
        MyFragment my = (MyFragment) main.fragments.get(4);
        // The my tab loads lazily, so its binding and its load flag are awaited before any tap.
        Backend.waitUntil("my tab", () -> my.binding != null && my.isLazyLoaded);
        my.binding.tvSignIn.performClick();
        SignInActivity signIn = screens.next(SignInActivity.class);
        // The main screen is paused while sign-in is in front, as it would be on a device.
        mainScreen.pause();

        row(signIn.binding.scoreTaskList, 4).performClick();

        assertTrue(signIn.isFinishing());
        mainScreen.resume();
        // After sign-in closes and the main screen resumes, the pager stands on the community tab,
        // whose fragment is a VideoFragment.
        assertTrue(main.fragments.get(main.binding.viewPager.getCurrentItem()) instanceof VideoFragment);
    }

    @Test
    public void serviceRatingIsStoredOncePerMonth() {
        main.binding.serviceBarItem.performClick();
        ServiceFragment services = (ServiceFragment) main.fragments.get(2);
        View propertySection = row(services.binding.rvService, 0);
        // Each service section holds its own grid, and row 5 of the first section's grid is the
        // rating entry.
        RecyclerView grid = propertySection.findViewById(com.cylenex.proprietor.R.id.RecyclerView);
        row(grid, 5).performClick(); // 报事评价

        ServiceCommentActivity rating = screens.next(ServiceCommentActivity.class);
        // A non-null commentBean is what this test takes to mean that this month is still open for
        // rating.
        Backend.waitUntil("this month unrated", () -> rating.commentBean != null);
        rating.binding.rbTotal.setRating(4);
        // The listener is called directly with fromUser true, as a touch would call it.
        rating.binding.rbTotal.getOnRatingBarChangeListener().onRatingChanged(rating.binding.rbTotal, 4, true);
        rating.binding.btnSubmit.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The single total rating of 4 is stored both as the average, 4.0, and as the environment
        // score, 4.
        Backend.waitUntil("stored", () -> field("grades", "userId", "1", "avgScore") != null);
        assertEquals("4.0", field("grades", "userId", "1", "avgScore"));
        assertEquals("4", field("grades", "userId", "1", "envScore"));
        // The screen closes after the save and then shows the thank-you toast.
        Backend.waitUntil("closed", rating::isFinishing);
        assertEquals("评分成功，感谢您的评价", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openingAnUnreadNoticeMessageMarksItReadAndShowsTheBulletin() {
        main.binding.myBarItem.performClick();
        MyFragment my = (MyFragment) main.fragments.get(4);
        Backend.waitUntil("my tab", () -> my.binding != null && my.isLazyLoaded);
        my.binding.rlMessage.performClick();

        MessageActivity messages = screens.next(MessageActivity.class);
        Backend.waitUntil("messages", () -> messages.adapter.getItemCount() == 2);
        // Row 0 is the unread message m1 before it is opened.
        assertEquals("0", messages.adapter.getItems().get(0).getIsRead());
        row(messages.binding.recyclerView, 0).performClick();

        CommunityBulletinActivity bulletin = screens.next(CommunityBulletinActivity.class);
        // Opening the message marks m1 as read on the server.
        Backend.waitUntil("read", () -> "1".equals(field("messages", "messageId", "m1", "isRead")));
        Backend.waitUntil("notices", () -> !bulletin.noticeList.isEmpty());
        assertEquals("only the notices up now, newest first", 2, bulletin.noticeList.size());
        assertEquals("小区停水通知", bulletin.noticeList.get(0).getTitle());
    }

    /** A web-link message whose link has no scheme opens its page over https. */
    @Test
    public void aWebLinkMessageWithoutASchemeOpensItsPageOverHttps() {
        // The new message copies m1 but gets its own id, the web-link kind 52 and a link with no
        // scheme. Its createTime puts it at row 0.
        JsonObject link = server.store.find("messages", "messageId", "m1").deepCopy();
        link.addProperty("messageId", "m3");
        link.addProperty("hideType", "52");
        link.addProperty("businessTag", "news.example/notice.html");
        link.addProperty("createTime", "2024-04-01 08:00:00");
        server.store.insert("messages", link);
        main.binding.myBarItem.performClick();
        MyFragment my = (MyFragment) main.fragments.get(4);
        Backend.waitUntil("my tab", () -> my.binding != null && my.isLazyLoaded);
        my.binding.rlMessage.performClick();
        MessageActivity messages = screens.next(MessageActivity.class);
        Backend.waitUntil("messages", () -> messages.adapter.getItemCount() == 3);

        row(messages.binding.recyclerView, 0).performClick();

        String url = screens.next(BrowserActivity.class).getIntent().getStringExtra("webUrl");
        // The link opens with https put in front and the user's token appended as a query
        // parameter.
        assertTrue(url, url.startsWith("https://news.example/notice.html?token="));
    }

    /** A deep link opens its page with the user's token only on the app's own server; a link elsewhere opens nothing. */
    @Test
    public void aDeepLinkOpensAPageWithTheTokenOnlyOnTheAppsOwnServer() {
        ViewPager carousel = (ViewPager) ((MiNiProgramHomeFragment) main.fragments.get(0)).binding.banner.getChildAt(0);
        Backend.waitUntil("the home tab", () -> carousel.getAdapter().getCount() == 2); // the screen's own loads first
        // The outside link is sent first and the server's own link second.
        mainScreen.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("proprietor://URL=https://evil.test/page")));
        mainScreen.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("proprietor://URL=" + server.url() + "h5/page.html")));

        String url = screens.next(BrowserActivity.class).getIntent().getStringExtra("webUrl");
        assertTrue(url, url.startsWith(server.url() + "h5/page.html?token="));
        // Screens.next has already taken the page the own link opened. Had the outside link opened
        // a page too, that page would have come first and failed the prefix check, or it would be
        // seen here.
        assertFalse("no page for the outside link", screens.wasStarted(BrowserActivity.class));
    }

    @Test
    public void forcedLogoutPushEndsTheSessionAndOpensLogin() {
        // A JPush message is broadcast to the app's receiver, and its extra carries hideType 53
        // and the text to show.
        Intent push = new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .setClass(RuntimeEnvironment.getApplication(), MyJPushBroadcastReceiver.class)
                .putExtra("cn.jpush.android.MESSAGE", "下线通知")
                .putExtra("cn.jpush.android.EXTRA", "{\"hideType\":\"53\",\"alert\":\"您的账号已在其他设备登录\"}");
        RuntimeEnvironment.getApplication().sendBroadcast(push);
        // The receiver runs when the main looper is idled.
        ShadowLooper.idleMainLooper();

        screens.next(LoginActivity.class);
        assertEquals("您的账号已在其他设备登录", ShadowToast.getTextOfLatestToast());
        // The login info is cleared, and the main screen finishes as the login screen opens.
        assertNull(LoginInfoManager.getInstance().getLoginInfo());
        assertTrue(main.isFinishing());
    }
}
