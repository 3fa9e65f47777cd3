package com.cylenex.proprietor.Jchat.utils;

import android.os.Environment;

/** Storage checks for recording voice notes. */
public class FileHelper {

    /** Whether external storage is mounted and writable. */
    public static boolean isSdCardExist() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
