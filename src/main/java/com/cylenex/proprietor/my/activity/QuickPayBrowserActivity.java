/*
 * Shows a web page in a WebView after building its URL from the route's extras, and intercepts
 * links the page tries to open. initData picks one of several URL forms by checking the extras in
 * a fixed order. It then installs a chrome client that toggles the root view by load progress, and
 * a view client that tracks the current URL and routes payment, home and base-URL links. It also
 * registers a JavaScript object named app whose close method ends the screen. Back presses walk
 * the WebView history first, and onDestroy tears down the WebView and posts an event asking for
 * the pay-way list to be refreshed.
 */
package com.cylenex.proprietor.my.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.umeng.socialize.UMShareAPI;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityBrowserQuickpayBinding;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import java.lang.reflect.Type;

import app.config.RetrofitClient;

import app.util.LogUtils2;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/my/QuickPayBrowserActivity")
public class QuickPayBrowserActivity extends BaseActivity<ActivityBrowserQuickpayBinding> implements SerializationService {
    @Autowired
    public String webUrl;
    @Autowired
    public String activityType;//是否是小区活动
    @Autowired
    public String calnId;
    @Autowired
    public String phone;
    @Autowired
    public String isTitleShow;//是否显示标题
    @Autowired
    public String marketDiscountId;
    @Autowired
    public String clickAction;
    @Autowired
    public String webFrom;
    public String currentUrl = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_browser_quickpay;
    }

    @Override
    @SuppressLint("JavascriptInterface")
    public void initData() {

        LogUtils2.log(String.format("webUrl=%s,\n activityType=%s,\n calnId=%s,\n phone=%s,\n isTitleShow=%s",
                webUrl,
                activityType,
                calnId,
                phone,
                isTitleShow));
        // Branches are tried in order and the first match wins; from the second branch on, webUrl
        // must be non-null because contains and startsWith are called on it. Only this branch and
        // the marketDiscountId branch store the final URL back into webUrl, which the progress
        // callback later inspects.
        if (activityType != null && calnId != null) {

            // The literal comunityActivity is sent rather than the activityType value; for example
            // webUrl /a with calnId 7 becomes /a?calnId=7&activityType=comunityActivity.
            webUrl = webUrl + "?calnId=" +
                    calnId +
                    "&activityType=comunityActivity";
            binding.webView.loadUrl(webUrl);
        } else if (webUrl.contains("serviceCategory") && isTitleShow == null &&
                !"banner".equals(webFrom) && !"MessageActivity".equals(webFrom)
                && !"ServicePaymentListAdapter".equals(webFrom)) {
            // This relative service-category path is joined to the base URL, and phone is appended
            // with &, which assumes webUrl already carries a query string.
            binding.webView.loadUrl(RetrofitClient.getInstance().getBaseUrl() + webUrl + "&phone=" + phone);

        } else if ("1".equals(isTitleShow)) {
            // Without phone only the title flag is appended; both forms use &, so webUrl needs an
            // existing query.
            if (phone == null) {
                binding.webView.loadUrl(webUrl + "&isTitleShow=1");
            } else {
                binding.webView.loadUrl(webUrl + "&phone=" + phone + "&isTitleShow=1");
            }
        } else if (webUrl.startsWith(RetrofitClient.getInstance().getBaseUrl())) {
            // A URL already under the base URL loads unchanged, which keeps the branches below
            // from prefixing the base URL a second time.
            binding.webView.loadUrl(webUrl);
        } else if (webUrl.contains("proprietorAppService") && marketDiscountId == null
                && !"banner".equals(webFrom) && !"MessageActivity".equals(webFrom)
                && !"ServicePaymentListAdapter".equals(webFrom)) {
            // Only paths carrying ?littleId= get the phone parameter, and only when phone is
            // non-empty; other proprietorAppService paths are just prefixed with the base URL.
            if (this.webUrl.contains("?littleId=")) {
                if (!TextUtils.isEmpty(phone)) {
                    binding.webView.loadUrl(RetrofitClient.getInstance().getBaseUrl() + webUrl + "&phone=" + phone);
                } else {
                    binding.webView.loadUrl(RetrofitClient.getInstance().getBaseUrl() + webUrl);
                }
            } else {
                binding.webView.loadUrl(RetrofitClient.getInstance().getBaseUrl() + webUrl);

            }
        } else if (marketDiscountId != null) {
            // For example webUrl a?x=1 with marketDiscountId 9 and clickAction 1 becomes the base
            // URL plus a?x=1&marketDiscountId=9&clickAction=1, and that clickAction=1 text then
            // suppresses the loading collapse.
            webUrl = RetrofitClient.getInstance().getBaseUrl() + webUrl + "&marketDiscountId=" + marketDiscountId
                    + "&clickAction=" + clickAction;
            binding.webView.loadUrl(webUrl);

        } else {
            binding.webView.loadUrl(webUrl);

        }

        if (webUrl != null) {
            LogUtils2.log(webUrl);
        }


        //设置WebChromeClient
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Below 100 the root view collapses unless webUrl contains one of four markers, so
                // those pages keep it expanded while loading; at exactly 100 it expands again.
                if (newProgress < 100) {
                    // 加载进度小于100时显示加载动画
                    if (!webUrl.contains("toResidenceDecoration") &&
                            !webUrl.contains("getFinancePage") && !webUrl.contains("clickAction=1") &&
                            !webUrl.contains("getCarouselInfo")) {
                        collapseRootView();
                    }

                } else if (newProgress == 100) {
                    // 加载完成时移除加载动画
                    expandRootView();
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // 设置标题
                binding.toolBar.setTitle(title);
                System.out.println(title);

            }
        });
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Each finished page gets its hideHeader script function called, and its URL is
                // recorded for the same-page check in shouldOverrideUrlLoading.
                binding.webView.loadUrl("javascript:hideHeader()");
                currentUrl = url;

                System.out.println(url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                LogUtils2.log(url);
                System.out.println(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils2.log(url);
                // Payment links are always consumed: payId=0 shows success and opens the status
                // screen, and any other payment link is handed to the system as an ACTION_VIEW
                // intent.
                if (url.contains("app://portal.example/payment/PaymentActivity")) {

                    if (url.contains("payId=0")) {
                        ToastUtils.show("支付成功");
                        ARouter.getInstance().build("/payment/PayStatusActivity").withString("payFrom", "ShiJiFragment").navigation();
                    } else {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        overridePendingTransition(R.anim.anim_bottom_in, R.anim.anim_none);
                        Uri.parse(url).getQueryParameterNames();
                    }



                    return true;
                } else if (url.contains("app://portal.example/home/MainActivity")) {
                    // Home links close this screen but still return false, so the WebView may load
                    // them while the activity finishes.
                    finish();
                } else if (url.contains("homeViewService/toIndex")) {
                    finish();
                } else if (url.contains("homeViewService/toMain")) {
                    finish();

                } else if (!url.contains("toResidenceDecoration") &&
                        !url.contains("getFinancePage") && !url.contains("clickAction=1") &&
                        !url.contains("getCarouselInfo")) {
                    // Reached only for URLs without the four markers: links off the base URL and
                    // reloads of the current URL stay in this WebView, while any other base-URL
                    // link opens in a separate BrowserActivity and is consumed.
                    LogUtils2.log(currentUrl);
                    LogUtils2.log(url);
                    if (!url.startsWith(RetrofitClient.getInstance().getBaseUrl())) {
                        return false;

                    }
                    if (currentUrl.equals(url)) {
                        return false;

                    }
                    ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", url).navigation();


                    return true;
                }

                return false;
            }
        });

        // Exposes JsBridge to page scripts as window.app, so a page can call app.close.
        binding.webView.addJavascriptInterface(new JsBridge(), "app");
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public <T> T json2Object(String json, Class<T> tClass) {
        LogUtils2.log(json);
        return null;
    }

    @Override
    public <T> T parseObject(String json, Type type) {
        return null;
    }

    @Override
    public String object2Json(Object src) {
        LogUtils2.log(src.toString());
        return null;
    }

    public class JsBridge {

        @JavascriptInterface
        public void close(String state) {
            // State "1" means the card binding succeeded and anything else is reported as failure;
            // either way the activity finishes.
            if (state.equals("1")) {

                ToastUtils.show("绑卡成功");
            } else {
                ToastUtils.show("绑卡失败");

            }

            QuickPayBrowserActivity.this.finish();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to UMShareAPI so share or login flows started from this screen
        // get their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate so the extras are in place before base-class setup
        // runs.
        ARouter.getInstance().inject(QuickPayBrowserActivity.this);
        super.onCreate(savedInstanceState);
        expandRootView();

        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding.webView != null) {
            binding.webView.clearCache(true);
            binding.webView.destroy();
        }

        // Subscribers matching ctrl QuickPayBrowserActivity and message refreshPayWayList receive
        // this on every close, whatever happened on the page.
        EventBus.getDefault().post(new NetUtils.EventMessage("QuickPayBrowserActivity", "refreshPayWayList"));

    }

    /**
     * 监听BACK键（移动WebView上一页）
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through WebView history while there is any, and leaves the activity only when
        // the WebView cannot go back.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {  //表示按返回键 时的操作
            binding.webView.goBack();   //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }

}
