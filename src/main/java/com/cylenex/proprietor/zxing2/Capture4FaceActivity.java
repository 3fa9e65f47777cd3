/*
 * Runs a front-camera face capture screen. onResume builds a CameraManager and opens the camera
 * either at once or when surfaceCreated fires, with surfaceReady tracking whether the preview
 * surface exists. openCamera derives preview and picture sizes from the screen before starting the
 * preview. Capture turns the JPEG into a rotated, mirrored bitmap cropped to frameView and swaps
 * it in for the preview; retake reverses this. Submit writes the bitmap to a temp file, uploads
 * it, and passes the first returned URL to submitFace, which saves it and opens the result page.
 */
package com.cylenex.proprietor.zxing2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import app.callback.ResultCallback;

import com.cylenex.proprietor.zxing2.CameraManager;
import com.cylenex.proprietor.zxing2.OrientationHelper;

import com.app.hubert.guide.util.ScreenUtils;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityCapture4faceBinding;
import com.cylenex.yasinframe.entity.SaveFaceResultBean;

import app.image.BitmapUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.image.DebouncedClickListener;

import app.util.LogUtils2;

import app.charge.UserServiceRequests;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.EasyPermissions;

import app.session.CameraState;

import app.statusbar.StatusBarUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import app.upload.ImageUploader;

/**
 * Front-camera face capture: preview, shoot, rotate and mirror, crop to frameView, save a temp
 * JPEG, upload it, then send the URL to saveFace and open the result page.
 */
public class Capture4FaceActivity extends BaseActivity<ActivityCapture4faceBinding> implements SurfaceHolder.Callback {

    /**
     * Set by the capture callback after rotation, mirroring and cropping, cleared by retake, and
     * written to disk by submit.
     */
    public Bitmap capturedBitmap;
    /**
     * Created lazily on the first submitFace call and reused afterwards.
     */
    public UserServiceRequests faceSaveService;

    // 相机管理器
    public CameraManager cameraManager;

    // SurfaceView 是否就绪
    public boolean surfaceReady;

    // 方向监听
    public OrientationHelper orientationHelper;

    /**
     * Paths handed to the uploader. The list is cleared on create and before each submit, so it
     * only ever holds the current temp file.
     */
    public ArrayList<String> imagePaths;
    public ImageUploader imageUploader;

    @Override
    public int getLayoutId() {
        return R.layout.activity_capture4face;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered guard keeps this instance from being registered with EventBus twice.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

        initWindow();
        //透明状态栏
        StatusBarUtils.setColor(this, getResources().getColor(R.color.transparent), 0);

        // bindClickListeners, called later in onCreate, sets the back listener again using a
        // debounced listener.
        binding.titleBar.setBackOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The surface is treated as absent until surfaceCreated reports it.
        surfaceReady = false;
        orientationHelper = new OrientationHelper(this); // 方向监听

        String[] perms = {Manifest.permission.CAMERA};

        // 检查并申请相机权限
        if (!EasyPermissions.hasPermissions(this, perms)) {
            // Request code 10087 is matched in onRequestPermissionsResult, where a denial closes
            // the activity.
            EasyPermissions.requestPermissions(this, "需要照相机权限！", 10087, perms);
        }

        // 绑定点击事件
        bindClickListeners();

        if (imageUploader==null){
            imageUploader=new ImageUploader(this); // 上传图片
        }

        if (imagePaths==null){
            imagePaths = new ArrayList<>(); // 图片列表
        }
        // 清空图片列表，防止重复添加
        imagePaths.clear();

    }

    @Override
    public void onDestroy() {
        orientationHelper.release();
        CameraState.previewing = false;
        super.onDestroy();

    }

    @Override
    public void onPause() {
        orientationHelper.pause();
        // cameraManager is assigned in onResume, so this assumes onResume has already run.
        cameraManager.close();
        // The holder callback is removed only when no surface exists; a live surface keeps the
        // callback so surfaceDestroyed can still reset surfaceReady.
        if (!surfaceReady) {
            // 移除 surface 回调
            SurfaceView surfaceView = findViewById(R.id.preview_view);
            surfaceView.getHolder().removeCallback(this);
        }
        CameraState.previewing = false;
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 根据请求码处理权限回调
        if (requestCode == 10087) {
            // An empty result array, as from a cancelled request, counts as a denial.
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.show("没有打开相机权限！");
                finish();
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // 初始化相机管理器
        cameraManager = new CameraManager(getApplication());

        // 获取 SurfaceView 并处理 surface 生命周期
        SurfaceView surfaceView = binding.surfaceView;
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // After a pause that left the surface alive, surfaceCreated will not fire again, so the
        // camera is opened here; otherwise opening waits for surfaceCreated.
        if (surfaceReady) {
            // surface 已就绪，打开相机
            openCamera(surfaceHolder);
        } else {
            // 添加 SurfaceView 的回调
            surfaceHolder.addCallback(this);
            // The push-buffer type is what older Android versions require for a camera preview
            // surface.
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        orientationHelper.resume();
    }



    /**
     * Treats frameView's parent-relative bounds as positions inside the SurfaceView and scales
     * them to the bitmap as fractions. Example: a 1080-wide surface with frame left 140 and right
     * 940 gives 0.1296 to 0.8704; on a 1440-wide bitmap this yields xOffset 186 and a width of
     * 1066. It must run after layout, or all bounds read zero.
     */
    public final Bitmap cropToPreview(Bitmap bitmap) {
        // 获取容器在布局中的边界（必须在布局完成后调用）

        float left = binding.frameView.getLeft();
        float top = binding.frameView.getTop();
        float right = binding.frameView.getRight();
        float bottom = binding.frameView.getBottom();

        LogUtils2.log("left=" + left + ",top=" + top + ",right="+ right +",bottom=" + bottom);

        // 计算相对于 SurfaceView 的比例（0~1）
        float relativeLeft = left / binding.surfaceView.getWidth();
        float relativeTop = top / binding.surfaceView.getHeight();
        float relativeRight = right / binding.surfaceView.getWidth();
        float relativeBottom = bottom / binding.surfaceView.getHeight();

        LogUtils2.log("width=" + binding.surfaceView.getWidth() + ",height=" + binding.surfaceView.getHeight());
        LogUtils2.log("ScreenWidth=" + ScreenUtils.getScreenWidth(this) + ",ScreenHeight=" + ScreenUtils.getScreenHeight(this));
        LogUtils2.log("leftProportion=" + relativeLeft + ",topProportion=" + relativeTop + ",rightProportion="+ relativeRight +",bottom="+ relativeBottom);


        // 计算截取的像素范围
        int croppedWidth = (int)(bitmap.getWidth() * (relativeRight - relativeLeft));
        int croppedHeight = (int)(bitmap.getHeight() * (relativeBottom - relativeTop));
        int xOffset = (int)(bitmap.getWidth() * relativeLeft);
        int yOffset = (int)(bitmap.getHeight() * relativeTop);

        // 裁剪
        return Bitmap.createBitmap(bitmap, xOffset, yOffset, croppedWidth, croppedHeight);
    }

    public boolean isAspectRatioMatch(Camera.Size size, float targetApectRatio) {
        // The tolerance is 0.03 in width/height ratio. Example: 1920x1080 is 1.7778, which is
        // within 0.03 of a 1.75 target, while 4:3 (1.3333) is not.
        return Math.abs((float) size.width / size.height - targetApectRatio) <= 0.03;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The guard makes a repeated surfaceCreated call open the camera only once per surface.
        if (!surfaceReady) {
            surfaceReady = true;
            // Without camera permission the surface is still marked ready, so the camera opens on
            // the next onResume through its surfaceReady branch.
            if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
                openCamera(holder);
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The next onResume will see false and wait for a new surfaceCreated before opening the
        // camera.
        surfaceReady = false;
    }
    /**
     * Orders sizes by width only. Sizes with equal width compare as equal, so the stable
     * Collections.sort keeps them in their original relative order.
     */
    public class SizeComparator implements Comparator<Camera.Size> {
        @Override
        public int compare(Camera.Size obj1, Camera.Size obj2) {
            // 按宽度升序排列
            if (obj1.width == obj2.width) {
                return 0;
            } else if (obj1.width > obj2.width) {
                return 1;
            } else {
                return -1;
            }
        }
    }

    /**
     * Swapping lets portrait screen dimensions be compared with landscape camera sizes. An exact
     * match wins; otherwise the smallest ratio difference wins, and strict less-than keeps the
     * first of any ties. Example: against 2340x1080 (2.1667), 2160x1080 (delta 0.1667) beats
     * 1920x1080 (delta 0.389). An empty list returns null.
     */
    public Camera.Size chooseClosestPreviewSize(boolean swappedDimensions, int screenW, int screenH, List<Camera.Size> cameraSizes) {
        // swappedDimensions=true: 交换宽高
        if (swappedDimensions) {
            int temp = screenW;
            screenW = screenH;
            screenH = temp;
        }
        for (Camera.Size size : cameraSizes) {
            if (size.width == screenW && size.height == screenH) {
                return size;
            }
        }
        // 如果没有找到, 则选择比例最接近的预览尺寸
        Camera.Size bestSize = null;
        float screenRatio = (float) screenW / (float) screenH;
        float sizeRatio = 0;
        float minRatioDelta = Float.MAX_VALUE;
        for (Camera.Size size : cameraSizes) {
            sizeRatio = (float) size.width / (float) size.height;
            float curRatioDelta = Math.abs(screenRatio - sizeRatio);
            if (curRatioDelta < minRatioDelta) {
                minRatioDelta = curRatioDelta;
                bestSize = size;
            }
        }
        return bestSize;
    }

    /**
     * @param cameraSizes 所有支持的照片尺寸
     * @param minRatio    目标比例
     * @param width       预览尺寸的宽度
     */
    public Camera.Size choosePictureSize(List<Camera.Size> cameraSizes, float minRatio, int width) {
        int position = 0;
        //按宽度升序排序
        Collections.sort(cameraSizes, new SizeComparator());
        StringBuilder sb = new StringBuilder();
        sb.append("PreviewSize : minWidth = " + width);
        for (Camera.Size size : cameraSizes) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("PictureSize  : width = " + size.width).append("height = " + size.height);

            if (size.width >= width && isAspectRatioMatch(size, minRatio)) {
                StringBuilder sb3 = new StringBuilder();
                sb3.append("PictureSize  : w = " + size.width).append("h = " + size.height);
                break;
            }
            position++;
        }
        // 如果没找到合适的, 则使用最大的, 不然直接使用合适的那个尺寸
        return cameraSizes.get(position == cameraSizes.size() ? cameraSizes.size() - 1 : position);
    }

    public Point getScreenSize(Context context){
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // 屏幕宽（像素，如：1080px）
        int screenWidth = dm.widthPixels;
        // 屏幕高（像素，如：1920px）
        int screenHeight = dm.heightPixels;
        LogUtils2.print("Screen---Width = " + screenWidth + " Height = " + screenHeight + " densityDpi = " + dm.densityDpi);
        return new Point(screenWidth, screenHeight);
    }

    public float getScreenRatio() {
        // Reads the display metrics of the application context rather than of this activity.
        Point screenResolution = getScreenSize(App.getInstance());

        float screenW=screenResolution.x;
        float screenH=screenResolution.y;

        return screenW / screenH;
    }

    /**
     * Calls cameraManager.open for every front-facing camera index and only logs a
     * RuntimeException from open. Any IOException or RuntimeException from reading parameters
     * through starting the preview closes the activity.
     */
    public final void openCamera(SurfaceHolder surfaceHolder) {
        try {
            Camera.CameraInfo ci = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, ci);
                if (ci.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    try {
                        cameraManager.open(surfaceHolder, i);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                    }
                }
            }

            // 设置摄像头参数
            Camera.Parameters cameraParams = cameraManager.getCamera().getParameters();

            // 获取支持的预览尺寸
            List<Camera.Size> supportPreviewSizes = cameraParams.getSupportedPreviewSizes();

            // 选择最接近屏幕的预览尺寸
            boolean swappedDimensions = true;
            // Dimensions are always swapped here, so the screen is always treated as portrait.
            Camera.Size previewSize = chooseClosestPreviewSize(swappedDimensions, ScreenUtils.getScreenWidth(this), ScreenUtils.getScreenHeight(this), supportPreviewSizes);
            cameraParams.setPreviewSize(previewSize.width, previewSize.height);
            cameraParams.setPictureFormat(PixelFormat.JPEG);
            cameraParams.setJpegQuality(100);

            // 选择最佳图片尺寸（此处使用屏幕比例匹配）
            float screenRatio = getScreenRatio();
            // The ratio is normalized to at least 1 so it matches landscape picture sizes.
            // Example: 1080/2340 = 0.4615 becomes 2.1667.
            if (screenRatio < 1) {
                screenRatio = 1 / screenRatio;
            }
            List<Camera.Size> supportPictureSizes = cameraParams.getSupportedPictureSizes();
            // The picture must be at least as wide as the chosen preview, so the crop keeps no
            // less detail than the preview shows.
            Camera.Size pictureSize = choosePictureSize(supportPictureSizes, screenRatio, previewSize.width);
            cameraParams.setPictureSize(pictureSize.width, pictureSize.height);

            // Parameters are applied before the preview starts, so the chosen sizes take effect
            // for this session.
            cameraManager.getCamera().setParameters(cameraParams);
            cameraManager.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
        } catch (RuntimeException e) {
            e.printStackTrace();
            finish();
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    public void bindClickListeners() {

        binding.titleBar.setBackOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        });

        binding.titleBar.setRightTextViewClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Opens the help page through its ARouter path.
                ARouter.getInstance().build("/my/FaceRecognitionHelpActivity")
                        .navigation();

            }
        });

        binding.btnRetake.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Undoes a capture: clears the image, restores the preview views and buttons, and
                // restarts the preview that capture stopped.
                capturedBitmap=null;
                binding.ivCaptured.setImageBitmap(capturedBitmap);
                // 隐藏图片预览
                binding.ivCaptured.setVisibility(View.GONE);
                // 显示相机预览
                binding.previewLayout.setVisibility(View.VISIBLE);
                // 隐藏提交按钮
                binding.btnSubmit.setVisibility(View.GONE);
                binding.btnRetake.setVisibility(View.GONE);
                binding.btnCapture.setVisibility(View.VISIBLE);
                cameraManager.getCamera().startPreview();
            }
        });

        binding.btnCapture.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // 显示处理中提示
                showProgressDialog("正在处理...");
                // Only the JPEG callback is supplied; the shutter and raw callbacks are null. The
                // progress dialog is dismissed in this callback whether or not decoding produced a
                // bitmap.
                cameraManager.getCamera().takePicture(null, null, new Camera.PictureCallback() {
                    @Override
                    public void onPictureTaken(byte[] data, Camera camera) {
                        capturedBitmap=BitmapFactory.decodeByteArray(data, 0, data.length);
                        // A fixed 270-degree rotation plus a horizontal flip is applied to every
                        // frame; neither orientationHelper nor the camera's reported orientation
                        // is consulted.
                        capturedBitmap = rotateAndMirror(capturedBitmap,270);
                        if(capturedBitmap!=null){
                            // 显示捕获的图片
                            //裁剪图片函数
                            capturedBitmap=cropToPreview(capturedBitmap);
                            binding.ivCaptured.setImageBitmap(capturedBitmap);
                            binding.ivCaptured.setVisibility(View.VISIBLE);
                            // 隐藏相机预览
                            binding.previewLayout.setVisibility(View.GONE);
                            // 显示提交按钮
                            binding.btnSubmit.setVisibility(View.VISIBLE);
                            binding.btnRetake.setVisibility(View.VISIBLE);
                            binding.btnCapture.setVisibility(View.GONE);
                            // Stopping the preview freezes the camera until retake restarts it.
                            cameraManager.getCamera().stopPreview();
                        }
                        dismissProgressDialog();
                    }
                });
            }
        });



        binding.btnSubmit.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (imagePaths == null) {
                    imagePaths = new ArrayList<>();
                }
                // 清空图片列表，防止重复添加
                imagePaths.clear();
                // The temp file is named after the current time in milliseconds, under a temp
                // folder in external storage whose parent directories are created if missing.
                File tmpFile = new File(android.os.Environment.getExternalStorageDirectory(),
                        "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!tmpFile.getParentFile().exists())
                    tmpFile.getParentFile().mkdirs();
                try {
                    BitmapUtils.saveBitmap(capturedBitmap, tmpFile.getPath());
                    imagePaths.add(tmpFile.getPath());
                    showProgressDialog("正在上传...");
                    imageUploader.uploadImages(imagePaths,new ImageUploader.UploadCallback() {
                        @Override
                        public void onSuccess(List<String> uploadedUrls) {
                            // 上传成功后上传人脸结果
                            submitFace(uploadedUrls.get(0));
                            tmpFile.delete();
                        }

                        @Override
                        public void onFailed(int errorCode, String errorMsg) {
                            // On upload failure the temp file stays on disk and the captured image
                            // remains shown, so submit can be pressed again.
                            ToastUtils.show(errorMsg);
                            dismissProgressDialog();
                        }
                    });
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    ToastUtils.show("图片保存失败！");
                    dismissProgressDialog();
                }
            }
        });



    }

    /**
     * Rotates about the origin and then flips across the Y axis. Bitmap.createBitmap with a matrix
     * places the result in a bitmap sized to the transformed bounds, so no translation is needed.
     * Example: a 640x480 input turned by 270 degrees comes out 480x640. Filtering smooths the
     * resampled pixels.
     */
    public Bitmap rotateAndMirror(Bitmap srcBitmap, int degrees){
        // 创建变换矩阵
        Matrix matrix = new Matrix();

        // 按 degrees 顺时针旋转
        matrix.postRotate(degrees);

        // 沿Y轴镜像翻转（水平翻转）
        matrix.postScale(-1, 1);

        // 创建并返回新的Bitmap
        return Bitmap.createBitmap(srcBitmap, 0, 0, srcBitmap.getWidth(), srcBitmap.getHeight(), matrix, true);
    }


    //人脸结果上传
    public void submitFace(String url ){

        showProgressDialog("提交中...");

        if (faceSaveService==null) {
            // The service is created once and reused on later submits.
            faceSaveService = new UserServiceRequests();
        }
        faceSaveService.saveFace(this, url,new ResultCallback<SaveFaceResultBean>() {
            @Override
            public void onSuccess(SaveFaceResultBean result) {
                dismissProgressDialog();
                //跳转到人脸识别结果显示页面
                ARouter.getInstance()
                        .build("/my/FaceRecognitionResultActivity")
                        .withString("imgUrl", result.getResult().getImgUrl())
                        .withString("status", result.getResult().getCheckStatus())
                        .navigation();
                // The capture screen closes only after a successful save.
                finish();
            }

            @Override
            public void onError(String msg) {
                dismissProgressDialog();
                // On error the screen stays open with the captured image, so the user can submit
                // again or retake.
                ToastUtils.show(msg);
            }
        });

    }


}
