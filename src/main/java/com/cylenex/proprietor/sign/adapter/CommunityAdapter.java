/*
 * Binds community items into RecyclerView rows showing the community name under an index header. A
 * header shows only where an item's index differs from the previous item's, which groups the rows
 * into lettered sections as long as items sharing an index are next to each other in the list.
 * Clicks on a name go to the adapter's current listener with the holder position.
 */
package com.cylenex.proprietor.sign.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.yasinframe.entity.SelectCommunityItemBean;

import java.util.List;

public class CommunityAdapter extends RecyclerView.Adapter<CommunityAdapter.ViewHolder> {
    /**
     * The caller's list is kept by reference, and each index check reads the previous entry, so
     * the list order decides the headers.
     */
    public List<SelectCommunityItemBean> communityList;
    public int layoutId;
    public OnItemClickListener listener = null;

    public CommunityAdapter(List<SelectCommunityItemBean> communityList, int layoutId) {
        this.communityList = communityList;
        this.layoutId = layoutId;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // For indices A, A, B: row 0 shows "A", row 1 hides its header, and row 2 shows "B".
        SelectCommunityItemBean item = communityList.get(position);
        //首字母隐藏，第一个不隐藏，到下一个的时候判断是否等于上一个的首字母，相等则隐藏，不相等则不隐藏
        if (position != 0) {
            // getIndex must not return null here, since equals is called on the previous item's
            // value.
            if (communityList.get(position - 1).getIndex().equals(item.getIndex())) {
                holder.indexView.setVisibility(View.GONE);
            } else {
                holder.indexView.setVisibility(View.VISIBLE);
                holder.indexView.setText(item.getIndex());
            }
        } else {
            holder.indexView.setVisibility(View.VISIBLE);
            holder.indexView.setText(item.getIndex());
        }
        // The name is set on every bind regardless of the header outcome.
        holder.nameView.setText(item.getCommunityBean().getComName());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, null);
        // The holder keeps the listener set at this moment. Clicks notify the adapter's current
        // listener, so setOnItemClickListener may also be called after holders are created.
        return new ViewHolder(view, listener);
    }

    @Override
    public int getItemCount() {
        return communityList.size();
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
            indexView =  view.findViewById(R.id.tv_index);
            nameView =  view.findViewById(R.id.tv_name);
            this.listener = listener;
            nameView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Checks the adapter's listener, then notifies that same listener
            if (CommunityAdapter.this.listener != null) {
                CommunityAdapter.this.listener.onItemClick(v, getPosition());
            }
        }
    }
}
