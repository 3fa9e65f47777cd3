/*
 * Adapts a list of videos into feed rows, each with a player container, a prepare view holding the
 * thumbnail, an avatar, a title, an author name and a comment count. Clicks on the player
 * container go to the child-click listener, and clicks on the row go to the item-click listener.
 * Both report the position stored at bind time. Each item view carries its holder as a tag, so
 * code that only has the view can reach the holder and its player container.
 */
package com.cylenex.proprietor.community.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.image.GlideImageUtils;

import com.bumptech.glide.Glide;
import com.dueeeke.videocontroller.component.PrepareView;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.yasinframe.entity.TikTok.VideoListBean;

import java.util.ArrayList;
import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoHolder> {

    /**
     * The empty ArrayList is replaced by the constructor's list. appendVideos and clearVideos then
     * change the caller's list in place, and getItemCount does not guard against null.
     */
    public List<VideoListBean.Data> list = new ArrayList<>();

    public VideoListAdapter(List<VideoListBean.Data> videos) {
        list = videos;
    }


    public class VideoHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView thumbnail;
        public TextView titleView;
        public TextView nameView;
        public TextView commentCountView;
        public FrameLayout playerContainer;
        public PrepareView prepareView;
        public int position;
        public ImageView avatar;

        public VideoHolder(View itemView) {
            super(itemView);
            playerContainer = itemView.findViewById(R.id.player_container);
            titleView = itemView.findViewById(R.id.tv_title);
            nameView = itemView.findViewById(R.id.tv_name);

            commentCountView = itemView.findViewById(R.id.tv_pinglunshu);
            avatar = itemView.findViewById(R.id.iv_touxiang);

            prepareView = itemView.findViewById(R.id.prepare_view);
            // The thumbnail is looked up inside prepare_view, so the layout must nest the thumb
            // view within it.
            thumbnail = prepareView.findViewById(R.id.thumb);

            // The listeners are checked when the holder is created. Holders built before a
            // listener is set get no click handler and never report clicks, so the listeners
            // should be set before the list is laid out.
            if (itemChildClickListener != null) {
                playerContainer.setOnClickListener(this);
            }

            if (itemClickListener != null) {
                itemView.setOnClickListener(this);
            }

            // Tagging the item view with the holder lets code that only has the view get back to
            // this holder.
            itemView.setTag(this);
        }

        @Override
        public void onClick(View v) {
            // A click on the player container goes to the child listener, and any other click,
            // which here is the whole row, goes to the item listener.
            if (v.getId() == R.id.player_container) {
                if (itemChildClickListener != null) {
                    itemChildClickListener.onItemChildClick(position);
                }
            } else {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        }
    }

    public void appendVideos(List<VideoListBean.Data> videos) {
        // The old size is the first inserted index. With 10 items and 5 appended, positions 10 to
        // 14 are reported as inserted.
        int start = list.size();
        list.addAll(videos);
        notifyItemRangeInserted(start, videos.size());
    }

    public void clearVideos() {
        list.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, @SuppressLint("RecyclerView") int position) {
        VideoListBean.Data video = list.get(position);

        // A dark grey placeholder shows while the thumbnail loads.
        Glide.with(holder.thumbnail.getContext()).load(video.getImg()).placeholder(android.R.color.darker_gray).into(holder.thumbnail);
        String headPic = video.getCreateImg();
        GlideImageUtils.loadMultiTransform(App.getContext(),headPic,Color.parseColor("#EEEEEE"),holder.avatar);
        holder.titleView.setText(video.getTitle());
        holder.nameView.setText(video.getCreateName());
        holder.commentCountView.setText(video.getCommmentNum());

        // Stored for onClick, which reports this value instead of asking the adapter for a
        // position.
        holder.position = position;
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_video_list, parent, false);
        return new VideoHolder(view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(int position);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * These listeners are read both in the holder constructor and in onClick.
     */
    public OnItemChildClickListener itemChildClickListener;
    public OnItemClickListener itemClickListener;

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.itemChildClickListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

}
