/*
 * Lists fault categories as tappable text rows, each showing a category's name. Tapping a row
 * hands that category object to the registered OnRepairTypeSelectedListener. Rows come from the
 * list given to the constructor, and every row uses a PicHeadHolder.
 */
package com.cylenex.proprietor.repair.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.yasinframe.entity.QueryRepairTypeBean;
import com.cylenex.yasinframe.widget.toolsfinal.adapter.BaseAdapter;

import java.util.ArrayList;

/**
 * 选择故障分类 适配器
 */
public class ChooseRepairTypeAdapter extends BaseAdapter<QueryRepairTypeBean.ResultBean> {

    public ChooseRepairTypeAdapter(Context context, ArrayList<QueryRepairTypeBean.ResultBean> items) {
        super(context, items);
    }

    /**
     * Set this through setListener before any row can be tapped, because the click handler calls
     * it directly.
     */
    public OnRepairTypeSelectedListener listener;

    public void setListener(OnRepairTypeSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnRepairTypeSelectedListener {
        void onSelected(QueryRepairTypeBean.ResultBean name);
    }

    @Override
    public int getItemCount() {
        // The count comes from the inherited list, so one row is shown for every item supplied.
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicHeadHolder(inflater.inflate(R.layout.item_24_choose_repairtype, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PicHeadHolder) {
            bindItem((PicHeadHolder) holder, position);
        }
    }

    public class PicHeadHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public PicHeadHolder(@NonNull View inflate) {
            super(inflate);
            textView = inflate.findViewById(R.id.tv_msg);
        }
    }

    /**
     * The click handler captures this bind's position. It looks the item up in list only when
     * clicked, so it reports whatever item sits at that index at that moment.
     */
    public final void bindItem(PicHeadHolder holder, int position) {
        holder.textView.setText(list.get(position).getName());
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSelected(list.get(position));
            }
        });
    }

}
