/*
 * Runs each batch on one new background thread with OkHttp's blocking execute, taking the client
 * and base URL from RetrofitClient, and posts the outcome through a main-looper Handler.
 * uploadImages and uploadFiles only choose the content type before calling upload. send posts one
 * file with its name as the fileName query parameter and reads the stored URL from the JSON reply.
 * The path list is copied before the thread starts, so later changes to the caller's list don't
 * affect the run.
 */
package app.upload;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.config.RetrofitClient;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads local files to the backend's file service, one after another in list order, and hands
 * back the URL of each in the same order. Nothing is sent for an empty list. The first failure
 * stops the rest and reports the index of the file that failed. Callbacks run on the main thread.
 */
public class ImageUploader {

    /**
     * Joined to the base URL by plain string concatenation, so the base URL must end with '/'.
     */
    static final String UPLOAD_PATH = "proprietorAppService/baseService/uploadFile";

    public interface UploadCallback {
        void onSuccess(List<String> urls);

        /**
         * index is the position in the list passed in; files before it were uploaded, but their
         * URLs are not handed back.
         */
        void onFailed(int index, String message);
    }

    public final Activity activity;
    /**
     * Bound to the main looper, so results reach the main thread whatever thread called upload.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ImageUploader(Activity activity) {
        this.activity = activity;
    }

    public void uploadImages(List<String> paths, UploadCallback callback) {
        upload(paths, "image/jpeg", callback);
    }

    public void uploadFiles(List<String> paths, UploadCallback callback) {
        upload(paths, "application/octet-stream", callback);
    }

    public void upload(final List<String> paths, final String type, final UploadCallback callback) {
        if (paths == null || paths.isEmpty()) {
            // A null or empty list is answered at once on the calling thread, not through
            // mainHandler.
            callback.onSuccess(new ArrayList<String>());
            return;
        }
        final List<String> copy = new ArrayList<>(paths);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<String> urls = new ArrayList<>();
                for (int i = 0; i < copy.size(); i++) {
                    try {
                        urls.add(send(new File(copy.get(i)), type));
                    } catch (Exception e) {
                        final int index = i;
                        // An exception with a null message falls back to the generic failure text.
                        final String message = e.getMessage() == null ? "上传失败" : e.getMessage();
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFailed(index, message);
                            }
                        });
                        // Returning ends the thread, so the files after index i are never sent and
                        // onSuccess is not called.
                        return;
                    }
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The loop reaches this point only when no file failed, so urls holds one
                        // entry per path, in list order.
                        callback.onSuccess(urls);
                    }
                });
            }
        }, "ImageUploader").start();
    }

    /** Posts one file and answers the URL the service keeps it under. */
    public String send(File file, String type) throws Exception {
        // A missing path or a directory fails before any network call and is reported as that
        // file's failure.
        if (!file.isFile()) {
            throw new IllegalArgumentException("文件不存在：" + file.getName());
        }
        // HttpUrl.get throws IllegalArgumentException for a malformed joined URL; the upload loop
        // catches it like any other failure.
        HttpUrl url = HttpUrl.get(RetrofitClient.getInstance().getBaseUrl() + UPLOAD_PATH).newBuilder()
                .addQueryParameter("fileName", file.getName())
                .build();
        // The file is sent as the raw request body with the given media type, not as a multipart
        // form.
        Request request = new Request.Builder().url(url).post(RequestBody.create(MediaType.parse(type), file)).build();
        // try-with-resources closes the response and its body even when one of the checks below
        // throws.
        try (Response response = RetrofitClient.getInstance().getOkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IllegalStateException("上传失败");
            }
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            // The reply is read as an object with status, msg and result: status 1 is success, any
            // other value throws with msg, and a non-numeric status throws on getAsInt.
            if (!reply.has("status") || reply.get("status").getAsInt() != 1) {
                throw new IllegalStateException(reply.has("msg") ? reply.get("msg").getAsString() : "上传失败");
            }
            return reply.get("result").getAsString();
        }
    }
}
