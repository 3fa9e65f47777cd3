/*
 * Lists all of the user's rooms and lets them make one the default. queryMyRoomList fills the
 * adapter on the first lazy load and on each onViewReady. Tapping a row calls updateMyDefaultRoom,
 * copies the returned default room into the saved login info, posts EventBus messages so other
 * screens refresh, and navigates to MyHouseActivity. A tap is refused with a tip while the current
 * default room's community id parses to -1.
 */
package com.cylenex.proprietor.my.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import app.callback.ResultCallback;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.databinding.FragmentMyHouseAllBinding;
import com.cylenex.proprietor.my.activity.MyHouseActivity;
import com.cylenex.proprietor.my.adapter.MyHouseAllAdapter;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.MyRoomListBean;
import com.cylenex.yasinframe.entity.UpdateMyDefaultRoomBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import java.util.ArrayList;
import java.util.List;

import app.util.ActivityNavigator;

import org.greenrobot.eventbus.EventBus;

import app.charge.RoomMemberRequests;

/**
 * 我的房屋-所有房屋
 *
 */
public class MyHousesFragment extends BaseFragment<FragmentMyHouseAllBinding> {
    public RoomMemberRequests presenter;
    public MyHouseAllAdapter adapter;
    public List<MyRoomListBean.ResultBean.RoomListBean> roomList = new ArrayList<>();

    public static MyHousesFragment newInstance(String content) {
        MyHousesFragment fragment = new MyHousesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyLoad() {
        // isPrepared is a base-class flag; when it is set, the setup is skipped and reloads come
        // only from onViewReady.
        if(isPrepared){
            return;
        }
        binding.rvHouseAll.setLayoutManager(new LinearLayoutManager(getActivity()));
        presenter = new RoomMemberRequests();
        if(adapter == null){
            adapter = new MyHouseAllAdapter();
        }
        roomList.clear();
        loadRooms();
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        loadRooms();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_house_all;
    }

    public void loadRooms(){
        presenter.queryMyRoomList(this, new ResultCallback<MyRoomListBean>() {
            @Override
            public void onSuccess(MyRoomListBean result) {
                showRootView();

                showRooms(result.getResult().getRoomList());
            }

            @Override
            public void onFailure(String msg) {
                hideLoadingDialog();
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * The parameter shadows the roomList field; the adapter is filled from the response list, not
     * from the field.
     */
    public void showRooms(List<MyRoomListBean.ResultBean.RoomListBean> roomList){
        adapter.clear();
        adapter.addAll(roomList);
        binding.rvHouseAll.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // A new click listener is set on every load and replaces the previous one.
        adapter.setOnItemClickListener(new OnItemClickListener<MyRoomListBean.ResultBean.RoomListBean>() {
            // The null checks short-circuit, so a missing login, user or default room lets the
            // switch go ahead. The comId string is parsed as a double and truncated, so both "-1"
            // and "-1.0" block it; a non-numeric comId would throw NumberFormatException.
            @Override
            public void onItemClick(MyRoomListBean.ResultBean.RoomListBean data, int position) {
                // the experience community does not allow switching houses
                if(LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getUser()!= null &&
                        LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null && !TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId()) &&
                        (Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId()).intValue() == -1)){
                    ToastUtils.show(getResources().getString(R.string.experience_community_change_house_tips));
                    return;
                }

                // Uses the tapped row's room id; MyHousesFragment.this is passed because a plain
                // this here would be the anonymous listener.
                presenter.updateMyDefaultRoom(MyHousesFragment.this, data.getRoomId(), new ResultCallback<UpdateMyDefaultRoomBean>() {
                    @Override
                    public void onSuccess(UpdateMyDefaultRoomBean result) {
                        ToastUtils.show(result.getMsg());
                        // Writes the new default community id, name, private url and room into the
                        // cached login info and saves it, so later reads of the login info see the
                        // switched room.
                        LoginInfoBean loginInfo = LoginInfoManager.getInstance().getLoginInfoData();
                        loginInfo.getResult().setDefaultCommunityId(result.getResult().getDefaultRoom().getComId());
                        loginInfo.getResult().setDefaultCommunityName(result.getResult().getDefaultRoom().getComName());
                        loginInfo.getResult().setDefaultPrivateUrl(result.getResult().getDefaultRoom().getPrivateUrl());
                        loginInfo.getResult().getUser().setDefaultRoom(result.getResult().getDefaultRoom());
                        LoginInfoManager.getInstance().saveLoginInfo(loginInfo);

                        // The receivers of these five messages match on the ctrl strings, so
                        // renaming any string breaks that link without a compile error.
                        EventBus.getDefault().post(new NetUtils.EventMessage("clearCallLiftTime", null));
                        EventBus.getDefault().post(new NetUtils.EventMessage("checkIsFace", null));
                        EventBus.getDefault().post(new NetUtils.EventMessage("MyHousesFragment", "refreshHomeFragment"));
                        EventBus.getDefault().post(new NetUtils.EventMessage("refreshServiceFragment", ""));
                        EventBus.getDefault().post(new NetUtils.EventMessage("refreshShijiFragment", ""));
                        ActivityNavigator.getInstance().navigateTo(MyHouseActivity.class);
                    }

                    @Override
                    public void onFailure(String msg) {
                        // On failure only the message is shown; the saved login info and the
                        // current screen stay unchanged.
                        ToastUtils.show(msg);
                    }
                });
            }
        });
    }
}
