/*
 * Downloads an update package over HTTP on an io thread into the app's download folder, reports
 * progress through one shared subject, and hands the finished file to the system installer. fetch
 * calls init itself when the client or folder is missing, so download also works without a prior
 * init. Each progress event carries the total, the bytes received and an in-progress flag, and a
 * complete download ends with an event whose flag is false.
 */
package com.cylenex.proprietor.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.cylenex.yasinframe.app.FraApplication;
import com.cylenex.yasinframe.mvpframe.takephoto.uitl.TConstant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * 应用更新：下载安装包并安装
 */
public class AppUpdater {

    /**
     * Serialized so that onNext calls from the io thread reach subscribers one at a time; a
     * publish subject replays nothing, so subscribe before calling download to see the first
     * events.
     */
    private static final Subject<DownloadProgressEvent, DownloadProgressEvent> PROGRESS =
            new SerializedSubject<>(PublishSubject.<DownloadProgressEvent>create());
    private static OkHttpClient client;
    private static File downloadDir;

    /** Readies the HTTP client and the download folder; call before download. */
    public static synchronized void init() {
        if (client == null) {
            client = new OkHttpClient();
        }
        Context context = FraApplication.context;
        // This is null when shared storage is unavailable; a folder of the same name under
        // internal storage is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        dir.mkdirs();
        downloadDir = dir;
    }

    /** Progress of the running download, delivered on the main thread. */
    public static Observable<DownloadProgressEvent> getProgressObservable() {
        // Keeps only the newest event when the main thread falls behind.
        return PROGRESS.onBackpressureLatest().observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Downloads the package at url into the download folder (named after versionName) on an io
     * thread; emits the file on the main thread, or an error for a failed request.
     */
    public static Observable<File> download(final String url, final String versionName) {
        // Nothing is fetched until subscription, and each subscription fetches again; an
        // IOException from fetch arrives as onError.
        return Observable.fromCallable(() -> fetch(url, versionName))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static File fetch(String url, String versionName) throws IOException {
        if (client == null || downloadDir == null) {
            init();
        }
        // The same versionName always maps to the same file, and the output stream overwrites it.
        File apk = new File(downloadDir, "proprietor_" + versionName + ".apk");
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("download failed: HTTP " + response.code());
            }
            long total = body.contentLength();
            long done = 0;
            int lastPercent = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    // An event is sent only when the percent changes. With a total of 2,000,000,
                    // the first 8192 bytes give 819200 / 2,000,000 = 0, which differs from -1, so
                    // one event is sent. With an unknown total (-1), percent stays -1 and nothing
                    // is sent before the final event.
                    int percent = total > 0 ? (int) (done * 100 / total) : -1;
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        PROGRESS.onNext(new DownloadProgressEvent(total, done, total > 0));
                    }
                }
            }
            // Sent only after a complete read; a failing read throws before this point.
            PROGRESS.onNext(new DownloadProgressEvent(total, done, false));
        }
        return apk;
    }

    /** Hands the downloaded package to the system installer (through the app's FileProvider). */
    public static void installApk(File apk) {
        Context context = FraApplication.context;
        // getUriForFile throws IllegalArgumentException unless a declared provider with this
        // authority covers the download folder.
        Uri uri = FileProvider.getUriForFile(context, TConstant.getFileProviderName(context), apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK lets the install screen start from a context that may not be an activity; the
        // read grant lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
