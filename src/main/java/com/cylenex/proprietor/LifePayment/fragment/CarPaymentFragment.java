/*
 * Lets the user look up parking spaces by number and open the bills for a chosen space. The
 * debounced query button passes only if the default room's status is "5" and the trimmed input is
 * not empty; it then calls queryParking. queryParking fetches matching spaces into parkingList and
 * shows a wheel picker. Picking an entry calls queryPayList with type "3", payType and the entry's
 * picker id, which fetches bills for the default room and routes them to the detail screen. Each
 * presenter is created on first use and then reused.
 */
package com.cylenex.proprietor.LifePayment.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.image.DebouncedClickListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.databinding.FragmentLifePaymentCarpaymentBinding;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.NewLifePayTypeListDataBean;
import com.cylenex.yasinframe.entity.ParkingNoBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.display.DensityUtils;

import app.community.CommunityServicePresenter;

import app.blur.DialogUtils;

import app.callback.ResultCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.cylenex.yasinframe.json.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class CarPaymentFragment extends BaseFragment<FragmentLifePaymentCarpaymentBinding> {
    /**
     * The picker callback passes this value to queryPayList as its payType argument, which sends
     * it on as the jiaoFeiType extra.
     */
    public String payType = "车位管理";
    public CommunityServicePresenter parkingPresenter;

    /**
     * Holds the spaces from the last successful parking query. The picker callback reads it by the
     * chosen position, so its contents must match what the picker shows.
     */
    public ArrayList<ParkingNoBean.ResultBean.ListBean> parkingList;

    /**
     * These room fields are read when the fragment is constructed, with no null checks. A
     * logged-in user with a default room must exist by then; queryPayList reads them again before
     * each bill query.
     */
    public String roomName = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomName();
    public String roomId = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId();
    public String roomNo = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomNo();
    public String comName = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComName();
    public String buildName =  LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getBuildName();

    /**
     * A separate presenter from parkingPresenter, used only by queryPayList for the bill request.
     */
    public CommunityServicePresenter payTypePresenter;

    /**
     * The arguments Bundle is empty, and this fragment reads nothing from it.
     */
    public static CarPaymentFragment newInstance( ) {
        CarPaymentFragment rtn = new CarPaymentFragment();
        Bundle args = new Bundle();
        rtn.setArguments(args);
        return rtn;
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_life_payment_carpayment;
    }

    @Override
    public void lazyLoad() {
        showRootView();

        //圆角背景
        GradientDrawable drawable = new GradientDrawable();
        // Both sizes are dp values converted to pixels for this context: a 5dp corner radius and a
        // 1dp border.
        drawable.setCornerRadius(DensityUtils.dp(getContext(), 5.0));
        drawable.setStroke(DensityUtils.dp(getContext(), 1.0), Color.parseColor("#e6e6e6"));
        drawable.setColor(Color.parseColor("#F7F7F7"));
        binding.plateEditText.setBackground(drawable);

        GradientDrawable buttondraw = new GradientDrawable();
        // The button background runs a gradient between the two oranges, from bottom-left to
        // top-right, with the same 5dp corners as the input.
        buttondraw.setOrientation(GradientDrawable.Orientation.BL_TR);
        buttondraw.setCornerRadius(DensityUtils.dp(getContext(), 5.0));
        buttondraw.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
        binding.queryButton.setBackground(buttondraw);

        binding.queryButton.setOnClickListener(
                new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // A missing login, user or default room gets the same toast as a room
                        // whose status is not "5". The check must come first, because queryParking
                        // reads the default room with no null checks.
                        if (LoginInfoManager.getInstance().getLoginInfo() == null
                                || LoginInfoManager.getInstance().getLoginInfo().getUser() == null
                                || LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null
                                || !"5".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                            ToastUtils.show("只有正常状态的用户才能使用此功能！");
                            return;
                        }
                        // The text is trimmed, so whitespace-only input counts as empty;
                        // queryParking sends the same trimmed value.
                        if (TextUtils.isEmpty(binding.plateEditText.getText().toString().trim())){
                            ToastUtils.show("车位号不能为空！");
                        } else {
                            queryParking();
                        }
                    }
                }
        );

    }

    /**
     * 查询停车信息
     */
    public final void queryParking() {
        // The dialog is shown before the request, and both callbacks hide it first.
        showLoadingDialog("正在查询...");
        if (parkingPresenter == null) {
            parkingPresenter = new CommunityServicePresenter();
        }
        // The community id and the trimmed number are stored on the presenter, so they must be set
        // before the query call that uses them.
        parkingPresenter.setParkingParams(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId(), binding.plateEditText.getText().toString().trim());
        parkingPresenter.queryParkingInfoListInFragment(this, new ResultCallback<ParkingNoBean>() {
            @Override
            public void onError(String message) {
                hideLoadingDialog();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(ParkingNoBean result) {
                hideLoadingDialog();
                // The list is created on first use and cleared on every success, so each query
                // replaces the earlier spaces rather than adding to them.
                if (parkingList == null) {
                    parkingList = new ArrayList<>();
                }
                parkingList.clear();
                // With no result or an empty list, the user sees a toast and no picker opens;
                // parkingList stays empty.
                if (result.getResult() == null ||
                        result.getResult().getList() == null ||
                        result.getResult().getList().size() == 0) {
                    ToastUtils.show("暂无数据！");
                    return;
                }
                parkingList.addAll(result.getResult().getList());
                //选择停车位
                DialogUtils.showWheelOptionDialog(getActivity(), parkingList,
                        new DialogUtils.OptionSelectListener() {
                            @Override
                            public void onOptionSelected(View view, int position) {
                                String parkNo = parkingList.get(position).getPickerViewText();
                                // The picker id, not the display text, becomes the parkNo
                                // argument, so both the bill request and the parkNo extra carry
                                // this id.
                                String parkingId = parkingList.get(position).getPickerViewId();
                                queryPayList("3", payType, parkingId);
                            }
                        });
            }
        });
    }

    /**
     * 查询账单
     */
    public void queryPayList(String type, String payType, final String parkNo) {
        // Fetches bills for roomNo, type and parkNo. A non-empty list is passed to the detail
        // screen as a JSON string, together with the room fields read again from the current
        // default room.
        LoginInfoBean.ResultBean.UserBean.DefaultRoomBean room = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom();
        roomName = room.getRoomName();
        roomId = room.getRoomId();
        roomNo = room.getRoomNo();
        comName = room.getComName();
        buildName = room.getBuildName();
        showLoadingDialog("正在查询");
        if (payTypePresenter == null) {
            payTypePresenter = new CommunityServicePresenter();
        }
        // The request is keyed by the room number just re-read, plus the type and the space id
        // from the picker.
        payTypePresenter.getAccountListInFragment(this, roomNo, type, parkNo, new ResultCallback<NewLifePayTypeListDataBean>() {
            @Override
            public void onSuccess(final NewLifePayTypeListDataBean result) {
                // The root view is shown only on success; an error just hides the dialog and
                // toasts the message.
                showRootView();
                hideLoadingDialog();
                // As in queryParking, a null getResult() counts as no bills.
                if (result.getResult() == null || result.getResult().getList() == null || result.getResult().getList().size() <= 0) {
                    ToastUtils.show("您还没有相关账单");
                } else {
                    List<NewLifePayTypeListDataBean.ResultBean.ListBean> showResultList = new ArrayList<NewLifePayTypeListDataBean.ResultBean.ListBean>();
                    for (int i = 0; i < result.getResult().getList().size(); i++) {
                            showResultList.add(result.getResult().getList().get(i));
                    }
                    if (!showResultList.isEmpty()){
                        // The bills travel as one JSON string made by GsonUtils, together with the
                        // room fields, the type and the space id as string extras.
                        ARouter.getInstance().build("/home/NewLifePayPayDetailsActivity")
                                .withString("payList", GsonUtils.toJson(showResultList))
                                .withString("itemType", type)
                                .withString("roomName", roomName)
                                .withString("roomId", roomId)
                                .withString("roomNo", roomNo)
                                .withString("comName", comName)
                                .withString("buildName", buildName)
                                .withString("jiaoFeiType", payType)
                                .withString("parkNo", parkNo)
                                .navigation();
                    }else{
                        ToastUtils.show("您还没有相关账单");
                    }

                }
            }

            @Override
            public void onError(String message) {
                hideLoadingDialog();
                ToastUtils.show(message);
            }
        });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Checked first because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the registration in onActivityCreated, so the bus drops
        // its reference once the fragment is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage e) {

    }

}
