/*
 * Device, resource and UI helpers: adding login details to a URL as query parameters, dp/px
 * conversion, network type and availability, screen size and orientation, resource lookups,
 * showing and hiding the keyboard, random colours and detaching views. The URL helper reads the
 * current login from LoginInfoManager at each step, so its result depends on who is logged in when
 * it is called. The other methods keep no state and read only what their Context or the app
 * resources provide.
 */
package app.image;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.cylenex.proprietor.App;
import com.cylenex.yasinframe.entity.LoginInfoManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import app.text2.StringUtils;

/**
 * 设备相关的工具方法
 */
public class DeviceUtils {

    public static final String TAG = "c";
	/**
	 * These are the codes that getNetworkType returns; it returns 0 when there is no active
	 * network or the type is not recognised.
	 */
	public static final int NETWORK_CMNET = 3;
	public static final int NETWORK_MOBILE = 2;
	public static final int NETWORK_WIFI = 1;

    /**
     * 给url 拼接上认证参数token，userId，orgSn，phone，communityId的值
     * @param url url
     * @return 拼接后的字符串
     */
    public static String appendAuthParams(String url) {
        // A leading slash is removed, so "/a/b" becomes "a/b" before any parameter is added.
        if (url.startsWith("/")) {
            url = url.substring(1, url.length());
        }

        // Without login info, the URL comes back with only that slash removed.
        if (LoginInfoManager.getInstance().getLoginInfo() == null
                || LoginInfoManager.getInstance().getLoginInfo() == null) {
            return url;
        }

        // Each parameter is added only when its name does not already appear anywhere in the URL
        // and its value is non-empty. "?" starts the query if there is none yet; otherwise "&"
        // joins it. For example, "h5/page" with token t1 and userId 7 becomes
        // "h5/page?token=t1&userId=7". Values are appended as they are, without URL encoding.
        if (!url.contains("token=")
                && !StringUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getToken())) {
            String token = LoginInfoManager.getInstance().getLoginInfo().getToken();
            url += (url.contains("?") ? "&" : "?") + "token=" + token;
        }

        // The token can still be added when there is no user, but every parameter below needs one.
        if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
            return url;
        }

        if (!url.contains("userId=")
                && !StringUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId())) {
            String userId = LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId();
            url += (url.contains("?") ? "&" : "?") + "userId=" + userId;
        }
        // orgSn and communityId both come from the default room, and both are skipped when it is
        // null.
        if (!url.contains("orgSn=")
                && LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null
                && !StringUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getOrgSn())) {
            String orgSn = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getOrgSn();
            url += (url.contains("?") ? "&" : "?") + "orgSn=" + orgSn;
        }
        if (!url.contains("phone=")
                && !StringUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile())) {
            String phone = LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile();
            url += (url.contains("?") ? "&" : "?") + "phone=" + phone;
        }
        if (!url.contains("communityId=")
                && LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null
                && !StringUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId())) {
            String communityId = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId();
            url += (url.contains("?") ? "&" : "?") + "communityId=" + communityId;
        }
        return url;
    }

    /**
     * 获取资源对象.
     * @return 资源对象.
     */
    public static Resources getResources() {
        // The id-based lookups below all go through this method, so they use the application's
        // resources rather than an activity's.
        return App.getAppContext().getResources();
    }

    public static boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * dp与像素的换算.
     * @param dp dp值
     * @param context context
     * @return dp所对应的像素值
     */
    public static float dpToPx(final float dp, final Context context) {
        // Scales by densityDpi / 160, where 160 dpi is the baseline, so at 480 dpi 10 dp becomes
        // 30.0 px. Unlike LayoutUtils.dpToPx, this returns an unrounded float.
        return dp * (context.getResources().getDisplayMetrics().densityDpi / 160f);
    }

    /**
     * 获得网络类型.
     * @param context context
     * @return NETWORK_WIFI, NETWORK_MOBILE, NETWORK_CMNET, or 0
     */
    public static int getNetworkType(final Context context) {
        ConnectivityManager connectManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectManager.getActiveNetworkInfo();
        if (info == null) {
            return 0;
        } else {
            // Wi-Fi maps to NETWORK_WIFI. A mobile network is classified by its extra info:
            // "cmnet" in any letter case gives NETWORK_CMNET, and any other non-empty value gives
            // NETWORK_MOBILE. A mobile network with empty extra info, and every other network
            // type, falls through to 0.
            int netType = info.getType();
            if (netType == ConnectivityManager.TYPE_WIFI) {
                return NETWORK_WIFI;
            } else if (netType == ConnectivityManager.TYPE_MOBILE) {
                String extraInfo = info.getExtraInfo();
                if (!TextUtils.isEmpty(extraInfo)) {
                    if (extraInfo.toLowerCase(Locale.getDefault()).equals("cmnet")) {
                        return NETWORK_CMNET;
                    } else {
                        return NETWORK_MOBILE;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * 获取屏幕高度.
     * @param context context
     * @return 屏幕的高度
     */
    public static int getScreenHeight(final Context context) {
    	return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取屏幕宽度
     * @param context context
     * @return 屏幕的宽度
     */
    public static int getScreenWidth(final Context context){
    	return context.getResources().getDisplayMetrics().widthPixels;
    }
    
    /**
     * 通过WINDOW获取屏幕宽度
     */
    public static int getScreenWidthViaWindow(Context context) {  
        // Asks the window manager's default display, whereas getScreenWidth uses the metrics held
        // by the resources.
        DisplayMetrics dm = new DisplayMetrics();  
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);  
        wm.getDefaultDisplay().getMetrics(dm);  
        return dm.widthPixels;  
    }  

    /**
     * 获取资源对象的颜色值.
     * @param id 颜色id
     * @return int 返回16进制的颜色值
     */
    public static int getColor(final int id) {
        return getResources().getColor(id);
    }

    /**
     * 获取控件的尺寸.
     * @param id 控件ID
     * @return float 尺寸的数值
     */
    public static float getDimension(final int id) {
        return getResources().getDimension(id);
    }

    public static DisplayMetrics getDisplayMetrics(final Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * 获取资源对象的drawable对象.
     * @param id drawable的id
     * @return Drawable drawable对象
     */

    public static Drawable getDrawable(final int id) {
        return getResources().getDrawable(id);
    }

    /**
     * 获取string资源.
     * @param id string资源id
     * @return string资源
     */
    public static String getString(final int id) {
        return getResources().getString(id);
    }

    /**
     * 获取string-array资源.
     * @param id string-array资源id
     * @return string-array资源
     */
    public static String[] getStringArray(final int id) {
        return getResources().getStringArray(id);
    }

    /**
     * 隐藏键盘
     * @param activity
     */
    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // Nothing is hidden when no view holds focus.
            View focus = activity.getCurrentFocus();
            // The focused view's window token tells the input method which window's keyboard to
            // close. isActive() skips the call when no input is in use.
            if (imm.isActive() && focus != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }

    /**
     * 是否横屏 （如果是横屏->返回true，如果是竖屏->返回false）
     */
    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static boolean isLargeScreen(final Context context) {
        // Masks out the size bits of screenLayout. The size constants rise from small to xlarge,
        // so >= LARGE accepts both large and xlarge screens.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >=
                Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * 判断是否有可用的网络连接.
     * @param context Context
     * @return 是否有可用网络
     */
    public static boolean isNetworkAvailable(final Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // isConnectedOrConnecting also counts a network that is still connecting as available.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo == null) {
            return false;
        }
        return netInfo.isConnectedOrConnecting();
    }

    /**
     * 像素与dp的换算.
     * @return dp值
     * @param px 像素
     * @param context Context
     */

    public static float pxToDp(final float px, final Context context) {
        // This is the inverse of dpToPx: at 480 dpi, 30 px becomes 10.0 dp.
        return px / (context.getResources().getDisplayMetrics().densityDpi / 160f);
    }

    /**
     * 生成随机颜色（color值）.
     * @return 随机颜色（color值）
     */
    public static int randomColor() {

        Random rdm = new Random();
        // nextInt(150) gives 0 to 149, so adding 50 keeps each channel clear of both 0 and 255,
        // which avoids near-black and near-white colours. A new Random is created on each call.
        int r = rdm.nextInt(150) + 50;
        int g = rdm.nextInt(150) + 50;
        int b = rdm.nextInt(150) + 50;// 产生50-199之间颜色
        return Color.rgb(r, g, b);

    }

    /**
     * 判断view是否包含在父view中，如果在，它移除自身.
     * @param view 传入的View
     */
    public static void removeFromParent(final View view) {
        if (view != null) {
            ViewParent viewParent = view.getParent();
            // Only a ViewGroup parent can remove the view, so a detached view, or one with another
            // kind of parent, is left as it is.
            if (viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).removeView(view);
            }
        }
    }
    
    /**
     * 显示键盘
     * @param activity
     */
    public static void showKeyboard(Activity activity) {
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            View focus = activity.getCurrentFocus();
            if (focus != null) {
                // The keyboard opens for the view that currently has focus, so focus must be
                // requested first; with no focused view nothing happens.
                imm.showSoftInput(focus, 0);
            }
        }

    }
    
    /**
     * 获取几号
     * @return 当月中的日期，两位数字
     */
    public final String getCurrentDay() {
		Date curDate = new Date();
		// Formats the current moment in the device's default locale and time zone.
		SimpleDateFormat format = new SimpleDateFormat("dd");
		return format.format(curDate);
	}

}
