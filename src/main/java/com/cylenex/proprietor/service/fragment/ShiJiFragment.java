/*
 * Hosts a web page in a bridge-enabled WebView and links it to native screens, local storage and a
 * lock overlay. lazyLoad sets up the WebView client, loads the page with auth parameters added,
 * then updates the overlay and checks for unread coupons. After each page load, the client
 * registers bridge handlers so the page can store a time value, toggle the main badge, open search
 * or ask MainActivity to open another target. Visibility changes and EventBus messages send that
 * stored time back to the page through "daojishiToday", and webTimerRunning records whether the
 * last message sent "start" as "1" or "0".
 */
package com.cylenex.proprietor.service.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.Jchat.utils.SharePreferenceManager;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.databinding.FragmentShijiBinding;
import com.cylenex.proprietor.home.activity.MainActivity;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.MyCouponsIsReadBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;

import app.charge.ChargeRepository;

import app.image.DeviceUtils;

import app.blur.DialogUtils;

import app.display.DensityUtils;

import java.util.Date;
import java.util.HashMap;

import com.cylenex.yasinframe.json.GsonUtils;

import app.util.LogUtils2;

import app.order.OrderRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util.ActivityNavigator;
import app.statusbar.DateUtils;

public class ShiJiFragment extends BaseFragment<FragmentShijiBinding> {

    /**
     * Built in lazyLoad from a fixed base address plus the parameters DeviceUtils appends; the
     * refresh event logs it after reloading.
     */
    public String webServiceUrl = "";
    /**
     * URL of the last page that finished loading; shouldOverrideUrlLoading compares against it to
     * decide whether a link opens natively or stays in this WebView.
     */
    public String currentUrl = "";
    /**
     * Guard against overlapping coupon requests; checkUnreadCoupons sets it, and both the success
     * and failure callbacks clear it.
     */
    public boolean couponRequesting = false;
    /**
     * Shared by checkUnreadCoupons, which queries unread coupons, and refreshCoupons, which marks
     * them read.
     */
    public OrderRepository presenter = new OrderRepository();
    /**
     * True after a start ("1") was sent to the page and false after a stop ("0"); the start event
     * uses it so a page that is already running is not told to start again.
     */
    public boolean webTimerRunning = false;

    public ShiJiFragment() {
    }

    /**
     * Arguments are an empty Bundle, so the fragment reads no launch parameters.
     */
    public static ShiJiFragment newInstance() {
        ShiJiFragment fragment = new ShiJiFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shiji;
    }

    /**
     * Runs only while MainActivity.currentTab is 1 and no request is pending, then fetches unread
     * coupons and may show a dialog whose buttons both mark the coupons read.
     */
    public final void checkUnreadCoupons() {
        MainActivity mainActivity = (MainActivity) getActivity();
        if (MainActivity.currentTab != 1) {
            return;
        }
        if (couponRequesting) {
            return;
        }
        // Set before the call so a second lazyLoad or refresh during the request returns early.
        couponRequesting = true;
        presenter.getMyCouponsIsRead(this, new ResultCallback<MyCouponsIsReadBean>() {
            @Override
            public void onSuccess(MyCouponsIsReadBean data) {
                couponRequesting = false;
                // A null or empty result shows nothing; otherwise the count goes to the dialog as
                // text, for example three coupons become "3".
                if (data.getResult() != null && data.getResult().size() > 0) {
                    DialogUtils.showCouponDialog(getActivity(), data.getResult().size() + "", new DialogUtils.ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            // Marks the coupons read before deciding which coupon screen to open.
                            refreshCoupons();
                            ChargeRepository presenter = new ChargeRepository();
                            presenter.checkCom(ShiJiFragment.this, new ResultCallback<ResponseBean>() {
                                @Override
                                public void onSuccess(ResponseBean stringResultBean) {
                                    // Compares the response's string form with "1": a match opens
                                    // the card voucher screen, and any other value opens the
                                    // coupon screen.
                                    if (stringResultBean.toString().equals("1")) {
                                        ARouter.getInstance().build("/my/MyCardVoucherActivity").navigation();
                                    } else {
                                        ARouter.getInstance().build("/my/MyCouponActivity").navigation();
                                    }
                                }

                                @Override
                                public void onFailed(String message) {
                                    // If the check fails, only a toast is shown and no screen
                                    // opens.
                                    ToastUtils.show(message);
                                }
                            });
                        }

                        @Override
                        public void onCancel() {
                            refreshCoupons();
                        }
                    });
                }
            }

            @Override
            public void onFailed(String msg) {
                // Clearing the flag on failure lets the next lazyLoad or refresh retry the
                // request.
                couponRequesting = false;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    public void updateAccessOverlay() {
        if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
            binding.cvServiceLock.bringToFront();
            binding.cvServiceLock.setVisibility(View.VISIBLE);
            // The listener returns true, so the overlay consumes every touch and the WebView
            // beneath it cannot be used.
            binding.cvServiceLock.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            binding.btnGo.setText("请先注册并验证身份");
            binding.btnGo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/sign/LoginActivity").navigation();
                    // After navigating to login, MainActivity is closed so the user does not
                    // return to it while logged out.
                    ActivityNavigator.getInstance().finishActivity(MainActivity.class);
                }
            });
            return;
        }

        // Reaches the else branch only when a default room exists and its status is exactly "5".
        if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null || !"5".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
            binding.cvServiceLock.bringToFront();
            binding.cvServiceLock.setVisibility(View.VISIBLE);
            binding.cvServiceLock.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            binding.btnGo.setText("请先注册并验证身份");
            binding.btnGo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The room is read again at click time, because the login info may have
                    // changed since the overlay was set up.
                    if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                        ARouter.getInstance().build("/sign/SelectCommunityActivity").withString("activityType", "MainActivity").navigation();
                        return;
                    }
                    // Status "0" and any unlisted status go to community selection; "2" opens the
                    // validate result screen with result 2 and the mobile number; "3" opens it
                    // with result 4, the name and the mobile number.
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

        } else {
            // The feature is only unlocked when the login status list contains "2"
            boolean restricted = true;
            // A null or empty status keeps the lock. The status is split on commas and compared
            // whole, so "1,2" unlocks and "12" does not.
            if (LoginInfoManager.getInstance().getLoginInfo().getUser().getLoginStatus() != null && !"".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getLoginStatus())) {
                String[] status = LoginInfoManager.getInstance().getLoginInfo().getUser().getLoginStatus().split(",");
                for (int i = 0; i < status.length; i++) {
                    if ("2".equals(status[i])) {
                        restricted = false;
                    }
                }
            }
            if (restricted) {
                binding.cvServiceLock.bringToFront();
                binding.cvServiceLock.setVisibility(View.VISIBLE);
                binding.cvServiceLock.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
                binding.btnGo.setText("您已被限制使用该功能！");
                // In this branch the button is disabled and gets no click handler, so the overlay
                // gives no way forward.
                binding.btnGo.setEnabled(false);
            } else {
                binding.cvServiceLock.setVisibility(View.GONE);
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void lazyLoad() {
        super.lazyLoad();
        showRootView();
        binding.webView.setWebViewClient(new BridgeWebViewClient(binding.webView) {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                LogUtils2.debug("onPageFinished---" + url);

                // Recorded before the handlers are registered, so link checks after this load
                // compare against the page that just finished.
                currentUrl = url;
                binding.webView.registerHandler("daojishijianjianTime", new BridgeHandler() {
                    @Override
                    public void handler(String s, CallBackFunction function) {
                        // An empty payload is ignored. Otherwise the "time" field is saved under
                        // today's formatted date, which onHiddenChanged and the timer events read
                        // back.
                        if (!TextUtils.isEmpty(s)) {
                            JSONObject jsonObj = JSON.parseObject(s);
                            String startTime = jsonObj.getString("time");
                            SharePreferenceManager.setLastSecondWeb(DateUtils.format(new Date()), startTime);
                        }
                    }
                });

                binding.webView.registerHandler("htmlCallAppIsShowMainBottom", new BridgeHandler() {
                    @Override
                    public void handler(String s, CallBackFunction function) {
                        LogUtils2.debug("htmlCallAppIsShowMainBottom----" + s);
                        // Only a parsed map that has an "isshow" key reaches MainActivity, and its
                        // value is passed on in string form.
                        HashMap<String, Object> productMap = GsonUtils.fromJson(s, HashMap.class);
                        if (productMap != null && productMap.containsKey("isshow")) {
                            ((MainActivity) getActivity()).setBadgeVisibility(productMap.get("isshow").toString());
                        }
                    }
                });

                binding.webView.registerHandler("htmlCallAppGoSearchProduct", new BridgeHandler() {
                    @Override
                    public void handler(String s, CallBackFunction function) {
                        LogUtils2.debug("htmlCallAppGoSearchProduct----" + s);
                        ARouter.getInstance().build("/service/ProductSearchActivity").navigation();
                    }
                });

                binding.webView.registerHandler("goToxiaochengxu", new BridgeHandler() {
                    @Override
                    public void handler(String s, CallBackFunction function) {
                        // A missing, null or empty userName or path becomes an empty string, and
                        // MainActivity is called even then.
                        HashMap<String, Object> jsonObject = GsonUtils.fromJson(s, HashMap.class);
                        String userName = "";
                        String path = "";
                        if (jsonObject != null) {
                            if (jsonObject.get("userName") != null && !TextUtils.isEmpty(jsonObject.get("userName").toString())) {
                                userName = jsonObject.get("userName").toString();
                            }
                            if (jsonObject.get("path") != null && !TextUtils.isEmpty(jsonObject.get("path").toString())) {
                                path = jsonObject.get("path").toString();
                            }
                        }
                        ((MainActivity) getActivity()).openWechatMiniProgram(userName, path);
                    }
                });
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                LogUtils2.debug("onPageStarted---" + url);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Delegates straight to the superclass, so this override adds no handling of its
                // own.
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                LogUtils2.debug("shouldOverrideUrlLoading---" + url);
                // A link that starts with "http" and differs from the current page opens in
                // BrowserActivity, and returning true stops this WebView from loading it. Other
                // schemes, and the current URL itself, go to the bridge client's default handling.
                if (url.startsWith("http") && !currentUrl.equals(url)) {
                    ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", url).navigation();
                    return true;
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }
        });

        webServiceUrl = "https://www.webshop.example/h5/index.html";
        // Auth parameters are added before loading, so the page receives them on each lazyLoad.
        webServiceUrl = DeviceUtils.appendAuthParams(webServiceUrl);
        LogUtils2.debug("webServiceUrl---" + webServiceUrl);


        binding.webView.loadUrl(webServiceUrl);

        // Called after loadUrl, so the overlay and the coupon check run while the page loads.
        updateAccessOverlay();
        checkUnreadCoupons();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Injection happens before the superclass setup, so injected fields are filled first.
        ARouter.getInstance().inject(this);
        super.onActivityCreated(savedInstanceState);
        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        //按钮去色渐变
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Gives the button a bottom-left to top-right gradient with 5 dp corners, converted to
        // pixels for the current screen density.
        gradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        gradientDrawable.setCornerRadius(DensityUtils.dp2px(getContext(), 5.0));
        int colors[] = {Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")};
        gradientDrawable.setColors(colors);
        binding.btnGo.setBackground(gradientDrawable);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here balances the register in onActivityCreated so the destroyed fragment
        // stops receiving events.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Sends the time saved for today with start "0" when hidden and "1" when shown, and sets
        // webTimerRunning to match. The page's reply is ignored.
        super.onHiddenChanged(hidden);
        String startTime = SharePreferenceManager.getLastSecondWeb(DateUtils.format(new Date()));
        JSONObject json = new JSONObject();
        json.put("time", startTime);
        json.put("start", hidden ? "0" : "1");
        LogUtils2.debug("onHiddenChanged---------" + json.toJSONString());
        webTimerRunning = !hidden;
        binding.webView.callHandler("daojishiToday", json.toJSONString(), new CallBackFunction() {
            @Override
            public void onCallBack(String result) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage event) {
        // A refresh reloads everything through lazyLoad and then sets MainActivity's badge with
        // "1".
        if ("refreshShijiFragment".equals(event.ctrl)) {
            LogUtils2.info("onMessageEvent----------refreshShijiFragment");
            lazyLoad();
            ((MainActivity) getActivity()).setBadgeVisibility("1");
            LogUtils2.info("onMessageEvent----------refreshShijiFragment----" + webServiceUrl);
        }
        // A stop is sent even if the page is already stopped, and it clears the flag so a later
        // start event goes through.
        if ("stopWebTimeFromMainActivity".equals(event.ctrl)) {
            webTimerRunning = false;
            String startTime = SharePreferenceManager.getLastSecondWeb(DateUtils.format(new Date()));
            JSONObject json = new JSONObject();
            json.put("time", startTime);
            json.put("start", "0");
            LogUtils2.debug("onMessageEvent---------" + json.toJSONString());
            binding.webView.callHandler("daojishiToday", json.toJSONString(), new CallBackFunction() {
                @Override
                public void onCallBack(String result) {

                }
            });
        }
        if ("startWebTimeFromMainActivity".equals(event.ctrl)) {
            // A start is sent only if the page is not already running, so repeated start events do
            // not resend it.
            if (!webTimerRunning) {
                webTimerRunning = true;
                String startTime = SharePreferenceManager.getLastSecondWeb(DateUtils.format(new Date()));
                JSONObject json = new JSONObject();
                json.put("time", startTime);
                json.put("start", "1");
                LogUtils2.debug("onMessageEvent---------" + json.toJSONString());
                binding.webView.callHandler("daojishiToday", json.toJSONString(), new CallBackFunction() {
                    @Override
                    public void onCallBack(String result) {
                    }
                });
            }
        }
    }

    /**
     * Js需要判断app内的详情页是否被关闭
     */
    public void notifyWebDetailClosed() {
        // Sends "1" to the page's "appCallHtmlCloseDetail" handler and ignores any reply.
        binding.webView.callHandler("appCallHtmlCloseDetail", "1", new CallBackFunction() {
            @Override
            public void onCallBack(String result) {
            }
        });
    }

    /**
     * Called from both dialog buttons to mark coupons read. Both callbacks are empty, so success
     * and failure change nothing on screen.
     */
    public void refreshCoupons() {
        presenter.setMyCouponsEditIsRead((MainActivity) getActivity(), new ResultCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean stringResultBean) {

            }

            @Override
            public void onFailed(String p) {
            }
        });
    }
}
