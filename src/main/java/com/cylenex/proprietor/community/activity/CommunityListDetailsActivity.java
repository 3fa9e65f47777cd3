/*
 * Shows one community post with its paged comments. The user can like the post, comment on it or
 * reply to a comment, delete their own comments, and delete the post if they wrote it. loadDetails
 * is the central path: it asks CommunityRepository for one page and, on success, redraws the
 * header (avatar, text, video, goods, images, counts). It then rewires the like, delete,
 * comment-item, text and send listeners from the returned data and advances pageNum.
 * Pull-to-refresh resets pageNum to 1 so the comment list is cleared, while load-more appends. The
 * send button reads the reply state in replyTargetId and commentType, and each change is broadcast
 * as an EventBus message keyed by one of the ACTION constants.
 */
package com.cylenex.proprietor.community.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.blur.DialogUtils;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import app.image.DebouncedClickListener;
import app.image.GlideImageUtils;
import app.statusbar.KeyboardUtils;
import app.text2.SpanUtils;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import com.bumptech.glide.Glide;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.community.adapter.CommunityListAdapter360Shopping;
import com.cylenex.proprietor.community.adapter.CommunityListDetailsAdapter;
import com.cylenex.proprietor.community.adapter.SpacesItemDecoration;
import com.cylenex.proprietor.databinding.ActivityCommunityListDetailsBinding;
import com.cylenex.yasinframe.entity.CommunityListDetailsDataBean;
import com.cylenex.yasinframe.entity.CustomPostBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import community.CommunityRepository;

import app.display.DensityUtils;

import com.lzy.ninegrid.ImageInfo;

import app.callback.ResultCallback;

import app.listener.ItemClickListener;

import java.util.ArrayList;

import app.popup.PopupDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

@Route(path = "/community/CommunityListDetailsActivity")
public class CommunityListDetailsActivity extends BaseActivity<ActivityCommunityListDetailsBinding> {

    /**
     * Action names for NetUtils.EventMessage events posted on the default EventBus, each sent
     * together with the post's id after a post delete, an own-comment delete, a new comment or a
     * like succeeds, for subscribers elsewhere to act on.
     */
    public static final String ACTION_ITEM_DELETE = "COMMUNITYLISTDETAILSACTIVITY_ITEM_DELETE";
    public static final String ACTION_ITEM_DELETE_MY_COMMENT = "COMMUNITYLISTDETAILSACTIVITY_ITEM_DELETE_MY_COMMENT";
    public static final String ACTION_ITEM_ADD_MY_COMMENT = "COMMUNITYLISTDETAILSACTIVITY_ITEM_ADD_MY_COMMENT";
    public static final String ACTION_ITEM_ADD_MY_ZAN = "COMMUNITYLISTDETAILSACTIVITY_ITEM_ADD_MY_ZAN";

    /**
     * Filled from the Intent extra of the same name by ARouter injection in onCreate; it
     * identifies the post when loading details, liking and sending comments.
     */
    @Autowired
    public String communityPostId;
    /**
     * Holds the most recently shown picker dialog, so its item callbacks can dismiss it and
     * onDestroy can close it if it is still open.
     */
    public PopupDialog popupDialog;
    public CommunityRepository communityRepository;
    /**
     * The last successful page response; the like, delete and comment callbacks read ids and
     * counts from it, and each successful load replaces it.
     */
    public CommunityListDetailsDataBean detailsData;
    public CommunityListDetailsAdapter adapter;
    public String replyTargetId = "";//得到被回复者ID  默认是发帖者
    public String commentType = "0";//评论类型 0 是评论贴，1是评论帖子下的评论
    public String postAuthorId = "";//得到发帖人ID
    /**
     * Page to request next: reset to 1 for a refresh and incremented after each successful load,
     * so after page 1 arrives it holds 2 for the next load-more.
     */
    public int pageNum = 1;
    /**
     * Kept so the previous watcher can be removed before a new one is added on each load; without
     * that, one more watcher would be attached to the input on every page load.
     */
    private TextWatcher commentWatcher;
    /**
     * Number of comments removed since the last successful load, subtracted from the server's
     * comment count so the displayed total stays current without a reload.
     */
    private int deletedComments = 0;


    @Override
    public void onPreInit() {
        if (adapter == null) {
            //初始化adapter
            adapter = new CommunityListDetailsAdapter();
        }
        // Starts from page 1, so the first successful load clears the comment adapter before
        // adding the first page.
        pageNum = 1;
        loadDetails();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.llPostContent.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Tapping the post body switches back to commenting on the post itself: type 0,
                // the author as target, and the reply label cleared and hidden.
                commentType = "0";
                //得到发帖者编号
                replyTargetId = postAuthorId;
                binding.etvCommunityHuifuren.setText("");
                binding.etvCommunityHuifuren.setVisibility(View.GONE);
            }
        });

        binding.nscCommunityDetails.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Any scroll of the details area hides the soft keyboard.
                hideKeyboard(v);
            }
        });

        binding.nscCommunityDetails.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard(v);
                // Returning false leaves the touch unconsumed, so the scroll view still scrolls
                // after the keyboard is hidden.
                return false;
            }
        });


        //初始化adapter
        adapter = new CommunityListDetailsAdapter();
        // The comment list is vertical; loadDetails clears it on page 1 and appends later pages to
        // whichever adapter the field holds.
        binding.rvCommunityDetails.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCommunityDetails.setAdapter(adapter);

        //下拉头尾部条目
        ProgressLayout headerView = new ProgressLayout(KeyboardUtils.getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView bottomView = new LoadingView(KeyboardUtils.getContext());
        binding.refreshLayout.setHeaderView(headerView);
        binding.refreshLayout.setBottomView(bottomView);
        // Refresh stops its spinner at once, resets pageNum to 1 and reloads; load-more keeps
        // pageNum, which loadDetails has already advanced past the last page it loaded.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                binding.refreshLayout.finishRefreshing();
                pageNum = 1;
                loadDetails();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                //上拉加载更多个
                loadDetails();
            }
        });





        // The repository must exist before any refresh reaches loadDetails, because every load and
        // action goes through it.
        communityRepository = new CommunityRepository();

        //进入页面的时候进行下拉刷新
        binding.refreshLayout.startRefresh();

        //左右间距
        binding.recyclerViewShopping.addItemDecoration(new SpacesItemDecoration(DensityUtils.dp2px(this, 10.0), true));


    }


    @Override
    public void onBackPressed() {
        // The player gets the back press first; the activity only closes when there is no player
        // or the player does not handle the press.
        if (binding.player == null || !binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //使用ARoute 绑定关系
        ARouter.getInstance().inject(this);
        // Injection runs before super.onCreate, so communityPostId is already set from the Intent
        // when the base class begins its setup.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released and any open picker dialog is closed when the screen is
        // destroyed.
        if (binding.player != null)
            binding.player.release();
        if (popupDialog != null) {
            popupDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback pauses and resumes together with the activity's lifecycle.
        if (binding.player != null)
            binding.player.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.player != null)
            binding.player.resume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_list_details;
    }

    /**
     * Loads page pageNum of the post and its comments. It first resets the reply state to
     * commenting on the post. On the very first load postAuthorId is still empty, so the author id
     * only takes effect once the response arrives further down. On failure it hides the root view,
     * stops both refresh indicators and shows the message.
     */
    public final void loadDetails() {
        commentType = "0";
        //得到发帖者编号
        replyTargetId = postAuthorId;
        binding.etvCommunityHuifuren.setText("");
        binding.etvCommunityHuifuren.setVisibility(View.GONE);
        communityRepository.getPostDetails(CommunityListDetailsActivity.this,
                communityPostId,
                pageNum,
                new ResultCallback<CommunityListDetailsDataBean>() {
                    @Override
                    public void onFailure(String msg) {
                        hideRootView();
                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(CommunityListDetailsDataBean bean) {
                        // Both indicators are stopped, whether this load came from a refresh or
                        // from load-more.
                        showContentView();
                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();
                        detailsData = bean;
                        if (detailsData != null) {
                            //判断是不是最后一页
                            if (detailsData.getResult().isIsLastPage()) {
                                // When the server reports the last page, load-more and auto
                                // load-more are turned off. Otherwise both are re-enabled, so a
                                // later refresh that is not on the last page turns them back on.
                                binding.refreshLayout.setEnableLoadmore(false);
                                binding.refreshLayout.setAutoLoadMore(false);
                            } else {
                                binding.refreshLayout.setEnableLoadmore(true);
                                binding.refreshLayout.setAutoLoadMore(true);
                            }
                            // Only page 1 clears the list, so a refresh replaces the comments
                            // while load-more appends them; loading page 1 and then page 2 shows
                            // both pages' comments in order.
                            if (pageNum == 1)
                                adapter.clear();
                            adapter.addAll(detailsData.getResult().getCommentList());
                            adapter.notifyDataSetChanged();
                            binding.refreshLayout.finishRefreshing();
                            //加载圆头像
                            GlideImageUtils.loadCircleThumbnail(CommunityListDetailsActivity.this,detailsData.getResult().getPUImageUrl(), binding.ivAvatarCommunityDetails);
                            //昵称名字
                            binding.tvNameCommunityDetails.setText(detailsData.getResult().getPostNickName());
                            //发帖时间
                            binding.tvCreateTimeCommunityDetails.setText(detailsData.getResult().getPostCreateTime());
                            //小区名称
                            binding.tvCommunityName.setText(detailsData.getResult().getComName());
                            //自定义标题
                            binding.tvFromCommunity.setText(detailsData.getResult().getCustomTitle());

                            //如果是视频资源
                            if ("1".equals(bean.getResult().getIsVideo())){
                                // Video posts show the player container and start playback with
                                // the cover image; other posts hide the container.
                                binding.playerContainer.setVisibility(View.VISIBLE);
                                playVideo(bean.getResult().getVideoUrl(),bean.getResult().getVideoImgUrl());
                            }else {
                                binding.playerContainer.setVisibility(View.GONE);
                            }

                            //如果商品List列表不为空的情况，这个时候商品列表显示
                            if (bean.getResult().getGoodslist()!=null && bean.getResult().getGoodslist().size()>0){
                                // A non-empty goods list gets a horizontal list with a new adapter
                                // on each load; the local adapter declared here hides the comment
                                // adapter field only inside this block.
                                binding.recyclerViewShopping.setVisibility(View.VISIBLE);
                                LinearLayoutManager layoutManager = new LinearLayoutManager(CommunityListDetailsActivity.this);
                                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                binding.recyclerViewShopping.setLayoutManager(layoutManager);
                                BaseRecyclerViewAdapter<CustomPostBean.ResultBean.PostListBean.GoodslistBean> adapter  = new CommunityListAdapter360Shopping();
                                adapter.getItems().addAll(bean.getResult().getGoodslist());
                                binding.recyclerViewShopping.setAdapter(adapter);
                                //跳到商品详情去
                                adapter.setOnItemClickListener(new OnItemClickListener<CustomPostBean.ResultBean.PostListBean.GoodslistBean>() {
                                    @Override
                                    public void onItemClick(CustomPostBean.ResultBean.PostListBean.GoodslistBean goodslistBean, int position) {
                                        // Tapping a goods item opens the browser route with a
                                        // webUrl made of a fixed product page address followed by
                                        // the product id.
                                        ARouter.getInstance().build("/service/BrowserActivity")
                                                .withString("webUrl","http://www.shop.example/h5/goodsDetail/goodsDetail.html?productId=" + goodslistBean.getProductId())
                                                .navigation();
                                    }
                                });



                            }else {
                                binding.recyclerViewShopping.setVisibility(View.GONE);
                            }








                            //帖子内容
                            String postContent = detailsData.getResult().getPostContent();
                            //如果是置顶
                            if (detailsData.getResult().isIsTop()) {
                                //如果是置顶，+表情，动态设置
                                String post = "★acme置顶acme★" + "  " + detailsData.getResult().getPostContent();
                                // Pinned posts are prefixed with a marker string and two spaces,
                                // and the icon resource, the full text and the marker are passed
                                // to SpanUtils to build the styled text. If building throws, the
                                // plain SpannableString, marker included, is shown instead.
                                SpannableString string = new SpannableString(post);
                                try {
                                    string = SpanUtils.buildImageSpan(App.getContext(),R.mipmap.icon_hot_post, post, "★acme置顶acme★");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                binding.tvContentCommunityDetails.setText(string);
                            } else {
                                binding.tvContentCommunityDetails.setText(postContent);
                            }


                            // Each post image URL is used as both thumbnail and full-size image,
                            // so N URLs give N ImageInfo entries in the server's order.
                            ArrayList<ImageInfo> imageInfo = new ArrayList<>();
                            for (int i = 0; i < detailsData.getResult().getPngUrlList().size(); i++) {
                                ImageInfo info = new ImageInfo();
                                info.setThumbnailUrl(detailsData.getResult().getPngUrlList().get(i).getPostImageUrl());
                                info.setBigImageUrl(detailsData.getResult().getPngUrlList().get(i).getPostImageUrl());
                                imageInfo.add(info);
                            }


                            // The grid settings are reapplied on every load, before the new
                            // adapter is set.
                            binding.nineGridCommunityDetails.setSingleImageRatio(0.6f);
                            binding.nineGridCommunityDetails.setMaxSize(6);

                            binding.nineGridCommunityDetails.setAdapter(new NineGridViewClickAdapter(App.getContext(), imageInfo));
                            //评论(0)
                            deletedComments = 0;
                            // Shows the server's total and resets deletedComments to 0, so later
                            // deletions subtract from this fresh total.
                            binding.tvFromCommunityDetails.setText("评论(" + detailsData.getResult().getCommentCount() + ")");
                            //是否已赞
                            if ("1".equals(detailsData.getResult().getIsPraise())) {
                                // A post that is already liked gets the selected style and no
                                // click handler here; an unliked post gets a handler that sends
                                // the like request with the current like flag.
                                binding.ivFavCommunityDetails.setImageResource(R.drawable.icon_community_fav_selected);
                                binding.tvFavNumCommunityDetails.setTextColor(getResources().getColor(R.color.orange));
                            } else {
                                binding.ivFavCommunityDetails.setImageResource(R.drawable.icon_community_fav);
                                binding.tvFavNumCommunityDetails.setTextColor(Color.parseColor("#999999"));
                                binding.llFavCommunityDetails.setOnClickListener(new DebouncedClickListener() {
                                    @Override
                                    public void onDebouncedClick(View v) {
                                        //点赞
                                        communityRepository.setPraiseFromActivity(CommunityListDetailsActivity.this, communityPostId, detailsData.getResult().getIsPraise(), new ResultCallback<ResponseBean>() {
                                            // On success the like is broadcast and the icon and
                                            // color switch to liked. The count shows the server's
                                            // praise count plus one, so "7" becomes 8, and the
                                            // button stops taking clicks so this screen cannot
                                            // send the like twice.
                                            @Override
                                            public void onSuccess(ResponseBean bean) {
                                                //我的点赞
                                                EventBus.getDefault().post(new NetUtils.EventMessage(ACTION_ITEM_ADD_MY_ZAN, detailsData.getResult().getCommunityPostId()));
                                                ToastUtils.show(bean.getMsg());
                                                binding.ivFavCommunityDetails.setImageResource(R.drawable.icon_community_fav_selected);
                                                // getPraiseCount must be a decimal integer string,
                                                // because Integer.parseInt throws on anything else.
                                                binding.tvFavNumCommunityDetails.setText(String.valueOf((Integer.parseInt(detailsData.getResult().getPraiseCount()) + 1)));
                                                binding.llFavCommunityDetails.setClickable(false);
                                                binding.tvFavNumCommunityDetails.setTextColor(getResources().getColor(R.color.orange));
                                            }

                                            @Override
                                            public void onFailure(String msg) {
                                                ToastUtils.show(msg);
                                            }
                                        });
                                    }
                                });
                            }

                            //对赞的次数进行设置
                            binding.tvFavNumCommunityDetails.setText(detailsData.getResult().getPraiseCount());


                            // The previous watcher is removed before the new one is added, so
                            // repeated loads leave a single watcher from this method on the input.
                            binding.etCommunityDetails.removeTextChangedListener(commentWatcher);
                            commentWatcher = new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {
                                }

                                @Override
                                public void afterTextChanged(Editable s) {
                                    // Send is enabled only while the text is non-empty. At 200 or
                                    // more characters a warning toast appears, but the input is
                                    // not cut here.
                                    if (TextUtils.isEmpty(s.toString())) {
                                        binding.btnSend.setEnabled(false);
                                    } else {
                                        binding.btnSend.setEnabled(true);
                                        if (s.toString().length() >= 200) {
                                            ToastUtils.show("回复字数不能超过200字");
                                        }
                                    }
                                }
                            };
                            binding.etCommunityDetails.addTextChangedListener(commentWatcher);


                            binding.etCommunityDetails.setOnKeyListener(new View.OnKeyListener() {
                                @Override
                                public boolean onKey(View v, int keyCode, KeyEvent event) {
                                    // Reacts only to the delete key's down event. The text is read
                                    // before the key is processed, so the reset happens when the
                                    // box is already empty: pressing delete on an empty box in
                                    // reply mode returns to commenting on the post.
                                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                                        //监听删除按键，如果是"回复xxx"就要恢复成"回复  发帖人"，而且设置回复人恢复成：发帖人
                                        String hui = binding.etCommunityDetails.getText().toString();
                                        if ("".equals(hui)) {
                                            binding.etvCommunityHuifuren.setVisibility(View.GONE);//将昵称隐藏
                                            replyTargetId = detailsData.getResult().getPostCreateYzId(); //replyId改成发帖人编号
                                            commentType = "0";//还原成评论帖子类型
                                        }
                                    }
                                    // Returning false lets the input still handle the key as
                                    // usual.
                                    return false;
                                }
                            });
                            //得到发帖者编号
                            postAuthorId = detailsData.getResult().getPostCreateYzId();
                            //得到发帖者编号
                            replyTargetId = detailsData.getResult().getPostCreateYzId();
                            // From here postAuthorId holds the real author id, so later resets
                            // from loadDetails or from tapping the post body target the author.
                            commentType = "0";
                            //如果发帖人id和当前人id不同不显示删除图标
                            if (!detailsData.getResult().getPostCreateYzId().equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId())) {
                                binding.ivCommunityDetailsDel.setVisibility(View.GONE);
                            } else {
                                //显示删除帖子图标
                                binding.ivCommunityDetailsDel.setVisibility(View.VISIBLE);
                                binding.rlCommunityDetailsDel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ItemClickListener onItemClickListener = new ItemClickListener() {
                                            @Override
                                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                // The picker has a single entry, so position 0
                                                // deletes the post and any other position just
                                                // dismisses the dialog.
                                                switch (position) {
                                                    case 0:
                                                        //删除帖子
                                                        communityRepository.deletePost(CommunityListDetailsActivity.this, detailsData.getResult().getCommunityPostId(), new ResultCallback<ResponseBean>() {
                                                            @Override
                                                            public void onSuccess(ResponseBean bean) {
                                                                // After a successful delete the dialog closes, the
                                                                // deletion is broadcast with the post id, and the
                                                                // screen finishes.
                                                                popupDialog.dismiss();
                                                                EventBus.getDefault().post(new NetUtils.EventMessage(ACTION_ITEM_DELETE, detailsData.getResult().getCommunityPostId()));
                                                                ToastUtils.show(bean.getMsg());
                                                                finish();
                                                            }

                                                            @Override
                                                            public void onFailure(String msg) {
                                                                ToastUtils.show(msg);
                                                            }
                                                        });
                                                        break;
                                                    default:
                                                        popupDialog.dismiss();
                                                        break;
                                                }
                                            }
                                        };
                                        // The returned dialog is stored in popupDialog so the
                                        // callbacks above can dismiss it.
                                        popupDialog = DialogUtils.showStringPicker(CommunityListDetailsActivity.this, new String[]{"删除帖子"}, null, onItemClickListener);
                                    }
                                });
                            }

                            adapter.setOnItemClickListener(new OnItemClickListener<CommunityListDetailsDataBean.ResultBean.CommentListBean>() {


                                @Override
                                public void onItemClick(final CommunityListDetailsDataBean.ResultBean.CommentListBean comment, final int position) {
                                    // Tapping your own comment opens a delete picker; tapping
                                    // anyone else's comment switches the input to reply mode, with
                                    // the commenter as target and type 1.
                                    if (comment.isIsMyComment()) {
                                        popupDialog = DialogUtils.showStringPicker(CommunityListDetailsActivity.this, new String[]{"删除此条评论"}, null, new ItemClickListener() {
                                            @Override
                                            public void onItemClick(AdapterView<?> parent, View view, int p, long id) {
                                                switch (p) {
                                                    case 0:
                                                        //删除此条评论
                                                        communityRepository.deleteComment(CommunityListDetailsActivity.this, comment.getPostCommentId(), new ResultCallback<ResponseBean>() {
                                                            @Override
                                                            public void onSuccess(ResponseBean bean) {
                                                                ToastUtils.show(bean.getMsg());
                                                                // The row is removed at the position captured when
                                                                // it was tapped.
                                                                adapter.removeAt(position);
                                                                adapter.notifyDataSetChanged();
                                                                //评论(20)
                                                                deletedComments++;
                                                                // Shows the server count minus every deletion since
                                                                // the last load, so 20 comments and two deletions
                                                                // show 评论(18); getCommentCount must parse as an
                                                                // integer.
                                                                binding.tvFromCommunityDetails.setText("评论(" + String.valueOf((Integer.parseInt(detailsData.getResult().getCommentCount()) - deletedComments)) + ")");//评论数-1
                                                                popupDialog.dismiss();
                                                                EventBus.getDefault().post(new NetUtils.EventMessage(ACTION_ITEM_DELETE_MY_COMMENT,
                                                                        detailsData.getResult().getCommunityPostId()));//删除评论，并推动给帖子，相应的数-1
                                                            }

                                                            @Override
                                                            public void onFailure(String msg) {
                                                                ToastUtils.show(msg);
                                                            }
                                                        });
                                                        break;
                                                    default:
                                                        popupDialog.dismiss();
                                                        break;
                                                }
                                            }
                                        });
                                    } else {
                                        binding.etvCommunityHuifuren.setVisibility(View.VISIBLE);
                                        // The reply label names the commenter and stays visible
                                        // until the post body is tapped, delete is pressed on an
                                        // empty input, or a load resets it.
                                        binding.etvCommunityHuifuren.setText("回复" + comment.getCommentYzNickName() + "：");
                                        replyTargetId = comment.getCommentYzId();//replyTargetId变成被回复者编号
                                        commentType = "1";//设置成该贴的评论
                                    }
                                }
                            });
                            binding.btnSend.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onDebouncedClick(View v) {
                                    // Input that is empty or only whitespace is rejected with a
                                    // toast; otherwise the trimmed text is sent with the current
                                    // reply target and comment type.
                                    if (TextUtils.isEmpty(binding.etCommunityDetails.getText().toString().trim())) {
                                        ToastUtils.show("请写评论...");
                                        return;
                                    }
                                    communityRepository.getPostComments(CommunityListDetailsActivity.this, communityPostId, replyTargetId,
                                            binding.etCommunityDetails.getText().toString().trim(),
                                            commentType, new ResultCallback<ResponseBean>() {
                                                @Override
                                                public void onSuccess(ResponseBean bean) {
                                                    // After a comment is accepted it is broadcast, the
                                                    // input is cleared and unfocused, and the keyboard
                                                    // is hidden. A refresh then starts, which reloads
                                                    // from page 1 through the refresh listener.
                                                    EventBus.getDefault().post(new NetUtils.EventMessage(ACTION_ITEM_ADD_MY_COMMENT, detailsData.getResult().getCommunityPostId()));
                                                    ToastUtils.show(bean.getMsg());
                                                    binding.etCommunityDetails.setText("");
                                                    binding.etCommunityDetails.clearFocus();
                                                    KeyboardUtils.hideSoftInput(CommunityListDetailsActivity.this);
                                                    binding.refreshLayout.startRefresh();
                                                }

                                                @Override
                                                public void onFailure(String msg) {
                                                    ToastUtils.show(msg);
                                                }
                                            });


                                }
                            });
                            // Advanced only after a successful, non-null response, so a failed
                            // load-more asks for the same page again.
                            pageNum++;

                        }
                    }
                }
        );
    }

    /**
     * Builds a new controller on each call with prepare, complete, error, title, playback-control
     * and gesture components. It loads the cover into the prepare view's thumbnail, then sets the
     * URL and starts playback at once.
     */
    public void playVideo(String videoUrl,String imageUrl) {
        BaseVideoController controller = new StandardVideoController(this);
        controller.setEnableOrientation(true);
        PrepareView prepareView = new PrepareView(this); //准备界面
        ImageView thumb = prepareView.findViewById(R.id.thumb); //获取封面
        Glide.with(this).load(imageUrl).into(thumb);
        controller.addControlComponent(prepareView);
        controller.addControlComponent(new CompleteView(this));
        controller.addControlComponent(new ErrorView(this));
        controller.addControlComponent(new TitleView(this));
        controller.addControlComponent(new VodControlView(this));
        controller.addControlComponent(new GestureView(this)); //滑动控制视图
        binding.player.setVideoController(controller); //设置控制器
        binding.player.setUrl(videoUrl); //设置视频地址
        binding.player.start(); //开始播放，不调用则不自动播放
    }


}
