// Stand-in for com.github.lzyzsd.jsbridge.CallBackFunction (lzyzsd JsBridge, not served by any registry): receives
// the answer of the other side (page or native) to a call.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
