/*
 * Lists the billing months returned for one payment type and room, lets the user choose how many
 * to pay, and opens the pay-details screen with that choice. paymentType arrives through ARouter
 * and sets paymentTypeCode. The room fields start from the logged-in user's default room and are
 * replaced when an EventBus address-change message arrives, which also triggers a reload.
 * loadPaymentTypes fills the adapter with every month pre-checked and rebuilds selectedMonths. The
 * item click handler and the pay button both use that string.
 */
package com.cylenex.proprietor.home.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityLifepayDetailsBinding;
import com.cylenex.proprietor.home.adapter.LifePaymentTypeListAdapter;
import com.cylenex.yasinframe.entity.DefaultRoomInfoBean;
import com.cylenex.yasinframe.entity.LifePayTypeListDataBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.community.CommunityServicePresenter;

import app.callback.ResultCallback;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import com.alibaba.android.arouter.launcher.ARouter;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import java.util.List;

@Route(path = "/home/LifePayDetailsActivity")
public class LifePayDetailsActivity extends BaseActivity<ActivityLifepayDetailsBinding> {
    /**
     * Created in initData. onMessageEvent calls clear on it, so initData must have run before an
     * address-change event arrives.
     */
    public LifePaymentTypeListAdapter adapter;
    public CommunityServicePresenter presenter;
    @Autowired
    public String paymentType;
    public Dialog loadingDialog;
    /**
     * Stays "" until initData maps paymentType. A name outside the four mapped ones leaves it "",
     * and that empty code is sent to the presenter.
     */
    public String paymentTypeCode = "";
    /**
     * Each selected month followed by ";". For months A and B it holds "A;B;", and the pay button
     * strips the last ";" to send "A;B".
     */
    public String selectedMonths = "";

    /**
     * Read once, when the activity object is constructed, from the login user's default room.
     * These fields go into the list request and to the pay screen, and onMessageEvent overwrites
     * them.
     */
    public String roomName = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomName();
    public String roomId = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId();
    public String roomNo = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomNo();
    public String comName = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComName();
    public String buildName = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getBuildName();

    /**
     * Points to the latest created instance. onDestroy clears it only while it still refers to the
     * activity being destroyed.
     */
    public static LifePayDetailsActivity instance;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lifepay_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //ARouter注入绑定
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        instance = this;
        // Registration is guarded because EventBus throws if the same subscriber is registered
        // twice.
        if (!EventBus
                .getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.tvComName.setText(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComName());
        binding.tvBuildName.setText(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getBuildName());
        binding.tvRoomName.setText(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomName());
        //隐藏rootview
        binding.loadingLayout.hideRootView();
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.titleBar.setTitle(paymentType);
        binding.titleBar.setRightTextViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right-hand title text opens the payment list, passing the current
                // paymentType as "showPaymentType".
                ARouter.getInstance().build("/home/LifePaymentListActivity").withString("showPaymentType", paymentType).navigation();
            }
        });
        binding.llChangeAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onMessageEvent reacts only to ctrl "ChangeAddressLifePayDetailsActivity", which
                // is "ChangeAddress" followed by this activityType value.
                ARouter.getInstance().build("/repair/ChangeAddressActivity").withString("activityType", "LifePayDetailsActivity").navigation();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checking identity keeps a newer instance, already stored by its own onCreate, from being
        // wiped by an older one's destroy.
        if (instance == this) {
            instance = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage msg) {
        // The message payload is cast to RoomInfoBean. Labels and all five room fields are updated
        // before the reload, so the request and any later pay navigation use the new room.
        if ("ChangeAddressLifePayDetailsActivity".equals(msg.ctrl)) {
            DefaultRoomInfoBean.ResultBean.RoomInfoBean  bean = (DefaultRoomInfoBean.ResultBean.RoomInfoBean) msg.message;
            binding.tvComName.setText(bean.getComName());
            binding.tvBuildName.setText(bean.getBuildName());
            binding.tvRoomName.setText(bean.getRoomName());
            comName = bean.getComName();
            buildName = bean.getBuildName();
            roomName = bean.getRoomName();
            roomId = bean.getRoomId();
            roomNo = bean.getRoomNo();
            // The old room's months are cleared at once, so they do not stay visible while the new
            // list loads.
            adapter.clear();
            adapter.notifyDataSetChanged();
            showProgressDialog("正在加载...");
            loadPaymentTypes();
        }
    }

    /**
     * Dismisses the base class dialog, and loadingDialog only while it is showing.
     */
    @Override
    public void dismissProgressDialog() {
        super.dismissProgressDialog();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void initData() {
        // Only these four payment type names are mapped, to codes "0" to "3".
        if ("物业缴费".equals(paymentType)) {
            paymentTypeCode = "0";
        } else if ("用水缴费".equals(paymentType)) {
            paymentTypeCode = "1";
        } else if ("用电缴费".equals(paymentType)) {
            paymentTypeCode = "2";
        } else if ("车位管理".equals(paymentType)) {
            paymentTypeCode = "3";
        }
        adapter = new LifePaymentTypeListAdapter();
        binding.rvPaymentList.setLayoutManager(new LinearLayoutManager(this));
        loadPaymentTypes();
    }

    /**
     * The presenter is created on first use and reused by later reloads.
     */
    public final void loadPaymentTypes() {
        if (presenter == null) {
            presenter = new CommunityServicePresenter();
        }
        // The parameters must be set before getLiveCostList, which sends them.
        presenter.setLiveCostParams("1", paymentTypeCode, roomName, roomId, roomNo);
        presenter.getLiveCostList(this, new ResultCallback<LifePayTypeListDataBean>() {
            @Override
            public void onSuccess(LifePayTypeListDataBean response) {
                //刷新页面
                refresh();
                // The override also closes loadingDialog if it is showing.
                dismissProgressDialog();
                // months of a previously loaded room must not carry over
                selectedMonths = "";
                List<LifePayTypeListDataBean.ResultBean.ListBean> resultBeans = response.getResult().getList();
                // A null or empty list shows the empty view and leaves selectedMonths "".
                if (resultBeans == null || response.getResult().getList().size() == 0) {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.rvPaymentList.setVisibility(View.GONE);
                } else {
                    binding.rvPaymentList.setVisibility(View.VISIBLE);
                    binding.llEmpty.setVisibility(View.GONE);
                    adapter.clear();
                    // Every month starts checked and is appended in list order, so the default
                    // choice is all months.
                    for (int i = 0; i < response.getResult().getList().size(); i++) {
                        response.getResult().getList().get(i).setIsCheck(true);
                        selectedMonths = selectedMonths + response.getResult().getList().get(i).getMonth() + ";";
                    }
                    adapter.addAll(response.getResult().getList());
                    //适配器
                    binding.rvPaymentList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    // limitNum is parsed from the result's string and gives the number of leading
                    // months that cannot be deselected. If the list has no more items than
                    // limitNum, clicks are turned off; for example, limitNum 3 with three months
                    // fixes all of them.
                    int limitNum = Integer.valueOf(response.getResult().getLimitNum());
                    if (response.getResult().getList().size() <= limitNum) {
                        adapter.setOnItemClickListener(null);
                    } else {
                        //item监听
                        adapter.setOnItemClickListener(new OnItemClickListener<LifePayTypeListDataBean.ResultBean.ListBean>() {
                            @Override
                            public void onItemClick(LifePayTypeListDataBean.ResultBean.ListBean item, int pos) {
                                // With limitNum 2, tapping position 0 or 1 only shows the toast
                                // and changes nothing.
                                if (pos < limitNum) {
                                    ToastUtils.show("依据缴费协议，已为您选择最少的缴费月份！");
                                    return;
                                } else {
                                    selectedMonths = "";
                                    //获取当前点击item的isCheck状态
                                    boolean isCheck = response.getResult().getList().get(pos).getIsCheck();
                                    // Tapping a checked month unchecks it and every later month,
                                    // while tapping an unchecked one checks it and every earlier
                                    // month. The selection is therefore always a leading run. For
                                    // example, with five months all checked, tapping position 3
                                    // leaves 0 to 2 checked, and then tapping 4 checks 0 to 4.
                                    if (isCheck) {
                                        for (int i = 0; i < response.getResult().getList().size(); i++) {
                                            if (i >= pos) {
                                                response.getResult().getList().get(i).setIsCheck(false);
                                            }
                                        }
                                    } else {
                                        for (int i = 0; i < response.getResult().getList().size(); i++) {
                                            if (i <= pos) {
                                                response.getResult().getList().get(i).setIsCheck(true);
                                            }
                                        }
                                    }
                                    adapter.notifyDataSetChanged();
                                    // selectedMonths is rebuilt from the checked flags in list
                                    // order, after it was reset above.
                                    for (int i = 0; i < response.getResult().getList().size(); i++) {
                                        if (response.getResult().getList().get(i).getIsCheck()) {
                                            selectedMonths = selectedMonths + response.getResult().getList().get(i).getMonth() + ";";
                                        }
                                    }
                                }
                            }
                        });
                    }
                }
                // The pay listener is replaced on each successful load, so it always reads the
                // months of the latest load.
                binding.btnPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any pay-details screen that is already open is closed before a new one
                        // is opened.
                        if (LifePayPayDetailsActivity.instance != null) {
                            LifePayPayDetailsActivity.instance.finish();
                        }
                        if (!"".equals(selectedMonths)) {
                            // The last ";" is removed, and the room, item code and payment type
                            // name go along as extras.
                            ARouter.getInstance().build("/home/LifePayPayDetailsActivity").withString("months", selectedMonths.substring(0, selectedMonths.length() - 1)).withString("itemType", paymentTypeCode).withString("roomName", roomName).withString("roomId", roomId).withString("roomNo", roomNo).withString("comName", comName).withString("buildName", buildName).withString("jiaoFeiType", paymentType).navigation();
                        } else {
                            // selectedMonths can be empty with a non-empty list, for example with
                            // limitNum 0 after position 0 is unchecked. Such cases get the prompt
                            // to choose months rather than the no-bills message.
                            if (response.getResult().getList() == null || response.getResult().getList().size() == 0) {
                                ToastUtils.show("您还没有相关的账单");
                            } else {
                                ToastUtils.show("请选择缴费月数");
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailed(String message) {
                // After a failed reload, a pay listener left from an earlier load finds
                // selectedMonths empty and only shows a toast.
                dismissProgressDialog();
                selectedMonths = "";
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rvPaymentList.setVisibility(View.GONE);
                ToastUtils.show(message);
            }
        });
    }
}
