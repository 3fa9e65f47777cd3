/*
 * Runs the short-video pager, news-video paging, posting and praise flows against a local test
 * backend, checking both the screens and the rows the backend stores. Setup and teardown match the
 * community screen tests: start the backend, initialise the SDK and log in the seed user, then
 * stop the backend after each test. The helpers work as a group. row() reads the first matching
 * store row under the store's lock, is() compares a string field, layOut() sizes a view to 480 by
 * 1600 so recycler and pager children exist, and page() finds a laid-out pager page by its
 * holder's position. List fragments are hosted in a bare FragmentActivity, and activities are
 * reached through ARouter and Screens.next.
 */
package com.cylenex.proprietor.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.ResponseCallback;
import com.cylenex.proprietor.community.activity.PostActivity;
import com.cylenex.proprietor.community.fragment.TikTokVideoListFragment;
import com.cylenex.proprietor.community.fragment.VideoListFragment;
import com.cylenex.proprietor.community.model.CommunityPraiseTask;
import com.cylenex.proprietor.entity.ResponseBean;
import com.cylenex.proprietor.testing.Backend;
import com.cylenex.proprietor.testing.Screens;
import com.cylenex.proprietor.tiktok.activity.TikTok2Activity;
import com.cylenex.proprietor.tiktok.adapter.Tiktok2Adapter;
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

import rx.Subscription;
import standin.StandInServer;

/** The seed user's community and videos against the stand-in backend, opened the way the app opens them. */
@RunWith(RobolectricTestRunner.class)
public class CommunityVideoTest {

    private StandInServer server;
    private final Screens screens = new Screens();

    @Before
    public void logIn() throws Exception {
        server = Backend.start();
        App.getInstance().initSdk();
        Backend.logInSeedUser();
    }

    @After
    public void stopBackend() {
        Backend.stop(server);
    }

    /**
     * The lock keeps the read from interleaving with the backend thread's writes.
     */
    private JsonObject row(String table, java.util.function.Predicate<JsonObject> filter) {
        synchronized (server.store) {
            return server.store.first(table, filter);
        }
    }

    private static boolean is(JsonObject row, String key, String value) {
        // A missing key gives false instead of throwing, so rows without the field are skipped.
        return row.has(key) && value.equals(row.get(key).getAsString());
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 1600);
    }

    private Tiktok2Adapter.ViewHolder page(TikTok2Activity pager, int position) {
        // Each pager child carries its holder as a tag, and matching uses the holder's position
        // rather than the child index. Only laid-out pages are found; otherwise null is returned.
        for (int i = 0; i < pager.viewPager.getChildCount(); i++) {
            Tiktok2Adapter.ViewHolder holder = (Tiktok2Adapter.ViewHolder) pager.viewPager.getChildAt(i).getTag();
            if (holder.position == position) {
                return holder;
            }
        }
        return null;
    }

    @Test
    public void shortVideoOpensInThePagerWhereALikeAndACommentReachTheServer() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TikTokVideoListFragment list = TikTokVideoListFragment.newInstance();
        list.setUserVisibleHint(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        // The adapter is null until the fragment has loaded, so it is checked before the count of
        // three.
        Backend.waitUntil("short videos", () -> list.adapter != null && list.adapter.getItemCount() == 3);
        RecyclerView rows = list.binding.getRoot().findViewById(R.id.recyclerView);
        layOut(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();

        TikTok2Activity pager = screens.next(TikTok2Activity.class);
        // The pager opens with the tapped video and then appends the other short videos until it
        // holds three, with s3 first.
        Backend.waitUntil("the other short videos appended", () -> pager.videoList.size() == 3);
        assertEquals("s3", pager.videoList.get(0).getVideoId());
        layOut(pager.viewPager);
        // A page counts as playing once the pager's shared videoView is parented in page 0's
        // container.
        Backend.waitUntil("first page playing", () -> page(pager, 0) != null && pager.videoView.getParent() == page(pager, 0).videoContainer);

        Tiktok2Adapter.ViewHolder first = page(pager, 0);
        first.likeView.performClick();
        // The like count is asserted at once, before the store shows the like, so the page updates
        // without waiting for the server.
        assertEquals("1", first.likeCountView.getText().toString());
        Backend.waitUntil("like stored", () -> row("informationLikes", x -> is(x, "informationId", "s3") && is(x, "userId", "1")) != null);

        first.commentView.performClick();
        Backend.waitUntil("comments loaded", () -> "0条评论".equals(pager.commentCountView.getText().toString()));
        // Sending with an empty input must only show the prompt toast.
        pager.findViewById(R.id.tv_send).performClick();
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        pager.commentInput.setText("真好看");
        pager.findViewById(R.id.tv_send).performClick();
        Backend.waitUntil("comment shown", () -> "1条评论".equals(pager.commentCountView.getText().toString()));
        // The comment count on the page itself also moves to one, not only the count in the
        // comment panel.
        assertEquals("1", first.commentCountView.getText().toString());
        assertEquals("真好看", pager.commentAdapter.getItems().get(0).getComment());
        assertNotNull(row("informationComments", x -> is(x, "informationId", "s3") && is(x, "comment", "真好看")));
    }

    /** Pulling up the news videos appends the second page, reported to the list as rows inserted after the first page. */
    @Test
    public void pullingUpTheNewsVideosInsertsTheSecondPageBelowTheFirst() {
        // Ten copies of n2 are added under the store lock, with ids m0 to m9, numbered titles and
        // creator times that increase with i. deepCopy keeps the stored n2 row unchanged.
        synchronized (server.store) {
            for (int i = 0; i < 10; i++) {
                JsonObject video = server.store.find("informations", "id", "n2").deepCopy();
                video.addProperty("id", "m" + i);
                video.addProperty("vname", "社区新闻" + i);
                video.addProperty("creatorTime", "2024-04-" + (10 + i) + " 12:00:00");
                server.store.insert("informations", video);
            }
        }
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoListFragment list = VideoListFragment.newInstance();
        list.setUserVisibleHint(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        Backend.waitUntil("first page", () -> list.adapter != null && list.adapter.getItemCount() == 10);
        List<String> reported = new ArrayList<>();
        // Records every insert and change notification the adapter sends after the first page, to
        // check how the second page is reported.
        list.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                reported.add("inserted " + start + "+" + count);
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                reported.add("changed " + start + "+" + count);
            }
        });
        layOut(list.binding.getRoot());

        // Dragging up from y 1400 to 200 on the refresh layout triggers loading more.
        Screens.drag(list.binding.refreshLayout, 240, 1400, 240, 200);

        Backend.waitUntil("second page", () -> list.adapter.getItemCount() == 12);
        assertEquals("社区新闻0", list.videoList.get(11).getTitle());
        // Exactly one notification is expected: two rows inserted starting at position 10, with no
        // change ranges. For example, a full-list refresh would record a changed range and fail
        // this check.
        assertEquals(Arrays.asList("inserted 10+2"), reported);
    }

    @Test
    public void aPostNeedsTextAndIsStoredInTheChosenBlock() {
        ARouter.getInstance().build("/community/PostActivity").navigation();
        PostActivity post = screens.next(PostActivity.class);
        // Waits for the three blocks to load, so the post can be sent with a block already chosen.
        Backend.waitUntil("blocks", () -> post.tagAdapter != null && post.tagAdapter.getCount() == 3);

        // Sending with no text only shows the prompt toast.
        post.binding.toolBar.rightTextView.performClick();
        assertEquals("请输入内容...", ShadowToast.getTextOfLatestToast());

        // The surrounding spaces are trimmed before storing, as the store lookup below shows.
        post.binding.contentEditText.setText("  有人一起拼车去市区吗？  ");
        post.binding.toolBar.rightTextView.performClick();
        Backend.waitUntil("post stored", () -> row("posts", x -> is(x, "postContent", "有人一起拼车去市区吗？")) != null);
        JsonObject stored = row("posts", x -> is(x, "postContent", "有人一起拼车去市区吗？"));
        // With no block picked, b1 is stored; comId and userId 1 come from the logged-in seed
        // user.
        assertEquals("b1", stored.get("customId").getAsString());
        assertEquals("1", stored.get("comId").getAsString());
        assertEquals("1", stored.get("userId").getAsString());
        // The toast is checked after the screen finishes, so it is the success message and not the
        // earlier prompt.
        Backend.waitUntil("screen closed", post::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
    }

    /** A user whose login has no default room can still post; it goes out with an empty community. */
    @Test
    public void aUserWithoutADefaultRoomCanStillPost() {
        // Clearing the default room and saving the login info changes what PostActivity reads when
        // it opens below.
        LoginInfoBean login = LoginInfoManager.getInstance().getLoginInfoData();
        login.getResult().getUser().setDefaultRoom(null);
        LoginInfoManager.getInstance().saveLoginInfo(login);
        ARouter.getInstance().build("/community/PostActivity").navigation();
        PostActivity post = screens.next(PostActivity.class);
        Backend.waitUntil("blocks", () -> post.tagAdapter != null && post.tagAdapter.getCount() == 3);

        post.binding.contentEditText.setText("谁家的快递放错了？");
        post.binding.toolBar.rightTextView.performClick();

        Backend.waitUntil("screen closed", post::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = row("posts", x -> is(x, "postContent", "谁家的快递放错了？"));
        // Without a default room, comId is stored as an empty string while userId is still 1.
        assertEquals("", stored.get("comId").getAsString());
        assertEquals("1", stored.get("userId").getAsString());
    }

    @Test
    public void aSecondPraiseOfTheSamePostReachesTheFailureMethodTheListOverrides() {
        CommunityPraiseTask task = new CommunityPraiseTask();
        // A one-element array lets the callback and the polling lambdas share the outcome.
        String[] outcome = new String[1];
        task.setPraiseParams("p1", "0");
        ResponseCallback callback = new ResponseCallback() {
            @Override
            public void addSubscription(Subscription subscription) {
            }

            @Override
            public void onSuccess(Object data) {
                outcome[0] = "ok:" + ((ResponseBean) data).getMsg();
            }

            @Override
            public void onFailed(String msg) {
                outcome[0] = "failed:" + msg;
            }
        };
        task.requestPraise(callback);
        Backend.waitUntil("praised", () -> outcome[0] != null);
        assertEquals("ok:点赞成功", outcome[0]);

        // Reset so the next wait sees only the second answer.
        outcome[0] = null;
        task.requestPraise(callback);
        Backend.waitUntil("refused", () -> outcome[0] != null);
        // Praising p1 again is refused, and the backend's message arrives through onFailed.
        assertEquals("failed:您已经赞过了", outcome[0]);
    }
}
