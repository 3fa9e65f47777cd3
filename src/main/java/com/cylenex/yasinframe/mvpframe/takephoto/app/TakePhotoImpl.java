/*
 * Runs each request in two halves: a public onPick call stores the output Uri, crop options and
 * limit in fields and starts an outside screen under one of three request codes, and
 * onActivityResult later turns the answer into files and passes them to deliver, which compresses
 * them when configured and tells the listener. Those fields are the state shared between the
 * halves, which is why onSaveInstanceState and onCreate carry them across a recreated activity. A
 * pick with crop options makes a second round trip through the crop screen before delivery.
 */
package com.cylenex.yasinframe.mvpframe.takephoto.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import com.cylenex.yasinframe.mvpframe.takephoto.compress.CompressConfig;
import com.cylenex.yasinframe.mvpframe.takephoto.model.CropOptions;
import com.cylenex.yasinframe.mvpframe.takephoto.model.TImage;
import com.cylenex.yasinframe.mvpframe.takephoto.model.TResult;
import com.cylenex.yasinframe.mvpframe.takephoto.model.TakePhotoOptions;
import com.cylenex.yasinframe.mvpframe.takephoto.uitl.TConstant;

/**
 * TakePhoto for an activity. Pictures come from the system picker (ACTION_GET_CONTENT) or the
 * camera app (ACTION_IMAGE_CAPTURE); a single pick can be cropped by the system crop screen when
 * the device has one. Picked pictures are copied into the app's cache so every result is a plain
 * file path. With a CompressConfig each picture also gets a compressed copy.
 */
public class TakePhotoImpl implements TakePhoto {

    /**
     * Request codes tell onActivityResult which screen answered; any other code is ignored, so the
     * activity can forward all its results here.
     */
    private static final int RC_PICK = 1001;
    private static final int RC_CAPTURE = 1002;
    private static final int RC_CROP = 1003;
    /**
     * Bundle keys under which the request state is saved and restored.
     */
    private static final String KEY_OUTPUT = "takephoto_output";
    private static final String KEY_CROP = "takephoto_crop";
    private static final String KEY_LIMIT = "takephoto_limit";
    private static final String KEY_COMPRESS = "takephoto_compress";
    private static final String KEY_OPTIONS = "takephoto_options";

    private final Activity activity;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;
    private TakePhotoOptions takePhotoOptions;
    /** Where the camera or the crop screen writes, as given by the screen. */
    private Uri outPutUri;
    /** Set while a pick is to be cropped. */
    private CropOptions cropOptions;
    /**
     * How many picked pictures are kept; at least 1 after every pick.
     */
    private int limit = 1;

    /**
     * Every outcome, success, failure or cancel, reaches the screen only through listener.
     */
    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickMultiple(int limit) {
        // Clears crop options left from an earlier cropped pick, so this pick is never cropped.
        cropOptions = null;
        pick(limit);
    }

    @Override
    public void onPickFromGallery() {
        onPickMultiple(1);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.outPutUri = outPutUri;
        this.cropOptions = options;
        pick(1);
    }

    private void pick(int limit) {
        // A limit of 0 or below is treated as 1.
        this.limit = Math.max(1, limit);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // The picker may still return more than limit pictures; onActivityResult keeps only the
        // first limit.
        if (this.limit > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        start(intent, RC_PICK);
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        this.outPutUri = outPutUri;
        // A captured photo is never sent to the crop screen.
        this.cropOptions = null;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app gets a FileProvider Uri in place of a file: Uri, and the grant flags let
        // it write there.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, shareable(outPutUri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        start(intent, RC_CAPTURE);
    }

    /** Starts the picker, camera or crop screen; if it cannot be started the screen hears takeFail. */
    private void start(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (RuntimeException e) {
            // No app for the intent, or a file: Uri the system refuses to hand out.
            listener.takeFail(null, "Cannot open " + intent.getAction() + ": " + e);
        }
    }

    /** A file: Uri cannot be handed to another app; it goes through the app's FileProvider. */
    private Uri shareable(Uri uri) {
        // Other schemes pass through unchanged; a file outside the provider's paths falls back to
        // the original Uri.
        if (uri != null && "file".equals(uri.getScheme())) {
            try {
                return FileProvider.getUriForFile(activity, TConstant.getFileProviderName(activity), new File(uri.getPath()));
            } catch (IllegalArgumentException noProviderForPath) {
                return uri;
            }
        }
        return uri;
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        this.compressConfig = config;
    }

    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
        this.takePhotoOptions = options;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A first start has nothing to restore, so the defaults stay.
        if (savedInstanceState == null) {
            return;
        }
        // Restores what onSaveInstanceState wrote, so a result arriving after the activity was
        // recreated still finds its output Uri, crop options, limit and compress settings.
        outPutUri = savedInstanceState.getParcelable(KEY_OUTPUT);
        cropOptions = (CropOptions) savedInstanceState.getSerializable(KEY_CROP);
        limit = savedInstanceState.getInt(KEY_LIMIT, 1);
        compressConfig = (CompressConfig) savedInstanceState.getSerializable(KEY_COMPRESS);
        takePhotoOptions = (TakePhotoOptions) savedInstanceState.getSerializable(KEY_OPTIONS);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Must run before the outside screen can outlive the activity; otherwise a restored
        // instance has a null outPutUri and a capture result fails with "No picture was saved".
        outState.putParcelable(KEY_OUTPUT, outPutUri);
        outState.putSerializable(KEY_CROP, cropOptions);
        outState.putInt(KEY_LIMIT, limit);
        outState.putSerializable(KEY_COMPRESS, compressConfig);
        outState.putSerializable(KEY_OPTIONS, takePhotoOptions);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_PICK && requestCode != RC_CAPTURE && requestCode != RC_CROP) {
            return;
        }
        // Backing out of the picker, camera or crop screen counts as cancel, not failure.
        if (resultCode == Activity.RESULT_CANCELED) {
            listener.takeCancel();
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeFail(null, "Picture not taken (result " + resultCode + ")");
            return;
        }
        if (requestCode == RC_PICK) {
            List<Uri> uris = pickedUris(data);
            if (uris.isEmpty()) {
                listener.takeFail(null, "No picture chosen");
            } else if (cropOptions != null && startCrop(uris.get(0))) {
                return;
            } else {
                List<File> files = new ArrayList<>();
                // Keeps the first limit pictures, e.g. limit 3 with 5 chosen gives the first 3;
                // one unreadable picture fails the whole pick.
                for (Uri uri : uris.subList(0, Math.min(limit, uris.size()))) {
                    File file = toFile(uri);
                    if (file == null) {
                        listener.takeFail(null, "Cannot read " + uri);
                        return;
                    }
                    files.add(file);
                }
                deliver(files, false);
            }
        } else {
            // Capture and crop both wrote into outPutUri.
            File file = toFile(outPutUri);
            // A camera app can report OK without writing anything, so a missing or empty file
            // counts as failure.
            if (file == null || !file.exists() || file.length() == 0) {
                listener.takeFail(null, "No picture was saved");
                return;
            }
            List<File> files = new ArrayList<>();
            files.add(file);
            // Only a capture counts as from the camera, which allows EXIF rotation and deleting
            // the original; a cropped result gets neither.
            deliver(files, requestCode == RC_CAPTURE);
        }
    }

    private List<Uri> pickedUris(Intent data) {
        List<Uri> uris = new ArrayList<>();
        // A null intent gives an empty list, which onActivityResult reports as "No picture
        // chosen".
        if (data == null) {
            return uris;
        }
        // Multi-select answers arrive as ClipData and a single pick as the data Uri; clip items
        // without a Uri are skipped.
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** Opens the system crop screen on the picked picture; false if the device has none. */
    private boolean startCrop(Uri source) {
        // Aspect and output size are sent only when both sides are positive, and return-data false
        // asks for the picture in EXTRA_OUTPUT rather than in the result intent.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        if (cropOptions.getAspectX() > 0 && cropOptions.getAspectY() > 0) {
            intent.putExtra("aspectX", cropOptions.getAspectX());
            intent.putExtra("aspectY", cropOptions.getAspectY());
        }
        if (cropOptions.getOutputX() > 0 && cropOptions.getOutputY() > 0) {
            intent.putExtra("outputX", cropOptions.getOutputX());
            intent.putExtra("outputY", cropOptions.getOutputY());
        }
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        Uri output = shareable(outPutUri);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        if (output != null && "content".equals(output.getScheme())) {
            // The grant flags reach only data and clip data, so the output goes in the clip data too.
            intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, output));
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // With no output Uri or no activity for this intent, false lets the caller deliver the
        // uncropped pick.
        if (outPutUri == null || intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        try {
            activity.startActivityForResult(intent, RC_CROP);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** The file behind a file: Uri, or a copy in the cache of what a content: Uri holds. */
    private File toFile(Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file: Uri is used in place, not copied.
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        // Any other scheme is read through the ContentResolver into a new cache file; a read or
        // permission error deletes the partial copy and gives null.
        File copy = newCacheFile("pick");
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy;
        } catch (IOException | SecurityException e) {
            copy.delete();
            return null;
        }
    }

    private File newCacheFile(String prefix) {
        // Copies and compressed files all go in the takephoto folder of the cache; nanoTime keeps
        // names apart, e.g. pick_<nanoTime>.jpg.
        File dir = new File(activity.getCacheDir(), "takephoto");
        dir.mkdirs();
        return new File(dir, prefix + "_" + System.nanoTime() + ".jpg");
    }

    /**
     * One TImage per file; without a CompressConfig the files go out as they are.
     */
    private void deliver(List<File> files, boolean fromCamera) {
        List<TImage> images = new ArrayList<>();
        for (File file : files) {
            TImage image = new TImage(file.getPath());
            if (compressConfig != null) {
                File compressed = compress(file, fromCamera);
                if (compressed == null) {
                    // A failed compression stops delivery, and the listener gets only the images
                    // finished before it.
                    listener.takeFail(new TResult(images), "Cannot compress " + file);
                    return;
                }
                image.setCompressPath(compressed.getPath());
                // Only a captured original is deleted, and only with reserveRaw off; picked copies
                // are kept.
                if (fromCamera && !compressConfig.isReserveRaw()) {
                    file.delete();
                }
            }
            images.add(image);
        }
        listener.takeSuccess(new TResult(images));
    }

    /**
     * Scales the picture so its longest side is at most maxPixel and lowers the JPEG quality until
     * the file is at most maxSize bytes (or the quality floor is reached).
     */
    private File compress(File source, boolean fromCamera) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // This first pass reads only the size; a file that cannot be decoded leaves non-positive
        // sizes and gives null.
        BitmapFactory.decodeFile(source.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        int maxPixel = compressConfig.getMaxPixel();
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles inSampleSize while one more halving would still leave the longest side at least
        // maxPixel, so the decoded picture never drops below the target. E.g. 4000 px with
        // maxPixel 1200: 4000/2=2000 ≥ 1200 gives 2, 4000/4=1000 < 1200 stops, so about 2000 px is
        // decoded. maxPixel 0 skips sampling and scaling.
        while (maxPixel > 0 && longest / (options.inSampleSize * 2) >= maxPixel) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        int bitmapLongest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Exact scale down to maxPixel; in the 2000 px example the factor is 1200/2000 = 0.6.
        if (maxPixel > 0 && bitmapLongest > maxPixel) {
            float scale = maxPixel / (float) bitmapLongest;
            matrix.postScale(scale, scale);
        }
        // EXIF rotation applies only to camera pictures with correctImage set.
        if (fromCamera && takePhotoOptions != null && takePhotoOptions.isCorrectImage()) {
            matrix.postRotate(exifDegrees(source));
        }
        // Skips the copy when neither scale nor rotation is needed.
        if (!matrix.isIdentity()) {
            Bitmap transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap can hand back the same object, and recycling it then would destroy the
            // bitmap still in use.
            if (transformed != bitmap) {
                bitmap.recycle();
                bitmap = transformed;
            }
        }
        int maxSize = compressConfig.getMaxSize();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        // Quality steps from 90 down by 10 and stops at 10 even if still over maxSize, so maxSize
        // is a target, not a promise; maxSize 0 keeps 90. E.g. 250 KB at 90 with maxSize 100 KB
        // goes on stepping down until one fits or 10 is reached.
        while (maxSize > 0 && bytes.size() > maxSize && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        bitmap.recycle();
        File target = newCacheFile("compress");
        // A write error deletes the target file and fails the image.
        try (OutputStream out = new FileOutputStream(target)) {
            bytes.writeTo(out);
            return target;
        } catch (IOException e) {
            target.delete();
            return null;
        }
    }

    private int exifDegrees(File file) {
        try {
            int orientation = new ExifInterface(file.getPath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Flip and transpose orientations, like an unreadable file, give 0, so such pictures
            // are not turned.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
