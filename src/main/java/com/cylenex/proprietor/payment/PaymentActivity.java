/*
 * Shows a slide-up payment sheet where the user picks Alipay or WeChat Pay for an order passed in
 * through router extras. It asks the backend for payment parameters through PaymentModel.pay and
 * hands them to the chosen SDK. Alipay runs on a worker thread and posts its raw result to
 * mHandler, while WeChat reports back through a broadcast caught by MyReceiver. Both outcomes
 * share the same helpers: success confirms the order through queryPayStatus and opens
 * PayStatusActivity, and failure or cancellation calls cancelItemOrder, each then finishing the
 * screen. ARouter injection in onCreate must run first, since every request reads the injected
 * fields.
 */
package com.cylenex.proprietor.payment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.cylenex.proprietor.wxapi.WXPayEntryActivity;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.ResponseCallback;
import com.cylenex.yasinframe.entity.LifePayPayStatusDataBean;
import com.cylenex.yasinframe.entity.PayMethodBean;
import com.cylenex.proprietor.entity.ResponseBean;
import app.image.DebouncedClickListener;
import com.cylenex.proprietor.payment.alipay.PayResult;
import com.cylenex.proprietor.payment.wechat.WeChatHelper;
import com.cylenex.yasinframe.json.GsonUtils;
import app.statusbar.StatusBarUtils;
import com.cylenex.yasinframe.utils.ToastUtils;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 支付界面
 */
@Route(path = "/payment/PaymentActivity")
public class PaymentActivity extends Activity {
    /**
     * Message.what value that mHandler matches to recognise the Alipay result posted from the
     * payment thread.
     */
    private static final int PAY_RESULT_WHAT = 1;   //支付结果返回Code


    /**
     * Either "alipay" or "wechat"; it starts as alipay, so pressing pay without tapping a row pays
     * with Alipay.
     */
    private String payMethod = "alipay";    //支付方式
    /**
     * Created lazily on the first pay request and unsubscribed in onDestroy, so pending pay
     * requests stop with the screen.
     */
    private CompositeSubscription mCompositeSubscription;

    private ImageView alipayCheckIcon, wechatCheckIcon;
    /**
     * Filled from Intent extras of the same names by the generated injector during onCreate;
     * launchPayment sets all four, and any missing extra leaves its field null.
     */
    @Autowired
    String payFrom, itemType, orderNo, payType;    //支付类型

    private IWXAPI wxApi;
    private PayReq payReq;
    /**
     * Registered on the first WeChat attempt only and unregistered in onDestroy; the null check in
     * the pay callback keeps repeat attempts from registering a second receiver.
     */
    private PaymentActivity.MyReceiver payResultReceiver;


    /**
     * Opens this screen through ARouter; the first argument becomes payFrom, which is later
     * forwarded unchanged to PayStatusActivity.
     */
    public static void launchPayment(String form, String orderNo, String payType, String itemType) {
        ARouter.getInstance().build("/payment/PaymentActivity")
                .withString("orderNo", orderNo)
                .withString("payType", payType)
                .withString("payFrom", form)
                .withString("itemType", itemType)
                .navigation();
    }

    /**
     * Created on the main thread together with the activity, so the toasts and finish() it calls
     * run on the UI thread even though the Alipay result comes from a worker thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case PAY_RESULT_WHAT: {

                    // msg.obj is the raw string returned by PayTask.pay; PayResult extracts
                    // resultStatus from it.
                    PayResult payResult = new PayResult((String) msg.obj);
                    //支付宝返回码
                    payResult.getResult();
                    // 判断resultStatus 为9000 则支付成功
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {

                        MobclickAgent.onEvent(PaymentActivity.this, "pay_count");

                        ToastUtils.showToast("支付成功");
                        // The status check is asynchronous, so its callback arrives after finish()
                        // below has already been requested.
                        queryPayStatus();
                        finish();

                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 8000 neither cancels the order nor finishes, leaving the user on this
                        // screen.
                        ToastUtils.showToast("支付结果确认中");

                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        cancelItemOrder();
                        // Any status other than 9000 or 8000, null included, reaches this branch,
                        // which cancels the item order before closing.
                        ToastUtils.showToast("支付失败");
                        finish();
                    }
                }

            }
        }
    };

    /**
     * 支付失败或取消时取消订单
     */
    private void cancelItemOrder() {
        // Does nothing when no itemType was passed in; success is silent and only errors are shown
        // to the user.
        if (!TextUtils.isEmpty(itemType)) {
            PaymentModel uMade = new PaymentModel();
            uMade.setItemType(itemType);
            uMade.cancelItemOrder(new ResponseCallback() {
                @Override
                public void onSuccess(Object success) {

                }

                @Override
                public void onFailed(String error) {
                    ToastUtils.showToast(error);
                }

                @Override
                public void addSubscription(Subscription subscription) {
                    // The subscription goes into a new, unreferenced CompositeSubscription rather
                    // than mCompositeSubscription, so onDestroy does not unsubscribe it.
                    new CompositeSubscription().add(subscription);

                }
            });
        }
    }

    /**
     * Asks the backend for the status of orderNo: order status "1" opens PayStatusActivity with
     * payFrom, and anything else toasts a sync failure and finishes. Both callers call finish()
     * right after starting this request.
     */
    private void queryPayStatus() {
        PaymentModel zctwoMade = new PaymentModel();
        zctwoMade.setOrderNo(orderNo);
        zctwoMade.queryPayStatus(new ResponseCallback() {
            @Override
            public void onSuccess(Object success) {
                // The callback value is cast directly, and getResult() must be non-null for the
                // status comparison.
                LifePayPayStatusDataBean payStatusDataBean = (LifePayPayStatusDataBean) success;
                if ("1".equals(payStatusDataBean.getResult().getOrderStatus())) {
                    ToastUtils.showToast("支付成功");

                    //支付成功跳转
                    ARouter.getInstance().build("/payment/PayStatusActivity")
                            .withString("payFrom", payFrom)
                            .navigation();
                } else {
                    ToastUtils.showToast("支付结果同步失败");
                    finish();
                }

            }

            @Override
            public void onFailed(String error) {
                ToastUtils.showToast(error);
            }

            @Override
            public void addSubscription(Subscription subscription) {
                // As in cancelItemOrder, this subscription is not held by mCompositeSubscription.
                new CompositeSubscription().add(subscription);
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any use of payFrom, itemType, orderNo or payType, since it fills them
        // from the Intent.
        ARouter.getInstance().inject(this);
        // Slides the sheet in from the bottom; the overridden finish() plays the matching
        // slide-out.
        overridePendingTransition(R.anim.anim_bottom_in, R.anim.anim_none);
        setContentView(R.layout.activity_servicepay);
        StatusBarUtils.Builder.from(this)
                .setTransparentStatusBar(true)
                .setLightStatusBar(true)
                .setTransparentNavigationBar(false)
                .apply();


        alipayCheckIcon = findViewById(R.id.iv_pay_check_alipay);
        wechatCheckIcon = findViewById(R.id.iv_pay_check_wechat);

        //关闭
        findViewById(R.id.rl_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both the close row and the close text only finish, which also runs the slide-out
        // animation.
        findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //支付宝
        findViewById(R.id.rl_alipay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing a row only updates payMethod and swaps the two check icons; nothing is
                // sent until the pay button is pressed.
                payMethod = "alipay";
                alipayCheckIcon.setImageResource(R.mipmap.icon_pay_xuanzhong);
                wechatCheckIcon.setImageResource(R.mipmap.icon_pay_weixuanzhong);
            }
        });
        //微信
        findViewById(R.id.rl_wechatpay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payMethod = "wechat";
                alipayCheckIcon.setImageResource(R.mipmap.icon_pay_weixuanzhong);
                wechatCheckIcon.setImageResource(R.mipmap.icon_pay_xuanzhong);
            }
        });

        // Sends orderNo, payType and the chosen payMethod to the backend; the response decides
        // which payment SDK is started.
        findViewById(R.id.btn_pay_commit).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new PaymentModel().pay(
                        orderNo,
                        payType,
                        payMethod, new ResponseCallback() {
                            @Override
                            public void onSuccess(Object success) {
                                ResponseBean<Object> responseBean = (ResponseBean<Object>) success;
                                // Status "1" carries payment parameters, "118" logs the user out,
                                // and any other status shows the server message.
                                if (responseBean.getStatus().equals("1")) {
                                    // payMethod is read when the response arrives, not when the
                                    // button was pressed, so switching rows while the request is
                                    // pending changes the branch taken.
                                    if ("alipay".equals(payMethod)) {
                                        // For Alipay the result is the order-info string passed
                                        // straight to PayTask.pay.
                                        final String alipayOrderInfo = (String) responseBean.getResult();

                                        // PayTask.pay blocks until the Alipay flow ends, so it
                                        // runs off the main thread and reports back through
                                        // mHandler instead of touching views.
                                        Runnable payRunnable = new Runnable() {
                                            @Override
                                            public void run() {
                                                // 构造PayTask 对象
                                                PayTask aliPay = new PayTask(PaymentActivity.this);
                                                // 调用支付接口，获取支付结果
                                                String result = aliPay.pay(alipayOrderInfo, true);
                                                Message msg = new Message();
                                                msg.what = PAY_RESULT_WHAT;
                                                msg.obj = result;
                                                mHandler.sendMessage(msg);
                                            }
                                        };
                                        // 在子线程中发起支付
                                        Thread payThread = new Thread(payRunnable);
                                        payThread.start();
                                    } else if ("wechat".equals(payMethod)) {

                                        if (payResultReceiver == null) {
                                            payResultReceiver = new PaymentActivity.MyReceiver();
                                            IntentFilter filter = new IntentFilter();
                                            //设置广播的Action
                                            filter.addAction(WXPayEntryActivity.resultAction);
                                            //调用registerReceiver函数就可以去接受发送过来的广播
                                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                                                // On Android 13 and later the exported flag is given
                                                // explicitly; RECEIVER_NOT_EXPORTED stops other apps
                                                // from delivering this action to the receiver.
                                                registerReceiver(payResultReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
                                            } else {
                                                registerReceiver(payResultReceiver, filter);
                                            }
                                        }
                                        // The result is a generic object, so it is turned back
                                        // into JSON and parsed as PayMethodBean to read the WeChat
                                        // fields.
                                        String result = GsonUtils.toJson(responseBean.getResult());
                                        PayMethodBean payMethodBean = GsonUtils.fromJson(result, PayMethodBean.class);
                                        // A fresh IWXAPI is created on every WeChat attempt; when
                                        // isWeChatSupported returns false nothing else happens and
                                        // no message is shown.
                                        wxApi = WXAPIFactory.createWXAPI(PaymentActivity.this, null);
                                        //检查是否安装微信或微信版本是否支持
                                        if (WeChatHelper.isWeChatSupported(PaymentActivity.this, wxApi)) {
                                            wxApi.registerApp("YOUR_WECHAT_APP_ID");
                                            payReq = new PayReq();
                                            //商户应用siginId
                                            payReq.appId = payMethodBean.getAppid();
                                            //商家Id
                                            payReq.partnerId = payMethodBean.getMch_id();
                                            //预支付订单号
                                            payReq.prepayId = payMethodBean.getPrepay_id();
                                            // WeChat's in-app payment request expects this fixed
                                            // package value.
                                            payReq.packageValue = "Sign=WXPay";
                                            //随机字符
                                            payReq.nonceStr = payMethodBean.getNonce_str();
                                            payReq.timeStamp = payMethodBean.getTimestamp();
                                            // The signature comes from the server response; the
                                            // app does not compute one.
                                            payReq.sign = payMethodBean.getSign();
                                            // The outcome arrives later as a broadcast handled by
                                            // MyReceiver, not as a return value.
                                            wxApi.sendReq(payReq);
                                        }
                                    }
                                } else if ("118".equals(responseBean.getStatus())) {
                                    // Status 118 logs the user out without a toast here.
                                    App.logOut();
                                } else {
                                    ToastUtils.showToast(responseBean.getMsg());
                                }

                            }

                            @Override
                            public void onFailed(String error) {
                                ToastUtils.showToast(error);
                            }

                            @Override
                            public void addSubscription(Subscription subscription) {
                                if (mCompositeSubscription == null) {
                                    mCompositeSubscription = new CompositeSubscription();
                                }
                                mCompositeSubscription.add(subscription);
                            }
                        });
            }
        });

    }

    /**
     * Unregisters the receiver only if a WeChat attempt registered it, since unregistering an
     * unknown receiver throws IllegalArgumentException; also cancels any pending pay requests.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        //注销微信支付广播
        if (payResultReceiver != null) {
            unregisterReceiver(payResultReceiver);
        }

        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    /**
     * Every call to finish() in this class passes through here, so close buttons and payment
     * outcomes all get the slide-out animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_none, R.anim.anim_bottom_out);

    }


    //接收处理广播传递的msg
    public class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 0 is handled as success, -1 as an error reported as a signature error, and -2 as a
            // user cancel; any other value is ignored and leaves the screen open.
            int msg = intent.getExtras().getInt("state");
            if (msg == 0) {
                // Success mirrors the Alipay 9000 path: analytics event, backend status check,
                // then finish.
                MobclickAgent.onEvent(PaymentActivity.this, "pay_count");
                queryPayStatus();
                finish();

            } else if (msg == -1) {
                cancelItemOrder();
                ToastUtils.showToast("支付失败,签名错误");
                finish();
            } else if (msg == -2) {
                cancelItemOrder();
                ToastUtils.showToast("取消支付");
                finish();
            }
        }
    }

}
