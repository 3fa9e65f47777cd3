/*
 * Receives WeChat callbacks; the empty body leaves all handling to the inherited Umeng callback
 * activity.
 */
package com.cylenex.proprietor.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
