package com.cylenex.proprietor.utils;

import android.content.Context;
import android.widget.ImageView;

import app.image.GlideImageUtils;

/** Image loading of list rows and the old-mode screens, on top of GlideImageUtils. */
public class ImageLoader {

    public static void loadImage(Context context, String url, ImageView target) {
        GlideImageUtils.loadImage(context, url, target);
    }

    /** placeholder is a drawable id shown while loading and on failure; -1 for none. */
    public static void loadImage(Context context, String url, int placeholder, ImageView target) {
        if (placeholder > 0) {
            GlideImageUtils.loadWithPlaceholderAndError(context, url, target, placeholder, placeholder);
        } else {
            GlideImageUtils.loadImage(context, url, target);
        }
    }

    /** Centre-cropped, with corners rounded by radius pixels. */
    public static void loadRoundImage(Context context, int radius, String url, ImageView target) {
        GlideImageUtils.loadCroppedImage(context, radius, url, target);
    }

    public static void display(Context context, String url, ImageView target) {
        GlideImageUtils.loadImage(context, url, target);
    }

    public static void displayCircle(Context context, String url, ImageView target) {
        GlideImageUtils.loadCircleThumbnail(context, url, target);
    }
}
