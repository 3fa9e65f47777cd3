/*
 * Plays a news video and shows its detail page: initData reads the video id and URL from the
 * intent, builds a player controller and starts playback, then loadVideoDetail fills the header
 * texts, the comment list and the collect icon. onCreate wires the comment bar, the collect and
 * share buttons and the comment adapter, which loadVideoDetail and sendComment both write into.
 * Two views also hold state: the collect icon's tag stores "0" or "1" for the collect state, and
 * textViewTwo's hint stores the comment count as a digit string that sendComment reads back and
 * increments. detail stays null until the detail request succeeds, and share does nothing before
 * that.
 */
package com.cylenex.proprietor.home.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.image.GlideImageUtils;

import com.bumptech.glide.Glide;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.LiveControlView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.hjq.toast.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityNewsVideoDetailsBinding;
import com.cylenex.proprietor.tiktok.adapter.TiktokCommentListAdapter;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.TikTok.CommentListBean;
import com.cylenex.yasinframe.entity.TikTok.NewsVideoHdDetilBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import com.cylenex.proprietor.payment.wechat.ShareUtils;

import app.statusbar.StatusBarUtils;

import app.display.DensityUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import com.alibaba.android.arouter.launcher.ARouter;

import com.umeng.socialize.bean.SHARE_MEDIA;

import community.VideoRepository;

import app.callback.ResultCallback;

/**
 * 存放新闻视频详情信息的Activity。
 */
@Route(path = "/home/NewsVideoDetailsActivity")
public class NewsVideoDetailsActivity extends BaseActivity<ActivityNewsVideoDetailsBinding> {

    /**
     * Cover shown in the player's prepare view. The same image is used for every video, whatever
     * videoId is.
     */
    public static final String DEFAULT_COVER_URL = "https://cms-bucket.nosdn.127.net/eb411c2810f04ffa8aaafc42052b233820180418095416.jpeg";

    /**
     * Created lazily by whichever request method runs first, so loadVideoDetail, sendComment and
     * toggleCollect can be called in any order.
     */
    public VideoRepository videoRepository;

    /**
     * Both come from intent extras in initData ("url" and "videoId") and stay null if the intent
     * lacks them. videoId keys every request and the share link.
     */
    public String videoUrl;
    public String videoId;

    /**
     * 详情数据
     */
    public NewsVideoHdDetilBean.Result detail;

    /**
     * Created in onCreate. A detail load replaces all its items, and a posted comment is inserted
     * at index 0.
     */
    public TiktokCommentListAdapter commentAdapter;

    /**
     * Only reports the share outcome as a toast. onStart does nothing.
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

            ToastUtils.show("分享失败！");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

            ToastUtils.show("您已取消分享操作！");
        }
    };

    /**
     * 监听播放器状态
     */
    public VideoView.OnStateChangeListener playStateListener = new VideoView.SimpleOnStateChangeListener() {
        // Both callbacks are empty, so registering this listener in initData has no visible
        // effect.
        @Override
        public void onPlayerStateChanged(int playerState) {
        }

        @Override
        public void onPlayStateChanged(int playState) {
        }
    };

    /**
     * Fetches the detail for videoId and, on success, overwrites the header texts, the whole
     * comment list and the collect state. Errors only show the message and leave earlier content
     * in place.
     */
    public void loadVideoDetail() {

        if (videoRepository == null) {
            videoRepository = new VideoRepository();
        }
        videoRepository.loadDetail(this, videoId, new ResultCallback<NewsVideoHdDetilBean>() {
            @Override
            public void onSuccess(NewsVideoHdDetilBean data) {
                detail = data.getResult();

                GlideImageUtils.loadMultiTransform(App.getAppContext() , detail.getCreateImg(),Color.parseColor("#EEEEEE"), binding.imageViewOne);

                binding.textViewOne.setText(detail.getCreateName());
                // The creator time string is shown as received, with the publish suffix appended.
                binding.textViewFour.setText(detail.getCreatorTime() + "发布");
                binding.textViewThree.setText(detail.getPlayCount() + "次播放");
                binding.textViewFive.setText(detail.getIntroduction());
                binding.textViewTwo.setText("评论(" + detail.getCommentCount() + ")");
                // The hint keeps the bare count for sendComment to increment. For example, a count
                // of 12 gives the text "评论(12)" and the hint "12".
                binding.textViewTwo.setHint(detail.getCommentCount() + "");
                commentAdapter.clear();
                // clear then addAll replaces the list rather than appending, so reloading never
                // duplicates comments.
                commentAdapter.addAll(data.getResult().getCommentList());
                commentAdapter.notifyDataSetChanged();

                // Only an isCollect of exactly "0" shows the plain icon. Any other value, null
                // included, shows the video as collected.
                showCollected(!"0".equals(detail.getIsCollect()));
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * 分享功能。
     */
    public void share(SHARE_MEDIA... shareMedia) {

        // Without loaded detail there is no title, thumbnail or introduction, so the tap is
        // ignored without any message.
        if (detail == null) return;

        // Sharing needs the Weixin app. Without it, only a toast is shown and no share panel
        // opens.
        if (ShareUtils.isWeixinInstalled(this)) {
            // The shared item is a web page whose query carries videoId. Its title, thumbnail and
            // description come from detail.
            String url = "http://service.example/proprietorAppService/informationViewService/shareVideo?videoId=" + videoId;
            UMWeb webMedia = new UMWeb(url);
            webMedia.setTitle(detail.getVname());
            webMedia.setThumb(new UMImage(this, detail.getImg()));
            webMedia.setDescription(detail.getIntroduction());

            // setDisplayList limits the share panel to the platforms passed in. For example, the
            // bottom share button offers two and each header button offers one.
            new ShareAction(this).withMedia(webMedia).setDisplayList(shareMedia).setCallback(shareListener).open();
        } else {
            ToastUtils.show("您的手机没有安装微信，无法使用分享功能！");
        }
    }

    /**
     * 打开或关闭软键盘
     */
    public void toggleSoftInput(boolean toggle) {
        // true shows the keyboard, on the focused view if there is one and by a forced toggle
        // otherwise. false hides it only when some view has focus, and otherwise does nothing.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (toggle) {
            if (getCurrentFocus() == null) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            } else {
                imm.showSoftInput(getCurrentFocus(), 0);
            }
        } else {
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Posts the comment box text for videoId. Only the send button calls this, and only with
     * non-empty text. On success it adds a local copy of the comment at the top of the list
     * instead of reloading the detail.
     */
    public final void sendComment() {

        if (videoRepository == null) {
            videoRepository = new VideoRepository();
        }

        final String content = binding.chatViewKeyboardNews.editTextComment.getText().toString();
        videoRepository.postComment(this, videoId, content, new ResultCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean data) {
                CommentListBean.CommentBean comment = new CommentListBean.CommentBean();
                // The new row takes its avatar and nickname from the logged-in user. Its time is a
                // fixed "just now" label, not a server value.
                comment.setImageUrl(LoginInfoManager.getInstance().getLoginInfo().getUser().getImageUrl());
                comment.setNickName(LoginInfoManager.getInstance().getLoginInfo().getUser().getNickName());
                // Uses the text that was posted, captured before the request was sent.
                comment.setComment(content);
                comment.setCreateTime("刚刚");
                commentAdapter.getItems().add(0 , comment);
                commentAdapter.notifyDataSetChanged();

                // The text is built from the hint before the hint is updated, so both lines read
                // the same old count. For example, with hint "12" the text becomes "评论(13)" and
                // then the hint becomes "13". Swapping the two lines would show 14. The hint must
                // hold an integer string, or parseInt throws.
                binding.textViewTwo.setText("评论(" + ((Integer.parseInt(binding.textViewTwo.getHint().toString())) + 1) + ")");
                binding.textViewTwo.setHint(((Integer.parseInt(binding.textViewTwo.getHint().toString())) + 1) + "");
                // Clearing the box fires afterTextChanged, which hides the send button and brings
                // back the collect and share buttons.
                binding.chatViewKeyboardNews.editTextComment.setText("");
                toggleSoftInput(false);
                ToastUtils.show(data.getMsg());
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
            }
        });

    }

    /**
     * Sends a collect toggle for videoId. The click handler flips the icon state, and a failed
     * request flips it back here.
     */
    public void toggleCollect() {

        if (videoRepository == null) {
            videoRepository = new VideoRepository();
        }
        videoRepository.toggleCollect(this, videoId, new ResultCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean data) {
            }

            @Override
            public void onError(String msg) {
                ToastUtils.show(msg);
                // Reverses the click's flip. If the tag is now "1" it shows not collected, and any
                // other tag shows collected. For example, a collected video becomes tag "0" on
                // click, and a failure here restores "1".
                showCollected(!"1".equals(String.valueOf(binding.chatViewKeyboardNews.imageViewCollect.getTag())));
            }
        });

    }

    @Override
    public void initData() {

        // Playback setup runs only when there is an intent. The detail load below runs either way,
        // so a missing intent means requests go out with a null videoId.
        Intent intent = getIntent();
        if (intent != null) {
            videoId = intent.getStringExtra("videoId");
            videoUrl = intent.getStringExtra("url");

            //设置视频控制器
            StandardVideoController controller = new StandardVideoController(this);
            //根据屏幕方向自动进入/退出全屏
            controller.setEnableOrientation(true);
            PrepareView prepareView = new PrepareView(this);
            ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
            // The thumbnail is part of the prepare view, so it is set before that view is added to
            // the controller.
            Glide.with(this).load(DEFAULT_COVER_URL).into(thumb);
            controller.addControlComponent(prepareView);
            controller.addControlComponent(new CompleteView(this));//自动完成播放界面
            controller.addControlComponent(new ErrorView(this));//错误界面
            TitleView titleView = new TitleView(this);//标题样式
            controller.addControlComponent(titleView);
            // The "isLive" extra, false by default, selects the live or the on-demand control bar
            // and also turns seeking off for live streams.
            boolean isLive = intent.getBooleanExtra("isLive", false);//是不是直播
            if (isLive) {
                controller.addControlComponent(new LiveControlView(this));//直播的控制界面
            } else {
                VodControlView vodControlView = new VodControlView(this);//点播控制样式
                controller.addControlComponent(vodControlView);
            }
            controller.addControlComponent(new GestureView(this));//手势的样式
            controller.setCanChangePosition(!isLive);//是否可拖动，直播不可
            // The title comes from the "title" extra, not from the loaded detail.
            titleView.setTitle(intent.getStringExtra("title"));

            //设置视频控制器
            binding.videoView.setVideoController(controller);
            // The controller and URL are set before start(), which begins playback as soon as the
            // page opens.
            binding.videoView.setUrl(videoUrl); //设置视频的地址
            binding.videoView.addOnStateChangeListener(playStateListener);
            binding.videoView.start();

        }

        // The detail request starts after playback has been set up and does not wait for the
        // player.
        loadVideoDetail();

        binding.chatViewKeyboardNews.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty checks only the length, so a comment made only of spaces is
                // still sent.
                if (TextUtils.isEmpty(binding.chatViewKeyboardNews.editTextComment.getText().toString())) {
                    ToastUtils.show("请输入评论内容");
                } else {
                    sendComment();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        //处理返回键逻辑
        if (binding.videoView == null || !binding.videoView.onBackPressed()) {
            // The activity closes only when the player does not take the back press itself, for
            // example when it is not in full screen.
            super.onBackPressed();
        }
    }


    /**
     * 视图初始化
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onCreate(Bundle savedInstanceState) {
        // 注入路由信息
        ARouter.getInstance().inject(this);
        // ARouter injection runs before super.onCreate, so injected fields are set before the base
        // class builds anything.
        super.onCreate(savedInstanceState);
        // 设置状态栏颜色
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.black), 0);
        StatusBarUtils.setTransparent(this);
        // Every statement below uses binding, so the layout must be prepared first.
        prepareLayout();
        initViews();
        // EventBus throws if the same subscriber is registered twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this); // 注册EventBus;
        }

        binding.imageViewTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Any touch on the scrolling content hides the keyboard. Returning false lets the scroll
        // view still scroll.
        binding.nestedScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                toggleSoftInput(false);
                return false;
            }
        });


        {
            // The two header share buttons get the same rounded white background with a 1dp grey
            // border. Each block builds its own drawable because one drawable cannot be shared as
            // the background of two views.
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(0xFFFFFFFF);
            shape.setCornerRadius(DensityUtils.dp2px(this, 20.0));
            shape.setStroke(DensityUtils.dp2px(this, 1.0), Color.parseColor("#e6e6e6"));
            binding.relativeLayoutTwo.setBackground(shape);
        }

        {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(0xFFFFFFFF);
            shape.setCornerRadius(DensityUtils.dp2px(this, 20.0));
            shape.setStroke(DensityUtils.dp2px(this, 1.0), Color.parseColor("#e6e6e6"));
            binding.relativeLayoutThree.setBackground(shape);
        }

        {
            // The send button gets an orange gradient running from bottom-left to top-right.
            GradientDrawable shape = new GradientDrawable();
            shape.setOrientation(GradientDrawable.Orientation.BL_TR);
            shape.setCornerRadius(DensityUtils.dp2px(this, 5.0));
            int[] colors = new int[]{
                    Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")};
            shape.setColors(colors);
            binding.chatViewKeyboardNews.sendButton.setBackground(shape);
        }


        // The first touch makes the box focusable again. Returning false lets the EditText still
        // place the caret and open the keyboard.
        binding.chatViewKeyboardNews.editTextComment.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!binding.chatViewKeyboardNews.editTextComment.isFocused()) {
                    binding.chatViewKeyboardNews.editTextComment.setFocusable(true);
                    binding.chatViewKeyboardNews.editTextComment.setFocusableInTouchMode(true);
                }
                return false;
            }
        });

        //收藏
        binding.chatViewKeyboardNews.imageViewCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tag "0" means not collected. A null tag, which is the state before the detail
                // has loaded, counts as collected and becomes "0". The icon and tag flip before
                // the request is sent.
                showCollected(binding.chatViewKeyboardNews.imageViewCollect.getTag() != null && "0".equals(binding.chatViewKeyboardNews.imageViewCollect.getTag().toString()));
                // The request carries no desired state, only the video id. onSuccess does nothing,
                // and onError shows the message and flips the icon back.
                toggleCollect();
            }
        });

        // Only afterTextChanged acts. It switches the comment bar between idle mode (collect,
        // share and other actions shown) and typing mode (send button shown).
        binding.chatViewKeyboardNews.editTextComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box, including right after a successful post, brings back the idle
                // buttons and hides send.
                if (TextUtils.isEmpty(editable)) {
                    binding.chatViewKeyboardNews.imageViewCollect.setVisibility(View.VISIBLE);
                    binding.chatViewKeyboardNews.shareButton.setVisibility(View.VISIBLE);
                    binding.chatViewKeyboardNews.otherActionView.setVisibility(View.VISIBLE);
                    binding.chatViewKeyboardNews.sendButton.setVisibility(View.GONE);
                } else {
                    binding.chatViewKeyboardNews.imageViewCollect.setVisibility(View.GONE);
                    binding.chatViewKeyboardNews.shareButton.setVisibility(View.GONE);
                    binding.chatViewKeyboardNews.otherActionView.setVisibility(View.GONE);
                    binding.chatViewKeyboardNews.sendButton.setVisibility(View.VISIBLE);
                }
            }
        });

        // The adapter must exist before any detail or comment response arrives, because both
        // callbacks write into it.
        commentAdapter = new TiktokCommentListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(commentAdapter);

        // This header button shares to Weixin Moments only, and the one below shares to Weixin
        // chat only.
        binding.relativeLayoutThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });

        binding.relativeLayoutTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(SHARE_MEDIA.WEIXIN);
            }
        });

        // The share button in the comment bar offers both platforms in one panel.
        binding.chatViewKeyboardNews.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                share(SHARE_MEDIA.WEIXIN , SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus, mirroring onCreate's guarded registration, and releases the
        // player.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);//EventBus订阅取消注册
        }
        if (binding.videoView != null) {
            binding.videoView.release();
        }
    }

    /**
     * Playback pauses with the activity, and onResume resumes it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (binding.videoView != null) {
            binding.videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.videoView != null) {
            binding.videoView.resume();
        }
    }


    /**
     * Supplies the layout from which the base class builds binding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_news_video_details;
    }

    /**
     * EventBus接收消息方法
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage event) {
        // The @Subscribe annotation on this override is what lets EventBus deliver messages here
        // on the main thread. Handling itself is left to the base class.
        super.onMessageEvent(event);
    }

    /** Shows the collect state: tag "1" and the marked icon when collected, else tag "0" and the plain icon. */
    private void showCollected(boolean collected) {
        // The tag is the only record of the collect state. The collect click handler and
        // toggleCollect's error path both decide their next state from it.
        binding.chatViewKeyboardNews.imageViewCollect.setTag(collected ? "1" : "0");
        binding.chatViewKeyboardNews.imageViewCollect.setImageDrawable(getResources().getDrawable(collected ? R.drawable.image_news_detail_mark : R.drawable.image_news_detail_mark_no));
    }
}
