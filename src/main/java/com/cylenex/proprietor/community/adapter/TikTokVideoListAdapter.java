/*
 * Lists video thumbnails with a title, a play count and a like count, in a RecyclerView.
 * onBindViewHolder stores each holder's bound position. The holder's click listener reads that
 * position, copies the video's fields into a TiktokBean.VideoListPage and launches TikTok2Activity
 * with it.
 */
package com.cylenex.proprietor.community.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.tiktok.activity.TikTok2Activity;
import com.cylenex.yasinframe.entity.TikTok.TiktokBean;
import com.cylenex.yasinframe.entity.TikTok.VideoListBean;

import java.util.List;

public class TikTokVideoListAdapter extends RecyclerView.Adapter<TikTokVideoListAdapter.TikTokListViewHolder> {

    /**
     * The list passed in is kept as-is, not copied. addVideos appends to it in place, so it must
     * be mutable and non-null.
     */
    public List<VideoListBean.Data> videos;
    public final Activity activity;

    public TikTokVideoListAdapter(Activity activity, List<VideoListBean.Data> videos) {
        this.videos = videos;
        this.activity = activity;
    }

    public void addVideos(List<VideoListBean.Data> list) {
        this.videos.addAll(list);
        // Refreshes every row rather than only the appended range.
        notifyDataSetChanged();
    }

    public class TikTokListViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public TextView titleView;
        public TextView playCountView;
        public TextView likeCountView;
        /**
         * Set on every bind and read by the click listener to find the tapped item, so it only
         * reflects the last bind of this holder.
         */
        public int position;

        public TikTokListViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.iv_thumb);
            titleView = itemView.findViewById(R.id.tv_title);
            playCountView = itemView.findViewById(R.id.tv_play_times);
            likeCountView = itemView.findViewById(R.id.tv_zan_times);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    VideoListBean.Data videoBean = videos.get(position);

                    // Each field is copied one to one, and the title fills both vname and title.
                    TiktokBean.VideoListPage videoListPage = new TiktokBean.VideoListPage();
                    videoListPage.setVideoId(videoBean.getId());
                    videoListPage.setVname(videoBean.getTitle());
                    videoListPage.setLikeCount(videoBean.getLikeNum());
                    videoListPage.setIsLike(videoBean.getIsLike());
                    videoListPage.setCommentCount(videoBean.getCommmentNum());
                    videoListPage.setCreateName(videoBean.getCreateName());
                    videoListPage.setImg(videoBean.getImg());
                    videoListPage.setTitle(videoBean.getTitle());
                    videoListPage.setUrl(videoBean.getUrl());

                    TikTok2Activity.launch(activity, videoListPage);
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(@NonNull TikTokListViewHolder holder, @SuppressLint("RecyclerView") int position) {
        VideoListBean.Data video = videos.get(position);

        holder.titleView.setText(video.getTitle());
        // The count is followed by "次播放", so 120 plays show as "120次播放".
        holder.playCountView.setText(video.getReaderNum() + "次播放");
        holder.likeCountView.setText(video.getLikeNum() + "赞");

        Glide.with(holder.thumbnail.getContext()).load(video.getImg()).into(holder.thumbnail);
        // Recording the position here is what lets a tap open the video this row currently shows.
        holder.position = position;
    }

    @NonNull
    @Override
    public TikTokListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tiktok_list, parent, false);
        return new TikTokListViewHolder(view);
    }

    public List<VideoListBean.Data> getVideos() {
        return videos;
    }

    public void setVideos(List<VideoListBean.Data> videos) {
        // Replaces the list without notifying the adapter, so the caller must trigger a refresh
        // afterwards.
        this.videos = videos;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return videos == null ? 0 : videos.size();
    }
}
