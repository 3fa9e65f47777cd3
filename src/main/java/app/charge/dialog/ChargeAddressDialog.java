/*
 * Shows a dialog that the user cannot dismiss by tapping outside, where they pick a charging
 * position and a charging duration, then either starts charging or asks them to top up their
 * one-card balance. onCreate splits the route URL into region, type, station and port ids. It then
 * starts three background threads that fetch the positions, the time options and a banner, and
 * each success posts its UI update to the main looper. The next button copies the checked position
 * and time into fields, checks the balance, and then either shows RechargeWalletDialog or calls
 * submitCharge, which sends the charge request and routes to the charging page.
 */
package app.charge.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.image.DebouncedClickListener;
import app.image.GlideImageUtils;

import com.hjq.toast.ToastUtils;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.my.adapter.ChargingPilePositionAdapter;
import com.cylenex.proprietor.my.adapter.ChargingPileTimeAdapter;
import com.cylenex.yasinframe.entity.ElectricPointInfoBean;
import com.cylenex.yasinframe.entity.ElectricTimeListBean;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.OneCardBannerInfoBean;
import com.cylenex.yasinframe.entity.OneCardRegisterBean;
import com.cylenex.yasinframe.entity.QueryChargeDetailBean;
import com.cylenex.yasinframe.entity.ResponseBean;

import app.charge.ChargeRepository;
import app.callback.ResultCallback;
import com.cylenex.yasinframe.json.GsonUtils;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 此类是选择充电位置和时间数据
 */
public class ChargeAddressDialog extends Dialog {
    /**
     * Serves as the context for the views, every repository call, image loading and the recharge
     * dialog.
     */
    public final RxFragmentActivity activity;

    public TextView deviceNameView;
    /**
     * Filled from the last four route URL segments in onCreate; portId is sent again with the
     * charge request in submitCharge.
     */
    public String stationId,portId,type,regionId;


    public String deviceName,portName;
    /**
     * The selection fields start as empty strings, so the emptiness checks in the next button
     * handler can tell when nothing has been chosen yet.
     */
    public String selectedPort = "", chargeTime = "", selectedDeviceCode = "", routeUrl;

    public Button nextButton;

    public RecyclerView positionList, timeList;

    public ImageView closeView;
    public ChargingPilePositionAdapter positionAdapter;
    public ChargingPileTimeAdapter timeAdapter;

    /**
     * Keeps the last recharge dialog so that a repeated zero-balance result cancels the old one
     * before a new one is shown.
     */
    public RechargeWalletDialog rechargeDialog;

    /**
     * The routeUrl must have at least four slash-separated segments, because onCreate reads its
     * last four as region, type, station and port.
     */
    public ChargeAddressDialog(@NonNull RxFragmentActivity activity, String routeUrl) {
        super(activity, R.style.ChargeDialogNoTitleRoundCornerStyle);
        this.routeUrl = routeUrl;
        this.activity = activity;
        // 设置不可点击外部关闭
        setCancelable(false);
    }

    /**
     * One repository instance is shared by all three fetches, the balance check and the charge
     * request.
     */
    public ChargeRepository api;
    public ImageView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chargechooseaddressandtime);
        deviceNameView = findViewById(R.id.tv_deviceName);
        adView = findViewById(R.id.iv_ad);

        //*********************************设置位置适配器*********************
        positionList = findViewById(R.id.rc_position);
        // Positions are laid out four to a row, each taking one cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4);//4列
        positionList.setLayoutManager(gridLayoutManager);
        positionAdapter = new ChargingPilePositionAdapter();
        positionList.setAdapter(positionAdapter);

        //*********************************设置时间适配器*********************
        timeList = findViewById(R.id.rc_time);
        // 设置不规则布局
        final GridLayoutManager gridLayoutManager1 = new GridLayoutManager(activity, 4);
        // Wider time labels get more of the four spans: 1–3 characters take 1 span, 4–5 take 2,
        // 6–11 take 3, and 12 or more fill a whole row. For example, "2 hours" has 7 characters,
        // so it takes 3 spans.
        gridLayoutManager1.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // timeAdapter is assigned a few lines below; the lookup only runs during layout,
                // which happens after the adapter is set.
                int i = timeAdapter.getItems().get(position).getTimeName().length();
                if (3 < i && i < 6)
                    return 2;
                else if (5 < i && i < 9)
                    return 3;
                else if (8 < i && i < 12)
                    return 3;
                else if (11 < i)
                    return 4;
                else
                    return 1;
            }
        });
        timeList.setLayoutManager(gridLayoutManager1);
        timeAdapter = new ChargingPileTimeAdapter();
        timeList.setAdapter(timeAdapter);

        // For a route like "x/r1/2/s9/p3", the split yields regionId "r1", type "2", stationId
        // "s9" and portId "p3", counting back from the end.
        String []routeUrls = routeUrl.split("/");
        stationId = routeUrls[routeUrls.length-2];
        portId = routeUrls[routeUrls.length-1];
        regionId = routeUrls[routeUrls.length-4];
        type = routeUrls[routeUrls.length-3];


        // Type "1" hides the position grid and shows the banner instead; any other type shows the
        // grid and hides the banner until the banner request succeeds.
        if (type.equals("1")){
            positionList.setVisibility(View.GONE);
            adView.setVisibility(View.VISIBLE);
        } else {
            positionList.setVisibility(View.VISIBLE);
            adView.setVisibility(View.GONE);
        }

        /**根据地址和枪口去查询设备,设置充电设备名字*/
        api =new ChargeRepository();
        // Each request runs on its own thread, and view updates from a success are posted to the
        // main looper because views may only be touched on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                api.getElectricPointInfo(activity, stationId, portId, type, regionId, new ResultCallback<ElectricPointInfoBean>() {
                    @Override
                    public void onFailure(String msg) {
                        deviceNameView.setText("设备:未查询到设备");
                    }

                    @Override
                    public void onSuccess(final ElectricPointInfoBean info) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // The next button stays hidden while the adapter is refilled and
                                // comes back once the list is in place.
                                nextButton.setVisibility(View.GONE);
                                // The device label is rewritten on every pass, so it ends up
                                // showing the last item's name; any item whose state is not "0" is
                                // unchecked so it cannot be submitted.
                                for (ElectricPointInfoBean.ResultBean item : info.getResult()) {
                                    deviceNameView.setText("设备:" + item.getDeviceName());
                                    // 状态不为0的位置取消选中
                                    if (!item.getState().equals("0")) item.setCheck(false);
                                }

                                // 设置第一个为默认选中
                                if (info.getResult().size() > 0 && info.getResult().get(0).getState().equals("0")) {
                                    // The first item is checked only when its state is "0".
                                    // Otherwise selectedDeviceCode stays as it was.
                                    info.getResult().get(0).setCheck(true);
                                    // Concatenating with "" turns the device code into a string.
                                    selectedDeviceCode = info.getResult().get(0).getDeviceCode() + "";
                                }

                                // The fetched positions are added to the adapter, and the grid is
                                // refreshed on the next line.
                                positionAdapter.addAll(info.getResult());
                                positionAdapter.notifyDataSetChanged();
                                nextButton.setVisibility(View.VISIBLE);
                            }
                        });

                    }
                });
            }
        }).start();

        /**设置可以选择的时间*/
        new Thread(new Runnable() {
            @Override
            public void run() {
                api.getElectricTimeList(activity, new ResultCallback<ElectricTimeListBean>() {
                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(final ElectricTimeListBean info) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                nextButton.setVisibility(View.GONE);
                                // 设置第一个为默认选中
                                if (info.getResult().size() > 0) {
                                    info.getResult().get(0).setCheck(true);
                                }
                                timeAdapter.addAll(info.getResult());
                                timeAdapter.notifyDataSetChanged();
                                nextButton.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                });
            }
        }).start();
        adView = findViewById(R.id.iv_ad);
        /**设置广告头*/
        new Thread(new Runnable() {
            @Override
            public void run() {
                api.getChargePageBanner(activity, new ResultCallback<OneCardBannerInfoBean>() {
                    @Override
                    public void onFailure(String msg) {
                        adView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(final OneCardBannerInfoBean info) {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // The image is loaded only when a URL is present; otherwise the
                                // banner view stays hidden.
                                if (!TextUtils.isEmpty(info.getResult().getImgUrl())){
                                    adView.setVisibility(View.VISIBLE);
                                    GlideImageUtils.loadImage(activity, info.getResult().getImgUrl(), adView);
                                } else {
                                    adView.setVisibility(View.GONE);
                                }
                                // A hideType of "2" makes the banner clickable, opening its
                                // business tag in the in-app browser route.
                                if(info.getResult().getHideType().equals("2")){
                                    adView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", info.getResult().getBusinessTag()).navigation();
                                        }
                                    });
                                }
                            }
                        });
                    }
                });
            }
        }).start();

        // Assigned only after the three fetch threads have started.
        nextButton = findViewById(R.id.btn_next);
        // The debounced listener keeps rapid repeated taps from sending several balance checks.
        nextButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 1、设置充电位端口号、充电位编号
                for (ElectricPointInfoBean.ResultBean item : positionAdapter.getItems()) {
                    if (!item.isCheck()) continue;
                    selectedPort = item.getPort() + "";
                    selectedDeviceCode = item.getDeviceCode() + "";
                    portName = item.getPortName() + "";
                    deviceName = item.getDeviceName() + "";
                    break;
                }
                // All three values are needed for the charge request, so a missing one stops the
                // flow with a prompt.
                if (TextUtils.isEmpty(selectedPort) || TextUtils.isEmpty(selectedDeviceCode) || TextUtils.isEmpty(portName)) {
                    ToastUtils.show("请选择充电桩位置");
                    return;
                }

                // 2、设置充电时间
                for (ElectricTimeListBean.ResultBean item : timeAdapter.getItems()) {
                    if (!item.isCheck()) continue;
                    chargeTime = item.getChargeTime() + "";
                    break;
                }
                if (TextUtils.isEmpty(chargeTime)) {
                    ToastUtils.show("请选择充电时间");
                    return;
                }

                // 3、查询一卡通余额,余额为0时弹出充值框,否则发起充电请求
                LoginInfoBean.ResultBean login = LoginInfoManager.getInstance().getLoginInfo();
                LoginInfoBean.ResultBean.UserBean user = login.getUser();
                api.registerOneCard(activity, user.getUserId(), user.getMobile(), "BD", null, new ResultCallback<OneCardRegisterBean>() {
                    @Override
                    public void onSuccess(OneCardRegisterBean info) {
                        // The balance arrives as a string and is parsed to a Double; intValue
                        // truncates it, so 0.5 counts as zero and opens the recharge dialog, while
                        // 1.0 or more goes on to charging.
                        Double balance = Double.valueOf(info.getResult().getOnecardInfo().getBalance());
                        if (balance.intValue() == 0) {
                            if (rechargeDialog != null) {
                                rechargeDialog.cancel();
                                rechargeDialog = null;
                            }
                            rechargeDialog = new RechargeWalletDialog(activity);
                            rechargeDialog.show();
                        } else submitCharge(selectedDeviceCode, chargeTime, portName);
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils.show(msg);
                    }
                });
            }
        });

        closeView = findViewById(R.id.iv_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * The third parameter is passed to charging unchanged, and the caller supplies portName for
     * it. The deviceName route extra comes from the field set on click.
     */
    public void submitCharge(String deviceCode, final String chargeTime, final String deviceName) {
        // The request sends the chosen device code, the portId taken from the route, the time, and
        // the third parameter.
        api.charging(activity, deviceCode, portId, chargeTime, deviceName, new ResultCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean info) {
                // The dialog is dismissed before navigating to the charging page.
                dismiss();
                // The generic result is converted to JSON and back with Gson to read it as a
                // QueryChargeDetailBean and get its order number.
                QueryChargeDetailBean bean = GsonUtils.fromJson(GsonUtils.toJson(info.getResult()), QueryChargeDetailBean.class);
                ARouter.getInstance().build("/my/RechargingBike_timeActivity_new")
                        .withString("orderNumber", bean.getOrderNumber())
                        .withString("deviceName", ChargeAddressDialog.this .deviceName)
                        .withString("chargeTime", chargeTime).navigation();
            }

            // Any failure only shows a toast and leaves the dialog open, so the user can try
            // again.
            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
