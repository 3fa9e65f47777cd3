/*
 * Fetches a remote file through PdfDownloader.loadPdf and shows it in binding.fileView, with
 * status messages for a missing address, loading and failure. onCreate injects the extras, sets up
 * the toolbar and starts the request. onResponse writes the body to the cache dir through save,
 * then passes the File, or null on any failure, to runOnUiThread. There the file field is updated
 * and, unless the activity is finishing, the view shows either the file or a failure message.
 */
package com.cylenex.proprietor.invoice.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityFileDisplayBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.invoice.PdfDownloader;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 文件查看：downloads the file at "path" (the e-invoice PDF) into the cache and shows it, under
 * the "title" the caller gives.
 */
@Route(path = "/invoice/FileDisplayActivity")
public class FileDisplayActivity extends BaseActivity<ActivityFileDisplayBinding> {

    /**
     * Set from the "path" extra; a null or empty value stops onCreate before any request is made.
     */
    @Autowired
    public String path;
    /**
     * Null or empty falls back to the 文件详情 title.
     */
    @Autowired
    public String title;

    /** The downloaded copy, once it has arrived. */
    public File file;

    @Override
    public int getLayoutId() {
        return R.layout.activity_file_display;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        binding.toolBar.setTitle(TextUtils.isEmpty(title) ? "文件详情" : title);
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (TextUtils.isEmpty(path)) {
            binding.fileView.showMessage("文件地址为空");
            return;
        }
        binding.fileView.showMessage("文件加载中...");
        PdfDownloader.loadPdf(path, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Stays null when the response was unsuccessful, had no body, or save threw
                // IOException; null is what the UI step reads as a failed download.
                File saved = null;
                try {
                    if (response.isSuccessful() && response.body() != null) {
                        saved = save(response.body());
                    }
                } catch (IOException e) {
                    saved = null;
                }
                // Copied into a final local so the anonymous Runnable can capture it.
                final File downloaded = saved;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Assigned before the finishing check, so the field records the result
                        // even while the screen is closing.
                        file = downloaded;
                        if (isFinishing()) {
                            return;
                        }
                        if (downloaded == null) {
                            binding.fileView.showMessage("文件下载失败");
                        } else {
                            binding.fileView.displayFile(downloaded);
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure leaves file untouched and only shows the failure message.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing()) {
                            binding.fileView.showMessage("文件下载失败");
                        }
                    }
                });
            }
        });
    }

    private File save(ResponseBody body) throws IOException {
        // Takes the URL's last path segment, e.g. .../docs/inv.pdf?x=1 gives inv.pdf; getName then
        // keeps only what follows any separator left in the decoded segment. A null or empty name
        // falls back to file.pdf.
        String name = Uri.parse(path).getLastPathSegment();
        name = name == null ? null : new File(name).getName();
        // An existing cache file with the same name is overwritten.
        File target = new File(getCacheDir(), TextUtils.isEmpty(name) ? "file.pdf" : name);
        // Try-with-resources closes both streams even when a read or write throws; the IOException
        // still reaches onResponse.
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at end of stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return target;
    }
}
