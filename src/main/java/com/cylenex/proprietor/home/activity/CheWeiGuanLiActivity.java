package com.cylenex.proprietor.home.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.databinding.ActivityCheweizulinBinding;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.yasinframe.widget.keyboard.KeyboardCallback;
import com.cylenex.yasinframe.widget.keyboard.PlateKeyboard;

/**
 * 车位租赁
 */

@Route(path = "/home/CheWeiGuanLiActivity")
public class CheWeiGuanLiActivity extends BaseActivity<ActivityCheweizulinBinding> {

    private PlateKeyboard keyboard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cheweizulin);

        showLoading();
        showContentView();
        initListener();
    }

    private void initListener() {
        bindingView.scrollView.setPureScrollModeOn();
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 车牌输入框
        bindingView.plateNumberText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap first puts the prompt text back, so any plate entered earlier is
                // cleared before the keyboard opens.
                bindingView.plateNumberText.setText("请输入车牌号");

                // A new keyboard is built on every tap and replaces the previous reference.
                keyboard = new PlateKeyboard(CheWeiGuanLiActivity.this, new KeyboardCallback() {

                    @Override
                    public void onValueChanged(String value) {
                        // Both callbacks write the same value, so the field follows the input as
                        // it is typed and keeps it once confirmed.
                        bindingView.plateNumberText.setText(value);
                    }

                    @Override
                    public void onValueConfirmed(String value) {
                        bindingView.plateNumberText.setText(value);
                    }
                });

                keyboard.show(getWindow().getDecorView().getRootView());
            }
        });
    }

}
