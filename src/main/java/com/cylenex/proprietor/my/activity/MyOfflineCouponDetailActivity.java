/*
 * Shows one offline coupon issue, identified by issueId. ARouter injects issueId from the launch
 * intent before super.onCreate. The initData override sets up the back button and shows a progress
 * dialog. It then asks ChargeRepository for the coupon log detail. Both callbacks dismiss the
 * dialog. On success, the screen shows the name, price and code, a QR code of the code, shop data,
 * the validity period and the use condition, and the shop views become tappable.
 */
package com.cylenex.proprietor.my.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import app.callback.ResultCallback;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityMyOfflineCouponDetailBinding;
import com.cylenex.yasinframe.entity.coupon.CouponLogDetailBean;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.charge.ChargeRepository;

import app.display.DensityUtils;

import app.statusbar.KeyboardUtils;
import app.statusbar.QrCodeEncoder;

@Route(path = "/my/MyOfflineCouponDetailActivity")
public class MyOfflineCouponDetailActivity extends BaseActivity<ActivityMyOfflineCouponDetailBinding> {
    /**
     * Set by ARouter's injection from the "issueId" intent extra. It is null if the extra is
     * absent.
     */
    @Autowired
    public String issueId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_offline_coupon_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so issueId already holds the extra when base
        // setup and initView run.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);

        initView();
    }

    @Override
    public void initData() {
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        showProgressDialog("正在加载...");
        // The result is final so the click listeners below can read the same response later, when
        // tapped.
        new ChargeRepository().getCouponLogDetail(this, issueId, new ResultCallback<CouponLogDetailBean>() {

            @Override
            public void onFailed(String msg) {
                dismissProgressDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(final CouponLogDetailBean result) {
                dismissProgressDialog();
                binding.tvCouponName.setText(result.getResult().getName());
                // The yuan sign is prefixed to the raw price text. For example, "12.5" shows as
                // "¥12.5".
                binding.tvCouponPrice.setText("¥" + result.getResult().getCouponPrice());
                binding.tvCouponCode.setText(result.getResult().getCouponCode());

                //生成二维码
                Bitmap bitmap = QrCodeEncoder.createQrCode(result.getResult().getCouponCode(),
                        DensityUtils.dp2px(MyOfflineCouponDetailActivity.this, 300.0),
                        DensityUtils.dp2px(MyOfflineCouponDetailActivity.this, 300.0),
                        null);
                // The QR bitmap is 300dp square, converted to pixels for this screen, so it stays
                // square on any display density.
                binding.ivQrCode.setImageBitmap(bitmap);
                binding.tvShopName.setText(result.getResult().getShopName());
                binding.tvShopName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the in-app browser route with the shop id appended as the shopId
                        // query value of the page address.
                        ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", "http://www.coupon-portal.example/h5/discountCoupon/shopDetail.html?shopId=" + result.getResult().getShopId()).navigation();
                    }
                });
                binding.tvShopAddress.setText(result.getResult().getAddress());
                binding.tvShopAddress.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Latitude and longitude are passed to the map route as the strings the
                        // server returned.
                        ARouter.getInstance().build("/my/BaiDuMapActivity").withString("lat", result.getResult().getLatitude()).withString("lng", result.getResult().getLongitude()).navigation();
                    }
                });
                binding.shopPhone.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The shop's mobile number is read from the response at tap time.
                        KeyboardUtils.callPhone(MyOfflineCouponDetailActivity.this, result.getResult().getMobile());
                    }
                });
                // For example, a count of 3 shows as "3家门店通用".
                binding.tvShopCount.setText(result.getResult().getCount() + "家门店通用");
                binding.tvShopCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The shop list is keyed by the coupon id, not by this issue's issueId.
                        ARouter.getInstance().build("/my/MyOfflineCouponShopListActivity").withString("couponId", result.getResult().getCouponId()).navigation();
                    }
                });
                // Start and end times are joined with "至", as returned.
                binding.tvUseTime.setText(result.getResult().getUseBeginTime() + "至" + result.getResult().getUseEndTime());
                // fullRedu must parse as a number. For example, "50" gives "满50可使用", while "0" or
                // any value not above zero gives "无门槛".
                if (Double.parseDouble(result.getResult().getFullRedu()) > 0) {
                    binding.tvUseCondition.setText("满" + result.getResult().getFullRedu() + "可使用");
                } else {
                    binding.tvUseCondition.setText("无门槛");
                }
                binding.tvDirections.setText(result.getResult().getDirections());
            }
        });
    }
}
