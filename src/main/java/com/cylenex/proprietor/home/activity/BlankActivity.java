/*
 * Shows a fixed layout that can be opened by route path; its only behaviour is closing itself when
 * the toolbar back button is tapped, wired in onCreate after the title is fitted.
 */
package com.cylenex.proprietor.home.activity;

import android.os.Bundle;
import android.view.View;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityBlankBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Registered under this path so other screens can open it through ARouter without referring to the
 * class.
 */
@Route(path = "/home/BlankActivity")
public class BlankActivity extends BaseActivity<ActivityBlankBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fitTitle();
        setupListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_blank;
    }

    public void setupListeners() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
