/*
 * Lets the user top up a wallet balance. It loads the allowed minimum and maximum per top-up,
 * checks the typed amount against them, creates a recharge order on the server and opens the
 * payment screen with that order. The recharge button stays disabled until the amount field holds
 * non-blank text, and the field shows a tap-to-clear icon while focused. The fetched limits are
 * kept in walletLimit; if that load fails the field stays null, and pressing recharge then closes
 * the screen. A finish event from RechargeSuccessActivity also closes this screen.
 */
package com.cylenex.proprietor.my.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityBalanceRechargeBinding;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.WalletLimitBean;
import com.cylenex.yasinframe.entity.WalletRechargeOrderBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;
import app.charge.WalletRequests;
import app.statusbar.KeyboardUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 零钱充值
 */
@Route(path = "/my/BalanceRechargeActivity")
public class BalanceRechargeActivity extends BaseActivity<ActivityBalanceRechargeBinding> {
    //支付
    public WalletRequests walletRequests;
    //充值钱包订单实体
    public WalletRechargeOrderBean rechargeOrder;
    //钱包限制实体
    public WalletLimitBean walletLimit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_balance_recharge;
    }

    @Override
    public void initData() {
        //按钮最开始禁用，待输入金额后再激活
        binding.goRechargeButton.setEnabled(false);
        //实例化支付
        walletRequests = new WalletRequests();
        // Registers so onMessageEvent can receive the close request; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        bindListeners();
        // Starts the limit request last. walletLimit stays null until its success callback runs.
        loadWalletLimit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initData so the destroyed activity stops receiving events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage eventMessage) {
        // Both ctrl and message must match, and any other event is ignored. The keyboard is hidden
        // before finishing so it does not stay open over the next screen.
        if ("RechargeSuccessActivity".equals(eventMessage.ctrl) && "finishBalanceRechargeActivity".equals(eventMessage.message)) {
            KeyboardUtils.hideKeyboard(BalanceRechargeActivity.this);
            finish();
        }
    }

    /**
     * 加载零钱充值限制
     */
    public void loadWalletLimit() {
        showProgressDialog("正在加载...");
        walletRequests.getRechargeLimit(this, new ResultCallback<WalletLimitBean>() {
            @Override
            public void onSuccess(WalletLimitBean bean) {
                dismissProgressDialog();
                // Stored whole; the click handler reads min and max from its result each time
                // recharge is pressed.
                walletLimit = bean;
            }

            @Override
            public void onFailure(String e) {
                // On failure walletLimit keeps its previous value, which is null on the first
                // load, so the recharge click will then close the screen.
                dismissProgressDialog();
                ToastUtils.show(e);
            }
        });
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public void bindListeners() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.moneyEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button is enabled only for text that is non-empty after trimming, so "  "
                // keeps it disabled while " 5" enables it.
                if (TextUtils.isEmpty(binding.moneyEditText.getText()) || TextUtils.isEmpty(binding.moneyEditText.getText().toString().trim())) {
                    binding.goRechargeButton.setEnabled(false);
                } else {
                    binding.goRechargeButton.setEnabled(true);
                }
            }
        });
        binding.moneyEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The clear icon is the right compound drawable only while the field has
                    // focus. Losing focus removes it, which also turns off clearing in the touch
                    // listener.
                    Drawable edit_delete_icon = getResources().getDrawable(R.mipmap.icon_text_delete);
                    edit_delete_icon.setBounds(0, 0, edit_delete_icon.getMinimumWidth(), edit_delete_icon.getMinimumHeight());
                    binding.moneyEditText.setCompoundDrawables(null, null, edit_delete_icon, null);
                } else {
                    binding.moneyEditText.setCompoundDrawables(null, null, null, null);
                }
            }
        });
        binding.moneyEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right-hand drawable.
                Drawable drawable = binding.moneyEditText.getCompoundDrawables()[2];
                //如果右边没有图片，不再处理
                if (drawable == null) {
                    return false;
                }
                //如果不是抬起事件，不再处理
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // Clears when the finger lifts inside the icon area at the right edge. With width
                // 600, right padding 20 and icon width 40, any x above 540 clears the field.
                if (event.getX() > binding.moneyEditText.getWidth()
                        - binding.moneyEditText.getPaddingRight()
                        - drawable.getIntrinsicWidth()) {
                    binding.moneyEditText.setText("");
                }
                // Returns false in every case so the EditText still handles the touch itself,
                // moving the cursor and taking focus.
                return false;
            }
        });
        binding.goRechargeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(binding.moneyEditText.getMoneyText()) || TextUtils.isEmpty(binding.moneyEditText.getMoneyText().trim())) {
                    ToastUtils.show("请输入充值金额！");
                } else {
                    //若零钱限制实体为空，提示并关闭本界面
                    if (walletLimit == null) {
                        // Without limits the amount cannot be checked, so the screen closes
                        // instead of submitting.
                        ToastUtils.show("数据异常，请重试！");
                        finish();
                    } else {
                        //充值不能超过最大值和最小值
                        if (!TextUtils.isEmpty(walletLimit.getResult().getMinValue())
                                && (Double.valueOf(binding.moneyEditText.getMoneyText()) < Double.valueOf(walletLimit.getResult().getMinValue()))) {
                            // An empty minimum or maximum skips that bound, and values are
                            // compared as doubles. With minimum "10", an amount of "9.5" stops
                            // here, while "10" goes on to the maximum check.
                            ToastUtils.show("单次充值不得低于" + walletLimit.getResult().getMinValue() + "元！");
                        } else if (!TextUtils.isEmpty(walletLimit.getResult().getMaxValue())
                                && (Double.valueOf(binding.moneyEditText.getMoneyText()) > Double.valueOf(walletLimit.getResult().getMaxValue()))) {
                            ToastUtils.show("单次充值不得高于" + walletLimit.getResult().getMaxValue() + "元！");
                        } else {
                            //符合条件即充值
                            submitRecharge(binding.moneyEditText.getMoneyText());
                        }
                    }
                }
            }
        });
    }

    /**
     * 充值
     *
     * @param amount 金额
     */
    public void submitRecharge(String amount) {
        // The recharge details must be set on walletRequests before rechargeWallet sends the
        // request. The amount goes through Double.valueOf, so "50" is sent as "50.0". The user id
        // and the default room id come from the current login info.
        walletRequests.setRechargeInfo("" + Double.valueOf(amount), LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(), LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId());
        showProgressDialog("正在加载...");
        walletRequests.rechargeWallet(this, new ResultCallback<WalletRechargeOrderBean>() {
            @Override
            public void onSuccess(WalletRechargeOrderBean bean) {

                dismissProgressDialog();
                // Kept so the order can be passed on in the Bundle; it is reset to null on
                // failure.
                rechargeOrder = bean;
                Bundle bundle = new Bundle();
                bundle.putSerializable("walletRechargeOrderBean", rechargeOrder);
                // The pay screen receives the amount, order number and pay type returned in the
                // order, not the typed text, along with the order bean under "walletRechargeOrderBean".
                ConfirmPayWayActivity_new.startActivityForPay("WalletRecharge", "零钱充值", rechargeOrder.getResult().getAmount(), rechargeOrder.getResult().getOrderNo(), rechargeOrder.getResult().getPayType(), "", "", bundle);
            }

            @Override
            public void onFailure(String e) {
                dismissProgressDialog();
                rechargeOrder = null;
                ToastUtils.show(e);
            }
        });
    }
}
