/*
 * Binds selectable community rows, each showing the community name and a check box whose state is
 * copied from the model's checked flag.
 */
package com.cylenex.proprietor.fangWuZuShou.adapter;

import android.content.Context;

import com.cylenex.proprietor.R;
import com.cylenex.yasinframe.entity.zushou.CommunityByEmpIdBean;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import java.util.List;

public class RoomListProjectAdapter extends BaseRecyclerAdapter<CommunityByEmpIdBean.ResultBean> {

    public RoomListProjectAdapter(Context context, List<CommunityByEmpIdBean.ResultBean> list) {
        super(context, list);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.zs_item_room_list_project;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, final int po, CommunityByEmpIdBean.ResultBean model) {
        holder.getTextView(R.id.tv_title).setText(model.getComName());
        // Only the stored flag is shown and no listener is set here, so a selection change must
        // update the model and re-bind the row before it appears.
        holder.getCompoundButton(R.id.cb_check).setChecked(model.isChecked());
    }
}
