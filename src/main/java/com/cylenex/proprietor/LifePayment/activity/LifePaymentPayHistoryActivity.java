/*
 * Shows the user's life-payment records for one chosen period in a list, with an empty view when
 * there are none. initData wires the title bar, the date text and the adapter, then loads the
 * current period. Picking a year or receiving a "DOINVOICING_SUCCESS" event reloads through
 * queryHistory, which sends the date text as currently displayed. Tapping a record opens its
 * detail route, and the title bar's right text opens an invoicing explanation dialog.
 */
package com.cylenex.proprietor.LifePayment.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.blur.DialogUtils;
import app.upload.DatePickerHelper;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.LifePayment.adapter.PaymentPayHistoryListAdapter;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityLifePaymentPayHistroyBinding;
import com.cylenex.yasinframe.entity.LifePaymentpayHistoryListBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;

import java.util.Date;

import app.request.LifePaymentRequester;

import app.picker.DateTimePicker;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

import app.statusbar.DateUtils;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

/**
 * 描述 缴费历史
 */
@Route(path = "/lifepayment/LifePaymentPayHistoryActivity")
public class LifePaymentPayHistoryActivity extends BaseActivity<ActivityLifePaymentPayHistroyBinding> {
    public PaymentPayHistoryListAdapter adapter;
    public LifePaymentRequester presenter;
    /**
     * Passed to the date picker together with dateType, so the picker offers whole years and
     * returns the choice as a four-digit year string.
     */
    public String dateFormatPattern = "yyyy";
    public DateTimePicker.DateUnit dateType = DateTimePicker.DateUnit.YEAR;

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_payment_pay_histroy;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        afterCreate();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * After an invoicing success the list reloads for the same displayed date, so it reflects the
     * change without the user picking again.
     */
    @Override
    public void onMessageEvent(NetUtils.EventMessage event) {
        super.onMessageEvent(event);
        String ctrl = event.getCtrl();

        if ("DOINVOICING_SUCCESS".equals(ctrl)) {
            queryHistory(binding.dateText.getText().toString());
        }
    }

    /**
     * Clears the adapter before the request, so no old rows remain while loading or after a
     * failure. On error only a toast shows, and the list and empty views keep their previous
     * visibility. Requires adapter to exist, which initData ensures before its first call.
     */
    public void queryHistory(String date) {
        showProgressDialog("正在查询...");
        adapter.clear();

        if (presenter == null) {
            presenter = new LifePaymentRequester();
        }

        presenter.loadCloudPayList(this, date, new ResultCallback<LifePaymentpayHistoryListBean>() {
            @Override
            public void onSuccess(LifePaymentpayHistoryListBean response) {
                dismissProgressDialog();
                // A null list and a zero-length list are treated the same: the list is hidden and
                // the empty view is shown.
                if (response.getResult().getList() != null && response.getResult().getList().size() > 0) {
                    adapter.addAll(response.getResult().getList());
                    adapter.notifyDataSetChanged();
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.emptyView.setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String message) {
                dismissProgressDialog();
                ToastUtils.show(message);
            }
        });


    }


    @Override
    public void initData() {
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.titleBar.getRightTextView().setText("开票说明");
        binding.titleBar.getRightTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showInvoiceIntroduceDialog(LifePaymentPayHistoryActivity.this).show();
            }
        });
        Drawable drawable = getResources().getDrawable(R.drawable.image_invoice_icon_explain);
        //一定要给图片设置宽高
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.titleBar.getRightTextView().setCompoundDrawables(drawable, null, null, null);
        // The first query uses this text, so this format is what the server receives until the
        // user picks a year.
        binding.dateText.setText(DateUtils.formatDate(new Date()) + "");
        binding.dateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerHelper.showDatePickerFrom(LifePaymentPayHistoryActivity.this, 2019, dateType, dateFormatPattern, new DatePickerHelper.DateSelectCallback() {
                    @Override
                    public void onDatePicked(String date) {
                        binding.dateText.setText(date);
                        queryHistory(binding.dateText.getText().toString());
                    }
                });
            }
        });


        // Created before the first queryHistory call below, because that method clears this
        // adapter.
        adapter = new PaymentPayHistoryListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);


        queryHistory(binding.dateText.getText().toString());
        adapter.setOnItemClickListener(new OnItemClickListener<LifePaymentpayHistoryListBean.ResultBean.ListBean>() {
            @Override
            public void onItemClick(LifePaymentpayHistoryListBean.ResultBean.ListBean item, int position) {
                // Only records with an empty isWxPay value open the detail route; taps on the
                // others do nothing.
                if (TextUtils.isEmpty(item.getIsWxPay())) {
                    ARouter.getInstance().build("/lifepayment/LifePaymentPayHistoryDetailActivity").withSerializable("billOrderId", item.getBillOrderId()).navigation();
                }
            }
        });
    }
}
