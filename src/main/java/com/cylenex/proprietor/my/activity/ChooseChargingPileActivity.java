/*
 * Lets the user pick one charging-pile port and a charging duration for a device, then routes to
 * the confirmation screen with those choices. onCreate injects the routed ids, builds two
 * four-column grids and requests the device's ports and hour options by deviceId, and the answer
 * fills both adapters. The Next button reads the checked items back out of those adapters, so it
 * depends on that request having filled them. The activity stays on EventBus from creation to
 * destruction so the confirmation screen can close it once an order exists.
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.databinding.ActivityChooseChargingPileBinding;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.base.ResponseCallback;
import com.cylenex.proprietor.entity.ChargingPile;
import com.cylenex.proprietor.entity.ResponseBean;
import com.cylenex.proprietor.my.model.CouponListRequest;
import com.cylenex.proprietor.my.adapter.ChargingPilePositionAdapter;
import com.cylenex.proprietor.my.adapter.ChargingPileTimeAdapter;
import com.cylenex.yasinframe.json.GsonUtils;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.utils.AppHelper;
import com.cylenex.yasinframe.utils.ToastUtils;

import java.util.List;

import rx.Subscription;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/my/ChooseChargingPileActivity")
public class ChooseChargingPileActivity extends BaseActivity<ActivityChooseChargingPileBinding> {
    /**
     * Both fields are set by ARouter.inject from the intent extras of the same names and are
     * forwarded unchanged to the confirmation screen.
     */
    @Autowired
    String spepointId;
    @Autowired
    String deviceId;
    private ChargingPilePositionAdapter chargingPilePositionAdapter;

    private ChargingPileTimeAdapter chargingPileTimeAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_charging_pile;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus throws when the same subscriber registers twice, so registration happens only
        // when it is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Injection must run before the request below, which reads deviceId.
        ARouter.getInstance().inject(this);
        initBinding();
        showContentView();
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        bindingView.rvPosition.setLayoutManager(gridLayoutManager);
        chargingPilePositionAdapter = new ChargingPilePositionAdapter();
        bindingView.rvPosition.setAdapter(chargingPilePositionAdapter);

        GridLayoutManager gridManager = new GridLayoutManager(this, 4);
        bindingView.rvTime.setLayoutManager(gridManager);
        chargingPileTimeAdapter =new ChargingPileTimeAdapter();
        bindingView.rvTime.setAdapter(chargingPileTimeAdapter);

        showProgress("正在查询...");
        new CouponListRequest().getChargingPileInfo(deviceId, new ResponseCallback() {
            @Override
            public void onSuccess(Object object) {
                dismissProgressDialog();
                ResponseBean bean = (ResponseBean) object;
                // Status goes through Double so a value such as 1.0 counts as 1; 1 is success, 118
                // means the login token was rejected and the user is logged out, and any other
                // status shows the server's message.
                if (Double.valueOf(bean.getStatus()).intValue() == 1) {
                    ChargingPile chargingPile = GsonUtils.fromJson(GsonUtils.toJson(bean.getResult()), ChargingPile.class);
                    List<ChargingPile.PortstatusBean> list = chargingPile.getPortstatus();
                    for (ChargingPile.PortstatusBean bean1 : list) {
                        // Ports with status true are the selectable ones (Next accepts only a port
                        // that has status and is checked), so each starts unchecked.
                        if (bean1.isStatus()) {
                            bean1.setCheck(false);
                        }
                    }
                    // The adapter receives a copy of the list rather than the response object's
                    // own list.
                    chargingPilePositionAdapter.addAll(new java.util.ArrayList<>(list));
                    chargingPilePositionAdapter.notifyDataSetChanged();

                    chargingPileTimeAdapter.addAll(new java.util.ArrayList<>(chargingPile.getHourList()));
                    chargingPileTimeAdapter.notifyDataSetChanged();
                } else if (Double.valueOf(bean.getStatus()).intValue() == 118) {
                    ToastUtils.showToast(getResources().getString(R.string.validate_token_fail));
                    App.logOut();
                } else {
                    ToastUtils.showToast(bean.getMsg());
                }
            }

            @Override
            public void onFailure(String error) {
                // On transport failure the dialog closes and the error is shown; the adapters stay
                // empty, so Next will then report that no position is chosen.
                dismissProgressDialog();
                ToastUtils.showToast(error);
            }

            @Override
            public void addSubscription(Subscription subscription) {
                // Hands the request's subscription to the activity's own addSubscription so it is
                // tracked with the activity.
                ChooseChargingPileActivity.this.addSubscription(subscription);
            }
        });

        bindingView.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the last checked available port wins
                String portId = "";
                // Scans the adapter's items; a port with status false is never chosen even if its
                // check flag is set.
                List<ChargingPile.PortstatusBean> list = (List) chargingPilePositionAdapter.getData();
                for (ChargingPile.PortstatusBean bean : list) {
                    if (bean.isStatus()&&bean.isCheck()) {
                        portId ="" + bean.getPort();
                    }
                }
                // An empty id means no available port was checked, so the user is asked to choose
                // a position and nothing is sent.
                if (TextUtils.isEmpty(portId)){
                    ToastUtils.showToast("请选择充电桩位置");
                    return;
                }
                String lengthHour = "";
                List<ChargingPile.HourListBean> hourList = (List) chargingPileTimeAdapter.getData();
                // As with ports, the last checked hour wins, and its timeHour becomes the
                // lengthHour string; a checked item with timeHour 3 yields "3".
                for (ChargingPile.HourListBean bean:hourList){
                    if (bean.isCheck()){
                        lengthHour="" + bean.getTimeHour();
                    }
                }
                if (TextUtils.isEmpty(lengthHour)){
                    ToastUtils.showToast("请选择充电时间");
                    return;
                }
                // Both selections reach the confirmation screen as strings, together with the ids
                // this screen received.
                ARouter.getInstance().build("/my/RechargingBike_confirmActivity")
                        .withString("spepointId",spepointId)
                        .withString("portId",portId)
                        .withString("deviceId",deviceId)
                        .withString("lengthHour",lengthHour)
                        .navigation();
            }
        });

        bindingView.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in onCreate so a destroyed activity no longer
        // receives events.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.MessageEvent messageEvent) {
        // Only the pair of strings the confirmation screen posts after creating an order closes
        // this screen, which removes the selection step from the back stack.
        if ("RechargeBikeSuccessActivity".equals(messageEvent.ctrl)){
            if ("finish_ChooseChargingPileActivity".equals(messageEvent.message)){
                AppHelper.beforeFinish(this);
                finish();
            }
        }
    }
}
