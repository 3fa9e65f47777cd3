/*
 * Builds the home screen: a header that fades in on scroll, a carousel, an icon grid, a shop
 * advert, rotating notices and a paged two-column suggestion list with category tabs. lazyLoad
 * creates the adapters, listeners and header drawable, then refreshData fires four independent
 * requests through the shared homeApi presenter, and each reply fills its own views. The
 * suggestion list shares pageNum and currentTypeId between tab clicks, load-more and replies, and
 * a reply whose tab or page is no longer current is dropped. On first login a welcome dialog is
 * shown and then the advert dialog; otherwise the advert is shown only when its image URL differs
 * from the one saved on the last dismissal. Most taps go through ARouter after checking login and
 * the default room's status, and an EventBus subscription keeps like counts in sync with the video
 * screen.
 */
package com.cylenex.proprietor.home.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cylenex.yasinframe.widget.banner.listener.BannerClickListener;

import app.cache.SpHelper;

import app.callback.ResultCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.Jchat.utils.SharePreferenceManager;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.databinding.FragmentMainHomeBinding;
import com.cylenex.proprietor.home.activity.MainActivity;
import com.cylenex.proprietor.home.adapter.CallLiftAdapter;
import com.cylenex.proprietor.home.adapter.HomeDiamondPositionAdapter;
import com.cylenex.proprietor.home.adapter.HomeStaggeredAdapter;
import com.cylenex.proprietor.home.util.StaggeredDividerItemDecoration;
import com.cylenex.proprietor.my.view.ObservableScrollView;
import com.cylenex.proprietor.tiktok.activity.TikTok2Activity;
import com.cylenex.proprietor.zxing2.Capture4RechargeActivity;
import com.cylenex.yasinframe.entity.HasDoorBean;
import com.cylenex.yasinframe.entity.HomeBannerDataBean;
import com.cylenex.yasinframe.entity.IsFaceBean;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.MainCallLiftBean;
import com.cylenex.yasinframe.entity.NoticeListDataBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.TikTok.TiktokBean;
import com.cylenex.yasinframe.entity.home.HomeIndexBean;
import com.cylenex.yasinframe.entity.home.HomeIndexSuggestListBean;
import com.cylenex.yasinframe.entity.home.HomeIndexSuggestTypeListBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.widget.magicindicator.buildins.UIUtil;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.cylenex.yasinframe.widget.magicindicator.ext.titles.ColorFlipPagerTitleView;

import app.image.DebouncedClickListener;
import app.image.GlideImageLoader;
import app.image.GlideImageUtils;

import app.display.DensityUtil;

import app.display.DisplayUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.cache.UserPrefs;

import app.community.CommunityServicePresenter;

import app.charge.ChargeRepository;
import app.charge.UserServiceRequests;

import rx.functions.Action1;

import android.os.CountDownTimer;

import app.statusbar.KeyboardUtils;

/**
 * Registers the fragment with ARouter under this path. It is its own scroll listener, to fade the
 * header, and its own click listener, for the welcome dialog's three controls.
 */
@Route(path = "/home/HomeFragment")
public class HomeFragment extends BaseFragment<FragmentMainHomeBinding>
        implements ObservableScrollView.OnScrollChangedListener, View.OnClickListener {

    /**
     * Created on demand by loadTypeList, loadNotices, loadBanner and lazyLoad. loadSuggestList,
     * loadHomeIndex, loadCallLift and the grid and lift taps call it without a null check, so they
     * rely on one of those having run first.
     */
    public CommunityServicePresenter homeApi;

    /**
     * Backs the four-column icon grid. refreshPositions replaces its contents with each index
     * reply.
     */
    public HomeDiamondPositionAdapter diamondAdapter;
    /**
     * Backs the two-column suggestion list. Page 1 replies replace its items, later pages append
     * to them, and onMessageEvent patches single items in place.
     */
    public HomeStaggeredAdapter staggeredAdapter;
    /**
     * Rebuilt each time the lift dialog opens. It holds the floors of the current callLiftData.
     */
    public CallLiftAdapter callLiftAdapter;
    /**
     * Kept as a field so onClick can dismiss it; it is replaced each time showWelcomeDialog runs.
     */
    public Dialog welcomeDialog;
    /**
     * Not cancelable by back or outside touch. Only the close icon or countDownTimer's finish
     * dismisses it.
     */
    public Dialog liftDialog;
    /**
     * White background of the title bar. onScrollChanged sets its alpha from 0 to 255, and
     * lazyLoad creates it and attaches it to constraintContainer, so no scroll callback should
     * arrive before lazyLoad.
     */
    public GradientDrawable headerBackground;
    /**
     * Floor list last shown in the lift dialog. Its items' time fields mark floors already called,
     * and it is reused only while the server returns the same JSON.
     */
    public MainCallLiftBean callLiftData;
    /**
     * Three-second timer that closes the lift dialog after a successful call; the close icon
     * cancels it.
     */
    public CountDownTimer countDownTimer;
    /**
     * Tab data read directly by the navigator adapter's getCount and getTitleView, so any change
     * must be followed by notifying the navigator.
     */
    public ArrayList<HomeIndexSuggestTypeListBean.Bean> typeList = new ArrayList<>();
    /**
     * Scroll distance, in the scroll view's pixels, at which the header becomes fully opaque.
     */
    public int scrollThreshold = 200;
    /**
     * Next page to request for the current tab. It is reset to 1 on a tab change or a type reload,
     * and is advanced only when a reply is accepted.
     */
    public int pageNum = 1;
    /**
     * Type id of the selected tab; empty until the type list first arrives.
     */
    public String currentTypeId = "";

    @Override
    public int getLayoutId() {
        // Inflated by BaseFragment, which exposes it through the generated binding field.
        return R.layout.fragment_main_home;
    }

    /**
     * Fetches the tab categories, refills typeList, refreshes the tab strip and loads page 1 of
     * the first tab. If the list comes back empty, no suggestion request is made and the old items
     * stay. Failures are ignored.
     */
    public final void loadTypeList() {
        if (homeApi == null) {
            homeApi = new CommunityServicePresenter();
        }
        homeApi.getInformationTypeList(this, new ResultCallback<HomeIndexSuggestTypeListBean>() {
            @Override
            public void onSuccess(HomeIndexSuggestTypeListBean responseBean) {
                typeList.clear();
                typeList.addAll(responseBean.getResult().getList());
                // The navigator adapter reads typeList live, so without this call the tab count
                // and titles would stay stale.
                binding.magicIndicator.getNavigator().notifyDataSetChanged();
                if (typeList.size() > 0) {
                    // Resetting to page 1 before loading makes the reply clear the old items
                    // instead of appending to them.
                    pageNum = 1;
                    currentTypeId = typeList.get(0).getTypeId();
                    loadSuggestList(currentTypeId);
                }
            }

            @Override
            public void onFailure(String errMsg) {
            }
        });
    }

    //推荐列表分页加载
    public void loadSuggestList(String typeId) {
        // The tab and page are captured here so the reply can be checked against the state current
        // at reply time. Example: on tab A the user loads page 2, then taps tab B; pageNum becomes
        // 1 and currentTypeId becomes B before A's reply lands, so that reply is discarded.
        final String requestedTypeId = typeId;
        final int requestedPage = pageNum;
        homeApi.getInformationList(this, pageNum, typeId, new ResultCallback<HomeIndexSuggestListBean>() {
            @Override
            public void onSuccess(HomeIndexSuggestListBean responseBean) {
                // A reply for a tab or page that is no longer the current one is dropped.
                if (!TextUtils.equals(requestedTypeId, currentTypeId) || requestedPage != pageNum) {
                    return;
                }
                // A page of fewer than 10 items is taken as the last one, so load-more is turned
                // off. Example: 7 items disables it; 10 items keeps it on. A null result or list
                // falls to the else branch and leaves load-more on.
                if (responseBean.getResult() != null && responseBean.getResult().getList() != null
                        && responseBean.getResult().getList().size() < 10) {
                    binding.refreshLayout.setEnableLoadmore(false);
                    binding.refreshLayout.setAutoLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadmore(true);
                    binding.refreshLayout.setAutoLoadMore(true);
                }
                // pageNum still equals requestedPage here. Page 1 means a new tab or a refresh, so
                // the previous items are removed before the new ones are added.
                if (pageNum == 1) {
                    staggeredAdapter.getItems().clear();
                }
                if (responseBean.getResult() != null && responseBean.getResult().getList() != null) {
                    staggeredAdapter.getItems().addAll(responseBean.getResult().getList());
                }
                staggeredAdapter.notifyDataSetChanged();
                // Advanced only after an accepted reply, so a failed or dropped request leaves the
                // same page to be requested again by the next load-more.
                pageNum++;
            }

            @Override
            public void onFailure(String errMsg) {
            }
        });
    }

    /**
     * Loads the first page of notices into the view flipper. A failure leaves the card as it was.
     */
    public final void loadNotices() {
        if (homeApi == null) {
            homeApi = new CommunityServicePresenter();
        }
        homeApi.getNoticeListInFragment(this, 1, new ResultCallback<NoticeListDataBean>() {
            @Override
            public void onSuccess(NoticeListDataBean responseBean) {
                // getResult is assumed non-null. A null or empty notice list hides the whole
                // notice card.
                if (responseBean.getResult().getNoticeList() == null || responseBean.getResult().getNoticeList().size() <= 0) {
                    binding.firstCardView.setVisibility(View.GONE);
                } else {
                    binding.firstCardView.setVisibility(View.VISIBLE);
                    // Old rows are removed first so repeated refreshes don't stack duplicate
                    // notices in the flipper.
                    binding.viewFlipper.removeAllViews();
                    for (final NoticeListDataBean.ResultBean.NoticeListBean bean : responseBean.getResult().getNoticeList()) {
                        // Each notice becomes one inflated row showing only its title.
                        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home_viewflipper_item, null);
                        final TextView textView1 = (TextView) inflate.findViewById(R.id.tv1);
                        textView1.setText(bean.getTitle());
                        binding.viewFlipper.addView(inflate);
                    }
                    binding.viewFlipper.startFlipping();
                    // The listener sits on the whole container, so a tap opens the bulletin list
                    // whatever notice is on screen; the debounced listener filters rapid repeat
                    // taps.
                    binding.linearContainer.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            ARouter.getInstance().build("/home/CommunityBulletinActivity").navigation();
                        }
                    });
                }
            }

            @Override
            public void onFailure(String errMsg) {


            }
        });

    }

    /**
     * Maps the vertical scroll offset to three header states. At 30 or less the header is
     * transparent with white icons and white text. Between 30 and scrollThreshold the header, the
     * black icons and the black text fade in together. At the threshold or beyond, everything is
     * opaque and the title is a fixed grey.
     */
    @Override
    public void onScrollChanged(int i, int scrollY, int i2, int i3) {

        if (scrollY <= 30) {
            headerBackground.setAlpha(0);
            binding.titleText.setTextColor(Color.WHITE);
            binding.firstIcon.setImageAlpha(255);
            binding.firstIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_home_title_logo_white));
            binding.secondIcon.setImageAlpha(255);
            binding.secondIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_home_title_msg_white));
        } else if (scrollY < scrollThreshold && scrollY > 30) {
            // The division is done in float before scaling, then truncated. Example with threshold
            // 200: scrollY 100 gives 127.5, so alpha 127; scrollY 31 gives 39.525, so alpha 39.
            float alpha = (float) scrollY / scrollThreshold * 255;
            headerBackground.setAlpha((int) alpha);
            binding.firstIcon.setImageAlpha((int) alpha);
            // The icons switch to their black versions as soon as scrolling passes 30; only their
            // alpha tracks the offset.
            binding.firstIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_home_title_logo_black));
            binding.secondIcon.setImageAlpha((int) alpha);
            binding.secondIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_home_title_msg_black));
            binding.titleText.setTextColor(Color.argb((int) alpha, 0, 0, 0));
        } else {
            headerBackground.setAlpha(255);
            binding.firstIcon.setImageAlpha(255);
            binding.firstIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_home_title_logo_black));
            binding.secondIcon.setImageAlpha(255);
            binding.secondIcon.setImageDrawable(getResources().getDrawable(R.mipmap.icon_home_title_msg_black));
            binding.titleText.setTextColor(Color.parseColor("#333333"));
        }
    }

    /**
     * Called from lazyLoad and pull-to-refresh. The four requests run independently, and their
     * replies may arrive in any order because each one touches only its own views.
     */
    public void refreshData() {
        loadHomeIndex();
        loadBanner();
        loadNotices();
        loadTypeList();
    }

    //首页轮播、金刚区及商城广告
    public void loadHomeIndex() {
        // Uses homeApi without creating it, so it needs lazyLoad (or another loader) to have set
        // it. Failures leave the current sections unchanged.
        homeApi.getIndexData(this, new ResultCallback<HomeIndexBean>() {
            @Override
            public void onSuccess(final HomeIndexBean responseBean) {
                // The carousel, the icon grid and the shop advert are each hidden when their part
                // of the reply is empty.
                if (responseBean.getResult().getCarouselFigure() != null && responseBean.getResult().getCarouselFigure().size() > 0) {
                    binding.banner.setVisibility(View.VISIBLE);
                    showCarousel(responseBean.getResult().getCarouselFigure());
                } else {
                    binding.banner.setVisibility(View.GONE);
                }
                if (responseBean.getResult().getPositionSet() != null && responseBean.getResult().getPositionSet().size() > 0) {
                    binding.firstRecyclerView.setVisibility(View.VISIBLE);
                    refreshPositions(responseBean.getResult().getPositionSet());
                } else {
                    binding.firstRecyclerView.setVisibility(View.GONE);
                }
                // getShopAdvertis is assumed non-null. The link is read from the captured reply
                // when tapped, so it always matches the image that was loaded.
                if (TextUtils.isEmpty(responseBean.getResult().getShopAdvertis().getImgUrl())) {
                    binding.secondCardView.setVisibility(View.GONE);
                } else {
                    binding.secondCardView.setVisibility(View.VISIBLE);
                    GlideImageUtils.loadImage(getActivity(), responseBean.getResult().getShopAdvertis().getImgUrl(), binding.thirdIcon);
                    binding.thirdIcon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", responseBean.getResult().getShopAdvertis().getLinkUrl()).navigation();
                        }
                    });
                }
            }

            @Override
            public void onFailure(String errMsg) {
            }
        });
    }

    //首页广告弹框数据
    public final void loadBanner() {
        // A failed request still calls handleBanner with null. That way a first-login user still
        // sees the welcome dialog, just without an advert afterward.
        if (homeApi == null) {
            homeApi = new CommunityServicePresenter();
        }
        homeApi.getHomeInfo(this, new ResultCallback<HomeBannerDataBean>() {
            @Override
            public void onSuccess(HomeBannerDataBean responseBean) {
                handleBanner(responseBean);
            }

            @Override
            public void onFailure(String errMsg) {
                handleBanner(null);

            }
        });
    }

    /**
     * 判断用户是否是第一次登录App,显示欢迎页
     */
    public void handleBanner(final HomeBannerDataBean responseBean) {
        // The first-login flag is cleared before the dialog is built, so the welcome appears at
        // most once. The advert then follows from the welcome dialog's dismiss listener instead of
        // being shown directly.
        if (UserPrefs.isFirstLogin()) {
            UserPrefs.setFirstLogin(false);
            showWelcomeDialog(responseBean);
        } else {
            // Later launches go straight to the advert check, but only when the reply carries a
            // non-null image URL.
            if (responseBean != null && responseBean.getResult().getViewImage() != null && responseBean.getResult().getViewImage().getImgUrl() != null) {
                //显示广告页
                showAdIfNeeded(responseBean);
            }
        }
    }

    /**
     * 判断是否需要显示广告页
     */
    public final void showAdIfNeeded(HomeBannerDataBean responseBean) {
        // The stored homeAd value is the image URL saved when an advert was last dismissed. With
        // nothing stored, any non-empty URL is shown. Otherwise the advert is shown only if its
        // URL differs. Example: stored a.png and new a.png shows nothing; new b.png shows the
        // dialog.
        if (SpHelper.get(App.getContext()).getAsString("homeAd") == null) {
            if (!TextUtils.isEmpty(responseBean.getResult().getViewImage().getImgUrl())) {
                showAdDialog(responseBean);
            }
        } else {
            if (!responseBean.getResult().getViewImage().getImgUrl().equals(SpHelper.get(App.getContext()).getAsString("homeAd"))) {
                showAdDialog(responseBean);
            }
        }
    }

    /**
     * 显示欢迎弹框
     */
    public void showWelcomeDialog(final HomeBannerDataBean responseBean) {
        // The dialog is shown before its views are filled, then labelled from the login info. No
        // login, no user, no default room, or a room status other than "5" all give the visitor
        // label and hide the life payment link. With status "5", user type "1", "2" and "3" give
        // owner, family member and tenant; any other type falls back to visitor.
        welcomeDialog = new Dialog(getActivity(), R.style.AnimationDialogNoTitleRoundCornerStyle);
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_main_welcome, null);
        welcomeDialog.setContentView(inflate);
        welcomeDialog.show();
        LinearLayout llContent = (LinearLayout) inflate.findViewById(R.id.ll_content);
        // The content area gets a white background with 10dp rounded corners built in code.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.WHITE);
        gradientDrawable.setCornerRadius(DisplayUtil.dp2px(getActivity(), 10.0F));
        llContent.setBackground(gradientDrawable);
        final TextView tvCommunityName = (TextView) inflate.findViewById(R.id.tv_community_name);
        final TextView tvIdentity = (TextView) inflate.findViewById(R.id.tv_identity);
        Button btnLook = (Button) inflate.findViewById(R.id.btn_look);
        TextView tvLook = (TextView) inflate.findViewById(R.id.tv_look);
        ImageView ivClose = (ImageView) inflate.findViewById(R.id.iv_close);

        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            tvCommunityName.setText("");
            tvIdentity.setText("当前身份：游客");
            tvLook.setVisibility(View.GONE);
        } else {
            if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
                // Without a user or default room, the account's default community name is shown
                // instead of a room's community name.
                tvCommunityName.setText(LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityName());
                tvIdentity.setText("当前身份：游客");
                tvLook.setVisibility(View.GONE);
            } else {
                if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                    tvCommunityName.setText(LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityName());
                    tvIdentity.setText("当前身份：游客");
                    tvLook.setVisibility(View.GONE);
                } else {
                    tvCommunityName.setText(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComName());
                    if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                        if ("1".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getUserType())) {
                            tvIdentity.setText("当前身份：业主");
                        } else if ("2".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getUserType())) {
                            tvIdentity.setText("当前身份：家属");
                        } else if ("3".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getUserType())) {
                            tvIdentity.setText("当前身份：租客");
                        } else {
                            tvIdentity.setText("当前身份：游客");
                            tvLook.setVisibility(View.GONE);
                        }
                    } else {
                        // When the room status is not "5", the room's community name set above is
                        // replaced by the account's default community name.
                        tvCommunityName.setText(LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityName());
                        tvIdentity.setText("当前身份：游客");
                        tvLook.setVisibility(View.GONE);
                    }
                }
            }
        }

        // All three controls go to this fragment's onClick, which matches them by view id.
        btnLook.setOnClickListener(this);
        tvLook.setOnClickListener(this);
        ivClose.setOnClickListener(this);

        // Fires however the dialog closes, by any of the three controls or by back. The advert
        // check therefore always follows the welcome dialog when the banner reply had an image
        // URL.
        welcomeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (responseBean != null && responseBean.getResult().getViewImage() != null && responseBean.getResult().getViewImage().getImgUrl() != null) {
                    //显示广告页
                    showAdIfNeeded(responseBean);
                }
            }
        });
    }

    /**
     * Only the welcome dialog's controls are routed here. Each one dismisses it, which runs the
     * dismiss listener and so the advert check; the text link also opens life payment.
     */
    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.btn_look) {
            welcomeDialog.dismiss();
        } else if (vId == R.id.tv_look) {
            welcomeDialog.dismiss();
            ARouter.getInstance().build("/lifepayment/LifePaymentMainActivity").navigation();
        } else if (vId == R.id.iv_close) {
            welcomeDialog.dismiss();
        }
    }

    /**
     * 广告弹框
     */
    public final void showAdDialog(final HomeBannerDataBean responseBean) {
        // builder.show returns the live dialog, which the listeners below close. The image is
        // loaded into the view after the dialog is already showing.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.smart_dialog);
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_home_ad, null);
        builder.setView(inflate);
        final AlertDialog show = builder.show();
        ImageView ivImage = (ImageView) inflate.findViewById(R.id.iv_home_guanggao);
        GlideImageUtils.loadImage(getActivity(), responseBean.getResult().getViewImage().getImgUrl(), ivImage);
        View ivCancel = inflate.findViewById(R.id.iv_home_cancel);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show.dismiss();
            }
        });
        ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // hideType picks where a tap on the image goes: "2" opens businessTag in the
                // browser if it isn't empty, "3" opens sign-in, and "4" asks the server which
                // voucher page to open. Any other value just closes the dialog.
                if ("2".equals(responseBean.getResult().getViewImage().getHideType())) {
                    String businessTag = responseBean.getResult().getViewImage().getBusinessTag();
                    if (!TextUtils.isEmpty(businessTag)) {
                        ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", businessTag).withString("webFrom", "banner").navigation();
                    }
                } else if ("3".equals(responseBean.getResult().getViewImage().getHideType())) {
                    ARouter.getInstance().build("/my/SignInActivity").navigation();
                } else if ("4".equals(responseBean.getResult().getViewImage().getHideType())) {
                    // The check is asynchronous. The dialog closes at once, and the chosen page
                    // opens when the reply arrives.
                    new ChargeRepository().checkCom(HomeFragment.this, new ResultCallback<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean responseBean) {
                            // A result of "1" opens the card voucher page; anything else opens the
                            // coupon page.
                            if (responseBean.toString().equals("1")) {
                                ARouter.getInstance().build("/my/MyCardVoucherActivity").navigation();
                            } else {
                                ARouter.getInstance().build("/my/MyCouponActivity").navigation();
                            }
                        }

                        @Override
                        public void onFailure(String errMsg) {
                            ToastUtils.show(errMsg);
                        }
                    });
                }
                // Dismissed after every image tap, including when no page was opened, so the URL
                // is always recorded.
                show.dismiss();
            }
        });
        // The dismiss listener saves the image URL however the dialog closes. showAdIfNeeded
        // compares against this value, so the same advert is not offered again.
        show.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                //记录广告内容 用于判断是否需要只显示一次
                Calendar.getInstance();
                Calendar.getInstance();
                Calendar.getInstance();
                SpHelper.get(App.getContext()).put("homeAd", responseBean.getResult().getViewImage().getImgUrl(), 49667);
            }
        });
    }

    //轮播图
    public void showCarousel(final List<HomeIndexBean.CarouselFigure> figures) {
        // URLs are collected in the same order as figures, so the click index i below picks the
        // matching figure.
        List<String> carouselImgs = new ArrayList<>();
        for (HomeIndexBean.CarouselFigure figure : figures) {
            carouselImgs.add(figure.getImgUrl());
        }
        binding.banner.setImages(carouselImgs);
        binding.banner.setBannerStyle(7);
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setOnBannerListener(new BannerClickListener() {
            @Override
            public void onBannerClick(int i) {
                // Not logged in opens the login page. A user with no default room, or whose room
                // status is not "5", is sent to identity check. Otherwise the figure's link is
                // followed, and an empty link does nothing.
                LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                if (loginInfoData != null && loginInfoData.getResult().getUser() != null) {
                    if (loginInfoData.getResult().getUser().getDefaultRoom() == null) {
                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    } else {
                        if ("5".equals(loginInfoData.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                            if (TextUtils.isEmpty(figures.get(i).getLinkUrl())) {
                                return;
                            } else {
                                // A link containing the marker must carry a JSON object from its
                                // first "{" onward. Its appId and path are handed to
                                // MainActivity's mini program opener. Example: a link ending
                                // gotoxiaochengxu={"appId":"a1","path":"p/x"} opens appId a1 at
                                // path p/x.
                                if (figures.get(i).getLinkUrl().contains("gotoxiaochengxu=")) {
                                    int i1 = figures.get(i).getLinkUrl().indexOf("{");
                                    String jsonl = figures.get(i).getLinkUrl().substring(i1);
                                    JSONObject object = JSON.parseObject(jsonl);
                                    String path = object.getString("path");
                                    String appId = object.getString("appId");
                                    ((MainActivity) getActivity()).openWechatMiniProgram(appId, path);
                                } else {
                                    // Any other link opens in the in-app browser.
                                    ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", figures.get(i).getLinkUrl()).navigation();
                                }
                            }
                        } else {
                            ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                        }
                    }
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });
        // Started only after the images, loader and click listener are set, so the first frame
        // already uses them.
        binding.banner.start();
    }

    //分类标签数据
    public void refreshPositions(List<HomeIndexBean.PositionSet> positionList) {
        // Replaces the grid contents in full rather than merging, so removed entries disappear on
        // refresh.
        diamondAdapter.clear();
        diamondAdapter.addAll(positionList);
        diamondAdapter.notifyDataSetChanged();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check avoids registering twice when onCreate runs again for the same instance;
        // onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Builds every view helper before refreshData, which comes last because the reply callbacks
     * write into the adapters, the header and the tab strip created here.
     */
    @Override
    public void lazyLoad() {
        if (homeApi == null) {
            homeApi = new CommunityServicePresenter();
        }
        showRootView();
        // Starts fully transparent, matching what onScrollChanged sets at scroll offset zero.
        headerBackground = new GradientDrawable();
        headerBackground.setColor(Color.WHITE);
        headerBackground.setAlpha(0);
        binding.constraintContainer.setBackground(headerBackground);
        binding.scrollView.setOnObservableScrollViewListener(this);
        // getLoginInfo is assumed non-null when the fragment first loads.
        binding.titleText.setText(LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityName());
        diamondAdapter = new HomeDiamondPositionAdapter();
        binding.firstRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.firstRecyclerView.setAdapter(diamondAdapter);
        binding.secondIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/home/MessageActivity").navigation();
            }
        });
        // Two columns, so the position array in the scroll listener below has two slots, one per
        // column.
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.secondRecyclerView.setLayoutManager(layoutManager);
        binding.secondRecyclerView.setHasFixedSize(true);
        binding.secondRecyclerView.addItemDecoration(new StaggeredDividerItemDecoration(getActivity(), 10, 2));
        binding.secondRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Each slot receives the first fully visible position of one column.
                int[] firstVisibleItemPositions = new int[2];
                //获取每一列第一个完全可见的item的位置
                layoutManager.findFirstCompletelyVisibleItemPositions(firstVisibleItemPositions);
                // When scrolling has stopped and item 1 is the first fully visible item in either
                // column, the list is back near the top, so the columns are re-spanned.
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                        (firstVisibleItemPositions[0] == 1 || firstVisibleItemPositions[1] == 1)) {
                    //通知更新，让LayoutManager重新排列列表子view的位置
                    layoutManager.invalidateSpanAssignments();
                }
            }
        });
        staggeredAdapter = new HomeStaggeredAdapter(getContext());
        binding.secondRecyclerView.setAdapter(staggeredAdapter);
        // Pull-down header and load-more footer for the refresh layout.
        final ProgressLayout header = new ProgressLayout(getContext());
        header.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        final LoadingView bottomView = new LoadingView(getContext());
        binding.refreshLayout.setHeaderView(header);
        binding.refreshLayout.setBottomView(bottomView);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The spinner is closed at once rather than when the replies arrive, and
                // refreshData then reloads all four sections.
                binding.refreshLayout.finishRefreshing();
                refreshData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The footer is closed at once. The next page of the current tab is requested with
                // the current pageNum, which moves on only when that reply is accepted.
                binding.refreshLayout.finishLoadmore();
                loadSuggestList(currentTypeId);
            }
        });
        // Uses the same login and room gate as the carousel. Items of type "2" open the video
        // player, with their fields copied into a VideoListPage. Other items open their URL in the
        // browser, and an empty URL does nothing.
        staggeredAdapter.setOnItemClickListener(new OnItemClickListener<HomeIndexSuggestListBean.Bean>() {
            @Override
            public void onItemClick(HomeIndexSuggestListBean.Bean bean, int position) {
                LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                if (loginInfoData != null && loginInfoData.getResult().getUser() != null) {
                    if (loginInfoData.getResult().getUser().getDefaultRoom() == null) {
                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    } else {
                        if ("5".equals(loginInfoData.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                            if (bean.getType().equals("2")) {
                                TiktokBean.VideoListPage videoListPage = new TiktokBean.VideoListPage();
                                videoListPage.setVideoId(bean.getId());
                                videoListPage.setVname(bean.getTitle());
                                videoListPage.setLikeCount(bean.getLikeNum());
                                videoListPage.setIsLike(bean.getIsLike());
                                videoListPage.setCommentCount(bean.getCommmentNum());
                                videoListPage.setCreateName(bean.getCreateName());
                                videoListPage.setImg(bean.getImg());
                                videoListPage.setTitle(bean.getTitle());
                                videoListPage.setUrl(bean.getUrl());

                                TikTok2Activity.launch(getActivity(), videoListPage);
                            } else {
                                if (TextUtils.isEmpty(bean.getUrl())) {
                                    return;
                                } else {
                                    ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", bean.getUrl()).navigation();
                                }
                            }
                        } else {
                            ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                        }
                    }
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });
        // Tab strip for the suggestion categories, backed by typeList.
        binding.magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Fixed 40dp by 2dp line with 2dp rounded ends in the accent colour, easing in on
                // start and out on end.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2f));
                indicator.setColors(Color.parseColor("#FF3C00"));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorFlipPagerTitleView colorFlipPagerTitleView = new ColorFlipPagerTitleView(context);
                // The index is always below getCount, which is typeList.size, so the lookup stays
                // in range while the list is unchanged.
                colorFlipPagerTitleView.setText(typeList.get(index).getTypeName());
                colorFlipPagerTitleView.setTextSize(16);
                colorFlipPagerTitleView.setNormalColor(KeyboardUtils.getContext().getColor(R.color.text_normal_one));
                colorFlipPagerTitleView.setSelectedColor(Color.parseColor("#FF3C00"));
                colorFlipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Marks the tab selected and redraws the strip. pageNum and currentTypeId
                        // are set before the load so that the request captures them and its reply
                        // clears the old tab's items.
                        binding.magicIndicator.onPageSelected(index);
                        notifyDataSetChanged();
                        pageNum = 1;
                        currentTypeId = typeList.get(index).getTypeId();
                        loadSuggestList(currentTypeId);
                    }
                });
                return colorFlipPagerTitleView;
            }

            @Override
            public int getCount() {
                return typeList.size();
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Dispatches a grid tap by its option code after the same login and room gate used
        // elsewhere.
        diamondAdapter.setOnItemClickListener(new OnItemClickListener<HomeIndexBean.PositionSet>() {
            @Override
            public void onItemClick(HomeIndexBean.PositionSet set, int position) {
                LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                if (loginInfoData != null && loginInfoData.getResult().getUser() != null) {
                    if (loginInfoData.getResult().getUser().getDefaultRoom() == null) {
                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    } else {
                        if ("5".equals(loginInfoData.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                            String optionCode = set.getOptionCode();
                            // A Java switch on a null String throws NullPointerException, so
                            // optionCode must be non-null. Codes with no case do nothing.
                            switch (optionCode) {
                                case "1":
                                    // comId is parsed as a double and truncated. Example: "-1" or
                                    // "-1.0" both give -1, which opens the experience gate page
                                    // instead of querying doors.
                                    if (Double.valueOf(loginInfoData.getResult().getUser().getDefaultRoom().getComId()).intValue() == -1) {
                                        ARouter.getInstance().build("/experience/ExperienceOpenGateActivity").navigation();
                                    } else {
                                        //智能开门
                                        showLoadingDialog("请稍候...");
                                        // A loading dialog covers the door query and is hidden on
                                        // both outcomes. With hasDoor "1", the door type chooses
                                        // the screen: "guanlin" or "xwrj", "lilin", or any other
                                        // type. Without hasDoor "1", the blank page opens.
                                        homeApi.hasDoorInFragment(HomeFragment.this, new ResultCallback<HasDoorBean>() {
                                            @Override
                                            public void onSuccess(HasDoorBean responseBean) {
                                                hideLoadingDialog();
                                                if ("1".equals(responseBean.getResult().getHasDoor())) {
                                                    if (responseBean.getResult().getDoorType().equals("guanlin")
                                                            || responseBean.getResult().getDoorType().equals("xwrj")) {
                                                        ARouter.getInstance().build("/guanlinbluetooth/GuanlinBluetoothMainActivity").
                                                                withSerializable("hasDoorBean", responseBean).navigation();
                                                    } else if (responseBean.getResult().getDoorType().equals("lilin")) {
                                                        ARouter.getInstance().build("/home/OpenGateActivity").
                                                                withSerializable("hasDoorBean", responseBean).navigation();
                                                    } else {
                                                        ARouter.getInstance().build("/guanlinbluetooth/GuanlinOpenDoorRemoteActivity").withSerializable("hasDoorBean", responseBean).navigation();
                                                    }
                                                } else {
                                                    //未绑定过门禁设备
                                                    ARouter.getInstance().build("/home/BlankActivity").navigation();
                                                }
                                            }

                                            @Override
                                            public void onFailure(String errMsg) {
                                                hideLoadingDialog();
                                                ToastUtils.show(errMsg);
                                            }
                                        });
                                    }
                                    break;
                                case "2":
                                    // Same comId -1 shortcut as the door option, but this one
                                    // opens the visitor page without door data.
                                    if (Double.valueOf(loginInfoData.getResult().getUser().getDefaultRoom().getComId()).intValue() == -1) {
                                        ARouter.getInstance().build("/home/AddVisitorActivity").navigation();
                                    } else {
                                        //访客邀请
                                        showLoadingDialog("请稍候...");
                                        // The visitor page gets the door reply when hasDoor is
                                        // "1"; otherwise the blank page opens.
                                        homeApi.hasDoorInFragment(HomeFragment.this, new ResultCallback<HasDoorBean>() {
                                            @Override
                                            public void onSuccess(HasDoorBean responseBean) {
                                                hideLoadingDialog();
                                                if ("1".equals(responseBean.getResult().getHasDoor())) {
                                                    ARouter.getInstance().build("/home/AddVisitorActivity").withSerializable("hasDoorBean", responseBean).navigation();
                                                } else {
                                                    //未绑定过门禁设备
                                                    ARouter.getInstance().build("/home/BlankActivity").navigation();
                                                }
                                            }

                                            @Override
                                            public void onFailure(String errMsg) {
                                                hideLoadingDialog();
                                                ToastUtils.show(errMsg);
                                            }
                                        });
                                    }
                                    break;
                                case "3":
                                    //生活缴费
                                    ARouter.getInstance().build("/lifepayment/LifePaymentMainActivity").navigation();
                                    break;
                                case "4":
                                    //报事报修
                                    ARouter.getInstance().build("/repair/RepairActivity341").withString("categoryIntent", "BSBX").navigation();
                                    break;
                                case "5":
                                    //投诉建议
                                    ARouter.getInstance().build("/repair/RepairActivity341").withString("categoryIntent", "TS").navigation();
                                    break;
                                case "6":
                                    // A nickname flag of "0" blocks posting and asks the user to
                                    // set a nickname first.
                                    if ("0".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getBIsDefaultNickName())) {
                                        ToastUtils.show("请先到邻里中编辑昵称");
                                    } else {
                                        ARouter.getInstance().build("/community/PostActivity").navigation();
                                    }
                                    break;
                                case "7":
                                    //积分签到
                                    ARouter.getInstance().build("/my/SignInActivity").navigation();
                                    break;
                                case "8":
                                    //积分中心
                                    ARouter.getInstance().build("/my/IntegralActivity").navigation();
                                    break;
                                case "9":
                                    RxPermissions rxPermissions1 = new RxPermissions(getActivity());
                                    // Storage and camera permissions are requested together; the
                                    // callback receives true only when all of them are granted.
                                    rxPermissions1.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA")
                                            .subscribe(new Action1<Boolean>() {
                                                @Override
                                                public void call(Boolean aBoolean) {
                                                    if (aBoolean) {
                                                        Intent intent1 = new Intent(getActivity(), Capture4RechargeActivity.class);
                                                        startActivity(intent1);
                                                    } else {
                                                        ToastUtils.show("请打开手机摄像权限");
                                                    }
                                                }
                                            });
                                    break;
                                case "10":
                                    //呼梯
                                    loadCallLift();
                                    break;
                                case "11":
                                    //生活知识
                                    ARouter.getInstance().build("/community/LifeKnowledgeMesActivity").navigation();
                                    break;
                                case "12":
                                    //社区活动
                                    ARouter.getInstance().build("/community/CommuityActivityMesActivity").navigation();
                                    break;
                                case "13":
                                    //我的管家
                                    ARouter.getInstance().build("/my/MyManagerActivity_new").navigation();
                                    break;
                                case "14":
                                    //维修评价
                                    ARouter.getInstance().build("/home/ServiceCommentActivity").navigation();
                                    break;
                                case "15":
                                    //我的卡券
                                    showLoadingDialog("请稍候...");
                                    // Same server check as the advert's "4" tap: a reply that
                                    // reads "1" opens the card voucher page, anything else the
                                    // coupon page, with a loading dialog covering the wait.
                                    new ChargeRepository().checkCom(HomeFragment.this, new ResultCallback<ResponseBean>() {
                                        @Override
                                        public void onSuccess(ResponseBean responseBean) {
                                            hideLoadingDialog();
                                            if (responseBean.toString().equals("1")) {
                                                ARouter.getInstance().build("/my/MyCardVoucherActivity").navigation();
                                            } else {
                                                ARouter.getInstance().build("/my/MyCouponActivity").navigation();
                                            }
                                        }

                                        @Override
                                        public void onFailure(String errMsg) {
                                            hideLoadingDialog();
                                            ToastUtils.show(errMsg);
                                        }
                                    });
                                    break;
                                case "16":
                                    //意见建议
                                    ARouter.getInstance().build("/my/SuggestionsActivity").navigation();
                                    break;
                                case "17":
                                    //带token打开网页
                                    String webUrl = set.getLinkUrl();
                                    if (webUrl.contains("?")) {
                                        webUrl = webUrl + "&token=" + LoginInfoManager.getInstance().getLoginInfo().getToken();
                                    } else {
                                        webUrl = webUrl + "?token=" + LoginInfoManager.getInstance().getLoginInfo().getToken();
                                    }
                                    ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", webUrl).navigation();
                                    break;
                                case "18":
                                    RxPermissions rxPermissions = new RxPermissions(getActivity());
                                    rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA")
                                            .subscribe(new Action1<Boolean>() {
                                                @Override
                                                public void call(Boolean aBoolean) {
                                                    if (aBoolean) {
                                                        Intent intent1 = new Intent(getActivity(), Capture4RechargeActivity.class);
                                                        startActivity(intent1);
                                                    } else {
                                                        ToastUtils.show("请打开手机摄像权限");
                                                    }
                                                }
                                            });
                                    break;
                                case "19":
                                    //人脸识别
                                    if (LoginInfoManager.getInstance().getLoginInfo() == null || LoginInfoManager.getInstance().getLoginInfo().getUser() == null ||
                                            LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                                        ToastUtils.show("请设置默认房屋");
                                    } else {
                                        RxPermissions rxPermissions2 = new RxPermissions(getActivity());
                                        rxPermissions2.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA")
                                                .subscribe(new Action1<Boolean>() {
                                                    @Override
                                                    public void call(Boolean aBoolean) {
                                                        if (aBoolean) {
                                                            UserServiceRequests requests = new UserServiceRequests();
                                                            requests.checkFace(HomeFragment.this, new ResultCallback<IsFaceBean>() {
                                                                @Override
                                                                public void onSuccess(IsFaceBean responseBean) {
                                                                    // An isFlag of "1" starts face recognition through
                                                                    // MainActivity; otherwise the blank page opens.
                                                                    if ("1".equals(responseBean.getResult().getIsFlag())) {
                                                                        ((MainActivity) getActivity()).requestFaceRecognition();
                                                                    } else {
                                                                        //默认房屋未录过人脸信息
                                                                        ARouter.getInstance().build("/home/BlankActivity").navigation();
                                                                    }
                                                                }

                                                                @Override
                                                                public void onFailure(String errMsg) {
                                                                    ToastUtils.show(errMsg);
                                                                }
                                                            });

                                                        } else {
                                                            ToastUtils.show("请打开手机摄像权限");
                                                        }
                                                    }
                                                });
                                    }
                                    break;
                                case "20":
                                    //云对讲帮助文档
                                    ARouter.getInstance().build("/home/YunDuiJiangHelpActivity").navigation();
                                    break;
                                case "21":
                                case "22":
                                case "23":
                                    // For these three codes the link field holds the mini
                                    // program's appId, and it is opened at its default page with
                                    // an empty path.
                                    String appId = set.getLinkUrl();
                                    ((MainActivity) getActivity()).openWechatMiniProgram(appId, "");
                                    break;
                                case "999":
                                    //租售服务
                                    ARouter.getInstance().build("/fangWuZuShou/FangWuZuShouActivity").navigation();
                                    break;

                            }
                        } else {
                            ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                        }
                    }
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });
        refreshData();

    }

    /**
     * Runs on the main thread for EventBus messages. For the like-count message, the Bundle's id,
     * islike and likenumber update the first list item with that id, and only that row is redrawn.
     * If no item matches, nothing changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage messageEvent) {
        if ("TO_LIST_VIDEO_LIKE_NUMBER".equals(messageEvent.getCtrl())) {
            Bundle data = (Bundle) messageEvent.getMessage();
            String id = data.getString("id");
            String islike = data.getString("islike");
            String likenumber = data.getString("likenumber");
            for (int i = 0; i < staggeredAdapter.getItems().size(); i++) {
                HomeIndexSuggestListBean.Bean bean = staggeredAdapter.getItems().get(i);
                // The Bundle's id must be non-null, since equals is called on it.
                if (id.equals(bean.getId())) {
                    bean.setLikeNum(likenumber);
                    bean.setIsLike(islike);
                    staggeredAdapter.notifyItemChanged(i);
                    break;
                } else {
                    continue;
                }
            }
        }
    }

    // 显示呼梯Dialog
    public void showCallLiftDialog(MainCallLiftBean callLiftBean) {

        // The dialog opens only when the reply's flag is "1". A null reply, a null result or any
        // other flag shows the no-permission toast instead.
        if (!(null != callLiftBean && null != callLiftBean.getResult() && !TextUtils.isEmpty(callLiftBean.getResult().getFlag())
                && callLiftBean.getResult().getFlag().equals("1"))) {
            ToastUtils.show("您暂无梯控权限");
            return;
        }

        liftDialog = new Dialog(getActivity(), R.style.AnimationDialogNoTitleRoundCornerStyle);
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_main_lift, null);
        liftDialog.setContentView(inflate);
        liftDialog.setCanceledOnTouchOutside(false);
        liftDialog.setCancelable(false);
        ImageView close = inflate.findViewById(R.id.iv_close);
        final ImageView ivIconStatus = inflate.findViewById(R.id.iv_status);
        final TextView tvStatusTip = inflate.findViewById(R.id.tv_status_tip);
        final RecyclerView recycler = (RecyclerView) inflate.findViewById(R.id.rc_floor);
        // Fires once, 3000 ms after start, and closes the dialog; ticks do nothing. It is started
        // only after a successful call.
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                liftDialog.dismiss();
            }
        };
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelled before dismissing so the timer doesn't fire later against a dialog
                // already closed.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                liftDialog.dismiss();
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        callLiftAdapter = new CallLiftAdapter();
        callLiftAdapter.addAll(callLiftBean.getResult().getList());
        recycler.setAdapter(callLiftAdapter);

        liftDialog.show();

        // Height is set after show. More than 6 floors caps it at 325dp; otherwise each floor
        // takes 50dp. Example: 4 floors gives 200dp, 8 floors gives 325dp.
        ViewGroup.LayoutParams lp = recycler.getLayoutParams();
        if (callLiftBean.getResult().getList().size() > 6) {
            lp.height = DensityUtil.dp2px(getActivity(), 325);
        } else {
            lp.height = DensityUtil.dp2px(getActivity(), callLiftBean.getResult().getList().size() * 50);
        }
        recycler.setLayoutParams(lp);
        callLiftAdapter.setOnItemClickListener(new OnItemClickListener<MainCallLiftBean.ResultBean.ListBean>() {
            @Override
            public void onItemClick(final MainCallLiftBean.ResultBean.ListBean item, final int position) {
                // Only floors with an empty time can be called. A successful call sets time to
                // "60", and that mark stays for as long as callLiftData is reused, so the same
                // floor can't be called again from it.
                if (TextUtils.isEmpty(item.getTime())) {
                    ((MainActivity) getActivity()).showProgressDialog("正在呼梯...");
                    homeApi.callLift(HomeFragment.this, item.getDevNo(), item.getLowerNum(), item.getGid(), new ResultCallback<ResponseBean>() {
                        @Override
                        public void onFailure(String errMsg) {

                            ((MainActivity) getActivity()).dismissProgressDialog();
                            //显示失败
                            ivIconStatus.setImageResource(R.drawable.image_main_lift_fail);
                            // On failure the dialog stays open with the failure icon and the
                            // server message, and the floor stays callable.
                            tvStatusTip.setTextColor(Color.parseColor("#FFA800"));
                            tvStatusTip.setText(errMsg);
                            ToastUtils.show(errMsg);
                        }

                        @Override
                        public void onSuccess(ResponseBean responseBean) {
                            ((MainActivity) getActivity()).dismissProgressDialog();
                            //显示成功
                            ivIconStatus.setImageResource(R.drawable.image_main_lift_success);
                            tvStatusTip.setTextColor(Color.parseColor("#4CD964"));
                            tvStatusTip.setText("呼叫成功");
                            // Starts the auto-close, then marks the floor as called and redraws
                            // just that row.
                            countDownTimer.start();
                            item.setTime("60");
                            callLiftAdapter.notifyItemChanged(position);

                        }
                    });

                }
            }
        });

    }

    //加载呼梯数据
    public final void loadCallLift() {
        // Fetches the floor list and opens the lift dialog. The reply's JSON is compared with the
        // copy saved last time; while it matches, the in-memory callLiftData is reused with its
        // called-floor marks. Any change saves the new JSON and starts over with every floor's
        // time cleared.
        homeApi.checkCallLift(HomeFragment.this, new ResultCallback<MainCallLiftBean>() {
            @Override
            public void onSuccess(MainCallLiftBean responseBean) {
                // A reply arriving after the fragment is hidden is dropped, so the dialog doesn't
                // open over another screen.
                if (!isVisible()) {
                    return;
                }
                if (responseBean.getResult() != null && responseBean.getResult().getList() != null && responseBean.getResult().getList().size() > 0) {
                    // The saved JSON is taken before the time fields are cleared, so the next
                    // identical reply still matches and keeps the existing marks.
                    if (null != callLiftData && !TextUtils.isEmpty(SharePreferenceManager.getCallLiftData()) && SharePreferenceManager.getCallLiftData().equals(new Gson().toJson(responseBean))) {
                        showCallLiftDialog(callLiftData);
                    } else {
                        SharePreferenceManager.setCallLiftData(new Gson().toJson(responseBean));
                        callLiftData = responseBean;
                        for (MainCallLiftBean.ResultBean.ListBean item : callLiftData.getResult().getList()) {
                            item.setTime("");
                        }
                        showCallLiftDialog(callLiftData);
                    }
                } else {
                    // An empty or missing list shows the server's message instead of opening the
                    // dialog.
                    ToastUtils.show(responseBean.getMsg());
                }
            }

            @Override
            public void onFailure(String errMsg) {
                ToastUtils.show(errMsg);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The banner is released before EventBus unregisters, and super runs last while binding is
        // still usable.
        binding.banner.releaseBanner();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
