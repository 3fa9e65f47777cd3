package com.cylenex.yasinframe.mvpframe.data.net;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Subscription;

import app.config.NetworkException;
import io.reactivex.FlowableSubscriber;

/**
 * Subscriber for the Flowable calls of YasinApi. An answer with status 1 goes to onSuccess and
 * onResponseSuccess; any other status goes to onFailure and onResponseFailure as a
 * NetworkException carrying the server's msg, and status 118 (token rejected) also posts
 * EventMessage("STATUS_NOTSPECS_PARAM_TOKEN", "APPlogout"), on which BaseActivity logs out.
 * Network and parse errors go to onFailure/onResponseFailure unchanged.
 */
public abstract class MvpResponseSubscriber<T> implements FlowableSubscriber<T> {

    public static final int STATUS_SUCCESS = 1;
    public static final int STATUS_TOKEN_INVALID = 118;

    private boolean retry;

    /**
     * With retry set, every answer goes to onSuccess whatever its status, and the caller judges
     * the status itself (e.g. IdVerificationActivity's 107 and 115).
     */
    public void setRetry(boolean retry) {
        this.retry = retry;
    }

    @Override
    public void onSubscribe(Subscription s) {
        onStart();
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onNext(T t) {
        if (t instanceof MvpDataResponse) {
            MvpDataResponse response = (MvpDataResponse) t;
            if (response.getStatus() == STATUS_TOKEN_INVALID) {
                EventBus.getDefault().post(new NetUtils.EventMessage("STATUS_NOTSPECS_PARAM_TOKEN", "APPlogout"));
            }
            if (response.getStatus() != STATUS_SUCCESS && !retry) {
                fail(new NetworkException(response.getMsg()));
                return;
            }
        }
        onSuccess(t);
        onResponseSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        fail(e);
        onResponseDone();
    }

    @Override
    public void onComplete() {
        onResponseDone();
    }

    private void fail(Throwable e) {
        onFailure(e);
        onResponseFailure(e);
    }

    public void onStart() {
    }

    public void onSuccess(T t) {
    }

    public void onFailure(Throwable e) {
    }

    public void onResponseSuccess(T t) {
    }

    public void onResponseFailure(Throwable e) {
    }

    public void onResponseDone() {
    }
}
