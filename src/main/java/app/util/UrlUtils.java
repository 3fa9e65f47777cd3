package app.util;

import app.image.DeviceUtils;

public class UrlUtils {

    /** The page url with the logged-in user's token, ids and phone added as query parameters. */
    public static String buildUrl(String url) {
        return DeviceUtils.appendAuthParams(url);
    }
}
