/*
 * Shows a paged feed of community posts in a RecyclerView whose first row is a header placeholder,
 * and plays one video at a time inside the rows. Loading runs in a chain: refreshData checks
 * circle membership and sets the filter, loadCommunityBlocks picks the selected block, and
 * loadPosts fetches pages using the shared page counter. A single VideoView is moved into
 * whichever row is playing; scroll-idle, row clicks and resume start it, while pause, hide, row
 * detach and navigation release it, with playingPosition and lastPosition tracking the row.
 * EventBus messages from other screens patch list items in place, and refreshLoginState covers the
 * feed with masks depending on login, room status, login status and nickname state.
 */
package com.cylenex.proprietor.community.fragment;

import community.CommunityRepository;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videocontroller.component.VodControlView;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.player.VideoViewManager;
import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.community.adapter.CommunityListAdapter360;
import com.cylenex.proprietor.databinding.FragmentCommunityBinding;
import com.cylenex.proprietor.home.activity.MainActivity;
import com.cylenex.yasinframe.entity.CommunityBlockBean;
import com.cylenex.yasinframe.entity.CustomPostBean;
import com.cylenex.yasinframe.entity.IsHasCircleBean;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.display.DensityUtils;

import app.callback.ResultCallback;

import app.charge.ProfileRequests;

import app.statusbar.KeyboardUtils;

import java.util.regex.Pattern;

import app.util.LogUtils2;

import org.greenrobot.eventbus.ThreadMode;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import app.util.ActivityNavigator;
import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CommunityFragment extends BaseFragment<FragmentCommunityBinding> {

    /**
     * Next page to request: reset to 1 on refresh or filter change, and set to the server's
     * startPage plus one after each successful load.
     */
    public int page = 1;
    /**
     * Position 0 always holds an empty PostListBean used as the header row, so post rows start at
     * adapter position 1; clicks and visibility scans skip the start for that reason.
     */
    public CommunityListAdapter360 adapter;
    public CommunityRepository repository;
    public LinearLayoutManager layoutManager;
    /**
     * Created lazily on the first nickname confirmation and reused afterwards.
     */
    public ProfileRequests nicknameModifier;

    /** 当前播放的视频索引 */
    public int playingPosition = -1;
    /** 上一个播放的索引（用于恢复状态） */
    public int lastPosition = -1;
    /**
     * One VideoView instance shared by all rows; playVideoAt detaches it from its old container
     * and inserts it into the target row.
     */
    public VideoView videoView;
    /**
     * Controller and the components below are built once in initVideoPlayer; titleView is cleared
     * on every new playback.
     */
    public StandardVideoController videoController;
    public ErrorView errorView;
    public CompleteView completeView;
    public TitleView titleView;

    /**
     * Arguments are an empty Bundle; nothing is read back from it in this class.
     */
    public static CommunityFragment newInstance() {
        CommunityFragment fragment = new CommunityFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community;
    }

    /**
     * Reloads the feed and releases any playing video; also called after a successful nickname
     * change so the feed appears once the mask is gone.
     */
    @Override
    public void onViewReady() {
        refreshData();
        stopPlayback();
    }

    /**
     * Builds everything the rest of the class relies on (repository, adapter, player), so
     * refreshData, loadPosts and playVideoAt only work after this has run.
     */
    @Override
    public void lazyLoad() {
        showRootView();

        // EventBus throws when the same subscriber registers twice, hence the check; the matching
        // unregister is in onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Button background: orange-to-red gradient drawn bottom-left to top-right, with a 5dp
        // corner radius converted to pixels.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        //为GradientDrawable设置圆角
        gradientDrawable.setCornerRadius(DensityUtils.dp2px(getContext(), 5.0));
        //为GradientDrawable设置背景颜色
        gradientDrawable.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
        binding.btnVerify.setBackground(gradientDrawable);

        repository = new CommunityRepository();
        adapter = new CommunityListAdapter360(this);
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // Position 0 is the header placeholder and is not clickable; playback is released before
        // opening the detail screen so audio does not continue behind it.
        adapter.setOnItemClickListener(new OnItemClickListener<CustomPostBean.ResultBean.PostListBean>() {
            @Override
            public void onItemClick(CustomPostBean.ResultBean.PostListBean item, int position) {
                if (position == 0) {
                    return;
                }
                stopPlayback();
                ARouter.getInstance().build("/community/CommunityListDetailsActivity")
                        .withString("communityPostId", adapter.getItems().get(position).getCommunityPostId())
                        .navigation();
            }
        });
        ProgressLayout headerView = new ProgressLayout(getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView loadingView = new LoadingView(getContext());
        binding.refreshLayout.setHeaderView(headerView);
        binding.refreshLayout.setBottomView(loadingView);
        // Both callbacks close the indicator immediately and let the data arrive asynchronously;
        // load-more requests the page currently stored in page.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                binding.refreshLayout.finishRefreshing();
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                binding.refreshLayout.finishLoadmore();
                loadPosts();
            }
        });
        binding.ivPost.setOnClickListener(view ->
                ARouter.getInstance().build("/community/PostActivity").navigation()
        );

        // Auto-play only runs once scrolling has fully stopped, so flinging past rows never starts
        // videos.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils2.log("onScrollStateChanged-----" + newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    playFullyVisibleItem(binding.recyclerView);
                }
            }
        });

        // Releases playback when the row holding the shared VideoView scrolls off and is detached;
        // playVideoAt inserts the view at index 0, which is why only child 0 is compared. In full
        // screen the release is skipped so recycling the row does not stop playback.
        binding.recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                LogUtils2.log("onChildViewDetachedFromWindow-----" + view);
                FrameLayout playerContainer = view.findViewById(R.id.player_container);
                if (playerContainer != null) {
                    View v = playerContainer.getChildAt(0);
                    if (v != null && v == videoView && !videoView.isFullScreen()) {
                        releasePlayer();
                    }
                }
            }
        });

        // A filter change restarts from page 1 and reloads posts only, without fetching blocks or
        // circle state again.
        adapter.setOnActionListener(new CommunityListAdapter360.OnCommunityActionListener() {
            @Override
            public void onFilterChanged() {
                page = 1;
                loadPosts();
            }

            @Override
            public void onVideoClick(int position) {
                playVideoAt(position);
            }
        });

        // The player must exist before refreshData, because the first page posts playVisibleItem,
        // which ends in playVideoAt using videoView and titleView.
        initVideoPlayer(); // 初始化视频播放器组件
        refreshData();
    }

    /**
     * Scans attached child views starting at child index 1, so the topmost attached child is never
     * checked, and plays the first row whose player container is fully on screen.
     * getLocalVisibleRect gives the visible part in the view's own coordinates: for a container
     * 400px high that is fully shown, the rect is top 0, bottom 400; if 50px are cut off at the
     * top, top becomes 50 and the row is skipped. Children whose tag is not a NormalViewHolder,
     * such as the header, are ignored.
     */
    public final void playFullyVisibleItem(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return;
        }
        int childCount = recyclerView.getChildCount();
        LogUtils2.log("ChildCount:" + childCount);
        for (int i = 1; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            if (child == null || child.getTag() == null || !(child.getTag() instanceof CommunityListAdapter360.NormalViewHolder)) {
                continue;
            }
            CommunityListAdapter360.NormalViewHolder viewHolder = (CommunityListAdapter360.NormalViewHolder) child.getTag();
            Rect rect = new Rect();
            // 检查 item 是否完全在可视区域
            viewHolder.binding.playerContainer.getLocalVisibleRect(rect);
            int height = viewHolder.binding.playerContainer.getHeight();
            if (rect.top == 0 && rect.bottom == height) {
                playVideoAt(viewHolder.position);
                break;
            }
        }
    }

    /** 分页加载帖子列表 */
    public final void loadPosts() {
        // Without login info nothing is requested and the list stays as is.
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            return;
        }
        repository.getCustomPostList(
                this,
                page,
                adapter.getCustomId(),
                adapter.getFilterType(),
                new ResultCallback<CustomPostBean>() {
                    @Override
                    public void onSuccess(CustomPostBean bean) {
                        // Fewer than 10 posts is taken as the last page: e.g. 7 posts disables
                        // load-more, 10 keeps it on. A null result or list goes to the else
                        // branch, so load-more stays enabled even though the method returns right
                        // after.
                        if (bean.getResult() != null && bean.getResult().getPostList() != null && bean.getResult().getPostList().size() < 10) {
                            binding.refreshLayout.setEnableLoadmore(false);
                            binding.refreshLayout.setAutoLoadMore(false);
                        } else {
                            binding.refreshLayout.setEnableLoadmore(true);
                            binding.refreshLayout.setAutoLoadMore(true);
                        }

                        if (bean.getResult() == null || bean.getResult().getPostList() == null) {
                            return;
                        }
                        // A response for page "1" replaces the list, and the header placeholder is
                        // re-added first so it stays at position 0.
                        if ("1".equals(bean.getResult().getStartPage())) {
                            adapter.clear();
                            adapter.add(new CustomPostBean.ResultBean.PostListBean());
                        }
                        if (bean.getResult().getPostList().size() > 0) {
                            adapter.addAll(bean.getResult().getPostList());
                        }
                        adapter.notifyDataSetChanged();

                        // Posting defers the auto-play until after the layout pass triggered by
                        // notifyDataSetChanged, so child views and their visible rects exist when
                        // the scan runs.
                        if (adapter.getItems().size() > 0 && "1".equals(bean.getResult().getStartPage())) {
                            binding.recyclerView.post(this::playVisibleItem);
                        }
                        // The next page comes from the server's startPage, not from incrementing
                        // locally: a response with startPage "3" sets page to 4.
                        page = Integer.parseInt(bean.getResult().getStartPage()) + 1;
                    }

                    private void playVisibleItem() {
                        playFullyVisibleItem(binding.recyclerView);
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.show(msg);
                    }
                });
    }

    public void refreshData() {
        // Requires login; without it no header row is added and no request is made.
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            return;
        }
        // Adds the header row right away when the list is empty, before any data has arrived.
        if (adapter.getItems() == null || adapter.getItems().isEmpty()) {
            adapter.add(new CustomPostBean.ResultBean.PostListBean());
        }
        // Only the counter is reset here; the list itself is cleared later when loadPosts receives
        // page "1".
        page = 1;
        repository.hasCircle(this, new ResultCallback<IsHasCircleBean>() {
            @Override
            public void onSuccess(IsHasCircleBean bean) {
                // When the user has a circle, an existing filter is kept and "all" is used only if
                // none is set yet; otherwise the filter is forced to "my". getResult() is
                // dereferenced without a null check, so a response must carry a result.
                if ("1".equals(bean.getResult().getIsHasCircle())) {
                    if (TextUtils.isEmpty(adapter.getFilterType())) {
                        adapter.setFilterType("all");
                    }
                } else {
                    adapter.setFilterType("my");
                }
                adapter.setCircleInfo(bean);
                // Continues the loading chain: blocks first, then loadCommunityBlocks calls
                // loadPosts.
                loadCommunityBlocks();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Mirrors the guarded registration in lazyLoad.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only hiding stops playback; showing again does not restart it here.
        if (hidden) {
            stopPlayback();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopPlayback();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Masks are recomputed first so changes to login state made on other screens take effect
        // before playback resumes.
        refreshLoginState();
        restorePlayback();
    }

    /**
     * Only a FrameLayout parent is handled; a null view or any other parent type leaves the view
     * where it is.
     */
    public static void detachFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(view);
        }
    }

    /**
     * Alias for releasePlayer; lastPosition is not touched here, only by the state listener in
     * initVideoPlayer.
     */
    public void stopPlayback() {
        releasePlayer();
    }

    public void restorePlayback() {
        // Resumes only while visible, when the static MainActivity.currentTab is 3 and
        // VideoFragment.selectedPosition is 2, and a previous position was recorded.
        if (isHidden()) {
            return;
        }
        if (MainActivity.currentTab == 3 && VideoFragment.selectedPosition == 2) {
            if (lastPosition == -1) return;
            playVideoAt(lastPosition);
        }
    }

    public void playVideoAt(int position) {
        // Rejects an empty list and positions at or beyond the list size, e.g. position 5 with 5
        // items.
        if (adapter.getItems() == null || adapter.getItems().size() <= 0 || adapter.getItems().size() <= position) {
            return;
        }
        // Only items whose isVideo is "1" play; other rows are ignored.
        if (!adapter.getItems().get(position).getIsVideo().equals("1")) {
            return;
        }
        if (playingPosition == position) {
            return; // 已在播放该条目
        }
        // A different row is playing, so it is released before the shared view moves.
        if (playingPosition != -1) {
            releasePlayer();
        }
        // The URL is set even if the row view is not laid out; in that case nothing starts and
        // playingPosition is left unchanged.
        videoView.setUrl(adapter.getItems().get(position).getVideoUrl());
        titleView.setTitle("");
        View itemView = layoutManager.findViewByPosition(position);
        if (itemView != null && itemView.getTag() instanceof CommunityListAdapter360.NormalViewHolder) {
            CommunityListAdapter360.NormalViewHolder viewHolder = (CommunityListAdapter360.NormalViewHolder) itemView.getTag();
            // The row's videoContainer is added to the controller as a private component, then the
            // shared view is detached from its previous container and inserted at index 0, the
            // slot the detach listener checks.
            videoController.addControlComponent(viewHolder.binding.videoContainer, true);
            detachFromParent(videoView);
            viewHolder.binding.playerContainer.addView(videoView, 0);
            // Registers the view with the global VideoViewManager under the tag "list".
            getVideoViewManager().add(videoView, "list");
            videoView.start();
            playingPosition = position;
        }
    }

    /** 校验用户昵称 */
    public boolean validateNickname() {
        // A default room whose comId parses to -1 (e.g. "-1" or "-1.0") is rejected with a tip
        // before the nickname itself is checked.
        if (LoginInfoManager.getInstance().getLoginInfo() != null
                && LoginInfoManager.getInstance().getLoginInfo().getUser() != null
                && LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null
                && !TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId())
                && Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId()).intValue() == -1) {
            ToastUtils.show(getResources().getString(R.string.experience_community_change_person_info_tips));
            return false;
        }
        // Each failure shows a toast, makes the field focusable, focuses it and opens the keyboard
        // so the user can correct it at once.
        if (TextUtils.isEmpty(binding.etNickName.getText())) {
            ToastUtils.show("用户昵称不能为空！");
            binding.etNickName.setFocusable(true);
            binding.etNickName.setFocusableInTouchMode(true);
            binding.etNickName.requestFocus();
            KeyboardUtils.showSoftKeyboard(getActivity());
            return false;
        }
        // Rejects nicknames matching the default pattern: lowercase m, then 1, then ten digits,
        // e.g. "m12345678901"; the text is trimmed before matching.
        if (Pattern.matches("^[m][1]\\d{10}$", binding.etNickName.getText().toString().trim())) {
            ToastUtils.show("用户昵称不能为默认格式！");
            binding.etNickName.setFocusable(true);
            binding.etNickName.setFocusableInTouchMode(true);
            binding.etNickName.requestFocus();
            KeyboardUtils.showSoftKeyboard(getActivity());
            return false;
        }
        return true;
    }

    /**
     * 根据用户的登录、认证与昵称状态刷新页面遮罩
     */
    public void refreshLoginState() {
        // No login info or no user: the verify mask covers the feed, the post button is hidden,
        // and the button leads to login while finishing MainActivity.
        if (LoginInfoManager.getInstance().getLoginInfo() == null || LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
            binding.ivPost.setVisibility(View.GONE);
            binding.llVerify.setVisibility(View.VISIBLE);
            // 遮罩拦截触摸事件
            binding.llVerify.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            binding.btnVerify.setText("请先注册并验证身份");
            binding.btnVerify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/sign/LoginActivity").navigation();
                    ActivityNavigator.getInstance().finishActivity(MainActivity.class);
                }
            });
            return;
        }
        // Room status "5" is the only branch where the feed can be unlocked; any other status,
        // including a null room, falls to the final else.
        if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null &&
                "5".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
            String[] strings;
            // 登录状态中含有 "3" 时才可使用该功能
            boolean isBan = true;
            // loginStatus is a comma-separated list; it unlocks only if one entry is exactly "3".
            // E.g. "1,3" unlocks, "13" or "1" do not, and a null or empty value leaves the user
            // restricted.
            if (LoginInfoManager.getInstance().getLoginInfo().getUser().getLoginStatus() != null &&
                    !"".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getLoginStatus())) {
                strings = LoginInfoManager.getInstance().getLoginInfo().getUser().getLoginStatus().split(",");
                for (int i = 0; i < strings.length; i++) {
                    if ("3".equals(strings[i])) {
                        isBan = false;
                    }
                }
            }
            // Restricted users get the mask with a disabled button; nothing in this class enables
            // it again.
            if (isBan) {
                binding.ivPost.setVisibility(View.GONE);
                binding.llVerify.setVisibility(View.VISIBLE);
                binding.llVerify.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                binding.btnVerify.setText("您已被限制使用该功能！");
                binding.btnVerify.setEnabled(false);
            } else {
                binding.llVerify.setVisibility(View.GONE);
            }

            // A default-nickname flag of "0" hides the post button and shows the nickname mask,
            // whatever the restriction result above.
            if ("0".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getBIsDefaultNickName())) {
                binding.ivPost.setVisibility(View.GONE);
                binding.llNickName.setVisibility(View.VISIBLE);
                binding.llNickName.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The keyboard is hidden before validation; validateNickname reopens it on
                        // failure.
                        KeyboardUtils.hideSoftKeyboard(getActivity());
                        if (!validateNickname()) {
                            return;
                        }
                        if (nicknameModifier == null) {
                            nicknameModifier = new ProfileRequests();
                        }
                        // Sends the trimmed nickname with an empty second value through
                        // ProfileRequests, bound to this fragment.
                        nicknameModifier.updateProfileForFragment(CommunityFragment.this, binding.etNickName.getText().toString().trim(), "", new ResultCallback<ResponseBean>() {
                            @Override
                            public void onSuccess(ResponseBean bean) {
                                ToastUtils.show("修改成功");
                                binding.refreshLayout.setVisibility(View.VISIBLE);
                                binding.ivPost.setVisibility(View.VISIBLE);
                                binding.llNickName.setVisibility(View.GONE);
                                // The stored login info is updated with flag "1" and the new name,
                                // so the next refreshLoginState skips the nickname mask;
                                // onViewReady then reloads the feed.
                                LoginInfoBean loginInfo = LoginInfoManager.getInstance().getLoginInfoData();
                                loginInfo.getResult().getUser().setBIsDefaultNickName("1");
                                loginInfo.getResult().getUser().setNickName(binding.etNickName.getText().toString().trim());
                                LoginInfoManager.getInstance().saveLoginInfo(loginInfo);
                                onViewReady();
                            }

                            @Override
                            public void onFailure(String msg) {
                                ToastUtils.show(msg);
                            }
                        });
                    }
                });
            } else {
                // Default nickname already replaced: feed and post button are shown and the
                // nickname mask hidden.
                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.ivPost.setVisibility(View.VISIBLE);
                binding.llNickName.setVisibility(View.GONE);
            }
        } else {
            // Any room status other than "5": the same mask as the logged-out case, but the button
            // routes according to the current room status.
            binding.ivPost.setVisibility(View.GONE);
            binding.llVerify.setVisibility(View.VISIBLE);
            binding.llVerify.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            binding.btnVerify.setText("请先注册并验证身份");
            binding.btnVerify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Room and status are read again at click time, so the target reflects login
                    // data updated since the mask was built.
                    if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                        ARouter.getInstance().build("/sign/SelectCommunityActivity").withString("activityType", "MainActivity").navigation();
                        return;
                    }
                    // "0", a null room or any unlisted status open community selection; "2" opens
                    // the result screen with validateResult 2 and the mobile number; "3" opens it
                    // with validateResult 4, name and mobile.
                    if ("0".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                        ARouter.getInstance().build("/sign/SelectCommunityActivity").withString("activityType", "MainActivity").navigation();
                    } else if ("2".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                        ARouter.getInstance().build("/sign/ValidateResultActivity").withString("activityType", "MainActivity").withInt("validateResult", 2).withString("yeZhuPhone", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile()).navigation();
                    } else if ("3".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                        ARouter.getInstance().build("/sign/ValidateResultActivity").withString("activityType", "MainActivity").withInt("validateResult", 4).withString("userName", LoginInfoManager.getInstance().getLoginInfo().getUser().getName()).withString("userPhone", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile()).navigation();
                    } else {
                        ARouter.getInstance().build("/sign/SelectCommunityActivity").withString("activityType", "MainActivity").navigation();
                    }
                }
            });
        }
    }

    /**
     * Marks the block whose id equals the adapter's current customId as selected. If none
     * matches, the first block becomes selected and current. With an empty result, posts are not
     * loaded.
     */
    public void loadCommunityBlocks() {
        repository.getCustomList(this, new ResultCallback<CommunityBlockBean>() {
            @Override
            public void onSuccess(CommunityBlockBean bean) {
                if (bean.getResult() == null || bean.getResult().size() == 0) {
                    ToastUtils.show("暂无版块！");
                    return;
                }
                // Counts blocks that do not match the current customId; adapter.getCustomId() must
                // be non-null since equals is called on it. E.g. 3 blocks with no match give
                // tempCount 3, equal to the size, so block 0 is selected and becomes current.
                int tempCount = 0;
                for (int i = 0; i < bean.getResult().size(); i++) {
                    if (adapter.getCustomId().equals(bean.getResult().get(i).getCustomId())) {
                        bean.getResult().get(i).setIsSelected("1");
                    } else {
                        bean.getResult().get(i).setIsSelected("0");
                        tempCount++;
                    }
                }
                if (tempCount > 0 && tempCount == bean.getResult().size()) {
                    adapter.setCustomId(bean.getResult().get(0).getCustomId());
                    bean.getResult().get(0).setIsSelected("1");
                }

                // Only the header row is rebound with the new block info before posts load for the
                // chosen block.
                adapter.setBlockInfo(bean);
                adapter.notifyItemChanged(0);
                loadPosts();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage eventMessage) {
        // A refresh from the post screen reloads the whole chain starting at circle membership.
        if ("PostActivity".equals(eventMessage.ctrl) && "refresh".equals(eventMessage.message)) {
            refreshData();
        }

        // Removes the post with the given id; the loop breaks right after removal, which keeps the
        // for-each iterator from being advanced over the modified list.
        if ("COMMUNITYLISTDETAILSACTIVITY_ITEM_DELETE".equals(eventMessage.ctrl) && !TextUtils.isEmpty(eventMessage.message.toString())) {
            for (CustomPostBean.ResultBean.PostListBean item : adapter.getItems()) {
                if (eventMessage.message.toString().equals(item.getCommunityPostId())) {
                    adapter.getItems().remove(item);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }

        // Decrements the comment count without going below zero: "5" becomes "4", "0" stays "0";
        // an empty count is left alone.
        if ("COMMUNITYLISTDETAILSACTIVITY_ITEM_DELETE_MY_COMMENT".equals(eventMessage.ctrl) && !TextUtils.isEmpty(eventMessage.message.toString())) {
            for (int i = 0; i < adapter.getItems().size(); i++) {
                CustomPostBean.ResultBean.PostListBean item = adapter.getItems().get(i);
                if (eventMessage.message.toString().equals(item.getCommunityPostId())) {
                    if (!TextUtils.isEmpty(item.getCommentCount())) {
                        if (Integer.parseInt(item.getCommentCount()) - 1 >= 0) {
                            item.setCommentCount("" + (Integer.parseInt(item.getCommentCount()) - 1));
                            adapter.getItems().set(i, item);
                            adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                }
            }
        }

        // Increments the comment count; an empty or "0" count becomes "1", otherwise e.g. "4"
        // becomes "5".
        if ("COMMUNITYLISTDETAILSACTIVITY_ITEM_ADD_MY_COMMENT".equals(eventMessage.ctrl) && !TextUtils.isEmpty(eventMessage.message.toString())) {
            for (int i = 0; i < adapter.getItems().size(); i++) {
                CustomPostBean.ResultBean.PostListBean item = adapter.getItems().get(i);
                if (eventMessage.message.toString().equals(item.getCommunityPostId())) {
                    if (!TextUtils.isEmpty(item.getCommentCount()) && !"0".equals(item.getCommentCount())) {
                        item.setCommentCount("" + (Integer.parseInt(item.getCommentCount()) + 1));
                    } else {
                        item.setCommentCount("1");
                    }
                    adapter.getItems().set(i, item);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }

        // Marks the post as praised and raises its count the same way as comments;
        // notifyItemChanged with the item as payload rebinds only that row.
        if ("COMMUNITYLISTDETAILSACTIVITY_ITEM_ADD_MY_ZAN".equals(eventMessage.ctrl) && !TextUtils.isEmpty(eventMessage.message.toString())) {
            for (int i = 0; i < adapter.getItems().size(); i++) {
                CustomPostBean.ResultBean.PostListBean item = adapter.getItems().get(i);
                if (eventMessage.message.toString().equals(item.getCommunityPostId())) {
                    item.setIsPraise("1");
                    if (!TextUtils.isEmpty(item.getPraiseCount()) && !"0".equals(item.getPraiseCount())) {
                        item.setPraiseCount("" + (Integer.parseInt(item.getPraiseCount()) + 1));
                    } else {
                        item.setPraiseCount("1");
                    }
                    adapter.notifyItemChanged(i, item);
                    break;
                }
            }
        }
    }

    /**
     * 初始化视频播放器
     */
    public void initVideoPlayer() {
        // Called once from lazyLoad; every later playback reuses this view and its controller.
        videoView = new VideoView<>(getActivity());

        videoView.setOnStateChangeListener(new VideoView.SimpleOnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {
                // When the player returns to idle, the view leaves its row, and the position it
                // was playing is kept in lastPosition for restorePlayback before playingPosition
                // is cleared.
                if (playState == VideoView.STATE_IDLE) {
                    detachFromParent(videoView);
                    lastPosition = playingPosition;
                    playingPosition = -1;
                }
            }
        });

        videoController = new StandardVideoController(getActivity());
        errorView = new ErrorView(getActivity());
        videoController.addControlComponent(errorView);
        completeView = new CompleteView(getActivity());
        videoController.addControlComponent(completeView);
        titleView = new TitleView(getActivity());
        videoController.addControlComponent(titleView);
        videoController.addControlComponent(new VodControlView(getActivity()));
        videoController.addControlComponent(new GestureView(getActivity()));
        // Lets the controller rotate into full screen with the device; releasePlayer forces
        // portrait again afterwards.
        videoController.setEnableOrientation(true);
        videoView.setVideoController(videoController);
    }

    /**
     * Release order matters: playback is released and full screen exited first, then the activity
     * is forced back to portrait if anything else was requested, and finally playingPosition is
     * cleared so the next playVideoAt does not treat the old row as playing.
     */
    public final void releasePlayer() {
        if (videoView != null) {
            videoView.release();
            if (videoView.isFullScreen()) {
                videoView.stopFullScreen();
            }
        }
        if (getActivity() != null && getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        playingPosition = -1;
    }

    /**
     * Returns the library's global VideoViewManager instance, where playVideoAt registers the
     * shared view under "list".
     */
    public VideoViewManager getVideoViewManager() {
        return VideoViewManager.instance();
    }
}
