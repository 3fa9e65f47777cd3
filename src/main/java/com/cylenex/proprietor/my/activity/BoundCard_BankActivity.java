/*
 * Lets the user pick a bank from a list fetched through WalletRequests. onCreate wires the back
 * listener, then initData creates the request object and the adapter, and only then does
 * loadBankList run, because it needs both. A successful, non-empty result replaces the adapter
 * contents and installs an item-click listener. That listener posts the picked item's string on
 * EventBus with the tag "BoundCard_BankActivity" and closes the screen.
 * BoundCard_cardNumberActivity takes that string as the bank name.
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityBoundcardBanklistBinding;
import com.cylenex.proprietor.my.adapter.BankAdapter;
import com.cylenex.yasinframe.entity.BankListBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.charge.WalletRequests;

import app.callback.ResultCallback;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述 绑定银行卡列表页面
 */
@Route(path = "/my/BoundCard_BankActivity")
public class BoundCard_BankActivity extends BaseActivity<ActivityBoundcardBanklistBinding> {
    /**
     * Created in initData. The click listener is attached only after a successful load.
     */
    public BankAdapter adapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

        initBackListener();
        initData();
        loadBankList();

    }

    /**
     * Null until initData runs. loadBankList must not be called before that.
     */
    public WalletRequests repository;
    @Override
    public void initData() {
        super.initData();
        repository = new WalletRequests();
        adapter = new BankAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
    }


    public void initBackListener(){
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    public void loadBankList(){
        repository.queryBankList(this, new ResultCallback<BankListBean>() {
            @Override
            public void onSuccess(BankListBean data) {
                // A null or empty result leaves any earlier rows in place and only shows a toast.
                if (data.getResult()!=null&&data.getResult().size()!=0){
                    // Clearing first keeps a repeated load from duplicating rows.
                    adapter.clear();
                    adapter.addAll(data.getResult());
                    adapter.setOnItemClickListener(new OnItemClickListener<String>() {
                        @Override
                        public void onItemClick(String message, int position) {
                            // The tag lets subscribers tell this sender apart. The clicked item's
                            // string travels as the message, and finish returns the user to the
                            // previous screen.
                            EventBus.getDefault().post(new NetUtils.EventMessage("BoundCard_BankActivity", message));
                            finish();
                        }
                    });
                    adapter.notifyDataSetChanged();
                }else {
                    ToastUtils.show("数据加载异常，请退出重试！");
                }
            }

            @Override
            public void onFailure(String message) {
                // The message from the request layer is shown as given, and the list stays
                // unchanged.
                ToastUtils.show(message);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_boundcard_banklist;
    }

}
