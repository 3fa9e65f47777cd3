/*
 * Binds compact room cards for RoomDetailBean.ResultBean items, starting from an empty list. The
 * cover comes from the first media entry, and a tag line joins area, house type and floor. The
 * price text follows mode, read on each bind, where 1 means rental as the field comment states.
 */
package com.cylenex.proprietor.fangWuZuShou.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.cylenex.proprietor.R;
import com.cylenex.yasinframe.entity.zushou.RoomDetailBean;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import java.util.ArrayList;

public class RoomDetailTuiJianListAdapter extends BaseRecyclerAdapter<RoomDetailBean.ResultBean> {

    public int mode = 1;//1租房

    public RoomDetailTuiJianListAdapter(Context context) {
        super(context, new ArrayList<>());
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.zs_item_room_detail_tuijian_list;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, final int po, RoomDetailBean.ResultBean model) {

        // Only the first media entry is used as the cover. A null or empty media list falls back
        // to the bundled empty-room drawable.
        if (model.getRoomMediaList() == null || model.getRoomMediaList().isEmpty()) {
            holder.getImageView(R.id.iv_fengmian).setImageResource(R.drawable.zs_icon_room_pic_empty);
        } else {
            Glide.with(mContext).load(model.getRoomMediaList().get(0).getPicUrl()).centerCrop().into(holder.getImageView(R.id.iv_fengmian));
        }

        ArrayList<String> tags = new ArrayList<>();
        if (!TextUtils.isEmpty(model.getRoomArea())) {
            // Area gets the 平 suffix after ".00" is trimmed, so "60.00" becomes "60平".
            tags.add(model.getRoomArea().replace(".00", "") + "平");
        }
        if (!TextUtils.isEmpty(model.getHouseTypeName())) {
            tags.add(model.getHouseTypeName());
        }
        // The floor tag is added when either floor field is non-empty, printed as floor over
        // total; for example, 5 and 18 give "5/18层".
        if (!TextUtils.isEmpty(model.getFloorNum()) || !TextUtils.isEmpty(model.getFloorNumTotal())) {
            tags.add((model.getFloorNum() == null ? "" : model.getFloorNum()) + "/"
                    + (model.getFloorNumTotal() == null ? "" : model.getFloorNumTotal()) + "层");
        }
        holder.getTextView(R.id.tv_des).setText(String.join(" · ", tags));

        // Mode 1 prints a monthly rent, or the no-limit label when the price is empty. Other modes
        // print the price in ten-thousand-yuan units, with the same no-limit label when empty.
        if (getMode() == 1) {
            if (TextUtils.isEmpty(model.getExpectPrice())) {
                holder.getTextView(R.id.tv_price).setText("不限");
            } else {
                holder.getTextView(R.id.tv_price).setText(model.getExpectPrice().replace(".00", "") + "元/月");
            }
        } else if (TextUtils.isEmpty(model.getExpectPrice())) {
            holder.getTextView(R.id.tv_price).setText("不限");
        } else {
            holder.getTextView(R.id.tv_price).setText(model.getExpectPrice().replace(".00", "") + "万元");
        }
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
