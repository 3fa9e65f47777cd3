/*
 * Hosts the two-page home screen: a ViewPager fed by the fragments list, with bottom tab items
 * whose clicks go through selectTab to highlight a tab, move the pager and post start/stop
 * messages on EventBus. initData sets this up, then handles push and deep-link entry, chains two
 * network requests into a VoIP login, and prepares notifications and the launcher badge. The
 * static currentTab records the selected page and is written by tab clicks, swipes, EventBus
 * messages and onResume. Every incoming EventBus message is cached in lastNetEvent so that
 * onResume can switch tabs when the user comes back from other screens.
 */
package com.cylenex.proprietor.oldMode.activity;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.Jchat.utils.SharePreferenceManager;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityOldModeMainBinding;
import com.cylenex.proprietor.oldMode.fragment.OldModeHomeFragment;
import com.cylenex.proprietor.oldMode.fragment.OldModeMyFragment;
import com.cylenex.proprietor.sign.activity.LoginActivity;
import com.cylenex.yasinframe.entity.FaceDataBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.XWRJYunduijiangLoginBean;
import com.cylenex.yasinframe.entity.XWRJYunduijiangVOIPInfoBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.widget.bottombar.BottomBarItem;

import app.cache.SpCacheHelper;
import app.callback.DataCallback;
import app.charge.UserServiceRequests;
import app.request.XwrjRequests;
import app.util.SipCallManager;
import app.util.UrlUtils;
import voip.VoipManager;
import com.cylenex.yasinframe.utils.StatusBarUtils.StatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.EventBus;

@Route(path = "/home/OldModeMainActivity")
public class OldModeMainActivity extends BaseActivity<ActivityOldModeMainBinding> {
    /**
     * Backing list for the pager adapter, where index equals page position; setupViewPager fills
     * it with the home fragment first and the "my" fragment second.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public UserServiceRequests faceRecognitionHelper;
    public OldModeMyFragment myFragment;
    /**
     * Static, so the last selected page is shared by every instance of this activity.
     */
    public static int currentTab = 0;
    public MainPagerAdapter pagerAdapter;
    /**
     * Entry i is the tab for pager page i; selectTab marks only the entry at the chosen index as
     * selected.
     */
    public List<BottomBarItem> tabItems = new ArrayList<>();
    /**
     * Overwritten by every EventBus message and never cleared, so onResume repeats the same tab
     * switch on each resume until a newer message arrives.
     */
    public NetUtils.EventMessage lastNetEvent; // 缓存最近一条NetUtils.EventMessage
    /**
     * Starts at zero, so the first back press always falls outside the 2000 ms window and only
     * shows the toast.
     */
    public long lastBackPressTime = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_old_mode_main;
    }

    @Override
    public void initView() {
        StatusBarHelper.setTranslucent(this, null);
        StatusBarHelper.setLightMode(this);
    }

    /**
     * Returns the live list, so later clears or adds in setupViewPager are seen by the adapter.
     */
    public static List getFragments(OldModeMainActivity activity) {
        return activity.fragments;
    }

    // 页面切换时显示/隐藏 Fragment，而不是销毁
    public class MainPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Kept so instantiateItem and destroyItem can run their own show and hide transactions on
         * the same manager the base adapter uses.
         */
        public FragmentManager fragmentManager;

        public MainPagerAdapter(FragmentManager fm) {
            super(fm);
            this.fragmentManager = fm;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The base class creates or restores the fragment; the extra transaction makes it
            // visible again in case destroyItem hid it earlier.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragmentManager.beginTransaction().show(fragment).commit();
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The base destroyItem is not called, so the fragment stays in the manager and is only
            // hidden; position must still be a valid index in the fragments list.
            Fragment fragment = (Fragment) OldModeMainActivity.getFragments(OldModeMainActivity.this).get(position);
            fragmentManager.beginTransaction().hide(fragment).commit();
        }

        @Override
        public Fragment getItem(int position) {
            return (Fragment) OldModeMainActivity.getFragments(OldModeMainActivity.this).get(position);
        }

        @Override
        public int getCount() {
            return OldModeMainActivity.getFragments(OldModeMainActivity.this).size();
        }
    }

    public class TabClickListener implements View.OnClickListener {
        public final int position;

        public TabClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // Set before selectTab, which does not write currentTab itself.
            OldModeMainActivity.currentTab = position;
            selectTab(position);
        }
    }

    public void setTabBarVisible(String isVisiable) {
        // Only the exact string "0" hides the bar; "1", any other text or null shows it.
        if ("0".equals(isVisiable)) {
            binding.rootLayout.setVisibility(View.GONE);
        } else {
            binding.rootLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void selectTab(int position) {
        for (int i = 0; i < tabItems.size(); i++) {
            // Exactly one tab is selected when position is in range; an out-of-range position
            // leaves every tab unselected.
            tabItems.get(i).setStatus(i == position);
        }

        if (binding.viewPager != null) {
            binding.viewPager.setCurrentItem(position, false);
        }

        // Page 1 posts a start message and every other page posts a stop, so a subscriber's timer
        // only runs while page 1 is shown.
        if (position == 1) {
            EventBus.getDefault().post(new NetUtils.EventMessage("startWebTimeFromMainActivity", null));
        } else {
            EventBus.getDefault().post(new NetUtils.EventMessage("stopWebTimeFromMainActivity", null));
        }
    }

    @Override
    public void initData() {
        registerEventBus();
        initTitleBar();
        setupViewPager();

        // 推送点击处理
        String isClick = SpCacheHelper.get(App.getInstance()).getAsString("isPushClick");
        // A missing value comes back as null and skips the navigation.
        if (isClick != null && "1".equals(isClick)) {
            ARouter.getInstance().build("/home/MessageActivity")
                    .navigation();
        }

        handleSchemeIntent(getIntent());

        // VoIP 登录
        if (LoginInfoManager.getInstance().getLoginInfo() != null
                && LoginInfoManager.getInstance().getLoginInfo().getUser() != null) {
            // One presenter serves both requests: the access token from the first call is saved
            // and passed to the VoIP info call, whose username, password, domain and port feed
            // loginVoip. Both failure callbacks are empty, so any failure shows nothing and VoIP
            // stays logged out.
            XwrjRequests presenter = new XwrjRequests();
            presenter.requestLoginToken(this, new DataCallback<XWRJYunduijiangLoginBean>() {
                @Override
                public void onFailure(String msg) {
                }

                @Override
                public void onSuccess(XWRJYunduijiangLoginBean result) {
                    // An empty or null token ends the chain here without requesting VoIP info.
                    if (!TextUtils.isEmpty(result.getResult().getAccessToken())) {
                        SharePreferenceManager.setXWRJaccessToken(result.getResult().getAccessToken());
                        presenter.requestVoipInfo(OldModeMainActivity.this, result.getResult().getAccessToken(), new DataCallback<XWRJYunduijiangVOIPInfoBean>() {
                            @Override
                            public void onFailure(String msg) {
                            }

                            @Override
                            public void onSuccess(XWRJYunduijiangVOIPInfoBean response) {
                                loginVoip(
                                        OldModeMainActivity.this,
                                        response.getResult().getUsername(),
                                        response.getResult().getPassword(),
                                        response.getResult().getDomain(),
                                        response.getResult().getPort()
                                );
                            }
                        });
                    }
                }
            });
        }

        createNotificationChannel();
        updateHuaweiBadge();
    }

    public static void loginVoip(OldModeMainActivity activity, String username, String password, String domain, String port) {
        activity.startVoipLogin(username, password, domain, port);
    }

    // 清除华为桌面图标角标
    public final void updateHuaweiBadge() {
        // Case-insensitive match on the device maker; on any other device the method does nothing.
        if (Build.MANUFACTURER.equalsIgnoreCase("HUAWEI")) {
            try {
                String packageName = getPackageName();
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(packageName);
                // The launcher provider needs the launch activity's class name together with the
                // package name to find the icon.
                String className = launchIntent.getComponent().getClassName();

                Bundle extras = new Bundle();
                extras.putString("package", packageName);
                extras.putString("class", className);
                // A count of 0 clears the badge.
                extras.putInt("badgenumber", 0);

                getContentResolver().call(
                        Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                        "change_badge",
                        null,
                        extras
                );
            } catch (Exception e) {
                // Any exception is only printed, so initData carries on.
                e.printStackTrace();
            }
        }
    }

    public final void startVoipLogin(String username, String password, String domain, String port) {
        if (VoipManager.isSupported()) {
            try {
                // The returned account is stored in the shared static App.sipAccount field.
                App.sipAccount = VoipManager.login(
                        username,
                        password,
                        "",
                        domain,
                        Integer.parseInt(port)
                );
            } catch (Exception e) {
                // A non-numeric port makes parseInt throw NumberFormatException, caught here with
                // any login error and leaving App.sipAccount unchanged.
                e.printStackTrace();
            }
        }
    }

    public void handleSchemeIntent(Intent intent) {
        Uri intentData = intent.getData();
        if (null != intentData) {
            // The encoded part after the scheme colon; only the "//URL=" form followed by a page
            // address is handled, anything else is ignored.
            String schemeOne = intentData.getEncodedSchemeSpecificPart();
            if (schemeOne.startsWith("//URL=")) {
                // replace drops every "//URL=" occurrence, leaving the page address; token holds
                // that address, not a login token.
                String token = schemeOne.replace("//URL=", "");
                if (LoginInfoManager.getInstance().getLoginInfo() != null
                        && LoginInfoManager.getInstance().getLoginInfo().getToken() != null) {
                    // The token goes only to the app's own server: a link to any other host opens nothing.
                    if (UrlUtils.isAppHost(token)) {
                        // The login token T is appended as a query parameter: "a/b?x=1" becomes
                        // "a/b?x=1&token=T", while "a/b" becomes "a/b?token=T".
                        ARouter.getInstance().build("/service/BrowserActivity")
                                .withString("webUrl", token.contains("?") ? token + "&token=" + LoginInfoManager.getInstance().getLoginInfo().getToken()
                                        : token + "?" + "token=" + LoginInfoManager.getInstance().getLoginInfo().getToken())
                                .navigation();
                    }
                } else {
                    // Without a stored login token the link is dropped and the session is reset:
                    // login data cleared, tracked activities finished, login screen started.
                    LoginInfoManager.getInstance().clearLoginInfo();
                    SipCallManager.getInstance().finishAllActivity();
                    // FLAG_ACTIVITY_NEW_TASK is required because the start goes through the
                    // application context, not this activity.
                    Intent intentToLogin = new Intent(
                            App.getInstance(),
                            LoginActivity.class
                    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    App.getInstance().startActivity(intentToLogin);
                }
            }
        }
    }

    public final void setupViewPager() {
        // Cleared first so repeated calls don't append the same pages twice.
        fragments.clear();
        Fragment home = (OldModeHomeFragment) ARouter
                .getInstance()
                .build("/home/OldModeHomeFragment")
                .navigation();
        // A fragment already attached to a manager is left out, which lowers the page count and
        // shifts the later page down to index 0.
        if (!home.isAdded()) {
            fragments.add(home);
        }

        myFragment = OldModeMyFragment.newInstance();
        if (!myFragment.isAdded()) {
            fragments.add(myFragment);
        }

        pagerAdapter = new MainPagerAdapter(getSupportFragmentManager());
        // A limit equal to the page count keeps every page alive, so switching tabs never
        // recreates a fragment.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        binding.viewPager.setAdapter(pagerAdapter);

        tabItems = new ArrayList<>();
        // Position 0 maps to secondTab and position 1 to firstTab; the listener loop and selectTab
        // rely on this order.
        tabItems.add(binding.secondTab);
        tabItems.add(binding.firstTab);

        for (int i = 0; i < tabItems.size(); i++) {
            final int position = i;
            tabItems.get(position).setOnClickListener(new TabClickListener(position));
        }

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Swiping only records the page; tab highlighting and the start/stop messages come
                // from selectTab alone.
                currentTab = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Each setup resets to page 0, which also posts the stop message.
        currentTab = 0;
        selectTab(0);
    }

    public void checkFaceRecognition() {
        if (LoginInfoManager.getInstance().getLoginInfo() != null
                && LoginInfoManager.getInstance().getLoginInfo().getUser() != null
                && LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null
        ) {
            // Dismissed in both callbacks; if the login data or default room is missing, nothing
            // is shown and no request is sent.
            showProgressDialog("请稍候...");
            if (faceRecognitionHelper == null) {
                faceRecognitionHelper = new UserServiceRequests();
            }

            faceRecognitionHelper.loadFaceData(OldModeMainActivity.this, new DataCallback<FaceDataBean>() {
                @Override
                public void onFailure(String msg) {
                    dismissProgressDialog();
                    ToastUtils.show(msg);
                }

                @Override
                public void onSuccess(FaceDataBean result) {
                    dismissProgressDialog();
                    // An empty image address opens the help screen; otherwise the result screen
                    // receives the address and the check status.
                    if (TextUtils.isEmpty(result.getResult().getImgUrl())) {
                        ARouter.getInstance().build("/my/FaceRecognitionHelpActivity")
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/my/FaceRecognitionResultActivity")
                                .withString("imgUrl", result.getResult().getImgUrl())
                                .withString("status", result.getResult().getCheckStatus())
                                .navigation();
                    }
                }
            });
        }
    }

    /**
     * 创建通知通道
     */
    public final void createNotificationChannel() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from Android 8.0 (API 26); with notifications disabled nothing is
        // created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && notificationManager != null && notificationManager.areNotificationsEnabled()) {
            CharSequence name = "星禾业主端";
            // Group id, channel id and display name all use the same string.
            NotificationChannelGroup group = new NotificationChannelGroup(name.toString(), name);
            notificationManager.createNotificationChannelGroup(group);
            NotificationChannel channel = new NotificationChannel(
                    name.toString(),
                    name,
                    NotificationManager.IMPORTANCE_HIGH
            );
            channel.setGroup(group.getName().toString());
            channel.enableLights(true);
            channel.enableVibration(true);

            RingtoneManager manager = new RingtoneManager(this);
            final Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // The channel uses the device's default notification sound.
            channel.setSound(uri, null);

            notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public void onBackPressed() {

        // While the tab bar is hidden, back only restores it and never exits.
        if (!binding.rootLayout.isShown()) {

            setTabBarVisible("1");

        } else {
            long currentTime = System.currentTimeMillis();
            // Two presses within 2000 ms exit: after a press at 10000, a second at 11500 (gap
            // 1500) exits, while one at 12500 (gap 2500) shows the toast again and restarts the
            // window.
            if (currentTime - lastBackPressTime > 2000) {
                ToastUtils.show("再按一次退出星禾");
                lastBackPressTime = currentTime;
            } else {
                if (LoginInfoManager.getInstance().getLoginInfo() != null
                        && LoginInfoManager.getInstance().getLoginInfo().getUser() != null
                        && LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null
                        && !TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId())
                        && Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId()).intValue() == -1
                ) {
                    // Reached only when comId parses to -1, as "-1" or "-1.0" both do through
                    // Double.valueOf; the login info is then cleared before the app exits.
                    LoginInfoManager.getInstance().clearLoginInfo();
                }
                SipCallManager.getInstance().exitApp(this, false);
            }
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage event) {
        super.onMessageEvent(event);
                // Cached before any filtering, so onResume can act on messages sent by other
                // screens.
                lastNetEvent = event;//缓存event
        // A payment refresh jumps to page 1 at once and restores the tab bar if it was hidden.
        if ("PayStatusActivity".equals(event.ctrl)) {
            if ("refreshMainActivity".equals(event.message)) {
                currentTab = 1;
                selectTab(1);
                if (!binding.rootLayout.isShown()) {
                    setTabBarVisible("1");
                }
            }
        }

    }
    @Override
    public void onNewIntent(Intent intent) {
        // The new intent is handled directly; getIntent still returns the one that created the
        // activity.
        handleSchemeIntent(intent);
    }

    @Override
    public void onResume() {
        // 恢复时处理缓存事件
        if (lastNetEvent != null) {
            // "bottomPositionHome" selects page 0 and "bottomPositionCommunity" page 1 for these
            // senders; for the other listed senders "bottomPositionService" selects page 1.
            // Unknown senders or messages leave the tab alone.
            if ("MessageActivity".equals(lastNetEvent.ctrl)||"PostActivity".equals(lastNetEvent.ctrl)||"SignInActivity".equals(lastNetEvent.ctrl)) {
                if ("bottomPositionHome".equals(lastNetEvent.message)) {
                    currentTab = 0;
                    selectTab(0);
                }else if ("bottomPositionCommunity".equals(lastNetEvent.message)) {
                    currentTab = 1;
                    selectTab(1);
                }
            }else if("MyCouponActivity".equals(lastNetEvent.ctrl)||"BrowserActivity".equals(lastNetEvent.ctrl)){
                if ("bottomPositionService".equals(lastNetEvent.message)) {
                    currentTab = 1;
                    selectTab(1);
                }
            }else if("BoundCardSuccessActivity".equals(lastNetEvent.ctrl)||"MyWalletActivity".equals(lastNetEvent.ctrl)){
                if ("bottomPositionService".equals(lastNetEvent.message)) {
                    currentTab = 1;
                    selectTab(1);
                }
            }else if("ServiceOrderDetailsActivity".equals(lastNetEvent.ctrl)){
                if ("bottomPositionService".equals(lastNetEvent.message)) {
                    currentTab = 1;
                    selectTab(1);
                }
            }
        }
        super.onResume();
    }
}
