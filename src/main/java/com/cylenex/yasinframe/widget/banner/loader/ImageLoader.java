package com.cylenex.yasinframe.widget.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/** Loads one banner picture (a URL, file, resource id …) into the page's ImageView. */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
