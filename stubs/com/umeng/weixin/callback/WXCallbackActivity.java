// Stands in for com.umeng.weixin.callback.WXCallbackActivity of the Umeng share SDK, which no registry serves.
// WeChat opens this screen to report a share result; shares never reach WeChat here, so there is no result
// to hand on and the screen closes at once.
package com.umeng.weixin.callback;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
