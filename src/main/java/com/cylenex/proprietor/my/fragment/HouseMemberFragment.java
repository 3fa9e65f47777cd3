/*
 * Shows the room returned by queryMyRooms and its members. One request fills the header (user
 * type, community, building, room and a joined line of member names), then hands the member
 * entries to the list adapter. The request runs on the first lazy load, whenever onViewReady
 * fires, and whenever an EventBus message from MyHouseMemberAdapter asks for a refresh. userList
 * is shared by these runs and is cleared before each request.
 */
package com.cylenex.proprietor.my.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.ResultCallback;

import com.hjq.toast.ToastUtils;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.databinding.FragmentMyHouseMemberBinding;
import com.cylenex.proprietor.my.adapter.MyHouseMemberAdapter;
import com.cylenex.yasinframe.entity.DefaultRoomInfoBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.charge.RoomMemberRequests;

/**
 * 我的房屋-房屋成员
 *
 */
public class HouseMemberFragment extends BaseFragment<FragmentMyHouseMemberBinding> {

    public RoomMemberRequests presenter;
    public MyHouseMemberAdapter adapter;
    /**
     * Only ever appended to by bindRoomInfo, so it must be cleared before each loadRoomInfo call
     * or members would pile up.
     */
    public List<DefaultRoomInfoBean.ResultBean.UserListMapBean> userList = new ArrayList<>();

    public static HouseMemberFragment newInstance(String content) {
        HouseMemberFragment fragment = new HouseMemberFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyLoad() {
        // isPrepared is a base-class flag; when it is set, the one-time setup below is skipped and
        // reloads are left to onViewReady.
        if(isPrepared){
            return;
        }
        binding.rvHouseMember.setLayoutManager(new LinearLayoutManager(getActivity()));
        presenter = new RoomMemberRequests();
        if(adapter == null){
            // The adapter takes the host as an RxFragmentActivity, so a host of any other type
            // makes this cast throw ClassCastException.
            adapter = new MyHouseMemberAdapter((RxFragmentActivity) getActivity());
        }

        userList.clear();
        loadRoomInfo();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // The clear has to come before the load: bindRoomInfo appends, so two loads without it
        // would list every member twice.
        userList.clear();
        loadRoomInfo();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The guard keeps a repeated onActivityCreated from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy to pair with the registration in onActivityCreated, so no
        // events reach a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage event) {
        // Only ctrl "MyHouseMemberAdapter" with message "refresh" triggers a full reload; any
        // other event is ignored. It runs on the main thread because the reload ends in view
        // updates.
        if("MyHouseMemberAdapter".equals(event.ctrl)){
            if("refresh".equals(event.message)){
                onViewReady();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_house_member;
    }

    public void loadRoomInfo() {
        presenter.queryMyRooms(this, new ResultCallback<DefaultRoomInfoBean>() {
            @Override
            public void onSuccess(DefaultRoomInfoBean result) {
                showRootView();

                // The type codes map 1 to 业主, 2 to 家属 and 3 to 租客; any other value leaves the
                // label's previous text unchanged.
                if("1".equals(result.getResult().getUserType())){
                    binding.layoutHouseInfo.tvUserType.setText("业主");
                } else if("2".equals(result.getResult().getUserType())) {
                    binding.layoutHouseInfo.tvUserType.setText("家属");
                } else if("3".equals(result.getResult().getUserType())) {
                    binding.layoutHouseInfo.tvUserType.setText("租客");
                }

                binding.layoutHouseInfo.tvComName.setText(result.getResult().getRoomInfo().getComName()); //小区名称
                binding.layoutHouseInfo.tvBuildName.setText(result.getResult().getRoomInfo().getBuildName());//楼栋名称
                binding.layoutHouseInfo.tvRoomName.setText(result.getResult().getRoomInfo().getRoomName()); //房屋名称
                StringBuffer membersBuffer = new StringBuffer();
                // Puts 、 between names but not after the last, so [A, B, C] becomes A、B、C; an
                // empty list leaves only the 成员： prefix.
                for(int i=0;i<result.getResult().getUserNameList().size();i++){
                    membersBuffer.append(result.getResult().getUserNameList().get(i));
                    if(i != result.getResult().getUserNameList().size()-1){
                        membersBuffer.append("、");
                    }
                }
                binding.layoutHouseInfo.tvMembers.setText("成员："+membersBuffer.toString());

                bindRoomInfo(result);
            }

            @Override
            public void onFailure(String msg) {
                // On failure the header and list keep their previous content, and only the error
                // message is shown.
                hideLoadingDialog();
                ToastUtils.show(msg);
            }
        });
    }

    public void bindRoomInfo(DefaultRoomInfoBean roomInfo){
        // Copies each member entry into userList, then replaces the adapter contents with the
        // whole list.
        for(int i = 0; i<roomInfo.getResult().getUserListMap().size(); i++){
            userList.add(roomInfo.getResult().getUserListMap().get(i));
        }

        adapter.setRoomInfo(roomInfo);
        adapter.clear();
        adapter.addAll(userList);
        binding.rvHouseMember.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
