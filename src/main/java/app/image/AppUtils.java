/*
 * Helpers for an Android app: clipboard copy, price formatting, parent folder names from paths,
 * screen and status bar sizes, version lookup, opening links, filling text views and closing the
 * soft keyboard. Most methods reach system services or resources through App.getAppContext() or a
 * Context passed in. The class holds no fields, so no call depends on an earlier one and they can
 * be used in any order.
 */
package app.image;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.cylenex.proprietor.App;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class AppUtils {

    public static void copyToClipboard(String value) {
        ClipboardManager cmb = (ClipboardManager) App.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is trimmed before it reaches the clipboard, and a null value throws at trim().
        cmb.setText(value.trim());
    }

    public static String formatCurrency(double f) {
        try {
            // Formats in the Locale.CHINA currency style, with a currency symbol and two decimals.
            // The cast assumes the factory returns a DecimalFormat. If any exception occurs, the
            // plain double text is returned instead, so 12.5 becomes "12.5".
            NumberFormat nf = DecimalFormat.getCurrencyInstance(Locale.CHINA);
            return ((DecimalFormat) nf).format(f);
        } catch (Exception e) {
            e.printStackTrace();
            return "" + f;
        }
    }

    public static String formatPriceTrimmed(double d) {
        String priceStr = AppUtils.formatCurrency(d);
        // Only an exact ".00" ending is removed, so a whole price such as 12.0 loses its decimals
        // while 12.5 keeps its ".50".
        if (priceStr.endsWith(".00")) {
            priceStr = priceStr.substring(0, priceStr.length() - 3);
        }

        return priceStr;
    }

    public static String getParentDirName(String imagePath) {
        // Cuts at the last slash, then keeps what follows the slash before it, so
        // "/a/photos/x.jpg" becomes "/a/photos" and then "photos". A path with no slash makes
        // lastIndexOf return -1, and substring throws.
        String parentImgPath = imagePath.substring(0, imagePath.lastIndexOf('/'));
        parentImgPath = parentImgPath.substring(parentImgPath.lastIndexOf('/') + 1, parentImgPath.length());
        return parentImgPath;
    }

    // 获取状态栏高度
    public static int getStatusBarHeight(Context context){
        int result = 0;
        int resourceId = 0;
        try {
            // Reads the internal status_bar_height dimension id by reflection and resolves it to
            // pixels for this context. Any failure along the way, such as a missing class or
            // field, is printed and 0 is returned.
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            resourceId = x;
            result = context.getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getAppVersionName() {
        String appVersionName = "";
        PackageManager manager = App.getAppContext().getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(App.getAppContext().getPackageName(), 0);
            appVersionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // The "1.0" fallback is used only when the package manager cannot find this app's own
            // package name.
            appVersionName = "1.0";
        }
        return appVersionName;
    }

    /**
     * 获取屏幕高度
     * @param context
     * @return
     */
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * 获取屏幕宽度
     * @param context
     * @return
     */
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /** 打开 URL */
    public static void openUrl(Context context, String url) {
        // The intent names no target, so the system picks an app that handles ACTION_VIEW for this
        // URI; startActivity throws if no app can.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(intent);
    }

    public static void setTextOrEmpty(String text, TextView textView) {
        if (textView != null) {
            // Null and "" both clear the view, so old text never stays behind; a null view is
            // ignored.
            if (TextUtils.isEmpty(text)) {
                textView.setText("");
            } else {
                textView.setText(text);
            }
        }

    }

    /**
     * 获取当前栈顶的 Activity
     */
    public String getTopActivityName(Context ctx) {
        ActivityManager am = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most one running task and reads the class name of its top activity; get(0)
        // expects the list to be non-empty.
        List<ActivityManager.RunningTaskInfo> runningTaskInfos = am.getRunningTasks(1);
        ActivityManager.RunningTaskInfo runningTaskInfo = runningTaskInfos.get(0);
        return runningTaskInfo.topActivity.getClassName();
    }

    /** versionCode of the installed app; 0 when it can't be read. */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Before an activity is destroyed: closes the soft input its focused view still holds and
     * drops the focus, so the input method service no longer points at its views.
     */
    public static void release(Activity activity) {
        // With no focused view there is no window token to close input on and nothing to unfocus.
        View focused = activity.getCurrentFocus();
        if (focused == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
        focused.clearFocus();
    }
}
