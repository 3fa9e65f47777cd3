/*
 * Handles a debounced tap on the cancel-account entry by showing a confirmation dialog over the
 * owning SetActivity. The public activity and presenter fields are read later by
 * CancelAccountConfirmListener, which starts the deregistration request when the user confirms.
 */
package com.cylenex.proprietor.my.activity;

import android.view.View;

import app.blur.DialogUtils;
import app.community.CommunityServicePresenter;
import app.image.DebouncedClickListener;

public class CancelAccountClickListener extends DebouncedClickListener {

    public final SetActivity activity;
    public final CommunityServicePresenter presenter;

    public CancelAccountClickListener(SetActivity activity, CommunityServicePresenter presenter) {
        this.activity = activity;
        this.presenter = presenter;
    }

    @Override
    public void onDebouncedClick(View v) {
        DialogUtils.showConfirmDialog(
                activity,
                "您确定要注销账户吗？",
                "注销",
                "取消",
                true,
                new CancelAccountConfirmListener(this)
        ).show();
    }
}
