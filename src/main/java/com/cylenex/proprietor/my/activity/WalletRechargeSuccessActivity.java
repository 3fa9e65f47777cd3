/*
 * Confirmation screen shown after a wallet recharge. onCreate displays the bound layout, and
 * initData gives the toolbar's back button a handler that closes the screen.
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import android.view.View;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityWalletRechargesuccessBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/my/WalletRechargeSuccessActivity")
public class WalletRechargeSuccessActivity extends BaseActivity<ActivityWalletRechargesuccessBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showContentView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_rechargesuccess;
    }

    @Override
    public void initData() {

        // Back is the only action on this screen, and it just finishes the activity.
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
