/*
 * Shows one coupon: its name, price, code and a QR code built from that code. onCreate has ARouter
 * inject issueId from the Intent before anything else runs, and initData asks ChargeRepository for
 * the coupon by that id. The callback then fills the views or shows the error text as a toast.
 */
package com.cylenex.proprietor.my.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import app.charge.ChargeRepository;

import app.statusbar.QrCodeEncoder;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityMyCouponErweimaDetailBinding;
import com.cylenex.yasinframe.entity.MyCouponYouhuiquanCodeBean;

import app.callback.ResultCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/my/MyCouponErWeiMaDetailActivity")
public class MyCouponErWeiMaDetailActivity extends BaseActivity<ActivityMyCouponErweimaDetailBinding> {

    /**
     * Filled from the "issueId" Intent extra by the inject call in onCreate, and passed unchanged
     * to the request.
     */
    @Autowired
    public String issueId;

    public ChargeRepository presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_coupon_erweima_detail;
    }

    @Override
    public void initData() {
        // The repository is created only on the first initData call and reused after that.
        if (presenter == null) {
            presenter = new ChargeRepository();
        }

        presenter.getMyCouponsIssueCode(this, issueId, new ResultCallback<MyCouponYouhuiquanCodeBean>() {
            @Override
            public void onSuccess(MyCouponYouhuiquanCodeBean bean) {
                // A response with no result leaves every view as it was, without any message.
                if (bean.getResult() != null) {
                    binding.tvCouponName.setText(bean.getResult().getCname());
                    // The price is prefixed with a yen sign and a space, so a price of 20 shows as
                    // "¥ 20".
                    binding.tvCouponPrice.setText("¥ " + bean.getResult().getCouponPrice());
                    binding.tvCouponCode.setText(bean.getResult().getCouponCode());
                    // The bitmap encodes the coupon code string at 200 by 200 pixels, the same
                    // text shown in tvCouponCode.
                    Bitmap qrCode = QrCodeEncoder.createQrCode(bean.getResult().getCouponCode(), 200, 200, null);
                    binding.ivQrCode.setImageBitmap(qrCode);
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate means issueId is already set when super.onCreate and
        // initPage run.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        initPage();

        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
