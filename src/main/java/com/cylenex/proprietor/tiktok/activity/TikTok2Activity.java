/*
 * Shows a vertically swiped feed of short videos that starts from the video passed in the
 * launching intent, with a comment panel, liking and sharing laid over it. initView wires
 * everything: it seeds videoList with the intent's video, builds the pager and a single VideoView,
 * gets the proxy server, requests the first page of videos, and posts startPlay(0) so it runs
 * after the pager has laid out its children. Each page selection moves that one VideoView into the
 * selected page's container, and selecting the last loaded page asks for more videos. The comment,
 * like and video calls share one VideoRepository that is created lazily. Scroll state is reported
 * to the proxy server, which is released in onDestroy.
 */
package com.cylenex.proprietor.tiktok.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import rx.functions.Action1;

import app.callback.ResultCallback;

import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.L;
import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.tiktok.adapter.Tiktok2Adapter;
import com.cylenex.proprietor.tiktok.adapter.TiktokCommentListAdapter;
import com.cylenex.proprietor.tiktok.view.VerticalViewPager;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.TikTok.AddLikeBean;
import com.cylenex.yasinframe.entity.TikTok.CommentListBean;
import com.cylenex.yasinframe.entity.TikTok.TiktokBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.display.DensityUtils;

import app.display.DisplayUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import com.tbruyelle.rxpermissions.RxPermissions;

import com.cylenex.proprietor.tiktok.activity.ProxyServer;
import com.cylenex.proprietor.tiktok.activity.ProxyServerManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import com.cylenex.proprietor.tiktok.activity.RenderFactories;

import community.VideoRepository;

import app.session.SessionUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;

import app.statusbar.StatusBarUtils;

/**
 * The videoView used throughout is inherited from BaseActivity, typed by the VideoView argument,
 * and is created in initPlayer.
 */
public class TikTok2Activity extends BaseActivity<VideoView> {

    /**
     * Intent key: launch stores the starting VideoListPage under it, and initView reads it back
     * with getSerializableExtra.
     */
    public static final String VIDEO_EXTRA = "video";

    public VerticalViewPager viewPager;

    public TikTokController controller;

    /**
     * Index of the page whose holder hosts videoView; only startPlay sets it, after playback
     * starts. Its initial 0 matches the posted startPlay(0).
     */
    public int currentPosition;
    public Tiktok2Adapter adapter;

    /**
     * The same list object is handed to Tiktok2Adapter; index 0 is the launching video, and
     * fetchVideos appends later pages and then notifies the adapter.
     */
    public List<TiktokBean.VideoListPage> videoList = new ArrayList<>();

    public EditText commentInput;
    public VideoRepository api;

    public TwinklingRefreshLayout refreshLayout;
    public RecyclerView commentList;

    public TiktokCommentListAdapter commentAdapter;

    /**
     * Next comment page to request; reset to 1 when the panel opens or on pull-to-refresh, and
     * advanced only when a page returned comments.
     */
    public int commentPage = 1;

    public TiktokBean.VideoListPage currentVideo;

    /**
     * Next video page to request; fetchVideos advances it only after a response added new entries.
     */
    public int videoPage = 1;

    /**
     * Its text shows the count with a label, while its hint keeps the bare count that sendComment
     * parses and increments.
     */
    public TextView commentCountView;

    /**
     * Callers start the player this way so the extra is always stored under VIDEO_EXTRA.
     */
    public static void launch(Context context, TiktokBean.VideoListPage video) {
        Intent intent = new Intent(context, TikTok2Activity.class);
        intent.putExtra(VIDEO_EXTRA, video);
        context.startActivity(intent);
    }

    /**
     * 设置软键盘是否显示
     *
     * @param visibility true 显示，false 隐藏
     */
    public void setKeyboardVisible(boolean visibility) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (visibility) {
            // With no focused view there is no view to attach the keyboard to, so it is toggled
            // forcibly; otherwise it is shown for the focused view.
            if (getCurrentFocus() == null) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            } else {
                imm.showSoftInput(getCurrentFocus(), 0);
            }
        } else {
            // Hiding needs the focused view's window token, so nothing is hidden when no view has
            // focus.
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Builds the single looping player shared by all pages; startPlay adds each page's tiktokView
     * to the controller created here, so this must run before any startPlay.
     */
    public final void initPlayer() {
        videoView = new VideoView(this);
        videoView.setLooping(true);
        videoView.setRenderViewFactory(RenderFactories.defaultFactory());
        controller = new TikTokController(this);
        videoView.setVideoController(controller);
    }

    public final void initViewPager() {
        viewPager = (VerticalViewPager) findViewById(R.id.vvp);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setKeyboardVisible(false);
                onBackPressed();
            }
        });
        // 预加载数量
        viewPager.setOffscreenPageLimit(4);
        adapter = new Tiktok2Adapter(videoList);
        viewPager.setAdapter(adapter);
        viewPager.setOverScrollMode(View.OVER_SCROLL_NEVER);

        //  设置页面滚动监听
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            //  开始拖动时显示的条目
            private int lastPage;
            //  是否滑向上一页
            private boolean backward;

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                // Remembers the page at the start of a drag; onPageScrolled compares against it.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    lastPage = viewPager.getCurrentItem();
                }

                // Dragging and settling are both reported as scrolling and only idle as stopped;
                // both calls pass currentPosition and the last computed direction.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    //  滚动停止
                    proxyServer.onPageIdle(currentPosition, backward);
                } else {
                    proxyServer.onPageScrolling(currentPosition, backward);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // The pager reports the page at the leading edge. With lastPage 3, dragging toward
                // page 2 reports 2, so backward is true; dragging toward page 4 still reports 3,
                // so backward is false.
                if (position == lastPage) {
                    backward = false;
                    return;
                }
                backward = position < lastPage;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Re-selecting the page already playing would restart its video, so it is ignored.
                if (position == currentPosition) {
                    return;
                }
                startPlay(position);

                // Selecting the last loaded page loads more: with 5 items, selecting index 4 calls
                // fetchVideos(videoPage).
                if (position == adapter.getCount() - 1) {
                    fetchVideos(videoPage);
                }
            }
        });
    }

    /**
     * Loads comments for the video on the current pager item, not for currentVideo, and requests
     * page commentPage.
     */
    public final void fetchComments() {
        if (api == null) {
            api = new VideoRepository();
        }
        String videoId = videoList.get(viewPager.getCurrentItem()).getVideoId();
        api.getComments(this, videoId, commentPage, new ResultCallback<CommentListBean>() {
            @Override
            public void onSuccess(CommentListBean bean) {
                // Fewer than 10 comments is taken as the last page, so load-more is turned off; 7
                // turns it off, while 10 keeps it on.
                if (bean.getResult() != null && bean.getResult().getCommentList() != null && bean.getResult().getCommentList().size() < 10) {
                    refreshLayout.setEnableLoadmore(false);
                    refreshLayout.setAutoLoadMore(false);
                } else {
                    refreshLayout.setEnableLoadmore(true);
                    refreshLayout.setAutoLoadMore(true);
                }
                // The labelled count is for display; the hint keeps the bare count for
                // sendComment.
                commentCountView.setText(bean.getResult().getCommentCount() + "条评论");
                commentCountView.setHint(bean.getResult().getCommentCount());
                // Page 1 replaces the list, so old entries are cleared before the new ones are
                // appended.
                if (commentPage == 1) {
                    commentAdapter.clear();
                    commentAdapter.notifyDataSetChanged();
                }
                // The page advances only when comments arrived, so an empty page is requested
                // again on the next load-more.
                if (bean.getResult().getCommentList() != null && bean.getResult().getCommentList().size() > 0) {
                    commentAdapter.addAll(bean.getResult().getCommentList());
                    commentAdapter.notifyDataSetChanged();
                    commentPage++;
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * The parameter shadows the field, so the callback advances the field through
     * TikTok2Activity.this. Every request is anchored on currentVideo.getId(), the id of the
     * launching video.
     */
    public void fetchVideos(int videoPage) {
        if (api == null) {
            api = new VideoRepository();
        }
        api.getVideos(this, currentVideo.getId(), videoPage, new ResultCallback<TiktokBean>() {
            @Override
            public void onSuccess(TiktokBean bean) {
                if (bean.getResult().getVideoListPage() != null && bean.getResult().getVideoListPage().size() > 0) {
                    // Duplicate check: only the first video of the response is compared with each
                    // loaded one. If both its videoId and its url match, the whole response is
                    // dropped and videoPage is not advanced.
                    TiktokBean.VideoListPage v2 = bean.getResult().getVideoListPage().get(0);
                    for (TiktokBean.VideoListPage v1 : videoList) {
                        if (v1.getVideoId().equals(v2.getVideoId()) && v1.getUrl().equals(v2.getUrl())) {
                            return;
                        }
                    }
                    // New videos are appended at the end, so the indices of pages already shown
                    // stay the same.
                    videoList.addAll(videoList.size(), bean.getResult().getVideoListPage());
                    adapter.notifyDataSetChanged();
                    TikTok2Activity.this.videoPage++;
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Child index does not match item index, so the page is found by holder.position. If no
     * attached child matches, nothing plays and currentPosition is unchanged.
     */
    public final void startPlay(int position) {
        int count = viewPager.getChildCount();
        for (int i = 0; i < count; i++) {
            View itemView = viewPager.getChildAt(i);
            Tiktok2Adapter.ViewHolder viewHolder = (Tiktok2Adapter.ViewHolder) itemView.getTag();
            if (viewHolder.position != position) continue;
            // The player is released and detached from its old container first, because a view can
            // have only one parent.
            videoView.release();
            removeViewFormParent(videoView);

            TiktokBean.VideoListPage videoBean = videoList.get(position);
            // The URL is routed through the proxy server instead of being played directly.
            String playUrl = proxyServer.getProxyUrl(videoBean.getUrl());
            L.i("startPlay: " +
                    "position: " + position + "  url: " + playUrl);
            videoView.setUrl(playUrl);
            // Gives the controller the page's own overlay view so it can react to player state.
            controller.addControlComponent(viewHolder.tiktokView, true);

            // Inserting at index 0 makes the video draw before the container's other children.
            viewHolder.videoContainer.addView(videoView, 0);
            videoView.start();
            currentPosition = position;
            break;
        }
    }

    /**
     * Detaches only from FrameLayout parents; under any other parent the view stays attached.
     */
    public static void removeViewFormParent(View v) {
        if (v == null) return;
        ViewParent parent = v.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(v);
        }
    }

    /**
     * The proxy is released and the manager shut down after the base class teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        proxyServer.release();
        ProxyServerManager.shutdown(this);
    }

    /**
     * Set in initView after initViewPager; it must exist before any page callback or startPlay
     * runs.
     */
    public ProxyServer proxyServer;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        super.initView();
        //设置状态栏颜色为黑色，并全屏显示
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.black), 0);
        StatusBarUtils.setFullScreen(this);
        TextView confirmBtn = findViewById(R.id.tv_send);
        commentInput = findViewById(R.id.et_input);


        //评论页面
        LinearLayout commentPanel = findViewById(R.id.ll_comment);
        //评论输入框
        LinearLayout commentInputPanel = findViewById(R.id.ll_comment_input);
        // Closing the panel also hides the keyboard and discards the draft comment.
        findViewById(R.id.iv_tiktok_detail_comment_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setKeyboardVisible(false);
                commentPanel.setVisibility(View.GONE);
                commentInputPanel.setVisibility(View.GONE);
                commentInput.setText("");
            }
        });
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(0xffffffff);
        // Radii come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the top two corners are rounded by 10dp.
        gd.setCornerRadii(new float[]{DensityUtils.dpToPx(this, 10), DensityUtils.dpToPx(this, 10), DensityUtils.dpToPx(this, 10), DensityUtils.dpToPx(this, 10), 0, 0, 0, 0});
        findViewById(R.id.rl_comment_top).setBackgroundDrawable(gd);

        // 渐变颜色的drawable
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        drawable.setCornerRadius(DisplayUtils.dpToPx(this, 5));
        int[] colors = new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")};
        drawable.setColors(colors);
        confirmBtn.setBackground(drawable);

        // The video must be in videoList before initViewPager gives the list to the adapter, and
        // currentVideo must be set before fetchVideos reads its id.
        currentVideo = (TiktokBean.VideoListPage) getIntent().getSerializableExtra(VIDEO_EXTRA);
        videoList.add(0, currentVideo);
        initViewPager();
        initPlayer();
        proxyServer = ProxyServer.getProxy(this);
        // Any touch on the pager dismisses the comment UI and draft; returning false lets the
        // pager still handle the swipe.
        viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                setKeyboardVisible(false);
                commentPanel.setVisibility(View.GONE);
                commentInputPanel.setVisibility(View.GONE);
                commentInput.setText("");
                return false;
            }
        });
        // Makes the input focusable on the first touch; returning false keeps normal EditText
        // touch handling.
        commentInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!commentInput.isFocused()) {
                    commentInput.setFocusable(true);
                    commentInput.setFocusableInTouchMode(true);
                }
                return false;
            }
        });

        commentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    confirmBtn.setVisibility(View.VISIBLE);
                    return;
                }
                confirmBtn.setVisibility(View.GONE);
            }
        });

        adapter.setListener(new Tiktok2Adapter.OnVideoActionListener() {
            @Override
            public void onLikeChanged(String videoId, String isLike, String likeNumber) {
                // Tells the list screen about the new like state over EventBus, and then sends the
                // like to the server.
                Bundle bundle = new Bundle();
                bundle.putString("id", videoId);
                bundle.putString("islike", isLike);
                bundle.putString("likenumber", likeNumber);
                EventBus.getDefault().post(new NetUtils.EventMessage("TO_LIST_VIDEO_LIKE_NUMBER", bundle));
                likeVideo(videoId);

            }

            @Override
            public void onCommentClick(String videoId) {
                // Toggles both panels. When the comment panel ends up visible, comments reload
                // from page 1.
                commentPanel.setVisibility(commentPanel.isShown() ? View.GONE : View.VISIBLE);
                commentInputPanel.setVisibility(commentInputPanel.isShown() ? View.GONE : View.VISIBLE);
                if (commentPanel.isShown()) {
                    commentPage = 1;
                    fetchComments();
                }
            }

            @Override
            public void onShare(String title, String videoName, String videoUrl, String thumbUrl) {
                // Asks for storage read and write permission; when granted, the share panel offers
                // WeChat and WeChat Moments, otherwise a toast asks for permission.
                RxPermissions rxPermissions = new RxPermissions(TikTok2Activity.this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean) {
                                    shareVideo(title, videoName, videoUrl, thumbUrl, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
                                } else {
                                    ToastUtils.show("请同意应用读写权限");
                                }
                            }
                        });
            }

            @Override
            public void onAvatarClick(String coinUserId) {

            }
        });

        // Requests the first page of related videos. Starting playback is posted so it runs after
        // the pager has created its children, since startPlay only searches attached children.
        videoPage = 1;
        fetchVideos(videoPage);
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                startPlay(0);
            }
        });

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty comment is rejected with a toast and nothing is sent.
                if (TextUtils.isEmpty(commentInput.getText().toString())) {
                    ToastUtils.show("请输入评论内容");
                    return;
                }
                sendComment();
            }
        });

        commentCountView = findViewById(R.id.tv_comment_number);
        refreshLayout = (TwinklingRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        //头部的风格
        ProgressLayout header = new ProgressLayout(this);
        header.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        refreshLayout.setHeaderView(header);
        LoadingView loadingView = new LoadingView(this);

        //底部加载视图
        refreshLayout.setBottomView(loadingView);

        //刷新监听
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout layout) {
                super.onRefresh(layout);
                refreshLayout.finishRefreshing();
                commentPage = 1;
                fetchComments();
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout layout) {
                super.onLoadMore(layout);
                refreshLayout.finishLoadmore();
                fetchComments();
            }
        });
        //评论列表
        commentAdapter = new TiktokCommentListAdapter();
        commentList = findViewById(R.id.recyclerView_comment);
        commentList.setLayoutManager(new LinearLayoutManager(this));
        commentList.setAdapter(commentAdapter);

    }


    /**
     * Posts the input text for the current pager item. On success the new comment is put at the
     * top locally using the logged-in user's avatar and nickname, and the count is updated on the
     * panel and on the current page.
     */
    public final void sendComment() {
        if (api == null) {
            api = new VideoRepository();

        }
        String videoId = videoList.get(viewPager.getCurrentItem()).getVideoId();
        api.postComment(this, videoId, commentInput.getText().toString(), new ResultCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean bean) {
                CommentListBean.CommentBean comment = new CommentListBean.CommentBean();
                comment.setImageUrl(LoginInfoManager.getInstance().getLoginInfo().getUser().getImageUrl());
                comment.setNickName(LoginInfoManager.getInstance().getLoginInfo().getUser().getNickName());
                comment.setComment(commentInput.getText().toString());
                comment.setCreateTime("刚刚");
                commentAdapter.getItems().add(0, comment);
                commentAdapter.notifyDataSetChanged();
                // Relies on the hint holding a bare integer written by fetchComments or by this
                // method: a hint of "12" becomes 13, shown as "13条评论".
                int commentNumber = Integer.parseInt(commentCountView.getHint().toString()) + 1;
                commentCountView.setHint(commentNumber + "");
                commentCountView.setText(commentNumber + "条评论");

                // 子View的下标与条目位置不一致，需按位置查找当前页面
                int currentItem = viewPager.getCurrentItem();
                for (int i = 0; i < viewPager.getChildCount(); i++) {
                    Tiktok2Adapter.ViewHolder viewHolder = (Tiktok2Adapter.ViewHolder) viewPager.getChildAt(i).getTag();
                    if (viewHolder.position == currentItem) {
                        viewHolder.commentCountView.setText(commentNumber + "");
                        break;
                    }
                }
                // Clearing the input after success also hides the send button through the text
                // watcher.
                commentInput.setText("");

                ToastUtils.show(bean.getMsg());
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    public void likeVideo(String id) {
        if (api == null) {
            api = new VideoRepository();
        }
        // A successful like needs no change to the screen; only a failure is reported.
        api.likeVideo(this, id, new ResultCallback<AddLikeBean>() {
            @Override
            public void onSuccess(AddLikeBean bean) {

            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Shared callback for every ShareAction from shareVideo; it reports success, failure and
     * cancellation with toasts.
     */
    public UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.show("分享成功！");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            t.printStackTrace();
            ToastUtils.show("分享失败！");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.show("您已取消分享操作！");
        }
    };


    /**
     * Shares only when WeChat is installed. The video URL is sent as a web link with title,
     * thumbnail and description, and the platform varargs become the list shown on the share
     * panel.
     */
    public void shareVideo(String title, String videoName, String videoUrl, String thumbUrl, SHARE_MEDIA... platform) {
        //判断是否安装了微信，没安装的话，提示用户无法使用分享功能
        if (SessionUtils.isWeixinInstalled(this)) {
            UMWeb web = new UMWeb(videoUrl);
            web.setTitle(title);
            web.setThumb(new UMImage(this, thumbUrl));
            web.setDescription(videoName);
            new ShareAction(this).withMedia(web).setDisplayList(platform).setCallback(shareListener).open();
        } else {
            ToastUtils.show("您的手机没有安装微信，无法使用分享功能！");
        }
    }

    /**
     * Layout inflated for this screen.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_tiktok2;
    }


}
