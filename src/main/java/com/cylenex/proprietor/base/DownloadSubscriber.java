/*
 * Observes the update APK download that UpdatePermissionCallback starts. onStart acquires a
 * partial wake lock and shows the download dialog; onNext, onError and onCompleted dismiss that
 * dialog. A downloaded file is installed only if its package name matches this app and its signing
 * certificates equal the installed app's; otherwise a toast points the user to the app store. All
 * UI state lives on the BaseActivity reached through permissionCallback.updateClickListener.
 */
package com.cylenex.proprietor.base;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.PowerManager;
import android.util.Log;

import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;

import com.cylenex.proprietor.base.AppUpdater;

import rx.Subscriber;

public class DownloadSubscriber extends Subscriber<File> {

    public DownloadSubscriber(UpdatePermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    public final UpdatePermissionCallback permissionCallback;

    @Override
    public void onError(Throwable e) {
        BaseActivity activity = permissionCallback.updateClickListener.activity;
        activity.downloadDialog.dismiss();
        Log.e("DownloadSubscriber", "update download failed", e);
        ToastUtils.show("更新下载失败，请稍后重试！");
        // On failure, the lock is released only while it is still held.
        if (activity.wakeLock != null && activity.wakeLock.isHeld()) {
            activity.wakeLock.release();
        }
    }

    @Override
    public void onNext(final File t) {
        BaseActivity activity = permissionCallback.updateClickListener.activity;
        activity.downloadDialog.dismiss();
        // A null file dismisses the dialog without installing anything or showing a message.
        if (t != null) {
            if (matchesInstalledPackage(activity, t)) {
                AppUpdater.installApk(t);
            } else {
                ToastUtils.show("安装包校验失败，请在应用商店更新应用！");
            }
        }
    }

    /**
     * Any missing archive info, missing signatures, a different package name or an unknown
     * installed package gives false. The certificates are compared as sets, so their order does
     * not matter.
     */
    private static boolean matchesInstalledPackage(Context context, File apk) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !context.getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onCompleted() {
        BaseActivity activity = permissionCallback.updateClickListener.activity;
        activity.downloadDialog.dismiss();
        activity.wakeLock.release();
    }

    @Override
    public void onStart() {
        BaseActivity activity = permissionCallback.updateClickListener.activity;
        PowerManager pm = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        // The wake lock is tagged with this class's name and stored on the activity, so the other
        // callbacks can release it.
        activity.wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
        activity.wakeLock.acquire();
        activity.showDownloadDialog();
    }
}
