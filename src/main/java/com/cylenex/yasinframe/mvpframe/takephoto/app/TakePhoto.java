package com.cylenex.yasinframe.mvpframe.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.cylenex.yasinframe.mvpframe.takephoto.compress.CompressConfig;
import com.cylenex.yasinframe.mvpframe.takephoto.model.CropOptions;
import com.cylenex.yasinframe.mvpframe.takephoto.model.TResult;
import com.cylenex.yasinframe.mvpframe.takephoto.model.TakePhotoOptions;

/**
 * Gets pictures for a screen from the gallery or the camera. The screen forwards its onCreate,
 * onSaveInstanceState and onActivityResult, and hears the outcome through TakeResultListener.
 * The onPick* calls may first wait for permissions (see TakePhotoInvocationHandler).
 */
public interface TakePhoto {

    /** Lets the user choose up to limit pictures. */
    void onPickMultiple(int limit);

    void onPickFromGallery();

    /** Lets the user choose one picture and crops it into outPutUri. */
    void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options);

    /** Takes a photo with the camera app into outPutUri (a file: or content: Uri). */
    void onPickFromCapture(Uri outPutUri);

    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    void setTakePhotoOptions(TakePhotoOptions options);

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
