/*
 * Shows a charging pile's details and starts a charging session on it. On creation it sets up the
 * toolbar and the two buttons, then requests the pile detail for connectorId through
 * ChargeRepository. A successful reply fills the name, type, service time and fee views, and is
 * kept in chargePileInfo for the price dialog. The start button calls startCharge, and on success
 * opens CarInChargingActivity with the new charge sequence and then finishes.
 */
package com.cylenex.proprietor.carRecharge.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ResultCallback;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.carRecharge.adapter.PileInfoPriceListAdapter;
import com.cylenex.proprietor.databinding.ActivityChargingPileInfoBinding;
import com.cylenex.yasinframe.entity.ChargePileInfoDetailBean;
import com.cylenex.yasinframe.entity.DevCodeDetailBean;

import app.image.DebouncedClickListener;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

import app.charge.ChargeRepository;

/**
 * @功能描述: 充电桩信息  启动充电
 */
@Route(path = "/chargingPile/ChargingPileInfoActivity")
public class ChargingPileInfoActivity extends BaseActivity<ActivityChargingPileInfoBinding> {
    @Autowired
    public String connectorId;
    @Autowired
    public String chargeStatus;
    @Autowired
    public String startChargeSeq;
    /**
     * Stays null until getDevDetail succeeds. Until then, tapping the price info does nothing.
     */
    public ChargePileInfoDetailBean chargePileInfo;
    /**
     * Created in onCreate, before the start button can be clicked and before the detail request is
     * made.
     */
    public ChargeRepository presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charging_pile_info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        // Injection must come before anything reads connectorId and chargeStatus, which are first
        // used in the pile number text and the detail request below.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        setContentStatusBar();
        presenter =new ChargeRepository();
        //设置标题栏
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.priceInfoText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Only opens the price dialog once the detail has loaded; a fresh dialog is built
                // on every tap.
                if(chargePileInfo!=null){
                    // 创建dialog
                    showPriceDialog(chargePileInfo);
                }
            }
        });

        // The connector id is what is shown as the pile number.
        binding.pileNumberText.setText("充电桩编号：" + connectorId);
        //启动充电
        binding.startButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Both callbacks dismiss this dialog; a new path out of startCharge must do the
                // same.
                ChargingPileInfoActivity.this.showProgressDialog("开始充电...");
                // Starting a charge needs only connectorId. The charge sequence comes back in the
                // response.
                presenter.startCharge(ChargingPileInfoActivity.this, connectorId, new ResultCallback<DevCodeDetailBean>() {
                    @Override
                    public void onError(String error) {
                        ToastUtils.show(error);
                        ChargingPileInfoActivity.this.dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(DevCodeDetailBean data) {
                        // The injected startChargeSeq is not passed on. The charging screen
                        // receives the sequence from this startCharge response, which it needs for
                        // its detail request and for endCharge.
                        ChargingPileInfoActivity.this.dismissProgressDialog();
                        //跳转到充电页面
                        ARouter.getInstance()
                                .build("/chargingPile/CarInChargingActivity")
                                .withString("connectorId", connectorId)
                                .withString("chargeStatus", chargeStatus)
                                .withString("startChargeSeq", data.getResult().getStartChargeSeq())
                                .navigation();
                        // Finishing here means back from the charging screen does not return to
                        // the start button.
                        finish();
                    }
                });
            }
        });

        // Passes chargeStatus along with connectorId when fetching the pile detail.
        presenter.getDevDetail(this, chargeStatus, connectorId, new ResultCallback<ChargePileInfoDetailBean>() {
            @Override
            public void onSuccess(ChargePileInfoDetailBean data) {
                // Saved so that showPriceDialog can later list the price periods from the same
                // reply.
                chargePileInfo = data;
                binding.pileNameText.setText(data.getResult().getComName());
                binding.pileTypeText.setText(data.getResult().getEquipmentType());
                binding.pileTimeText.setText(data.getResult().getServiceTime());
                binding.pileFeeText.setText(data.getResult().getServiceCharge());
            }

            @Override
            public void onError(String error) {
                // A failure leaves chargePileInfo null, so the price dialog stays unavailable.
                ToastUtils.show(error);
            }
        });

    }

    /**
     * Builds a new dialog on each call, with one row in a vertical list for each entry of
     * data.getResult().getList(). It closes on back, on a tap outside, or on the close icon.
     */
    public void showPriceDialog(ChargePileInfoDetailBean data) {
        Dialog bottomDialog = new Dialog(this, R.style.AnimationDialogNoTitleRoundCornerStyle);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_car_pile_info, null);
        bottomDialog.setContentView(contentView);
        bottomDialog.setCancelable(true);
        bottomDialog.setCanceledOnTouchOutside(true);

        //配置列表信息
        RecyclerView rcPileInfoPrice = contentView.findViewById(R.id.rc_pile_iinfo_price);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcPileInfoPrice.setLayoutManager(layoutManager);

        //设置适配器
        BaseRecyclerViewAdapter<ChargePileInfoDetailBean.ResultBean.ListBean> pileInfoPriceAdapter = new PileInfoPriceListAdapter();
        rcPileInfoPrice.setAdapter(pileInfoPriceAdapter);
        // The rows come from the reply kept by getDevDetail, so the prices match the detail shown
        // on screen.
        pileInfoPriceAdapter.addAll(data.getResult().getList());

        contentView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the dialog created in this call, so the close icon closes
                // only that dialog.
                bottomDialog.dismiss();
            }
        });
        bottomDialog.show();
    }
}
