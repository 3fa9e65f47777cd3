/*
 * Shows the user's saved invoice-info entries in a list and hands the tapped entry back to the
 * caller. initData styles the add button, wires the adapter and starts the first load.
 * loadInvoiceList fetches through a lazily created InvoiceRepository and replaces the adapter's
 * rows, then refreshEmptyState switches between the list and the blank page. Bus events keep the
 * list current: add and edit events trigger a full reload, while a delete event drops matching
 * rows locally without a request.
 */
package com.cylenex.proprietor.invoice.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityLifePaymentInvoiceInfoListBinding;
import com.cylenex.proprietor.invoice.adapter.InvoiceInfoItemAdapter;
import com.cylenex.yasinframe.entity.invoice.InvoiceListBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import org.greenrobot.eventbus.EventBus;

import app.invoice.InvoiceRepository;

import app.display.DensityUtils;

import app.callback.ResultCallback;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import java.util.Iterator;

@Route(path = "/invoice/InvoiceInfoListActivity")
public class InvoiceInfoListActivity extends BaseActivity<ActivityLifePaymentInvoiceInfoListBinding> {

    /**
     * Owns the displayed rows; loadInvoiceList replaces them, and the delete-event handler removes
     * entries from getItems() in place.
     */
    public InvoiceInfoItemAdapter adapter;

    @Override
    public void initData() {
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Builds a bottom-left to top-right gradient between the two given colors with 5dp
        // corners, used as the add button's background.
        GradientDrawable drawable = new GradientDrawable();
        //设置渐变方向
        drawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        //设置圆角大小
        drawable.setCornerRadius(DensityUtils.dp2px(this, 5.0));
        //设置渐变的颜色
        drawable.setColors(new int[]{Color.parseColor("#FC723F"),Color.parseColor("#FF3C00")});
        binding.btnAddInvoiceInfo.setBackground(drawable);
        binding.btnAddInvoiceInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the editor without waiting for a result; this list reloads only when
                // onMessageEvent later sees an add or edit success event.
                ARouter.getInstance().build("/invoice/EditMyInvoiceInfoActivity").navigation();
            }
        });
        adapter = new InvoiceInfoItemAdapter(this);
        binding.rvInvoiceInfoList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvInvoiceInfoList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<InvoiceListBean.ResultBean>() {
            @Override
            public void onItemClick(InvoiceListBean.ResultBean resultBean, int position) {
                // Hands the tapped row back under the "listItem" extra with RESULT_OK, so a caller
                // that started this screen for a result receives the chosen entry; the screen then
                // closes.
                setResult(RESULT_OK, new Intent().putExtra("listItem",resultBean));
                finish();
            }
        });
        loadInvoiceList();
    }

    /**
     * A null list and an empty list both show the blank page; any row shows the list. For example,
     * after the last row is deleted, size 0 switches to the blank page.
     */
    public void refreshEmptyState() {
        if (adapter.getItems() != null && adapter.getItems().size() > 0) {
            // 有数据
            binding.llBlankPageContainer.setVisibility(View.GONE);
            binding.rvInvoiceInfoList.setVisibility(View.VISIBLE);
        } else {
            // 空态
            binding.llBlankPageContainer.setVisibility(View.VISIBLE);
            binding.rvInvoiceInfoList.setVisibility(View.GONE);
        }
    }

    //获取发票信息列表
    public InvoiceRepository repository;
    /**
     * Creates the repository on the first call and reuses it on every reload. A null body or null
     * list leaves the current rows untouched, and both outcomes end in refreshEmptyState.
     */
    public void loadInvoiceList() {
        if (repository == null) repository =  new InvoiceRepository();
        repository.getInvoiceList(this, new ResultCallback<InvoiceListBean>() {
            @Override
            public void onSuccess(InvoiceListBean result) {
                if (result != null && result.getResult() != null) {
                    // Clearing before addAll makes a reload replace the rows instead of appending
                    // duplicates.
                    adapter.clear();
                    adapter.addAll(result.getResult());
                    adapter.notifyDataSetChanged();
                }
                refreshEmptyState();
            }
            @Override
            public void onFailure(String errorMsg) {
                // A failed request keeps whatever rows are already shown, so a failed reload keeps
                // the old list, while a failed first load falls through to the blank page.
                ToastUtils.show(errorMsg);
                refreshEmptyState();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        registerEventBus();
    }

    @Override
    public void onDestroy() {
        // Calls unregister only for a registered subscriber, and does so before super.onDestroy
        // runs.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onMessageEvent(NetUtils.EventMessage eventMessage) {
        // Lets the base class handle the event first. The three ctrl checks are independent, so
        // only the matching one acts.
        super.onMessageEvent(eventMessage);
        if ("edit_invoice_info_success".equals(eventMessage.getCtrl())) { //编辑发票信息成功
            // Add and edit both refetch the whole list rather than patching one row.
            loadInvoiceList();
        }
        if ("add_invoice_info_success".equals(eventMessage.getCtrl())) { //新增发票信息成功
            loadInvoiceList();
        }

        if ("delet_invoice_info_success".equals(eventMessage.getCtrl())) { //删除发票信息成功
            String id=(String) eventMessage.getMessage();
            // Uses an explicit iterator so rows can be removed during the loop without a
            // ConcurrentModificationException. Every row whose id matches is removed: ids A, B, A
            // with A deleted leaves only B, and an unknown id leaves the list unchanged.
            Iterator<InvoiceListBean.ResultBean> iterator = adapter.getItems().iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getInvoiceId().equals(id)) {
                    iterator.remove();
                }
            }
            adapter.notifyDataSetChanged();

            refreshEmptyState();

        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_life_payment_invoice_info_list;
    }

}
