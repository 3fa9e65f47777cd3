/*
 * Base activity that keeps each screen registered with the shared event-bus manager from onCreate
 * until onDestroy, and gives subclasses a one-call way to open another screen of the same base
 * type.
 */
package com.cylenex.yasinframe.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.subscribe.EventBusManager;

public class FraBaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusManager.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the register call in onCreate, so the manager stops holding this instance once
        // it is destroyed.
        EventBusManager.getInstance().unregister(this);
    }

    /***
     * 跳转页面
     *
     * @param cls 需要跳转至Class
     */
    public void launchActivity(Class<? extends FraBaseActivity> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
    }

}
