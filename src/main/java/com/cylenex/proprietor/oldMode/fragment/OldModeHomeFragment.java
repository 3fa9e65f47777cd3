/*
 * Builds the simplified home screen: a refreshable layout with a carousel loaded through CommunityServicePresenter
 * and a row of large shortcut tiles. lazyLoad creates the presenter, wires the pull-to-refresh
 * header, loads the carousel and attaches one click handler per tile. The banner and most tiles
 * share the same gate: with no login data or no user they open the login route, and with no
 * default room or a room status other than "5" they open the ID-check route. Only after both
 * checks pass does a tile navigate, ask for permissions or query the face service. EventBus
 * registration is tied to onCreate and onDestroy.
 */
package com.cylenex.proprietor.oldMode.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.Jchat.utils.SharePreferenceManager;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.databinding.FragmentMainHomeminiProgramOldModeBinding;
import com.cylenex.proprietor.home.activity.MainActivity;
import com.cylenex.proprietor.oldMode.activity.OldModeMainActivity;
import com.cylenex.proprietor.zxing2.Capture4RechargeActivity;
import com.cylenex.yasinframe.entity.IsFaceBean;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.home.HomeIndexBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.community.CommunityServicePresenter;
import com.cylenex.yasinframe.widget.banner.listener.OnBannerItemClickListener;
import app.callback.DataCallback;
import app.display.AppContext;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import app.charge.UserServiceRequests;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import rx.functions.Action1;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.tbruyelle.rxpermissions.RxPermissions;
import app.anim.BannerTransformer;
import com.cylenex.proprietor.utils.ImageLoader;
import app.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Exposed under this route path so it can be built through ARouter.
 */
@Route(path = "/home/OldModeHomeFragment")
public class OldModeHomeFragment extends BaseFragment<FragmentMainHomeminiProgramOldModeBinding> {
    /**
     * Created on the first lazyLoad and reused afterwards, so loadCarousel must not run before
     * lazyLoad.
     */
    public CommunityServicePresenter homePresenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_homemini_program_old_mode;
    }

    /**
     * 加载轮播图
     */
    public void loadCarousel() {
        // 轮播图
        homePresenter.getIndexData(this, new DataCallback<HomeIndexBean>() {
            // On failure the banner keeps whatever visibility and images it already had.
            @Override
            public void onFailed(String error) {

            }

            @Override
            public void onSuccess(HomeIndexBean homeIndexBean) {
                // The banner is shown only for a non-null, non-empty list; an empty or missing
                // carousel hides it with GONE so it takes no space.
                if (homeIndexBean.getResult().getCarouselFigure() != null && homeIndexBean.getResult().getCarouselFigure().size() > 0) {
                    binding.banner.setVisibility(View.VISIBLE);
                    setupBanner(homeIndexBean.getResult().getCarouselFigure());
                } else {
                    binding.banner.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 重载
     */
    public void reloadHomeData() {
        // The only data on this screen is the carousel, so pull-to-refresh and the first load both
        // reduce to one carousel request.
        loadCarousel();
    }

    /**
     * Images are added in the same order as figures, so the banner position passed to the click
     * listener indexes straight back into figures.
     */
    public void setupBanner(final List<HomeIndexBean.CarouselFigure> figures) {
        List<String> imageUrls = new ArrayList<>();
        for (HomeIndexBean.CarouselFigure carouselFigure : figures) {
            imageUrls.add(carouselFigure.getImgUrl());
        }
        binding.banner.setImages(imageUrls);
        // 设置banner样式
        binding.banner.setBannerStyle(7);
        binding.banner.setTransformer(new BannerTransformer());
        // Each click repeats the login and room check at click time, so a login or room change
        // after the banner was built is still respected.
        binding.banner.setOnItemClickListener(new OnBannerItemClickListener() {
            @Override
            public void onItemClick(int position) {
                LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                if (loginInfoData == null || loginInfoData.getResult().getUser() == null) {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                    return;
                }
                // A missing default room and any status other than "5" take the same path to the
                // ID-check route.
                if (loginInfoData.getResult().getUser().getDefaultRoom() == null || !"5".equals(loginInfoData.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                    ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    return;
                }
                // A figure with no link is shown but does nothing when tapped.
                if (TextUtils.isEmpty(figures.get(position).getLinkUrl())) {
                    return;
                }
                // A link carrying this marker opens a mini program instead of the browser route.
                if (figures.get(position).getLinkUrl().contains("gotoxiaochengxu=")) {
                    // Everything from the first "{" on is parsed as JSON; for example a link
                    // ending in {"appId":"a","path":"p"} yields appId "a" and path "p".
                    int indexOf = figures.get(position).getLinkUrl().indexOf("{");
                    String substring = figures.get(position).getLinkUrl().substring(indexOf);
                    JSONObject jsonObject = JSON.parseObject(substring);
                    String path = jsonObject.getString("path");
                    String appId = jsonObject.getString("appId");

                    if (getActivity() instanceof BaseActivity) {
                        ((BaseActivity<?>) getActivity()).openWechatMiniProgram(appId, path);
                    }
                } else {
                    // Any other non-empty link is passed as-is to the in-app browser route as
                    // webUrl.
                    ARouter.getInstance().build("/service/BrowserActivity")
                            .withString("webUrl", figures.get(position).getLinkUrl())
                            .navigation();
                }
            }
        });
        // start is called only after images, style, transformer and listener are set, so autoplay
        // begins with the complete configuration.
        binding.banner.start();
    }

    @Override
    public void lazyLoad() {
        // lazyLoad may run more than once, and the null check keeps a single presenter across
        // calls.
        if (homePresenter == null) {
            homePresenter = new CommunityServicePresenter();
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(0xFFFFFFFF);
        gradientDrawable.setCornerRadius(AppContext.dp2px(requireActivity(), 20.0f));
        gradientDrawable.setStroke(AppContext.dp2px(requireActivity(), 0.5f), Color.parseColor("#CCCCCC"));
        showContentView();

        // Only pull-down refresh is used; the bottom LoadingView is still set below, but load-more
        // stays disabled.
        binding.refresh.setEnableLoadmore(false);

        ProgressLayout headerView = new ProgressLayout(getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);

        LoadingView loadingView = new LoadingView(requireActivity());

        binding.refresh.setHeaderView(headerView);
        binding.refresh.setBottomView(loadingView);

        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The refresh header is closed immediately, before the carousel request, so the
                // spinner does not wait for the network result.
                binding.refresh.finishRefreshing();
                reloadHomeData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                binding.refresh.finishLoadmore();
            }
        });

        // Initial load on first display, using the same path as a pull-to-refresh.
        reloadHomeData();

        //商城
        binding.ivShangcheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", UrlUtils.buildUrl("http://www.portal.example/h5/index.html")).navigation();
            }
        });

        //切换模式
        binding.tvChangeMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the stored old-mode flag before navigating, so the normal main screen is
                // what the app uses from now on.
                SharePreferenceManager.setOldMode(false);
                //进主页
                ARouter.getInstance().build("/home/MainActivity").navigation();
                // Finishes the host activity so Back from the main screen does not return to this
                // mode.
                requireActivity().finish();
            }
        });

        //刷脸
        binding.rl1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same login and room gate as the banner and the other tiles.
                LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                if (loginInfoData == null || loginInfoData.getResult().getUser() == null) {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                    return;
                }
                if (loginInfoData.getResult().getUser().getDefaultRoom() == null || !"5".equals(loginInfoData.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                    ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    return;
                }
                // A second check through getLoginInfo rather than getLoginInfoData; if no default
                // room is found there, a toast asks the user to set one.
                if (LoginInfoManager.getInstance().getLoginInfo() != null &&
                        LoginInfoManager.getInstance().getLoginInfo().getUser() != null &&
                        LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null) {
                    // RxPermissions emits a single true only when storage read, storage write and
                    // camera are all granted.
                    new RxPermissions(requireActivity())
                            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Action1<Boolean>() {
                                @Override
                                public void call(Boolean aBoolean) {
                                    // With all permissions granted, the server is asked whether
                                    // face data is available before the scanner opens.
                                    if (aBoolean) {
                                        new UserServiceRequests().checkFace(OldModeHomeFragment.this, new DataCallback<IsFaceBean>() {
                                            @Override
                                            public void onFailed(String error) {
                                                ToastUtils.show(error);
                                            }

                                            @Override
                                            public void onSuccess(IsFaceBean beans) {
                                                // Only an isFlag of "1" opens the face scan on the
                                                // host activity; any other value shows a prompt to
                                                // register house information.
                                                if ("1".equals(beans.getResult().getIsFlag())) {
                                                    ((OldModeMainActivity) getActivity()).checkFaceRecognition();
                                                } else {
                                                    ToastUtils.show("请注册房屋信息");
                                                }
                                            }
                                        });
                                    } else {
                                        ToastUtils.show("请打开手机摄像权限");
                                    }
                                }
                            });
                } else {
                    ToastUtils.show("请设置默认房屋");
                }
            }
        });

        //生活缴费
        binding.rl2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                if (loginInfoData == null || loginInfoData.getResult().getUser() == null) {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                    return;
                }
                if (loginInfoData.getResult().getUser().getDefaultRoom() == null || !"5".equals(loginInfoData.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                    ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    return;
                }
                // Life payment needs no extra permission once the gate passes.
                ARouter.getInstance().build("/lifepayment/LifePaymentMainActivity").navigation();
            }
        });

        //我要报修
        binding.rl3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                if (loginInfoData == null || loginInfoData.getResult().getUser() == null) {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                    return;
                }
                if (loginInfoData.getResult().getUser().getDefaultRoom() == null || !"5".equals(loginInfoData.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                    ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    return;
                }
                // The repair screen is opened with the fixed category value "BSBX".
                ARouter.getInstance().build("/repair/RepairActivity341").withString("categoryIntent", "BSBX").navigation();
            }
        });

        //扫码充值
        binding.rl4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                if (loginInfoData == null || loginInfoData.getResult().getUser() == null) {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                    return;
                }
                if (loginInfoData.getResult().getUser().getDefaultRoom() == null || !"5".equals(loginInfoData.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                    ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    return;
                }
                // Recharge scanning needs the same three permissions as face scanning; a denial
                // shows the camera-permission toast.
                new RxPermissions(requireActivity())
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                if (aBoolean) {
                                    // Starts the scanner by a direct Intent rather than an ARouter
                                    // route.
                                    startActivity(new Intent(requireActivity(), Capture4RechargeActivity.class));
                                } else {
                                    ToastUtils.show("请打开手机摄像权限");
                                }
                            }
                        });
            }
        });

        //加载图标
        ImageLoader.loadRoundImage(requireContext(), AppContext.dp2px(requireActivity(), 8.0f), "https://file.portal.example/laonianmoshi/gouwu.png", binding.ivShangcheng);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册eventbus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        // The banner is released and EventBus unregistered before super.onDestroy, while binding
        // is still in use here.
        binding.banner.releaseBanner();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Called on the main thread for each NetUtils.MessageEvent posted between registration in
     * onCreate and removal in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final NetUtils.MessageEvent event) {
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
