package app.util;

import android.net.Uri;

import app.config.RetrofitClient;
import app.image.DeviceUtils;

public class UrlUtils {

    /** The page url with the logged-in user's token, ids and phone added as query parameters. */
    public static String buildUrl(String url) {
        return DeviceUtils.appendAuthParams(url);
    }

    /** Whether the url's host is the app's server, the one RetrofitClient's base url names. */
    public static boolean isAppHost(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(RetrofitClient.getInstance().getBaseUrl()).getHost());
    }
}
