package com.cylenex.yasinframe.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.cylenex.yasinframe.app.FraApplication;

/**
 * Short toasts on the application context. Calls from a worker thread are posted to the main
 * thread; an empty message shows nothing.
 */
public class ToastUtils {

    private static Toast toast;

    public static void showToast(final String msg) {
        if (TextUtils.isEmpty(msg) || FraApplication.context == null) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    showToast(msg);
                }
            });
            return;
        }
        // The previous toast is replaced, so quick repeats do not queue up.
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(FraApplication.context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
