package com.cylenex.proprietor.base;

import rx.Subscription;

/**
 * Result of a request made for a screen. The request hands over its subscription so the screen
 * can cancel it, then reports success or failure. Screens override one of the three failure
 * methods; a request reports a failure through onError, which reaches whichever was overridden
 * (onError, then onFailure, then onFailed).
 */
public interface ResponseCallback {

    void addSubscription(Subscription subscription);

    void onSuccess(Object object);

    default void onError(String msg) {
        onFailure(msg);
    }

    default void onFailure(String msg) {
        onFailed(msg);
    }

    default void onFailed(String msg) {
    }
}
