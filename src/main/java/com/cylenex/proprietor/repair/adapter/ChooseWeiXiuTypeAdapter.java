/*
 * Lists repair service types as tappable text rows, each showing the type's repair name. Tapping a
 * row passes that type object to the registered OnWeiXiuTypeSelectedListener. Rows come from the
 * constructor's list, and every row uses a PicHeadHolder. The adapter also holds a selected name
 * that callers write and read through setSelectedName and getSelectedName.
 */
package com.cylenex.proprietor.repair.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.yasinframe.entity.QueryWeiXiuTypeBean;
import com.cylenex.yasinframe.widget.toolsfinal.adapter.BaseAdapter;

import java.util.ArrayList;

public class ChooseWeiXiuTypeAdapter extends BaseAdapter<QueryWeiXiuTypeBean.ResultBean> {

    /**
     * A name that callers store and read back through setSelectedName and getSelectedName. Row
     * binding does not read it.
     */
    public String serviceName;

    public String getSelectedName() {
        return serviceName;
    }

    public void setSelectedName(String name) {
        this.serviceName = name;
    }

    public ChooseWeiXiuTypeAdapter(Context context, ArrayList<QueryWeiXiuTypeBean.ResultBean> items) {
        super(context, items);
    }

    /**
     * Set this through setListener before a row is tapped, because the click handler calls it
     * directly.
     */
    public OnWeiXiuTypeSelectedListener listener;

    public void setListener(OnWeiXiuTypeSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnWeiXiuTypeSelectedListener {
        void onSelected(QueryWeiXiuTypeBean.ResultBean name);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicHeadHolder(inflater.inflate(R.layout.item_24_choose_weixiu_type, parent, false));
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

    public final void bindItem(PicHeadHolder holder, int position) {
        // Rows display getRepairName, not a generic name field.
        holder.textView.setText(list.get(position).getRepairName());
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks the item up by the position captured at bind time, when the click happens.
                listener.onSelected(list.get(position));
            }
        });
    }

}
