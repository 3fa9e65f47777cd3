/*
 * Checks whether the package named in WEIXIN_PACKAGE is installed by asking the package manager
 * for its info.
 */
package app.session;

import android.content.Context;
import android.content.pm.PackageManager;

public class SessionUtils {

    public static final String WEIXIN_PACKAGE = "com.tencent.mm";

    /** Whether the WeChat app is installed on the device. */
    public static boolean isWeixinInstalled(Context context) {
        try {
            // A package that is not installed makes this call throw NameNotFoundException, and the
            // catch below turns that into false.
            context.getPackageManager().getPackageInfo(WEIXIN_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
