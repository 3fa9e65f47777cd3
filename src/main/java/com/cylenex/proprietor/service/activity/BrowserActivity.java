/*
 * Hosts a bridge-enabled WebView that loads a routed URL, adds query parameters taken from the
 * routed extras, and lets pages call native handlers for sharing, payment, navigation, phone
 * calls, maps and a stored timer value. ARouter injects the @Autowired fields in onCreate, and
 * initData then builds the final URL, installs the clients and loads it. BrowserWebViewClient
 * decides for each navigation whether to stay in this WebView, open a new instance of this same
 * route, hand off to Alipay or WeChat, or close, and it registers the JS handlers each time a page
 * on the app host finishes loading. File uploads go from the WebChromeClient into openPhotoPicker,
 * then through TakePhoto, and back to the page through the stored ValueCallback fields, which
 * takeSuccess, takeFail and takeCancel answer.
 */
package com.cylenex.proprietor.service.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AdapterView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.cylenex.proprietor.Jchat.utils.SharePreferenceManager;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityBrowserBinding;
import com.cylenex.proprietor.my.activity.ConfirmPayWayActivity_new;
import com.cylenex.proprietor.zxing2.Capture4RechargeActivity;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.takephoto.app.TakePhoto;
import com.cylenex.yasinframe.mvpframe.takephoto.app.TakePhotoImpl;
import com.cylenex.yasinframe.mvpframe.takephoto.model.InvokeParam;
import com.cylenex.yasinframe.mvpframe.takephoto.model.TContextWrap;
import com.cylenex.yasinframe.mvpframe.takephoto.model.TResult;
import com.cylenex.yasinframe.mvpframe.takephoto.permission.InvokeListener;
import com.cylenex.yasinframe.mvpframe.takephoto.permission.PermissionManager;
import com.cylenex.yasinframe.mvpframe.takephoto.permission.TakePhotoInvocationHandler;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.statusbar.DateUtils;

import app.image.DeviceUtils;

import app.blur.DialogUtils;

import com.cylenex.yasinframe.json.GsonUtils;

import app.statusbar.KeyboardUtils;

import app.listener.ItemClickListener;

import app.util.LogUtils;

import app.config.RetrofitClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.popup.PopupDialog;

import rx.functions.Action1;

import app.text2.StringUtils;
import app.util.UrlUtils;

import com.cylenex.proprietor.payment.wechat.WxUtils;

/**
 * 描述：加载网页
 */
@Route(path = "/service/BrowserActivity")
public class BrowserActivity extends BaseActivity<ActivityBrowserBinding> implements TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Filled by ARouter from the "webUrl" extra, rewritten in place by initData, and read again in
     * shouldOverrideUrlLoading to decide whether this instance closes after opening a new one.
     */
    @Autowired
    public String webUrl;

    /**
     * Only checked for null in initData; the URL always gets the literal
     * activityType=comunityActivity, not this field's value.
     */
    @Autowired
    public String activityType; // 是否参加活动
    /**
     * Routed under the extra key "calnId" and appended under that same name, but only when
     * activityType is also non-null.
     */
    @Autowired(name = "calnId")
    public String calendarId; // 日程表id
    /**
     * Appended only for URLs containing serviceCategory, and only when isTitleShow is null and
     * webFrom is none of the three excluded sources.
     */
    @Autowired
    public String phone;
    /**
     * The value "1" adds isTitleShow=1 to the URL; a null value is also one of the conditions for
     * appending phone.
     */
    @Autowired
    public String isTitleShow;
    /**
     * When non-null, it is appended together with clickAction, which is added as it stands.
     */
    @Autowired
    public String marketDiscountId;
    @Autowired
    public String clickAction;
    /**
     * Names the screen that opened this page; banner, MessageActivity and
     * ServicePaymentListAdapter suppress the phone parameter.
     */
    @Autowired
    public String webFrom;

    /**
     * Read from the "singleWindows" intent extra in onCreate, not injected. When true, links load
     * in this WebView instead of new activities, and back closes the screen instead of walking the
     * history.
     */
    public boolean isSingleWindow;

    /**
     * URL of the last page that finished loading; shouldOverrideUrlLoading compares against it so
     * a link to the current page is not opened as a second activity.
     */
    public String currentUrl = "";
    /**
     * Sent as the Referer header, or used as the base URL of the redirect page, for wx.tenpay.com
     * and referer.example loads in initData.
     */
    public String baseUrl = "http://referer.example";
    /**
     * Kept in a field so the item click listener can cancel the same dialog it belongs to.
     */
    public PopupDialog actionSheet;
    /**
     * Created lazily by getTakePhoto; always go through that method instead of reading the field.
     */
    public TakePhoto takePhoto;
    /**
     * Single-Uri upload callback filled by the openFileChooser overloads; sendCaptureResult
     * answers it and clears it.
     */
    public ValueCallback<Uri> filePathCallback;
    /**
     * Array upload callback filled by onShowFileChooser; sendFileChooserResult answers it and
     * clears it.
     */
    public ValueCallback<Uri[]> filePathCallbacks;
    /**
     * Reset to false before the picker opens and set to true on a tap, so onDismiss can tell a
     * real choice from a cancel; cancelling the dialog after a choice also dismisses it.
     */
    public boolean isItemChosen;
    /**
     * Saved by invoke when a permission request is pending, then handed to PermissionManager in
     * onRequestPermissionsResult to finish the call.
     */
    public InvokeParam invokeParam;
    /**
     * Request code for the scanner started by the yidiandian_recharge handler; onActivityResult
     * loads the URL the scanner returns.
     */
    public static int REQUEST_CODE_SCAN = 0x01;

    @Override
    public int getLayoutId() {

        return R.layout.activity_browser;
    }

    /**
     * Builds the instance on first use. TakePhotoImpl gets this activity as its result listener,
     * and the TakePhotoInvocationHandler wrapper is built from this activity, which is also the
     * InvokeListener. onActivityResult and onSaveInstanceState call this too, so the object may be
     * created even when no photo was picked.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * Inner class, so it reads and writes the activity's fields (currentUrl, isSingleWindow,
     * webUrl) directly.
     */
    public class BrowserWebViewClient extends BridgeWebViewClient {

        public BrowserWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            LogUtils.log("onPageFinished-----" + s);
            // Must be set before the next navigation, because shouldOverrideUrlLoading compares
            // links against it.
            currentUrl = s;
            // Runs the page's own hideHeader function, so pages shown here can drop their web
            // header in favour of the native title bar.
            binding.webView.loadUrl("javascript:hideHeader()");
            // Only the app's own pages get the native handlers.
            if (UrlUtils.isAppHost(s)) {
                // Runs on every finished app-host page, so handlers are in place again after each
                // navigation within the WebView.
                registerJsHandlers();
            }
        }

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
            LogUtils.log("onPageStarted-----" + url);
        }

        /**
         * Checks run in order, and the first match wins. Returning true means the app handled the
         * URL and the WebView will not load it; returning false lets the WebView load it in place.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            LogUtils.log("shouldOverrideUrlLoading---" + url);
            // Alipay web pages load inside this WebView.
            if (url.contains("alipay.com/") || url.contains("alipayobjects.com/")) {
                return false;
            }

            // The alipays scheme is handed to the system with ACTION_VIEW and this screen closes.
            // If starting it throws, the trace is printed, and true is still returned so the
            // WebView never tries to load the custom scheme.
            if (url.contains("alipays://platformapi/startapp")) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    startActivity(intent);
                    BrowserActivity.this.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }

            // The WeChat pay link is opened only when WeChat is installed; otherwise it is
            // consumed without any message.
            if (url.startsWith("weixin://wap/pay?")) { // 微信支付
                IWXAPI msgApi = WXAPIFactory.createWXAPI(BrowserActivity.this, null);
                if (WxUtils.isWeChatInstalled(msgApi)){
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                }
                return true;
            }

            // Links back to the app's home page close this browser instead of loading.
            if (url.contains("app://portal.example/home/MainActivity")
                    || url.contains("homeViewService/toIndex")
                    || url.contains("homeViewService/toMain")) {
                finish();
                return true;

            }

            // Example: on page A, a tap on an http link to B opens a new BrowserActivity for B
            // while this one stays on A, unless B matches one of the substrings below or
            // single-window mode is on.
            if (url.startsWith("http") && !url.equals(currentUrl)) {
                if (url.contains("toResidenceDecoration")
                        || url.contains("getFinancePage")
                        || url.contains("clickAction=1")
                        || url.contains("getCarouselInfo")) {
                    return super.shouldOverrideUrlLoading(webView, url);
                }

                if (isSingleWindow) {
                    return super.shouldOverrideUrlLoading(webView, url);
                }

                // Only webUrl is passed, so the new instance starts with isSingleWindow false and
                // none of the other extras.
                ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", url).navigation();
                // Checks this instance's original webUrl, not the clicked link, so a yidianCharge
                // screen replaces itself with the page it opened.
                if (webUrl.contains("proprietorAppService/homeViewService/yidianCharge")) {
                    finish();
                }
                return true;
            } else {
                // Non-http schemes and reloads of the current URL go to BridgeWebViewClient's own
                // handling.
                return super.shouldOverrideUrlLoading(webView, url);
            }
        }
    }

    /**
     * Installs both clients before any load, so the first page already gets the file chooser,
     * title and URL rules, then builds webUrl step by step and loads it.
     */
    @SuppressLint("JavascriptInterface")
    @Override
    public void initData() {
        binding.webView.setWebChromeClient(new WebChromeClient() {

            /*-- H5上传文件 --*/
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                filePathCallbacks = filePathCallback;
                openImageChooser();
                return true;
            }

            // These three signatures are not overrides; older WebView versions look them up by
            // name. All of them store the single-Uri callback and open the same picker.
            public void openFileChooser(ValueCallback<Uri> uploadFile) {
                filePathCallback = uploadFile;
                openImageChooser();
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType) {
                filePathCallback = uploadFile;
                openImageChooser();
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                filePathCallback = uploadFile;
                openImageChooser();
            }

            private void openImageChooser() {
                openPhotoPicker();
            }

            @Override
            public void onReceivedTitle(WebView view, String s) {
                // The native title bar shows the page's document title.
                binding.titleBar.setTitle(s);
            }
        });
        binding.webView.setWebViewClient(new BrowserWebViewClient(binding.webView));


        // The auth step runs first, so every parameter below is appended after whatever it
        // returns.
        webUrl = DeviceUtils.appendAuthParams(webUrl);


        if (activityType != null && calendarId != null) {

            // Both routed fields must be non-null; either one alone adds nothing.
            webUrl = webUrl + "&calnId=" + calendarId + "&activityType=comunityActivity";
        }

        if ("1".equals(isTitleShow)) {
            webUrl = webUrl + "&isTitleShow=1";
        }

        if (webUrl.contains("serviceCategory")) {
            // Example: a serviceCategory URL opened with webFrom "banner" gets no phone parameter,
            // while the same URL with webFrom null and isTitleShow null gets &phone= and the phone
            // value.
            if (isTitleShow == null && !"banner".equals(webFrom) && !"MessageActivity".equals(webFrom) && !"ServicePaymentListAdapter".equals(webFrom)) {
                webUrl = webUrl + "&phone=" + phone;
            }
        }

        if (marketDiscountId != null) {
            webUrl = webUrl + "&marketDiscountId=" + marketDiscountId + "&clickAction=" + clickAction;
        }


        // Relative paths get the Retrofit base URL in front, after the parameters were appended.
        // Example: "page?x=1" becomes base URL + "page?x=1&isTitleShow=1" when isTitleShow is "1".
        if (!webUrl.startsWith("http")) {
            webUrl = RetrofitClient.getInstance().getBaseUrl() + webUrl;
        }

        // These hosts get baseUrl as the referrer. On Android 4.4.3 and 4.4.4 this is done through
        // a small HTML page loaded under baseUrl that redirects with script; other versions send
        // an explicit Referer header.
        if (webUrl.contains("wx.tenpay.com") || webUrl.contains("referer.example")) {
            String version = android.os.Build.VERSION.RELEASE;
            if ("4.4.3".equals(version) || "4.4.4".equals(version)) {
                String content = "<script>window.location.href=\"" + webUrl + "\";</script>";
                binding.webView.loadDataWithBaseURL(baseUrl, content, "text/html", "utf-8", null);
            } else {
                Map<String, String> head = new HashMap<>();
                head.put("Referer", baseUrl);
                binding.webView.loadUrl(webUrl, head);
            }
        } else {
            binding.webView.loadUrl(webUrl);
        }
        LogUtils.log("webUrl-----" + webUrl);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Asks PermissionManager whether TakePhoto may run the requested method now. WAIT means a
        // system request is pending, so the parameter is kept to finish the call later.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, Intent intent) {
        // TakePhoto sees every result first so camera and gallery results reach takeSuccess,
        // takeFail or takeCancel; the scan check below handles its own request code.
        getTakePhoto().onActivityResult(requestCode, resultCode, intent);

        super.onActivityResult(requestCode, resultCode, intent);

        // Only a successful scan with a non-empty "url" extra loads anything, and it loads into
        // this WebView instead of opening a new screen.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK && intent.hasExtra("url")) {
            if (!StringUtils.isEmpty(intent.getStringExtra("url"))) {
                String url = intent.getStringExtra("url");
                binding.webView.loadUrl(url);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Asks the page to pause video before leaving; the reply is ignored.
        binding.webView.callHandler("videoPause", "", new CallBackFunction() {
            @Override
            public void onCallBack(String s) {

            }
        });

        // In single-window mode back always closes the screen, even when the WebView has history.
        if (!isSingleWindow && binding.webView.canGoBack()) {
            binding.webView.goBack();
            KeyboardUtils.hideKeyboard(this);
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so anything super.onCreate starts already sees the
        // routed fields.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        initView();
        // EventBus rejects a second registration of the same subscriber, so the check keeps
        // onCreate safe to reach twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        Intent intent = getIntent();
        // Must be read before any link is tapped, because shouldOverrideUrlLoading and
        // onBackPressed both branch on it.
        isSingleWindow = intent.getBooleanExtra("singleWindows", false);
        if (isSingleWindow) {
            binding.titleBar.setLeftTextViewDrawableResources(R.drawable.icon_close);
        }

        // A deep-link URI is only logged; the page loaded still comes from webUrl.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            LogUtils.log("getIntent uri---" + uri);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding.webView != null) {
            // Removes every cookie in the shared CookieManager, so all WebViews in the app lose
            // their cookies when this screen closes. Then it detaches the clients, turns
            // JavaScript off and clears the cache before destroy, so no callback reaches a
            // destroyed view.
            CookieSyncManager.createInstance(this);
            CookieManager.getInstance().removeAllCookie();
            CookieSyncManager.getInstance().sync();
            binding.webView.setWebChromeClient(null);
            binding.webView.setWebViewClient(null);
            binding.webView.getSettings().setJavaScriptEnabled(false);
            binding.webView.clearCache(true);
            binding.webView.destroy();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage msg) {
        super.onMessageEvent(msg);
        if ("IntegralPayStatusActivity".equals(msg.ctrl)) {
            if ("finishOtherActivity".equals(msg.message)) {
                finish();
            }
        }

        if ("PayStatusActivity".equals(msg.ctrl)) {
            if ("refreshMainActivity".equals(msg.message)) {
                finish();
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();

        // Reads the value that the daojishijianjianTime handler stored under today's
        // DateUtils.formatDate key, and sends it back to the page with start "0" when the screen
        // goes to the background.
        String timeBefore = SharePreferenceManager.getLastSecondWeb(DateUtils.formatDate(new Date()));

        JSONObject params = new JSONObject();
        params.put("time", timeBefore);
        params.put("start", "0");
        LogUtils.log(params.toJSONString());
        binding.webView.callHandler("daojishiToday", params.toJSONString(), new CallBackFunction() {
            @Override
            public void onCallBack(String s) {

            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Finishes any TakePhoto call that invoke put on hold, using the invokeParam saved there.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same payload as in onPause, but with start "1", so the page can tell resuming from
        // pausing.
        String timeBefore = SharePreferenceManager.getLastSecondWeb(DateUtils.formatDate(new Date()));

        JSONObject params = new JSONObject();
        params.put("time", timeBefore);
        params.put("start", "1");
        LogUtils.log(params.toJSONString());
        binding.webView.callHandler("daojishiToday", params.toJSONString(), new CallBackFunction() {
            @Override
            public void onCallBack(String s) {

            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its state into the same bundle before the base class writes its own.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Wraps one URI into the array form the newer callback expects; null tells the WebView the
     * upload was cancelled. The field is cleared so a later takeCancel or takeFail does not answer
     * the same request twice.
     */
    public final void sendFileChooserResult(Uri uri) {
        if (uri != null) {
            Uri[] results = new Uri[]{uri};
            filePathCallbacks.onReceiveValue(results);
        } else {
            filePathCallbacks.onReceiveValue(null);
        }
        filePathCallbacks = null;
    }

    /**
     * Single-Uri counterpart of sendFileChooserResult, used for the openFileChooser callbacks, and
     * cleared the same way.
     */
    public final void sendCaptureResult(Uri uri) {
        if (uri != null) {
            filePathCallback.onReceiveValue(uri);
        } else {
            filePathCallback.onReceiveValue(null);
        }
        filePathCallback = null;
    }

    /**
     * Asks for camera and storage together; the boolean is true only when both are granted.
     * Granted shows a two-item sheet (camera, gallery); denied cancels the pending upload and
     * shows a toast, so the page is never left waiting.
     */
    public final void openPhotoPicker() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            isItemChosen = false;
                            actionSheet = DialogUtils.showStringPicker(BrowserActivity.this,
                                    new String[]{"拍照", "相册"}, null, new ItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
                                            isItemChosen = true;
                                            if (position == 0) {  // 拍照
                                                // The photo goes to a temp folder under external
                                                // storage, named by the current millisecond, and the
                                                // folder is created on first use.
                                                File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                                                if (!file.getParentFile().exists()) {
                                                    file.getParentFile().mkdirs();
                                                }
                                                Uri imageUri = Uri.fromFile(file);
                                                getTakePhoto().onPickFromCapture(imageUri); // 拍照
                                            } else if (position == 1) { // 相册
                                                // The gallery is limited to one image, matching
                                                // takeSuccess, which reads only the first result.
                                                getTakePhoto().onPickMultiple(1);
                                            }
                                            actionSheet.cancel();
                                        }
                                    });

                            actionSheet.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {
                                    // A dismissal with no tap (back key or outside touch) answers
                                    // the pending upload with null, because the WebView will not
                                    // offer another chooser until the current callback is
                                    // answered.
                                    if (!isItemChosen) {
                                        takeCancel();
                                    }
                                }
                            });
                        } else {

                            takeCancel();

                            ToastUtils.show("您没有授权访问相机权限，请在设置中打开授权");
                        }
                    }
                });
    }

    @Override
    public void takeCancel() {
        // Answers whichever callback is pending with null.
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
        }
        if (filePathCallbacks != null) {
            filePathCallbacks.onReceiveValue(null);
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
        }
        if (filePathCallbacks != null) {
            filePathCallbacks.onReceiveValue(null);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // The single-Uri callback is checked first. Either way only the first image's original
        // path is sent; with no pending callback the user sees a failure toast.
        if (filePathCallback != null) {
            sendCaptureResult(Uri.fromFile(new File(result.getImages().get(0).getOriginalPath())));
        } else if (filePathCallbacks != null) {
            sendFileChooserResult(Uri.fromFile(new File(result.getImages().get(0).getOriginalPath())));
        } else {
            ToastUtils.show("操作失败");
        }

    }

    /*---------------------- 分享 ---------------------------*/

    public UMShareListener shareListener = new UMShareListener() {

        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtils.show("分享成功！");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.show("分享失败！");
            t.printStackTrace();
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.show("您已取消分享操作！");
        }
    };

    /**
     * Despite its name, url holds a JSON object with url, title, imgUrl and content keys. A
     * missing url, title or content becomes an empty string, and a missing or empty imgUrl falls
     * back to the launcher icon. The share panel offers WeChat, WeChat Moments and QQ, and reports
     * through shareListener.
     */
    public void shareContent(final String url, CallBackFunction callback) {
        LogUtils.log("shareUrl-----" + url);
        RxPermissions rxPermissions = new RxPermissions(this);
        // Storage permission is asked for first, probably so remote thumbnails can be handled; a
        // refusal shows a toast and shares nothing.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            HashMap<String, Object> obj = GsonUtils.fromJson(url, HashMap.class);
                            if (obj != null) {
                                UMWeb web = new UMWeb(obj.containsKey("url") ? obj.get("url").toString() : "");
                                web.setTitle(obj.get("title") != null ? obj.get("title").toString() : "");
                                UMImage image = obj.containsKey("imgUrl") && !StringUtils.isEmpty(obj.get("imgUrl").toString()) ? new UMImage(BrowserActivity.this, obj.get("imgUrl").toString()) :
                                        new UMImage(BrowserActivity.this, R.drawable.ic_launcher_square);
                                web.setThumb(image);
                                web.setDescription(obj.get("content") != null ? obj.get("content").toString() : "");
                                new ShareAction(BrowserActivity.this).withMedia(web)
                                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ)
                                        .setCallback(shareListener).open();
                            } else {
                                ToastUtils.show("分享失败！");
                            }
                        } else {
                            ToastUtils.show("请同意应用读写权限");
                        }
                    }
                });
    }

    /**
     * Every name registered here can be called by page scripts with a JSON string. Most handlers
     * parse it into a HashMap and check each key for presence before using it.
     */
    public void registerJsHandlers() {

        // Stores the page's "time" value under today's DateUtils.formatDate key; onPause and
        // onResume read it back and send it to the page through daojishiToday.
        binding.webView.registerHandler("daojishijianjianTime", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction jsCallback) {
                LogUtils.log("daojishijianjianTime-----" + s);
                if (!TextUtils.isEmpty(s)) {
                    JSONObject params = JSON.parseObject(s);
                    SharePreferenceManager.setLastSecondWeb(DateUtils.formatDate(new Date()), params.getString("time"));
                }
            }
        });

        // 商家店铺

        binding.webView.registerHandler("appShare_shop", new BridgeHandler() {
            // The shop, sign-up and about-us handlers all pass the raw JSON to shareContent
            // unchanged.
            @Override
            public void handler(String s, CallBackFunction jsCallback) {

                shareContent(s, jsCallback);
            }
        });

        // 商家报名

        binding.webView.registerHandler("appShare_signUp", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction jsCallback) {

                shareContent(s, jsCallback);
            }
        });

        // 关于我们

        binding.webView.registerHandler("appShare_aboutUs", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction jsCallback) {

                shareContent(s, jsCallback);
            }
        });

        // Acts only when flg is "pointPayResult". Status goes through Double.valueOf before
        // intValue, so "1" and "1.0" both count as success. Example:
        // {"flg":"pointPayResult","status":1,"totalCount":"20"} opens the points payment result
        // with cost "20"; any other status shows the msg text.
        binding.webView.registerHandler("appPointPayResult", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction jsCallback) {
                LogUtils.log("data---" + s);

                HashMap<String, Object> rootMap = GsonUtils.fromJson(s, HashMap.class);
                if (rootMap != null) {
                    if (rootMap.get("flg") != null && "pointPayResult".equals(rootMap.get("flg").toString())) {
                        if (rootMap.get("status") != null && (Double.valueOf(rootMap.get("status").toString()).intValue()) == 1) {
                            ARouter.getInstance().build("/my/IntegralPayStatusActivity")
                                    .withString("cost", rootMap.get("totalCount") != null ? rootMap.get("totalCount").toString() : "0").navigation();
                        } else {
                            ToastUtils.show(rootMap.get("msg") != null ? rootMap.get("msg").toString() : "");
                        }
                    }
                }
            }
        });

        binding.webView.registerHandler("finishKeyboard", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction jsCallback) {
                // Lets the page close the soft keyboard, which a page script cannot do by itself.
                KeyboardUtils.hideKeyboard(BrowserActivity.this);
            }
        });

        // 商城购物点击商品跳转到服务
        binding.webView.registerHandler("go_shopping_goods", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction jsCallback) {
                LogUtils.log("go_shopping_goods----" + s);

                // The event is posted before the main screen is opened and this one closes, so a
                // subscriber can pick the tab to show.
                EventBus.getDefault().post(new NetUtils.EventMessage("BrowserActivity", "bottomPositionService"));
                ARouter.getInstance().build("/home/MainActivity").navigation();
                finish();
            }
        });

        // 商城调用支付
        binding.webView.registerHandler("htmlCallAppCheckOut", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction jsCallback) {
                LogUtils.log("htmlCallAppCheckOut----" + s);

                // Starts payment only when both payMoney and orderNo are present; the other
                // arguments are passed empty or null.
                HashMap<String, Object> dataMap = GsonUtils.fromJson(s, HashMap.class);
                if (dataMap != null && dataMap.get("payMoney") != null && dataMap.get("orderNo") != null) {
                    ConfirmPayWayActivity_new.startActivityForPay("dianshang", "", dataMap.get("payMoney").toString(),
                            dataMap.get("orderNo").toString(), "", "", "", null);
                }
            }
        });

        // 我的钱包
        binding.webView.registerHandler("go_my_wallet", new BridgeHandler() {
            // Opens the wallet screen; the payload is ignored.
            @Override
            public void handler(String s, CallBackFunction jsCallback) {
                ARouter.getInstance().build("/my/MyWalletActivity").navigation();
            }
        });

        // 绑定卡

        binding.webView.registerHandler("go_bind_card", new BridgeHandler() {
            // Opens the bank card screen; the payload is ignored.
            @Override
            public void handler(String s, CallBackFunction jsCallback) {
                ARouter.getInstance().build("/my/MyBankCardActivity").navigation();
            }
        });

        binding.webView.registerHandler("appCallTel", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {
                // Dials only when a non-empty phone value is present.
                HashMap<String, Object> params = GsonUtils.fromJson(data, HashMap.class);
                if (params != null) {
                    if (params.containsKey("phone") && !StringUtils.isEmpty(params.get("phone").toString())) {
                        KeyboardUtils.callPhone(BrowserActivity.this, params.get("phone").toString());
                    }
                }
            }
        });

        // 是否显示购物车管理

        binding.webView.registerHandler("htmlCallAppIsShoppingCart", new BridgeHandler() {
            // Shows a right-hand button only when iscart is "1". Each tap flips its text and tells
            // the page: the first tap sends "1" and shows 完成, the next sends "0" and shows 管理
            // again.
            @Override
            public void handler(String s, CallBackFunction jsCallback) {
                LogUtils.log("htmlCallAppIsShoppingCart----" + s);

                HashMap<String, Object> params = GsonUtils.fromJson(s, HashMap.class);

                if (params != null && params.containsKey("iscart") && "1".equals(params.get("iscart").toString())) {
                    binding.titleBar.getRightTextView().setVisibility(View.VISIBLE);
                    binding.titleBar.getRightTextView().setTextColor(getResources().getColor(R.color.color_333333));
                    binding.titleBar.getRightTextView().setText("管理");
                    binding.titleBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String flag = "";
                            flag = binding.titleBar.getRightTextView().getText().toString().equals("管理") ? "1" : "0";
                            binding.titleBar.getRightTextView().setText("1".equals(flag) ? "完成" : "管理");

                            binding.webView.callHandler("appCallHtmlShoppingCartManagement",
                                    flag, new CallBackFunction() {
                                        @Override
                                        public void onCallBack(String s) {

                                        }
                                    });
                        }
                    });
                }
            }
        });

        binding.webView.registerHandler("htmlCallAppHideTitle", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction jsCallback) {

                LogUtils.log("htmlCallAppHideTitle----" + s);

                // Nothing in this class shows the title bar again once a page hides it.
                binding.titleBar.setVisibility(View.GONE);
            }
        });

        binding.webView.registerHandler("htmlCallAppGoBack", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction jsCallback) {

                LogUtils.log("htmlCallAppGoBack----" + s);

                // Closes the whole screen instead of going back in WebView history.
                finish();
            }
        });

        // 易电点充

        binding.webView.registerHandler("yidiandian_recharge", new BridgeHandler() {
            // Opens the recharge scanner with the yidiandian_h5_scan flag; the scanned URL comes
            // back through onActivityResult under REQUEST_CODE_SCAN.
            @Override
            public void handler(String s, CallBackFunction jsCallback) {

                // 扫码充电
                startActivityForResult(new Intent(BrowserActivity.this, Capture4RechargeActivity.class)
                        .putExtra("yidiandian_h5_scan", true), REQUEST_CODE_SCAN);
            }
        });

        binding.webView.registerHandler("htmlCallAppGoMap", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callback) {

                // Opens the map only when both latitude and longitude are non-empty; otherwise the
                // call does nothing.
                HashMap<String, Object> params = GsonUtils.fromJson(data, HashMap.class);
                if (params != null) {
                    String latitude = null, longitude = null;
                    if (params.containsKey("latitude") && !StringUtils.isEmpty(params.get("latitude").toString())) {
                        latitude = params.get("latitude").toString();
                    }
                    if (params.containsKey("longitude") && !StringUtils.isEmpty(params.get("longitude").toString())) {
                        longitude = params.get("longitude").toString();
                    }

                    if (StringUtils.isEmpty(latitude) | StringUtils.isEmpty(longitude)) {

                    } else {
                        ARouter.getInstance().build("/my/BaiDuMapActivity")
                                .withString("lat", latitude)
                                .withString("lng", longitude).navigation();
                    }

                }
            }
        });

        // 跳转小程序
        binding.webView.registerHandler("goToxiaochengxu", new BridgeHandler() {
            // Missing or empty userName and path are passed to openWechatMiniProgram as empty
            // strings rather than skipping the call.
            @Override
            public void handler(String s, CallBackFunction jsCallback) {

                HashMap<String, Object> rootMap = GsonUtils.fromJson(s, HashMap.class);

                String userName = "";
                String path = "";
                if (rootMap != null) {
                    userName = rootMap.get("userName") != null && !TextUtils.isEmpty(rootMap.get("userName").toString())
                            ? rootMap.get("userName").toString() : "";
                    path = rootMap.get("path") != null && !TextUtils.isEmpty(rootMap.get("path").toString())
                            ? rootMap.get("path").toString() : "";
                }
                openWechatMiniProgram(userName, path);
            }
        });
    }
}
