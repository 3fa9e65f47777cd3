/*
 * Loads one complaint's detail and saves the user's rating of it. getAdviceDetail answers through
 * the responseCallback field rather than a parameter, and that field is read only when the answer
 * arrives. The rating takes two steps: submitCommentScore stores the three values, and
 * request(callback) builds the saveSuggestScore body from them.
 */
package com.cylenex.proprietor.advice.viewmodel;

import android.app.Activity;

import com.cylenex.proprietor.api.ApiService;
import com.cylenex.proprietor.base.ResponseCallback;
import com.cylenex.proprietor.databinding.ActivityAdviceDetailBinding;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

/**
 * 投诉建议详情 and its rating. getAdviceDetail sends the request and the callback set afterwards
 * receives the answer; submitCommentScore keeps the score that request(callback) then sends.
 */
public class AdviceDetailViewModel {

    public final Activity activity;
    public ActivityAdviceDetailBinding binding;
    public ResponseCallback responseCallback;
    public String userId;
    public String suggestId;
    public String suggestScore;

    public AdviceDetailViewModel(Activity activity, ActivityAdviceDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Leaves binding null, for callers that need no view.
     */
    public AdviceDetailViewModel(Activity activity) {
        this.activity = activity;
    }

    public void getAdviceDetail(String userId, String suggestId) {
        ApiService.send(ApiService.create().querySuggestDetail(
                NetUtils.buildRequestBody("userId", userId, "suggestId", suggestId)),
                new ResponseCallback() {
                    // Does nothing, and send's return value is dropped, so nothing holds this
                    // request's Subscription.
                    @Override
                    public void addSubscription(rx.Subscription subscription) {
                    }

                    @Override
                    public void onSuccess(Object object) {
                        // Checked when the answer comes, not when the request is sent, so
                        // setResponseCallback may follow getAdviceDetail; with no callback set,
                        // the answer is dropped.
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

    public void setResponseCallback(ResponseCallback responseCallback) {
        this.responseCallback = responseCallback;
    }

    /**
     * Stores only; request must come afterwards, or it sends the values still unset.
     */
    public void submitCommentScore(String userId, String suggestId, String suggestScore) {
        this.userId = userId;
        this.suggestId = suggestId;
        this.suggestScore = suggestScore;
    }

    public void request(ResponseCallback callback) {
        // Hands the Subscription back to the caller's callback, unlike getAdviceDetail.
        callback.addSubscription(ApiService.send(ApiService.create().saveSuggestScore(NetUtils.buildRequestBody(
                "userId", userId, "suggestId", suggestId, "suggestScore", suggestScore)), callback));
    }
}
