/*
 * Binds a list of building items into rows of a RecyclerView, each row showing one
 * building-and-unit label with its index view hidden. The list and row layout come from the
 * constructor, and a click on a row's name reports the view and the holder position to whatever
 * listener the adapter holds at that moment.
 */
package com.cylenex.proprietor.sign.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.yasinframe.entity.SelectBuildItemBean;

import java.util.List;

public class BuildAdapter extends RecyclerView.Adapter<BuildAdapter.ViewHolder> {
    /**
     * The caller's list is kept by reference, so changes to it show only after the adapter is
     * notified.
     */
    public List<SelectBuildItemBean> buildList;
    public int layoutId;
    public OnItemClickListener listener = null;

    public BuildAdapter(List<SelectBuildItemBean> buildList, int layoutId) {
        this.buildList = buildList;
        this.layoutId = layoutId;
    }


    @Override
    public void onBindViewHolder(BuildAdapter.ViewHolder holder, final int position) {
        // The position must lie inside buildList.
        SelectBuildItemBean item = buildList.get(position);
        // Rows never show an index; visibility is set on every bind because recycled holders may
        // arrive from any state.
        holder.indexView.setVisibility(View.GONE);
        // "号楼" is added only when the name plus unit lacks it: name "3" with unit "1单元" gives
        // "3号楼1单元", while "5号楼" with "1单元" stays "5号楼1单元".
        String buildName = item.getBulidBean().getBuildName() + item.getBulidBean().getBuildUnit();
        if (!buildName.contains("号楼")) {
            buildName = item.getBulidBean().getBuildName() + "号楼" + item.getBulidBean().getBuildUnit();
        }
        holder.nameView.setText(buildName);
    }

    @Override
    public BuildAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, null);
        // The holder keeps the listener set at this moment. Clicks notify the adapter's current
        // listener, so setOnItemClickListener may also be called after holders are created.
        return new ViewHolder(view, listener);
    }

    @Override
    public int getItemCount() {
        return buildList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameView;
        public TextView indexView;
        public OnItemClickListener listener;

        public ViewHolder(View view, OnItemClickListener listener) {
            super(view);
            indexView = view.findViewById(R.id.tv_index);
            nameView = view.findViewById(R.id.tv_name);
            this.listener = listener;
            nameView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Checks the adapter's listener, then notifies it
            if (BuildAdapter.this.listener != null) {
                BuildAdapter.this.listener.onItemClick(v, getPosition());
            }
        }
    }
}
