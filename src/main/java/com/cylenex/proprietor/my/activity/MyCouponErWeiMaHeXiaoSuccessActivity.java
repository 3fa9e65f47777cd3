/*
 * Shows a fixed success screen whose content comes only from its layout, so initData loads
 * nothing. Its only behaviour is the title bar's back button, which calls onBackPressed.
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import android.view.View;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityMyCouponErweimaDetailHexiaoSuccessBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/my/MyCouponErWeiMaHeXiaoSuccessActivity")
public class MyCouponErWeiMaHeXiaoSuccessActivity
        extends BaseActivity<ActivityMyCouponErweimaDetailHexiaoSuccessBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_coupon_erweima_detail_hexiao_success;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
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
