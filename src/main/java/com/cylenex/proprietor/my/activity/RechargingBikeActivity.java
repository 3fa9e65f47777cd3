/*
 * Shows the e-bike charging card screen: the card's points, any charging sessions in progress, and
 * shortcuts to scan a charger code, top up, see use records and open help pages. Route extras fill
 * spepointId, points and cardStatus in onCreate. Each onResume then requests the in-progress
 * charging list and the one-card balance. The balance reply overwrites points, which the scan
 * button's low-balance check and both recharge paths read. onStart checks camera and storage
 * permissions through EasyPermissions, while a scan tap also asks for camera through RxPermissions
 * before opening the capture screen.
 */
package com.cylenex.proprietor.my.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.charge.ChargeRepository;
import app.image.DebouncedClickListener;

import rx.functions.Action1;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityChargingBikeBinding;
import com.cylenex.proprietor.zxing2.Capture4RechargeActivity;
import com.cylenex.yasinframe.entity.ChargingPointsBean;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.OneCardRegisterBean;

import app.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import com.cylenex.proprietor.my.activity.Account;

@Route(path = "/my/RechargingBikeActivity")
public class RechargingBikeActivity extends BaseActivity<ActivityChargingBikeBinding> implements EasyPermissions.PermissionCallbacks {

    //相机、闪光灯权限
    public final static int REQUEST_CODE_QR_CODE_PERMISSION = 1;

    /**
     * Station identifier used by the charging-points request, the card detail screen and the
     * use-record route.
     */
    @Autowired
    public String spepointId;
    @Autowired
    public String points;
    /**
     * Passed unchanged to MyCardDetailActivity.startCardDetail. It is 0 when the extra was not
     * supplied.
     */
    @Autowired
    public int cardStatus;
    /**
     * Holds the latest successful charging-points reply. It is written in onResume's success
     * callback.
     */
    public ChargingPointsBean chargingPoints;


    /**
     * Created lazily in onResume and then reused for every later resume.
     */
    public ChargeRepository chargingService;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charging_bike;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        initView();

        binding.toolBar.setBackOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        });

        binding.llSwipe.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // points must be a numeric string or this throws on tap. The check uses the balance
                // fetched in onResume once it arrives, else the points extra. For example, "4.5"
                // shows the low-balance dialog, while "5" goes straight to scanning.
                if (Double.valueOf(points) < 5) {
                    // A balance below 5 shows this warning. "确认充电" still goes on to scanning,
                    // while "充值" opens the card detail screen so the user can top up first.
                    new AlertDialog.Builder(RechargingBikeActivity.this)
                            .setTitle("提示: ")
                            .setMessage("您的一卡通余额过少")
                            .setNegativeButton("确认充电", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // This is the same camera request as the normal branch, so a
                                    // low balance only warns the user and never blocks scanning.
                                    new RxPermissions(RechargingBikeActivity.this)
                                            .request(Manifest.permission.CAMERA)
                                            .subscribe(new Action1<Boolean>() {
                                                @Override
                                                public void call(Boolean aBoolean) {
                                                    if (aBoolean) {
                                                        startActivity(new Intent(RechargingBikeActivity.this, Capture4RechargeActivity.class));
                                                    } else {
                                                        ToastUtils.show("您没有授权访问相机权限，请在设置中打开授权");
                                                    }
                                                }
                                            });
                                }
                            })
                            .setPositiveButton("充值", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    MyCardDetailActivity.startCardDetail(spepointId, cardStatus, points);
                                }
                            }).show();

                } else {
                    // The camera permission is requested on every tap. A grant opens
                    // Capture4RechargeActivity, and a denial shows a toast telling the user to
                    // enable it in settings.
                    new RxPermissions(RechargingBikeActivity.this)
                            .request(Manifest.permission.CAMERA)
                            .subscribe(new Action1<Boolean>() {
                                @Override
                                public void call(Boolean aBoolean) {
                                    if (aBoolean) {
                                        startActivity(new Intent(RechargingBikeActivity.this, Capture4RechargeActivity.class));
                                    } else {
                                        ToastUtils.show("您没有授权访问相机权限，请在设置中打开授权");
                                    }
                                }
                            });
                }
            }
        });
        // The card art and title are fixed. tvCardPoint shows the points extra, such as "20点",
        // until showBalance replaces it.
        binding.rlCard.setBackground(getResources().getDrawable(R.drawable.image_card_t));
        binding.tvCardName.setText("电动车充电服务卡");
        binding.tvCardPoint.setText(points + "点");
    }

    /**
     * EasyPermissions calls this method again after both permissions have been granted. By then
     * hasPermissions is true, so the second call does nothing. Camera and external storage are
     * requested together under request code 1 whenever either one is missing.
     */
    @AfterPermissionGranted(REQUEST_CODE_QR_CODE_PERMISSION)
    private void requestCodeQRCodePermissions() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "扫描二维码需要打开相机和闪光灯的权限", REQUEST_CODE_QR_CODE_PERMISSION, perms);
        }
    }

    @Override
    public void onResume() {
        // Both requests below run on every resume, so the charging list and the balance refresh
        // when the user returns from scanning or recharging.
        super.onResume();
        if (chargingService == null) {
            chargingService = new ChargeRepository();
        }
        // The user's mobile is read from the login info, which must hold a user, or this throws.
        chargingService.getChargingPoints(this, spepointId,
                LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile(),
                new ResultCallback<ChargingPointsBean>() {
                    @Override
                    public void onSuccess(ChargingPointsBean data) {
                        chargingPoints = data;
                        showChargingPoints(data);
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtils.show(message);
                    }
                });
        LoginInfoBean.ResultBean.UserBean userBean = LoginInfoManager.getInstance().getLoginInfo().getUser();
        // The progress dialog covers only the balance request. It is dismissed on both success and
        // error, and the charging-points request shows no spinner.
        showProgressDialog("正在加载...");
        chargingService.registerOneCard(this, userBean.getUserId(),
                userBean.getMobile(), "BD", null, new ResultCallback<OneCardRegisterBean>() {
                    @Override
                    public void onSuccess(OneCardRegisterBean data) {
                        dismissProgressDialog();
                        // showBalance may replace points, so later taps on the scan or recharge
                        // buttons use the server balance instead of the extra.
                        showBalance(data);
                    }

                    @Override
                    public void onError(String message) {
                        dismissProgressDialog();
                    }
                });
    }


    @Override
    public void onStart() {
        super.onStart();
        // onStart runs before onResume each time the screen comes to the foreground, so the
        // permission check comes before the data requests.
        requestCodeQRCodePermissions();

    }

    /**
     * Throws if the result, the one-card info or sourceNo is missing or not numeric. That would
     * happen inside the success callback, after the dialog is dismissed.
     */
    public void showBalance(OneCardRegisterBean bean) {
        // sourceNo is parsed as a double and truncated, so "1101" and "1101.0" both match. Only
        // 1101 and 1001 update the text and points. Any other value leaves the earlier points text.
        if (Double.valueOf(bean.getResult().getOnecardInfo().getSourceNo()).intValue() == 1101) {
            // points is stored as the text of the balance, so a balance of 12.5 becomes "12.5",
            // which the scan tap parses back as a double.
            points = String.valueOf(bean.getResult().getOnecardInfo().getBalance());
            binding.tvCardPoint.setText(bean.getResult().getOnecardInfo().getBalance() + "点");
        } else if (Double.valueOf(bean.getResult().getOnecardInfo().getSourceNo()).intValue() == 1001) {
            points = String.valueOf(bean.getResult().getOnecardInfo().getBalance());
            binding.tvCardPoint.setText(bean.getResult().getOnecardInfo().getBalance() + "点");
        }
    }

    /**
     * 显示充电中
     */
    public void showChargingPoints(ChargingPointsBean pointsBean) {
        // A non-empty list shows the button with its count, so two sessions give "2个充电中，点击查看". An
        // empty list hides the button.
        if (pointsBean.getResult().size() > 0) {
            binding.btnChargingPoints.setVisibility(View.VISIBLE);
            binding.btnChargingPoints.setText(pointsBean.getResult().size() + "个充电中，点击查看");
        } else {
            binding.btnChargingPoints.setVisibility(View.GONE);
        }

        // The listeners are set again every time the list arrives, replacing the earlier ones.
        // Each click reads the pointsBean captured from that reply, not the chargingPoints field.
        binding.btnChargingPoints.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // With exactly one session the click goes straight to its timing screen. With
                // several, a list of device names is shown instead.
                if (pointsBean.getResult().size() == 1) {
                    // Appending "" turns the order number into a string whatever its type. A null
                    // value becomes "null".
                    ARouter.getInstance().build("/my/RechargingBike_timeActivity_new").withString("orderNumber", pointsBean.getResult().get(0).getOrderNumber() + "").withString("comeFrom", "RechargingBikeActivity").navigation();
                } else {
                    // deviceNames is built in result order, so the clicked position indexes the
                    // same entry in pointsBean's result list.
                    List<String> deviceNames = new ArrayList<>();
                    for (ChargingPointsBean.ResultBean bean : pointsBean.getResult()) {
                        deviceNames.add(bean.getDeviceName());
                    }
                    Account.showDeviceList(RechargingBikeActivity.this, deviceNames, new Account.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            ARouter.getInstance().build("/my/RechargingBike_timeActivity_new").withString("orderNumber", pointsBean.getResult().get(position).getOrderNumber() + "").withString("comeFrom", "RechargingBikeActivity").navigation();
                        }
                    });
                }
            }
        });

        binding.sgvSHelp.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The help and scope pages are passed as paths relative to the app service, not as
                // full URLs.
                ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", "/proprietorAppService/oneCardHelpPage.jsp").navigation();
            }
        });
        binding.sgvSScope.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", "/proprietorAppService/oneCardUseRange.jsp").navigation();
            }
        });

        binding.sgvSRecord.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ARouter.getInstance().build("/my/CardUseRecordActivity").withString("spepointId", spepointId).navigation();
            }
        });
        binding.btnCardRecharge.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The current points value is passed on, which is the server balance once
                // showBalance has matched a sourceNo.
                MyCardDetailActivity.startCardDetail(spepointId, cardStatus, points);
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * A denial is ignored here, and the capture screen checks camera access again through
     * RxPermissions.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


    /**
     * This forwarding is what lets EasyPermissions call the callbacks above and rerun
     * requestCodeQRCodePermissions after a grant.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 将结果转发给EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

}
