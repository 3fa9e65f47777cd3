package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityIntegralPaystatusBinding;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import org.greenrobot.eventbus.EventBus;

import app.image.DebouncedClickListener;

/**
 * Shown when the points mall page reports a paid exchange: the points it cost ("cost"). The mall
 * page behind it is closed at once, so leaving this screen goes back to where the mall was opened.
 */
@Route(path = "/my/IntegralPayStatusActivity")
public class IntegralPayStatusActivity extends BaseActivity<ActivityIntegralPaystatusBinding> {

    @Autowired
    public String cost;

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_paystatus;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle("兑换结果");
        binding.titleBar.setRightTextViewVisible(false);
        binding.tvCost.setText("消耗积分：" + (cost == null ? "0" : cost.replaceAll("\\.0+$", "")));
        DebouncedClickListener close = new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        };
        binding.titleBar.setBackOnClickListener(close);
        binding.tvFinish.setOnClickListener(close);
        EventBus.getDefault().post(new NetUtils.EventMessage("IntegralPayStatusActivity", "finishOtherActivity"));
    }
}
