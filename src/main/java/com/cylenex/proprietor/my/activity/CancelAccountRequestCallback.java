/*
 * Receives the result of the account deregistration request: a failure message is shown as a
 * toast, and success logs the user out.
 */
package com.cylenex.proprietor.my.activity;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.App;
import com.cylenex.yasinframe.entity.ResponseBean;

import app.callback.ResultCallback;

public class CancelAccountRequestCallback implements ResultCallback<ResponseBean> {


    public final CancelAccountConfirmListener confirmListener;

    public CancelAccountRequestCallback(CancelAccountConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onFailure(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void onSuccess(ResponseBean response) {
        // Ends the local session with the same call the Set screen's logout button makes after its
        // own confirmation.
        App.getInstance().logout();
    }
}
