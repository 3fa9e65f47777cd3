/*
 * Lists dictionary entries by label, showing a check image only beside entries whose isHave flag
 * is true.
 */
package com.cylenex.proprietor.fangWuZuShou.adapter;

import android.content.Context;
import android.view.View;

import com.cylenex.proprietor.R;
import com.cylenex.yasinframe.entity.zushou.DictListBean;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import java.util.List;

public class RoomListZuJinAdapter extends BaseRecyclerAdapter<DictListBean.ResultBean> {

    public RoomListZuJinAdapter(Context context, List<DictListBean.ResultBean> list) {
        super(context, list);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.zs_item_room_list_zujin;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, final int po, DictListBean.ResultBean model) {
        holder.getTextView(R.id.tv_title).setText(model.getDictLabel());
        // GONE rather than INVISIBLE removes the mark's space for unselected entries. Both
        // outcomes are set explicitly so a recycled row always reflects its current entry.
        holder.getImageView(R.id.cb_check).setVisibility(model.isHave() ? View.VISIBLE : View.GONE);
    }

}
