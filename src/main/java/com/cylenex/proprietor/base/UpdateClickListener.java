/*
 * Handles the update dialog's confirm button. From Android 8.0, if the app may not install
 * packages, it opens the system's unknown-sources setting for this package and stops there, so the
 * user must tap again after allowing it. Otherwise it tells the optional UpdateCallback the update
 * was confirmed and asks for storage permissions, passing the result to UpdatePermissionCallback.
 */
package com.cylenex.proprietor.base;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import app.image.DebouncedClickListener;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.cylenex.yasinframe.entity.VersionUpdateBean;

public class UpdateClickListener extends DebouncedClickListener {

    public UpdateClickListener(BaseActivity activity, BaseActivity.UpdateCallback updateCallback, VersionUpdateBean bean) {
        this.activity = activity;
        this.updateCallback = updateCallback;
        this.versionBean = bean;
    }

    public final VersionUpdateBean versionBean;
    public final BaseActivity.UpdateCallback updateCallback;
    public final BaseActivity activity;

    @Override
    public void onDebouncedClick(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean canInstall = activity.getPackageManager().canRequestPackageInstalls();
            if (!canInstall) {
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                return;
            }
        }
        // This fires before the permission result arrives, so it runs even if permission is then
        // denied.
        if (updateCallback != null) {
            updateCallback.onUpdateConfirmed();
        }
        //下载权限
        new RxPermissions(activity)
                .request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .subscribe(new UpdatePermissionCallback(this));
    }
}
