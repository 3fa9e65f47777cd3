/*
 * Shows the wallet balance, with links to recharge, bank cards, payments, coupons, the home
 * service tab and a help page. onCreate injects comeFrom before base setup, and initData registers
 * with EventBus, binds the clicks and creates walletPresenter. onResume then reloads the balance
 * each time the screen returns to the front and keeps the response in balance for the recharge
 * check. onDestroy posts refresh events, adding a pay-way refresh when comeFrom is
 * "ConfirmPayWayActivity_new", then unregisters. A "finishMyWalletActivity" event from
 * BoundCardSuccessActivity closes the screen.
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.charge.WalletRequests;

import app.statusbar.KeyboardUtils;
import app.statusbar.StatusBarUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityMyWalletBinding;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.WalletBalanceBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/my/MyWalletActivity")
public class MyWalletActivity extends BaseActivity<ActivityMyWalletBinding> {

    /**
     * Holds the last successful balance response; it stays null until the first load succeeds, and
     * the recharge click treats null as not bound.
     */
    public WalletBalanceBean balance;//余额
    public WalletRequests walletPresenter;

    @Autowired
    public String comeFrom;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_wallet;
    }



    @Override
    public void setStatusBarColor() {//设置状态栏背景色
        StatusBarUtils.setColor(this, null);
        StatusBarUtils.setTranslucent(this);
    }

    /**
     * Rounds to two decimals, e.g. 12.5 gives "12.50" and 3.146 gives "3.15"; if formatting
     * throws, the unrounded String.valueOf text is returned.
     */
    public String formatBalance(Double balance) {
        String str_balance = String.valueOf(balance);
        try {
            str_balance = String.format("%.2f",balance);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return str_balance;
    }

    /**
     * 点击事件
     */
    public void bindClickListeners() {
        // 返回
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // 钱包账单
        binding.toolBar.setRightTextViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/my/WalletRecordActivity").navigation();
            }
        });

        // 余额充值
        binding.rechargeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recharge opens only when a balance has loaded and its status parses to 1, as "1"
                // or "1.0" do; a null balance, an empty status or any other number such as "0"
                // sends the user to card binding instead.
                if (balance==null || TextUtils.isEmpty(balance.getResult().getStatus())
                        || Double.valueOf(balance.getResult().getStatus()).intValue() != 1) {
                    ARouter.getInstance().build("/base/GoBoundCardActivity").navigation();
                    return;
                }
                ARouter.getInstance().build("/my/BalanceRechargeActivity").navigation();
            }
        });

        // 银行卡
        binding.bankCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/my/MyBankCardActivity").navigation();
            }
        });

        // 缴费、消费
        binding.lifePaymentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/lifepayment/LifePaymentMainActivity").navigation();
            }
        });

        // 卡券
        binding.cardVoucherView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The coupon page opens only when the default room's comId does not parse to -1;
                // with -1 the click does nothing.
                if (Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId()).intValue() != -1) {
                    ARouter.getInstance().build("/my/MyCardVoucherActivity").navigation();
                }
            }
        });

        // 回到首页服务页
        binding.serviceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The event goes out before the navigation call, so subscribers get the
                // "bottomPositionService" message ahead of MainActivity being opened.
                EventBus.getDefault().post(new NetUtils.EventMessage("MyWalletActivity", "bottomPositionService"));
                ARouter.getInstance().build("/home/MainActivity").navigation();
            }
        });

        // 常见问题
        binding.helpView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/service/BrowserActivity")
                        .withString("webUrl", "/proprietorAppService/walletHelp.jsp")
                        .navigation();
            }
        });
    }

    /**
     * 获取余额
     */
    public void loadBalance() {
        // The user id is taken from the current login info before every request, not once at
        // setup.
        walletPresenter.setUserIdValue(LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId());

        walletPresenter.getUserBalance(this, new ResultCallback<WalletBalanceBean>() {
            @Override
            public void onSuccess(WalletBalanceBean walletBalanceBean) {
                balance = walletBalanceBean;

                try {
                    // The emptiness check is wrapped in try/catch: an empty response shows "0.00"
                    // and returns, and if the check throws, the code goes on to read the balance
                    // string.
                    if (isAllFieldsNull(balance)) {
                        binding.tvBalance.setText("0.00");
                        return;
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

                // A non-empty balance string is parsed and rounded, e.g. "8.5" shows "8.50"; a
                // null or empty string shows "0.00".
                if (!TextUtils.isEmpty(balance.getResult().getBalance())) {
                    binding.tvBalance.setText(formatBalance(Double.valueOf(balance.getResult().getBalance())));
                } else {
                    binding.tvBalance.setText("0.00");
                }
            }

            @Override
            public void onFailure(String message) {
                // On failure only the text is reset to "0.00"; balance keeps its previous value,
                // so the recharge check still uses the last good response.
                binding.tvBalance.setText("0.00");
            }
        });
    }

    @Override
    public void initData() {
        // The guard keeps a repeated initData call from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initView();
        bindClickListeners();
        // walletPresenter is created here, so initData must run before onResume calls loadBalance.
        walletPresenter = new WalletRequests();

        new ProgressLayout(KeyboardUtils.getContext())
                .setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        new LoadingView(KeyboardUtils.getContext()).setBackground(getResources().getDrawable(R.color.gray_bg));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate so comeFrom is set before later setup runs and before
        // onDestroy compares it.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance reloads on every resume, so it also refreshes when the user comes back from
        // a screen opened here.
        loadBalance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // "refreshMyFragment" is always posted, and "refreshPayWayList" only when comeFrom equals
        // "ConfirmPayWayActivity_new"; calling equals on the literal means a null comeFrom just
        // skips it.
        EventBus.getDefault().post(new NetUtils.EventMessage("MyWalletActivity", "refreshMyFragment"));
        if("ConfirmPayWayActivity_new".equals(comeFrom)) {
            EventBus.getDefault().post(new NetUtils.EventMessage("MyWalletActivity", "refreshPayWayList"));
        }

        // Unregistering comes after both posts and matches the guarded register in initData.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread; only ctrl "BoundCardSuccessActivity" with message
     * "finishMyWalletActivity" hides the keyboard and closes the wallet, and every other event is
     * ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage message) {
        if ("BoundCardSuccessActivity".equals(message.ctrl)
                && "finishMyWalletActivity".equals(message.message)) {
            KeyboardUtils.hideKeyboard(this);
            finish();
        }
    }
}
