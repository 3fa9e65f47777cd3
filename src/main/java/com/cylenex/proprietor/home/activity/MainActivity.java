/*
 * Hosts the main screen: five tab fragments in a ViewPager, each matched by index to a bottom bar
 * item. Tab clicks, page swipes, EventBus messages and onResume all end in selectTab, which
 * updates the bar items and the pager and posts a start or stop web-timer event. initData builds
 * the tabs, opens the message screen after a push click, handles a deep link, logs into the
 * intercom SDK, chains two requests that end in SIP registration, and creates the notification
 * channel. Back press first closes a detail view that has the bottom bar hidden; otherwise a
 * second press within two seconds exits.
 */
package com.cylenex.proprietor.home.activity;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.Jchat.utils.SharePreferenceManager;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.community.fragment.VideoFragment;
import com.cylenex.proprietor.databinding.ActivityMainBinding;
import com.cylenex.proprietor.home.fragment.MiNiProgramHomeFragment;
import com.cylenex.proprietor.home.fragment.ServiceFragment;
import com.cylenex.proprietor.my.fragment.MyFragment;
import com.cylenex.proprietor.service.fragment.ShiJiFragment;
import com.cylenex.proprietor.sign.activity.LoginActivity;
import com.cylenex.yasinframe.entity.FaceDataBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.melsatra.dongsdk.DongSDKProxy;
import com.cylenex.yasinframe.entity.XWRJYunduijiangLoginBean;
import com.cylenex.yasinframe.entity.XWRJYunduijiangVOIPInfoBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.widget.bottombar.BottomBarItem;

import app.callback.ResultCallback;

import app.charge.UserServiceRequests;

import java.util.ArrayList;
import java.util.List;

import app.util.ActivityNavigator;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.cache.SpHelper;

import app.request.XwrjRequests;

import app.statusbar.StatusBarUtils;
import app.util.UrlUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import voip.VoipManager;

@Route(path = "/home/MainActivity")
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Kept index-aligned with fragments, so bar item i selects page i.
     */
    public List<BottomBarItem> bottomBarItems = new ArrayList<>();
    /**
     * Static, so it is shared by every instance. Tab clicks, page changes, events and onResume all
     * write it.
     */
    public static int currentTab;
    public UserServiceRequests faceDataPresenter;// 人脸数据
    public ServiceFragment serviceFragment;
    public ShiJiFragment shijiFragment;
    public VideoFragment videoFragment;
    public MyFragment myFragment;
    public MainPagerAdapter pagerAdapter;
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Set by every onMessageEvent and read once in onResume, which then clears it.
     */
    public NetUtils.EventMessage lastMessageEvent;
    /**
     * Starts at 0, so the first back press always shows the exit prompt.
     */
    public long lastBackPressTime = 0;

    @Override
    public void onNewIntent(Intent intent) {
        // Deep links that arrive while this activity already exists are handled here.
        handleDeepLink(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * "0" hides the bottom bar and any other value, null included, shows it. onBackPressed and
     * onMessageEvent read a hidden bar as an open detail view in the second tab.
     */
    public void setBadgeVisibility(String fromType) {

        if ("0".equals(fromType)) {
            binding.bottomBarLayout.setVisibility(View.GONE);
        } else {
            binding.bottomBarLayout.setVisibility(View.VISIBLE);
        }
    }

    public void requestFaceRecognition() {
        if (LoginInfoManager.getInstance().getLoginInfo() == null
                || LoginInfoManager.getInstance().getLoginInfo().getUser() == null
                || LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
            return;
        }
        // The dialog is dismissed in both callbacks below.
        showProgressDialog("请稍候...");
        if (faceDataPresenter == null) {
            faceDataPresenter = new UserServiceRequests();
        }
        faceDataPresenter.loadFaceData(this, new ResultCallback<FaceDataBean>() {
            @Override
            public void onFailure(String errorMsg) {
                MainActivity.this.dismissProgressDialog();
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(FaceDataBean data) {
                MainActivity.this.dismissProgressDialog();
                // No stored face image opens the help screen; otherwise the result screen receives
                // the image URL and check status.
                if (TextUtils.isEmpty(data.getResult().getImgUrl())) {
                    ARouter.getInstance().build("/my/FaceRecognitionHelpActivity").navigation();
                } else {
                    ARouter.getInstance().build("/my/FaceRecognitionResultActivity")
                            .withString("imgUrl", data.getResult().getImgUrl())
                            .withString("status", data.getResult().getCheckStatus())
                            .navigation();
                }
            }
        });
    }

    public final void initNotificationChannel() {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O; on older versions this does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 用户开启通知时创建通知渠道
            if (manager != null && manager.areNotificationsEnabled()) {
                NotificationChannelGroup chatGroup =
                        new NotificationChannelGroup("七彩芯业主端", "七彩芯业主端");
                manager.createNotificationChannelGroup(chatGroup);
                NotificationChannel chatGroupChannel =
                        new NotificationChannel("七彩芯业主端", "七彩芯业主端", NotificationManager.IMPORTANCE_HIGH);
                //将channel归为一个group
                chatGroupChannel.setGroup(chatGroup.getName().toString());
                //允许指示灯
                chatGroupChannel.enableLights(true);
                //允许震动
                chatGroupChannel.enableVibration(true);
                //设置通知提示音
                RingtoneManager ringtoneManager = new RingtoneManager(this);
                chatGroupChannel.setSound(ringtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null);
                //创建channel
                manager.createNotificationChannel(chatGroupChannel);
            }
        }
    }

    public final void initFragments() {
        // Cleared first, so calling this again does not add duplicate pages.
        fragments.clear();
        // The home fragment comes from an ARouter route, and the cast assumes that route yields
        // this type.
        MiNiProgramHomeFragment homeFragment = (MiNiProgramHomeFragment) ARouter.getInstance().build("/home/MiNiProgramHomeFragment").navigation();
        // Newly created fragments are not yet added, so normally all five are appended, in the
        // same order as the bar items below.
        if (!homeFragment.isAdded()) {
            fragments.add(homeFragment);
        }
        shijiFragment = ShiJiFragment.newInstance();
        if (!shijiFragment.isAdded()) {
            fragments.add(shijiFragment);
        }
        serviceFragment = ServiceFragment.newInstance();
        if (!serviceFragment.isAdded()) {
            fragments.add(serviceFragment);
        }
        videoFragment = VideoFragment.newInstance();
        if (!videoFragment.isAdded()) {
            fragments.add(videoFragment);
        }
        myFragment = MyFragment.newInstance();
        if (!myFragment.isAdded()) {
            fragments.add(myFragment);
        }
        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        // The limit equals the page count (5), so every page stays attached instead of being
        // rebuilt while swiping.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.viewPager.setAdapter(pagerAdapter);

        bottomBarItems = new ArrayList<>();
        bottomBarItems.add(binding.homeBarItem);
        bottomBarItems.add(binding.shijiBarItem);
        bottomBarItems.add(binding.serviceBarItem);
        bottomBarItems.add(binding.videoBarItem);
        bottomBarItems.add(binding.myBarItem);
        for (int i = 0; i < bottomBarItems.size(); i++) {
            bottomBarItems.get(i).setOnClickListener(new TabClickListener(i));
        }
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentTab = position;
                // Leaving page 3, the video tab, calls the video fragment's onPause directly.
                if (position != 3) {
                    videoFragment.onPause();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Always starts on the home tab.
        currentTab = 0;
        selectTab(currentTab);

    }

    // 注册Sip账号
    public final void registerSipAccount(String userAccount, String userPwd, String userDomain, String userPort) {
        // The port arrives as a string; a non-numeric value throws inside the try, the exception
        // is printed and App.sipAccount is not assigned.
        if (VoipManager.isSupported()) {
            try {
                //noinspection SpellCheckingInspection
                App.sipAccount = VoipManager.login(userAccount, userPwd, "", userDomain, Integer.parseInt(userPort));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 处理deeplink
    public void handleDeepLink(Intent intent) {
        Uri uri = intent.getData();
        if (uri != null) {
            String encodedPart = uri.getEncodedSchemeSpecificPart();
            if (encodedPart.startsWith("//URL=")) {
                String weiUrl = encodedPart.replace("//URL=", "");
                if (LoginInfoManager.getInstance().getLoginInfo() != null
                        && LoginInfoManager.getInstance().getLoginInfo().getToken() != null) {
                    // The token goes only to the app's own server: a link to any other host opens nothing.
                    if (UrlUtils.isAppHost(weiUrl)) {
                        ARouter.getInstance().build("/service/BrowserActivity")
                                .withString("webUrl", weiUrl.contains("?")
                                        ? weiUrl
                                        + "&token=" + LoginInfoManager.getInstance().getLoginInfo().getToken()
                                        : weiUrl
                                        + "?token=" + LoginInfoManager.getInstance().getLoginInfo().getToken())
                                .navigation();
                    }
                    return;
                } else {
                    // Without a token the login data is cleared, every activity is finished and
                    // the login screen opens. The start uses the application context, so
                    // FLAG_ACTIVITY_NEW_TASK is required.
                    LoginInfoManager.getInstance().clearLoginInfo();
                    ActivityNavigator.getInstance().finishAllActivity();
                    App.getInstance().startActivity(
                            new Intent(App.getInstance(), LoginActivity.class).
                                    setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return;

                }
            }
        }
    }

    /**
     * Pages come from the fragments list. destroyItem hides a fragment instead of removing it, and
     * instantiateItem shows it again, so the fragments keep their state in the fragment manager.
     */
    public class MainPagerAdapter extends FragmentStatePagerAdapter {

        public FragmentManager fragmentManager;

        public MainPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
            fragmentManager = fm;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            Fragment fragment = fragments.get(position);
            // 隐藏而不销毁fragment
            fragmentManager.beginTransaction().hide(fragment).commit();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The super call adds the fragment or reuses the one already added; show undoes an
            // earlier hide from destroyItem.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragmentManager.beginTransaction().show(fragment).commit();
            return fragment;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

    }

    public class TabClickListener implements View.OnClickListener {
        public final int position;

        public TabClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            currentTab = position;
            selectTab(position);
        }
    }

    @Override
    public void initData() {
        // The event bus is registered before the tabs are built, and the tabs exist before any
        // later selectTab call.
        showContentView();
        registerEventBus();
        initFragments();
        // 点击推送进入时跳转到消息页
        String isPushClickStr = SpHelper.getInstance(App.getInstance()).getString("isPushClick");
        if (isPushClickStr != null) {
            if ("1".equals(isPushClickStr)) {
                ARouter.getInstance().build("/home/MessageActivity").navigation();
            }
        }
        handleDeepLink(getIntent());

        // 登录云对讲并注册VOIP账号
        if (LoginInfoManager.getInstance().getLoginInfo() != null
                && LoginInfoManager.getInstance().getLoginInfo().getUser() != null) {

            // 以住户账号登录冠林平台，来电经accountCallback弹出接听框
            DongSDKProxy.initDongAccount(accountCallback);
            DongSDKProxy.login(LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile(),
                    LoginInfoManager.getInstance().getLoginInfo().getUser().getPwd());

            XwrjRequests xwrjRequests = new XwrjRequests();
            // Chain: login token, then store it, then VOIP info, then SIP registration. Both
            // failure callbacks do nothing, so an error at either step leaves no SIP account.
            xwrjRequests.requestLoginToken(this, new ResultCallback<XWRJYunduijiangLoginBean>() {
                @Override
                public void onSuccess(XWRJYunduijiangLoginBean data) {
                    // An empty access token stops the chain before the VOIP request.
                    if (!TextUtils.isEmpty(data.getResult().getAccessToken())) {
                        SharePreferenceManager.setXWRJaccessToken(data.getResult().getAccessToken());
                        xwrjRequests.requestVoipInfo(MainActivity.this, data.getResult().getAccessToken(), new ResultCallback<XWRJYunduijiangVOIPInfoBean>() {
                            @Override
                            public void onSuccess(XWRJYunduijiangVOIPInfoBean data) {
                                registerSipAccount(
                                        data.getResult().getUsername(),
                                        data.getResult().getPassword(),
                                        data.getResult().getDomain(),
                                        data.getResult().getPort());
                            }

                            @Override
                            public void onFailure(String errorMsg) {
                            }
                        });
                    }
                }

                @Override
                public void onFailure(String errorMsg) {
                }
            });
        }
        // Runs on every initData and only creates the channel when notifications are enabled.
        initNotificationChannel();
    }

    @Override
    public void onBackPressed() {
        // A hidden bar means a detail view is open. The first back press closes it and shows the
        // bar again instead of leaving.
        if (!binding.bottomBarLayout.isShown()) {
            shijiFragment.notifyWebDetailClosed();
            setBadgeVisibility("1");
            return;
        }
        // Example: a press at 10000 ms shows the toast and stores the time. A press at 11500 ms
        // (1500 ≤ 2000) exits, while one at 12500 ms shows the toast again and restarts the
        // window.
        if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {//如果 两次按键时间间隔大于2秒，则不退出
            ToastUtils.show("再按一次退出七彩芯");//提示用户
            lastBackPressTime = System.currentTimeMillis();//更新lastBackPressTime
        } else {//否则退出程序
            // comId is parsed as a double, so both "-1" and "-1.0" match. Only for that room value
            // is the login data cleared before exit.
            if (LoginInfoManager.getInstance().getLoginInfo() != null
                    && LoginInfoManager.getInstance().getLoginInfo().getUser() != null
                    && LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null
                    && !TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId())
                    && Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId()).intValue() == -1) {
                LoginInfoManager.getInstance().clearLoginInfo();
            }
            ActivityNavigator.getInstance().exitApp(this, false);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage event) {
        super.onMessageEvent(event);
        // Every event is stored for onResume. A pay-status refresh also switches to tab 1 at once
        // and closes an open detail view.
        lastMessageEvent = event;
        if ("PayStatusActivity".equals(event.ctrl) && "refreshMainActivity".equals(event.message)) {
            currentTab = 1;
            selectTab(currentTab);
            if (!binding.bottomBarLayout.isShown()) {
                shijiFragment.notifyWebDetailClosed();
                setBadgeVisibility("1");
            }
        }
    }

    @Override
    public void onResume() {
        // Maps the last event's sender and message to a tab: home to 0, community to 3, service to
        // 1. The event is cleared afterwards so it applies only once, and all of this runs before
        // super.onResume.
        if (lastMessageEvent != null) {
            // 根据上一条消息切换底部标签
            if ("MessageActivity".equals(lastMessageEvent.ctrl)
                    || "PostActivity".equals(lastMessageEvent.ctrl)
                    || "SignInActivity".equals(lastMessageEvent.ctrl)) {
                if ("bottomPositionHome".equals(lastMessageEvent.message)) {
                    currentTab = 0;
                    selectTab(currentTab);
                } else if ("bottomPositionCommunity".equals(lastMessageEvent.message)) {
                    currentTab = 3;
                    selectTab(currentTab);
                }
            } else if ("MyCouponActivity".equals(lastMessageEvent.ctrl) || "BrowserActivity".equals(lastMessageEvent.ctrl)) {
                if ("bottomPositionService".equals(lastMessageEvent.message)) {
                    currentTab = 1;
                    selectTab(currentTab);
                }
            } else if ("BoundCardSuccessActivity".equals(lastMessageEvent.ctrl)
                    || "MyWalletActivity".equals(lastMessageEvent.ctrl)
                    || "ServiceOrderDetailsActivity".equals(lastMessageEvent.ctrl)) {
                if ("bottomPositionService".equals(lastMessageEvent.message)) {
                    currentTab = 1;
                    selectTab(currentTab);
                }
            }
            lastMessageEvent = null;
        }
        super.onResume();
    }

    public final void selectTab(int position) {
        for (int i = 0; i < bottomBarItems.size(); i++) {
            BottomBarItem barItem = bottomBarItems.get(i);
            // Only the item at position is marked selected; every other item is cleared.
            barItem.setStatus(i == position);
        }
        if (binding.viewPager != null) {
            binding.viewPager.setCurrentItem(position, false);
        }
        // Tab 1 posts a start-timer event and any other tab posts a stop event. This happens on
        // every selection, including reselecting the same tab.
        if (position == 1) {
            EventBus.getDefault().post(new NetUtils.EventMessage("startWebTimeFromMainActivity", null));
        } else {
            EventBus.getDefault().post(new NetUtils.EventMessage("stopWebTimeFromMainActivity", null));
        }
    }

    @Override
    public void setStatusBarColor() {
        // Makes the status bar transparent and switches its icons to light mode.
        StatusBarUtils.setTransparent(this, null);
        StatusBarUtils.setLightMode(this);
    }
}
