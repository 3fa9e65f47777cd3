package com.cylenex.yasinframe.mvpframe.takephoto.uitl;

import android.content.Context;

/** Names shared by the photo picker. */
public class TConstant {

    /** Authority of the app's FileProvider, through which the camera gets its output file. */
    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".fileprovider";
    }
}
