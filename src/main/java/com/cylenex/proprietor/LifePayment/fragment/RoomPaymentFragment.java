/*
 * Shows the current room's fee bills, grouped into items, and lets the user tick bills and pay for
 * them together. lazyLoad builds the list, attaches every listener and fetches the data. Each
 * change to the selection goes through updateTotal, which recomputes the displayed sum and the
 * state of the select-all icon. That icon's tag (0 or 1) is state shared by the select-all handler
 * and updateTotal. EventBus messages for a room change, a placed order or a finished payment rerun
 * lazyLoad. Paying creates an order from the ticked bills and then opens the pay screen with the
 * shown total.
 */
package com.cylenex.proprietor.LifePayment.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.image.DebouncedClickListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.LifePayment.activity.ChooseFeeItemActivity;
import com.cylenex.proprietor.LifePayment.adapter.RoomPaymentListAdapter;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.databinding.FragmentLifePaymentRoompaymentBinding;
import com.cylenex.proprietor.my.activity.ConfirmPayWayActivity_new;
import com.cylenex.yasinframe.entity.LifePaymentListBean;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.NewLifePayOrderDetailsDataBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;
import app.community.CommunityServicePresenter;
import app.request.LifePaymentRequester;

import com.cylenex.yasinframe.json.GsonUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.Format;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

public class RoomPaymentFragment extends BaseFragment<FragmentLifePaymentRoompaymentBinding> {

    public RoomPaymentListAdapter adapter;
    /**
     * onActivityResult checks this code so that it only handles results coming back from the fee
     * chooser.
     */
    public static final int REQUEST_CODE_CHOOSE_FEE = 1;
    public LifePaymentRequester listPresenter;
    /**
     * Created on first use in submitPayment and reused for later submissions.
     */
    public CommunityServicePresenter payPresenter;

    public static RoomPaymentFragment newInstance() {
        RoomPaymentFragment fragment = new RoomPaymentFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_life_payment_roompayment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 注册
        if (!EventBus.getDefault().isRegistered(this)) {
            // Checking isRegistered first keeps this fragment from being registered twice when
            // onActivityCreated runs again.
            EventBus.getDefault().register(this);
        }
        // 背景
        GradientDrawable gradientDrawable = new GradientDrawable();
        // 设置渐变方向
        gradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        // The pay button gets a two-colour gradient running from bottom-left to top-right.
        gradientDrawable.setColors(new int[]{
                Color.parseColor("#FC723F"),
                Color.parseColor("#FF3C00")});
        binding.okText.setBackground(gradientDrawable);
        //地址
        binding.locationText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The activityType extra is the only data passed to the address screen; nothing is
                // read back here.
                ARouter.getInstance()
                        .build("/repair/ChangeAddressActivity")
                        .withString("activityType", "LifePaymentActivity")
                        .navigation();
            }
        });
    }

    @Override
    public void lazyLoad() {
        showRootView();
        // lazyLoad also runs again on EventBus messages, so the total and the select-all tag start
        // over each time. The tag must be an Integer because every reader casts it to int.
        binding.totalPriceText.setText("0.00");
        binding.selectAllIcon.setTag(0);
        // This assumes login info with a default room is present; the label joins community,
        // building and room names with no separator.
        LoginInfoBean.ResultBean.UserBean.DefaultRoomBean defaultRoomBean = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom();
        binding.locationText.setText(defaultRoomBean.getComName() + defaultRoomBean.getBuildName() + defaultRoomBean.getRoomName());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A new adapter is created on every load, so any earlier selection is dropped.
        adapter = new RoomPaymentListAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);
        // 加载数据
        listPresenter = new LifePaymentRequester();
        showLoadingDialog("正在加载...");
        // The request is asynchronous; the listeners below are attached right after the call
        // returns, and the results are filled in later by the callback.
        listPresenter.loadAccountList(RoomPaymentFragment.this, new ResultCallback<LifePaymentListBean>() {
            @Override
            public void onFailure(String errMsg) {
                hideLoadingDialog();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(LifePaymentListBean result) {
                hideLoadingDialog();
                // A null or empty result shows the empty layout. The list needs no clearing in
                // that case because the adapter was just recreated.
                if (result.getResult() != null && result.getResult().size() > 0) {
                    binding.noOrderLayout.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    adapter.clear();
                    adapter.addAll(result.getResult());
                    adapter.notifyDataSetChanged();
                    // Any bills already flagged as selected in the response count toward the total
                    // straight away.
                    updateTotal(result.getResult());
                } else {
                    binding.noOrderLayout.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }
        });

        adapter.setListener(new RoomPaymentListAdapter.OnItemSelectListener() {
            @Override
            public void onItemSelected(LifePaymentListBean.ResultBean resultBean, int position) {
                List<LifePaymentListBean.ResultBean> items = adapter.getItems();
                // 获取当前选中的数量
                int currentSelectedCount = 0;
                // Toggles the whole item: if every bill in it is ticked, all are unticked,
                // otherwise all are ticked. For example, 2 of 3 ticked gives 2 != 3, so all three
                // become ticked; 3 of 3 ticked makes all three unticked.
                for (LifePaymentListBean.ResultBean.ListBean bean : items.get(position).getList()) {
                    if (bean.isSelectValue()) {
                        currentSelectedCount++;
                    }
                }
                for (LifePaymentListBean.ResultBean.ListBean bean : items.get(position).getList()) {
                    bean.setSelectValue(currentSelectedCount != items.get(position).getList().size());
                }
                adapter.notifyItemChanged(position);
                // The full list is passed because the total and the select-all state depend on
                // every item, not just this one.
                updateTotal(items);
            }
        });
        // 全选：标记为1表示已全选
        binding.selectAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the tag first; the loop below then applies the new value to every bill in
                // every item.
                if (((int) binding.selectAllIcon.getTag()) == 1) {
                    binding.selectAllIcon.setTag(0);
                    binding.selectAllIcon.setImageDrawable(getResources().getDrawable(R.drawable.image_life_payment_select_no));
                } else {
                    binding.selectAllIcon.setTag(1);
                    binding.selectAllIcon.setImageDrawable(getResources().getDrawable(R.drawable.image_life_payment_select_yes));
                }
                for (LifePaymentListBean.ResultBean resultBean : adapter.getItems()) {
                    for (LifePaymentListBean.ResultBean.ListBean bean : resultBean.getList()) {
                        bean.setSelectValue(((int) binding.selectAllIcon.getTag()) == 1);
                    }
                }
                adapter.notifyDataSetChanged();
                updateTotal(adapter.getItems());
            }
        });
        // 选择标准
        adapter.setOnItemClickListener(new OnItemClickListener<LifePaymentListBean.ResultBean>() {
            @Override
            public void onItemClick(LifePaymentListBean.ResultBean resultBean, int position) {
                // The chooser receives the item and its position; onActivityResult uses the
                // returned position to put the edited item back in the same slot.
                startActivityForResult(new Intent(getActivity(), ChooseFeeItemActivity.class)
                                .putExtra("itemListBean", resultBean)
                                .putExtra("itemListBeanPosition", position),
                        REQUEST_CODE_CHOOSE_FEE);
            }
        });
        // 支付
        binding.okText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ticked bills are gathered in adapter order across all items. An empty selection
                // stops here with a toast and sends nothing.
                List<LifePaymentListBean.ResultBean.ListBean> payList = new ArrayList<>();
                for (LifePaymentListBean.ResultBean resultBean : adapter.getItems()) {
                    for (LifePaymentListBean.ResultBean.ListBean bean : resultBean.getList()) {
                        if (bean.isSelectValue()) {
                            payList.add(bean);
                        }
                    }

                }
                if (payList.size() == 0) {
                    ToastUtils.show("请选择账单");
                    return;
                }
                // The selected bills are sent as one JSON array string.
                submitPayment(GsonUtils.toJson(payList));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result is handled, so data is expected to be non-null here.
        if (REQUEST_CODE_CHOOSE_FEE == requestCode && Activity.RESULT_OK == resultCode) {
            LifePaymentListBean.ResultBean resultBean = (LifePaymentListBean.ResultBean) data.getSerializableExtra("itemListBean");
            int position = data.getIntExtra("itemListBeanPosition", 0);
            // The returned item is a different object from the one in the list, so edits made in
            // the chooser only take effect once it is swapped in.
            adapter.getItems().set(position, resultBean);
            adapter.notifyItemChanged(position);
            updateTotal(adapter.getItems());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 数据更新
     */
    public void updateTotal(List<LifePaymentListBean.ResultBean> items) {
        // Walks every bill once, counting all bills and the ticked ones and summing the ticked
        // amounts.
        int currentSelectedCount = 0;
        int totalCount = 0;
        Double money = 0.00;
        Format f = new DecimalFormat("0.00");
        for (LifePaymentListBean.ResultBean resultBean : items) {
            for (LifePaymentListBean.ResultBean.ListBean bean : resultBean.getList()) {
                if (bean.isSelectValue()) {
                    currentSelectedCount++;
                    // Each receivable amount is a string parsed as a double; a non-numeric value
                    // throws NumberFormatException. For example, 12.5 and 30 sum to 42.5.
                    money = money + Double.valueOf(bean.getReceivableMoney());
                }
                totalCount++;
            }
        }
        // The icon counts as ticked only when at least one bill exists and all bills are ticked.
        // An empty list (0 of 0) shows it unticked with tag 0.
        if(currentSelectedCount == 0 || currentSelectedCount != totalCount){
            binding.selectAllIcon.setImageDrawable(getResources().getDrawable(R.drawable.image_life_payment_select_no));
            binding.selectAllIcon.setTag(0);
        }else {
            binding.selectAllIcon.setImageDrawable(getResources().getDrawable(R.drawable.image_life_payment_select_yes));
            binding.selectAllIcon.setTag(1);
        }
        // new BigDecimal(double) keeps the double's exact binary value, and the pattern then
        // rounds it to two places, so 42.5 is shown as 42.50.
        binding.totalPriceText.setText("" + f.format(new BigDecimal(money)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage eventMessage) {
        // 切换了当前房间
        if ("ChangeAddressLifePaymentActivity".equals(eventMessage.ctrl)) {
            // Each of these three cases reloads everything, which also resets the selection and
            // the total.
            lazyLoad();
        }
        // 下单成功
        if ("ChooseFeeItemActivity".equals(eventMessage.ctrl) && "payOrderCloudAccountSuccess".equals(eventMessage.getMessage())) {
            lazyLoad();
        }
        // 支付成功
        if("PayStatusActivity".equals(eventMessage.ctrl) && "LifePaymentSuccess".equals(eventMessage.getMessage())){
            lazyLoad();
        }
    }

    public final void submitPayment(String payList) {
        showLoadingDialog("正在提交...");
        if (payPresenter == null)
            payPresenter = new CommunityServicePresenter();
        // Apart from the bill list and "0", every argument to this call is an empty string.
        payPresenter.payWithCloudAccountNew(this, "", "", "", payList, "", "0", "", "", new ResultCallback<NewLifePayOrderDetailsDataBean>() {
            @Override
            public void onFailure(String errMsg) {
                hideLoadingDialog();
                ToastUtils.show(errMsg);
            }

            @Override
            public void onSuccess(NewLifePayOrderDetailsDataBean result) {
                // The amount shown on the pay screen is read back from the total label, so it is
                // the value updateTotal last wrote. The order number comes from the server
                // response.
                hideLoadingDialog();
                // 跳转支付
                ConfirmPayWayActivity_new.startActivityForPay("LifePay",
                        "生活缴费",
                        binding.totalPriceText.getText().toString(),
                        result.getResult().getOrderNo(), "3",
                        "", "",null);
            }
        });
    }

}
