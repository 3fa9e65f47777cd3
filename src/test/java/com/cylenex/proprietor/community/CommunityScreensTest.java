/*
 * Drives the community screens under Robolectric against a local test backend, then checks what
 * the screens show and what the backend's in-memory store holds after each user action. Before
 * each test the backend is started, the app SDK is initialised and the seed user is logged in;
 * after each test the backend is stopped. Screens opened through ARouter or by a tap are picked up
 * with Screens.next, while the community feed is hosted in a bare FragmentActivity by feed().
 * Results that arrive asynchronously are awaited with Backend.waitUntil, and every read of
 * server.store holds the store's lock so it cannot interleave with the server thread's writes.
 */
package com.cylenex.proprietor.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.community.activity.CommuityActivityMesActivity;
import com.cylenex.proprietor.community.activity.CommunityListDetailsActivity;
import com.cylenex.proprietor.community.activity.LifeKnowledgeMesActivity;
import com.cylenex.proprietor.community.activity.PostActivity;
import com.cylenex.proprietor.community.adapter.CommunityListAdapter360;
import com.cylenex.proprietor.community.fragment.CommunityFragment;
import com.cylenex.proprietor.home.activity.NewsVideoDetailsActivity;
import com.cylenex.proprietor.my.activity.MyPostActivity;
import com.cylenex.proprietor.my.fragment.MyPostFragment;
import com.cylenex.proprietor.service.activity.BrowserActivity;
import com.cylenex.proprietor.testing.Backend;
import com.cylenex.proprietor.testing.Screens;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.StandInServer;

/** Needs R.id.thumb and BaseActivity.hideProgress/showEmpty, BaseFragment.showEmptyView/stopLoading/finishLoading. */
@RunWith(RobolectricTestRunner.class)
public class CommunityScreensTest {
    /**
     * Assigned in logIn and released in stop; tests read its store for persisted rows and its
     * url() for uploaded file addresses.
     */
    private StandInServer server;
    /**
     * Hands back the next activity the app started, so navigation or a tap must come before each
     * next() call.
     */
    private final Screens screens = new Screens();

    @Before
    public void logIn() throws Exception {
        // Each test gets a fresh backend, which stop() shuts down again after the test.
        server = Backend.start();
        App.getInstance().initSdk();
        Backend.logInSeedUser();
    }

    @After
    public void stop() {
        Backend.stop(server);
    }

    @Test
    public void newsVideoShowsItsDetailAndTakesACommentAndACollect() {
        // Route extras set the video url and the id n1; the store checks below look for rows
        // carrying informationId n1.
        ARouter.getInstance().build("/home/NewsVideoDetailsActivity").withString("url", "http://video.example/news/n1.mp4")
                .withString("videoId", "n1").navigation();
        NewsVideoDetailsActivity news = screens.next(NewsVideoDetailsActivity.class);
        // The play-count text is filled only once the detail has loaded, so the comment-count and
        // adapter assertions below run only after that.
        Backend.waitUntil("detail", () -> "13次播放".equals(news.binding.textViewThree.getText().toString()));
        assertEquals("评论(1)", news.binding.textViewTwo.getText().toString());
        assertEquals(1, news.commentAdapter.getItemCount());

        news.binding.chatViewKeyboardNews.editTextComment.setText("讲得清楚");
        news.binding.chatViewKeyboardNews.sendButton.performClick();
        // The comment count moving from one to two shows the send completed; only then is the
        // store searched for the exact text.
        Backend.waitUntil("comment", () -> "评论(2)".equals(news.binding.textViewTwo.getText().toString()));
        // The backend writes the store from its own thread, so reads take the same lock.
        synchronized (server.store) {
            assertNotNull(server.store.first("informationComments", x -> "讲得清楚".equals(x.get("comment").getAsString())));
        }
        news.binding.chatViewKeyboardNews.imageViewCollect.performClick();
        // Each poll takes the store lock and succeeds once an informationCollects row for n1
        // exists.
        Backend.waitUntil("collected", () -> {
            synchronized (server.store) {
                return server.store.first("informationCollects", x -> "n1".equals(x.get("informationId").getAsString())) != null;
            }
        });
    }

    @Test
    public void postDetailFromTheFeedTakesACommentAndAPraiseThatTheFeedRowFollows() {
        // feed() returns only after the nickname is saved and the feed has its four items, so rows
        // can be looked up at once.
        CommunityFragment feed = feed();
        row(feed, "p1").itemView.performClick();
        CommunityListDetailsActivity detail = screens.next(CommunityListDetailsActivity.class);
        // The author name appears only when the post detail has loaded, which gates the
        // comment-count and adapter checks.
        Backend.waitUntil("detail", () -> "李四".equals(detail.binding.tvNameCommunityDetails.getText().toString()));
        assertEquals("评论(1)", detail.binding.tvFromCommunityDetails.getText().toString());
        assertEquals(1, detail.adapter.getItemCount());

        detail.binding.etCommunityDetails.setText("我也看到了");
        detail.binding.btnSend.performClick();
        // The new comment is appended after the existing one, so it sits at index 1 once the count
        // reaches two.
        Backend.waitUntil("comment listed", () -> detail.adapter.getItemCount() == 2);
        assertEquals("我也看到了", detail.adapter.getItems().get(1).getPostCommentContent());

        detail.binding.llFavCommunityDetails.performClick();
        Backend.waitUntil("praised", () -> "1".equals(detail.binding.tvFavNumCommunityDetails.getText().toString()));
        synchronized (server.store) {
            assertNotNull(server.store.first("postPraises", x -> "p1".equals(x.get("communityPostId").getAsString())));
        }
        // The feed row is looked up again after the detail's comment and praise; the test does not
        // reload the feed, so these counts come from the detail's changes reaching the row.
        assertEquals("2", row(feed, "p1").binding.commentCountText.getText().toString());
        assertEquals("1", row(feed, "p1").binding.praisedText.getText().toString());
    }

    @Test
    public void aPostFromTheFeedCarriesAnAlbumPhotoAndACameraPhoto() throws Exception {
        CommunityFragment feed = feed();
        // The post button on the feed starts PostActivity, which screens.next then picks up.
        feed.binding.ivPost.performClick();
        PostActivity post = screens.next(PostActivity.class);
        assertEquals("发布", post.binding.toolBar.rightTextView.getText().toString());
        // The camera permission is granted before the camera choice in the second addPhoto call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Album first (1), then camera (0); each call adds one picture, which moves the add tile
        // one position further.
        addPhoto(post, 1);
        addPhoto(post, 0);
        post.binding.contentEditText.setText("阳台的花开了");
        post.binding.toolBar.rightTextView.performClick();

        // Waits for the new post in the feed's items before reading the stored row, so the row
        // exists when it is read.
        Backend.waitUntil("post in the feed", () -> feed.adapter.getItems().stream().anyMatch(x -> "阳台的花开了".equals(x.getPostContent())));
        JsonObject stored;
        synchronized (server.store) {
            stored = server.store.first("posts", x -> "阳台的花开了".equals(x.get("postContent").getAsString()));
        }
        // postImageUrl joins the uploaded addresses with ';', so two photos give two parts, each
        // expected under the backend's files/ path.
        String[] urls = stored.get("postImageUrl").getAsString().split(";");
        assertEquals(2, urls.length);
        // urls[1] is the failure message, shown if either prefix check fails.
        assertTrue(urls[1], urls[0].startsWith(server.url() + "files/") && urls[1].startsWith(server.url() + "files/"));
        CommunityListAdapter360.NormalViewHolder row = row(feed, stored.get("communityPostId").getAsString());
        // The feed row's image grid should hold one child per uploaded photo.
        assertEquals(2, row.binding.imageGrid.getChildCount());
    }

    /** Taps the add tile and the picker's row (0 camera, 1 album); the camera or album answers with a JPEG. */
    private void addPhoto(PostActivity post, int choice) throws Exception {
        // Idling the main looper lets the images adapter bind the add tile before it is looked up.
        ShadowLooper.idleMainLooper();
        // The add tile sits after the chosen pictures, at position picPaths.size(): position 0
        // before any photo, position 1 after the first.
        post.binding.imagesRecyclerView.findViewHolderForAdapterPosition(post.picPaths.size()).itemView
                .findViewById(R.id.img).performClick();
        // The position argument selects the picker row, 0 for camera and 1 for album.
        post.dialog.listView.performItemClick(null, choice, choice);
        // The picker's startActivityForResult call is recorded by the shadow activity; its intent
        // carries the camera's EXTRA_OUTPUT uri.
        ShadowActivity.IntentForResult asked = shadowOf(post).getNextStartedActivityForResult();
        // For the camera the JPEG must be written where EXTRA_OUTPUT points, under the external
        // storage temp/ folder with that uri's last segment. For the album any file works, because
        // its uri is handed back as the result data.
        File jpg = choice == 0 ? new File(Environment.getExternalStorageDirectory(), "temp/"
                + ((Uri) asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment())
                : new File(post.getCacheDir(), "album.jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            // A 40 by 30 bitmap compressed to JPEG at quality 80 gives a real image file for the
            // screen to read and upload.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // Delivers RESULT_OK with the file uri as data to the activity, in answer to the request
        // recorded above.
        shadowOf(post).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpg)));
    }

    @Test
    public void myPostsListTheUsersOwnPosts() {
        ARouter.getInstance().build("/my/MyPostActivity").navigation();
        MyPostActivity my = screens.next(MyPostActivity.class);
        // The first fragment of MyPostActivity holds the user's own posts.
        MyPostFragment mine = (MyPostFragment) my.fragments.get(0);
        // The fragment's binding and adapter can still be null before its view is created and
        // loaded, so both are checked before the count, which must be exactly one.
        Backend.waitUntil("my posts", () -> mine.binding != null && mine.binding.recyclerView.getAdapter() != null
                && mine.binding.recyclerView.getAdapter().getItemCount() == 1);
    }

    @Test
    public void activitiesAndArticlesListAndOpenTheirOwnPages() throws Exception {
        ARouter.getInstance().build("/community/CommuityActivityMesActivity").navigation();
        CommuityActivityMesActivity activities = screens.next(CommuityActivityMesActivity.class);
        Backend.waitUntil("activities", () -> activities.adapter.getItemCount() == 2);
        // page() opens the first row, so a2 is expected as the first activity in the list.
        assertTrue(page(activities.binding.recyclerView, "a2").contains("6月15日下午3点在中心广场演练"));
        ARouter.getInstance().build("/community/LifeKnowledgeMesActivity").navigation();
        LifeKnowledgeMesActivity articles = screens.next(LifeKnowledgeMesActivity.class);
        Backend.waitUntil("articles", () -> articles.adapter.getItemCount() == 2);
        assertTrue(page(articles.binding.recyclerView, "k2").contains("不私拉电线"));
    }

    /** Taps the list's first row and answers what the stand-in serves for the page the browser loads. */
    private String page(RecyclerView list, String calnId) throws Exception {
        // Measuring and laying out at 480 by 1600 gives the list view holders, without which
        // findViewHolderForAdapterPosition(0) returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        BrowserActivity browser = screens.next(BrowserActivity.class);
        // The tapped row's id reaches BrowserActivity as calendarId.
        assertEquals(calnId, browser.calendarId);
        // The URL the shadow WebView was last asked to load is fetched again over a real
        // connection and decoded as UTF-8, so the check runs on the page body the backend serves.
        try (InputStream in = new URL(shadowOf(browser.binding.webView).getLastLoadedUrl()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The community tab's feed, past the nickname form, with the circle's posts listed. */
    private CommunityFragment feed() {
        // A bare host activity, set up through its lifecycle, is enough to add the fragment.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CommunityFragment feed = CommunityFragment.newInstance();
        // Marked visible, as a shown tab would be, before it is attached.
        feed.setUserVisibleHint(true);
        // commitNow attaches the fragment synchronously, so its binding exists when the waits
        // below start polling it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        // The seed user is first shown the nickname form; saving a nickname hides it before posts
        // are awaited.
        Backend.waitUntil("nickname form", () -> feed.binding.llNickName.getVisibility() == View.VISIBLE);
        feed.binding.etNickName.setText("花园小张");
        feed.binding.btnConfirm.performClick();
        Backend.waitUntil("nickname saved", () -> feed.binding.llNickName.getVisibility() == View.GONE);
        // Four adapter items, with position 0 holding the head view that head() and row() assume.
        Backend.waitUntil("posts", () -> feed.adapter.getItemCount() == 4);
        return feed;
    }

    private CommunityListAdapter360.HeadViewHolder head(CommunityFragment feed) {
        // Returns null if the list has not been laid out, because then no holder exists at
        // position 0.
        return (CommunityListAdapter360.HeadViewHolder) feed.binding.recyclerView.findViewHolderForAdapterPosition(0);
    }

    private CommunityListAdapter360.NormalViewHolder row(CommunityFragment feed, String postId) {
        // A 480 by 3000 layout is tall enough to give every feed row a holder before the search.
        feed.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        feed.binding.recyclerView.layout(0, 0, 480, 3000);
        // The scan starts at index 1 to skip the head, and the item index doubles as the adapter
        // position. If no post has this id, null is returned.
        for (int i = 1; i < feed.adapter.getItemCount(); i++) {
            if (postId.equals(feed.adapter.getItems().get(i).getCommunityPostId())) {
                return (CommunityListAdapter360.NormalViewHolder) feed.binding.recyclerView.findViewHolderForAdapterPosition(i);
            }
        }
        return null;
    }

    @Test
    public void feedAsksForANicknameThenListsTheCirclesPostsPlaysAVideoAndTakesAPraise() {
        CommunityFragment feed = feed();
        synchronized (server.store) {
            // The nickname typed in feed() must be stored on the seed user's row, userId 1.
            assertEquals("花园小张", server.store.find("users", "userId", "1").get("nickName").getAsString());
        }
        assertEquals("p1", feed.adapter.getItems().get(1).getCommunityPostId());
        // The head row's block list fills in on its own, so it is polled until it holds three
        // blocks, with p1's row present as well.
        Backend.waitUntil("blocks in the head", () -> row(feed, "p1") != null && head(feed).binding.blockList.getChildCount() == 3);
        assertEquals("社群活动", head(feed).binding.activityMesButton.getText().toString());
        assertEquals("全部", head(feed).binding.allText.getText().toString());
        assertEquals("本小区", head(feed).binding.myText.getText().toString());
        CommunityListAdapter360.NormalViewHolder video = row(feed, "p2");
        video.binding.videoLayout.performClick();
        // Tapping a video row moves the fragment's single videoView into that row's player
        // container.
        assertEquals(video.binding.playerContainer, feed.videoView.getParent());

        CommunityListAdapter360.NormalViewHolder other = row(feed, "p3");
        other.binding.praiseText.performClick();
        // Polls the row's own praise count until it reads one, then the store must hold a
        // postPraises row for p3.
        Backend.waitUntil("praised", () -> "1".equals(other.binding.praisedText.getText().toString()));
        synchronized (server.store) {
            assertNotNull(server.store.first("postPraises", x -> "p3".equals(x.get("communityPostId").getAsString())));
        }
    }
}
