package com.cylenex.proprietor.base;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import m.a_2;

import o.b_2;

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
        t.a_2.i()
                .b(scheme)
                .F(this, new b_2() {
                    @Override
                    public void a(a_2 response) {
                        SchemeFilterActivity.this.finish();
                    }
                });
    }
}
