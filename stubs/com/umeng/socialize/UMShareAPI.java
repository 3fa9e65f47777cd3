// Stands in for com.umeng.socialize.UMShareAPI of the Umeng share SDK, which no registry serves.
// Shares never leave the app here (see ShareAction), so no result ever comes back to hand on.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) instance = new UMShareAPI();
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
