/*
 * Runs the phone-verification step of binding a bank card: the user enters a phone number, name
 * and ID number, requests an SMS code, then submits the code. Both buttons first pass
 * validateInput, then hand the typed values to the shared WalletRequests model before it issues
 * its request. A successful code request starts a Timer whose ticks are posted through the
 * main-thread handler to count down on the verify button. A successful submit forwards the same
 * card info to the success screen, and this screen closes when that screen posts its finish event
 * over EventBus.
 */
package com.cylenex.proprietor.my.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityBoundcardPhonenumberBinding;
import com.cylenex.yasinframe.entity.BankCardInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Pattern;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.charge.WalletRequests;

import app.statusbar.KeyboardUtils;

import app.callback.ResultCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/my/BoundCard_phoneNumberActivity")
public class BoundCard_phoneNumberActivity extends BaseActivity<ActivityBoundcardPhonenumberBinding> {
    /**
     * Filled by ARouter.inject in onCreate from the extra of the same name; initData expects the
     * card info inside it under the key "bankCardInfo".
     */
    @Autowired
    public Bundle bankCardBundle;

    public WalletRequests cardModel;

    public BankCardInfoBean bankCardInfo;
    /**
     * A new Timer is created on each successful code request and cancelled in onDestroy or by the
     * last countdown tick.
     */
    public Timer countdownTimer;
    /**
     * Bound to the main looper so countdown ticks posted from the Timer thread touch the views on
     * the UI thread; onDestroy sets it to null, and CountdownTask checks for that.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public int getLayoutId() {
        return R.layout.activity_boundcard_phonenumber;
    }

    public void initListeners() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.toolBar.setRightTextViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new androidx.appcompat.app.AlertDialog.Builder(BoundCard_phoneNumberActivity.this)
                        .setTitle("跳过验证: ")
                        .setMessage("暂不验证身份信息，将导致手机支付等功能无法使用。您也可以在使用相关功能时再验证身份。")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                KeyboardUtils.hideKeyboard(BoundCard_phoneNumberActivity.this);
                                // Besides closing itself, skipping posts two events whose message
                                // strings ask the earlier bind-card screens to finish, so the
                                // whole flow is left at once.
                                EventBus.getDefault().post(new NetUtils.EventMessage("BoundCard_phoneNumberActivity", "finishBoundCard_cardNumberActivity"));
                                EventBus.getDefault().post(new NetUtils.EventMessage("BoundCard_phoneNumberActivity", "finishMyBankCardActivity"));
                                finish();
                            }
                        }).show();
            }
        });
        //获取短信验证码
        binding.verifyCodeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendVerifyCode();
            }
        });
        //请求绑卡
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitVerifyCode();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Guards against registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        cardModel = new WalletRequests();
        bankCardInfo = (BankCardInfoBean) bankCardBundle.getSerializable("bankCardInfo");
        // Without card info neither request can be completed, so the user is told to retry and the
        // screen closes.
        if (bankCardInfo == null) {
            ToastUtils.show("绑卡流程异常，请重试！");
            finish();
        }
    }

    public void sendVerifyCode() {
        if (!validateInput("code")) return;
        // Disabled before the request so repeated taps cannot send several codes; it is re-enabled
        // only on failure, or by the countdown once it runs out.
        binding.verifyCodeButton.setEnabled(false);
        //设置身份信息
        cardModel.setIdentityInfo(
                LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                binding.userIdCodeEdit.getText().toString().trim(),
                binding.userPhoneEdit.getText().toString().trim(),
                binding.userNameEdit.getText().toString().trim());
        // The identity values were set on the model just before this call, so the request goes out
        // with the current field contents.
        cardModel.queryVerifyCode(this, new ResultCallback<ResponseBean>() {
            @Override
            public void onFailure(String errorMsg) {
                // 发送失败，恢复按钮
                binding.verifyCodeButton.setEnabled(true);
                ToastUtils.show(errorMsg);
            }

            @Override
            public void onSuccess(ResponseBean data) {
                ToastUtils.show(data.getMsg());
                // 启动倒计时
                startCountdown();
            }
        });
    }

    public void submitVerifyCode() {
        if (validateInput("goNext")) {
            //验证验证码
            cardModel.setSecondTiedCode(LoginInfoManager.getInstance().
                    getLoginInfo().getUser().getUserId(), binding.verifyCodeEdit.getText().toString().trim());
            // The screen stays open on success; it finishes only when the success screen posts its
            // finish event to onMessageEvent.
            cardModel.requestSecondTiedCard(this, new ResultCallback<ResponseBean>() {
                @Override
                public void onFailure(String errorMsg) {
                    ToastUtils.show(errorMsg);
                }

                @Override
                public void onSuccess(ResponseBean data) {
                    // Packed under the same bundle and key names that this screen reads in
                    // initData, so the success screen receives the card info the same way.
                    Bundle bankCardBundle = new Bundle();
                    bankCardBundle.putSerializable("bankCardInfo", bankCardInfo);
                    ARouter.getInstance().build("/my/BoundCardSuccessActivity")
                            .withBundle("bankCardBundle", bankCardBundle).navigation();
                }
            });
        }
    }

    /**
     * 实现发送验证码后的倒计时
     */
    public void startCountdown() {
        // 启动定时器
        countdownTimer = new Timer();
        TimerTask timerTask = new CountdownTask(this);
        // No initial delay and a 1000 ms period: the first tick runs at once and shows 119s, since
        // CountdownTick decrements before it displays.
        countdownTimer.schedule(timerTask, 0, 1000);
    }

    public boolean validateInput(String operation) {
        if (TextUtils.isEmpty(binding.userPhoneEdit.getText().toString().trim())) {
            ToastUtils.show("手机号不能为空！");
            return false;
        }
        // Accepts exactly 11 digits beginning with 1; a 10-digit entry or one starting with 2
        // fails.
        if (!Pattern.matches("^[1]\\d{10}$", binding.userPhoneEdit.getText().toString().trim())) {
            ToastUtils.show("手机号码格式不正确！");
            return false;
        }
        if (TextUtils.isEmpty(binding.userNameEdit.getText().toString().trim())) {
            ToastUtils.show("姓名不能为空！");
            return false;
        }
        if (TextUtils.isEmpty(binding.userIdCodeEdit.getText().toString().trim())) {
            ToastUtils.show("身份证号不能为空！");
            return false;
        }
        // The code field is checked only on submit, because requesting a code needs only the
        // identity fields.
        if ("goNext".equals(operation)) {
            if (TextUtils.isEmpty(binding.verifyCodeEdit.getText().toString().trim())) {
                ToastUtils.show("验证码不能为空！");
                return false;
            }
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so bankCardBundle is already set before the base
        // class setup runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        initView();
        initListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Pending ticks are removed and the handler is cleared before the timer is cancelled; a
        // tick that fires in between sees null and posts nothing.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
    }

    /**
     * 接收EventBus发送的消息
     *
     * @param eventMessage 实体类
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage eventMessage) {
        // Only this exact ctrl and message pair closes the screen; every other event on the bus is
        // ignored.
        if ("BoundCardSuccessActivity".equals(eventMessage.ctrl)
                && "finishBoundCard_phoneNumberActivity".equals(eventMessage.message)) {
            KeyboardUtils.hideKeyboard(BoundCard_phoneNumberActivity.this);
            finish();
        }
    }

    // 供倒计时任务访问视图绑定
    public static ActivityBoundcardPhonenumberBinding bindingOf(BoundCard_phoneNumberActivity activity) {
        // Gives CountdownTick, a separate class, access to the view binding of the activity that
        // owns the timer.
        return activity.binding;
    }
}
