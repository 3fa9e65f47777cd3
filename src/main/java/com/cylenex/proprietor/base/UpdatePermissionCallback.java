/*
 * Receives the storage-permission result for an update. When permission is granted, it initialises
 * AppUpdater, downloads the APK from the bean's version URL under its version name, and stores the
 * subscription on the activity so the download dialog's back key can cancel it. When permission is
 * denied, it closes the update dialog and tells the user why.
 */
package com.cylenex.proprietor.base;

import com.hjq.toast.ToastUtils;

import com.cylenex.proprietor.base.AppUpdater;

import rx.functions.Action1;

public class UpdatePermissionCallback implements Action1<Boolean> {

    public UpdatePermissionCallback(UpdateClickListener updateClickListener) {
        this.updateClickListener = updateClickListener;
    }

    public final UpdateClickListener updateClickListener;

    @Override public void call(Boolean aBoolean) {
        BaseActivity activity = updateClickListener.activity;
        if (aBoolean) {
            //下载应用
            AppUpdater.init();
            String url = updateClickListener.versionBean.getResult().getVersionMes().getVersionUrl();//下载地址
            activity.downloadSubscription = AppUpdater.download(url,
                    updateClickListener.versionBean.getResult().getVersionMes().getVersionName())
                    .subscribe(new DownloadSubscriber(this));
        } else {
            if (activity.updateDialog != null && activity.updateDialog.isShowing()) {
                activity.updateDialog.dismiss();
            }
            ToastUtils.show("下载应用需要文件写入权限哦~");
        }
    }
}
