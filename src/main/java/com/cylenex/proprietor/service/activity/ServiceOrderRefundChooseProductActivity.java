/*
 * Lets the user pick which products of a service order to refund, then either returns the list to
 * the caller or opens the refund commit page. onCreate injects the routed extras and fills the
 * list adapter from the "orderProduct" extra. It keeps the checkable binding.a in step with
 * whether every item is selected, and clicking binding.c flips binding.a and applies the new state
 * to all items. An EventBus message from ServiceOrderRefundCommitActivity asking to refresh the
 * order details closes this screen.
 */
package com.cylenex.proprietor.service.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.image.DebouncedClickListener;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityServiceOrderRefundChooseProductBinding;
import com.cylenex.proprietor.service.adapter.ServiceOrderRefundChooseProductAdapter;
import com.cylenex.yasinframe.entity.ServiceOrderDetailsBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/service/ServiceOrderRefundChooseProductActivity")
public class ServiceOrderRefundChooseProductActivity extends
        BaseActivity<ActivityServiceOrderRefundChooseProductBinding> {

    public ServiceOrderRefundChooseProductAdapter adapter;
    /**
     * Runs on the main thread. Only the exact pair of ctrl "ServiceOrderRefundCommitActivity" and
     * message "refreshServiceOrderDetailsActivity" finishes this screen, and every other event is
     * ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage message) {
        if ("ServiceOrderRefundCommitActivity".equals(message.getCtrl()) && "refreshServiceOrderDetailsActivity".equals(message.getMessage())) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_order_refund_choose_product;
    }

    @Override
    public void initData() {

    }
    @Autowired
    public ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean> orderProductList;

    @Autowired
    public String orderStatus;
    @Autowired
    public String orderId;
    @Autowired
    public boolean isForAddEdit;

    @Autowired
    public boolean yushouOrder;

    /**
     * Boxed Double initialised to 0.00 so that it is non-null when injection passes it as the
     * default to getDoubleExtra.
     */
    @Autowired
    public Double quanTuiOrderMoney = 0.00;//全退订单订单金额

    @Autowired
    public boolean quanTuiOrder;  // 是否是全退订单

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fills the @Autowired fields from the Intent before the rest of onCreate reads them.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        // 获取从上级页面传递来的数据
        quanTuiOrder = getIntent().getBooleanExtra("quanTuiOrder", false);
        quanTuiOrderMoney = getIntent().getDoubleExtra("quanTuiOrderMoney", 0.00);

        initView();

        GradientDrawable gdbtn = new GradientDrawable();// 创建drawable
        gdbtn.setOrientation(GradientDrawable.Orientation.BL_TR);
        gdbtn.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
        binding.e.setBackground(gdbtn);

        binding.e.setOnClickListener(new DebouncedClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onDebouncedClick(View v) {
                // Unless the adapter exists and at least one item is selected, only a toast is
                // shown. Both branches pass adapter.getItems(), which is the whole list with each
                // item's select flag, not only the selected items.
                if (adapter != null && adapter.getSelectedItems().size() > 0) {
                    // In add/edit mode the list goes back to the caller as the "orderProduct"
                    // result extra with RESULT_OK. Otherwise it is forwarded to
                    // ServiceOrderRefundCommitActivity together with the order id, the status and
                    // the refund flags. In that case this screen stays open until the event
                    // handled above closes it.
                    if (isForAddEdit) {
                        setResult(Activity.RESULT_OK, new Intent()
                        .putExtra("orderProduct",(ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean>)adapter.getItems()));
                        finish();
                    } else {
                        Bundle bundle = new Bundle();
                        ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean> list = (ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean>) adapter.getItems();
                        bundle.putSerializable("orderProduct", list);
                        ARouter.getInstance().build("/service/ServiceOrderRefundCommitActivity")
                                .with(bundle)
                                .withString("orderStatus", orderStatus)
                                .withString("orderId", orderId)
                                .withBoolean("yushouOrder",yushouOrder)
                                .withBoolean("quanTuiOrder",quanTuiOrder)
                                .withDouble("quanTuiOrderMoney",quanTuiOrderMoney)
                                .navigation();

                    }
                }else
                {
                    ToastUtils.show("请选择商品");
                }
            }
        });
        binding.d.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.b.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ServiceOrderRefundChooseProductAdapter(this);
        binding.b.setAdapter(adapter);

        // The list is read here as a Serializable extra and replaces whatever injection parsed;
        // with no such extra the adapter stays empty. binding.a starts checked only when the
        // selected count equals the item count. For example, 2 selected of 3 leaves it unchecked,
        // and an empty list gives 0 == 0, so it is checked.
        if (getIntent().hasExtra("orderProduct")) {
            orderProductList = (ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean>) getIntent().getSerializableExtra("orderProduct");
            adapter.addAll(orderProductList);
            adapter.notifyDataSetChanged();
            binding.a.setChecked((adapter.getSelectedItems().size() == adapter.getItems().size()));
        }
        // Each selection change in the adapter recomputes binding.a. For example, selecting the
        // third item when two of three were already selected gives 3 == 3 and checks it.
        adapter.setListener(new ServiceOrderRefundChooseProductAdapter.OnSelectionChangedListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onSelectionChanged() {
                binding.a.setChecked((adapter.getSelectedItems().size() == adapter.getItems().size()));
            }
        });

        // binding.a is toggled first and then read back, so every item receives the new state. If
        // binding.a was checked, every item becomes unselected, and the adapter is then told to
        // redraw all rows.
        binding.c.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onClick(View v) {
                binding.a.setChecked(!binding.a.isChecked());
                for (ServiceOrderDetailsBean.ResultBean.OrderItemListBean bean : adapter.getItems()) {
                    bean.setSelect(binding.a.isChecked());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
