package app.image;

import android.graphics.Bitmap;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes bitmaps to files.
 */
public class BitmapUtils {

    /** Saves the bitmap as a full-quality JPEG at path, replacing what is there. */
    public static void saveBitmap(Bitmap bitmap, String path) throws FileNotFoundException {
        FileOutputStream out = new FileOutputStream(path);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } finally {
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
    }
}
