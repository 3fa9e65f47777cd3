package com.cylenex.proprietor.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.community.activity.CommuityActivityMesActivity;
import com.cylenex.proprietor.community.activity.CommunityListDetailsActivity;
import com.cylenex.proprietor.community.activity.LifeKnowledgeMesActivity;
import com.cylenex.proprietor.community.adapter.CommunityListAdapter360;
import com.cylenex.proprietor.community.fragment.CommunityFragment;
import com.cylenex.proprietor.home.activity.NewsVideoDetailsActivity;
import com.cylenex.proprietor.my.activity.MyPostActivity;
import com.cylenex.proprietor.my.fragment.MyPostFragment;
import com.cylenex.proprietor.testing.Backend;
import com.cylenex.proprietor.testing.Screens;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.config.RetrofitClient;
import app.crypto.Md5Utils;
import standin.StandInServer;

/** Needs R.id.thumb and BaseActivity.hideProgress/showEmpty, BaseFragment.showEmptyView/stopLoading/finishLoading. */
@RunWith(RobolectricTestRunner.class)
public class CommunityScreensTest {
    private StandInServer server;
    private final Screens screens = new Screens();

    @Before
    public void logIn() throws Exception {
        server = Backend.start();
        App.getInstance().initSdk();
        LoginInfoManager.getInstance().saveLoginInfo(RetrofitClient.getInstance().createService(YasinApi.class)
                .loginByPassword(NetUtils.buildRequestBody("phone", "13800000000", "password", Md5Utils.md5("123456")))
                .blockingFirst());
    }

    @After
    public void stop() {
        Backend.stop(server);
        ARouter.openDebug();
        ARouter.getInstance().destroy();
    }

    @Test
    public void newsVideoShowsItsDetailAndTakesACommentAndACollect() {
        ARouter.getInstance().build("/home/NewsVideoDetailsActivity").withString("url", "http://video.example/news/n1.mp4")
                .withString("videoId", "n1").navigation();
        NewsVideoDetailsActivity news = screens.next(NewsVideoDetailsActivity.class);
        Backend.waitUntil("detail", () -> "13次播放".equals(news.binding.textViewThree.getText().toString()));
        assertEquals("评论(1)", news.binding.textViewTwo.getText().toString());
        assertEquals(1, news.commentAdapter.getItemCount());

        news.binding.chatViewKeyboardNews.editTextComment.setText("讲得清楚");
        news.binding.chatViewKeyboardNews.sendButton.performClick();
        Backend.waitUntil("comment", () -> "评论(2)".equals(news.binding.textViewTwo.getText().toString()));
        synchronized (server.store) {
            assertNotNull(server.store.first("informationComments", x -> "讲得清楚".equals(x.get("comment").getAsString())));
        }
        news.binding.chatViewKeyboardNews.imageViewCollect.performClick();
        Backend.waitUntil("collected", () -> {
            synchronized (server.store) {
                return server.store.first("informationCollects", x -> "n1".equals(x.get("informationId").getAsString())) != null;
            }
        });
    }

    @Test
    public void postDetailShowsThePostAndTakesACommentAndAPraise() {
        ARouter.getInstance().build("/community/CommunityListDetailsActivity").withString("communityPostId", "p1").navigation();
        CommunityListDetailsActivity detail = screens.next(CommunityListDetailsActivity.class);
        Backend.waitUntil("detail", () -> "李四".equals(detail.binding.tvNameCommunityDetails.getText().toString()));
        assertEquals("评论(1)", detail.binding.tvFromCommunityDetails.getText().toString());
        assertEquals(1, detail.adapter.getItemCount());

        detail.binding.etCommunityDetails.setText("我也看到了");
        detail.binding.btnSend.performClick();
        Backend.waitUntil("comment listed", () -> detail.adapter.getItemCount() == 2);
        assertEquals("我也看到了", detail.adapter.getItems().get(1).getPostCommentContent());

        detail.binding.llFavCommunityDetails.performClick();
        Backend.waitUntil("praised", () -> "1".equals(detail.binding.tvFavNumCommunityDetails.getText().toString()));
        synchronized (server.store) {
            assertNotNull(server.store.first("postPraises", x -> "p1".equals(x.get("communityPostId").getAsString())));
        }
    }

    @Test
    public void myPostsListTheUsersOwnPosts() {
        ARouter.getInstance().build("/my/MyPostActivity").navigation();
        MyPostActivity my = screens.next(MyPostActivity.class);
        MyPostFragment mine = (MyPostFragment) my.fragments.get(0);
        Backend.waitUntil("my posts", () -> mine.binding != null && mine.binding.recyclerView.getAdapter() != null
                && mine.binding.recyclerView.getAdapter().getItemCount() == 1);
    }

    @Test
    public void activitiesAndArticlesList() {
        ARouter.getInstance().build("/community/CommuityActivityMesActivity").navigation();
        CommuityActivityMesActivity activities = screens.next(CommuityActivityMesActivity.class);
        Backend.waitUntil("activities", () -> activities.adapter.getItemCount() == 2);
        ARouter.getInstance().build("/community/LifeKnowledgeMesActivity").navigation();
        LifeKnowledgeMesActivity articles = screens.next(LifeKnowledgeMesActivity.class);
        Backend.waitUntil("articles", () -> articles.adapter.getItemCount() == 2);
    }

    private CommunityListAdapter360.NormalViewHolder row(CommunityFragment feed, String postId) {
        feed.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        feed.binding.recyclerView.layout(0, 0, 480, 3000);
        for (int i = 1; i < feed.adapter.getItemCount(); i++) {
            if (postId.equals(feed.adapter.getItems().get(i).getCommunityPostId())) {
                return (CommunityListAdapter360.NormalViewHolder) feed.binding.recyclerView.findViewHolderForAdapterPosition(i);
            }
        }
        return null;
    }

    @Test
    public void feedAsksForANicknameThenListsTheCirclesPostsPlaysAVideoAndTakesAPraise() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommunityFragment feed = CommunityFragment.newInstance();
        feed.setUserVisibleHint(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        Backend.waitUntil("nickname form", () -> feed.binding.llNickName.getVisibility() == View.VISIBLE);
        feed.binding.etNickName.setText("花园小张");
        feed.binding.btnConfirm.performClick();
        Backend.waitUntil("nickname saved", () -> feed.binding.llNickName.getVisibility() == View.GONE);
        synchronized (server.store) {
            assertEquals("花园小张", server.store.find("users", "userId", "1").get("nickName").getAsString());
        }

        Backend.waitUntil("posts", () -> feed.adapter.getItemCount() == 4);
        assertEquals("p1", feed.adapter.getItems().get(1).getCommunityPostId());
        CommunityListAdapter360.NormalViewHolder video = row(feed, "p2");
        video.binding.videoLayout.performClick();
        assertEquals(video.binding.playerContainer, feed.videoView.getParent());

        CommunityListAdapter360.NormalViewHolder other = row(feed, "p3");
        other.binding.praiseText.performClick();
        Backend.waitUntil("praised", () -> "1".equals(other.binding.praisedText.getText().toString()));
        synchronized (server.store) {
            assertNotNull(server.store.first("postPraises", x -> "p3".equals(x.get("communityPostId").getAsString())));
        }
    }
}
