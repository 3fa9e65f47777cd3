/*
 * Confirm callback for the cancel-account dialog. On confirm it asks the click listener's
 * presenter to deregister the account, passing a CancelAccountRequestCallback for the outcome.
 * Cancel does nothing.
 */
package com.cylenex.proprietor.my.activity;

import app.blur.DialogUtils;

public class CancelAccountConfirmListener implements DialogUtils.ConfirmCallback {

    public final CancelAccountClickListener clickListener;

    public CancelAccountConfirmListener(CancelAccountClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        clickListener.presenter.deregisterAccount(
                clickListener.activity,
                new CancelAccountRequestCallback(this)
        );
    }
}
