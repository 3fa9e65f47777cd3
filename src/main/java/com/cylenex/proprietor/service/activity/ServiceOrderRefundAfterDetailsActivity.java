/*
 * Shows the details of one refund or after-sale request, identified by refundId, which ARouter
 * fills from the intent in onCreate. onPreInit calls initData, which sets up the product list and
 * a four-column image grid, then asks OrderRepository for the details and fills the texts, images
 * and cancel button from the reply. Tapping a product opens the browser route for that product,
 * and tapping an image opens the full-screen viewer at that image. A successful cancel posts an
 * EventBus message and calls onPreInit again, which builds new adapters and reloads the details.
 */
package com.cylenex.proprietor.service.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityServiceOrderRefundAfterDetailsBinding;
import com.cylenex.proprietor.service.adapter.RefundAfterDetailPicAdapter;
import com.cylenex.proprietor.service.adapter.ServiceOrderRefundAfterDetailProductAdapter;
import com.cylenex.yasinframe.entity.RefundOrderDetailBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import app.order.OrderRepository;

import app.callback.ResultCallback;

import java.util.ArrayList;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import app.util.LogUtils2;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/service/ServiceOrderRefundAfterDetailsActivity")
public class ServiceOrderRefundAfterDetailsActivity extends BaseActivity<ActivityServiceOrderRefundAfterDetailsBinding> {

    /**
     * This field is replaced with a new adapter on every initData run, so a reload does not append
     * to the old list.
     */
    public ServiceOrderRefundAfterDetailProductAdapter productAdapter;

    public RefundAfterDetailPicAdapter picAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_order_refund_after_details;
    }

    @Autowired
    public String refundId;

    @Override
    public void onPreInit() {
        super.onPreInit();
        initData();
    }

    /**
     * This field is created on the first initData run and reused afterwards. cancelRefund relies
     * on initData having run first, because it calls service without a null check.
     */
    public OrderRepository service;

    @Override
    public void initData() {
        //商品列表
        binding.b.setLayoutManager(new LinearLayoutManager(this));
        // Product rows come from result.getRefundItemList() once the details arrive.
        productAdapter = new ServiceOrderRefundAfterDetailProductAdapter(this);
        binding.b.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener(new OnItemClickListener<RefundOrderDetailBean.ResultBean.RefundItemListBean>() {
            @Override
            public void onItemClick(RefundOrderDetailBean.ResultBean.RefundItemListBean bean, int position) {
                // TextUtils.isEmpty also catches a null productId, so a row without a product does
                // nothing when tapped.
                if (!TextUtils.isEmpty(bean.getProductId())) {
                    //跳转商品详情
                    String webUrl = "https://www.mall.example//h5/goodsDetail/goodsDetail.html?productId=" + bean.getProductId();
                    ARouter.getInstance()
                            .build("/service/BrowserActivity")
                            .withString("webUrl", webUrl)
                            .navigation();
                }
            }
        });

        //图片列表
        final GridLayoutManager manager = new GridLayoutManager(this, 4);
        // Four columns, so for example seven images fill two rows of four and three.
        binding.c.setLayoutManager(manager);
        picAdapter = new RefundAfterDetailPicAdapter(this);
        binding.c.setAdapter(picAdapter);
        picAdapter.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onItemClick(String s, int position) {
                // The tapped index is passed on, so the viewer opens at the image that was tapped,
                // within the adapter's full list.
                showBigPic((ArrayList<String>) picAdapter.getItems(), position);
            }
        });
        // A reload after a cancel reaches this line with service already set, so the same
        // repository is kept.
        if (service == null) {
            service = new OrderRepository();
        }
        //获取售后详情
        service.getRefundOrderDetail(this, refundId, new ResultCallback<RefundOrderDetailBean>() {
            @Override
            public void onSuccess(final RefundOrderDetailBean bean) {
                final RefundOrderDetailBean.ResultBean result = bean.getResult();
                // With no result, only the reply's message is shown, and the adapters and texts
                // keep whatever they held before.
                if (result == null) {
                    ToastUtils.show(bean.getMsg());
                    return;
                }
                productAdapter.addAll(result.getRefundItemList());
                productAdapter.notifyDataSetChanged();
                binding.g.setText(result.getFlowName());
                binding.n.setText("退款总金额：" + result.getRefundMoney());
                binding.f.setText("订单编号：" + result.getOrderNo());
                binding.m.setText("申请时间：" + result.getCreatorTime());

                // An empty or null count shows nothing, and otherwise the unit is appended, so "3"
                // becomes "3件".
                binding.j.setText(TextUtils.isEmpty(result.getTotalNumberCount()) ? "" : result.getTotalNumberCount() + "件");
                binding.h.setText(result.getMoneyTypeName());
                binding.l.setText(result.getCauseName());
                binding.i.setText("¥" + result.getRefundMoney());
                binding.k.setText(result.getReason());
                // The grid is hidden when the image list is null or empty, so no blank area is
                // left.
                if (result.getImgList() != null && result.getImgList().size() > 0) {
                    binding.c.setVisibility(View.VISIBLE);
                    picAdapter.addAll(result.getImgList());
                    picAdapter.notifyDataSetChanged();
                } else {
                    binding.c.setVisibility(View.GONE);
                }
                // Codes "100" and "200" show button e, wired to cancel this refund, and hide total
                // n. Codes "0" and "300" do the reverse. "400" changes neither view, so both keep
                // their earlier visibility. Any other code hides both.
                switch (result.getFlowCode()) {
                    case "100":
                        binding.e.setVisibility(View.VISIBLE);
                        binding.n.setVisibility(View.GONE);
                        binding.e.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The id sent is the one in the reply, not the injected refundId
                                // field.
                                cancelRefund(result.getRefundId());
                            }
                        });
                        break;
                    case "200":
                        binding.e.setVisibility(View.VISIBLE);
                        binding.n.setVisibility(View.GONE);
                        binding.e.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cancelRefund(result.getRefundId());
                            }
                        });
                        break;
                    case "400":
                        break;
                    case "0":
                        binding.e.setVisibility(View.GONE);
                        binding.n.setVisibility(View.VISIBLE);
                        break;
                    case "300":
                        binding.e.setVisibility(View.GONE);
                        binding.n.setVisibility(View.VISIBLE);
                        break;
                    default:
                        binding.e.setVisibility(View.GONE);
                        binding.n.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }
        });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so refundId is already set before the base class's
        // setup runs. initData sends it in the detail request.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        // binding is only used after super.onCreate, which is where this class starts touching it.
        binding.d.setTitle("退款/售后详情");
        initView();

        // Header a and button e get separate drawables with the same bottom-left to top-right
        // gradient.
        GradientDrawable gd = new GradientDrawable();
        gd.setOrientation(GradientDrawable.Orientation.BL_TR);
        int[] colorBg = {Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")};
        gd.setColors(colorBg);
        binding.a.setBackground(gd);


        GradientDrawable gdBg = new GradientDrawable();
        gdBg.setOrientation(GradientDrawable.Orientation.BL_TR);
        int[] colorBg2 = {Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")};
        gdBg.setColors(colorBg2);
        binding.e.setBackground(gdBg);

        binding.d.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * A progress dialog is shown here and closed in both callbacks, so a failed request does not
     * leave it open.
     */
    public void cancelRefund(String refundId) {
        showProgressDialog("正在加载...");
        service.cancelRefundWithActivity(this, refundId, new ResultCallback<ResponseBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(ResponseBean data) {
                dismissProgressDialog();
                ToastUtils.show(data.getMsg());
                // The event tells other subscribers that this refund was cancelled, before this
                // screen reloads itself.
                EventBus.getDefault().post(new NetUtils.EventMessage("ServiceOrderRefundAfterDetailsActivity", "cancelRefund"));
                // Calling onPreInit again reruns initData, which rebuilds both lists and fetches
                // the details again, so the new flow code updates the buttons.
                onPreInit();
            }
        });
    }

    public void showBigPic(ArrayList<String> list, int postion) {
        // The tapped entry is logged before the viewer opens.
        LogUtils2.log(list.get(postion));
        Intent picIntent = new Intent(ServiceOrderRefundAfterDetailsActivity.this, FraBigPicActivity.class);
        // The viewer receives the whole list under "list" and the start index under "position".
        picIntent.putExtra("position", postion);
        picIntent.putExtra("list", list);
        startActivity(picIntent);
        // The transition override comes right after startActivity, so it applies to the opening of
        // the viewer.
        overridePendingTransition(R.anim.image_show_in, R.anim.anim_none);
    }
}
