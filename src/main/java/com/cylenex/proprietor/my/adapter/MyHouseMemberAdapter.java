/*
 * Lists the members of one room. When the viewing user's type is "1" and the room's status is "5",
 * members waiting for review get an audit button. setRoomInfo must be called before rows bind,
 * because bindItem and updateMemberStatus read the viewer's type, the room status and the room id
 * from it. Choosing approve or reject in a string picker sends an audit request through one lazily
 * created request object shared by all rows. On success the server message is toasted and an
 * EventBus message is posted, while the adapter's own data stays unchanged.
 */
package com.cylenex.proprietor.my.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import app.blur.DialogUtils;
import app.charge.RoomMemberRequests;
import app.image.LayoutUtils;

import com.hjq.toast.ToastUtils;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemHouseMemberBinding;
import com.cylenex.yasinframe.entity.DefaultRoomInfoBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;

import app.listener.ItemClickListener;

import app.popup.PopupDialog;

import org.greenrobot.eventbus.EventBus;

public class MyHouseMemberAdapter extends BaseRecyclerViewAdapter<DefaultRoomInfoBean.ResultBean.UserListMapBean> {

    /**
     * Used for colors, as the host of the picker dialog, and passed to auditMember with each
     * request.
     */
    private final RxFragmentActivity activity;
    private DefaultRoomInfoBean roomInfo;
    /**
     * Created on the first audit and then reused; as an adapter field it is shared by every
     * holder, and its parameters are set again before each request.
     */
    private RoomMemberRequests apiClient;

    public MyHouseMemberAdapter(RxFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MemberViewHolder(parent, R.layout.item_house_member);
    }

    public class MemberViewHolder extends BaseRecyclerViewHolder<DefaultRoomInfoBean.ResultBean.UserListMapBean, ItemHouseMemberBinding> {
        /**
         * Holds the picker returned by showStringPicker so that the item listener, which runs
         * later, can dismiss it after a choice.
         */
        private PopupDialog dialog;

        public MemberViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        public void bindItem(final DefaultRoomInfoBean.ResultBean.UserListMapBean item, final int position) {
            // A new white background with a half-dp stroke is built on every bind rather than once
            // per holder.
            GradientDrawable drawable = new GradientDrawable();
            // 前面是填充色 , 后面是边框的宽度和颜色。
            drawable.setColor(activity.getResources().getColor(R.color.white));
            drawable.setStroke(LayoutUtils.dpToPx(0.5f), Color.parseColor("#fb6920"));
            binding.layoutAudit.setBackgroundDrawable(drawable);

            if ("1".equals(item.getUserType())) {
                binding.tvName.setText("业主：" + item.getName());
            } else if ("2".equals(item.getUserType())) {
                binding.tvName.setText("家属：" + item.getName());
            } else if ("3".equals(item.getUserType())) {
                binding.tvName.setText("租客：" + item.getName());
            } else {
                binding.tvName.setText("测试数据");
            }
            binding.tvMobile.setText(item.getMobile());
            // Hidden first so that a recycled holder never keeps an audit button from a previous
            // row; the branches below then set the final visibility.
            binding.btnAudit.setVisibility(View.GONE);
            // Audit controls are offered only in this case; in the else branch member statuses are
            // shown read-only, with "3" as pending and "5" as approved.
            if ("1".equals(roomInfo.getResult().getRoomInfo().getUserType()) && "5".equals(roomInfo.getResult().getRoomInfo().getRoomStatus())) {//当前用户是业主,房间已审核通过

                if ("3".equals(item.getRoomStatus())) {
                    binding.btnAudit.setVisibility(View.VISIBLE);
                    binding.tvStatus.setVisibility(View.GONE);
                    binding.btnAudit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Picker index 0 sends operate "5" and index 1 sends "4". The dialog
                            // is dismissed as soon as the request is started, before its result
                            // arrives.
                            dialog = DialogUtils.showStringPicker(activity, new String[]{"通过", "拒绝"}, null, new ItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                    if (i == 0) { // 通过
                                        updateMemberStatus(item, String.valueOf(5));
                                        dialog.dismiss();
                                    } else if (i == 1) {//被拒绝
                                        updateMemberStatus(item, String.valueOf(4));
                                        dialog.dismiss();
                                    }
                                }
                            });
                        }
                    });

                } else if ("5".equals(item.getRoomStatus())) {
                    binding.btnAudit.setVisibility(View.GONE);
                    binding.tvStatus.setVisibility(View.VISIBLE);
                    binding.tvStatus.setText("已审核");
                } else {
                    binding.btnAudit.setVisibility(View.GONE);
                    binding.tvStatus.setVisibility(View.VISIBLE);
                    binding.tvStatus.setText("测试");
                }
            } else {
                binding.btnAudit.setVisibility(View.GONE);
                binding.tvStatus.setVisibility(View.VISIBLE);
                if ("3".equals(item.getRoomStatus())) {
                    binding.tvStatus.setText("待审核");
                } else if ("5".equals(item.getRoomStatus())) {
                    binding.tvStatus.setText("已审核");
                } else {
                    binding.tvStatus.setText("测试");
                }
            }

            binding.executePendingBindings();
        }

        private void updateMemberStatus(DefaultRoomInfoBean.ResultBean.UserListMapBean item, String operate) {
            if (apiClient == null) {
                apiClient = new RoomMemberRequests();
            }
            // Sets the member's userId, the room id from roomInfo and the operate code on the
            // shared request object; this must come before auditMember sends it.
            apiClient.setAuditParams(item.getUserId(), roomInfo.getResult().getRoomInfo().getRoomId(), operate);
            apiClient.auditMember(activity, new ResultCallback<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean data) {
                    ToastUtils.show(data.getMsg());
                    // Rows are not updated here. The message, tagged with this adapter's name and
                    // "refresh", is the only signal sent out after a successful audit.
                    EventBus.getDefault().post(new NetUtils.EventMessage("MyHouseMemberAdapter", "refresh"));

                }

                @Override
                public void onError(String error) {
                    ToastUtils.show(error);
                }
            });
        }
    }

    /**
     * Replaces the room info read by every later bind and audit. No notify call follows, so rows
     * already shown keep their old controls until they are rebound.
     */
    public void setRoomInfo(DefaultRoomInfoBean roomInfo) {
        this.roomInfo = roomInfo;
    }

}
