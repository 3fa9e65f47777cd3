/*
 * Shows the bills for one life-payment category and lets the user choose which to pay before
 * moving on. ARouter injects paymentType and parkNo in onCreate. initData then maps paymentType to
 * the itemType code and shows either the address row or the parking-number row. After that,
 * loadData asks CommunityServicePresenter for bills by roomNo, itemType and parkNo. The success
 * callback fills the adapter, sets up the selection rules and rebinds the pay button to that
 * response. The room fields start from the logged-in user's default room; an address-change event
 * over EventBus replaces them and reloads, and a payment-success event closes the screen.
 */
package com.cylenex.proprietor.home.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.ResultCallback;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityNewLifePayDetailsBinding;
import com.cylenex.proprietor.home.adapter.NewLifePaymentTypeListAdapter;
import com.cylenex.yasinframe.entity.DefaultRoomInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.NewLifePayTypeListDataBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.community.CommunityServicePresenter;

import java.util.ArrayList;
import java.util.List;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.annotation.Autowired;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import com.alibaba.android.arouter.launcher.ARouter;

import com.cylenex.yasinframe.json.GsonUtils;

/**
 * 生活缴费详情
 */
@Route(path = "/home/NewLifePayDetailsActivity")
public class NewLifePayDetailsActivity extends BaseActivity<ActivityNewLifePayDetailsBinding> {
    public String itemType = "";//缴费类别 0:物业缴费 1:用水缴费 2:用电缴费 3:车位管理
    /**
     * These five values are read once, when the activity is constructed, from the logged-in user's
     * default room. onMessageEvent overwrites them after an address change, and they are passed on
     * to the next payment screen.
     */
    public String roomName = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomName();
    public String roomId = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId();
    public String roomNo = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomNo();
    public String comName = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComName();
    public String buildName = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getBuildName();

    /**
     * Created in initData and attached to rvList only after a load returns at least one bill.
     */
    public NewLifePaymentTypeListAdapter adapter;
    /**
     * Built on the first loadData call and reused for every reload.
     */
    public CommunityServicePresenter listPresenter;

    public Dialog loadingDialog;

    /**
     * Category label from the Intent; it chooses itemType in initData, becomes the toolbar title
     * and is forwarded as jiaoFeiType.
     */
    @Autowired
    public String paymentType;

    /**
     * Sent with each bill request; when non-empty, the pay button returns the chosen bills to the
     * caller instead of opening the next screen.
     */
    @Autowired
    public String parkNo;//停车号

    /**
     * Hides the base progress indicator and also loadingDialog when it exists and is showing, so
     * both network callbacks clear any spinner.
     */
    @Override
    public void dismissProgressDialog() {
        super.dismissProgressDialog();
        if (null != loadingDialog && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_new_life_pay_details;
    }

    @Override
    public void initData() {

        // Each known label sets its itemType code. The three billing categories show the address
        // row, while parking management shows the parking-number row instead. A null or unknown
        // label leaves itemType empty and both rows as the layout defines them.
        if ("物业缴费".equals(paymentType)) {
            itemType = "0";
            binding.llLifepayAddressDetails.setVisibility(View.VISIBLE);
            binding.llLifepayParkNoDetails.setVisibility(View.GONE);
        } else if ("用水缴费".equals(paymentType)) {
            itemType = "1";
            binding.llLifepayAddressDetails.setVisibility(View.VISIBLE);
            binding.llLifepayParkNoDetails.setVisibility(View.GONE);
        } else if ("用电缴费".equals(paymentType)) {
            itemType = "2";
            binding.llLifepayAddressDetails.setVisibility(View.VISIBLE);
            binding.llLifepayParkNoDetails.setVisibility(View.GONE);
        } else if ("车位管理".equals(paymentType)) {
            itemType = "3";
            binding.llLifepayAddressDetails.setVisibility(View.GONE);
            binding.llLifepayParkNoDetails.setVisibility(View.VISIBLE);
        }
        // The adapter must exist before loadData runs, because the load callbacks and the
        // address-change handler call adapter methods.
        adapter = new NewLifePaymentTypeListAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        loadData();
    }

    /**
     * Requests the bill list for the current roomNo, itemType and parkNo. Each successful call
     * replaces the shown list and re-registers the item and button listeners against the new
     * response.
     */
    public final void loadData() {
        if(listPresenter == null)
        {
            listPresenter = new CommunityServicePresenter();
        }

        listPresenter.getAccountListInActivity(NewLifePayDetailsActivity.this, roomNo,itemType,parkNo,new ResultCallback<NewLifePayTypeListDataBean>() {
            @Override
            public void onSuccess(NewLifePayTypeListDataBean newLifePayTypeListDataBean) {
                showContentView();
                dismissProgressDialog();

                // Only parking management shows the server's title; other categories clear the
                // text so a title from an earlier load does not remain.
                if("3".equals(itemType)){
                    binding.tvParkNoName.setText(newLifePayTypeListDataBean.getResult().getShowTitle());
                } else {
                    binding.tvParkNoName.setText("");
                }

                // A null or empty list shows the no-bills view in place of the list.
                if (newLifePayTypeListDataBean.getResult().getList() == null || newLifePayTypeListDataBean.getResult().getList().size() == 0) {
                    binding.llNoOrder.setVisibility(View.VISIBLE);
                    binding.rvList.setVisibility(View.GONE);
                } else {
                    binding.rvList.setVisibility(View.VISIBLE);
                    binding.llNoOrder.setVisibility(View.GONE);
                    adapter.clear();
                    // Every bill starts selected, so without any taps the whole list is paid.
                    for (int d = 0; d < newLifePayTypeListDataBean.getResult().getList().size(); d++) {
                        newLifePayTypeListDataBean.getResult().getList().get(d).setIscheck(true);
                    }
                    adapter.addAll(newLifePayTypeListDataBean.getResult().getList());
                    binding.rvList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                    // The tap handler below never lets the selection shrink to fewer than this
                    // many leading bills.
                    int limit = Integer.valueOf(newLifePayTypeListDataBean.getResult().getLimitNum());

                    // With no more bills than limit there is nothing to choose, so taps are
                    // disabled and all bills stay selected. Passing null also drops a listener
                    // left from an earlier load.
                    if (newLifePayTypeListDataBean.getResult().getList().size() <= limit) {
                        adapter.setOnItemClickListener(null);
                    } else {
                        adapter.setOnItemClickListener(new OnItemClickListener<NewLifePayTypeListDataBean.ResultBean.ListBean>() {
                            @Override
                            public void onItemClick(NewLifePayTypeListDataBean.ResultBean.ListBean listBean, int position) {

                                // The selection is always a leading run of bills. A tap inside the
                                // first limit items resets the run to exactly limit bills and
                                // explains why in a toast. Example with limit 3 and six bills:
                                // tapping index 1 checks indexes 0 to 2 and clears 3 to 5.
                                if (position < limit) {
                                    for (int d = 0; d < newLifePayTypeListDataBean.getResult().getList().size(); d++) {
                                        newLifePayTypeListDataBean.getResult().getList().get(d).setIscheck(d < limit);
                                    }
                                    adapter.notifyDataSetChanged();
                                    ToastUtils.show("依据缴费协议，已为您选择最少的缴费月份！");
                                } else {
                                    // Past the limit, tapping a selected bill ends the run just
                                    // before it, and tapping an unselected bill extends the run to
                                    // include it. With limit 3 and all six bills selected, tapping
                                    // index 4 keeps 0 to 3; tapping index 4 again then selects 0
                                    // to 4. Because position is at least limit here, the run never
                                    // drops below limit.
                                    if (newLifePayTypeListDataBean.getResult().getList().get(position).getIscheck()) {
                                        for (int d = 0; d < newLifePayTypeListDataBean.getResult().getList().size(); d++) {
                                            if (d >= position) {
                                                newLifePayTypeListDataBean.getResult().getList().get(d).setIscheck(false);
                                            } else {
                                                newLifePayTypeListDataBean.getResult().getList().get(d).setIscheck(true);
                                            }
                                        }
                                    } else {
                                        for (int d = 0; d < newLifePayTypeListDataBean.getResult().getList().size(); d++) {
                                            newLifePayTypeListDataBean.getResult().getList().get(d).setIscheck(d <= position);
                                        }
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                }
                // Rebound on every successful load so the click always reads the latest response.
                // It is also set when the list is empty, in which case a click leads to the
                // no-bills toast.
                binding.btnLifepayJiaofeiDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (LifePayPayDetailsActivity.instance != null){
                            LifePayPayDetailsActivity.instance.finish();
                        }

                        // Collects the selected bills in list order; the null check in the loop
                        // condition leaves payList empty when the response has no list.
                        List<NewLifePayTypeListDataBean.ResultBean.ListBean> payList = new ArrayList<>();
                        for (int i = 0; newLifePayTypeListDataBean.getResult().getList() != null && i < newLifePayTypeListDataBean.getResult().getList().size(); i++) {
                            if (newLifePayTypeListDataBean.getResult().getList().get(i).getIscheck()) {
                                payList.add(newLifePayTypeListDataBean.getResult().getList().get(i));
                            }
                        }
                        if (!payList.isEmpty()) {
                            // Without a parking number, the bills go as JSON to the next payment
                            // screen, along with the room and category details. With one, the same
                            // JSON is returned to the caller under RESULT_OK and this screen
                            // closes.
                            if(TextUtils.isEmpty(parkNo)) {
                                ARouter.getInstance().build("/home/NewLifePayPayDetailsActivity")
                                        .withString("payList", GsonUtils.toJson(payList))
                                        .withString("itemType", itemType)
                                        .withString("roomName", roomName)
                                        .withString("roomId", roomId)
                                        .withString("roomNo", roomNo)
                                        .withString("comName", comName)
                                        .withString("buildName", buildName)
                                        .withString("jiaoFeiType", paymentType)
                                        .withString("parkNo", parkNo)
                                        .navigation();
                            } else {
                                setResult(RESULT_OK,new Intent().putExtra("payList", GsonUtils.toJson(payList)));
                                finish();
                            }
                        } else {
                            // The toast tells apart having no bills at all from having bills but
                            // none selected.
                            if (newLifePayTypeListDataBean.getResult().getList() == null || newLifePayTypeListDataBean.getResult().getList().size() == 0) {
                                ToastUtils.show("您还没有相关的账单");
                            } else {
                                ToastUtils.show("请选择缴费条目");
                            }
                        }
                    }
                });
            }

            @Override
            public void onFailed(String error) {
                // On failure the current list is left unchanged and the error text is shown.
                dismissProgressDialog();
                ToastUtils.show(error);
            }
        });


    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes first so that paymentType and parkNo are set before the toolbar title
        // below reads paymentType.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        // The isRegistered check avoids a second registration, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // The header starts with the default room, matching the room fields; address-change events
        // replace it later.
        binding.tvComName.setText(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComName());
        binding.tvBuildingName.setText(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getBuildName());
        binding.tvRoomName.setText(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomName());
        binding.refresh.setPureScrollModeOn();
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.toolBar.setTitle(paymentType);
        binding.toolBar.setRightTextViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the payment list for the same category this screen shows.
                ARouter.getInstance().build("/home/LifePaymentListActivity").withString("showPaymentType", paymentType).navigation();
            }
        });

        binding.llLifepayAddressDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //缴费地址
                ARouter.getInstance().build("/repair/ChangeAddressActivity").withString("activityType","LifePayDetailsActivity").navigation();
            }
        });
        // Paints the pay button with a two-colour gradient that runs from the bottom-right corner
        // to the top-left.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(GradientDrawable.Orientation.BR_TL);
        drawable.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
        binding.btnLifepayJiaofeiDetails.setBackground(drawable);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus stops delivering events to a destroyed activity.
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage eventMessage) {
        // An address change swaps in the picked room and updates both the header and the stored
        // room fields. The old bills are cleared at once, then loadData fetches bills for the new
        // roomNo behind a progress dialog that its callbacks dismiss.
        if ("ChangeAddressLifePayDetailsActivity".equals(eventMessage.ctrl)) {

            DefaultRoomInfoBean.ResultBean.RoomInfoBean roomInfoBean = (DefaultRoomInfoBean.ResultBean.RoomInfoBean) eventMessage.message;
            binding.tvComName.setText(roomInfoBean.getComName());
            binding.tvBuildingName.setText(roomInfoBean.getBuildName());
            binding.tvRoomName.setText(roomInfoBean.getRoomName());

            comName = roomInfoBean.getComName();
            buildName = roomInfoBean.getBuildName();
            roomName = roomInfoBean.getRoomName();
            roomId = roomInfoBean.getRoomId();
            roomNo = roomInfoBean.getRoomNo();

            adapter.clear();
            adapter.notifyDataSetChanged();
            showProgressDialog("正在加载...");
            loadData();

        }
        // Only a payment-success notice closes this screen; other messages from this source are
        // ignored.
        if ("PayStatusActivity".equals(eventMessage.ctrl)) {

            if ("LifePaymentSuccess".equals(eventMessage.getMessage())) {
                finish();
            }
        }
    }
}
