/*
 * Hosts a cart web page in the fragment's web view and turns calls coming from that page into app
 * actions. lazyLoad sets up pull-to-refresh, installs a c_2 web client and loads the page. Each
 * time a page finishes loading, the client passes a set of named callbacks to the web view's l;
 * most of them check login state and then pick a route path. currentUrl is written when a page
 * finishes and read when a link is clicked, and it decides whether the link stays in this view or
 * goes to the BrowserActivity path. onResume and pull-to-refresh both reload the page, which
 * repeats the finish step.
 */
package com.cylenex.proprietor.home.fragment;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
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

import api.MyInfoApi;

import logging.AppLogger;

import java.util.HashMap;

import jf.j_2;

import m.d_2;

import json.JsonUtils;

import n3.c_2;

import org.greenrobot.eventbus.ThreadMode;

import dialog.DialogUtils;

import x3.g_2;

import utils.UrlUtils;

@d_2(path = "/home/GouWuCheFragment")
public class GouWuCheFragment extends BaseFragment<FragmentMainGouwucheBinding> {

    public MyInfoApi helper;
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
            helper = new MyInfoApi();
        }

        ProgressLayout headerView = new ProgressLayout(getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);

        LoadingView bottomView = new LoadingView(getContext());

        //设置头部和底部
        binding.refresh.setHeaderView(headerView);
        binding.refresh.setBottomView(bottomView);
        binding.refresh.setEnableLoadmore(false);
        // Pulling down calls b, which calls refresh.D() before reload(); the reload ends in
        // onPageFinished again, so every callback below is passed to l once more.
        binding.refresh.setOnRefreshListener(new g_2() {
            @Override
            public void b(TwinklingRefreshLayout refreshLayout) {
                super.b(refreshLayout);
                binding.refresh.D();
                binding.webView.reload();
            }
        });

        showContentView();

        binding.webView.setWebViewClient(new c_2(binding.webView) {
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

                // These l calls sit inside onPageFinished, so they run on every finished page,
                // including each reload from onResume and from refresh. Each callback's a receives
                // a data string and an n3.d_2 object.
                binding.webView.l("go_shopping_goods", new n3.a_2() {
                    @Override
                    public void a(String data, n3.d_2 jsMessage) {
                        AppLogger.log("go_shopping_goods----" + data);
                        // The data string is only logged; every call hands the same
                        // MyMessageEvent, tagged BrowserActivity and bottomPositionService, to
                        // jf.c_2.f().o.
                        jf.c_2.f().o(new NetUtils.MyMessageEvent("BrowserActivity", "bottomPositionService"));
                    }
                });

                binding.webView.l("appGo2025_diaoyan", new n3.a_2() {
                    @Override
                    public void a(String data, n3.d_2 jsMessage) {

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
                                s.a_2.i().c("/base/GoCheckIdActivity").D();
                            }
                        } else {
                            s.a_2.i().c("/base/GoLoginActivity").D();
                        }

                    }
                });

                binding.webView.l("appGo2025_youxuan", new n3.a_2() {
                    @Override
                    public void a(String data, n3.d_2 jsMessage) {

                        // There is no login check: any call hands a MyMessageEvent tagged
                        // PayStatusActivity and refreshMainActivity to jf.c_2.f().o, and the data
                        // is ignored.
                        jf.c_2.f().o(new NetUtils.MyMessageEvent("PayStatusActivity", "refreshMainActivity"));
                    }
                });

                binding.webView.l("appGo2025_zushou", new n3.a_2() {
                    @Override
                    public void a(String data, n3.d_2 jsMessage) {

                        // Uses the same three-way check as appGo2025_diaoyan; only the room-status
                        // "5" branch differs, picking the FangWuZuShou3Activity path.
                        LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                        if (loginInfoData != null && loginInfoData.getResult().getUser() != null) {
                            if (loginInfoData.getResult().getUser().getDefaultRoom() != null
                                    && "5".equals(loginInfoData.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                                // 已认证
                                s.a_2.i().c("/fangWuZuShou/FangWuZuShou3Activity").D();
                            } else {
                                s.a_2.i().c("/base/GoCheckIdActivity").D();
                            }
                        } else {
                            s.a_2.i().c("/base/GoLoginActivity").D();
                        }
                    }
                });

                // 跳转到置业管家
                binding.webView.l("appGo2025_guanjia", new n3.a_2() {
                    @Override
                    public void a(String data, n3.d_2 jsMessage) {

                        // Users with room status "5" get the MyManagerActivity_new path; the other
                        // two branches pick login or ID-check as above.
                        LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                        if (loginInfoData != null && loginInfoData.getResult().getUser() != null) {
                            if (loginInfoData.getResult().getUser().getDefaultRoom() != null
                                    && "5".equals(loginInfoData.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                                // 已认证
                                s.a_2.i().c("/my/MyManagerActivity_new").D();
                            } else {
                                s.a_2.i().c("/base/GoCheckIdActivity").D();
                            }
                        } else {
                            s.a_2.i().c("/base/GoLoginActivity").D();
                        }

                    }
                });

                // 舍问
                binding.webView.l("appGo2025_shewen", new n3.a_2() {
                    @Override
                    public void a(String data, n3.d_2 jsMessage) {

                        LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                        if (loginInfoData != null && loginInfoData.getResult().getUser() != null) {
                            // The status "5" branch builds the webUrl for the BrowserActivity path
                            // by joining community id, user id, mobile, nickname and community
                            // name into the query string. It reads them from getLoginInfo(), not
                            // from the loginInfoData checked above.
                            if (loginInfoData.getResult().getUser().getDefaultRoom() != null
                                    && "5".equals(loginInfoData.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                                // 已认证
                                s.a_2.i().c("/service/BrowserActivity")
                                        .m0("webUrl",
                                                "https://ccsc.community.example/proprietorAppService/homeViewService/toReserveActivityList?comId="
                                                        + LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId()
                                                        + "&userId=" + LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId()
                                                        + "&phone=" + LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile()
                                                        + "&userName=" + LoginInfoManager.getInstance().getLoginInfo().getUser().getNickName()
                                                        + "&comName=" + LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityName()
                                        )
                                        .D();
                            } else {
                                s.a_2.i().c("/base/GoCheckIdActivity").D();
                            }
                        } else {
                            s.a_2.i().c("/base/GoLoginActivity").D();
                        }

                    }
                });
                // 投诉建议
                binding.webView.l("appGo2025_jianyi", new n3.a_2() {
                    @Override
                    public void a(String data, n3.d_2 jsMessage) {

                        // Complaint and repair share the RepairActivity341 path and differ only in
                        // the categoryIntent extra: TS here and BSBX for appGo2025_baoxiu. Both
                        // use the same login and room check.
                        LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                        if (loginInfoData != null && loginInfoData.getResult().getUser() != null) {
                            if (loginInfoData.getResult().getUser().getDefaultRoom() != null
                                    && "5".equals(loginInfoData.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                                // 已认证
                                s.a_2.i().c("/repair/RepairActivity341")
                                        .m0("categoryIntent", "TS").D();
                            } else {
                                s.a_2.i().c("/base/GoCheckIdActivity").D();
                            }
                        } else {
                            s.a_2.i().c("/base/GoLoginActivity").D();
                        }

                    }
                });

                // 便捷报修
                binding.webView.l("appGo2025_baoxiu", new n3.a_2() {
                    @Override
                    public void a(String data, n3.d_2 jsMessage) {

                        LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                        if (loginInfoData != null && loginInfoData.getResult().getUser() != null) {
                            if (loginInfoData.getResult().getUser().getDefaultRoom() != null
                                    && "5".equals(loginInfoData.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                                // 已认证
                                s.a_2.i().c("/repair/RepairActivity341")
                                        .m0("categoryIntent", "BSBX").D();
                            } else {
                                s.a_2.i().c("/base/GoCheckIdActivity").D();
                            }
                        } else {
                            s.a_2.i().c("/base/GoLoginActivity").D();
                        }

                    }
                });

                // 生活缴费
                binding.webView.l("appGo2025_jiaofei", new n3.a_2() {
                    @Override
                    public void a(String data, n3.d_2 jsMessage) {

                        // Users with room status "5" get the LifePaymentMainActivity path;
                        // otherwise the login or ID-check path is picked as above.
                        LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                        if (loginInfoData != null && loginInfoData.getResult().getUser() != null) {
                            if (loginInfoData.getResult().getUser().getDefaultRoom() != null
                                    && "5".equals(loginInfoData.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                                // 已认证
                                s.a_2.i().c("/lifepayment/LifePaymentMainActivity").D();
                            } else {
                                s.a_2.i().c("/base/GoCheckIdActivity").D();
                            }
                        } else {
                            s.a_2.i().c("/base/GoLoginActivity").D();
                        }

                    }
                });

                // 充电
                binding.webView.l("appGo2025_chongdian", new n3.a_2() {
                    @Override
                    public void a(String data, n3.d_2 jsMessage) {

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
                binding.webView.l("htmlCallAppGoSearchProduct", new n3.a_2() {
                    @Override
                    public void a(String data, n3.d_2 jsMessage) {
                        AppLogger.log("htmlCallAppGoSearchProduct----" + data);
                        // The data string is logged but not passed on, so the search path opens
                        // the same way for every call.
                        s.a_2.i().c("/service/ProductSearchActivity").D();
                    }
                });

                // 直接在 js 中跳转到小程序
                binding.webView.l("goToxiaochengxu", new n3.a_2() {
                    @Override
                    public void a(String data, n3.d_2 jsMessage) {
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

                        ((MainActivity) getActivity()).openMiniProgram(userName, path);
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
                        s.a_2.i().c("/service/BrowserActivity").m0("webUrl", url).D();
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
        // The m check keeps t from running twice for the same fragment. onDestroy mirrors it by
        // checking m before calling y, and calls y before super.onDestroy().
        if (!jf.c_2.f().m(this)) {
            jf.c_2.f().t(this);
        }
    }

    @Override
    public void onDestroy() {
        if (jf.c_2.f().m(this)) {
            jf.c_2.f().y(this);
        }
        super.onDestroy();
    }

    @j_2(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.MyMessageEvent messageEvent) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the page, which runs onPageFinished again, updates currentUrl and
        // repeats all the l calls.
        binding.webView.reload();
    }
}
