/*
 * Shows a static screen when a lease order fails. It carries no data and only sets up its layout
 * and a back button that finishes the activity.
 */
package com.cylenex.proprietor.home.activity;

import android.os.Bundle;
import android.view.View;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityCheweizulinFailedDetailsBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/CheWeizulinFailedDetailsActivity")
public class CheWeizulinFailedDetailsActivity extends BaseActivity<ActivityCheweizulinFailedDetailsBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        collapseRootView();
        showContentView();

        setupTitleBar();
    }

    public final void setupTitleBar() {
        // Pure scroll mode lets the content scroll and bounce without a pull-to-refresh action,
        // since this screen has nothing to reload.
        binding.refreshLayout.setPureScrollModeOn();
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_cheweizulin_failed_details;
    }

}
