/*
 * Builds a screen where the user files a refund request for a service order by choosing products,
 * a refund method, a refund cause, an amount and up to six photos. onCreate fills fields from the
 * intent, styles views, wires the product chooser and fetches order details. initData wires the
 * two wheel pickers, the photo grid and the submit button. Submitting runs in two asynchronous
 * steps: the photos are uploaded, their URLs are joined with semicolons, and only then is
 * OrderRepository.refundOrder called. Product choice goes to a chooser screen and comes back
 * through onActivityResult, which rebuilds the product list and the default refund amount in
 * showProductList.
 */
package com.cylenex.proprietor.service.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.icu.math.BigDecimal;
import android.icu.text.DecimalFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.blur.DialogUtils;
import app.image.DebouncedClickListener;
import app.order.OrderRepository;
import app.upload.ImageUploader;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityServiceOrderRefundCommitBinding;
import com.cylenex.proprietor.service.adapter.RefundProductPicAdapter;
import com.cylenex.proprietor.service.adapter.ServiceOrderRefundProductCommitAdapter;
import com.cylenex.yasinframe.entity.RefundCauseTypeBean;
import com.cylenex.yasinframe.entity.RefundMoneyTypeBean;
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

import app.callback.ResultCallback;

import org.greenrobot.eventbus.EventBus;

import app.listener.ItemClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

import app.util.LogUtils2;

import app.popup.PopupDialog;

import app.display.DensityUtil;

/**
 * 服务订单（添加退货/退款申请）退款申请确认Activity
 */

@Route(path = "/service/ServiceOrderRefundCommitActivity")
public class ServiceOrderRefundCommitActivity extends BaseActivity<ActivityServiceOrderRefundCommitBinding> implements TakePhoto.TakeResultListener, InvokeListener {
    public RefundProductPicAdapter picAdapter;
    public TakePhoto takePhoto;
    /**
     * Holds the pending photo call when PermissionManager answers WAIT, so
     * onRequestPermissionsResult can resume it once the user responds.
     */
    public InvokeParam invokeParam;
    @Autowired(name = "orderProduct")
    public ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean> orderProducts;
    public ServiceOrderRefundProductCommitAdapter productAdapter;

    /**
     * Used both to start the product chooser and to recognise its result in onActivityResult.
     */
    public final int requestCode = 10001;
    @Autowired
    public String orderStatus;
    @Autowired
    public String orderId;
    @Autowired
    public Double quanTuiOrderMoney = 0.00;
    @Autowired
    public boolean yushouOrder;
    @Autowired
    public boolean quanTuiOrder;
    public PopupDialog dialog;
    public OrderRepository presenter;
    /**
     * Set by the wheel dialogs; submit stops while either selection is still null, and each one's
     * dictValue is sent with the refund.
     */
    public RefundMoneyTypeBean.ResultBean selectedRefundType;
    public RefundCauseTypeBean.ResultBean selectedRefundCause;
    public RefundMoneyTypeBean refundTypeBean;
    public RefundCauseTypeBean refundCauseBean;
    /**
     * Amount sent with the refund: it starts at "0", becomes the computed total (or the
     * full-refund amount) in showProductList, and is replaced on submit by non-empty text in
     * binding.a.
     */
    public String refundAmount = "0";
    public ImageUploader imageUploader;
    /**
     * Rebuilt on every successful upload and read once to build the refund request.
     */
    public StringBuffer imageIdsBuffer;

    /**
     * Created on first use and reused afterwards, so picker, activity-result and save-state calls
     * all reach the same instance.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_order_refund_commit;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initData() {
        // The product list is read here as a Serializable extra and shown at once; without the
        // extra the product grid stays empty until the chooser returns.
        if (getIntent().hasExtra("orderProduct")) {
            orderProducts = (ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean>) getIntent().getSerializableExtra("orderProduct");
            showProductList(orderProducts);
        }
        imageUploader = new ImageUploader(this);
        presenter = new OrderRepository();
        // Refund methods are fetched from the server on every click, not cached; the chosen
        // entry's label goes to binding.l.
        binding.d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgressDialog("正在加载...");
                presenter.getRefundMoneyType(ServiceOrderRefundCommitActivity.this, new ResultCallback<RefundMoneyTypeBean>() {
                    @Override
                    public void onFailed(String msg) {
                        dismissProgressDialog();
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(RefundMoneyTypeBean t) {
                        dismissProgressDialog();
                        refundTypeBean = t;
                        DialogUtils.showWheelOptionDialog(ServiceOrderRefundCommitActivity.this, refundTypeBean.getResult(), new DialogUtils.OptionSelectListener() {
                            @Override
                            public void onOptionSelected(View v, int index) {
                                // index comes from the dialog built over the same result list, so
                                // it points into refundTypeBean's list.
                                selectedRefundType = refundTypeBean.getResult().get(index);
                                binding.l.setText(selectedRefundType.getDictLabel());
                            }
                        });
                    }
                });
            }
        });
        // Same flow as the refund-method picker, for refund causes, with the label going to
        // binding.n.
        binding.e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgressDialog("正在加载...");
                presenter.getRefundCauseType(ServiceOrderRefundCommitActivity.this, new ResultCallback<RefundCauseTypeBean>() {
                    @Override
                    public void onFailed(String msg) {
                        dismissProgressDialog();
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(RefundCauseTypeBean t) {
                        dismissProgressDialog();
                        refundCauseBean = t;
                        DialogUtils.showWheelOptionDialog(ServiceOrderRefundCommitActivity.this, refundCauseBean.getResult(), new DialogUtils.OptionSelectListener() {
                            @Override
                            public void onOptionSelected(View v, int index) {
                                selectedRefundCause = refundCauseBean.getResult().get(index);
                                binding.n.setText(selectedRefundCause.getDictLabel());
                            }
                        });
                    }
                });
            }
        });

        picAdapter = new RefundProductPicAdapter(this, picPaths);
        // Six is the same limit used to work out how many gallery images may still be picked.
        picAdapter.setMaxCount(6);
        binding.f.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        binding.f.setAdapter(picAdapter);
        picAdapter.setmOnPicClickListener(new RefundProductPicAdapter.PicClickListener() {
            @Override
            public void onDeleteClick(int pos) {
                // Removes the path and passes the list back to the adapter so the grid matches
                // picPaths.
                picPaths.remove(pos);
                picAdapter.setData(picPaths);
            }

            @Override
            public void onAddClick(int pos) {
                dialog = DialogUtils.showStringPicker(ServiceOrderRefundCommitActivity.this, new String[]{"拍照", "相册"}, null, new ItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                        if (pos == 0) {
                            // A camera shot is written to a jpg named by the current time under a
                            // temp folder on external storage, and the folder is created first if
                            // it is missing.
                            File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                            if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                            Uri imageUri = Uri.fromFile(file);
                            getTakePhoto().onPickFromCapture(imageUri);
                        } else if (pos == 1) {
                            // Gallery picks are capped at the free slots; for example, with 4
                            // photos already attached at most 2 more can be chosen.
                            int maxCount = 6 - picPaths.size();
                            getTakePhoto().onPickMultiple(maxCount);
                        }
                        // Runs after either option, so the option dialog closes before the camera
                        // or gallery result comes back.
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public void onPicClick(String picPath, int pos) {
                showBigPic(picPaths, pos);
            }
        });

        binding.j.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // An empty amount field keeps the current refundAmount. For a partial refund, text
                // such as "0", "-5" or "abc" stops the submit; for a full refund the text is taken
                // as it is.
                if (!TextUtils.isEmpty(binding.a.getText().toString())) {
                    if (!quanTuiOrder) {
                        try {
                            if (Double.parseDouble(binding.a.getText().toString()) <= 0) {
                                ToastUtils.show("请输入正确的退款金额");
                                return;
                            }
                        } catch (NumberFormatException e) {
                            ToastUtils.show("请输入正确的退款金额");
                            return;
                        }
                    }
                    refundAmount = binding.a.getText().toString();
                }
                // Checks run in this order, so only the first missing choice is reported: refund
                // method, then cause, then products.
                if (selectedRefundType == null) {
                    ToastUtils.show("请选择退款方式");
                    return;
                }
                if (selectedRefundCause == null) {
                    ToastUtils.show("请选择退款原因");
                    return;
                }

                final ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean> selectedProducts = new ArrayList<>();
                if (orderProducts != null) {
                    for (ServiceOrderDetailsBean.ResultBean.OrderItemListBean item : orderProducts) {
                        // Copies each item's chosen count into its numbers field before filtering,
                        // so the quantities sent are the chosen ones; this changes the items in
                        // orderProducts itself.
                        if (!TextUtils.isEmpty(item.getSelectNumbers())) {
                            item.setNumbers(item.getSelectNumbers());
                        }
                        if (item.isSelect()) {
                            selectedProducts.add(item);
                        }
                    }
                }
                if (selectedProducts.size() == 0) {
                    ToastUtils.show("请选择商品");
                    return;
                }

                showProgressDialog("提交中...");
                // refundOrder is only called from the upload's success callback, so the photo URLs
                // are known before the request is built.
                imageUploader.uploadImages(picPaths, new ImageUploader.UploadCallback() {
                    @Override
                    public void onSuccess(List<String> uploadedUrls) {
                        imageIdsBuffer = new StringBuffer();
                        for (String url : uploadedUrls) {
                            imageIdsBuffer.append(url + ";");
                        }
                        // Drops the trailing separator; for example "u1;u2;" becomes "u1;u2", and
                        // no URLs gives an empty string.
                        if (imageIdsBuffer.length() > 0) {
                            imageIdsBuffer.deleteCharAt(imageIdsBuffer.length() - 1);
                        }
                        presenter.refundOrder(ServiceOrderRefundCommitActivity.this, orderId, selectedRefundType.getDictValue(),
                                selectedRefundCause.getDictValue(), binding.b.getText().toString(), refundAmount, imageIdsBuffer.toString(), selectedProducts, new ResultCallback<ResponseBean>() {
                                    @Override
                                    public void onFailed(String msg) {
                                        dismissProgressDialog();
                                        ToastUtils.show(msg);
                                    }

                                    @Override
                                    public void onSuccess(ResponseBean t) {
                                        dismissProgressDialog();
                                        ToastUtils.show(t.getMsg());
                                        // Tells other screens to refresh the order details and the
                                        // payment list before this screen closes.
                                        EventBus.getDefault().post(new NetUtils.EventMessage("ServiceOrderRefundCommitActivity", "refreshServiceOrderDetailsActivity"));
                                        EventBus.getDefault().post(new NetUtils.EventMessage("ServiceOrderRefundCommitActivity", "refreshTheServicePaymentList"));
                                        finish();
                                    }
                                });
                    }

                    @Override
                    public void onFailed(int picIndex, String error) {
                        ToastUtils.show(error);
                        dismissProgressDialog();
                    }
                });
            }
        });
    }

    @Override
    public void takeSuccess(TResult result) {
        // Adds each returned image's original path to picPaths and redraws the whole grid.
        for (int i = 0; i < result.getImages().size(); i++) {
            picPaths.add(result.getImages().get(i).getOriginalPath());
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
        // Checks the permission that the photo call needs; on WAIT the call is kept so it can be
        // resumed from onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to TakePhoto first so camera and gallery results are handled whatever
        // their request code.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // this.requestCode is the 10001 field, while the bare name is the parameter; only an
            // OK result from the chooser replaces orderProducts.
            if (requestCode == this.requestCode) {
                orderProducts = (ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean>) data.getSerializableExtra("orderProduct");
                showProductList(orderProducts);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection and these reads run before super.onCreate, so the fields are set first;
        // orderId, quanTuiOrder and quanTuiOrderMoney are read again here with explicit defaults,
        // replacing the injected values.
        ARouter.getInstance().inject(this);
        orderId = getIntent().getStringExtra("orderId");
        quanTuiOrder = getIntent().getBooleanExtra("quanTuiOrder", false);
        quanTuiOrderMoney = getIntent().getDoubleExtra("quanTuiOrderMoney", 0.00);
        super.onCreate(savedInstanceState);

        // HUAWEI devices get the unspecified soft-input mode; all others resize the window when
        // the keyboard opens.
        if ("HUAWEI".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }

        initView();

        // binding.i gets a white background with a 3dp corner radius and a 1dp grey border, with
        // both sizes converted to pixels.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(DensityUtil.dip2px(ServiceOrderRefundCommitActivity.this, 3.0F));
        drawable.setStroke(DensityUtil.dip2px(ServiceOrderRefundCommitActivity.this, 1.0F), getResources().getColor(R.color.color_grey_999999));
        binding.i.setBackground(drawable);

        GradientDrawable drawable2 = new GradientDrawable();
        // The submit button gets a two-colour gradient drawn from bottom-left to top-right.
        drawable2.setOrientation(GradientDrawable.Orientation.BL_TR);
        drawable2.setColors(new int[] { Color.parseColor("#FC723F"), Color.parseColor("#FF3C00") });
        binding.j.setBackground(drawable2);

        binding.h.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The chooser entry is hidden when yushouOrder or quanTuiOrder is true, so for those
        // orders the product list comes only from the starting intent.
        if (yushouOrder || quanTuiOrder) {
            binding.i.setVisibility(View.GONE);
        } else {
            binding.i.setVisibility(View.VISIBLE);
        }
        binding.i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean> refundProduct = new ArrayList<>();
                if (orderProducts != null) {
                    for (ServiceOrderDetailsBean.ResultBean.OrderItemListBean product : orderProducts) {
                        // Only items whose productStatus is "1" are offered to the chooser; if
                        // there are none, the user is told and nothing opens.
                        if ("1".equals(product.getProductStatus())) {
                            refundProduct.add(product);
                        }
                    }
                }
                if (refundProduct.size() == 0) {
                    ToastUtils.show("当前没有可退款的商品");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("orderProduct", refundProduct);
                // Started for a result with requestCode, passing orderStatus and isForAddEdit
                // along with the filtered products.
                ARouter.getInstance().build("/service/ServiceOrderRefundChooseProductActivity")
                        .with(bundle).withString("orderStatus", orderStatus)
                        .withBoolean("isForAddEdit", true)
                        .navigation(ServiceOrderRefundCommitActivity.this, requestCode);
            }
        });

        // presenter is normally created in initData; this guard makes sure the order-detail call
        // has one.
        if (presenter == null) presenter = new OrderRepository();
        presenter.getOrderDetail(ServiceOrderRefundCommitActivity.this, orderId, new ResultCallback<ServiceOrderDetailsBean>() {
            @Override
            public void onFailed(String msg) {
            }

            @Override
            public void onSuccess(ServiceOrderDetailsBean t) {
                // Order details only decide whether binding.c shows, and with what integral money
                // when orderType is 1; a failure is ignored and leaves binding.c as the layout set
                // it.
                if (t.getResult() != null) {
                    if (t.getResult().getOrderType() == 1) {
                        binding.c.setVisibility(View.VISIBLE);
                        binding.k.setText(t.getResult().getIntegralMoney());
                    } else {
                        binding.c.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionManager works out the outcome and resumes the stored invokeParam through this
        // activity.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * 选择商品列表
     * @param products 选择出的商品
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void showProductList(ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean> products) {
        ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean> tempList = new ArrayList<>();
        for (ServiceOrderDetailsBean.ResultBean.OrderItemListBean bean : products) {
            if (bean.isSelect()) {
                tempList.add(bean);
            }
        }
        if (tempList.size() == 0) return;

        // The adapter is created once and reused, and is cleared and refilled each time the list
        // changes.
        binding.g.setLayoutManager(new GridLayoutManager(this, 4));
        if (productAdapter == null) {
            productAdapter = new ServiceOrderRefundProductCommitAdapter(this);
        }
        binding.g.setAdapter(productAdapter);
        productAdapter.setRefundReason(orderStatus);
        productAdapter.clear();
        productAdapter.addAll(tempList);
        productAdapter.notifyDataSetChanged();

        // One-element arrays hold the running count and total.
        final int[] allCount = {0};
        final double[] allPrice = {0};
        for (ServiceOrderDetailsBean.ResultBean.OrderItemListBean item : tempList) {
            // Each item uses its chosen count when set, otherwise its full number; both counts
            // must be integer strings and the price a decimal string, or parsing throws. For
            // example, items 2 × 10.50 and 1 × 3.00 give 3 items and a total of 24.00.
            allCount[0] += Integer.parseInt(TextUtils.isEmpty(item.getSelectNumbers()) ? item.getNumbers() : item.getSelectNumbers());
            allPrice[0] += (Integer.parseInt(TextUtils.isEmpty(item.getSelectNumbers()) ? item.getNumbers() : item.getSelectNumbers())) * (Double.parseDouble(item.getProductPrice()));
        }
        binding.m.setText(allCount[0] + "件");

        DecimalFormat df = new DecimalFormat("0.00");
        // The total is formatted to two decimals, so 24.0 becomes "24.00", which sets both the
        // default refundAmount and the "at most" hint.
        refundAmount = df.format(new BigDecimal(allPrice[0]));
        binding.a.setHint("最多可退" + refundAmount + "元");
        // For a full refund the fixed amount replaces the total and the field is locked; because
        // Double text is used, 50 shows as "50.0".
        if (quanTuiOrder) {
            refundAmount = "" + quanTuiOrderMoney;
            binding.a.setText("" + quanTuiOrderMoney);
            binding.a.setFocusable(false);
        }
    }

    /**
     * Local paths of attached photos, shared by the grid, the picker callbacks and the upload; it
     * is filled in the constructor, so it exists before initData uses it.
     */
    public ArrayList<String> picPaths = new ArrayList<>();

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its state into the bundle before the base class saves its own.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * 查看较大版图片
     *
     * @param listUrl 图片路径
     * @param pos     图片下标
     */
    public void showBigPic(ArrayList<String> listUrl, int pos) {
        // The whole list and the start position go to the viewer; pos must be a valid index, or
        // get throws before the viewer opens.
        String str = listUrl.get(pos);
        LogUtils2.log(str);
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", pos);
        intent.putExtra("list", listUrl);
        startActivity(intent);
        overridePendingTransition(R.anim.image_show_in, R.anim.anim_none);
    }
}
