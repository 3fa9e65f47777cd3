/*
 * Shows the owner's service web page in a WebView and lays a blocking cover over it unless the
 * logged-in user's default room allows use. updateWebUrl builds webServiceUrl from the current
 * LoginInfoManager state. lazyLoad loads that URL once, attaches the page clients and then runs
 * validateUserStatus to set up the cover and its tip button. A "refreshServiceFragment" message on
 * the EventBus repeats these steps, so the page and the cover follow login changes. EventBus
 * registration is made in onActivityCreated and undone in onDestroy, while onDetach destroys the
 * WebView.
 */
package com.cylenex.proprietor.service.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.databinding.FragmentServiceBinding;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.base.X5WebView;
import com.cylenex.proprietor.home.activity.MainActivity;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.AppLog;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.utils.AppHelper;
import app.util.ActivityNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceFragment extends BaseFragment<FragmentServiceBinding> {

    /**
     * Taken from the binding in lazyLoad and null until then, which is why the refresh handler and
     * onDetach check it before use.
     */
    private X5WebView mWebView;

    public static ServiceFragment newInstance(String title) {
        ServiceFragment fragment = new ServiceFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The guard keeps a repeated onActivityCreated, for example after the view is recreated,
        // from registering the same subscriber twice, which EventBus treats as an error.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Fills webServiceUrl from the login state; lazyLoad and the refresh handler only read it.
        updateWebUrl();
    }

    /**
     * Checks the login state from least to most complete: no login info, then no user, then no
     * default room, then a default room. Only the last case uses the toMain page, carrying just
     * the token; the others use toIndex with whatever ids are known and empty values for the rest.
     * Example: login info with default community id 7 but no user gives
     * toIndex?proId=7&yzId=&roomId=&phone=.
     */
    public void updateWebUrl() {
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            // Without login info the query uses the fixed values proId=1 and roomId=0, and leaves
            // yzId and phone empty.
            webServiceUrl = "https://www.property-portal.example/proprietorAppService/homeViewService/toIndex"
                    + "?proId=1" + "&yzId=" + "&roomId=0" + "&phone=";
        } else {
            if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
                webServiceUrl = "https://www.property-portal.example/proprietorAppService/homeViewService/toIndex"
                        + "?proId=" + LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId()
                        + "&yzId=" + "&roomId=" + "&phone=";
            } else {
                if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                    // The user id goes in as yzId and the mobile as phone, while roomId stays
                    // empty because there is no default room.
                    webServiceUrl = "https://www.property-portal.example/proprietorAppService/homeViewService/toIndex"
                            + "?proId=" + LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId()
                            + "&yzId=" + LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId()
                            + "&roomId=" + "&phone=" + LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile();
                } else {
                    // With a default room, the token is the only value the page receives.
                    webServiceUrl = "https://www.property-portal.example/proprietorAppService/homeViewService/toMain"
                            + "?token=" + LoginInfoManager.getInstance().getLoginInfo().getToken();
                }
            }
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void lazyLoad() {
        setTAG("ServiceFragment");
        if (!isLoad) {
            mWebView = bindingView.webView;
            mWebView.loadUrl(webServiceUrl);
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView webView, String s) {
                    System.out.println(s);
                }

                @Override
                public void onProgressChanged(WebView webView, int i) {
                    // Progress below 100 is only logged. Reaching 100 may trigger the single
                    // reload below, and it shows the content view.
                    if (i < 100) {
                        String progress = i + "%";
                    } else if (i == 100) {
                        // reload once after the first complete load
                        if (!webView_isShow) {
                            // The flag is set before loadUrl, so the reload's own 100% skips this
                            // branch instead of reloading again and again; onDetach clears it.
                            webView_isShow = true;
                            webView.loadUrl(webServiceUrl);
                        }
                        // Runs on every completed load, not only the first one.
                        showContentView();
                        String progress = i + "%";
                    }
                    AppLog.d("progress--" + i);
                }
            });
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView rootWebView, String s) {
                    // Every URL is reported as handled, so the WebView never navigates on its own.
                    // The two app links open an ACTION_VIEW intent for their full URL, a tel: link
                    // is dialed, and any other URL is not loaded at all.
                    if (s.contains("proprietor://app.example/service/BrowserActivity")) {
                        Uri uri = Uri.parse(s);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } else if (s.contains("proprietor://app.example/service/LeaseHousesActivity")) {
                        Uri uri = Uri.parse(s);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } else if (s.contains("tel:")) {
                        // Example: "tel:12345" becomes "12345"; replace removes every occurrence
                        // of the prefix.
                        String number = s.replace("tel:", "");
                        AppHelper.callPhone(getActivity(), number);
                    }
                    return true;
                }

                @Override
                public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                    System.out.println("onPageStarted----" + s);
                }

                @Override
                public void onPageFinished(WebView webView, String s) {
                    System.out.println("onPageFinished----" + s);
                }
            });
            // The cover is decided from the login state as it is at this moment, each time the
            // page is set up.
            validateUserStatus();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service;
    }

    /**
     * Starts empty and is filled by updateWebUrl. It is read by lazyLoad, by the reload after the
     * first completed load, and by the refresh handler.
     */
    private String webServiceUrl = "";
    /**
     * False until the first 100% progress triggers the one reload. It is reset in onDetach, so a
     * later WebView gets its own reload.
     */
    private boolean webView_isShow;

    @Override
    public void onDetach() {
        super.onDetach();
        // Resets the reload flag, then clears the WebView cache, including files on disk, before
        // destroying the view.
        webView_isShow = false;
        if (mWebView != null) {
            mWebView.clearCache(true);
            mWebView.destroy();
        }
    }

    /**
     * Decides whether the cover blocks the page, and what the tip button says and does. The cover
     * is hidden only when the default room has status "5" and the user's comma-separated login
     * status contains "2"; every other case shows it. Without a user the button leads to login.
     * With a user it routes by room status at click time. A restricted user gets a disabled
     * button.
     */
    public void validateUserStatus() {
        // Re-enabled first because an earlier call may have disabled it in the restricted branch,
        // and this method runs again on every refresh.
        bindingView.tipButton.setEnabled(true);
        // 注册流程
        if (LoginInfoManager.getInstance().getLoginInfo() == null || (LoginInfoManager.getInstance().getLoginInfo().getUser() == null)) {
            // bringToFront raises the cover above the WebView in their shared parent, so taps
            // reach the cover and not the page.
            bindingView.coverLayout.bringToFront();
            bindingView.coverLayout.setVisibility(View.VISIBLE);
            // swallow touches so the page below the cover can't be used
            bindingView.coverLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            bindingView.tipButton.setText("请先注册并验证身份");
            bindingView.tipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/sign/LoginActivity").navigation();
                    ActivityNavigator.getInstance().finishActivity(MainActivity.class);
                }
            });
        } else {
            if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null) {
                if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                    //                被限制使用 不能进入的状态
                    boolean isShow = true;
                    // a login status of "2" lifts the restriction
                    if (LoginInfoManager.getInstance().getLoginInfo().getUser().getLoginStatus() != null && !"".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getLoginStatus())) {
                        // Example: "1,2" splits to ["1","2"], which contains "2", so the cover is
                        // hidden. "12" stays a single element, so the cover stays shown.
                        String[] loginStatus = LoginInfoManager.getInstance().getLoginInfo().getUser().getLoginStatus().split(",");
                        for (int i = 0; i < loginStatus.length; i++) {
                            if ("2".equals(loginStatus[i])) {
                                isShow = false;
                            }
                        }
                    }
                    if (isShow) {
                        // No click listener is set here; disabling the button is what keeps taps
                        // from doing anything.
                        bindingView.titleBar.setRightIconVisable(false);
                        bindingView.coverLayout.bringToFront();
                        bindingView.coverLayout.setVisibility(View.VISIBLE);
                        bindingView.coverLayout.setOnTouchListener(new View.OnTouchListener() {
                            @Override
                            public boolean onTouch(View v, MotionEvent event) {
                                return true;
                            }
                        });
                        bindingView.tipButton.setText("您已被限制使用该功能！");
                        bindingView.tipButton.setEnabled(false);
                    } else {
                        // The only path in this method that hides the cover.
                        bindingView.coverLayout.setVisibility(View.GONE);
                    }
                } else {
                    // Any room status other than "5" keeps the cover shown, and the click handler
                    // below chooses the next screen.
                    bindingView.titleBar.setRightIconVisable(false);
                    bindingView.coverLayout.bringToFront();
                    bindingView.coverLayout.setVisibility(View.VISIBLE);
                    bindingView.coverLayout.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });
                    bindingView.tipButton.setText("请先注册并验证身份");
                    bindingView.tipButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The login info is read again when the button is clicked, so the
                            // route follows any change made after the cover was set. Status "0"
                            // and any unmatched value go to community selection. "2" and "3" open
                            // the validation result screen with validateResult 2 or 4, plus the
                            // matching user fields.
                            if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                                ARouter.getInstance().build("/sign/SelectCommunityActivity").withString("activityType", "MainActivity").navigation();
                            } else {
                                if ("0".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                                    ARouter.getInstance().build("/sign/SelectCommunityActivity").withString("activityType", "MainActivity").navigation();
                                } else if ("2".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                                    ARouter.getInstance().build("/sign/ValidateResultActivity").withString("activityType", "MainActivity").withInt("validateResult", 2).withString("yeZhuPhone", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile()).navigation();
                                } else if ("3".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                                    ARouter.getInstance().build("/sign/ValidateResultActivity").withString("activityType", "MainActivity").withInt("validateResult", 4).withString("userName", LoginInfoManager.getInstance().getLoginInfo().getUser().getName()).withString("userPhone", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile()).navigation();
                                } else {
//                        去选择界面
                                    ARouter.getInstance().build("/sign/SelectCommunityActivity").withString("activityType", "MainActivity").navigation();
                                }
                            }
                        }
                    });
                }
            } else {
                // With no default room, the cover and handler are the same as in the branch above.
                // The handler's own null check sends the user to community selection unless a room
                // has been set by the time of the click.
                bindingView.titleBar.setRightIconVisable(false);
                bindingView.coverLayout.bringToFront();
                bindingView.coverLayout.setVisibility(View.VISIBLE);
                bindingView.coverLayout.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                bindingView.tipButton.setText("请先注册并验证身份");
                bindingView.tipButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                            ARouter.getInstance().build("/sign/SelectCommunityActivity").withString("activityType", "MainActivity").navigation();
                        } else {
                            if ("0".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                                ARouter.getInstance().build("/sign/SelectCommunityActivity").withString("activityType", "MainActivity").navigation();
                            } else if ("2".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                                ARouter.getInstance().build("/sign/ValidateResultActivity").withString("activityType", "MainActivity").withInt("validateResult", 2).withString("yeZhuPhone", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile()).navigation();
                            } else if ("3".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                                ARouter.getInstance().build("/sign/ValidateResultActivity").withString("activityType", "MainActivity").withInt("validateResult", 4).withString("userName", LoginInfoManager.getInstance().getLoginInfo().getUser().getName()).withString("userPhone", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile()).navigation();
                            } else {
//                        去选择界面
                                ARouter.getInstance().build("/sign/SelectCommunityActivity").withString("activityType", "MainActivity").navigation();
                            }
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery, pairing with the guarded registration in onActivityCreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread because the handler loads the WebView and changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.MessageEvent messageEvent) {
//            重新刷新服务Fragment
        if ("refreshServiceFragment".equals(messageEvent.ctrl)) {
            updateWebUrl();
            // mWebView stays null until lazyLoad has run. In that case only the URL is rebuilt
            // here, and lazyLoad loads it and sets up the cover itself when it runs.
            if(mWebView != null){
                mWebView.loadUrl(webServiceUrl);
                validateUserStatus();
            }
        }
    }
}
