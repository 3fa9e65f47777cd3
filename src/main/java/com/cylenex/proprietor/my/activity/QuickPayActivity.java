/*
 * Runs the quick-pay screen: the user requests an SMS verification code, enters it, and the
 * payment is submitted with parameters passed in through the route's Intent extras.
 * requestVerifyCode asks the server for a code, stores the returned openId and starts a 120-second
 * countdown on the code button. The Go button checks openId and the six-digit code, then calls
 * payByCard or submitPayment depending on comeFrom, and both navigate to a result screen on
 * success. A Timer thread drives the countdown by posting ticks to a main-thread Handler, and
 * onDestroy cancels the timer and nulls the Handler so no tick touches the finished screen.
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityQuickPayBinding;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.QuickPaySSMCodeBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import java.util.Timer;
import java.util.TimerTask;

import app.charge.ChargeRepository;
import app.charge.WalletRequests;
import app.statusbar.KeyboardUtils;

import app.callback.ResultCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/my/QuickPayActivity")
public class QuickPayActivity extends BaseActivity<ActivityQuickPayBinding> {

    @Autowired
    public String bankName;
    @Autowired
    public String objectName;
    @Autowired
    public String amount;
    @Autowired
    public String orderNo;
    @Autowired
    public String payType;
    @Autowired
    public String toId;
    @Autowired
    public String serviceUrl;
    @Autowired
    public String goodId;
    @Autowired
    public String payName;
    @Autowired
    public String comeFrom;
    @Autowired
    public String cardStatus;
    @Autowired
    public String spepointId;
    @Autowired
    public String chargeAccount;
    @Autowired
    public String nominalValue;
    @Autowired
    public String saleId;

    public WalletRequests presenter;
    public ChargeRepository paymentModel;
    /**
     * Empty until a verification-code request succeeds; the Go button refuses to pay while it is
     * empty, and both payment calls send it to the server.
     */
    public String openId = "";
    /**
     * Main-looper Handler that countdown ticks are posted to; onDestroy sets it to null, which
     * CountdownTask.run checks before posting.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Timer countdownTimer;


    @Override
    public int getLayoutId() {
        return R.layout.activity_quick_pay;
    }

    @Override
    public void initData() {
        // A null or empty goodId becomes an empty string before it is passed to quickPay.
        if (TextUtils.isEmpty(goodId)) {
            goodId = "";
        }
        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // initData from throwing; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        presenter = new WalletRequests();
        paymentModel = new ChargeRepository();

    }

    /**
     * 通过充值卡充值
     */

    public void payByCard() {
        showProgressDialog("正在请求...");
        // Sends the recharge-card fields together with the openId from the SMS request and the
        // typed code; success opens the payment status screen tagged with comeFrom.
        paymentModel.cardQuickPay(this, toId, objectName, payType, amount, cardStatus, spepointId, chargeAccount, nominalValue, saleId, openId, binding.etVerifyCode.getText().toString(), new ResultCallback<ResponseBean>() {
            @Override
            public void onError(String error) {
                dismissProgressDialog();
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                dismissProgressDialog();
                ARouter.getInstance().build("/payment/PayStatusActivity").withString("payFrom", comeFrom).navigation();
            }
        });
    }

    public void initListeners() {

        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.btnVerifyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestVerifyCode();
            }
        });

        binding.btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: no openId means no code was requested yet, then an empty
                // code, then any code not exactly 6 characters long; only a code such as 123456
                // with an openId present reaches the payment calls.
                if (TextUtils.isEmpty(openId)) {
                    ToastUtils.show("请获取验证码");
                } else if (TextUtils.isEmpty(binding.etVerifyCode.getText().toString())) {
                    ToastUtils.show("请输入验证码");
                } else if (binding.etVerifyCode.getText().toString().length() != 6) {
                    ToastUtils.show("验证码错误");
                } else if ("rechargeBike_BuyCardOrrecharge".equals(comeFrom)) {
                    payByCard();
                } else {
                    submitPayment();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the Autowired fields already hold the extras
        // when base-class setup runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        expandRootView();
        initListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null; // 确保不再引用
        }
        if (handler != null) {
            // Removing queued messages drops ticks already posted, and nulling handler stops a
            // timer run still in progress from posting new ones.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage message) {
        // Only the exact pair of ctrl RechargeSuccessActivity and message finishQuickPayActivity
        // closes this screen; other events are ignored.
        if ("RechargeSuccessActivity".equals(message.ctrl) && "finishQuickPayActivity".equals(message.message)) {
            KeyboardUtils.hideKeyboard(this);
            finish();
        }
    }

    public void submitPayment() {
        // Go stays disabled while the request is in flight, blocking a second submit, and both
        // callbacks re-enable it.
        binding.btnGo.setEnabled(false);
        showProgressDialog("正在请求...");
        presenter.quickPay(this, orderNo, payType, objectName, amount, openId, toId, binding.etVerifyCode.getText().toString(), serviceUrl, goodId, new ResultCallback<ResponseBean>() {
            @Override
            public void onError(String error) {
                dismissProgressDialog();
                binding.btnGo.setEnabled(true);
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(ResponseBean bean) {
                dismissProgressDialog();
                binding.btnGo.setEnabled(true);
                // Wallet recharges open the recharge-success screen with the amount and payName;
                // every other source goes to the generic payment status screen.
                if ("WalletRecharge".equals(comeFrom)) {
                    ARouter.getInstance().build("/my/RechargeSuccessActivity").withString("money", amount)
                            .withString("payName", payName)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/payment/PayStatusActivity").withString("payFrom", comeFrom).navigation();
                }

            }
        });
    }

    public void requestVerifyCode() {
        // The code button stays disabled during the request and is re-enabled only by the error
        // callback or at the end of the countdown.
        binding.btnVerifyCode.setEnabled(false);
        // Bank, payee, amount and the logged-in user's id are passed to the presenter before the
        // SMS request is made on it.
        presenter.setQuickPayInfo(bankName, objectName, amount, LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId());
        showProgressDialog("正在加载...");
        presenter.requestQuickPaySmsCode(this, new ResultCallback<QuickPaySSMCodeBean>() {
            @Override
            public void onError(String error) {
                dismissProgressDialog();
                binding.btnVerifyCode.setEnabled(true);
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(QuickPaySSMCodeBean bean) {
                dismissProgressDialog();
                // A response without an openId counts as failure even though onSuccess fired;
                // otherwise the openId is kept for payment and the countdown starts.
                if (TextUtils.isEmpty(bean.getResult().getOpenId())) {
                    ToastUtils.show("获取验证码失败，请重试！");
                } else {
                    ToastUtils.show(bean.getMsg());
                    openId = bean.getResult().getOpenId();
                    startCountdown();
                }
            }
        });
    }

    public void startCountdown() {
        // Each call creates a fresh Timer whose first tick runs at once and then every 1000 ms.
        countdownTimer = new Timer();
        countdownTimer.schedule(new CountdownTask(), 0, 1000);
    }

    public class CountdownTask extends TimerTask {
        /**
         * Starts at 120 and each tick decrements first, so the button shows 119s on the first tick
         * and 0s on the 120th, then resets on the 121st when the count hits -1.
         */
        public int remainingSeconds = 120; // 倒计时120秒

        @Override
        public void run() {
            // run executes on the Timer thread, so the handler is read once into a local; after
            // onDestroy nulls it, ticks are silently dropped.
            Handler h = handler;
            if (h != null) {
                h.post(new CountdownTick()); // 使用Handler更新UI
            }
        }

        public class CountdownTick implements Runnable {
            @Override
            public void run() {
                remainingSeconds--;

                // At -1 the button text and enabled state are restored and this timer is
                // cancelled, which ends the ticks.
                if (remainingSeconds == -1) {
                    // 倒计时结束
                    if (binding.btnVerifyCode != null) {
                        binding.btnVerifyCode.setText("获取验证码");
                        binding.btnVerifyCode.setEnabled(true);
                        countdownTimer.cancel();
                    }
                } else {
                    if (binding.btnVerifyCode != null) {
                        binding.btnVerifyCode.setEnabled(false);
                        binding.btnVerifyCode.setText("已发送 " + remainingSeconds + "s");
                    }
                }
            }
        }
    }

}
