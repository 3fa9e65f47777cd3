/*
 * Forwards an incoming link to ARouter and then closes. onCreate builds a route from the intent's
 * data Uri and navigates from this activity. The callback finishes the activity once the target is
 * reached or the route is lost, so it does not remain as a page of its own.
 */
package com.cylenex.proprietor.base;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;

import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 路由中转Activity
 */
public class SchemeFilterActivity extends Activity {
    /**
     * 把收到的Uri交给路由跳转, 跳转完成后关闭自身.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri scheme = getIntent().getData();
        ARouter.getInstance()
                .build(scheme)
                .navigation(this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard response) {
                        SchemeFilterActivity.this.finish();
                    }

                    @Override
                    public void onLost(Postcard postcard) {
                        // A link with no matching route also closes this activity, which has no
                        // layout of its own to show.
                        SchemeFilterActivity.this.finish();
                    }
                });
    }
}
