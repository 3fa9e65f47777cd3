/*
 * Handles the card-number step of binding a bank card. On create it registers on EventBus and
 * prefills the field with the user's stored card. It then fills bankName and bankType from one of
 * three sources: that prefill, a lookup by the first six digits when the field loses focus, or a
 * bank picked on the list screen. validateInput gates submitBindCard on those fields and the typed
 * number. A successful first binding routes to the phone-number step with the card packed in a
 * bundle. This screen stays open until the phone-number or success screen posts
 * "finishBoundCard_cardNumberActivity".
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityBoundcardCardnumberBinding;
import com.cylenex.yasinframe.entity.BankCardInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.charge.WalletRequests;

import app.statusbar.KeyboardUtils;

import app.callback.ResultCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述 绑定银行卡-输入卡号页面
 */
@Route(path = "/my/BoundCard_cardNumberActivity")
public class BoundCard_cardNumberActivity extends BaseActivity<ActivityBoundcardCardnumberBinding> {

    /**
     * Holds request parameters such as user id, first six digits and card details. Each one is set
     * on this object just before the call that uses it.
     */
    public WalletRequests repository;
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is inspected. Both paths still hand the event to super, so the touch
        // keeps its normal effect.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutside(v, ev)) {
               //隐藏键盘 清除焦点
                InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (im != null) {
                    im.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // Moving focus to the root takes it off the card-number field. The field's
                    // focus listener then sees hasFocus false and starts the bank lookup.
                    binding.getRoot() .setFocusable(true);
                    binding.getRoot() .setFocusableInTouchMode(true);
                    binding.getRoot() .requestFocusFromTouch();
                }

            }
            return super.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListeners();

        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        loadBoundCard();
    }

    @Override
    public void initData() {
        super.initData();
        repository = new WalletRequests();
        // Starting empty means validateInput fails until a bank is known from the prefill, the
        // lookup or the list.
        bankType = "";
        bankName = "";
    }


    /**
     * 加载用户绑定的银行卡信息
     */
    public void loadBoundCard(){
        // The user id goes onto the repository before getCardInfo, in the same way setTopSix
        // precedes queryBankName.
        repository.setUserId(LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId());
        // The dialog is dismissed in both callbacks, so a failure does not leave it on screen.
        showProgressDialog("正在加载...");
        //调用接口
        repository.getCardInfo(this, new ResultCallback<BankCardInfoBean>() {
            @Override
            public void onSuccess(BankCardInfoBean data) {
                dismissProgressDialog();
                if (data!=null){
                    // A stored card overwrites whatever the field held and sets both the bank name
                    // and the type.
                    binding.bankCardNumberEdit.setText(data.getResult().getBankAcount());
                    bankName = data.getResult().getBankName();
                    bankType = data.getResult().getBankType();
                    binding.bankCardTypeText.setText(data.getResult().getBankName());
                }else {
                    bankType = "";
                    bankName = "";
                    binding.bankCardNumberEdit.setText("");
                    binding.bankCardTypeText.setText("");
                }

            }

            @Override
            public void onFailure(String message) {
                dismissProgressDialog();
                binding.bankCardNumberEdit.setText("");
                binding.bankCardTypeText.setText("");
                bankType = "";
                bankName = "";
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Shared by the prefill, lookup and list-pick paths, and read by validateInput and
     * submitBindCard. Whichever path finishes last wins.
     */
    public String bankType = "", bankName = "";

    public void initListeners(){
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.switchBankButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/my/BoundCard_BankActivity")
                        .navigation();
            }
        });
        binding.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            if (validateInput()){
                    submitBindCard();
                }
            }
        });

        binding.bankCardNumberEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The lookup runs only when focus leaves a non-empty field. For example,
                // "6222021234567890" gives topSix "622202", while a trimmed value shorter than six
                // characters does nothing.
                if (!hasFocus){
                    if (TextUtils.isEmpty(binding.bankCardNumberEdit.getText().toString())) {
                        return;
                    }
                    String cardNumberTrim = binding.bankCardNumberEdit.getText().toString().trim();
                    // 卡号不足六位时无法按前六位查询
                    if (cardNumberTrim.length() < 6) {
                        return;
                    }
                    String topSix = cardNumberTrim.substring(0, 6);
                    queryBankInfo(topSix);
                }
            }
        });
    }

    /**
     * 根据卡号信息进行查询，并将查到的卡种信息存储
     */
    public void queryBankInfo(String topSix){
        // The repository keeps topSix as state, so it is set before queryBankName.
        repository.setTopSix(topSix);
        // A lookup result replaces any bank picked from the list. A null result or a failure
        // clears both fields and the label, so validation then blocks submission.
        repository.queryBankName(this, new ResultCallback<BankCardInfoBean>() {
            @Override
            public void onSuccess(BankCardInfoBean data) {
                if (data==null){
                    binding.bankCardTypeText.setText("");
                    bankType = "";
                    bankName = "";
                }else {
                    bankType = data.getResult().getBankType();
                    bankName = data.getResult().getBankName();
                    binding.bankCardTypeText.setText(data.getResult().getBankName());
                }
            }

            @Override
            public void onFailure(String message) {
                bankType = "";
                bankName = "";
                binding.bankCardTypeText.setText("");
                ToastUtils.show(message);
            }
        });
    }

    /***
     * 输入校验
     */
    public boolean validateInput() {
        String cardNumberValue = binding.bankCardNumberEdit.getText().toString().trim();
        String bankNameValue = binding.bankCardTypeText.getText().toString().trim();
        if (TextUtils.isEmpty(cardNumberValue)) {
            ToastUtils.show("请输入银行卡号！");
            return false;
        }
        // Both the visible label and bankName must be non-empty. bankType is not checked, so a
        // list pick, which leaves the type "", still passes.
        if (TextUtils.isEmpty(bankNameValue)||TextUtils.isEmpty(bankName)) {
            ToastUtils.show("请选择您的银行卡类型！");
            return false;
        }
        return true;
    }

    public void submitBindCard(){
        // The card number is read again from the field and trimmed at submit time, so edits made
        // after the lookup are sent as they are.
        repository.setBankCardInfo(LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                binding.bankCardNumberEdit.getText().toString().trim(),
                bankName, bankType);
        // On success this screen is not finished. It closes only when a finish event arrives from
        // a later step.
        repository.requestFirstTiedCard(this, new ResultCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean result) {
                //封装一个银行卡bean用于下一页面
                BankCardInfoBean cardInfoBean = new BankCardInfoBean();
                BankCardInfoBean.ResultBean resultBean = new BankCardInfoBean.ResultBean();
                // The bean is built from the same trimmed number, name and type that were
                // submitted, under the bundle keys the success screen reads.
                resultBean.setBankAcount(binding.bankCardNumberEdit.getText().toString().trim());
                resultBean.setBankName(bankName);
                resultBean.setBankType(bankType);
                cardInfoBean.setResult(resultBean);
                Bundle bundleCard = new Bundle();
                bundleCard.putSerializable("bankCardInfo", cardInfoBean);
                ARouter.getInstance().build("/my/BoundCard_phoneNumberActivity")
                        .withBundle("bankCardBundle",bundleCard)
                        .navigation();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
            }
        });
    }

    //用于接收其它页面回调传递过来的信息
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage eventMessage) {
        //接收到BoundCard_phoneNumberActivity页面传来的finishBoundCard_cardNumberActivity信号，就finish本页返回。
        if ("BoundCard_phoneNumberActivity".equals(eventMessage.ctrl)) {
            if ("finishBoundCard_cardNumberActivity".equals(eventMessage.message)) {
                // The keyboard is hidden before finishing so it does not stay up over the previous
                // screen.
                KeyboardUtils.hideSoftInput(this);
                finish();
            }
        }
        // The success screen posts the same finish message when it is destroyed, so either later
        // step can close this one.
        if ("BoundCardSuccessActivity".equals(eventMessage.ctrl)) {
            if ("finishBoundCard_cardNumberActivity".equals(eventMessage.message)) {
                KeyboardUtils.hideSoftInput(this);
                finish();
            }
        }

        // Any message from the bank list is treated as the bank name. The type is cleared because
        // the list supplies only a name.
        if ("BoundCard_BankActivity".equals(eventMessage.ctrl)) {
            bankType = "";
            bankName = eventMessage.message.toString();
            binding.bankCardTypeText.setText(eventMessage.message.toString());
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the guarded register in onCreate, so a destroyed screen
        // receives no more events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_boundcard_cardnumber;
    }

}
