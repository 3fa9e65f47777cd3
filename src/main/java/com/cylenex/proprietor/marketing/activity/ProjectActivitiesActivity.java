/*
 * Shows a list of payment records for the period whose text is in tvYear, loaded through
 * LifePaymentRequester.loadCloudPayList. initData wires the toolbar, the date picker and the list,
 * then runs the first query. The text in tvYear is the only record of the chosen period. The
 * picker callback and the DOINVOICING_SUCCESS event both re-read it and call loadHistory, which
 * clears the adapter and then shows either the list or the llNoOrder view.
 */
package com.cylenex.proprietor.marketing.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.blur.DialogUtils;
import app.upload.DatePickerHelper;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityMarketingProjectActivitiesBinding;
import com.cylenex.proprietor.marketing.adapter.ProjectActivitiesListAdapter;
import com.cylenex.yasinframe.entity.LifePaymentpayHistoryListBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import java.util.Date;

import app.request.LifePaymentRequester;

import app.picker.DateTimePicker;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.callback.ResultCallback;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import app.statusbar.DateUtils;

@Route(path = "/marketing/ProjectActivitiesActivity")
public class ProjectActivitiesActivity extends BaseActivity<ActivityMarketingProjectActivitiesBinding> {

    public LifePaymentRequester historyService;
    public ProjectActivitiesListAdapter adapter;

    /**
     * This pattern and picker unit are passed to DatePickerHelper each time tvYear is tapped, and
     * the picked string becomes the billDate of the next query.
     */
    public String dateFormat = "yyyy";  //时间格式
    public DateTimePicker.DateUnit pickerType = DateTimePicker.DateUnit.YEAR; //时间控件类型

    @Override
    public int getLayoutId() {
        return R.layout.activity_marketing_project_activities;
    }

    @Override
    public void initData() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.toolBar.getRightTextView().setText("开票说明");
        binding.toolBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showInvoiceIntroduceDialog(ProjectActivitiesActivity.this).show();
            }
        });
        // Bounds must be set by hand because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, draws nothing for a drawable without bounds.
        Drawable drawable = getResources().getDrawable(R.drawable.image_invoice_icon_explain);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.toolBar.getRightTextView().setCompoundDrawables(drawable, null, null, null);

        // The initial text is the current date formatted by DateUtils, and it is also the billDate
        // for the first query below.
        binding.tvYear.setText("" + DateUtils.formatDate(new Date()));
        binding.tvYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerHelper.showDatePickerFrom(ProjectActivitiesActivity.this, 2019, pickerType, dateFormat, new DatePickerHelper.DateSelectCallback() {
                    @Override
                    public void onDatePicked(String dateMode) {
                        binding.tvYear.setText(dateMode);
                        loadHistory(binding.tvYear.getText().toString());
                    }
                });
            }
        });
        // The adapter must exist before loadHistory runs, since loadHistory calls adapter.clear()
        // straight away.
        adapter = new ProjectActivitiesListAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(adapter);

        loadHistory(binding.tvYear.getText().toString());

        // Only rows whose isWxPay is empty open the detail screen; other rows ignore taps,
        // matching the adapter hiding their buttons.
        adapter.setOnItemClickListener(new OnItemClickListener<LifePaymentpayHistoryListBean.ResultBean.ListBean>() {
            @Override
            public void onClick(LifePaymentpayHistoryListBean.ResultBean.ListBean listBean, int position) {
                if (TextUtils.isEmpty(listBean.getIsWxPay())) {
                    ARouter.getInstance().build("/lifepayment/LifePaymentPayHistoryDetailActivity")
                            .withSerializable("billOrderId", listBean.getBillOrderId())
                            .navigation();
                }
            }
        });
    }


    /**
     * Clears the list before the request, so old rows never show under a new period. The requester
     * is created lazily once and reused. On success, a null or empty list hides rvList and shows
     * llNoOrder. On failure only a toast is shown and the list stays cleared.
     */
    public void loadHistory(String billDate) {
        showProgressDialog("正在查询...");
        adapter.clear();
        if (historyService == null) {
            historyService = new LifePaymentRequester();
        }
        //查询缴费记录
        historyService.loadCloudPayList(this, billDate, new ResultCallback<LifePaymentpayHistoryListBean>() {
            @Override
            public void onSuccess(LifePaymentpayHistoryListBean listBean) {
                dismissProgressDialog();
                if (listBean.getResult().getList() != null && listBean.getResult().getList().size() > 0) {
                    adapter.addAll(listBean.getResult().getList());
                    adapter.notifyDataSetChanged();
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.llNoOrder.setVisibility(View.GONE);
                } else {
                    binding.rvList.setVisibility(View.GONE);
                    binding.llNoOrder.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String msg) {
                dismissProgressDialog();
                ToastUtils.show(msg);
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so any ARouter-injected fields are filled before
        // the base class's creation logic runs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        showContentView();
    }

    @Override
    public void onDestroy() {
        // Registration is checked first, so unregister is only called for a subscriber EventBus
        // actually holds.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onMessageEvent(NetUtils.EventMessage msg) {
        super.onMessageEvent(msg);
        // A successful invoicing reloads the current period, so each row's invoice label and
        // target reflect the new status.
        if ("DOINVOICING_SUCCESS".equals(msg.getCtrl())) {
            loadHistory(binding.tvYear.getText().toString());
        }
    }
}
