/*
 * Shows a parking-space rental screen with a scrolling area, a toolbar back button that closes the
 * screen, and a plate-number field. Tapping the field opens a plate keyboard whose typed and
 * confirmed values are both written straight into that field. onCreate must inflate the binding
 * before initListener runs, because every listener is attached through binding.
 */
package com.cylenex.proprietor.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is assigned here, and initListener reads binding's views, so this line must stay
        // before initListener is called.
        binding = DataBindingUtil.setContentView(this, getLayoutId());

        showLoading();
        showContentView();
        initListener();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cheweizulin;
    }

    private void initListener() {
        binding.refreshScrollView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 车牌输入框
        binding.carNumEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every tap puts the prompt text back into the field first, so a plate entered
                // earlier is replaced until the keyboard sends a new value.
                binding.carNumEdit.setText("请输入车牌号");

                // A new keyboard is built on each tap and kept in the field keyboard, replacing
                // the reference from any earlier tap.
                keyboard = new PlateKeyboard(CheWeiGuanLiActivity.this, new KeyboardCallback() {

                    @Override
                    public void onValueChanged(String value) {
                        // The field follows each keystroke, so it always shows the keyboard's
                        // current value.
                        binding.carNumEdit.setText(value);
                    }

                    @Override
                    public void onValueConfirmed(String value) {
                        // Confirming writes the same value as the last change, so the field ends
                        // with the final plate text.
                        binding.carNumEdit.setText(value);
                    }
                });

                // The keyboard is shown against the window's root view, not the text field.
                keyboard.show(getWindow().getDecorView().getRootView());
            }
        });
    }

}
