/*
 * Renders room list rows showing community, building and room names, the user's relation to the
 * room and a status label. The label's text and color come from roomStatus codes "1" to "6". The
 * row marked as default gets a stroked background. Background, type text, status text and status
 * color are all set on every bind, so a recycled holder never keeps values from a previous row.
 */
package com.cylenex.proprietor.my.adapter;

import android.view.ViewGroup;

import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemMyHousesAllBinding;
import com.cylenex.yasinframe.entity.MyRoomListBean;

public class MyHouseAllAdapter extends BaseRecyclerViewAdapter<MyRoomListBean.ResultBean.RoomListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RoomViewHolder(parent, R.layout.item_my_houses_all);
    }

    public class RoomViewHolder extends BaseRecyclerViewHolder<MyRoomListBean.ResultBean.RoomListBean, ItemMyHousesAllBinding> {

        public RoomViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        public void bindItem(MyRoomListBean.ResultBean.RoomListBean item, int position) {
            // The background is set in both branches, not only for the default room, so a recycled
            // holder goes back to the plain ripple selector.
            if ("1".equals(item.getRoomDefault())) {
                binding.layoutRoom.setBackgroundResource(R.drawable.selector_ripple_simple_bg_with_stroke);
            } else {
                binding.layoutRoom.setBackgroundResource(R.drawable.selector_ripple_simple_bg);
            }

            // userType 1, 2 and 3 map to owner, family member and tenant. Any other value clears
            // the text so a recycled row shows no stale type.
            if ("1".equals(item.getUserType())) {
                binding.tvUserType.setText("业主");
            } else if ("2".equals(item.getUserType())) {
                binding.tvUserType.setText("家属");
            } else if ("3".equals(item.getUserType())) {
                binding.tvUserType.setText("租客");
            } else {
                binding.tvUserType.setText("");
            }
            binding.tvComName.setText(item.getComName());
            binding.tvBuildName.setText(item.getBuildName());
            binding.tvRoomName.setText(item.getRoomName());
            // Codes "1" and "2" share the fail color, "3" uses the success color, "4" and "6" the
            // normal text color, and "5" the hint color.
            if ("1".equals(item.getRoomStatus())) {
                binding.tvRoomStatus.setText("未验证");
                binding.tvRoomStatus.setTextColor(App.getContext().getResources().getColor(R.color.colorValidateFail));
            } else if ("2".equals(item.getRoomStatus())) {
                binding.tvRoomStatus.setText("冲突中");
                binding.tvRoomStatus.setTextColor(App.getContext().getResources().getColor(R.color.colorValidateFail));
            } else if ("3".equals(item.getRoomStatus())) {
                binding.tvRoomStatus.setText("待审核");
                binding.tvRoomStatus.setTextColor(App.getContext().getResources().getColor(R.color.colorValidateSuccess));
            } else if ("4".equals(item.getRoomStatus())) {
                binding.tvRoomStatus.setText("被拒绝");
                binding.tvRoomStatus.setTextColor(App.getContext().getResources().getColor(R.color.text_normal));
            } else if ("5".equals(item.getRoomStatus())) {

                // Joins member names with "、" and no trailing separator: ["A","B","C"] becomes
                // "A、B、C", a single name gets no separator, and an empty list leaves only the
                // "成员：" prefix.
                StringBuffer userName = new StringBuffer();
                // The list size is read once into len, while each pass of the loop fetches the
                // list again through getUserNameList.
                int len = item.getUserNameList().size();
                for (int i = 0; i < len; i++) {
                    userName.append(item.getUserNameList().get(i));
                    if (i != len - 1) {
                        userName.append("、");
                    }
                }
                binding.tvRoomStatus.setText("成员：" + userName.toString());
                binding.tvRoomStatus.setTextColor(App.getContext().getResources().getColor(R.color.text_hint));
            } else if ("6".equals(item.getRoomStatus())) {
                binding.tvRoomStatus.setText("旧业主");
                binding.tvRoomStatus.setTextColor(App.getContext().getResources().getColor(R.color.text_normal));
            } else {
                // Unknown codes clear the text and reset the color, so no earlier row's status
                // remains.
                binding.tvRoomStatus.setText("");
                binding.tvRoomStatus.setTextColor(App.getContext().getResources().getColor(R.color.text_normal));
            }

            // Applies pending data binding changes now, inside the bind pass, rather than on the
            // next frame.
            binding.executePendingBindings();
        }
    }
}
