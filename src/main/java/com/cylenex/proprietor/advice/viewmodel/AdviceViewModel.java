/*
 * Loads one page of a user's complaint history. getAdviceList forwards the answer to whatever
 * responseCallback holds when it arrives, so the caller may set it before or after the call. Page
 * number and size go to the server as the strings given.
 */
package com.cylenex.proprietor.advice.viewmodel;

import android.app.Activity;

import com.cylenex.proprietor.api.ApiService;
import com.cylenex.proprietor.base.ResponseCallback;
import com.cylenex.proprietor.databinding.ActivityAdviceBinding;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

/**
 * 投诉建议记录: getAdviceList sends the request, the callback set afterwards receives the answer
 * (answers always arrive later, on the main thread).
 */
public class AdviceViewModel {

    public final Activity activity;
    public final ActivityAdviceBinding binding;
    public ResponseCallback responseCallback;

    public AdviceViewModel(Activity activity, ActivityAdviceBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Returns the Subscription instead of passing it to a callback, so the caller keeps it to
     * unsubscribe or track the request.
     */
    public rx.Subscription getAdviceList(String userId, String startPage, String pageSize) {
        return ApiService.send(ApiService.create().querySuggestList(
                NetUtils.buildRequestBody("userId", userId, "startPage", startPage, "pageSize", pageSize)),
                new ResponseCallback() {
                    @Override
                    public void addSubscription(rx.Subscription subscription) {
                    }

                    @Override
                    public void onSuccess(Object object) {
                        // If no callback is set when the answer comes, the answer is dropped;
                        // onError below behaves the same.
                        if (responseCallback != null) {
                            responseCallback.onSuccess(object);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (responseCallback != null) {
                            responseCallback.onError(msg);
                        }
                    }
                });
    }

    /**
     * Replaces any earlier callback, and answers still pending go to the new one.
     */
    public void setResponseCallback(ResponseCallback responseCallback) {
        this.responseCallback = responseCallback;
    }
}
