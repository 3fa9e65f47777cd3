/*
 * A Glide bitmap transformation that crops the centre square of an image into a circle and can
 * draw a coloured ring around it. transform ignores the requested output size and hands the work
 * to transformCircle. The optional border paint is built once, in the three-argument constructor,
 * and reused for every bitmap.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import app.display.DensityUtil;

/**
 * 圆形图片转换效果
 */
public class CircleCropTransformation extends BitmapTransformation {

    /**
     * Border width in pixels. It stays 0, with a null paint, when the one-argument constructor is
     * used, and then no ring is drawn.
     */
    public float borderWidth;
    public Paint borderPaint;

    public CircleCropTransformation(Context context) {
        super(context);
    }

    /**
     * @param mContext    上下文
     * @param inside_size 边框尺寸
     * @param color_id    边框颜色
     */
    public CircleCropTransformation(Context mContext, int inside_size, int color_id) {
        super(mContext);
        borderWidth = (float) DensityUtil.dpToPx(mContext, inside_size);
        borderPaint = new Paint();
        borderPaint.setDither(true);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(color_id);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }


    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return transformCircle(pool, toTransform);
    }

    @Override
    public String getId() {
        // The class name serves as the cache key, so instances with different border widths or
        // colours share one key.
        return getClass().getName();
    }

    public final Bitmap transformCircle(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }

        // The square side is the shorter edge minus half the border. For example, a 200x300 source
        // with an 8 px border gives a side of 196 at offset (2, 52), which keeps the crop centred.
        int size = (int) (Math.min(source.getWidth(), source.getHeight()) - borderWidth / 2);
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);

        // A pooled bitmap of this size is reused when one is available; otherwise a new ARGB_8888
        // bitmap is allocated.
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = size / 2f;
        canvas.drawCircle(r, r, r, paint);
        if (borderPaint != null) {
            // A stroke is centred on its path, so the radius is pulled in by half the width to
            // keep the whole ring inside the bitmap.
            canvas.drawCircle(r, r, r - borderWidth / 2, borderPaint);
        }
        return result;
    }
}
