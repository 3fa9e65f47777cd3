/*
 * Shows a one-card recharge guide with a back button that closes it and a next button that opens
 * the card voucher screen and then finishes this one.
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityGuideonecardrechargeBinding;

@Route(path = "/my/GuideOneCardRechargeActivity")
public class GuideOneCardRechargeActivity extends BaseActivity<ActivityGuideonecardrechargeBinding> {

    /**
     * Looked up by the id btn_next rather than through the binding, so it only exists after
     * initBinding has set the content view.
     */
    public Button nextButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guideonecardrecharge;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        nextButton=(Button) findViewById(R.id.btn_next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/my/MyCardVoucherActivity")
                        .navigation();
                // Finishing after navigating means back from the voucher screen skips this guide.
                finish();
            }
        });


    }

}
