// Stand-in for the zxing Android client's IntentSource (the "android" app module of zxing, which no registry serves;
// this app imports it as com.google.zxing.client.android.ScanSource): where a scan request came from.
package com.google.zxing.client.android;

public enum ScanSource {
    NATIVE_APP_INTENT,
    ZXING_LINK,
    NONE
}
