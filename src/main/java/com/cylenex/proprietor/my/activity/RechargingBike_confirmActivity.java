/*
 * Shows the summary for a chosen port and duration and turns it into a charging order. onCreate
 * injects the four ids, requests the confirmation details with them and fills the summary texts.
 * The confirm button sends the same four ids to create the order. On success it opens the
 * charging-progress route with the new order number, tells the pile-choosing screen through
 * EventBus to close, and closes itself. The card area opens the card detail screen for the same
 * spepointId.
 */
package com.cylenex.proprietor.my.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.databinding.ActivityChargingBikeConfirmBinding;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.base.ResponseCallback;
import com.cylenex.proprietor.entity.ChargingConfirmBean;
import com.cylenex.yasinframe.entity.QueryChargeDetailBean;
import com.cylenex.proprietor.entity.ResponseBean;
import com.cylenex.proprietor.my.model.CouponListRequest;
import com.cylenex.yasinframe.json.GsonUtils;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.utils.StatusBarUtils.StatusBarHelper;
import com.cylenex.yasinframe.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;

@Route(path = "/my/RechargingBike_confirmActivity")
public class RechargingBike_confirmActivity extends BaseActivity<ActivityChargingBikeConfirmBinding> {
    @Autowired
    String spepointId;
    @Autowired
    String deviceId;
    @Autowired
    String portId;
    @Autowired
    String lengthHour;
    @Autowired
    String cardSourceNo;
    /**
     * Kept as a field so the confirm button's order request reuses the request object that loaded
     * the details.
     */
    private CouponListRequest myCouponVieModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charging_bike_confirm;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before both requests, which read the injected ids.
        ARouter.getInstance().inject(this);
        StatusBarHelper.setColor(this, Color.parseColor("#1B1E2F"));
        initBinding();
        showContentView();
        bindingView.ivConfirmBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        myCouponVieModel = new CouponListRequest();
        myCouponVieModel.getChargingConfirmInfo(spepointId, deviceId, portId, lengthHour, new ResponseCallback() {
            @Override
            public void onSuccess(Object object) {
                ResponseBean bean = (ResponseBean) object;
                // Same status convention as the pile-choosing screen: 1 is success, 118 is a
                // rejected token that logs the user out, and any other value shows the server's
                // message.
                if (Double.valueOf(bean.getStatus()).intValue() == 1) {

                    ChargingConfirmBean chargingConfirmBean = GsonUtils.fromJson(
                            GsonUtils.toJson(bean.getResult()), ChargingConfirmBean.class);
                    // The hours shown come from this screen's own lengthHour extra, not the
                    // response; with lengthHour "3" the text reads 预计充电3小时.
                    bindingView.tvEstimatedHours.setText("预计充电" + lengthHour + "小时");
                    // Name and port are joined with no separator, so name A and port 5 give A5号点位.
                    bindingView.tvPointName.setText(chargingConfirmBean.getComName() + chargingConfirmBean.getPortId() + "号点位");
                    bindingView.tvDiscount.setText("活动优惠 -" + chargingConfirmBean.getDiscountsPoint());

                } else if (Double.valueOf(bean.getStatus()).intValue() == 118) {
                    ToastUtils.showToast(getResources().getString(R.string.validate_token_fail));
                    App.logOut();
                } else {
                    ToastUtils.showToast(bean.getMsg());
                }

            }

            @Override
            public void onFailure(String error) {
                ToastUtils.showToast(error);
                // Only a transport failure disables the confirm button; a response with a status
                // other than 1 leaves it enabled.
                bindingView.btnConfirmCharge.setEnabled(false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
        bindingView.btnConfirmCharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress("正在加载...");
                // A tap sends the same four ids that the details request used.
                myCouponVieModel.createChargingOrder(spepointId, deviceId, portId, lengthHour, new ResponseCallback() {
                    @Override
                    public void onSuccess(Object object) {
                        dismissProgressDialog();
                        ResponseBean bean = (ResponseBean) object;
                        if (Double.valueOf(bean.getStatus()).intValue() == 1) {
                            QueryChargeDetailBean queryCharge = GsonUtils.fromJson(GsonUtils.toJson(bean.getResult()), QueryChargeDetailBean.class);

                            // The next screen gets only the order number of the created order.
                            ARouter.getInstance().build("/my/RechargingBike_time_loadingActivity")
                                    .withString("orderNumber", queryCharge.getOrderNumber())
                                    .navigation();

                            // This message makes ChooseChargingPileActivity finish, so once this
                            // screen also finishes, the progress screen sits directly above
                            // whatever came before the selection.
                            EventBus.getDefault().post(new NetUtils.MessageEvent("RechargeBikeSuccessActivity",
                                    "finish_ChooseChargingPileActivity"));
                            finish();
                        } else if (Double.valueOf(bean.getStatus()).intValue() == 118) {
                            ToastUtils.showToast(getResources().getString(R.string.validate_token_fail));
                            App.logOut();
                        } else {
                            ToastUtils.showToast(bean.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        // A transport failure only closes the progress dialog; no message is
                        // shown.
                        dismissProgressDialog();
                    }

                    @Override
                    public void addSubscription(Subscription subscription) {

                    }
                });
            }
        });
        bindingView.btnCancelCharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindingView.layoutCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only spepointId is forwarded to the card detail route.
                ARouter.getInstance().build("/my/MyCardDetailActivity")
                        .withString("spepointId", spepointId)
                        .navigation();
            }
        });
    }
}
