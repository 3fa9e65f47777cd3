/*
 * Lets the signed-in user change their nickname and avatar, shows their mobile number, and links
 * to the change-password screen. onCreate sets up TakePhoto and calls loadUserInfo, which fills
 * the views from the cached LoginInfoManager data. Tapping the avatar asks for storage and camera
 * permissions and offers camera or album; TakePhoto then calls takeSuccess, which keeps the
 * compressed image path in imagePaths. The toolbar's right text calls submit, which uploads
 * imagePaths, sends nickName and imageUrl through ProfileRequests, writes them into the cached
 * login info and finishes. Lifecycle and permission callbacks are forwarded to TakePhoto and
 * PermissionManager, and onDestroy posts a refreshUserIcon event.
 */
package com.cylenex.proprietor.my.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.content.FileProvider;

import app.image.DebouncedClickListener;
import app.image.GlideImageUtils;

import rx.functions.Action1;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityPersonalInfoBinding;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.takephoto.app.TakePhoto;
import com.cylenex.yasinframe.mvpframe.takephoto.app.TakePhotoImpl;
import com.cylenex.yasinframe.mvpframe.takephoto.model.InvokeParam;
import com.cylenex.yasinframe.mvpframe.takephoto.model.TContextWrap;
import com.cylenex.yasinframe.mvpframe.takephoto.model.TResult;
import com.cylenex.yasinframe.mvpframe.takephoto.permission.InvokeListener;
import com.cylenex.yasinframe.mvpframe.takephoto.permission.PermissionManager;
import com.cylenex.yasinframe.mvpframe.takephoto.permission.TakePhotoInvocationHandler;
import com.cylenex.yasinframe.mvpframe.takephoto.uitl.TConstant;

import app.display.DensityUtils;

import app.callback.ResultCallback;

import app.listener.ItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.popup.PopupDialog;

import app.util.LogUtils2;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.charge.ProfileRequests;

import org.greenrobot.eventbus.EventBus;

import com.tbruyelle.rxpermissions.RxPermissions;

import app.statusbar.KeyboardUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import app.upload.ImageUploader;

import app.blur.DialogUtils;

/**
 * ARouter opens this screen by this route path.
 */
@Route(path = "/my/PersonalInfoActivity")
public class PersonalInfoActivity extends BaseActivity<ActivityPersonalInfoBinding> implements TakePhoto.TakeResultListener, InvokeListener {

    public PopupDialog dialog;

    /**
     * Created on first use by getTakePhoto; other code reads it through that method so it is never
     * null.
     */
    public TakePhoto takePhoto;
    /**
     * Holds the TakePhoto call that is waiting on a permission prompt; invoke stores it and
     * onRequestPermissionsResult hands it back to PermissionManager.
     */
    public InvokeParam invokeParam;
    /**
     * Read from the edit text, trimmed, when the toolbar action is tapped; sent by submit and
     * copied into the cached user.
     */
    public String nickName = "";
    /**
     * Stays empty until an upload in submit returns at least one URL, and then holds the first
     * one.
     */
    public String imageUrl = "";
    /**
     * When true, onDestroy posts the refreshUserIcon event.
     */
    public boolean shouldRefreshIcon = true;
    /**
     * Holds at most one local compressed image path, because takeSuccess replaces the list on each
     * pick; submit passes it to ImageUploader as it is.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    public ProfileRequests presenter;

    /**
     * Wraps a TakePhotoImpl in the proxy from TakePhotoInvocationHandler, bound to this activity,
     * which is also the result listener and the InvokeListener.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto gets the saved state before any pick starts, so it can restore what
        // onSaveInstanceState stored.
        getTakePhoto().onCreate(savedInstanceState);
        initStatusBar();
        binding.toolBar.setRightTextViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks edits when the default room's community id parses to -1. Going through
                // Double means "-1" and "-1.0" both give -1, so the tip is shown and nothing is
                // sent.
                if (LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getUser() != null
                        && LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null
                        && !TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId())
                        && Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId()).intValue() == -1) {
                    ToastUtils.show(getResources().getString(R.string.experience_community_change_person_info_tips));
                    return;
                }
                // Trimming makes a nickname of only spaces count as empty.
                nickName = binding.contentEditText.getText().toString().trim();
                if (TextUtils.isEmpty(nickName)) {
                    ToastUtils.show("请输入用户昵称");
                } else if (!TextUtils.isEmpty(imageUrl) || !TextUtils.isEmpty(nickName)) {
                    submit();
                }
            }
        });

        // Builds the password button's background: white fill, a 1dp border in colorPrimary and
        // 5dp corners.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setStroke(DensityUtils.dp2px(PersonalInfoActivity.this, 1), getResources().getColor(R.color.colorPrimary));//第一个参数为边框宽度，第二个参数为边框颜色
        gradientDrawable.setCornerRadius(DensityUtils.dp2px(PersonalInfoActivity.this, 5));
        gradientDrawable.setColor(Color.WHITE); //设置背景颜色

        binding.button.setBackground(gradientDrawable);
        shouldRefreshIcon = true;
        // The presenter must exist before the user can tap submit, which uses it.
        presenter = new ProfileRequests();
        initListeners();
        loadUserInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    public void onDestroy() {
        if (shouldRefreshIcon) {
            NetUtils.EventMessage message = new NetUtils.EventMessage("PersonalInfoActivity", "refreshUserIcon");
            EventBus.getDefault().post(message);
        }
        // Unregisters only when a subscription exists.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public void initListeners() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Debounced so quick repeated taps do not open more than one permission request and
        // picker.
        binding.imageView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                RxPermissions permissions = new RxPermissions(PersonalInfoActivity.this);
                // RxPermissions gives one combined result, so granted is true only when all three
                // permissions are allowed.
                permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean granted) {
                                if (granted) {
                                    // The index picks the action below: 0 for camera capture, 1
                                    // for album.
                                    String[] array = new String[]{"拍照", "相册"};
                                    dialog = DialogUtils.showStringPicker(PersonalInfoActivity.this, array, null, new ItemClickListener() {
                                        @Override
                                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                            // Compression and capture options are set again on
                                            // every choice, before either action starts.
                                            configureCompress(getTakePhoto(), "100*1024", "150", "150", true, false, false);
                                            configureTakePhoto(getTakePhoto());

                                            // The capture target goes under a temp folder on
                                            // external storage, named by the current time in
                                            // milliseconds; missing parent folders are created
                                            // first.
                                            final File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                                            if (!file.getParentFile().exists()) {
                                                file.getParentFile().mkdirs();
                                            }
                                            // A FileProvider content URI is used because newer
                                            // Android versions reject plain file URIs passed to
                                            // the camera app.
                                            Uri imageUri = FileProvider.getUriForFile(PersonalInfoActivity.this, TConstant.getFileProviderName(PersonalInfoActivity.this), file); //由文件得到uri
                                            if (position == 0) {
                                                getTakePhoto().onPickFromCapture(imageUri);
                                            } else if (position == 1) {
                                                // The album picker allows a single image.
                                                getTakePhoto().onPickMultiple(1);
                                            }

                                            dialog.dismiss();
                                        }
                                    });

                                } else {
                                    // Shown for any denial, including a denied camera permission.
                                    ToastUtils.show("相册权限被拒绝，请在设置中打开授权");
                                }
                            }
                        });
            }
        });
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转设置登录密码
                ARouter.getInstance().build("/sign/ModifyPasswordActivity").navigation();
            }
        });
    }

    /**
     * Shows the user's stored avatar, or when that URL is null or empty, the bundled default
     * avatar, addressed as an android.resource URI built from the package, type and entry name.
     * Then fills the nickname and mobile number from the cached login info.
     */
    public final void loadUserInfo() {
        Uri uri = Uri.parse("android.resource://" + this.getResources().getResourcePackageName(R.mipmap.icon_default_touxiang)
                + "/" + this.getResources().getResourceTypeName(R.mipmap.icon_default_touxiang) + "/" + this.getResources().getResourceEntryName(R.mipmap.icon_default_touxiang));
        if (LoginInfoManager.getInstance().getLoginInfo().getUser().getImageUrl() != null && !"".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getImageUrl())) {
            GlideImageUtils.loadCircleThumbnail(KeyboardUtils.getAppContext(), LoginInfoManager.getInstance().getLoginInfo().getUser().getImageUrl(), binding.imageView);
        } else {
            GlideImageUtils.loadCircleThumbnail(KeyboardUtils.getAppContext(), uri.toString(), binding.imageView);
        }
        binding.contentEditText.setText(LoginInfoManager.getInstance().getLoginInfo().getUser().getNickName());
        if (binding.contentEditText.getText() != null) {
            // Puts the cursor after the current nickname so typing adds to it.
            binding.contentEditText.setSelection(binding.contentEditText.getText().length());
        }
        binding.thirdTextView.setText(LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile());

    }

    /**
     * Runs two steps: upload the selected image, then update the profile. A progress dialog stays
     * up until either step fails or the update succeeds, and both failure paths show the error
     * message as a toast.
     */
    public void submit() {
        showProgressDialog("正在更新个人信息...");
        new ImageUploader(this).uploadImages(imagePaths, new ImageUploader.UploadCallback() {
            @Override
            public void onSuccess(List<String> uploadedUrls) {
                // 处理上传成功的 URL
                PersonalInfoActivity.this.dismissProgressDialog();
                if (uploadedUrls.size() > 0) {
                    // When no URL comes back, imageUrl keeps its earlier value, which is empty
                    // unless an earlier submit set it.
                    imageUrl = uploadedUrls.get(0);
                }

                presenter.updateProfile(PersonalInfoActivity.this,nickName,imageUrl,new ResultCallback<ResponseBean>(){

                    @Override
                    public void onFailure(String errorMsg) {
                        PersonalInfoActivity.this.dismissProgressDialog();
                        ToastUtils.show(errorMsg);
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        PersonalInfoActivity.this.dismissProgressDialog();
                        ToastUtils.show(responseBean.getMsg());
                        //刷新 自己的 loginInfo信息
                        LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                        if (!TextUtils.isEmpty(nickName)) {
                            loginInfoData.getResult().getUser().setNickName(nickName);
                        }
                        if (!TextUtils.isEmpty(imageUrl)) {
                            loginInfoData.getResult().getUser().setImageUrl(imageUrl);
                        }

                        // Set to "1" on every successful update, whichever fields changed.
                        loginInfoData.getResult().getUser().setBIsDefaultNickName("1");
                        LoginInfoManager.getInstance().saveLoginInfo(loginInfoData);
                        finish();
                    }
                });
            }

            @Override
            public void onFailed(int code, String message) {
                // 处理失败，返回错误信息
                PersonalInfoActivity.this.dismissProgressDialog();
                ToastUtils.show(message);

            }
        });
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and album results must reach TakePhoto so they end in takeSuccess or takeFail.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void takeSuccess(TResult result) {
        // A new list replaces the old one, so only the latest pick is uploaded; it holds the
        // compressed output path.
        imagePaths = new ArrayList<>();
        imagePaths.add(new File(result.getImage().getCompressPath()).getPath());
        // Shows the chosen image right away as a local preview, before any upload.
        GlideImageUtils.loadCircleThumbnail(KeyboardUtils.getAppContext(), imagePaths.get(0), binding.imageView);
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // A failed pick is only logged; the user sees no message.
        LogUtils2.log(msg);
    }


    @Override
    public void takeCancel() {
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the system result into a permission type and lets PermissionManager go on with or
        // drop the stored invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its state before the activity does, so onCreate can restore it after the
        // activity is recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permissions needed by the method TakePhoto is about to run. On WAIT the call
        // is kept so it can resume once the user answers the prompt.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }


}
