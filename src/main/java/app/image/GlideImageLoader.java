/*
 * Adapts the banner image loader to Glide: each image source is loaded with a cross-fade into the
 * given ImageView, using the application context.
 */
package app.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.cylenex.yasinframe.widget.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object img, ImageView imageView) {
        Glide.with(context.getApplicationContext()).load(img).crossFade().into(imageView);
    }
}
