/*
 * Confirmation screen that InputInfoActivity opens after a successful submit. The injected type
 * picks the toolbar title: "chuZu" gives one title, and any other value, null included, gives the
 * other. onCreate fills type from the intent before calling the base onCreate and showContentView,
 * and the back button finishes the screen.
 */
package com.cylenex.proprietor.fangWuZuShou.activity;

import android.os.Bundle;
import android.view.View;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityFangwuzushouInputInfoSuccessBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/fangWuZuShou/CommitSuccessActivity")
public class CommitSuccessActivity extends BaseActivity<ActivityFangwuzushouInputInfoSuccessBinding> {

    @Autowired
    public String type;

    @Override
    public void initData() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Calling equals on the constant keeps a null type from throwing.
        if ("chuZu".equals(type)) {
            binding.toolBar.setTitle("房屋出租");
        } else {
            binding.toolBar.setTitle("房屋出售");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        showContentView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fangwuzushou_input_info_success;
    }
}
