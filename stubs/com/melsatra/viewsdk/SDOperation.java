// Stands in for SDOperation of the Dong intercom SDK (com.melsatra.viewsdk), which no registry serves:
// the files a device's pictures and recordings are stored in on external storage.
package com.melsatra.viewsdk;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SDOperation {

    private SDOperation() {
    }

    static File folder(String name) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), "DongSDK/" + name);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return dir;
    }

    private static String stamp() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }

    private static String save(File file, Bitmap bitmap) throws IOException {
        if (bitmap == null) {
            throw new IOException("no picture");
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /** Saves a snapshot the user took of a device's video; returns its path. */
    public static String captureOnePicture(String deviceSerial, Bitmap bitmap) throws IOException {
        return save(new File(folder("picture"), deviceSerial + "_" + stamp() + ".jpg"), bitmap);
    }

    /** Saves the device's latest picture, which replaces the one before; returns its path. */
    public static String captureAccess(String deviceSerial, Bitmap bitmap) throws IOException {
        return save(new File(folder("access"), deviceSerial + ".jpg"), bitmap);
    }

    /** Creates the file a recording of the device goes into; returns its path. */
    public static String recordAccess(String deviceName) throws IOException {
        File file = new File(folder("record"), deviceName + "_" + stamp() + ".mp4");
        if (!file.exists() && !file.createNewFile()) {
            throw new IOException("cannot create " + file);
        }
        return file.getAbsolutePath();
    }
}
