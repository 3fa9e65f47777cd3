/*
 * Shows one card's buy or recharge screen. The routed extras choose buy mode when cardStatus is 0
 * and recharge mode otherwise. initData loads the price options for spepointId into a three-column
 * grid and preselects the first one, and selectPriceItem keeps the checked item, the shown amount
 * and the four order fields in step. Confirm passes those fields, together with the user's default
 * room and mobile, to setOrderParams and places the order through addYzBill. On success it opens
 * the payment page with the returned order number. Other taps open a use page, usage records or
 * two help pages.
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import app.callback.ResultCallback;
import app.charge.ChargeRepository;
import app.image.DebouncedClickListener;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityMyCardDetailBinding;
import com.cylenex.proprietor.my.adapter.ChargingPileRechargePriceAdapter;
import com.cylenex.yasinframe.entity.AddYzBillBean;
import com.cylenex.yasinframe.entity.ElectricRechargeInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 卡详情的页面
 */
@Route(path = "/my/MyCardDetailActivity")
public class MyCardDetailActivity extends BaseActivity<ActivityMyCardDetailBinding> {

    /**
     * Only filled when the launch supplies a cardBundle extra; startCardDetail does not, so routes
     * through it leave this null, as they do cardSourceNo.
     */
    @Autowired
    public Bundle cardBundle;//卡的信息

    /**
     * Routes to this screen with the spepointId, cardStatus and balance that inject reads back.
     * cardStatus decides between buy mode and recharge mode in onCreate.
     */
    public static void startCardDetail(String spepointId, int cardStatus, String balance) {
        ARouter.getInstance().build("/my/MyCardDetailActivity")
                .withString("spepointId", spepointId)
                .withSerializable("cardStatus", cardStatus)//0:购买，1:充值，2:冻结
                .withSerializable("balance", balance).navigation();
    }

    @Autowired
    public String spepointId;
    @Autowired
    public int cardStatus;//卡的状态 0:购买，1:充值，2:冻结
    @Autowired
    public String balance;//卡的余额
    @Autowired
    public String cardSourceNo;

    public ElectricRechargeInfoBean rechargeInfo;

    public ChargingPileRechargePriceAdapter priceAdapter;//面值列表的Adapter

    public ChargeRepository presenter = new ChargeRepository();
    /**
     * These four fields are the order parameters confirm sends. selectPriceItem resets them and
     * then refills them from the chosen price item.
     */
    public String nominalValue = "0";//面值,默认是0
    public String givingAmount = "0";//赠送金额,默认是0
    public String chargeAmount = "0";//实际充值金额,默认是0
    public String saleId = "";//用于调用下单，默认是空


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_card_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Injects before super.onCreate, so the launch extras are already in the fields while the
        // base class runs its setup.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);

        initViews();
        binding.llCardBg.setBackground(getResources().getDrawable(R.drawable.image_card_t));
        binding.tvCardName.setText("电动车充电服务卡");
        // Only 0 gives buy mode, with the balance and usage-record views hidden. Any other status,
        // including 2, gets the recharge layout and shows the balance as, for example, "120点".
        if (cardStatus == 0) {
            //购买
            binding.tvBalance.setVisibility(View.GONE);
            binding.btnConfirm.setText("购买");
            binding.titleBar.setTitle("购买");
            binding.tvUseRecord.setVisibility(View.GONE);
        } else {
            //充值
            binding.btnConfirm.setText("充值");
            binding.titleBar.setTitle("充值");
            binding.tvBalance.setVisibility(View.VISIBLE);
            binding.tvBalance.setText(balance + "点");
            // 查询使用记录
            binding.tvUseRecord.setVisibility(View.VISIBLE);
        }

        // Status 2 also gets the frozen label. The tvUseCard click checks the same value and shows
        // a toast instead of routing.
        if (cardStatus == 2) {
            binding.tvUseCard.setText("冻结");
        }

        bindClickListeners();

    }

    public void bindClickListeners() {
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvUseCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (cardStatus == 2) {
                    ToastUtils.show("此卡已冻结，请联系客服");
                } else {
                    // The "" + concatenation turns a null spepointId or balance into the text
                    // "null" rather than passing null.
                    ARouter.getInstance().build("/my/RechargingBikeActivity_new").withString("spepointId", "" + spepointId).withString("points", "" + balance).withString("deviceName", "充电桩").navigation();
                }
            }
        });

        binding.btnConfirm.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onDebouncedClick(View view) {
                //选择的面值金额
                String amountStr = binding.tvAmount.getText().toString();
                // tvAmount stays empty until selectPriceItem runs, which happens only when the
                // price list loaded at least one item. Without that, confirm stops here.
                if (TextUtils.isEmpty(amountStr)) {
                    ToastUtils.show("请选择面值金额");
                    return;
                }
                // setOrderParams must run before addYzBill, because the order request is built
                // from the parameters stored on the repository. The two calls below rely on that
                // order.
                if (presenter == null) {
                    presenter = new ChargeRepository();
                }

                //设置下单参数
                presenter.setOrderParams(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId(), nominalValue
                        , LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile(),
                        saleId, LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId()
                        , givingAmount, chargeAmount, "12", "一卡通充值");

                //调用一卡通充值下单
                presenter.addYzBill(MyCardDetailActivity.this, new ResultCallback<AddYzBillBean>() {
                    @Override
                    public void onSuccess(AddYzBillBean jsonResult) {
                        // Opens the payment page only for the first checked item. If no item is
                        // checked, a successful order leads nowhere.
                        for (ElectricRechargeInfoBean.ResultBean entity : priceAdapter.getItems()) {
                            if (entity.isCheck()) {
                                //跳转到确认支付页面
                                ConfirmPayWayActivity_new.startActivityForPay("rechargeBike_BuyCardOrrecharge", "一卡通充值", binding.tvAmount.getText().toString(), jsonResult.getResult().getOrderNo(), "3", "", "", null);
                                break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure the message is shown as is and the selected price stays, so
                        // the user can tap confirm again.
                        ToastUtils.show(msg);
                    }
                });
            }
        });

        //帮助说明
        binding.tvHelp.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onDebouncedClick(View view) {
                ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", "/proprietorAppService/oneCardHelpPage.jsp").navigation();
            }
        });
        //使用范围
        binding.tvUseRange.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onDebouncedClick(View view) {
                ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", "/proprietorAppService/oneCardUseRange.jsp").navigation();
            }
        });
        //使用记录
        binding.tvUseRecord.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onDebouncedClick(View view) {
                // Passes spepointId as it stands; it may be null if the launch had no such extra.
                ARouter.getInstance().build("/my/CardUseRecordActivity").withString("spepointId", spepointId).navigation();
            }
        });
    }

    /**
     * 点击具体的面值金额后，进行的逻辑操作
     */
    public void selectPriceItem(ElectricRechargeInfoBean.ResultBean info, int clickItemPosition) {
        //填充面值信息
        nominalValue = "0";//面值,默认是0
        // The fields are cleared first, then refilled from info at the end of this method.
        givingAmount = "0";//赠送金额,默认是0
        chargeAmount = "0";//实际充值金额,默认是0
        saleId = "";//用于调用下单，默认是空
        // Checks only the clicked position. For example, a click on position 1 of three items
        // leaves the flags false, true, false.
        for (int index = 0; index < priceAdapter.getItems().size(); index++) {
            priceAdapter.getItems().get(index).setCheck(index == clickItemPosition);
        }
        priceAdapter.notifyDataSetChanged();
        // The text set here is what confirm checks for emptiness and later passes to the payment
        // page.
        binding.tvAmount.setText(info.getChargeAmount());
        //赋值，用于调用下单
        nominalValue = info.getNominalValue();
        givingAmount = info.getGivingAmount();
        chargeAmount = info.getChargeAmount();
        // saleId ties the order to the chosen price option when setOrderParams is called.
        saleId = info.getSaleId();
    }

    @Override
    public void initData() {

        // A three-column grid; a fourth price option starts a second row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(MyCardDetailActivity.this, 3);
        binding.rvPrice.setLayoutManager(gridLayoutManager);
        // The adapter is created once and reused if initData runs again.
        if (priceAdapter == null) {
            priceAdapter = new ChargingPileRechargePriceAdapter(this);
        }
        binding.rvPrice.setAdapter(priceAdapter);
        priceAdapter.setOnItemClickListener(new OnItemClickListener<ElectricRechargeInfoBean.ResultBean>() {
            @Override
            public void onItemClick(ElectricRechargeInfoBean.ResultBean entity, int clickItemPosition) {
                selectPriceItem(entity, clickItemPosition);
            }
        });

        showProgressDialog("正在加载...");
        if (presenter == null) {
            presenter = new ChargeRepository();
        }
        presenter.getElectricRechargeInfo(MyCardDetailActivity.this, spepointId, new ResultCallback<ElectricRechargeInfoBean>() {
            @Override
            public void onSuccess(ElectricRechargeInfoBean jsonResult) {
                dismissProgressDialog();
                // An empty result adds nothing and selects nothing, so tvAmount stays blank and
                // confirm keeps showing its prompt.
                if (jsonResult.getResult().size() > 0) {
                    for (int index = 0; index < jsonResult.getResult().size(); index++) {
                        // Every flag is cleared before the items are added. After that,
                        // selectPriceItem below is the only place that checks one.
                        jsonResult.getResult().get(index).setCheck(false);
                    }
                    priceAdapter.addAll(jsonResult.getResult());
                    // Preselects the first option so that confirm is usable without a tap.
                    selectPriceItem(jsonResult.getResult().get(0), 0);
                }
            }

            @Override
            public void onFailure(String msg) {
                // On failure the dialog is only dismissed, so the grid stays empty and the amount
                // stays blank.
                dismissProgressDialog();
            }
        });
    }

}
