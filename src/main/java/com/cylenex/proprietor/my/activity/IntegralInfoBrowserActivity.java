/*
 * Opens the points rules page in a WebView at the Retrofit client's base URL plus
 * POINTS_RULE_PATH. The back button walks the WebView's history first and closes the screen only
 * when there is no page to go back to.
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityBrowserBinding;

import app.config.RetrofitClient;
import app.image.DebouncedClickListener;

/**
 * 积分说明: the backend's page on how points are earned and spent, opened from the property points
 * records.
 */
@Route(path = "/my/IntegralInfoBrowserActivity")
public class IntegralInfoBrowserActivity extends BaseActivity<ActivityBrowserBinding> {

    /**
     * Relative path joined to the base URL with no separator, so the base URL must end with a
     * slash for the address to be valid.
     */
    public static final String POINTS_RULE_PATH = "proprietorAppService/homeViewService/getPointsRule";

    @Override
    public int getLayoutId() {
        return R.layout.activity_browser;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setTitle("积分说明");
        binding.titleBar.setRightTextViewVisible(false);
        binding.titleBar.setBackOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    finish();
                }
            }
        });
        binding.webView.loadUrl(RetrofitClient.getInstance().getBaseUrl() + POINTS_RULE_PATH);
    }
}
