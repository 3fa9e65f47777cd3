/*
 * Shows the offline shops for one coupon in a vertical list. onCreate lets ARouter fill couponId
 * from the intent before the base setup runs. initData wires the back button, attaches the adapter
 * and asks ChargeRepository for the shops of that couponId. A successful response replaces the
 * list contents, and a failure shows its message as a toast.
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.charge.ChargeRepository;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityOfflineCouponShopBinding;
import com.cylenex.proprietor.my.adapter.MyOffLineCouponShopAdapter;
import com.cylenex.yasinframe.entity.coupon.CouponOffLineShopBean;

import app.callback.ResultCallback;

@Route(path = "/my/MyOfflineCouponShopListActivity")
public class MyOfflineCouponShopListActivity extends BaseActivity<ActivityOfflineCouponShopBinding> {

    @Autowired
    public String couponId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_coupon_shop;
    }

    @Override
    public void initData() {

        //设置返回
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // The adapter is attached empty and only filled when the request below succeeds, so the
        // list is blank until then or after a failure.
        MyOffLineCouponShopAdapter adapter = new MyOffLineCouponShopAdapter(this);

        binding.RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.RecyclerView.setAdapter(adapter);

        new ChargeRepository().getCouponShopList(this, couponId, new ResultCallback<CouponOffLineShopBean>() {
            @Override
            public void onSuccess(CouponOffLineShopBean couponOffLineShopBean) {
                // Clearing first makes each successful response replace the rows instead of
                // appending to them; notifyDataSetChanged then redraws every row.
                adapter.clear();
                adapter.addAll(couponOffLineShopBean.getResult());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String message) {
                ToastUtils.show(message);
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so couponId already holds the intent extra when
        // later setup code reads it.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);

        initView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
