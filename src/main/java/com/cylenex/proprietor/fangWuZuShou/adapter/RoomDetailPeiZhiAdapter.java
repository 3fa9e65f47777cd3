/*
 * Shows entries that each pair an icon resource id with a name from RoomDetailPeiZhiBean. Entries
 * whose isHave flag is false stay visible but are drawn faded.
 */
package com.cylenex.proprietor.fangWuZuShou.adapter;

import android.content.Context;

import com.cylenex.proprietor.R;
import com.cylenex.yasinframe.entity.zushou.RoomDetailPeiZhiBean;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import java.util.ArrayList;

public class RoomDetailPeiZhiAdapter extends BaseRecyclerAdapter<RoomDetailPeiZhiBean> {

    public RoomDetailPeiZhiAdapter(Context context, ArrayList<RoomDetailPeiZhiBean> list) {
        super(context, list);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.zs_item_room_detail_peizhi_list;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, final int po, RoomDetailPeiZhiBean model) {
        holder.getImageView(R.id.iv_logo).setImageResource(model.getEntranceIcon());
        holder.getTextView(R.id.tv_title).setText(model.getEntranceName());
        // Icon and title get an explicit alpha in both branches, 1 when present and 0.3 when
        // absent, because a recycled row may still carry the faded alpha of an earlier entry.
        if (model.isHave()) {
            holder.getImageView(R.id.iv_logo).setAlpha(1f);
            holder.getTextView(R.id.tv_title).setAlpha(1f);
        } else {
            holder.getImageView(R.id.iv_logo).setAlpha(0.3f);
            holder.getTextView(R.id.tv_title).setAlpha(0.3f);
        }
    }
}
