/*
 * Builds a home screen from network data and fixed entry tiles. lazyLoad styles the search bar,
 * fills a four-column grid with four fixed entries, sets up pull-to-refresh and then calls
 * bindEntryClicks. bindEntryClicks loads the carousel through loadHomeIndex and the pop-up ad
 * through loadBannerAd, then wires the image tiles. The ad dialog only appears when its image URL
 * differs from the one cached under "homeAd", and that cache is written when the dialog is
 * dismissed. homePresenter and diamondAdapter are created in lazyLoad and must exist before the
 * loaders and setDiamondPositions run.
 */
package com.cylenex.proprietor.home.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import app.image.GlideImageLoader;

import app.image.GlideImageUtils;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.databinding.FragmentMainHomeminiProgramBinding;
import com.cylenex.proprietor.home.activity.MainActivity;
import com.cylenex.proprietor.home.adapter.MiNiHomeDiamondPositionAdapter;
import com.cylenex.yasinframe.entity.HomeBannerDataBean;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.home.HomeIndexBean;
import com.cylenex.yasinframe.entity.myLevel.UserLevelInfoBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.community.CommunityServicePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.charge.ChargeRepository;

import app.charge.UserServiceRequests;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import com.alibaba.fastjson.JSONObject;

import com.cylenex.yasinframe.widget.banner.listener.BannerClickListener;

import app.statusbar.KeyboardUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.fastjson.JSON;

import app.callback.ResultCallback;

import app.cache.SpHelper;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

@Route(path = "/home/MiNiProgramHomeFragment")
public class MiNiProgramHomeFragment extends BaseFragment<FragmentMainHomeminiProgramBinding> {

    /**
     * Shared by lazyLoad, loadBannerAd and loadHomeIndex. Only lazyLoad and loadBannerAd create it
     * when null, so loadHomeIndex depends on one of them running first.
     */
    public CommunityServicePresenter homePresenter;
    /**
     * Created in lazyLoad; setDiamondPositions and the item click wiring need that to have
     * happened.
     */
    public MiNiHomeDiamondPositionAdapter diamondAdapter;

    public UserServiceRequests userLevelPresenter = new UserServiceRequests();

    /**
     * Routes both outcomes into onBannerLoaded. A failure passes null, which onBannerLoaded treats
     * as "nothing to show", so no error reaches the user.
     */
    public final void loadBannerAd() {
        if (homePresenter == null) {
            homePresenter = new CommunityServicePresenter();
        }
        homePresenter.getHomeInfo(this, new ResultCallback<HomeBannerDataBean>() {
            @Override
            public void onFailure(String msg) {
                onBannerLoaded(null);
            }

            @Override
            public void onSuccess(HomeBannerDataBean data) {
                onBannerLoaded(data);
            }
        });
    }
    /**
     * Runs from lazyLoad and again on every pull-to-refresh. Each run reloads the carousel and ad,
     * refetches the five tile images with 10dp rounding, and replaces the click listeners, so
     * repeated calls do not stack handlers.
     */
    public void bindEntryClicks() {
        loadHomeIndex();
        loadBannerAd();
        // loadHomeIndex was called just above and needs homePresenter; in the normal flow lazyLoad
        // has already created it before this method is reached.
        GlideImageUtils.loadTransformedThumbnail(requireContext(), KeyboardUtils.dp2px(requireActivity(), 10.0f), "https://file.estate-portal.example/homenew/home_qiandao.png", binding.ivQiandao);
        GlideImageUtils.loadTransformedThumbnail(requireContext(), KeyboardUtils.dp2px(requireActivity(), 10.0f), "https://file.estate-portal.example/homenew/home_yezhu.png", binding.ivYouhuiduoduo);
        GlideImageUtils.loadTransformedThumbnail(requireContext(), KeyboardUtils.dp2px(requireActivity(), 10.0f), "https://file.estate-portal.example/homenew/home_shequ.png", binding.ivQingnuanshequ);
        GlideImageUtils.loadTransformedThumbnail(requireContext(), KeyboardUtils.dp2px(requireActivity(), 10.0f), "https://file.estate-portal.example/homenew/home_wuye.png", binding.ivYujiaowuyefei);
        GlideImageUtils.loadTransformedThumbnail(requireContext(), KeyboardUtils.dp2px(requireActivity(), 10.0f), "https://file.estate-portal.example/homenew/home_nianhuo.png", binding.ivNianhuo);
        binding.ivQiandao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts to the default bus for whatever subscribers are registered. This fragment
                // is registered too, but its own handler ignores the message.
                EventBus.getDefault().post(new NetUtils.EventMessage("PayStatusActivity", "refreshMainActivity"));
            }
        });

        binding.ivNianhuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new NetUtils.EventMessage("PayStatusActivity", "refreshMainActivity"));
            }
        });

        binding.ivYouhuiduoduo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This tile and the level badge below open the same route.
                ARouter.getInstance().build("/my/PropertyIntegralLevelInfoActivity").navigation();
            }
        });
        binding.ivMyLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/my/PropertyIntegralLevelInfoActivity").navigation();
            }
        });

        binding.ivQingnuanshequ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/home/MiNiCommunityLifeActivity").navigation();
            }
        });

        binding.ivYujiaowuyefei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three-way gate, matching the carousel click. With no login data or no user, it
                // goes to login. A user whose default room is missing or whose room status is not
                // "5" goes to the ID check. Only status "5" opens the payment screen. Assumes
                // getResult() is non-null whenever login data exists.
                LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                if (loginInfoData != null && loginInfoData.getResult().getUser() != null) {
                    if (loginInfoData.getResult().getUser().getDefaultRoom() != null && "5".equals(loginInfoData.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                        ARouter.getInstance().build("/lifepayment/LifePaymentMainActivity").navigation();
                    } else {
                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    }
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });
    }

    /**
     * Only reached through showAdIfChanged, which has already checked that getViewImage() and its
     * image URL are non-null.
     */
    public final void showAdDialog(HomeBannerDataBean data) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.smart_dialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_home_ad, null);
        builder.setView(view);

        // show() creates and displays the dialog at once. The returned instance is captured by the
        // click and dismiss listeners below.
        AlertDialog dialog = builder.show();
        ImageView imageView = view.findViewById(R.id.iv_home_guanggao);
        GlideImageUtils.loadImage(getActivity(), data.getResult().getViewImage().getImgUrl(), imageView);
        view.findViewById(R.id.iv_home_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // hideType selects the action. "2" opens the business tag as a web page, but only
                // if it is non-empty. "3" opens sign-in. "4" asks the server which wallet screen
                // to open. Any other value just closes the dialog.
                if ("2".equals(data.getResult().getViewImage().getHideType())) {
                    String webUrl = data.getResult().getViewImage().getBusinessTag();
                    if (!TextUtils.isEmpty(webUrl)) {
                        ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", webUrl).withString("webFrom", "banner").navigation();
                    }
                } else if ("3".equals(data.getResult().getViewImage().getHideType())) {
                    ARouter.getInstance().build("/my/SignInActivity").navigation();
                } else if ("4".equals(data.getResult().getViewImage().getHideType())) {
                    // The check is asynchronous. The dialog is dismissed further down right away,
                    // so navigation happens later, after the dialog is gone.
                    new ChargeRepository().checkCom(MiNiProgramHomeFragment.this, new ResultCallback<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean responseBean) {
                            // Compares the response's string form with "1". A "1" opens the card
                            // voucher list; anything else, including other success payloads, opens
                            // the coupon list.
                            if (responseBean.toString().equals("1")) {
                                ARouter.getInstance().build("/my/MyCardVoucherActivity").navigation();// 次卡
                            } else {
                                ARouter.getInstance().build("/my/MyCouponActivity").navigation();// 优惠券
                            }
                        }

                        @Override
                        public void onFailure(String message) {
                            ToastUtils.show(message);
                        }
                    });
                }
                // Any tap on the image closes the dialog, which also fires the dismiss listener
                // and records this ad as seen.
                dialog.dismiss();
            }
        });

        // Every dismissal path (the cancel icon, an image tap, back or an outside touch) ends
        // here. Storing the URL here is what keeps showAdIfChanged from showing the same ad again.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                SpHelper cache = SpHelper.getInstance(App.getAppContext());
                String imgUrl = data.getResult().getViewImage().getImgUrl();
                Calendar.getInstance();
                Calendar.getInstance();
                Calendar.getInstance();
                // The stored value is the current image URL. On the next load, showAdIfChanged
                // compares against it.
                cache.putString("homeAd", imgUrl, 49667);
            }
        });
    }
    /**
     * Builds the URL list in the same order as figures. This way the position the banner reports
     * indexes straight back into figures for the link lookup.
     */
    public void setupCarousel(final List<HomeIndexBean.CarouselFigure> figures) {
        List<String> imgUrlList = new ArrayList<>();
        for (HomeIndexBean.CarouselFigure figure : figures) {
            imgUrlList.add(figure.getImgUrl());
        }
        binding.banner.setImages(imgUrlList);
        binding.banner.setBannerStyle(7);
        //设置图片加载器
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setOnBannerListener(new BannerClickListener() {
            @Override
            public void onBannerClick(int position) {
                LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                // Same login and room-status gate as the fee tile. Only a user whose default room
                // status is "5" reaches the link.
                if (loginInfoData != null && loginInfoData.getResult().getUser() != null) {
                    if (loginInfoData.getResult().getUser().getDefaultRoom() != null && "5".equals(loginInfoData.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                        // A slide with an empty link does nothing when tapped, even for a fully
                        // verified user.
                        if (TextUtils.isEmpty(figures.get(position).getLinkUrl())) {
                            return;
                        }
                        if (figures.get(position).getLinkUrl().contains("gotoxiaochengxu=")) {
                            // the JSON part of the link holds the mini program's appId and path
                            int indexUrl = figures.get(position).getLinkUrl().indexOf("{");
                            // Parses from the first "{" to the end of the link. For example,
                            // "x?gotoxiaochengxu={"appId":"a","path":"p"}" yields the object
                            // holding appId "a" and path "p". A link with the marker but no "{"
                            // gives indexOf -1, and substring then throws.
                            JSONObject demoword = JSON.parseObject(figures.get(position).getLinkUrl().substring(indexUrl));
                            String path = demoword.getString("path");
                            String appId = demoword.getString("appId");
                            ((MainActivity) getActivity()).openWechatMiniProgram(appId, path);

                        } else {
                            // Links without the marker open in the in-app browser without the
                            // "webFrom" extra that the ad dialog adds.
                            ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", figures.get(position).getLinkUrl()).navigation();
                        }
                    } else {
                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    }
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });
        binding.banner.start();
    }

    /**
     * Drops the ad when the response, its view image or the image URL is null. A null getResult()
     * is not guarded against here.
     */
    public void onBannerLoaded(HomeBannerDataBean data) {
        if (data == null || data.getResult().getViewImage() == null || data.getResult().getViewImage().getImgUrl() == null) {
            return;
        }
        showAdIfChanged(data);
    }

    /**
     * Worked cases: if nothing is cached and the URL is non-empty, the dialog shows. If "a.png" is
     * cached and the new URL is "a.png", nothing shows. If the new URL is "b.png", it shows, and
     * dismissing it caches "b.png". With nothing cached, an empty URL shows nothing.
     */
    public final void showAdIfChanged(HomeBannerDataBean data) {
        if (SpHelper.getInstance(App.getAppContext()).getString("homeAd") == null) {
            if (!TextUtils.isEmpty(data.getResult().getViewImage().getImgUrl())) {
                showAdDialog(data);
            }
        } else if (!data.getResult().getViewImage().getImgUrl().equals(SpHelper.getInstance(App.getAppContext()).getString("homeAd"))) {
            showAdDialog(data);
        }
    }
    /**
     * Replaces the whole list and redraws. A call before lazyLoad creates diamondAdapter would hit
     * a null adapter.
     */
    public void setDiamondPositions(List<HomeIndexBean.PositionSet> positionSets) {
        diamondAdapter.clear();
        diamondAdapter.addAll(positionSets);
        diamondAdapter.notifyDataSetChanged();
    }

    @Override
    public void lazyLoad() {
        // Must come before bindEntryClicks at the end of this method, because loadHomeIndex uses
        // homePresenter without creating it.
        if (homePresenter == null) {
            homePresenter = new CommunityServicePresenter();
        }

        // Search bar background: white fill, 20dp corners and a 0.5dp grey outline, with sizes
        // converted from dp to pixels for this display.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(KeyboardUtils.dp2px(requireActivity(), 20.0f));
        drawable.setStroke(KeyboardUtils.dp2px(requireActivity(), 0.5f), Color.parseColor("#CCCCCC"));
        binding.llSearch.setBackground(drawable);
        binding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/service/ProductSearchActivity").navigation();
            }
        });
        showRootView();
        // The adapter is created here and then filled by setDiamondPositions a few lines below.
        // Four fixed entries in four columns give a single row.
        diamondAdapter = new MiNiHomeDiamondPositionAdapter();
        binding.rvDiamond.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvDiamond.setAdapter(diamondAdapter);

        List<HomeIndexBean.PositionSet> positions = Arrays.asList(
                new HomeIndexBean.PositionSet("https://file.estate-portal.example/homenew/icon_service_283x.png", "小新服务"),
                new HomeIndexBean.PositionSet("https://file.estate-portal.example/homenew/icon_shopping_283x.png", "小新优选"),
                new HomeIndexBean.PositionSet("https://file.estate-portal.example/homenew/icon_life_283x.png", "小新生活"),
                new HomeIndexBean.PositionSet("https://file.estate-portal.example/homenew/icon_lease_283x.png", "小新租售")
        );
        setDiamondPositions(positions);
        // Only pull-down refresh is enabled. The footer view and onLoadMore are still attached but
        // load-more is switched off.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setAutoLoadMore(false);
        ProgressLayout progressLayout = new ProgressLayout(getContext());
        progressLayout.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView loadingView = new LoadingView(requireActivity());
        binding.refreshLayout.setHeaderView(progressLayout);
        binding.refreshLayout.setBottomView(loadingView);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Closes the refresh indicator at once instead of waiting for the reload. The
                // network calls in bindEntryClicks finish later and update the views on their own.
                binding.refreshLayout.finishRefreshing();

                bindEntryClicks();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                binding.refreshLayout.finishLoadmore();

            }
        });
        diamondAdapter.setOnItemClickListener(new OnItemClickListener<HomeIndexBean.PositionSet>() {
            @Override
            public void onItemClick(HomeIndexBean.PositionSet item, int position) {
                // Dispatches on the title text, so these cases must match the titles in the
                // positions list exactly. A title with no case does nothing.
                switch (item.getProjectTitle()) {
                    case "小新服务":
                        ARouter.getInstance().build("/home/MiNiXiaoXinServiceActivity").navigation();
                        break;

                    case "小新优选":
                        EventBus.getDefault().post(new NetUtils.EventMessage("PayStatusActivity", "refreshMainActivity"));
                        break;

                    case "小新生活":

                        // Builds the page URL from the current token, mobile number, user id and
                        // default community id. This assumes getLoginInfo() and its user are
                        // present, because unlike the carousel and fee tile there is no login gate
                        // here.
                        ARouter.getInstance()
                                .build("/service/BrowserActivity")
                                .withString("webUrl", "https://www.estate-portal.example/h5/xiaoxinlive/xiaoxinlive.html?&token=" + LoginInfoManager.getInstance().getLoginInfo().getToken() + "&phone=" + LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile() + "&userId=" + LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId() + "&communityId=" + LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId())
                                .navigation();
                        break;

                    case "小新租售":
                        ARouter.getInstance().build("/fangWuZuShou/FangWuZuShouActivity").navigation();
                        break;
                }

            }
        });
        bindEntryClicks();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check avoids registering twice if onCreate runs again on the same
        // instance. EventBus requires the @Subscribe method declared below for register to
        // succeed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the carousel before the fragment is torn down. Unregistering here matches the
        // registration in onCreate.
        binding.banner.releaseBanner();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the badge follows level changes made on other screens.
        userLevelPresenter.loadUserLevelInfo(this, new ResultCallback<UserLevelInfoBean>() {
            @Override
            public void onSuccess(UserLevelInfoBean logoutBean) {
                // Levels "1" to "4" each map to one badge image. Any other level, or a failure,
                // leaves whatever badge is already shown.
                if ("1".equals(logoutBean.getResult().getLevel())) {
                    GlideImageUtils.loadWithDiskCache(App.getAppContext(), "https://file.estate-portal.example/myhuiyuan/VIPbaiyin3x.png", binding.ivMyLevel);
                } else if ("2".equals(logoutBean.getResult().getLevel())) {
                    GlideImageUtils.loadWithDiskCache(App.getAppContext(), "https://file.estate-portal.example/myhuiyuan/VIPhuangjin3x.png", binding.ivMyLevel);
                } else if ("3".equals(logoutBean.getResult().getLevel())) {
                    GlideImageUtils.loadWithDiskCache(App.getAppContext(), "https://file.estate-portal.example/myhuiyuan/VIPbojin3x.png", binding.ivMyLevel);
                } else if ("4".equals(logoutBean.getResult().getLevel())) {
                    GlideImageUtils.loadWithDiskCache(App.getAppContext(), "https://file.estate-portal.example/myhuiyuan/VIPzuanshi3x.png", binding.ivMyLevel);
                }
            }

            @Override
            public void onFailure(String message) {
                // 失败时也必须实现
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_homemini_program;
    }

    /**
     * Runs on the main thread for every EventMessage posted, including the ones this fragment
     * posts itself, and currently takes no action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onMessageEvent(NetUtils.EventMessage message) {
    }

    /**
     * Requires homePresenter to be non-null. The carousel is shown only for a non-empty list and
     * hidden otherwise, while a failure leaves the banner as it was.
     */
    public void loadHomeIndex() {
        homePresenter.getIndexData(this, new ResultCallback<HomeIndexBean>() {
            @Override
            public void onSuccess(HomeIndexBean homeIndexBean) {
                if (homeIndexBean.getResult().getCarouselFigure() != null && homeIndexBean.getResult().getCarouselFigure().size() > 0) {
                    binding.banner.setVisibility(View.VISIBLE);
                    setupCarousel(homeIndexBean.getResult().getCarouselFigure());
                } else {
                    binding.banner.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(String errorMessage) {

            }
        });
    }
}
