/*
 * Lists the rooms of one building for the user to pick, then opens identity verification with the
 * chosen room and the community and building data received in the Intent. onCreate injects those
 * extras, builds the presenter, shows the building name and calls loadRooms. loadRooms sets the
 * query parameters and requests the list, and on success initRoomList flattens the floors into
 * items for the adapter. A matching EventBus message closes the screen.
 */
package com.cylenex.proprietor.sign.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import app.callback.ResultCallback;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivitySelectRoomBinding;
import com.cylenex.proprietor.sign.adapter.RoomAdapter;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.SelectRoomItemBean;
import com.cylenex.yasinframe.entity.SelectRoomListBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import app.proprietor.account.RoomListModel;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择房屋界面
 */
@Route(path = "/sign/SelectRoomActivity")
public class SelectRoomActivity extends BaseActivity<ActivitySelectRoomBinding> {

    public RoomListModel presenter;

    public RoomAdapter roomAdapter;
    public SelectRoomListBean roomList;
    public SelectRoomItemBean currentItem;

    /**
     * Flattened list whose positions are the adapter positions read by the item click listener.
     */
    public List<SelectRoomItemBean> items = new ArrayList<>();

    /**
     * Filled by injection before onCreate's other steps. Any of these may be null if its extra was
     * absent.
     */
    @Autowired
    public String buildName, buildId, unitCode,communityName, communityId,activityType,communityPrivateUrl ;  // 来自选择楼栋界面,  来源界面

    /**
     * Builds one item per room, tagged with its floor's index string, and skips a floor index that
     * has no matching floor group. Example: indexes [1, 2, 3] with floors [[r1], [r2, r3]] give
     * r1/1, r2/2, r3/2, and 3 adds nothing. The side bar is hidden once data exists, so no index
     * jumping is offered.
     */
    public void initRoomList() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        if (roomList != null) {

            for (int i=0; i<roomList.getResult().getRoomFloorIndexList().size(); i++) {
                if (i < roomList.getResult().getRoomFloorList().size()) {
                    for (int j = 0; j < roomList.getResult().getRoomFloorList().get(i).size(); j++) {
                        currentItem = new SelectRoomItemBean();
                        currentItem.setRoomBean(roomList.getResult().getRoomFloorList().get(i).get(j));
                        currentItem.setIndex(roomList.getResult().getRoomFloorIndexList().get(i));
                        items.add(currentItem);
                    }
                }
            }

            // 不显示
            binding.sideBar.setVisibility(View.GONE);
        }

        // The room adapter reuses the community item layout.
        roomAdapter = new RoomAdapter(items, R.layout.item_community);
        roomAdapter.setOnItemClickListener(new RoomAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Sends the community, building and room identity on, along with the received
                // activityType.
                ARouter.getInstance().build("/sign/IdVerificationActivity")
                        .withString("comName", communityName)
                        .withString("comPrivateUrl", communityPrivateUrl)
                        .withString("buildName", buildName)
                        .withString("roomName", items.get(position).getRoomBean().getRoomName())
                        .withString("buildId", buildId)
                        .withString("comId", communityId)
                        .withString("roomId", items.get(position).getRoomBean().getRoomId())
                        .withString("activityType", activityType)
                        .navigation();
            }
        });
        binding.recyclerView.setAdapter(roomAdapter);
    }

    public void loadRooms() {

        // The user ID comes from the stored login, so this needs a logged-in user. The params must
        // be set before queryRoomList runs.
        presenter.setRoomQueryParams(buildId, unitCode, LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId());
        // On success the response is stored and the list is built. On failure only a toast is
        // shown and no adapter is set.
        presenter.queryRoomList(this, new ResultCallback<SelectRoomListBean>() {
            @Override
            public void onFailure(String s) {
                ToastUtils.show(s);
            }

            @Override
            public void onSuccess(SelectRoomListBean selectCommunityListBean) {
                roomList = selectCommunityListBean;
                initRoomList();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_room;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 1.注入
        ARouter.getInstance().inject(this);

        super.onCreate(savedInstanceState);
        initBaseView();

        // Created before loadRooms, which calls setRoomQueryParams and queryRoomList on it.
        presenter = new RoomListModel(this, binding);
        initBackButton();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Shows the building name received in the Intent.
        binding.buildName.setText(buildName);
        // 获取房屋列表
        loadRooms();
    }

    // 接收来自子线程的消息，更新UI
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(NetUtils.EventMessage msg) {
        // Runs on the main thread. Only ctrl finishSelectRoomActivity closes the screen.
        if ("finishSelectRoomActivity".equals(msg.ctrl)) {
            finish();
        }
    }

    public void initBackButton() {

        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregisters to match the guarded registration in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
