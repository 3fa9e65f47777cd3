package app.util;

import android.os.Environment;

import java.io.File;

public class StorageUtils {

    /**
     * Folder for pictures saved by the app: the app's folder inside the shared Pictures directory.
     */
    public static String getPictureDirectory() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "proprietor").getAbsolutePath();
    }
}
