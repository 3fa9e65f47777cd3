/*
 * Shows the details of one finished charging session, looked up by the injected orderNumber.
 * initData sets up the views and the back handlers, then requests the detail. The reply is
 * converted to ElectricChargingDetailBean through a JSON round trip and shown as points consumed,
 * minutes charged, payment type, brand and start and end times. A failed request shows a toast and
 * closes the screen.
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import android.view.View;

import app.charge.ChargeRepository;
import app.image.DebouncedClickListener;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityChargingBikeFinishRecordBinding;
import com.cylenex.yasinframe.entity.ElectricChargingDetailBean;
import com.cylenex.yasinframe.entity.ResponseBean;

import app.callback.ResultCallback;

import com.cylenex.yasinframe.json.GsonUtils;

import app.statusbar.StatusBarUtils;

//充电完成，充电详情
@Route(path = "/my/RechargingBike_finish_recordActivity")
public class RechargingBike_finish_recordActivity extends BaseActivity<ActivityChargingBikeFinishRecordBinding> {
    @Autowired
    public String useId;
    @Autowired
    public String orderNumber;


    public ChargeRepository chargingService;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charging_bike_finish_record;
    }

    /**
     * The status bar takes the charge colour first and is then made translucent, so the layout can
     * draw beneath it.
     */
    @Override
    public void setStatusBarColor() {
        StatusBarUtils.setColor(this, getResources().getColor(R.color.charge_status_bar_color), 0);
        StatusBarUtils.setTranslucent(RechargingBike_finish_recordActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Injection has to run before super.onCreate so that orderNumber is set before the detail
        // request reads it.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);

    }

    public void loadChargingDetail() {

        //请求服务接口
        if (chargingService == null) {
            chargingService = new ChargeRepository();
        }
        chargingService.getElectricChargingDetail(this, orderNumber, new ResultCallback<ResponseBean>() {

            @Override
            public void onError(String message) {
                ToastUtils.show(message);
                // The screen is closed on error, so the user never sees an empty detail page.
                finish();
            }

            @Override
            public void onSuccess(ResponseBean response) {
                //请求成功
                String json = GsonUtils.toJson(response.getResult());
                // The result is serialized to JSON and parsed again to turn the generic result
                // object into a typed ElectricChargingDetailBean.
                ElectricChargingDetailBean item = GsonUtils.fromJson(json, ElectricChargingDetailBean.class);

                // Points are shown as a double, so 3 shows as "3.0点". Minutes are truncated, so
                // 45.7 shows as "45分钟".
                binding.tvConsumed.setText("已消费：" + Double.valueOf(item.getPoint())+"点");
                binding.tvCharged.setText("已充电："+Double.valueOf(item.getLengthMin()).intValue()+"分钟");
                // The literal-first equals also handles a null type. CARD maps to the offline card
                // and WECHAT to WeChat Pay, while APP, null and any other value show the online
                // card.
                if ("CARD".equals(item.getType())) {
                    binding.tvPayType.setText("一卡通(线下版)");
                } else if ("APP".equals(item.getType())) {
                    binding.tvPayType.setText("一卡通(在线版)");
                } else if ("WECHAT".equals(item.getType())) {
                    binding.tvPayType.setText("微信支付");
                } else {
                    binding.tvPayType.setText("一卡通(在线版)");
                }

                // The brand label is fixed and does not depend on the reply.
                binding.tvBrand.setText("久智科技");
                binding.tvStartTime.setText(item.getStartTimeStr());
                binding.tvEndTime.setText(item.getEndTimeStr());

            }
        });

    }


    public void bindListeners() {
        binding.toolBar.setBackOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
              finish();
            }
        });
        binding.btnBack.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        // Views and listeners are set up before the request, so the binding is ready when the
        // callback writes to it.
        initView();
        bindListeners();
        //加载充电详情
        loadChargingDetail();
    }
}
