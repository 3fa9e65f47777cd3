/*
 * Fullscreen variant of the image pager that also saves images: pages whose big-list URL starts
 * with "http" show a download button. onCreate runs the same sequence as the plain viewer: layout,
 * initData, stop if finishing, initView, then setupPager. A button click checks storage
 * permissions and requests them if they are missing. Otherwise it stores the URL's last path
 * segment in savedFileName and starts ImageDownloadTask. The task fetches the bitmap on a worker
 * thread into downloadedBitmap and then posts message 291 to handler, which calls saveBitmap to
 * write a JPEG and add it to the media store, or posts 292 for a failure toast.
 */
package com.cylenex.yasinframe.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.cylenex.yasinframe.R;
import com.cylenex.yasinframe.widget.photoview.PhotoView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import app.util.LogUtils2;

import pub.devrel.easypermissions.EasyPermissions;

import app.util.StorageUtils;

/**
 * @title 查看大图
 */
public class FraBigPicActivity341 extends FraBaseActivity {

    public static final String KEY_LIST = "list";
    public static final String KEY_POSITION = "position";
    public static final String KEY_SMALL_LIST = "smalllist";
    /**
     * 显示位置
     */
    public int position;
    public ViewPager viewPager;
    public TextView positionText;
    /**
     * 小图列表
     */
    public ArrayList<String> smallList;
    /**
     * 大图列表
     */
    public ArrayList<String> list;
    /**
     * Written by ImageDownloadTask on its worker thread and read when message 291 is handled; it
     * is null after a failed download.
     */
    public Bitmap downloadedBitmap;
    /**
     * Fixed once, when the activity object is constructed.
     */
    public String saveDirectory = StorageUtils.getPictureDirectory();
    /**
     * Set from the image URL right before each download starts; it stays empty until the first
     * click.
     */
    public String savedFileName = "";
    /**
     * 创建异步消息处理对象
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) { // handle message
            switch (msg.what) {
                case 291:
                    saveBitmap(downloadedBitmap, saveDirectory, savedFileName);
                    break;
                // Posted by saveBitmap when writing the file or inserting it into the media store
                // throws.
                case 292:
                    ToastUtils.show("图片保存失败,请稍后再试...");
                    break;
            }
        }
    };

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_none, R.anim.image_show_out);
    }

    public final void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
            return;
        }
        position = bundle.getInt(KEY_POSITION);
        smallList = bundle.getStringArrayList(KEY_SMALL_LIST);
        list = bundle.getStringArrayList(KEY_LIST);
        if (smallList == null && list == null) {
            finish();
            return;
        }
    }

    public final void initView() {
        viewPager = (ViewPager) findViewById(R.id.vp_show_image);
        positionText = (TextView) findViewById(R.id.tv_position);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //全屏
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_image_show);
        initData();
        if (isFinishing()) {
            return;
        }
        initView();
        setupPager();
    }

    /**
     * Blocking HTTP fetch that has to run off the main thread; ImageDownloadTask calls it from
     * doInBackground.
     */
    public Bitmap downloadBitmap(String url) {
        Bitmap bitmap = null;
        try {
            URL temp_url = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) temp_url.openConnection(); //返回一个URLConnection 对象，它表示到URL所引用的远程对象的连接
            //连接对象提供两种限时任选其一或者两个都选的机制。超时将会是一个非负整数字，单位是毫秒。
            conn.setConnectTimeout(6000);
            //下面可以设置请求方法等，但是我们用默认的。
            conn.setDoInput(true);
            conn.setUseCaches(false);
            InputStream in = conn.getInputStream();
            // decodeStream returns null for a body that is not an image, so a null result covers
            // both failed requests and undecodable data.
            bitmap = BitmapFactory.decodeStream(in);
            in.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null means the fetch or the decode failed, and no exception reaches the caller.
        return bitmap;
    }

    public final void setupPager() {
        viewPager.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                return list != null ? list.size() : smallList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Uses the 341 page layout, which holds the iv_download button as well as the
                // PhotoView and the loading area.
                View view = LayoutInflater.from(FraBigPicActivity341.this).inflate(R.layout.fragment_show_photo_341, null);
                PhotoView mImageView = (PhotoView) view.findViewById(R.id.photo_view);
                //设置属性
                mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                mImageView.enable();
                ImageView mDownImageView = (ImageView) view.findViewById(R.id.iv_download);
                RelativeLayout loadingLayout = (RelativeLayout) view.findViewById(R.id.rl_loading);
                loadPageImage(FraBigPicActivity341.this, position, mImageView, loadingLayout);
                container.addView(view);
                mImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                // The button depends only on the big list: with no big list, or an empty one, it
                // stays hidden even if small URLs exist. Both "http" and "https" URLs pass the
                // prefix test, and a local path does not.
                if (getImageList(FraBigPicActivity341.this) != null && getImageList(FraBigPicActivity341.this).size() > 0) {
                    LogUtils2.log((String) getImageList(FraBigPicActivity341.this).get(position));
                    if (((String) getImageList(FraBigPicActivity341.this).get(position)).startsWith("http")) {
                        mDownImageView.setVisibility(View.VISIBLE);
                        mDownImageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Both storage read and write permissions are required before a
                                // save.
                                String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

                                if (!EasyPermissions.hasPermissions(FraBigPicActivity341.this, perms)) {
                                    // This branch only asks for the permissions, so this click
                                    // does not start a download; 10087 is the request code handed
                                    // to EasyPermissions.
                                    EasyPermissions.requestPermissions(FraBigPicActivity341.this,
                                            "需要访问手机存储权限！", 10087, perms);
                                } else {
                                    LogUtils2.log("点击下载");
                                    if (getImageList(FraBigPicActivity341.this) != null && getImageList(FraBigPicActivity341.this).size() > 0) {
                                        // The file name is the text after the last slash, so
                                        // "a/b/photo.jpg" gives "photo.jpg". A URL with no slash
                                        // is used whole, because lastIndexOf returns -1 and the
                                        // substring then starts at 0.
                                        setSavedFileName(FraBigPicActivity341.this, ((String) getImageList(FraBigPicActivity341.this).get(position)).substring(((String) getImageList(FraBigPicActivity341.this).get(position)).lastIndexOf("/") + 1));
                                        // Each click creates a new task, since an AsyncTask
                                        // instance can be executed only once.
                                        ImageDownloadTask downloadTask = new ImageDownloadTask();
                                        downloadTask.execute((String) getImageList(FraBigPicActivity341.this).get(position));
                                    }
                                }
                            }
                        });
                    } else {
                        mDownImageView.setVisibility(View.GONE);
                    }
                } else {
                    mDownImageView.setVisibility(View.GONE);
                }
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

        });
        viewPager.setCurrentItem(position, false);
    }


    public final void loadFullImage(int position, PhotoView imageView, RelativeLayout loadingLayout) {
        String url = null;
        if (list != null && list.size() > 0) {
            url = list.get(position);
        }
        if (url == null) {
            return;
        }
        Glide.with(this)
                .load(url)
                .thumbnail(0.1f)
                .crossFade()
                .into(imageView);
    }

    public final void loadThumbnail(int position, PhotoView imageView, RelativeLayout loadingLayout) {
        String url = null;
        if (smallList != null && smallList.size() > 0) {
            url = smallList.get(position);
        }
        if (url != null) {
            Glide.with(this)
                    .load(url)
                    .thumbnail(0.1f)
                    .crossFade()
                    .into(imageView);
        } else {
            loadFullImage(position, imageView, loadingLayout);
        }
    }

    /**
     * Returns the big list; setupPager reads it to decide which pages offer a download.
     */
    public static ArrayList getImageList(FraBigPicActivity341 context) {
        return context.list;
    }

    public static void loadPageImage(FraBigPicActivity341 context, int position, PhotoView picPhoto, RelativeLayout loadingLayout) {
        context.loadThumbnail(position, picPhoto, loadingLayout);
    }

    public static String getSavedFileName(FraBigPicActivity341 context) {
        return context.savedFileName;
    }

    /**
     * Assigns the new name and returns it; the click handler sets it right before each download.
     */
    public static String setSavedFileName(FraBigPicActivity341 context, String str) {
        return context.savedFileName = str;
    }

    public static Bitmap getDownloadedBitmap(FraBigPicActivity341 context) {
        return context.downloadedBitmap;
    }

    /**
     * Called from doInBackground, so this field is written off the main thread.
     */
    public static Bitmap setDownloadedBitmap(FraBigPicActivity341 context, Bitmap bitmap) {
        return context.downloadedBitmap = bitmap;
    }

    public static String getSaveDirectory(FraBigPicActivity341 context) {
        return context.saveDirectory;
    }

    /**
     * Runs one download per execute: the URL arrives as params[0], the result is stored on the
     * activity instead of being returned, and completion is signalled through handler.
     */
    public class ImageDownloadTask extends AsyncTask<String, Integer, Void> {

        @Override
        public Void doInBackground(String... params) {
            setDownloadedBitmap(FraBigPicActivity341.this, downloadBitmap(params[0]));
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            // onPostExecute runs on the main thread after doInBackground returns, so the bitmap
            // field is already set when message 291 is handled, even if it is null.
            super.onPostExecute(result);
            //创建消息对象
            Message message = new Message();
            //给消息对象附加信息
            message.what = 291;
            //把消息对象发送到消息队列
            handler.sendMessage(message);
        }

    }

    /**
     * 保存图片到内存卡
     */
    public void saveBitmap(Bitmap bitmap, String path, String bitName) {
        // 首先保存图片
        File appDir = new File(path);
        // mkdirs creates any missing parent folders too; if it cannot, opening the stream below
        // throws and the failure toast follows.
        if (!appDir.exists()) {
            appDir.mkdirs();
        }

        LogUtils2.log("下载成功，文件路径是：" + appDir.getAbsolutePath());
        String fileName = bitName;
        File file = new File(appDir, fileName);
        try {
            FileOutputStream stream = new FileOutputStream(file);
            // The image is written as JPEG at quality 100 whatever its source format. A null
            // bitmap from a failed download makes compress throw, which lands in the catch below.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.close();
            LogUtils2.log("保存成功！");
        } catch (Exception e) {
            e.printStackTrace();
            // Queues message 292 instead of showing the toast directly, then returns without
            // touching the media store.
            handler.obtainMessage(292).sendToTarget();
            return;
        }


        try {
            //保存图片后发送广播通知更新数据库
            MediaStore.Images.Media.insertImage(this.getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            handler.obtainMessage(292).sendToTarget();
            return;
        }
        // Also asks the media scanner to index the file at its own path, and then the success
        // toast is shown.
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
        ToastUtils.show("图片保存成功！");
    }

}
