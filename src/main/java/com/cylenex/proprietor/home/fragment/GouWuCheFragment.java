/*
 * Hosts a cart web page in the fragment's web view and turns calls coming from that page into app
 * actions. lazyLoad sets up pull-to-refresh, installs a BridgeWebViewClient and loads the page.
 * Each time a page finishes loading, the client passes a set of named callbacks to the web view's
 * registerHandler; most of them check login state and then pick a route path. currentUrl is written
 * when a page finishes and read when a link is clicked, and it decides whether the link stays in
 * this view or goes to the BrowserActivity path. onResume and pull-to-refresh both reload the page,
 * which repeats the finish step.
 */
package com.cylenex.proprietor.home.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.databinding.FragmentMainGouwucheBinding;
import com.cylenex.proprietor.home.activity.MainActivity;
import com.cylenex.proprietor.zxing2.Capture4RechargeActivity;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.community.CommunityServicePresenter;

import app.util.AppLogger;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.cylenex.yasinframe.json.JsonUtils;

import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

import org.greenrobot.eventbus.ThreadMode;

import app.blur.DialogUtils;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import app.util.UrlUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import org.greenrobot.eventbus.EventBus;

@Route(path = "/home/GouWuCheFragment")
public class GouWuCheFragment extends BaseFragment<FragmentMainGouwucheBinding> {

    public CommunityServicePresenter helper;
    /**
     * Starts empty and is only set in onPageFinished, so until the first page finishes, every http
     * link counts as different and is sent away from this view.
     */
    public String currentUrl = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_gouwuche;
    }

    @Override
    public void lazyLoad() {
        // Created only once, even if lazyLoad runs again.
        if (helper == null) {
            helper = new CommunityServicePresenter();
        }

        ProgressLayout headerView = new ProgressLayout(getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);

        LoadingView bottomView = new LoadingView(getContext());

        //设置头部和底部
        binding.refresh.setHeaderView(headerView);
        binding.refresh.setBottomView(bottomView);
        binding.refresh.setEnableLoadmore(false);
        // Pulling down calls onRefresh, which calls refresh.finishRefreshing() before reload(); the
        // reload ends in onPageFinished again, so every callback below is passed to registerHandler
        // once more.
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                binding.refresh.finishRefreshing();
                binding.webView.reload();
            }
        });

        showContentView();

        binding.webView.setWebViewClient(new BridgeWebViewClient(binding.webView) {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                AppLogger.log("onPageStarted---" + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                AppLogger.log("onPageFinished---" + url);

                // Remembering the finished URL lets shouldOverrideUrlLoading tell a link to this
                // same page apart from a link to any other page.
                currentUrl = url;

                // These registerHandler calls sit inside onPageFinished, so they run on every
                // finished page, including each reload from onResume and from refresh. Each
                // callback's handler receives a data string and a CallBackFunction object.
                binding.webView.registerHandler("go_shopping_goods", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction jsMessage) {
                        AppLogger.log("go_shopping_goods----" + data);
                        // The data string is only logged; every call hands the same
                        // MyMessageEvent, tagged BrowserActivity and bottomPositionService, to
                        // EventBus.getDefault().post.
                        EventBus.getDefault().post(new NetUtils.MyMessageEvent("BrowserActivity", "bottomPositionService"));
                    }
                });

                binding.webView.registerHandler("appGo2025_diaoyan", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction jsMessage) {

                        // Most handlers below use this three-way check. No login data or no user
                        // picks the login path. A user whose default room has status "5" gets the
                        // action, which here is only a toast. Anything else, including a user with
                        // no default room, picks the ID-check path. getResult() is assumed
                        // non-null whenever login data exists.
                        LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                        if (loginInfoData != null && loginInfoData.getResult().getUser() != null) {
                            if (loginInfoData.getResult().getUser().getDefaultRoom() != null
                                    && "5".equals(loginInfoData.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                                // 已认证
                                ToastUtils.show("满意度调研");
                            } else {
                                ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                            }
                        } else {
                            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                        }

                    }
                });

                binding.webView.registerHandler("appGo2025_youxuan", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction jsMessage) {

                        // There is no login check: any call hands a MyMessageEvent tagged
                        // PayStatusActivity and refreshMainActivity to EventBus.getDefault().post,
                        // and the data is ignored.
                        EventBus.getDefault().post(new NetUtils.MyMessageEvent("PayStatusActivity", "refreshMainActivity"));
                    }
                });

                binding.webView.registerHandler("appGo2025_zushou", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction jsMessage) {

                        // Uses the same three-way check as appGo2025_diaoyan; only the room-status
                        // "5" branch differs, picking the FangWuZuShou3Activity path.
                        LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                        if (loginInfoData != null && loginInfoData.getResult().getUser() != null) {
                            if (loginInfoData.getResult().getUser().getDefaultRoom() != null
                                    && "5".equals(loginInfoData.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                                // 已认证
                                ARouter.getInstance().build("/fangWuZuShou/FangWuZuShou3Activity").navigation();
                            } else {
                                ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                            }
                        } else {
                            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                        }
                    }
                });

                // 跳转到置业管家
                binding.webView.registerHandler("appGo2025_guanjia", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction jsMessage) {

                        // Users with room status "5" get the MyManagerActivity_new path; the other
                        // two branches pick login or ID-check as above.
                        LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                        if (loginInfoData != null && loginInfoData.getResult().getUser() != null) {
                            if (loginInfoData.getResult().getUser().getDefaultRoom() != null
                                    && "5".equals(loginInfoData.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                                // 已认证
                                ARouter.getInstance().build("/my/MyManagerActivity_new").navigation();
                            } else {
                                ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                            }
                        } else {
                            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                        }

                    }
                });

                // 舍问
                binding.webView.registerHandler("appGo2025_shewen", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction jsMessage) {

                        LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                        if (loginInfoData != null && loginInfoData.getResult().getUser() != null) {
                            // The status "5" branch builds the webUrl for the BrowserActivity path
                            // by joining community id, user id, mobile, nickname and community
                            // name into the query string. It reads them from getLoginInfo(), not
                            // from the loginInfoData checked above.
                            if (loginInfoData.getResult().getUser().getDefaultRoom() != null
                                    && "5".equals(loginInfoData.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                                // 已认证
                                ARouter.getInstance().build("/service/BrowserActivity")
                                        .withString("webUrl",
                                                "https://ccsc.community.example/proprietorAppService/homeViewService/toReserveActivityList?comId="
                                                        + LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId()
                                                        + "&userId=" + LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId()
                                                        + "&phone=" + LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile()
                                                        + "&userName=" + Uri.encode(LoginInfoManager.getInstance().getLoginInfo().getUser().getNickName())
                                                        + "&comName=" + Uri.encode(LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityName())
                                        )
                                        .navigation();
                            } else {
                                ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                            }
                        } else {
                            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                        }

                    }
                });
                // 投诉建议
                binding.webView.registerHandler("appGo2025_jianyi", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction jsMessage) {

                        // Complaint and repair share the RepairActivity341 path and differ only in
                        // the categoryIntent extra: TS here and BSBX for appGo2025_baoxiu. Both
                        // use the same login and room check.
                        LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                        if (loginInfoData != null && loginInfoData.getResult().getUser() != null) {
                            if (loginInfoData.getResult().getUser().getDefaultRoom() != null
                                    && "5".equals(loginInfoData.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                                // 已认证
                                ARouter.getInstance().build("/repair/RepairActivity341")
                                        .withString("categoryIntent", "TS").navigation();
                            } else {
                                ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                            }
                        } else {
                            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                        }

                    }
                });

                // 便捷报修
                binding.webView.registerHandler("appGo2025_baoxiu", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction jsMessage) {

                        LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                        if (loginInfoData != null && loginInfoData.getResult().getUser() != null) {
                            if (loginInfoData.getResult().getUser().getDefaultRoom() != null
                                    && "5".equals(loginInfoData.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                                // 已认证
                                ARouter.getInstance().build("/repair/RepairActivity341")
                                        .withString("categoryIntent", "BSBX").navigation();
                            } else {
                                ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                            }
                        } else {
                            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                        }

                    }
                });

                // 生活缴费
                binding.webView.registerHandler("appGo2025_jiaofei", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction jsMessage) {

                        // Users with room status "5" get the LifePaymentMainActivity path;
                        // otherwise the login or ID-check path is picked as above.
                        LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                        if (loginInfoData != null && loginInfoData.getResult().getUser() != null) {
                            if (loginInfoData.getResult().getUser().getDefaultRoom() != null
                                    && "5".equals(loginInfoData.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                                // 已认证
                                ARouter.getInstance().build("/lifepayment/LifePaymentMainActivity").navigation();
                            } else {
                                ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                            }
                        } else {
                            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                        }

                    }
                });

                // 充电
                binding.webView.registerHandler("appGo2025_chongdian", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction jsMessage) {

                        // There is no login check here. The scan activity starts only from
                        // onConfirm, and onCancel does nothing. The dialog is given the
                        // storage-write, storage-read and camera permissions together with the
                        // message.
                        DialogUtils.showPermissionDialog(requireActivity(), "为了使用扫码充电功能，需要您允许相机和读取本地文件的权限？", new DialogUtils.ConfirmListener() {
                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onConfirm() {

                                // requireActivity() throws if the fragment is no longer attached
                                // when the confirm callback runs.
                                startActivity(new Intent(requireActivity(), Capture4RechargeActivity.class));
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);

                    }
                });

                // 跳转到特定搜索界面
                binding.webView.registerHandler("htmlCallAppGoSearchProduct", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction jsMessage) {
                        AppLogger.log("htmlCallAppGoSearchProduct----" + data);
                        // The data string is logged but not passed on, so the search path opens
                        // the same way for every call.
                        ARouter.getInstance().build("/service/ProductSearchActivity").navigation();
                    }
                });

                // 直接在 js 中跳转到小程序
                binding.webView.registerHandler("goToxiaochengxu", new BridgeHandler() {
                    @Override
                    public void handler(String data, CallBackFunction jsMessage) {
                        // A missing or unparseable payload leaves both values empty, and a key
                        // holding an empty string counts as missing. For example,
                        // {"path":"pages/a"} gives userName "" and path "pages/a". The host
                        // activity is then cast to MainActivity, so this callback assumes that
                        // host.
                        HashMap hashMapData = JsonUtils.fromJson(data, HashMap.class);
                        String userName = "";
                        String path = "";
                        if (hashMapData != null) {
                            if (hashMapData.get("userName") != null && !TextUtils.isEmpty(hashMapData.get("userName").toString())) {
                                userName = hashMapData.get("userName").toString();
                            }

                            if (hashMapData.get("path") != null && !TextUtils.isEmpty(hashMapData.get("path").toString())) {
                                path = hashMapData.get("path").toString();
                            }
                        }

                        ((MainActivity) getActivity()).openWechatMiniProgram(userName, path);
                    }
                });

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                // After the superclass handles the error, cancel() is called, so a page with any
                // certificate error is not loaded.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Example: with currentUrl set to the cart page, a link to that same URL falls
                // through to super and loads here. Any other http or https address gets the
                // BrowserActivity path with webUrl set and returns true, so this view does not
                // load it. Schemes that do not start with http always go to super.
                AppLogger.log("shouldOverrideUrlLoading---" + url);

                // http 开始的，就是网址，需要跳转
                if (url.startsWith("http")) {
                    if (!currentUrl.equals(url)) {
                        ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", url).navigation();
                        return true;
                    } else {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        });

        // This is the only loadUrl call; later pages arrive through links the client lets through,
        // and each reload repeats whatever page is current.
        String webServiceUrl = UrlUtils.buildUrl("https://www.community.example/h5/cart/cartIndex.html");
        AppLogger.log("webServiceUrl---" + webServiceUrl);
        binding.webView.loadUrl(webServiceUrl);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check keeps register from running twice for the same fragment. onDestroy
        // mirrors it by checking isRegistered before calling unregister, and calls unregister
        // before super.onDestroy().
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.MyMessageEvent messageEvent) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the page, which runs onPageFinished again, updates currentUrl and
        // repeats all the registerHandler calls.
        binding.webView.reload();
    }
}
