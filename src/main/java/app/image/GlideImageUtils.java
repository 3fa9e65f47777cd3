/*
 * Static helpers build Glide requests: each starts with Glide.with(context), adds one set of
 * options (transformations, thumbnail, disk or memory cache, animation, placeholder, size or
 * priority) and ends with into(), which loads asynchronously into an ImageView or a custom target.
 * Other helpers take screenshots from the activity's decor view drawing cache, measure and format
 * the size of Glide's disk cache folder, read screen and status bar sizes, delete files
 * recursively and clear Glide's caches. The static helpers keep no state between calls. The two
 * capture methods crop with getScreenWidth and getScreenHeight, and getImageCacheSize passes
 * getDirectorySize's total to formatFileSize.
 */
package app.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;

import java.io.File;
import java.lang.reflect.Field;
import java.math.BigDecimal;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Glide加载图片封装类
 * 本图片加载库使用Glide
 */
public class GlideImageUtils {

    /**
     * 加载裁剪图片
     * @param context
     * @param radius
     * @param imagePath
     * @param imageView
     */
    public static void loadCroppedImage(Context context, int radius, String imagePath, ImageView imageView){
        // Center crop runs before the rounding, so the corners are cut on the cropped image that
        // fills the view. The rounding uses the given radius, a margin of 0 and all four corners.
        Glide.with(context)
                .load(imagePath)
                .bitmapTransform(new CenterCrop(context), new RoundedCornersTransformation(context, radius, 0, RoundedCornersTransformation.CornerType.ALL))
                .into(imageView);
    }

    /**
     * 加载裁剪缩略图
     * @param context
     * @param radius
     * @param imagePath
     * @param imageView
     */
    public static void loadTransformedThumbnail(Context context, int radius, String imagePath, ImageView imageView){
        // Without CenterCrop the corners are rounded on the image at its fitted size.
        // thumbnail(0.1f) first shows a copy at 10% of full size until the full image is ready.
        Glide.with(context)
                .load(imagePath)
                .bitmapTransform(new RoundedCornersTransformation(context, radius, 0, RoundedCornersTransformation.CornerType.ALL))
                .thumbnail(0.1f)
                .into(imageView);
    }

    /** 加载圆形缩略图 */
    public static void loadCircleThumbnail(Context context,String url, ImageView imageView) {
        // The circle crop is applied to both the 10% thumbnail and the full image.
        Glide.with(context)
             .load(url)
             .bitmapTransform(new CropCircleTransformation(context))
             .thumbnail(0.1f)
             .into(imageView);
    }

    /**
     * 加载带边框的圆形缩略图
     * @param context
     * @param imagePath
     * @param color
     * @param imageView
     */
    public static void loadMultiTransform(Context context, String imagePath, int color, ImageView imageView){
        // The three transformations run in the order listed: center crop, then the circle crop,
        // then CircleCropTransformation built with 1 and the given color.
        Glide.with(context)
                .load(imagePath)
                .bitmapTransform(new CenterCrop(context), new CropCircleTransformation(context), new CircleCropTransformation(context, 1, color))
                .thumbnail(0.1f)
                .into(imageView);
    }

    /**
     * 预加载广告大图
     */
    public static void loadAndFadeIn(Context context, String imagePath, ImageView imageView){
        //预加载
        Glide.with(App.getContext())
                .load(imagePath)
                .downloadOnly(500, 500);

        //显示加载
        Glide.with(context)
                .load(imagePath)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .animate(R.anim.advertisement_fade_in)
                .into(imageView);
    }

    /**
     * 全屏截屏
     */
    public static Bitmap captureScreen(Activity activity){
        // Enabling and building the drawing cache renders the whole decor view into a bitmap. That
        // bitmap is read before destroyDrawingCache releases it.
        View dView = activity.getWindow().getDecorView();
        dView.setDrawingCacheEnabled(true);
        dView.buildDrawingCache();
        Bitmap bmp = dView.getDrawingCache();
        // The copy starts at the top left and has the width and height from the display metrics.
        // Bitmap.createBitmap throws if the cached bitmap is smaller than that region in either
        // dimension.
        bmp = Bitmap.createBitmap(bmp, 0, 0, getScreenWidth(activity), getScreenHeight(activity));
        dView.destroyDrawingCache();

        return bmp;
    }

    /**
     * 除状态栏外截屏
     */
    public static Bitmap captureContentScreen(Activity activity){
        View dView = activity.getWindow().getDecorView();
        dView.setDrawingCacheEnabled(true);
        dView.buildDrawingCache();
        Bitmap bmp = dView.getDrawingCache();
        Rect frame = new Rect();
        activity.getWindow().getDecorView()
                .getWindowVisibleDisplayFrame(frame);
        // The top of the visible display frame is taken as the status bar height. On a 1080x1920
        // screen with frame.top 72, the copy starts at y=72 and is 1080x1848.
        int statusBarHeight = frame.top;
        int minus = statusBarHeight;//减掉状态栏高度
        bmp = Bitmap.createBitmap(bmp, 0, statusBarHeight, getScreenWidth(activity), getScreenHeight(activity) - minus);
        dView.destroyDrawingCache();
        return bmp;
    }

    /** 获得网络文件缓存的大小 */
    public static String getImageCacheSize(Context context) {
        String result = "";
        try {
            // image_manager_disk_cache is the name of Glide's default internal disk cache folder
            // under getCacheDir().
            File file = new File(context.getCacheDir() + "/image_manager_disk_cache");//获取缓存图片文件目录
            long sum = 0;
            sum = getDirectorySize(file);//获取缓存图片文件夹的总大小
            result = formatFileSize(sum);//获取格式化后的缓存图片文件夹大小
        } catch (Exception e) {
            // On any exception the method returns the empty string it started with.
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Adds the lengths of all files below the given directory, recursing into subfolders. For a
     * folder holding a 100-byte file and a subfolder with a 50-byte file, the result is 150.
     */
    public static long getDirectorySize(File file) {
        long sum = 0;
        try {
            // listFiles returns null for a path that is missing, unreadable or not a directory.
            // The loop then throws, and the catch returns the sum gathered so far, which is 0 for
            // the top folder.
            File[] files = file.listFiles();
            for (File f : files) {
                if (f.isDirectory()) {
                    sum += getDirectorySize(f);
                } else {
                    sum = sum + f.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sum;
    }

    /**
     * Divides by 1024 at each step and uses the first unit whose value is at least 1. For
     * 5,242,880 the result is "5.00MB".
     */
    public static String formatFileSize(double fileS) {
        double kiloByte = fileS / 1024;
        if (kiloByte < 1) {
            // Below 1024 the raw double is printed, so 512 gives "512.0B".
            return fileS + "B";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // The value goes through Double.toString before BigDecimal, so HALF_UP rounds the
            // printed decimal to two places. For example, 1536 bytes gives 1.5, which prints as
            // "1.50KB".
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        // Only this branch builds the BigDecimal straight from the double. It rounds the exact
        // binary value, so any size of 1024 GB or more ends in TB.
        BigDecimal tb = new BigDecimal(teraBytes);
        return tb.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }

    /**
     * 获取屏幕的宽度
     *
     * @return
     */
    public static int getScreenWidth(Context mContext) {
        WindowManager windowManager = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics on the default display gives the size available to the app, which may leave
        // out system decorations such as the navigation bar.
        windowManager.getDefaultDisplay().getMetrics(outMetrics);

        return outMetrics.widthPixels;
    }

    /**
     * 获取屏幕的高度
     *
     * @return
     */
    public static int getScreenHeight(Context mContext) {
        WindowManager windowManager = (WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(outMetrics);

        return outMetrics.heightPixels;
    }


    /**
     * 获取状态栏高度
     * */
    public static int getStatusBarHeight(Context context) {
        // Reads the platform's internal status_bar_height dimen id through reflection, then
        // resolves it to pixels for this context's resources. Any failure in these steps is caught
        // and leaves the result at -1.
        Class<?> c = null;
        Object obj = null;
        Field field = null;
        int x = 0, statusBarHeight = -1;
        try {
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            // The field value is turned into an int through its string form and then used as the
            // resource id.
            x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    /**
     * 使用 Glide 加载图片
     *
     * @param context 上下文
     * @param url     图片链接
     * @param target  ImageView
     */
    public static void loadImage(Context context, String url, ImageView target) {
        Glide.with(context)
                .load(url)
                .into(target);
    }

    /**
     * 使用 Glide 加载图片
     *
     * @param context 上下文
     * @param url     图片链接
     * @param target  ImageView
     */
    public static void loadWithPlaceholder(Context context, String url, ImageView target) {
        // The light grey color shows until the thumbnail or the full image arrives. crossFade
        // animates from the placeholder to the image.
        Glide.with(context)
                .load(url)
                .placeholder(R.color.light_grey) // 图片加载出来前，显示的图片
                .thumbnail(0.1f)
                .crossFade()
                .into(target);
    }

    /**
     * 使用 Glide 加载图片
     *
     * @param context  上下文
     * @param radius   圆角半径
     * @param resource 资源文件
     * @param target   ImageView
     */
    public static void loadResourceCropped(Context context, int radius, int resource, ImageView target) {
        // A drawable resource id is loaded with the same crop and rounding as loadCroppedImage,
        // plus a 10% thumbnail first.
        Glide.with(context)
                .load(resource)
                .bitmapTransform(
                        new CenterCrop(context),
                        new RoundedCornersTransformation(context, radius, 0, RoundedCornersTransformation.CornerType.ALL))
                .thumbnail(0.1f)
                .into(target);
    }


    /**
     * This is an instance method, unlike the rest of the class, so it needs an object to be
     * called. Children are always deleted. The given path itself is deleted only when
     * pIsDeleteFile is true, so passing false empties a directory but keeps it. An empty or null
     * path returns at once.
     */
    public final void deleteRecursive(String pFilesUrl, boolean pIsDeleteFile) {
        if (TextUtils.isEmpty(pFilesUrl)) {
            return;
        }

        try {
            File fileOrDirectory = new File(pFilesUrl);
            if (fileOrDirectory.isDirectory()) {
                // Each child is passed with true, so nested files and folders are deleted whatever
                // flag the caller gave.
                for (File child : fileOrDirectory.listFiles()) {
                    deleteRecursive(child.getAbsolutePath(), true);
                }
            }
            if (pIsDeleteFile) {
                if (!fileOrDirectory.isDirectory()) {
                    fileOrDirectory.delete();
                } else {
                    File tileFiles[] = fileOrDirectory.listFiles();
                    // A directory is deleted only if the child pass emptied it. If any child could
                    // not be deleted, the directory and that child remain.
                    if (tileFiles.length == 0) {
                        fileOrDirectory.delete();
                    }
                }
            }
        } catch (Exception excp) {
            excp.printStackTrace();
        }
    }

    /**
     * 清除本地Disk数据--注意是在子线程操作且耗时
     */
    public static void clearDiskCache(Context context) {
        // Glide requires this call off the main thread. It empties the same disk cache folder that
        // getImageCacheSize measures.
        Glide.get(context).clearDiskCache();
    }

    /**
     * 清除本地内存缓存
     */
    public static void clearMemoryCache(Context context) {
        // Glide requires this call on the main thread.
        Glide.get(context).clearMemory();
    }

    /**
     * 带动画加载
     *
     * @param resId 动画资源文件
     */
    public static void loadAnimated(Context context, String url, int resId, ImageView target) {
        // The view animation in resId plays when the loaded image is set on the view.
        Glide.with(context)
                .load(url)
                .animate(resId)
                .into(target);
    }

    /**
     * 跳过内存缓存
     */
    public static void loadWithoutMemoryCache(Context context, String url, ImageView target) {
        // The image is neither read from nor written to the memory cache, but the disk cache is
        // still used.
        Glide.with(context)
                .load(url)
                .skipMemoryCache(true)
                .into(target);
    }

    /**
     * 居中剪切后加载到自定义 Target
     */
    public static void loadIntoTarget(Context context, final String url, SimpleTarget<GlideDrawable> simpleTarget) {
        // Loading into a SimpleTarget hands the center-cropped drawable to the caller's
        // onResourceReady instead of setting it on a view.
        Glide.with(context)
                .load(url)
                .centerCrop()
                .into(simpleTarget);
    }


    /**
     * 居中剪切
     */
    public static void loadCenterCrop(Context context, String url, ImageView target) {
        Glide.with(context)
                .load(url)
                .centerCrop()
                .into(target);
    }

    /**
     * 拓展磁盘缓存
     */
    public static void loadWithDiskCache(Context context, String url, ImageView target) {
        // DiskCacheStrategy.ALL keeps both the downloaded source and the transformed result on
        // disk.
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(target);
    }


    /**
     * Gif 图
     *
     * @param context 上下文
     * @param resId   资源 ID
     * @param target  ImageView
     */
    public static void loadGifResource(Context context, int resId, ImageView target) {
        Glide.with(context)
                .load(resId)
                .asGif()
                .into(target);
    }

    /**
     * Gif 图
     *
     * @param context 上下文
     * @param url     图片链接
     * @param target  ImageView
     */
    public static void loadGif(Context context, String url, ImageView target) {
        // asGif decodes the image only as an animated GIF, and a source that is not a GIF fails
        // the load.
        Glide.with(context)
                .load(url)
                .asGif()
                .into(target);
    }

    /**
     * 添加请求监听
     */
    public static void loadWithListener(Context context, String url, ImageView target, RequestListener<String, GlideDrawable> listener) {
        // The listener is told of success or failure. If its callback returns true, Glide does not
        // update the target itself.
        Glide.with(context)
                .load(url)
                .listener(listener)
                .into(target);
    }

    /**
     * 占位和异常
     */
    public static void loadWithPlaceholderAndError(Context context, String url, ImageView target, int placeholder, int error) {
        // The placeholder shows while loading, and the error drawable replaces it if the load
        // fails.
        Glide.with(context)
                .load(url)
                .placeholder(placeholder)
                .error(error)
                .into(target);
    }

    /**
     * override decodes at the given pixel size instead of the view's measured size, and adds
     * placeholder and error drawables.
     */
    public static void loadResizedWithPlaceholder(Context context, String url, int width, int height, ImageView target, int placeholder, int error) {
        Glide.with(context)
                .load(url)
                .override(width, height)
                .placeholder(placeholder)
                .error(error)
                .into(target);
    }

    /**
     * 设置优先级
     */
    public static void loadWithPriority(Context context, String url, ImageView target) {
        // NORMAL is Glide's default priority, so the request is ordered as it would be without
        // this call.
        Glide.with(context)
                .load(url)
                .priority(Priority.NORMAL)
                .into(target);
    }

    /**
     * 调整大小 + 淡入淡出
     */
    public static void loadResizedCrossFade(Context context, String url, int width, int height, ImageView target) {
        Glide.with(context)
                .load(url)
                .override(width, height)
                .crossFade()
                .into(target);
    }

    /**
     * 加载Bitmap
     */
    public static void loadBitmap(Context context, String url, ImageView target) {
        // asBitmap decodes a static Bitmap, so an animated GIF shows only one frame.
        Glide.with(context)
                .load(url)
                .asBitmap()
                .into(target);
    }

    /**
     * 加载缩略图
     */
    public static void loadThumbnail(Context context, String url, ImageView target) {
        Glide.with(context)
                .load(url)
                .thumbnail(0.1f) // 原图的 10%
                .into(target);
    }
}
