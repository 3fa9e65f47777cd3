/*
 * A routed marketing screen that only inflates its layout and shows the content view, with no data
 * loading, listeners or state.
 */
package com.cylenex.proprietor.marketing.activity;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityMarketingRealEstateProgressBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/marketing/RealEstateProgressActivity")
public class RealEstateProgressActivity extends BaseActivity<ActivityMarketingRealEstateProgressBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_marketing_real_estate_progress;
    }

    @Override
    public void initData() {
        showContentView();
    }
}
