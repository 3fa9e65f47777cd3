/*
 * Lets the user choose a payment channel for an order and drives that payment to a result screen.
 * onCreate fills the route fields, builds a PayManager, loads the channel list into PayWayAdapter
 * through WalletRequests, and registers a receiver for the WeChat result broadcast; onDestroy
 * undoes those registrations. A tapped channel opens the password screen (wallet), routes to quick
 * pay, or calls submitPay, which uses payGoods for comeFrom "dianshang" and createPayOrder
 * otherwise. Results return through payHandler, MyReceiver, the ABC SDK callback or onResume
 * polling, and end in routing keyed on payType.
 */
package com.cylenex.proprietor.my.activity;

import app.crypto.Md5Utils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.blur.DialogUtils;
import app.charge.WalletRequests;
import app.config.RetrofitClient;
import com.cylenex.proprietor.payment.PayAppInstallUtils;
import app.statusbar.KeyboardUtils;

import com.selvetro.openbank.opensdk.ABCOpenSDKPayCallback;
import com.selvetro.openbank.opensdk.ABCOpenSDKPayResult;
import com.selvetro.openbank.opensdk.ABCOpenSdk;
import com.alipay.sdk.app.PayTask;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityConfirmPayWayNewBinding;
import com.cylenex.proprietor.my.adapter.PayWayAdapter;
import com.cylenex.proprietor.wxapi.WXPayEntryActivity;
import com.cylenex.yasinframe.entity.LifePayPayStatusDataBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.PayMethodBean;
import com.cylenex.yasinframe.entity.PayWayBean_new34;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.WalletRechargeOrderBean;
import com.cylenex.yasinframe.entity.pay.PayResultBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;

import java.util.HashMap;
import java.util.Map;

import app.util.LogUtils2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import com.cylenex.proprietor.payment.PayManager;

import com.cylenex.yasinframe.json.GsonUtils;

import com.cylenex.proprietor.payment.alipay.PayResult;

import com.alibaba.android.arouter.launcher.ARouter;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

/**
 * 确认支付方式页面
 */
@Route(path = "/my/ConfirmPayWayActivity_new")
public class ConfirmPayWayActivity_new extends BaseActivity<ActivityConfirmPayWayNewBinding> {
    /**
     * Passed to setOrientation; 1 is LinearLayoutManager.VERTICAL.
     */
    public static final int VERTICAL_ORIENTATION = 1;
    /**
     * Request code for the password screen; onActivityResult acts only on this code.
     */
    public static final int PASSWORD_REQUEST_CODE = 1001;
    /** 钱包余额不足对话框 */
    public Dialog insufficientBalanceDialog;
    /**
     * Replaced with a new instance on every loadPayWays call, and the item listener is attached to
     * each new instance.
     */
    public PayWayAdapter payWayAdapter;
    public WalletRequests payWayLoader;
    public PayManager payManager;
    /**
     * Set only after an Alipay or WeChat tap; while it is non-empty, onResume polls the order
     * status outside the "dianshang" flow.
     */
    public String pendingPayType = "";
    /**
     * Registered in onCreate and unregistered in onDestroy, so it lives exactly as long as the
     * activity.
     */
    public MyReceiver payStatusReceiver;
    /**
     * "WalletRecharge", "dianshang" or anything else selects which channel list loads and which
     * submit path runs; it is also forwarded as payFrom to the result screens.
     */
    @Autowired(name = "comeFrom")
    public String comeFrom;
    @Autowired(name = "price")
    public String price;
    /**
     * Compared as "1" (parsed as a number, so "1.0" also matches), "4" (sends goodId) and "5"
     * (charging success screen).
     */
    @Autowired(name = "payType")
    public String payType;
    @Autowired(name = "goodId")
    public String goodId;
    @Autowired(name = "orderNo")
    public String orderNo;
    @Autowired(name = "walletRechargeOrderBean")
    public WalletRechargeOrderBean walletRechargeOrder;
    @Autowired(name = "objectName")
    public String objectName;
    @Autowired(name = "itemType")
    public String itemType;
    @Autowired(name = "intentBundle")
    public Bundle intentBundle;


    /**
     * Does not set "walletRechargeOrderBean"; the WalletRecharge path reads that object from
     * intentBundle in loadPayWays instead.
     */
    public static void startActivityForPay(String comeFrom, String objectName, String price, String orderNo, String payType,
                                           String goodId, String itemType, Bundle intentBundle) {
        ARouter.getInstance().build("/my/ConfirmPayWayActivity_new")
                .withString("price", price)
                .withString("orderNo", orderNo)
                .withString("objectName", objectName)
                .withString("payType", payType)
                .withString("comeFrom", comeFrom)
                .withString("goodId", goodId)
                .withString("itemType", itemType)
                .withBundle("intentBundle", intentBundle)
                .navigation();
    }

    /**
     * Shared by both channel queries in loadPayWayList.
     */
    public ResultCallback<PayWayBean_new34> payWayCallback = new ResultCallback<PayWayBean_new34>() {
        @Override
        public void onSuccess(PayWayBean_new34 payWayBean) {
            dismissProgressDialog();
            // On a null or empty list the spinner is still dismissed but the adapter is left
            // empty.
            if (payWayBean.getResult() == null || payWayBean.getResult().size() == 0) {
                return;
            }
            // Appends to the adapter; loadPayWays always builds a fresh adapter first, so a reload
            // does not duplicate entries.
            payWayAdapter.addAll(payWayBean.getResult());
            payWayAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(String message) {
            dismissProgressDialog();
            // A failed load hides the bind-card entry even on the WalletRecharge path.
            binding.quickPayBindCardView.setVisibility(View.GONE);
            ToastUtils.show(message);
        }
    };

    /**
     * Runs from onCreate, from the insufficient-balance dialog's cancel button, and from the
     * EventBus refresh messages, so every step must tolerate being repeated.
     */
    public void loadPayWays() {
        // The guard prevents a second register call, which EventBus rejects for an already
        // registered subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(VERTICAL_ORIENTATION);
        binding.rcPayway.setLayoutManager(mLayoutManager);
        payWayAdapter = new PayWayAdapter();
        binding.rcPayway.setAdapter(payWayAdapter);
        // Without this check each reload would stack another divider on the same RecyclerView.
        if (binding.rcPayway.getItemDecorationCount() == 0) {
            binding.rcPayway.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
        binding.quickPayBindCardView.setVisibility(View.GONE);
        payWayLoader = new WalletRequests();
        // WalletRecharge queries list type "0" (bind-card entry shown), "dianshang" uses the shop
        // query, and any other source queries type "1".
        if ("WalletRecharge".equals(comeFrom)) {
            walletRechargeOrder = (WalletRechargeOrderBean) intentBundle.getSerializable("walletRechargeOrderBean");
            loadPayWayList("0");
        } else if ("dianshang".equals(comeFrom)) {
            loadPayWayList(comeFrom);
        } else {
            loadPayWayList("1");
        }
        // The price text is shown exactly as it was passed in.
        binding.tvPrice.setText(price);

        // Must follow the adapter creation above, because the listener is attached to the current
        // payWayAdapter.
        setListeners();
    }

    public void setListeners() {
        payWayAdapter.setOnItemClickListener(new OnItemClickListener<PayWayBean_new34.ResultBean>() {
            @Override
            public void onItemClick(PayWayBean_new34.ResultBean item, int position) {
                // The community id is parsed as a double and truncated, so "-1" or "-1.0" gives -1
                // and blocks every channel with a toast.
                if (Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId()).intValue() == -1) {
                    ToastUtils.show(getResources().getString(R.string.experience_community_pay_tips));
                    return;
                }

                // One-card items are accepted as taps but start nothing.
                if (item.getPayType().equals("onecardpay")) {
                    //一卡通支付
                    return;
                }
                if (item.getPayType().equals("wallet")) { // 钱包支付
                    if (!TextUtils.isEmpty(item.getOther())) {
                        // Compares the balance in getOther with price; for example, "50.00"
                        // against "38.5" opens the password screen and "20" against "38.5" shows
                        // the recharge dialog. An empty balance does nothing.
                        if (Double.valueOf(item.getOther()) >= Double.valueOf(price)) {

                            // 余额满足，进入输入密码页面
                            startActivityForResult(new Intent(ConfirmPayWayActivity_new.this, ConfirmPayInputPasswordActivity.class), PASSWORD_REQUEST_CODE);
                        } else {
                            // 余额不满足，弹出充值提示对话框
                            showInsufficientBalanceDialog();
                        }
                    }

                } else if (item.getPayType().equals("quickpay")) {
                    // Every order detail except the bank name, pay name, goodId and comeFrom comes
                    // from walletRechargeOrder, which loadPayWays fills on the WalletRecharge
                    // path.
                    ARouter.getInstance().build("/my/QuickPayActivity")
                            .withString("bankName", item.getOther())
                            .withString("objectName", walletRechargeOrder.getResult().getObjectName())
                            .withString("amount", walletRechargeOrder.getResult().getAmount())
                            .withString("orderNo", walletRechargeOrder.getResult().getOrderNo())
                            .withString("payType", walletRechargeOrder.getResult().getPayType())
                            .withString("payName", item.getPayName())
                            .withString("toId", walletRechargeOrder.getResult().getToId())
                            .withString("serviceUrl", walletRechargeOrder.getResult().getServiceUrl())
                            .withString("goodId", goodId)
                            .withString("comeFrom", comeFrom)
                            .navigation();
                } else if (item.getPayType().equals("alipay")) { //支付宝支付
                    if (PayAppInstallUtils.isAlipayInstalled(ConfirmPayWayActivity_new.this)) {
                        // submitPay only starts an asynchronous request, so pendingPayType is set
                        // before the user returns from the payment app and onResume triggers
                        // polling.
                        submitPay("", item.getPayType());
                        pendingPayType = item.getPayType();
                    } else {
                        ToastUtils.show("请安装支付宝客户端");
                    }

                } else if (item.getPayType().equals("wechat")) { // 微信支付
                    if (PayAppInstallUtils.isWechatInstalled(ConfirmPayWayActivity_new.this)) {
                        submitPay("", item.getPayType());
                        pendingPayType = item.getPayType();
                    } else {
                        ToastUtils.show("请安装微信客户端");
                    }

                } else { //其余支付渠道
                    // Other channels, including abcpay, do not set pendingPayType; their outcome
                    // comes from the SDK callback instead.
                    submitPay("", item.getPayType());
                }
            }
        });

        /** 绑定支付卡 */
        binding.quickPayBindCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the same community check as a payment tap before opening the
                // card-binding page.
                if (Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId()).intValue() == -1) {
                    ToastUtils.show(getResources().getString(R.string.experience_community_bound_card_tips));
                    return;
                }
                // The binding page URL is the Retrofit base URL plus a fixed path, with the
                // logged-in user's id as a query parameter.
                ARouter.getInstance().build("/my/QuickPayBrowserActivity")
                        .withString("webUrl",
                                RetrofitClient.getInstance().getBaseUrl() + "proprietorAppService/homeViewService/quickPayTiedCard?userId=" + LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId())
                        .navigation();
            }
        });
    }

    @SuppressLint("HandlerLeak")
    public Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.parseResult();
                // Only result status "9000" leads to navigateAfterPay; any other status shows the
                // memo text in a failure toast.
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    navigateAfterPay("alipay");
                } else {
                    ToastUtils.show("支付失败:" + payResult.getMemo());
                }
            }
        }
    };

    /**
     * payPassword is non-empty only when called from onActivityResult on the wallet path; channel
     * selects how the success result is interpreted.
     */
    public void submitPay(String payPassword, final String channel) {
        ResultCallback<ResponseBean> responseCallback = new ResultCallback<ResponseBean>() {
            @Override
            public void onFailure(String message) {
                dismissProgressDialog();
                ToastUtils.show(message);
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onSuccess(ResponseBean response) {
                dismissProgressDialog();
                // A zero-price order whose result is the string "paySuccess" goes straight to the
                // status screen whatever the channel; for example, price "0.00" parses to 0.0. An
                // empty price skips the parse.
                if (!TextUtils.isEmpty(price) && 0.0 == Double.parseDouble(price)
                        && response.getResult() instanceof String && "paySuccess".equals(response.getResult())) {
                    ARouter.getInstance()
                            .build("/payment/PayStatusActivity")
                            .withString("payFrom", comeFrom)
                            .navigation();
                    finish();
                    return;
                }
                if ("alipay".equals(channel)) {
                    // On this path the Alipay result is a URL opened in the in-app browser, not
                    // passed to the Alipay SDK.
                    String url = (String) response.getResult();
                    ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", url).navigation();
                } else if ("wechat".equals(channel)) {
                    // getResult has no fixed type, so it is serialized to JSON and read back as a
                    // PayMethodBean.
                    PayMethodBean bean = GsonUtils.fromJson(GsonUtils.toJson(response.getResult()), PayMethodBean.class);
                    openWechatMiniProgram(bean.getAppid(), bean.getUrl());
                } else if ("wallet".equals(channel)) {
                    // For example, payType "1" or "1.0" opens the status screen with payType, "5"
                    // opens the charging success screen, and anything else opens the status screen
                    // without payType. payType is parsed as a number before the "5" test, so it
                    // must be numeric here. Only the charging branch finishes this screen.
                    if (Double.valueOf(payType).intValue() == 1) {
                        ARouter.getInstance()
                                .build("/payment/PayStatusActivity")
                                .withString("payFrom", comeFrom)
                                .withString("payType", payType)
                                .navigation();
                    } else if ("5".equals(payType)) {
                        //钱包充电支付
                        ARouter.getInstance()
                                .build("/chargingPile/CarChargedPaySuccessActivity")
                                .withString("payMoney", price)
                                .withString("payWay", "零钱")
                                .navigation();
                        finish();
                    } else {
                        ARouter.getInstance()
                                .build("/payment/PayStatusActivity")
                                .withString("payFrom", comeFrom)
                                .navigation();
                    }
                } else if ("abcpay".equals(channel)) {
                    //农行支付
                    PayMethodBean bean = GsonUtils.fromJson(GsonUtils.toJson(response.getResult()), PayMethodBean.class);
                    // The ABC SDK reports the outcome later through callAbcPay's callback.
                    callAbcPay(bean);
                }
            }
        };
        // Every success and failure callback on both paths dismisses this spinner.
        showProgressDialog("正在提交...");
        if ("dianshang".equals(comeFrom)) {
            // The shop path sends only the order number and channel; no password, payType or
            // goodId is used.
            payManager.payGoods(this, orderNo, channel, new ResultCallback<PayResultBean>() {
                @Override
                public void onSuccess(PayResultBean bean) {
                    dismissProgressDialog();
                    if ("alipay".equals(channel)) {
                        // payV2 blocks until the Alipay flow returns, so it runs on a new thread
                        // and hands the result map to payHandler on the main thread.
                        final Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(ConfirmPayWayActivity_new.this);
                                Map<String, String> result = alipay.payV2(bean.getResult().getOrderStr(), true);
                                LogUtils2.log(result.toString());

                                Message msg = new Message();
                                msg.what = 1;
                                msg.obj = result;
                                payHandler.sendMessage(msg);
                            }
                        };
                        Thread payThread = new Thread(runnable);
                        payThread.start();
                    } else if ("wechat".equals(channel)) {
                        String appid = "YOUR_WECHAT_APP_ID"; // 微信公众平台的appId
                        IWXAPI api = WXAPIFactory.createWXAPI(ConfirmPayWayActivity_new.this, appid);
                        // The request fields are copied from the server's prepay result; the
                        // outcome comes back as a WXPayEntryActivity.resultAction broadcast to
                        // MyReceiver.
                        PayReq request = new PayReq();
                        request.appId = bean.getResult().getAppid();
                        request.partnerId = bean.getResult().getPartnerid();
                        request.prepayId = bean.getResult().getPrepayid();
                        request.packageValue = "Sign=WXPay";
                        request.nonceStr = bean.getResult().getNonceStr();
                        request.timeStamp = bean.getResult().getTimeStamp();
                        request.sign = bean.getResult().getSign();
                        api.sendReq(request);
                    }
                }

                @Override
                public void onFailure(String message) {
                    dismissProgressDialog();
                    ToastUtils.show(message);
                }
            });
        } else {
            // The password is MD5-hashed unless empty, and goodId is sent only when payType is
            // "4"; the other channels pass an empty string for both.
            payManager.createPayOrder(this, orderNo, payType, channel,
                    TextUtils.isEmpty(payPassword) ? "" : Md5Utils.md5(payPassword), "4".equals(payType) ? goodId : "", responseCallback);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_pay_way_new;
    }

    /**
     * The parameter hides the payType field: it is the list type "0", "1" or "dianshang". For
     * comeFrom "dianshang" the shop query ignores it.
     */
    public void loadPayWayList(String payType) {
        if (payType.equals("0")) {
            //钱包充值
            binding.quickPayBindCardView.setVisibility(View.VISIBLE);
        } else {
            binding.quickPayBindCardView.setVisibility(View.GONE);
        }
        showProgressDialog("正在加载...");
        if ("dianshang".equals(comeFrom)) {
            payWayLoader.queryPayModeShop(this, payWayCallback);
        } else {
            payWayLoader.queryPayMode(this, payType, payWayCallback);
        }
    }

    /**
     * Runs only when itemType is set; a success result is ignored and only a failure shows a
     * toast.
     */
    public final void queryItemOrder() {
        if (!TextUtils.isEmpty(itemType)) {
            payManager.queryItemOrder(this, itemType, new ResultCallback<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean response) {

                }

                @Override
                public void onFailure(String message) {
                    ToastUtils.show(message);
                }
            });
        }
    }

    /**
     * 显示钱包余额不足对话框
     */
    public void showInsufficientBalanceDialog() {
        // An existing dialog is shown again; both buttons dismiss it and clear the field, so the
        // next call builds a new one.
        if (insufficientBalanceDialog == null) {
            insufficientBalanceDialog = DialogUtils.showConfirmDialog(this, "钱包余额不足，请跳转钱包进行充值！", "我的钱包", "其他支付", true, new DialogUtils.ConfirmCallback() {
                @Override
                public void onConfirm() {
                    if (insufficientBalanceDialog != null && insufficientBalanceDialog.isShowing()) {
                        insufficientBalanceDialog.dismiss();
                    }
                    insufficientBalanceDialog = null;

                    // 确定，跳转钱包
                    ARouter.getInstance().build("/my/MyWalletActivity")
                            .withString("comeFrom","ConfirmPayWayActivity_new")
                            .navigation();
                }

                @Override
                public void onCancel() {
                    if (insufficientBalanceDialog != null && insufficientBalanceDialog.isShowing()) {
                        insufficientBalanceDialog.dismiss();
                    }
                    insufficientBalanceDialog = null;
                    // Choosing another payment rebuilds the channel list from scratch.
                    loadPayWays();

                }
            });
        }
        insufficientBalanceDialog.show();
    }

    /**
     * 检查支付状态
     */
    public final void checkPayStatus(final String payWay) {
        // Order status "1" shows a success toast and routes in the same way as navigateAfterPay;
        // any other status only shows a syncing toast, so a later resume polls again.
        payManager.queryPayStatus(this, orderNo, new ResultCallback<LifePayPayStatusDataBean>() {
            @Override
            public void onSuccess(LifePayPayStatusDataBean lifePayPayStatusDataBean) {
                if ("1".equals(lifePayPayStatusDataBean.getResult().getOrderStatus())) {
                    ToastUtils.show("支付成功");
                    // The emptiness check runs before Double.valueOf, so an empty payType skips
                    // the parse and falls to the last branch.
                    if (!TextUtils.isEmpty(payType) && Double.valueOf(payType).intValue() == 1) {
                        ARouter.getInstance().build("/payment/PayStatusActivity")
                                .withString("payFrom", comeFrom)
                                .withString("payType", payType)
                                .navigation();
                        finish();
                    } else if (!TextUtils.isEmpty(payType) && "5".equals(payType)) {
                        ARouter.getInstance()
                                .build("/chargingPile/CarChargedPaySuccessActivity")
                                .withString("payMoney", price)
                                .withString("payWay", payWay)
                                .navigation();
                        finish();
                    } else {
                        ARouter.getInstance().build("/payment/PayStatusActivity")
                                .withString("payFrom", comeFrom)
                                .navigation();
                        finish();
                    }
                } else {
                    ToastUtils.show("支付结果正在同步");
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requires RESULT_OK from the password screen, which supplies the "password" extra.
        if (requestCode == PASSWORD_REQUEST_CODE && resultCode == RESULT_OK) {
            // 密码输入成功，进行支付
            submitPay(data.getStringExtra("password"), "wallet");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first so that comeFrom, price and intentBundle are filled before
        // loadPayWays reads them below.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        initBaseView();
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Must exist before loadPayWays installs the listeners that call submitPay.
        payManager = new PayManager();

        loadPayWays();
        payStatusReceiver = new MyReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WXPayEntryActivity.resultAction);
        // The flag argument exists from API 33; RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(payStatusReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);//注册广播
        } else {
            registerReceiver(payStatusReceiver, intentFilter);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // Matches the unconditional registration in onCreate.
        unregisterReceiver(payStatusReceiver);//注销监听广播

        super.onDestroy();
    }

    /**
     * Runs on the main thread; only these three ctrl and message pairs act, and any other event is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(NetUtils.EventMessage eventMessage) {
        if ("RechargeSuccessActivity".equals(eventMessage.ctrl)) {
            if ("finishConfirmPayWayActivity".equals(eventMessage.message)) {
                KeyboardUtils.hideKeyboard(this);
                this.finish();
            }
        } else if ("QuickPayBrowserActivity".equals(eventMessage.ctrl)) {
            if ("refreshPayWayList".equals(eventMessage.message)) {
                loadPayWays();
            }
        } else if ("MyWalletActivity".equals(eventMessage.ctrl)) {
            if ("refreshPayWayList".equals(eventMessage.message)) {
                loadPayWays();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shop flow gets its result from payHandler or MyReceiver, so it never polls.
        if ("dianshang".equals(comeFrom)) {
            return;
        }
        // pendingPayType is not cleared in this class, so each later resume polls the order again.
        if (!TextUtils.isEmpty(pendingPayType)) {
            checkPayStatus(pendingPayType);
        }
    }

    /**
     * An inner class, because it reads comeFrom and calls the activity's routing methods.
     */
    public class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle bundle = intent.getExtras();
            // Bundle.getInt returns 0 when "state" is missing, which is the same value as ERR_OK.
            int mPayResult = bundle.getInt("state");//接收启动应用传来的值
            // The shop flow trusts the broadcast and routes at once; the other flow confirms
            // success with the server through checkPayStatus.
            if ("dianshang".equals(comeFrom)) {
                if (mPayResult == BaseResp.ErrCode.ERR_OK) {//成功时状态码为0
                    ToastUtils.show("支付成功");
                    navigateAfterPay("wechat");
                } else if (mPayResult == BaseResp.ErrCode.ERR_USER_CANCEL) {//用户取消支付时状态码为-2
                    ToastUtils.show("取消支付");
                } else if (mPayResult == BaseResp.ErrCode.ERR_COMM) {//支付错误时状态码为-1
                    ToastUtils.show(!TextUtils.isEmpty(bundle.getString("errStr")) ? bundle.getString("errStr") : "支付失败");
                }
            } else {
                if (mPayResult == BaseResp.ErrCode.ERR_OK) {//成功时状态码为0
                    checkPayStatus("微信支付");
                } else if (mPayResult == BaseResp.ErrCode.ERR_USER_CANCEL) {//用户取消支付时状态码为-2
                    // On cancel or error the item order is queried before the toast.
                    queryItemOrder();
                    ToastUtils.show("取消支付");
                } else if (mPayResult == BaseResp.ErrCode.ERR_COMM) {//支付错误时状态码为-1
                    queryItemOrder();
                    ToastUtils.show(!TextUtils.isEmpty(bundle.getString("errStr")) ? bundle.getString("errStr") : "支付失败");
                }
            }
        }
    }

    /**
     * 调用abc支付
     */
    public void callAbcPay(PayMethodBean bean) {
        // Signed fields from the server response plus a fixed channel value "abcpay" are passed to
        // the SDK.
        Map<String, String> customParams = new HashMap<>();
        customParams.put("random", bean.getRandom());
        customParams.put("rst", bean.getRst());
        customParams.put("timestamp", bean.getTimestamp());
        customParams.put("sign", bean.getSign());
        customParams.put("appid", bean.getAppid());
        customParams.put("channel", "abcpay");
        ABCOpenSdk.callPay(this, customParams, new ABCOpenSDKPayCallback() {
            @Override
            public void paySuccess() {
                ToastUtils.show("支付成功");
                // SDK success is confirmed with the server, and "农行支付" is the payWay label shown
                // on the charging success screen.
                checkPayStatus("农行支付");
            }

            @Override
            public void payCancel() {
                ToastUtils.show("取消支付");
            }

            @Override
            public void payFailure(ABCOpenSDKPayResult abcOpenSDKPayResult) {
                ToastUtils.show("支付失败：" + abcOpenSDKPayResult.getMessage());
            }
        });
    }

    /**
     * 支付完成后跳转
     */
    public void navigateAfterPay(String payWay) {
        // For example, payType "1" or "1.0" opens the status screen with payType, "5" opens the
        // charging screen with price and payWay, and "5.0" or an empty value falls to the plain
        // status screen. Every branch finishes this activity.
        if (!TextUtils.isEmpty(payType) && Double.valueOf(payType).intValue() == 1) {
            ARouter.getInstance()
                    .build("/payment/PayStatusActivity")
                    .withString("payFrom", comeFrom)
                    .withString("payType", payType)
                    .navigation();
            finish();
        } else if (!TextUtils.isEmpty(payType) && "5".equals(payType)) {
            ARouter.getInstance()
                    .build("/chargingPile/CarChargedPaySuccessActivity")
                    .withString("payMoney", price)
                    .withString("payWay", payWay)
                    .navigation();
            finish();
        } else {
            ARouter.getInstance().build("/payment/PayStatusActivity")
                    .withString("payFrom", comeFrom)
                    .navigation();
            finish();
        }
    }
}
