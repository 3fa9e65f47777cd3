/*
 * Shows a help page built from activity_yunduijiang_help, opened through the ARouter path on the
 * class; its only behaviour is closing when the toolbar's back button is tapped.
 */
package com.cylenex.proprietor.home.activity;

import android.os.Bundle;
import android.view.View;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityYunduijiangHelpBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 云对讲帮助
 */
@Route(path = "/home/YunDuiJiangHelpActivity")
public class YunDuiJiangHelpActivity extends BaseActivity<ActivityYunduijiangHelpBinding> {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    finish();
            }
        });

    }



    @Override
    public int getLayoutId() {
        return R.layout.activity_yunduijiang_help;
    }

}
