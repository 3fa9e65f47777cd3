/*
 * Lets the user comment on each product of a service order and attach photos per product, then
 * submits everything. The order id and product list come from router injection or from a
 * Serializable intent extra, and the adapter holds each row's picture list. A photo pick first
 * records the requesting row in currentPicPosition, asks for storage and camera permissions, and
 * hands off to TakePhoto, whose result arrives in takeSuccess. Submitting gathers all local paths
 * in row order and uploads them in one batch. It then splits the returned URLs back onto the rows
 * by count, posts the comment, broadcasts refresh events and closes.
 */
package com.cylenex.proprietor.service.activity;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityServiceOrderCommentBinding;
import com.cylenex.proprietor.service.adapter.ServiceOrderCommentAdapter;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.ServiceOrderDetailsBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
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
import app.upload.ImageUploader;

import rx.functions.Action1;

import app.callback.ResultCallback;

import app.listener.ItemClickListener;

import app.popup.PopupDialog;

import app.util.LogUtils2;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

import com.tbruyelle.rxpermissions.RxPermissions;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/service/ServiceOrderCommentActivity")
public class ServiceOrderCommentActivity extends BaseActivity<ActivityServiceOrderCommentBinding> implements TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Filled by ARouter.inject from the "orderId" string extra and sent with the comment request.
     */
    @Autowired
    public String orderId;
    /**
     * Set by injection from the "orderProduct" string, then replaced in onCreate when that extra
     * is a Serializable ArrayList instead.
     */
    @Autowired(name = "orderProduct")

    public ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean> orderProductList;
    /**
     * Adapter row that the running photo pick belongs to; it is saved in the instance state
     * because the activity can be recreated while the camera or album is open.
     */
    public int currentPicPosition;
    public TakePhoto takePhoto;
    /**
     * Kept only when the permission check answers WAIT, so PermissionManager can resume that pick
     * from onRequestPermissionsResult.
     */
    public InvokeParam invokeParam;
    public ServiceOrderCommentAdapter adapter;

    public PopupDialog dialog;///选择图片弹框

    public OrderRepository presenter;
    public ImageUploader uploader;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_order_comment;
    }

    /**
     * Created on first use and bound through TakePhotoInvocationHandler with this activity as the
     * InvokeListener; callers go through this getter, so the field is never read while null.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void initData() {
        super.initData();
        presenter = new OrderRepository();
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a system permission prompt is pending; every result, including WAIT, is
        // returned unchanged to the caller.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first so TakePhoto receives the camera or album results it started.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before anything below reads orderId or orderProductList.
        ARouter.getInstance().inject(this);
        getTakePhoto().onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the pending row after recreation; if the key is absent, the current value
            // is kept.
            currentPicPosition = savedInstanceState.getInt("currentPicPosition", currentPicPosition);
        }
        super.onCreate(savedInstanceState);
        initBaseView();
        uploader = new ImageUploader(this);
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.toolBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onClick(View v) {
                submitComment();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ServiceOrderCommentAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // With no extra off-screen cache, rows scrolling back are rebound from the adapter items,
        // so their picture lists are redrawn from data.
        binding.recyclerView.setItemViewCacheSize(0);
        // A Serializable ArrayList under the same key wins over the injected value; when the extra
        // is a string, this check fails and the injected list stays.
        if (getIntent().getSerializableExtra("orderProduct") instanceof ArrayList) {
            orderProductList = (ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean>) getIntent().getSerializableExtra("orderProduct");
        }
        adapter.addAll(orderProductList);
        adapter.notifyDataSetChanged();
        adapter.setmOnPicClickListener(new ServiceOrderCommentAdapter.OnPicClickListener() {
            @Override
            public void onAddPicClick(final int position) {
                // Stored before the asynchronous permission and picker steps, because takeSuccess
                // relies only on this field to know which row gets the pictures.
                currentPicPosition = position;
                new RxPermissions(ServiceOrderCommentActivity.this)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            // Choice 0 takes a photo and choice 1 opens the album; position1 is
                            // the dialog index, while position is still the adapter row.
                            dialog = DialogUtils.showStringPicker(ServiceOrderCommentActivity.this, new String[]{"拍照", "相册"}, null, new ItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                                    if (position1 == 0) {
                                        // The capture target is a JPEG named by the current time
                                        // inside a temp folder on external storage, and the folder
                                        // is created if it is missing.
                                        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                                        if (!file.getParentFile().exists())
                                            file.getParentFile().mkdirs();
                                        Uri imageUri = Uri.fromFile(file);
                                        getTakePhoto().onPickFromCapture(imageUri);
                                    } else if (position1 == 1) {
                                        // Album picks are limited to six minus the row's current
                                        // count; for example, a row holding 2 pictures allows 4
                                        // more.
                                        int canShowCount = 6 - adapter.getItems().get(position).getPicList().size();
                                        getTakePhoto().onPickMultiple(canShowCount);
                                    }
                                    // The dialog closes after any choice, including indexes other
                                    // than 0 and 1.
                                    dialog.dismiss();
                                }
                            });
                        } else {
                            ToastUtils.show("相册权限被拒绝，请在设置中打开授权");
                        }
                    }
                });
            }

            @Override
            public void onPicPreview(ArrayList<String> list, int position) {
                showPicPreview(list, position);
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the user's answer to PermissionManager together with the pick saved in
        // invokeParam.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto's state is saved together with the pending row so a pick can finish after
        // recreation.
        getTakePhoto().onSaveInstanceState(outState);
        outState.putInt("currentPicPosition", currentPicPosition);
        super.onSaveInstanceState(outState);
    }

    public final void submitComment() {
        // Nothing is uploaded or sent until the user confirms; cancelling does nothing.
        DialogUtils.showSimpleConfirmDialog(this, "确定提交评价？", true, new DialogUtils.ConfirmCallback() {
            @Override
            public void onConfirm() {
                ArrayList<String> images = new ArrayList<>();
                // Paths are flattened in adapter row order, and rows with a null or empty list add
                // nothing; the URL split below walks the rows in this same order.
                for (ServiceOrderDetailsBean.ResultBean.OrderItemListBean bean : adapter.getItems()) {
                    if (bean.getPicList() != null && bean.getPicList().size() > 0) {
                        images.addAll(bean.getPicList());
                    }
                }
                LogUtils2.log(images.toString());
                showProgressDialog("正在提交...");
                // All rows go up in one batch; on failure, the message is shown, the progress
                // dialog closes and no comment is posted.
                uploader.uploadImages(images, new ImageUploader.UploadCallback() {
                    @Override
                    public void onFailed(int code, String msg) {
                        ToastUtils.show(msg);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(List<String> urls) {
                        // Running offset into urls. For example, rows with 2, 0 and 3 pictures
                        // take urls 0–1 and 2–4, and the middle row gets no commentImg.
                        final int[] k = {0};
                        for (ServiceOrderDetailsBean.ResultBean.OrderItemListBean bean : adapter.getItems()) {
                            if (bean.getPicList() != null && bean.getPicList().size() > 0) {
                                ArrayList<String> comment = new ArrayList<>();
                                // Copies this row's slice, so urls must match the uploaded images
                                // in both order and count or the indexes go out of range.
                                for (int i = k[0]; i < k[0] + bean.getPicList().size(); i++) {
                                    comment.add(urls.get(i));
                                }
                                bean.setCommentImg(comment);
                                k[0] += bean.getPicList().size();
                            }
                        }
                        // Sends every adapter row, now carrying its uploaded image URLs, for the
                        // injected orderId.
                        presenter.addProductComment(ServiceOrderCommentActivity.this, orderId, (ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean>) adapter.getItems(), new ResultCallback<ResponseBean>() {
                            @Override
                            public void onFailed(String msg) {
                                dismissProgressDialog();
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onSuccess(ResponseBean data) {
                                // Two events tell listeners for the order details and the payment
                                // list to refresh before this screen closes.
                                EventBus.getDefault().post(new NetUtils.EventMessage("ServiceOrderCommentActivity", "refreshServiceOrderDetailsActivity"));
                                EventBus.getDefault().post(new NetUtils.EventMessage("ServiceOrderCommentActivity", "refreshTheServicePaymentList"));
                                dismissProgressDialog();
                                ToastUtils.show(data.getMsg());
                                finish();
                            }
                        });
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    @Override
    public void takeSuccess(TResult result) {
        // Each returned original path is appended to the row recorded when the pick started.
        for (int i = 0; i < result.getImages().size(); i++) {
            adapter.getItems().get(currentPicPosition).getPicList().add(result.getImages().get(i).getOriginalPath());
        }
        // Only that row is redrawn.
        adapter.notifyItemChanged(currentPicPosition);
    }

    @Override
    public void takeFail(TResult result, String msg) {
        // A failed pick is only logged, and the row's pictures stay as they were.
        LogUtils2.log(msg);
    }

    @Override
    public void takeCancel() {

    }


    ///点击图片跳转到查看大图
    public void showPicPreview(ArrayList<String> list, int pos) {
        // Opens the full-screen viewer on the tapped index with the whole list, using
        // image_show_in for its entry and anim_none for this screen.
        LogUtils2.log(list.get(pos));
        Intent intent = new Intent(ServiceOrderCommentActivity.this, FraBigPicActivity.class);
        intent.putExtra("position", pos);
        intent.putExtra("list", list);
        startActivity(intent);
        overridePendingTransition(R.anim.image_show_in, R.anim.anim_none);
    }
}
