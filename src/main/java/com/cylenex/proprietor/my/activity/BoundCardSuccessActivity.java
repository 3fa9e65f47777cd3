/*
 * Shows the outcome of binding a bank card. ARouter injects a bundle holding a serialized
 * BankCardInfoBean, and initData reads the bank name and last four digits of the account from it.
 * Click listeners either close this screen or route to the life-payment, main or card-voucher
 * screens. When the screen is destroyed it posts three EventBus messages, with this class's name
 * as the sender tag, so the earlier screens of the binding flow can close themselves.
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityBoundcardsucessBinding;
import com.cylenex.yasinframe.entity.BankCardInfoBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/my/BoundCardSuccessActivity")
public class BoundCardSuccessActivity extends BaseActivity<ActivityBoundcardsucessBinding> {



    /**
     * Filled by ARouter from the "bankCardBundle" extra. It is null until inject runs.
     */
    @Autowired(name = "bankCardBundle")
    public Bundle cardBundle;
    public BankCardInfoBean bankCardInfo;


    @Override
    public int getLayoutId() {
        return R.layout.activity_boundcardsucess;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that cardBundle is set before any setup that
        // reads it.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        initView();
        initListeners();

    }

    public void initListeners() {
        binding.f.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/lifepayment/LifePaymentMainActivity")
                        .navigation();
            }
        });

        binding.e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is posted before routing to MainActivity and carries this class name
                // as its tag. Unlike the listeners on f and a, this one does not finish the
                // current screen.
                EventBus.getDefault().post(new NetUtils.EventMessage(
                        "BoundCardSuccessActivity", "bottomPositionService"));
                ARouter.getInstance().build("/home/MainActivity")//绑卡成功，回到服务页面
                        .navigation();
            }
        });
        binding.d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/my/MyCardVoucherActivity")
                        .navigation();
            }
        });

        binding.a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The "bankCardInfo" key matches the key the card-number screen uses when it packs its
        // bean into the bundle.
        bankCardInfo = (BankCardInfoBean) cardBundle.getSerializable("bankCardInfo");
        if(bankCardInfo!=null){
            binding.g.setText(bankCardInfo.getResult().getBankName());
        }
        String cardLastFour = "";
        if(bankCardInfo!=null && !TextUtils.isEmpty(bankCardInfo.getResult().getBankAcount())){
            int cardLegth = bankCardInfo.getResult().getBankAcount().length();
            // The last four characters come from the account length. For example,
            // "6222021234567890" has length 16, so substring(12) gives "7890" and h shows
            // "(7890)".
            cardLastFour = bankCardInfo.getResult().getBankAcount().substring(cardLegth-4);
        }
        // With no bean or an empty account, cardLastFour stays "" and the text shows "()".
        binding.h.setText("(" + cardLastFour + ")");
    }

    @Override
    public void onDestroy() {
        // These posts run before super.onDestroy. The second one,
        // "finishBoundCard_cardNumberActivity", is the message BoundCard_cardNumberActivity
        // listens for to finish itself.
        EventBus.getDefault().post(new NetUtils.EventMessage("BoundCardSuccessActivity", "finishBoundCard_phoneNumberActivity"));
        EventBus.getDefault().post(new NetUtils.EventMessage("BoundCardSuccessActivity", "finishBoundCard_cardNumberActivity"));
        EventBus.getDefault().post(new NetUtils.EventMessage("BoundCardSuccessActivity", "finishMyBankCardActivity"));
        super.onDestroy();
    }

}
