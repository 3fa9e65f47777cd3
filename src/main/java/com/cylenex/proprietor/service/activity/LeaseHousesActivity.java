/*
 * A form screen for offering a house for rent: the user types a description, attaches photos from
 * the camera or gallery, and submits. Picked photos arrive in takeSuccess, are added to picList
 * and shown through picAdapter, which shares that list. Submitting first uploads every local photo
 * through ImageUploader, joins the returned paths with semicolons and passes them to submitLease,
 * which sends them with the text through OrderRepository and closes the screen on success.
 * TakePhoto is built lazily behind an invocation handler that asks invoke for permission checks,
 * and the activity forwards lifecycle, activity-result and permission-result callbacks to it.
 */
package com.cylenex.proprietor.service.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import app.image.TextCounterWatcher;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.community.adapter.AddPicAdapter;
import com.cylenex.proprietor.databinding.ActivityLeaseHousesBinding;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.takephoto.app.TakePhoto;
import com.cylenex.yasinframe.mvpframe.takephoto.app.TakePhotoImpl;
import com.cylenex.yasinframe.mvpframe.takephoto.model.InvokeParam;
import com.cylenex.yasinframe.mvpframe.takephoto.model.TContextWrap;
import com.cylenex.yasinframe.mvpframe.takephoto.model.TResult;
import com.cylenex.yasinframe.mvpframe.takephoto.permission.InvokeListener;
import com.cylenex.yasinframe.mvpframe.takephoto.permission.PermissionManager;
import com.cylenex.yasinframe.mvpframe.takephoto.permission.TakePhotoInvocationHandler;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.blur.DialogUtils;

import app.order.OrderRepository;

import app.statusbar.KeyboardUtils;

import app.upload.ImageUploader;

import rx.functions.Action1;

import app.callback.ResultCallback;

import app.listener.ItemClickListener;

import app.popup.PopupDialog;

import app.util.LogUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.tbruyelle.rxpermissions.RxPermissions;

/**
 * 房屋出租
 */
@Route(path = "/service/LeaseHousesActivity")
public class LeaseHousesActivity extends BaseActivity<ActivityLeaseHousesBinding> implements TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Shows picList and reports delete, add and preview clicks back to the listener set in
     * initData.
     */
    public AddPicAdapter picAdapter;
    /**
     * Local file paths of the attached photos, in display order; the adapter holds this same list,
     * so changes need only a refresh.
     */
    public ArrayList<String> picList = new ArrayList<>();
    public PopupDialog cropDialog;
    public RxPermissions permissionHelper;
    public OrderRepository leasePresenter;
    /**
     * Semicolon-separated path string trimmed in step with picList when a photo is deleted; empty
     * means no paths.
     */
    public String picPathString = "";
    public TakePhoto takePhoto;
    /**
     * Kept only when invoke returns WAIT, so the pending TakePhoto call can be resumed once the
     * permission result arrives.
     */
    public InvokeParam invokeParam;

    /**
     * Wrapping TakePhotoImpl in the invocation handler makes each TakePhoto call pass through
     * invoke for a permission check first; the instance is cached so every caller shares its
     * state.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * 大图展示
     *
     * @param list
     * @param position
     */
    public void showBigPic(ArrayList<String> list, int position) {
        // FraBigPicActivity receives the whole list plus the index to open at.
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", list);
        startActivity(intent);
        overridePendingTransition(R.anim.image_show_in, R.anim.anim_none);
    }
    @Override
    public void initData() {
        leasePresenter = new OrderRepository();
        picAdapter = new AddPicAdapter(this, picList);
        binding.picsView.setAdapter(picAdapter);

        picAdapter.setmOnPicClickListener(new AddPicAdapter.OnPicClickListener() {
            @Override
            public void onDeleteClick(int position) {
                // With one photo left the string is simply cleared instead of being split.
                if (picList.size() == 1) {
                    picPathString = "";
                } else {
                    // Example: "a;b;c" with position 1 splits to [a,b,c], removing "b" gives
                    // "a;;c", and collapsing ";;" gives "a;c"; the start and end checks then drop
                    // a separator left when the first or last item is removed.
                    String[] split = picPathString.split(";");
                    for (int i = 0; i < split.length; i++) {
                        LogUtils.debug(split[i]);
                        if (i == position) {
                            LogUtils.debug(split[i]);
                            picPathString = picPathString.replace(split[i], "");
                            picPathString = picPathString.replaceAll(";;", ";");
                            if (picPathString.startsWith(";")) {
                                picPathString = picPathString.substring(1, picPathString.length());
                            }
                            if (picPathString.endsWith(";")) {
                                picPathString = picPathString.substring(0, picPathString.length() - 1);
                            }
                        }
                    }
                }
                LogUtils.debug(picPathString);
                // The list entry is removed after the string is trimmed, so position still refers
                // to the same photo in both.
                picList.remove(position);
                picAdapter.updateData(picList);
            }

            @Override
            public void onAddClick(int position) {
                //添加图片
                cropDialog = DialogUtils.showStringPicker(LeaseHousesActivity.this, new String[]{"拍照", "相册"}, null, new ItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                        //创建拍照存储的图片文件
                        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                        if (!file.getParentFile().exists()) {
                            file.getParentFile().mkdirs();
                        }
                        final Uri imageUri = Uri.fromFile(file);
                        if (position == 0) {
                            // The camera is only opened after the CAMERA permission is granted; if
                            // refused, the dialog stays open. permissionHelper is set in onCreate,
                            // before any click can arrive.
                            permissionHelper.request("android.permission.CAMERA")
                                    .subscribe(new Action1<Boolean>() {
                                        @Override
                                        public void call(Boolean granted) {
                                            if (granted) {
                                                getTakePhoto().onPickFromCapture(imageUri);
                                                cropDialog.dismiss();
                                            }
                                        }
                                    });
                        } else if (position == 1) {
                            // Allows at most six photos: with 2 already attached, i is 4 and up to
                            // 4 more may be picked; at 6 or more, a single cropped gallery pick is
                            // used instead.
                            int i = 6 - picList.size();
                            if (i > 0) {
                                getTakePhoto().onPickMultiple(i);
                            } else {
                                getTakePhoto().onPickFromGalleryWithCrop(imageUri, buildCropOptions(true, "150", "150"));
                            }
                            cropDialog.dismiss();
                        }
                    }

                });
            }

            @Override
            public void onPreviewClick(String path, int position) {
                showBigPic(picList, position);
            }
        });

        binding.titleBar.setRightTextViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // An empty or all-space description stops the submit with a toast, before any
                // progress dialog or upload.
                if (!TextUtils.isEmpty(binding.etHouseInfo.getText().toString().trim())) {//不为空
                    showProgressDialog("提交中...");
                    KeyboardUtils.hideKeyboard(LeaseHousesActivity.this);
                    if (picList != null && picList.size() > 0) {
                        new ImageUploader(LeaseHousesActivity.this).uploadImages(picList, new ImageUploader.UploadCallback() {
                            @Override
                            public void onSuccess(List<String> picPaths) {
                                // Example: uploaded paths ["x","y"] build "x;y;" and the trailing
                                // semicolon is removed, giving "x;y"; an empty result stays "".
                                StringBuffer buffer = new StringBuffer();
                                for (String s : picPaths) {
                                    buffer.append(s + ";");
                                }
                                if (buffer.toString().endsWith(";")) {
                                    buffer.deleteCharAt(buffer.length() - 1);
                                }

                                submitLease(buffer.toString());
                            }
                            @Override
                            public void onFailed(int errorCode, String errorMsg) {
                                dismissProgressDialog();
                                ToastUtils.show(errorMsg);
                            }
                        });
                    } else {
                        // Without photos the upload step is skipped and an empty path string is
                        // sent.
                        submitLease("");
                    }
                } else {
                    ToastUtils.show("请输入房屋信息");
                }
            }
        });
        // The limit is read from the max-count label with its slash removed, e.g. "/200" gives
        // 200; the label must hold only digits after that, or parseInt throws.
        binding.etHouseInfo.addTextChangedListener(new TextCounterWatcher(binding.etHouseInfo, binding.tvCount, Integer.parseInt(binding.tvMaxCount.getText().toString().replace("/", "")), this, TextCounterWatcher.WatchType.TYPE_COUNT));
    }

    /**
     * Sends the trimmed description and the joined remote paths; on error the progress dialog is
     * closed and the message shown, on success the server message is shown and the screen
     * finishes.
     */
    public final void submitLease(String picPaths) {
        leasePresenter.saveHouseRental(this, binding.etHouseInfo.getText().toString().trim(), picPaths, new ResultCallback<ResponseBean>() {
            @Override
            public void onError(String errDes) {
                dismissProgressDialog();
                ToastUtils.show(errDes);
            }
            @Override
            public void onSuccess(ResponseBean responseBean) {
                ToastUtils.show(responseBean.getMsg());
                finish();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lease_houses;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TakePhoto gets the saved state after super.onCreate so it can restore a capture in
        // progress after the activity is recreated.
        getTakePhoto().onCreate(savedInstanceState);
        initView();
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Created once here so the camera branch in the add dialog always has a helper to request
        // through.
        if (permissionHelper == null) {
            permissionHelper = new RxPermissions(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is turned into a permission type and, together with the stored invokeParam,
        // handed back so an interrupted TakePhoto call can go on.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its own state before the base class writes the bundle.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery results go to TakePhoto first, which then calls takeSuccess, takeFail
        // or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Each image's original path is appended, so photos from one multi-pick keep their picking
        // order after the existing ones.
        for (int i = 0; i < result.getImages().size(); i++) {
            picList.add(result.getImages().get(i).getOriginalPath());
        }
        picAdapter.notifyDataSetChanged();
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Called through the invocation handler before each TakePhoto method; WAIT means a
        // permission request is pending, so the call is kept for onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

}
