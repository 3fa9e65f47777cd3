/*
 * Shows a prompt screen whose single action sends the user to the bank card screen through
 * ARouter. onCreate runs the base class setup, then initViews, then setupViews, which wires the
 * toolbar back button and styles and wires the go button. Both buttons finish this activity, so it
 * does not stay on the back stack.
 */
package com.cylenex.proprietor.base.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityGoBoundCardBinding;

import app.display.DensityUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 未绑定银行卡界面
 */
@Route(path = "/base/GoBoundCardActivity")
public class GoBoundCardActivity extends BaseActivity<ActivityGoBoundCardBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
        setupViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_go_bound_card;
    }

    public void setupViews() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The background is built in code as a two-colour gradient running from bottom-left to
        // top-right, with 5dp corners converted to pixels for the current screen density.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        drawable.setCornerRadius(DensityUtils.dp2px(this, 5.0));
        drawable.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});

        binding.goButton.setBackground(drawable);

        binding.goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/my/MyBankCardActivity").navigation();
                finish();
            }
        });
    }
}
