/*
 * Binds room items into RecyclerView rows that show only the room name. The index view from the
 * shared row layout is always hidden. A click on a name passes the view and the holder position to
 * the adapter's current listener, which the caller sets through setOnItemClickListener.
 */
package com.cylenex.proprietor.sign.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.R;
import com.cylenex.yasinframe.entity.SelectRoomItemBean;

import java.util.List;

public class RoomAdapter extends RecyclerView.Adapter<RoomAdapter.ViewHolder> {
    /**
     * The caller's list is kept by reference, so later edits need an adapter notification before
     * they appear.
     */
    public List<SelectRoomItemBean> roomList;
    public int layoutId;
    public OnItemClickListener listener = null;

    public RoomAdapter(List<SelectRoomItemBean> roomList, int layoutId) {
        this.roomList = roomList;
        this.layoutId = layoutId;
    }


    @Override
    public void onBindViewHolder(RoomAdapter.ViewHolder holder, final int position) {
        // The position must be within roomList.
        SelectRoomItemBean item = roomList.get(position);
        // Hidden on every bind so that recycled holders never show an index.
        holder.indexView.setVisibility(View.GONE);
        // The room name is shown as given, with no suffix added, unlike the building labels.
        String roomName = item.getRoomBean().getRoomName();
        holder.nameView.setText(roomName);
    }

    @Override
    public RoomAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, null);
        // The holder keeps the listener set at this moment. Clicks notify the adapter's current
        // listener, so setOnItemClickListener may also be called after holders are created.
        return new ViewHolder(view, listener);
    }

    @Override
    public int getItemCount() {
        // Row count follows the current size of the shared list; an empty list gives no rows.
        return roomList.size();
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
            // Checks the adapter's listener, then notifies that same listener
            if (RoomAdapter.this.listener != null) {
                RoomAdapter.this.listener.onItemClick(v, getPosition());
            }
        }
    }
}
