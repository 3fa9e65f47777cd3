/*
 * Shows a charging session that is in progress, identified by the connector and charge sequence
 * passed in through ARouter. On creation it loads the order detail once through ChargeRepository
 * and fills in the energy, duration, pile and fee views. A debounced stop button asks for
 * confirmation and then calls endCharge. On success it posts a refresh for the record list, opens
 * CarChargedInfoActivity with the same ids and notPay set to true, and finishes this screen. The
 * injected ids must already be set before either request reads them.
 */
package com.cylenex.proprietor.carRecharge.activity;

import android.os.Bundle;
import android.view.View;

import app.image.DebouncedClickListener;
import app.image.GlideImageUtils;

import app.callback.ResultCallback;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityCarInChargingBinding;
import com.cylenex.yasinframe.entity.CarChargeOrderDetailBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.blur.DialogUtils;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

import app.charge.ChargeRepository;

/**
 * @功能描述: 车辆充电中
 */
@Route(path = "/chargingPile/CarInChargingActivity")
public class CarInChargingActivity extends BaseActivity<ActivityCarInChargingBinding> {

    @Autowired
    public String connectorId;
    @Autowired
    public String chargeStatus;
    @Autowired
    public String startChargeSeq;

    /**
     * Created in onCreate. Both the detail request and the stop button use it, so it must exist
     * before the first click.
     */
    public ChargeRepository presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_in_charging;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        // Injection comes first so that connectorId and startChargeSeq are set before the detail
        // request and the stop button read them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        presenter = new ChargeRepository();
        setContentStatusBar();
        //设置标题栏
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Plays the charging animation as a GIF in the car image view.
        GlideImageUtils.loadGifResource(this,R.drawable.image_car_in_charging, binding.ivCarInCharging);

        //进行停止充电
        binding.sbEnd.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Nothing is stopped until the user confirms in this dialog; a quick double tap is
                // filtered out by the debounced listener.
                DialogUtils.showSimpleConfirmDialog(CarInChargingActivity.this,"确定结束充电？",true,new DialogUtils.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        // The progress dialog is dismissed in both callbacks, so each path of
                        // endCharge must keep its dismiss call.
                        CarInChargingActivity.this.showProgressDialog("正在处理...");
                        //进行停止充电
                        presenter.endCharge(CarInChargingActivity.this, connectorId, startChargeSeq, new ResultCallback<ResponseBean>() {
                            @Override
                            public void onError(String error) {
                                CarInChargingActivity.this.dismissProgressDialog();
                                ToastUtils.show(error);
                            }

                            @Override
                            public void onSuccess(ResponseBean data) {
                                CarInChargingActivity.this.dismissProgressDialog();
                                // This matches the second ctrl that CarRechargRecordListActivity
                                // listens for, so an open record list reloads its tabs.
                                EventBus.getDefault().post(new NetUtils.EventMessage("CarRechargRecordListActivity", "refresh"));
                                // Passes the same three ids on to the result screen, plus notPay
                                // set to true.
                                ARouter.getInstance()
                                        .build("/chargingPile/CarChargedInfoActivity")
                                        .withString("connectorId", connectorId)
                                        .withString("chargeStatus", chargeStatus)
                                        .withString("startChargeSeq",startChargeSeq)
                                        .withBoolean("notPay",true)
                                        .navigation();
                                // Finishes this screen so that going back from the result screen
                                // does not return to a session that has ended.
                                finish();
                            }
                        });
                    }
                    // Cancelling does nothing here, and charging goes on.
                    @Override
                    public void onCancel() {

                    }
                }).show();
            }
        });

        // The detail is requested only once, when the screen is created, so the figures show that
        // moment's values until the screen is opened again.
        presenter.getChargeOrderDetail(this, "1", startChargeSeq, connectorId, new ResultCallback<CarChargeOrderDetailBean>() {
            @Override
            public void onSuccess(CarChargeOrderDetailBean data) {
                // A null response leaves every view with its layout default.
                if(data!=null){
                    CarChargeOrderDetailBean.ResultBean result = data.getResult();

                    // Appends the unit to the power value; for example, 12.5 is shown as "12.5度".
                    binding.tvChargingDu.setText(result.getTotalPower() + "度");
                    binding.tvHaveChargingTime.setText("充电时长：" + result.getDuration());
                    binding.tvPileName.setText(result.getComName());
                    binding.tvPileNumber.setText(result.getEquipmentId());
                    binding.tvType.setText(result.getEquipmentType());
                    binding.tvFee.setText(result.getTotalMoney());
                }
            }

            @Override
            public void onError(String error) {
                // A failed request only shows a toast, and the views keep their defaults.
                ToastUtils.show(error);
            }
        });
    }
}
