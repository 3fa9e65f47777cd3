/*
 * Shows a list of pictures, one per row: each PicBean's picture URL is loaded by Glide into the
 * row's image view, and every position uses the same layout.
 */
package com.cylenex.proprietor.fangWuZuShou.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.cylenex.proprietor.R;
import com.cylenex.yasinframe.entity.zushou.RoomDetailBean;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import java.util.List;

public class HuXingTuAdapter extends BaseRecyclerAdapter<RoomDetailBean.PicBean> {

    public HuXingTuAdapter(Context context, List<RoomDetailBean.PicBean> list) {
        super(context, list);
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.zs_item_huxing_tu;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, final int po, RoomDetailBean.PicBean model) {
        // Glide is bound to the adapter's context, so the load follows that context's lifecycle;
        // no placeholder or crop is applied here.
        Glide.with(mContext).load(model.getPicUrl()).into(holder.getImageView(R.id.iv_huxingtu));
    }
}
