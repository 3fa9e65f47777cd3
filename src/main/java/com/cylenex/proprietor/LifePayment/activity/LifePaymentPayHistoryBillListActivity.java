/*
 * Lists the individual bills of one payment order, identified by the billOrderId passed in through
 * the route. initData sets up the title bar and adapter, creates the LifePaymentRequester and then
 * calls loadBills. loadBills fetches the bills for that id and switches between the list and an
 * empty view. Tapping a bill opens the order-details route with that bill's id.
 */
package com.cylenex.proprietor.LifePayment.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.LifePayment.adapter.PaymentPayHistoryBillListAdapter;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityLifePaymentPayHistroyBillListBinding;
import com.cylenex.yasinframe.entity.LifePaymentpayHistoryBillListBean;

import app.callback.ResultCallback;

import app.request.LifePaymentRequester;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

/**
 * 描述 缴费历史账单
 */
@Route(path = "/lifepayment/LifePaymentPayHistoryBillListActivity")
public class LifePaymentPayHistoryBillListActivity extends BaseActivity<ActivityLifePaymentPayHistroyBillListBinding> {
    /**
     * Filled by ARouter.inject in onCreate; when the extra is absent it stays null and is passed
     * to the request as it is.
     */
    @Autowired
    public String billOrderId;
    public PaymentPayHistoryBillListAdapter adapter;
    public LifePaymentRequester presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_payment_pay_histroy_bill_list;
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
     * Requires presenter to be set, which initData does just before its call.
     */
    public void loadBills() {
        showProgressDialog("正在加载...");

        presenter.loadLivingPayBills(this, billOrderId, new ResultCallback<LifePaymentpayHistoryBillListBean>() {
            @Override
            public void onSuccess(LifePaymentpayHistoryBillListBean response) {
                dismissProgressDialog();
                // A null result leaves the adapter's previous items in place. The visibility check
                // below goes by what the adapter holds, not by the response.
                if (response.getResult() != null) {
                    adapter.clear();
                    adapter.addAll(response.getResult());
                    adapter.notifyDataSetChanged();
                }

                // For example, an empty result list shows the empty view, while three bills show
                // the list.
                if (adapter.getItems().size() > 0) {
                    binding.emptyView.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);

                }
            }

            @Override
            public void onError(String message) {
                // On error only a toast is shown; the list contents and visibility are left as
                // they were.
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

        adapter = new PaymentPayHistoryBillListAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<LifePaymentpayHistoryBillListBean.ResultBean>() {
            @Override
            public void onItemClick(LifePaymentpayHistoryBillListBean.ResultBean item, int position) {

                // Navigates by the bill's own id under the key "billId", not by the order id this
                // screen was opened with.
                ARouter.getInstance().build("/home/LifePayOrderDetailsActivity").withString("billId", item.getBillId()).navigation();

            }
        });

        // Created here, right before loadBills, because loadBills uses it without a null check.
        presenter = new LifePaymentRequester();
        loadBills();
    }

}
