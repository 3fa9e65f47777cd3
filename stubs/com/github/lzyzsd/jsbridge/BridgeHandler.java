// Stand-in for com.github.lzyzsd.jsbridge.BridgeHandler (lzyzsd JsBridge, not served by any registry): a native
// handler that the page calls by name; it answers through the CallBackFunction.
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
