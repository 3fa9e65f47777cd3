/*
 * Holds a presenter's view and model; detach nulls both, so code running after it must check for
 * null.
 */
package com.cylenex.yasinframe.mvpframe.base;

public abstract class BasePresenter<V, M> {

    public V mView;
    public M mModel;

    public void attach(V view, M model) {
        this.mView = view;
        this.mModel = model;
    }

    public void detach() {
        this.mView = null;
        this.mModel = null;
    }
}
