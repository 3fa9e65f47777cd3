/*
 * Shows a login prompt with a toolbar back button and a login button, wired in setupViews after
 * base onCreate and initViews. The back button only closes this screen. The login button opens the
 * sign-in route through ARouter and then finishes, so returning from sign-in does not land back on
 * this prompt.
 */
package com.cylenex.proprietor.base.activity;

import android.os.Bundle;
import android.view.View;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityGoLoginBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 免登陆显示登陆页面
 */
@Route(path = "/base/GoLoginActivity")
public class GoLoginActivity extends BaseActivity<ActivityGoLoginBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
        setupViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_go_login;
    }

    public void setupViews() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/sign/LoginActivity").navigation();
                finish();
            }
        });
    }
}
