/*
 * Asks the user for their payment password and checks it before returning it to the screen that
 * started this one. On confirm, an empty field only shows a prompt. Otherwise the input is
 * MD5-hashed with Md5Utils and compared to the pwd stored for the logged-in user. Only on a match
 * does it set RESULT_OK with the entered plain-text password in the "password" extra and finish.
 */
package com.cylenex.proprietor.my.activity;

import app.crypto.Md5Utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityConfirmPayInputpasswprdBinding;
import com.cylenex.yasinframe.entity.LoginInfoManager;

@Route(path = "/my/ConfirmPayInputPasswordActivity")
public class ConfirmPayInputPasswordActivity extends BaseActivity<ActivityConfirmPayInputpasswprdBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_pay_inputpasswprd;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showContentView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initData() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back finishes without calling setResult, so the caller gets the default
                // canceled result.
                finish();
            }
        });
        
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 检查密码是否为空
                if(TextUtils.isEmpty(binding.etInputPassword.getText().toString())) {
                    ToastUtils.show("请输入您的支付密码");
                } else if (!Md5Utils.md5(binding.etInputPassword.getText().toString()).equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getPwd())) {
                    ToastUtils.show("支付密码错误，请重新输入");
                } else {
                    setResult(Activity.RESULT_OK, new Intent()
                            .putExtra("password", binding.etInputPassword.getText().toString()));
                    finish();
                }
            }
        });
    }
}
