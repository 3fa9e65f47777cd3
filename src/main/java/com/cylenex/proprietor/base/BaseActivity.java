/*
 * Base for the app's data-bound screens. onCreate binds getLayoutId into binding, registers the
 * screen with ActivityNavigator and EventBus, creates mediaPlayer, runs initData and subscribes to
 * AppUpdater download progress; onDestroy cancels those subscriptions and unregisters the screen.
 * An update runs from checkAppUpdate or an EventBus message into showUpdateDialog, whose confirm
 * button hands off to UpdateClickListener and the download callbacks; these read and write this
 * activity's public fields (versionBean, updateDialog, downloadDialog, downloadSubscription,
 * wakeLock). Incoming device calls reach showCallDialog from an EventBus message or from
 * accountCallback, which is registered only between onResume and onPause.
 */
package com.cylenex.proprietor.base;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.image.DebouncedClickListener;
import app.image.FragmentUtils;

import cn.jpush.android.api.JPushInterface;

import com.melsatra.configuration.DongConfiguration;
import com.melsatra.dongsdk.AbstractDongCallbackProxy;
import com.melsatra.dongsdk.DeviceInfo;
import com.melsatra.dongsdk.DongSDK;
import com.melsatra.dongsdk.DongSDKProxy;
import com.melsatra.jnisdk.InfoUser;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.home.activity.CallActivity;
import com.cylenex.proprietor.home.activity.VideoCallInActivity;
import com.cylenex.proprietor.widget.SimpleButton;
import com.cylenex.yasinframe.entity.VersionUpdateBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.takephoto.app.TakePhoto;
import com.cylenex.yasinframe.mvpframe.takephoto.compress.CompressConfig;
import com.cylenex.yasinframe.mvpframe.takephoto.model.CropOptions;
import com.cylenex.yasinframe.mvpframe.takephoto.model.LubanOptions;
import com.cylenex.yasinframe.mvpframe.takephoto.model.TakePhotoOptions;


import app.callback.ResultCallback;

import java.lang.reflect.Field;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;

import app.util.LogUtils2;

import app.charge.AppUpdateRequest;

import voip.VoipException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.image.AppUtils;
import app.statusbar.StatusBarUtils;

import com.cylenex.proprietor.base.AppUpdater;
import com.cylenex.proprietor.base.DownloadProgressEvent;

import rx.Subscription;
import rx.functions.Action1;

import app.blur.DialogUtils;

import app.session.SessionUtils;

import app.util.ActivityNavigator;

/**
 * 应用基类
 *
 */
public abstract class BaseActivity<SV extends ViewDataBinding> extends RxFragmentActivity {
    /**
     * Set to this in onCreate. showCallDialog uses it as the dialog and intent context, so it is
     * null before onCreate runs.
     */
    public Activity activity;
    //传感器铃声
    public MediaPlayer mediaPlayer;
    /**
     * Holds the thread most recently started by playAssetSound; each play replaces the reference
     * and starts a new thread.
     */
    public Thread playerThread;
    /**
     * Bound in onCreate; bindingView always refers to the same object. The show, hide, collapse
     * and expand helpers below dereference it, so they need the layout to be bound first.
     */
    public SV binding;
    public SV bindingView;
    //版本更新
    public VersionUpdateBean versionBean;
    /**
     * Set by UpdatePermissionCallback when the download starts. Backing out of the download dialog
     * unsubscribes it.
     */
    public Subscription downloadSubscription;
    /**
     * At most one call prompt is shown at a time: showCallDialog returns early while this dialog
     * is showing.
     */
    public Dialog callDialog;
    /**
     * Built anew by each showUpdateDialog call. Its dismiss listener sets this field and the five
     * view fields below back to null, so a later call builds a fresh dialog.
     */
    public Dialog updateDialog;
    public View updateView;
    public TextView versionNameView;
    public TextView contentView;
    public SimpleButton negativeButton;
    public SimpleButton positiveButton;

    /**
     * Created lazily by showDownloadDialog and then reused. Its max is 100, matching the percent
     * values written by updateDownloadProgress.
     */
    public ProgressDialog downloadDialog;
    /**
     * Acquired in DownloadSubscriber.onStart and released there when the download completes or
     * fails.
     */
    public PowerManager.WakeLock wakeLock;

    /**
     * The single wait dialog. showProgressDialog dismisses the previous one before replacing it.
     */
    public Dialog progressDialog;
    public String title;

    /**
     * One instance per activity. It is registered with DongSDKProxy in onResume and unregistered
     * in onPause, and onUserError passes the same instance back when it reinitialises the account.
     */
    public AccountCallback accountCallback = new AccountCallback();
    /**
     * 获取当前Activity的布局文件
     */
    public abstract int getLayoutId();

    /**
     * T is inferred from the caller's assignment target, so a wrong view type fails with a
     * ClassCastException at the call site rather than here.
     */
    public <T extends View> T findView(int resId) {
        return findViewById(resId);
    }

    /**
     * Called at the end of onCreate, after binding is set, so overrides can use the bound views.
     */
    protected void initData() {}


    /**
     * 判断bean 对象属性是否全部为空
     */
    public static boolean isAllFieldsNull(Object obj) throws Exception {
        // Only fields declared by the object's own class are checked; inherited fields are ignored
        // and static fields are included. Primitive fields are boxed and never read as null, so
        // any primitive field makes the result false. A class with no declared fields returns
        // true. Access or reflection failures propagate to the caller through the throws clause.
        Field[] declaredFields = obj.getClass().getDeclaredFields();
        boolean flag = true;
        for (Field field : declaredFields) {
            field.setAccessible(true);
            if (field.get(obj) != null) {
                flag = false;
                break;
            }
        }
        return flag;
    }
    /**
     * refresh and onReload end up here; subclasses override it to reload their data.
     */
    public void onPreInit() {}

    /**
     * Receives every event from AppUpdater's shared progress stream, which onCreate subscribes to.
     * Each live activity gets the events, but only the one whose download dialog is showing
     * applies them.
     */
    private void updateDownloadProgress(DownloadProgressEvent event) {
        // do nothing if not yet download apk
        if (downloadDialog == null
                || !downloadDialog.isShowing()
                || !event.isDownloading()) {
            return;
        }
        // The percent is formatted with no fraction digits, which rounds half-even, and then
        // parsed back with the same locale's format. For example, 1 MB of 3 MB gives 33.33, which
        // becomes "33" and then 33.
        NumberFormat formatter = NumberFormat.getInstance();
        formatter.setMaximumFractionDigits(0);
        String progress = formatter.format((float) event.getDownloadedSize() / event.getTotalSize() * 100);
        try {
            downloadDialog.setProgress(NumberFormat.getInstance().parse(progress).intValue());
            LogUtils2.d("downloadProgressEvent---" + NumberFormat.getInstance().parse(progress).intValue());
        } catch (ParseException e) {
            e.printStackTrace();

        }
    }
    /**
     * 取消等待Dialog
     */
    public void dismissProgressDialog() {
        // Only dismisses the dialog. The field keeps its reference, so showProgressDialog's first
        // step also goes through this path.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * The photo picker uses its own gallery and corrects the orientation of captured images.
     */
    public void configureTakePhoto(TakePhoto takePhoto) {
        //设定TakePhoto的参数
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        //设置使用第三方图库还是系统自带图库
        builder.setWithOwnGallery(true);
        //纠正拍照的图片方向
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }
    /**
     * imageType must be "W*H", split on a literal asterisk; for example, "800*600" gives size
     * 480000. A missing part throws ArrayIndexOutOfBoundsException, and non-numeric text throws
     * NumberFormatException. width and hight are parsed even on branches that do not use them, so
     * bad input fails on every branch while compress is true.
     */
    public void configureCompress(TakePhoto takePhoto, String imageType, String width, String hight, boolean compress, boolean showProgressBar, boolean enablePixelCompress) {
        //设置压缩规则
        if (compress) {
            String[] sizeList = imageType.split("\\*");
            int size = (Integer.valueOf(sizeList[0]) * Integer.valueOf(sizeList[1]));
            int oW = Integer.parseInt(width);
            int oH = Integer.parseInt(hight);
            CompressConfig config;
            // When showProgressBar is true, both branches use the same fixed limits (100*1024 and
            // 1200). enablePixelCompress therefore only matters when showProgressBar is false.
            if (enablePixelCompress) {
                //启用像素压缩
                if (showProgressBar) {
                    config = new CompressConfig.Builder()
                            .setMaxSize(100 * 1024)
                            .setMaxPixel(1200)
                            .create();
                } else {
                    // The Luban path caps width and height separately at the given values, with
                    // size as the size limit.
                    LubanOptions option = new LubanOptions.Builder()
                            .setMaxHeight(oH)
                            .setMaxWidth(oW)
                            .setMaxSize(size)
                            .create();
                    config = CompressConfig.ofLuban(option);
                    config.enableReserveRaw(false);//不保留原图
                }
            } else {
                if (showProgressBar) {
                    config = new CompressConfig.Builder()
                            .setMaxSize(100 * 1024)
                            .setMaxPixel(1200)
                            .create();
                } else {
                    // The pixel cap is the larger side. For example, width "1080" and hight "1920"
                    // give 1920.
                    config = new CompressConfig.Builder().setMaxSize(size)
                            .setMaxPixel(oW >= oH ? oW : oH)
                            .enableReserveRaw(false)
                            .create();
                }
            }
            takePhoto.onEnableCompress(config, true);
        } else {
            // With compression off, a default config is still passed, but the false flag disables
            // it.
            takePhoto.onEnableCompress(new CompressConfig.Builder().create(), compress);
        }
    }

    /**
     * Returns null when no crop is wanted, so callers must handle null. The output size and the
     * aspect ratio both come from the same numbers: "300" and "200" give a 300×200 output at a
     * 300:200 aspect.
     */
    public CropOptions buildCropOptions(boolean iscrop, String width, String height){
        if(iscrop==false){
            return null;
        }
        int oW = Integer.parseInt(width);
        int oH = Integer.parseInt(height);
        //裁剪参数
        CropOptions.Builder cropOptionsBuilder=new CropOptions.Builder();
        cropOptionsBuilder.setOutputX(oW).setOutputY(oH);
        cropOptionsBuilder.setAspectX(oW).setAspectY(oH);
        cropOptionsBuilder.setWithOwnCrop(false);
        return cropOptionsBuilder.create();
    }

    public void openWechatMiniProgram(final String originId,final String voucherid) {
        // Nothing happens until the user confirms. Cancelling only closes the dialog.
        DialogUtils.showSimpleConfirmDialog(BaseActivity.this, "即将离开示例App跳转到微信，请确保微信已登录。是否跳转？", true, new DialogUtils.ConfirmCallback() {
            @Override
            public void onConfirm() {
                // Without WeChat installed, the user gets a toast and no request is sent.
                if (!SessionUtils.isWeixinInstalled(BaseActivity.this)) {
                    ToastUtils.show("请安装微信客户端");
                    return;
                }
                // An empty or null originId does nothing, with no message to the user. voucherid
                // is passed through as the mini-program page path.
                if (!TextUtils.isEmpty(originId)) {
                    IWXAPI api = WXAPIFactory.createWXAPI(BaseActivity.this, "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                    req.userName = originId;
                    req.path = voucherid;
                    req.miniprogramType = 0;
                    api.sendReq(req);
                }
            }

            @Override
            public void onCancel() {
            }
        }).show();
    }

    /**
     * White status bar in light mode. onCreate calls this before binding the layout, and
     * initStatusBar and setContentStatusBar repeat it.
     */
    public void setStatusBarColor() {
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtils.setLightMode(this);
    }

    /**
     * 返回前标记Fragment状态未保存
     */
    public final void logStateNotSaved(){
        // Called just before super.onBackPressed, so the fragment manager does not treat its state
        // as already saved when the back stack is popped.
        FragmentUtils.noteStateNotSaved(this.getSupportFragmentManager(),"noteStateNotSaved",null);
    }



    /**
     * Returns true only when the view is an EditText and the raw touch point lies outside its
     * on-screen bounds. The comparisons are strict, so a point on an edge counts as outside.
     * Example: an EditText at (100, 200) of size 300×50 treats x = 100 as outside. A null or
     * non-EditText view always returns false.
     */
    public boolean isTouchOutside(View view, MotionEvent event) {
        if (view != null
                && (view instanceof EditText)) {
            int[] location = {0, 0};
            view.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            if (event.getRawX() > left && event.getRawX() < right
                    && event.getRawY() > top && event.getRawY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }


    public void playShakeResultSound() {

        playAssetSound("shake_result.mp3");
    }

    public void playShakeStartSound(){
        playAssetSound("shake_start.mp3");
    }

    /**
     * Plays the asset on playerThread. The two sounds share mediaPlayer, so each play holds the
     * activity's lock while it stops, resets and starts the player.
     */
    private void playAssetSound(final String asset) {
        // Runs off the main thread because prepare() is synchronous and blocks until the asset is
        // loaded.
        playerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (BaseActivity.this) {
                    if (mediaPlayer != null) {
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop();
                        }
                    }
                    try {
                        AssetFileDescriptor fd = getAssets().openFd(asset);
                        // reset() returns the player to its idle state, which setDataSource
                        // requires, even if it was just stopped or had finished an earlier sound.
                        mediaPlayer.reset();
                        mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                        // The player keeps its own reference to the data source, so closing the
                        // descriptor here does not stop playback.
                        fd.close();
                        mediaPlayer.prepare();
                        mediaPlayer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        playerThread.start();
    }

    /**
     * Asks the server for the latest version and shows the update dialog with no callback.
     */
    public void checkAppUpdate(){
        AppUpdateRequest request = new AppUpdateRequest();
        ResultCallback<VersionUpdateBean> callback = new ResultCallback<VersionUpdateBean>() {
            @Override
            public void onSuccess(VersionUpdateBean result) {
                // The dialog opens only when the server's versionCode, parsed as an integer, is
                // greater than the installed version code. For example, "12" against 11 opens it,
                // and "11" does not. A null code skips the check; non-numeric text throws
                // NumberFormatException.
                if(null != result.getResult().getVersionMes().getVersionCode() && Integer.valueOf(result.getResult().getVersionMes().getVersionCode())> AppUtils.getVersionCode(BaseActivity.this)){
                    showUpdateDialog(result, null);
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                ToastUtils.show(errorMessage);
            }
        };
        request.checkAppUpdate(this, callback);
    }



    public void showDownloadDialog() {
        String strTitle = "正在下载";
        // Built once per activity and reused; later calls only show it again.
        if (downloadDialog == null) {
            downloadDialog = new ProgressDialog(this);
            downloadDialog.setTitle(strTitle);
            View tilteView = LayoutInflater.from(this).inflate(R.layout.title_dialog, null);
            downloadDialog.setCustomTitle(tilteView);
            downloadDialog.setMessage(strTitle);
            downloadDialog.setIndeterminate(false);
            downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            downloadDialog.setCancelable(false);
            downloadDialog.setCanceledOnTouchOutside(false);
            downloadDialog.setMax(100);
            downloadDialog.setProgress(0);
        }
        downloadDialog.show();

        // The key listener is set again on every call, replacing the previous one.
        downloadDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The repeat-count check means only the first back event acts, not auto-repeats
                // from a held key. This cancels the download subscription and closes both dialogs,
                // and a forced update ("1") also finishes the activity. Returning false leaves the
                // event unconsumed.
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {
                    ToastUtils.show("用户取消更新，请在应用商店更新应用！");
                    downloadDialog.dismiss();
                    if(updateDialog!=null&&updateDialog.isShowing()){
                        updateDialog.dismiss();
                    }
                    if(downloadSubscription!=null){
                        downloadSubscription.unsubscribe();
                    }
                    if(versionBean!=null&&"1".equals(versionBean.getResult().getVersionMes().getVersionCompel())){
                        finish();
                    }
                }
                return false;
            }
        });
    }

    /**
     * 显示根布局
     */
    public void showRootView() {
        // The visibility checks skip calls that would not change anything. Both this pair and the
        // collapse/expand pair switch between VISIBLE and GONE.
        if (binding.getRoot().getVisibility() != View.VISIBLE) {
            binding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏根布局
     */
    public void hideRootView() {
        if (binding.getRoot().getVisibility() != View.GONE) {
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * 收起
     */
    public void collapseRootView() {
        if (binding.getRoot().getVisibility() != View.GONE) {
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * 展开（collapseRootView 的反操作）
     */
    public void expandRootView() {
        if (binding.getRoot().getVisibility() != View.VISIBLE) {
            binding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * 加载完成：关闭等待Dialog并显示根布局
     */
    public void showContentView() {
        dismissProgressDialog();
        showRootView();
    }

    /**
     * 加载失败：关闭等待Dialog并显示根布局，页面保持可用（可下拉或点击重试）
     */
    public void showError() {
        dismissProgressDialog();
        showRootView();
    }

    /**
     * 重新加载：子类重写后重新请求本页数据
     */
    public void onReload() {
        // Goes through refresh to onPreInit, so overriding either onPreInit or this method changes
        // what a reload does.
        refresh();
    }

    /**
     * 显示加载中的等待Dialog
     */
    public void showLoading() {
        // A null description is passed through to DialogUtils.showWaitDialog.
        showProgressDialog(null);
    }

    public void showProgress(String desc) {
        showProgressDialog(desc);
    }

    public void hideProgress() {
        dismissProgressDialog();
    }

    /** Nothing was loaded: the page shows as it is. */
    public void showEmpty() {
        // Takes the same path as a successful load: the wait dialog closes and the root view is
        // shown.
        showContentView();
    }

    /**
     * 初始化钩子：子类在 super.onCreate 之后调用，需要时重写
     */
    public void initView() {}
    public void initViews() {}
    public void initBaseView() {}
    public void initPage() {}
    public void initActivity() {}
    public void initBase() {}
    public void initContentView() {}
    public void afterCreate() {}
    public void prepareLayout() {}
    public void setContentTextView() {}
    public void fitTitle() {}
    public void initTitleBar() {}

    /**
     * 确保布局已绑定（onCreate 已绑定时不再重复）
     */
    public void initBinding() {
        // onCreate already binds the layout, so within the normal lifecycle this does nothing. It
        // binds only while binding is still null.
        if (binding == null) {
            binding = DataBindingUtil.setContentView(this, getLayoutId());
            bindingView = binding;
        }
    }

    public void initStatusBar() {
        setStatusBarColor();
    }

    public void setContentStatusBar() {
        setStatusBarColor();
    }

    /**
     * 输入页：打开时不弹出软键盘，键盘弹出时平移窗口露出输入框
     */
    public void initWindow() {
        // Combines the hidden-keyboard state flag with the pan adjust flag in one mode value.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * 摇一摇提示音：准备播放器，音量键调节媒体音量
     */
    public void initShakeSound() {
        // Reuses the player that onCreate created, and creates one only if it is missing.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }

    public void registerEventBus() {
        // The check keeps EventBus from being registered twice for this activity; onCreate uses
        // the same guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 重新加载页面数据（子类在 onPreInit 中实现）
     */
    public void refresh() {
        onPreInit();
    }
    /**
     * 显示等待Dialog
     *
     * @param desc 内容概述
     */
    public void showProgressDialog(String desc) {
        // Closing the old dialog first keeps at most one wait dialog on screen. Cancelling the new
        // one just dismisses it.
        dismissProgressDialog();
        progressDialog = DialogUtils.showWaitDialog(
                this, desc,
                new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        dialog.dismiss();
                    }
                }, false);
        // The dialog is not shown on a finishing activity, and not shown twice if DialogUtils
        // already displayed it.
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }


    /**
     * Returns early while an update dialog is showing, so repeated triggers (an EventBus message
     * plus a version check) do not stack dialogs. A versionCompel of "1" marks a forced update:
     * the cancel button is hidden, and pressing back finishes the activity instead of closing the
     * dialog.
     */
    public void showUpdateDialog(final VersionUpdateBean bean, UpdateCallback updateCallback) {
        if (updateDialog != null && updateDialog.isShowing()) {
            return;
        }

        this.versionBean=bean;
        updateDialog = new Dialog(this, R.style.AnimationDialogNoTitleRoundCornerStyle);
        updateView = LayoutInflater.from(this).inflate(R.layout.dialog_update, null);
        updateDialog.setContentView(updateView);
        updateDialog.setCancelable(true);
        updateDialog.setCanceledOnTouchOutside(false);

        versionNameView = (TextView) updateView.findViewById(R.id.tv_update_version);
        contentView = (TextView) updateView.findViewById(R.id.tv_update_content);
        negativeButton = (SimpleButton) updateView.findViewById(R.id.btn_negative);
        positiveButton = (SimpleButton) updateView.findViewById(R.id.btn_positive);

        versionNameView.setText(bean.getResult().getVersionMes().getVersionName());
        contentView.setText(bean.getResult().getVersionMes().getVersionDesc());
        if("1".equals(bean.getResult().getVersionMes().getVersionCompel())){
            negativeButton.setVisibility(View.GONE);
            negativeButton.setOnClickListener(null);
        }else{
            negativeButton.setVisibility(View.VISIBLE);
            // Only attached for optional updates. Dismissing runs the dismiss listener below, then
            // updateCallback.onUpdateCancelled is told, if a callback was given.
            negativeButton.setOnClickListener(
                    new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            if("1".equals(bean.getResult().getVersionMes().getVersionCompel())){
                                finish();
                            }else{
                                if(updateDialog!=null&&updateDialog.isShowing()){
                                    updateDialog.dismiss();
                                }
                                ToastUtils.show("用户取消更新，请在应用商店更新应用！");
                                if (updateCallback != null) {
                                    updateCallback.onUpdateCancelled();
                                }
                            }

                        }
                    });
        }




        // The confirm button starts the permission check and download, with this activity and the
        // bean carried in the listener.
        positiveButton.setOnClickListener(new UpdateClickListener(this,updateCallback,bean));
        updateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (updateDialog != null && updateDialog.isShowing()) {
                    updateDialog.dismiss();
                }
                // Clearing these references lets the next showUpdateDialog call pass its showing
                // check and rebuild the views.
                updateDialog = null;
                updateView = null;
                versionNameView = null;
                contentView = null;
                negativeButton = null;
                positiveButton = null;
            }
        });

        updateDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {
                   // The forced check mirrors the hidden cancel button: a forced update cannot be
                   // dismissed, it can only close the activity. Returning false leaves the key
                   // event unconsumed.
                   if(bean!=null&& "1".equals(bean.getResult().getVersionMes().getVersionCompel())){
                       finish();
                   }else{
                       if(updateDialog!=null&&updateDialog.isShowing()){
                           updateDialog.dismiss();
                       }
                       ToastUtils.show("用户取消更新，请在应用商店更新应用！");
                   }

                }
                return false;
            }
        });
        updateDialog.show();
    }

    /**
     * 版本更新接口
     */
    public interface UpdateCallback{

        /**
         * 取消更新
         */
        void onUpdateCancelled();

        /**
         * 确认更新
         */
        void onUpdateConfirmed();

    }



    /**
     * title is put in front of the prompt text. Accepting asks for six permissions; RxPermissions
     * emits one boolean that is true only if all are granted. With name "XWRJ", accepting opens
     * CallActivity as a new task from the application context; any other name opens
     * VideoCallInActivity. Declining ends App.callSession only for "XWRJ" and otherwise does
     * nothing.
     */
    public void showCallDialog(final String name,String title){
        if(callDialog!=null&& callDialog.isShowing()){
            return;
        }
            callDialog= DialogUtils.showConfirmDialog(activity, title+"设备来电,是否接听？", "接听", "拒绝", true, new DialogUtils.ConfirmCallback() {

                @Override
                public void onConfirm() {
                    new RxPermissions(BaseActivity.this)
                            .request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.CAMERA", "android.permission.MODIFY_AUDIO_SETTINGS",
                                    "android.permission.RECORD_AUDIO", "android.permission.READ_PHONE_STATE")
                            .subscribe(new Action1<Boolean>() {
                                @Override
                                public void call(Boolean aBoolean) {
                                    if (aBoolean) {
                                        if ("XWRJ".equals(name)) {
                                            startActivity(new Intent(getApplicationContext(), CallActivity.class)
                                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                        }else {
                                            startActivity(new Intent(activity, VideoCallInActivity.class));
                                        }
                                    } else {
                                        ToastUtils.show("请同意应用权限");
                                    }
                                }
                            });


                }

                @Override
                public void onCancel() {
                    if ("XWRJ".equals(name)) {
                        if(null!= App.callSession) {
                            try {
                                App.callSession.terminate();
                            } catch (VoipException e) {
                                e.printStackTrace();
                            }
                        }

                    }

                }
            });
        callDialog.show();
    }

    /**
     * A null view is ignored. Otherwise the keyboard attached to that view's window is hidden.
     */
    public void hideKeyboard(View v){
        if(v!=null){
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(),0);
        }
    }

    @Override
    public void onBackPressed() {
        // Must run before super.onBackPressed, which may pop the fragment back stack.
        logStateNotSaved();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned straight after super.onCreate, so later steps and the call dialog can use the
        // activity field.
        this.activity= BaseActivity.this;
        ActivityNavigator.getInstance().register(this);

        setStatusBarColor();
        //注册订阅者
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // A new player is created on every onCreate, so initShakeSound's null check finds it
        // already present.
        mediaPlayer = new MediaPlayer();

        // The layout is bound before initData runs, so subclasses' initData can rely on binding.
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        bindingView = binding;
        if (null != ActivityNavigator.getInstance().getCurrentActivity()) {
            String activity=ActivityNavigator.getInstance().getCurrentActivity().getClass().getSimpleName();
            if("SplashActivity".equals(activity)){

            }else if("IndexActivity".equals(activity)){

            }else if("LoginActivity".equals(activity)){

            }else if("ForgetPwdActivity".equals(activity)){

            }else if("SetNewPwdActivity".equals(activity)){

            }else if("RegisterActivity".equals(activity)){

            }else if("SelectCommunityActivity".equals(activity)){

            }else if("SelectBuildActivity".equals(activity)){

            }else if("SelectRoomActivity".equals(activity)){

            }else if("IdVerificationActivity".equals(activity)){

            }else if("ValidateIdentityActivity".equals(activity)){

            }else if("ValidateResultActivity".equals(activity)){

            }
        }
        initData();

        // Added to subscriptions so onDestroy cancels it; otherwise the shared progress stream
        // would keep a reference to this activity after it is destroyed.
        addSubscription(AppUpdater.getProgressObservable().subscribe((DownloadProgressEvent event) -> updateDownloadProgress(event)));
    }

    /**
     * Cancelled as a whole in onDestroy. After that, any subscription added to this
     * CompositeSubscription is unsubscribed at once.
     */
    public final rx.subscriptions.CompositeSubscription subscriptions = new rx.subscriptions.CompositeSubscription();

    /** Requests made for this screen; they are cancelled when it is destroyed. */
    public void addSubscription(rx.Subscription subscription) {
        subscriptions.add(subscription);
    }

    @Override
    public void onDestroy() {
        // Subscriptions are cancelled first, so no progress event reaches updateDownloadProgress
        // while the activity is being torn down.
        subscriptions.unsubscribe();
        AppUtils.release(this);
        super.onDestroy();
        ActivityNavigator.getInstance().unregister(this);
        //解除订阅者
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //接收事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage event) {

        // Delivered on the main thread. A token failure logs out only when the message text is
        // exactly "APPlogout".
        if ("STATUS_NOTSPECS_PARAM_TOKEN".equals(event.ctrl)) {
            String desc = event.getMessage().toString();
            if (desc.equals("APPlogout")) {
                ToastUtils.show("Token失效，请重新登录");
                App.getInstance().logout();
            }
        } else if ("APP_HANE_NEW_VERSION".equals(event.ctrl)) {
            ToastUtils.show("App有新版本，请升级");
            // A server notice that a newer version exists triggers a fresh version check rather
            // than opening the dialog directly.
            checkAppUpdate();
        } else if ("XWRJ_YUNDUIJIANG".equals(event.ctrl)) {
            // The message text becomes the title in the call prompt.
            showCallDialog("XWRJ",event.getMessage().toString());
        }
    }

    /**
     * An inner class, so its callbacks can show this activity's call dialog. Every handler returns
     * 0.
     */
    public class AccountCallback extends AbstractDongCallbackProxy.DongAccountCallbackImp {
        public AccountCallback(){}

        @Override
        public int onAuthenticate(InfoUser tInfo) {
            LogUtils2.i("BaseActivity.clazz--->>>onAuthenticate........tInfo:" + tInfo);
            // The user info is stored globally before the push registration and the device-list
            // request that depend on the login.
            DongConfiguration.mUserInfo = tInfo;
            DongSDKProxy.requestSetPushInfo(1, 7, JPushInterface.getRegistrationID(App.getInstance()));
            DongSDKProxy.requestGetDeviceListFromPlatform();
            return 0;
        }

        @Override
        public int onCall(ArrayList<DeviceInfo> list) {
            LogUtils2.i("BaseActivity.clazz--->>>onCall........list.size():" + list.size());
            // Only the first device in the list is used; an empty list is ignored. The name
            // "GUANLIN" is not "XWRJ", so accepting opens VideoCallInActivity and declining does
            // nothing.
            if (list.size() > 0){
                DongConfiguration.mDeviceInfo = list.get(0);
                showCallDialog("GUANLIN",DongConfiguration.mDeviceInfo.deviceName);
            }
            return 0;
        }

        @Override
        public int onNewListInfo() {
            return 0;
        }

        @Override
        public int onLoginOtherPlace(String strUserID) {
            ToastUtils.show("该账号在其他设备登录");
            // A login from another device logs this app out.
            App.getInstance().logout();
            return 0;
        }

        @Override
        public int onUserError(int nErrNo) {
            LogUtils2.i("BaseActivity.clazz--->>>onUserError........nErrNo:" + nErrNo);
            // According to the log text, these two codes mean the account does not exist or the
            // password is wrong; both log out of the SDK. Any other error reinitialises the SDK
            // and registers the same accountCallback again.
            if (nErrNo == 20002 || nErrNo == 20003){
                LogUtils2.i("BaseActivity.clazz--->>>onUserError........nErrNo:" + nErrNo + (nErrNo == 20002 ? "账户不存在" : "密码错误"));
                DongSDKProxy.loginOut();
            }else {
                DongSDK.reInitDongSDK();
                DongSDKProxy.initDongAccount(accountCallback);
            }
            return 0;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Together with onResume, this keeps account callbacks going only to this activity while
        // it is resumed.
        DongSDKProxy.unRegisterAccountCallback(accountCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        DongSDKProxy.registerAccountCallback(accountCallback);
    }
}
