/*
 * Lets the user pick one of their rooms from a list loaded from the server and hands the choice
 * back according to the activityType extra. onCreate injects the extra and builds the request
 * objects and the adapter; loadRoomList then fetches the rooms, and showRoomList fills the list
 * and installs the click handler. A tap copies the room into a RoomInfoBean. For the repair flow
 * the room is only posted on EventBus. For the two payment flows, changeDefaultRoom first makes it
 * the default room on the server and in the cached login info, then posts events and finishes.
 */
package com.cylenex.proprietor.repair.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityChangeAddressBinding;
import com.cylenex.proprietor.my.adapter.MyHouseAllAdapter;
import com.cylenex.yasinframe.entity.DefaultRoomInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.MyRoomListBean;
import com.cylenex.yasinframe.entity.UpdateMyDefaultRoomBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.charge.RoomMemberRequests;

import org.greenrobot.eventbus.EventBus;

import app.repair.CheckedRoomRequests;

import app.callback.ResultCallback;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/repair/ChangeAddressActivity")
public class ChangeAddressActivity extends BaseActivity<ActivityChangeAddressBinding> {
    @Autowired
    public String activityType;

    public List<MyRoomListBean.ResultBean.RoomListBean> roomList = new ArrayList<MyRoomListBean.ResultBean.RoomListBean>();
    public MyHouseAllAdapter houseAdapter;
    public CheckedRoomRequests roomListModel;
    public RoomMemberRequests updateRoomModel;

    /**
     * Replaces the adapter's contents with the given rooms and reattaches the click listener and
     * the adapter on each call; an empty list leaves the list blank.
     */
    public void showRoomList(List<MyRoomListBean.ResultBean.RoomListBean> roomList) {
        houseAdapter.clear();
        houseAdapter.addAll(roomList);
        houseAdapter.setOnItemClickListener(new OnItemClickListener<MyRoomListBean.ResultBean.RoomListBean>() {
            @Override
            public void onItemClick(MyRoomListBean.ResultBean.RoomListBean roomListBean, int position) {
                // The experience-community check runs only when the cached login info has a
                // default room with a non-empty comId; if any link is missing, the check is
                // skipped and the tap goes on.
                if (LoginInfoManager.getInstance().getLoginInfo() == null || LoginInfoManager.getInstance().getLoginInfo().getUser() == null || LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null || TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId())) {
                } else {
                    // comId is parsed as a double and truncated, so "-1" and "-1.0" both give -1
                    // and block the switch with a toast, while "12" gives 12 and the tap
                    // continues.
                    if ((int) Double.parseDouble(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId()) == -1) {
                        ToastUtils.show(getResources().getString(R.string.experience_community_change_house_tips));
                        return;
                    }
                }
                // Copies the tapped room field by field into the RoomInfoBean type that the events
                // and changeDefaultRoom carry.
                DefaultRoomInfoBean.ResultBean.RoomInfoBean data = new DefaultRoomInfoBean.ResultBean.RoomInfoBean();
                data.setRoomId(roomListBean.getRoomId());
                data.setRoomName(roomListBean.getRoomName());
                data.setBuildName(roomListBean.getBuildName());
                data.setBuildId(roomListBean.getBuildId());
                data.setUnitCode(roomListBean.getUnitCode());
                data.setComName(roomListBean.getComName());
                data.setComId(roomListBean.getComId());
                data.setRoomNo(roomListBean.getRoomNo());
                // Any activityType other than the three listed does nothing on a tap, including
                // null when the extra was missing.
                if ("AddRepairActivity".equals(activityType)) {//报事报修
                    // The repair flow only posts the room and the refresh events and then closes;
                    // the stored default room is not changed.
                    EventBus.getDefault().post(new NetUtils.EventMessage("ChangeAddressActivityToRepair", data));
                    EventBus.getDefault().post(new NetUtils.EventMessage("refreshServiceFragment", ""));
                    EventBus.getDefault().post(new NetUtils.EventMessage("refreshShijiFragment", ""));
                    finish();
                } else if ("LifePaymentActivity".equals(activityType)) {//生活缴费
                    // Both payment flows switch the default room first; the screen closes only
                    // once the server accepts it.
                    changeDefaultRoom(data);
                } else if ("LifePayDetailsActivity".equals(activityType)) {//查看账单
                    changeDefaultRoom(data);
                }
            }
        });
        binding.recyclerView.setAdapter(houseAdapter);
        houseAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes first so that activityType is set from the intent before the rest of
        // setup.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);

        initView();

        // Both request objects must exist before loadRoomList below and before any tap reaches
        // changeDefaultRoom.
        roomListModel = new CheckedRoomRequests();
        updateRoomModel = new RoomMemberRequests();

        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The adapter is created before loadRoomList, because showRoomList fills it when the
        // response arrives.
        if (houseAdapter == null) {
            houseAdapter = new MyHouseAllAdapter();
        }
        roomList.clear();
        loadRoomList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_address;
    }

    public void loadRoomList() {
        roomListModel.queryCheckedRooms(this, new ResultCallback<MyRoomListBean>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(MyRoomListBean response) {
                // Takes the room list from the result and rebuilds the list with it; a failure
                // keeps whatever the list showed and only shows a toast.
                showRoomList(response.getResult().getRoomList());
            }
        });
    }

    /**
     * Asks the server to make data's room the default. On success the cached login info is updated
     * and saved, events are posted and the screen closes; on failure only a toast appears and the
     * screen stays open.
     */
    public void changeDefaultRoom(DefaultRoomInfoBean.ResultBean.RoomInfoBean data) {
        updateRoomModel.updateDefaultRoomFromActivity(ChangeAddressActivity.this, data.getRoomId(), new ResultCallback<UpdateMyDefaultRoomBean>() {
            @Override
            public void onSuccess(UpdateMyDefaultRoomBean response) {
                //切换默认房屋成功存储房屋id
                LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                // The community id, name and private URL and the user's default room are all taken
                // from the server's answer, not from data, before saveLoginInfo stores the whole
                // object.
                loginInfoData.getResult().setDefaultCommunityId(response.getResult().getDefaultRoom().getComId());
                loginInfoData.getResult().setDefaultCommunityName(response.getResult().getDefaultRoom().getComName());
                loginInfoData.getResult().setDefaultPrivateUrl(response.getResult().getDefaultRoom().getPrivateUrl());
                loginInfoData.getResult().getUser().setDefaultRoom(response.getResult().getDefaultRoom());
                LoginInfoManager.getInstance().saveLoginInfo(loginInfoData);

                // These events are posted only after saveLoginInfo, so the cached login info
                // already holds the new room when they go out.
                EventBus.getDefault().post(new NetUtils.EventMessage("clearCallLiftTime", null));
                EventBus.getDefault().post(new NetUtils.EventMessage("checkIsFace", null));
                // Passes only when activityType is "LifePayDetailsActivity".
                if (!"LifePaymentActivity".equals(activityType) && "LifePayDetailsActivity".equals(activityType)) {
                    EventBus.getDefault().post(new NetUtils.EventMessage("ChangeAddressLifePayDetailsActivity", data));
                }

                // Posted for both payment flows, after the details event when there is one, and
                // carries the tapped room's data rather than the server response.
                EventBus.getDefault().post(new NetUtils.EventMessage("ChangeAddressLifePaymentActivity", data));

                EventBus.getDefault().post(new NetUtils.EventMessage("refreshServiceFragment", ""));
                EventBus.getDefault().post(new NetUtils.EventMessage("refreshShijiFragment", ""));
                finish();
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }
        });
    }
}
