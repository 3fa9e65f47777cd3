/*
 * Binds dictionary entries as compound buttons, using each entry's label as the button text and
 * its isHave flag as the checked state.
 */
package com.cylenex.proprietor.fangWuZuShou.adapter;

import android.content.Context;

import com.cylenex.proprietor.R;
import com.cylenex.yasinframe.entity.zushou.DictListBean;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import java.util.List;

public class RoomListZhuangXiuAdapter extends BaseRecyclerAdapter<DictListBean.ResultBean> {

    public RoomListZhuangXiuAdapter(Context context, List<DictListBean.ResultBean> list) {
        super(context, list);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.zs_item_room_list_zhuangxiu;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, final int po, DictListBean.ResultBean model) {
        holder.getCompoundButton(R.id.rb_zhuangxiu).setText(model.getDictLabel());
        // The checked state is set on every bind, to true or false, so a recycled button never
        // keeps the previous entry's state.
        holder.getCompoundButton(R.id.rb_zhuangxiu).setChecked(model.isHave());
    }
}
