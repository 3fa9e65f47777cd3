/*
 * Feeds the full-screen pages of a swipeable video feed to a ViewPager, with one item view per
 * entry in the shared pages list. instantiateItem binds a page's cover, avatar, author,
 * introduction, counts and like state, queues a preload of its video URL, and routes clicks to the
 * OnVideoActionListener. destroyItem detaches the view, cancels that preload and parks the view in
 * recycledViews for the next instantiateItem to reuse. The ViewHolder is kept as the root view's
 * tag so reused views skip the child lookups. Like clicks change the page object itself, so a
 * later bind of the same position shows the toggled state.
 */
package com.cylenex.proprietor.tiktok.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.image.GlideImageUtils;

import com.bumptech.glide.Glide;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.tiktok.view.TikTokView;
import com.cylenex.yasinframe.entity.TikTok.TiktokBean;

import java.util.ArrayList;
import java.util.List;

import com.cylenex.proprietor.tiktok.activity.PreloadManager;

/**
 * 视频
 */
public class Tiktok2Adapter extends PagerAdapter {

    /**
     * Read by position in getCount, getPage, instantiateItem and destroyItem, so a position handed
     * out by the pager must still index this list when its item is destroyed.
     */
    public List<TiktokBean.VideoListPage> pages;

    /**
     * Pool of detached item views; destroyItem appends to it and instantiateItem takes from the
     * front, so at most the views the pager has released are kept.
     */
    public List<View> recycledViews = new ArrayList<>();

    /**
     * May be null; every click handler checks it before calling, so clicks without a listener only
     * change local state.
     */
    public OnVideoActionListener listener;

    // 视频操作回调
    public interface OnVideoActionListener {
        void onAvatarClick(String id); // 头像点击

        void onLikeChanged(String id, String isLike, String numbers); // 点赞状态改变

        void onCommentClick(String id);   // 评论点击

        void onShare(String name, String context, String url, String icon);    //  分享
    }

    public void setListener(OnVideoActionListener listener) {
        this.listener = listener;
    }

    public Tiktok2Adapter(List<TiktokBean.VideoListPage> pages) {
        this.pages = pages;
    }

    /**
     * 获取数量
     */
    @Override
    public int getCount() {
        // A null list reports zero pages instead of failing.
        return pages == null ? 0 : pages.size();
    }

    /**
     * 是否来自同一个对象
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the item view itself as the key object, so identity comparison
        // is enough.
        return view == object;
    }

    /**
     * 销毁
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
        TiktokBean.VideoListPage page = pages.get(position);
        // Cancels the preload queued for this page's URL in instantiateItem, so pages that have
        // scrolled away stop preloading.
        PreloadManager.getInstance(container.getContext()).removePreloadTask(page.getUrl());
        recycledViews.add(view);
    }

    public TiktokBean.VideoListPage getPage(int position){
        return pages.get(position);
    }

    /**
     * 设置值每一项
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Context context = container.getContext();
        View view = null;
        // Reuses the oldest released view when one exists; its holder is read back from the tag
        // set in the ViewHolder constructor.
        if (recycledViews.size() > 0) {
            view = recycledViews.get(0);
            recycledViews.remove(0);
        }
        ViewHolder holder;
        if (view == null) {
            // Inflated without attaching, because addView at the end of this method attaches it.
            view = LayoutInflater.from(context).inflate(R.layout.item_tik_tok, container, false);
            holder = new ViewHolder(view);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        TiktokBean.VideoListPage page = pages.get(position);
        // The position goes with the URL so the preload manager knows where this video sits in the
        // feed.
        PreloadManager.getInstance(context).addPreloadTask(page.getUrl(), position);
        Glide.with(context).load(page.getImg()).placeholder(android.R.color.white).into(holder.thumbView);
        GlideImageUtils.loadCircleThumbnail(context, page.getCreateImg(), holder.avatarView);
        // A creator name of "abc" is shown as "@abc".
        holder.titleView.setText("@" + page.getCreateName());
        holder.contentView.setText(page.getIntroduction());
        holder.likeCountView.setText(page.getLikeCount());
        holder.commentCountView.setText(page.getCommentCount());
        // Only "1" counts as liked; any other value, null included, shows the unliked icon. The
        // view tag mirrors this state for the click handler.
        if ("1".equals(page.getIsLike())) {
            holder.likeView.setTag("1");
            holder.likeView.setImageDrawable(context.getResources().getDrawable(R.drawable.image_tiktok_detail_dianzan_yes));
        } else {
            holder.likeView.setTag("0");
            holder.likeView.setImageDrawable(context.getResources().getDrawable(R.drawable.image_tiktok_detail_dianzan_no));
        }

        holder.titleView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        holder.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onAvatarClick(page.getVideoId());
                }
            }
        });

        ViewHolder finalHolder = holder;
        // Handlers are replaced on every bind, so a recycled view's clicks act on the page now
        // bound, not on the one it showed before.
        holder.likeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a tag of "0" leads to liking; a "1" or missing tag takes the unlike branch.
                if (finalHolder.likeView.getTag() != null && "0".equals(finalHolder.likeView.getTag().toString())) {
                    finalHolder.likeView.setTag("1");
                    page.setIsLike("1");
                    finalHolder.likeView.setImageDrawable(context.getResources().getDrawable(R.drawable.image_tiktok_detail_dianzan_yes));
                    // The count string is parsed, incremented and stored back as text, e.g. "12"
                    // becomes "13", so the page keeps the new total for later binds.
                    page.setLikeCount((Integer.parseInt(page.getLikeCount()) + 1) + "");
                } else {
                    finalHolder.likeView.setTag("0");
                    page.setIsLike("0");
                    finalHolder.likeView.setImageDrawable(context.getResources().getDrawable(R.drawable.image_tiktok_detail_dianzan_no));
                    page.setLikeCount((Integer.parseInt(page.getLikeCount()) - 1) + "");
                }
                finalHolder.likeCountView.setText(page.getLikeCount());
                if (listener != null) {
                    // Called after the icon and count are updated, passing the new like flag and
                    // total, e.g. "1" and "13".
                    listener.onLikeChanged(page.getVideoId(), page.getIsLike(), page.getLikeCount());
                }
            }
        });

        holder.commentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onCommentClick(page.getVideoId());
                }
            }
        });

        holder.shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    // The share link carries the page id as its videoId parameter, and the cover
                    // image is passed as the share icon.
                    listener.onShare(page.getVname(),page.getIntroduction(),"http://share.example/proprietorAppService/informationViewService/shareVideo?videoId="+page.getId(),page.getImg());
                }
            }
        });

        // Records which position this view now shows; a recycled view carries the value from its
        // previous page until this point.
        holder.position = position;
        container.addView(view);
        return view;
    }

    // ViewHolder 管理某个点位的所有子view
    public static class ViewHolder {
        /**
         * Position of the page last bound into this holder.
         */
        public int position;

        public TikTokView tiktokView;  // 原始数据项节点
        public TextView titleView;   // 标题
        public TextView contentView; // 内容

        public TextView likeCountView; // 点赞数量
        public TextView commentCountView;  // 评论数量

        public ImageView avatarView; // 头像资源
        public ImageView thumbView;  // 封面

        public ImageView likeView;   // 点赞状态
        public ImageView commentView; // 评论按钮
        public ImageView shareView;  // 分享按钮

        public FrameLayout videoContainer;

        public ViewHolder(View rootView) {
            // The text and image views are found inside the TikTokView, while the video container
            // is looked up from the root.
            tiktokView = rootView.findViewById(R.id.tiktok_View);
            titleView = tiktokView.findViewById(R.id.tv_title);
            contentView = tiktokView.findViewById(R.id.tv_content);
            thumbView = tiktokView.findViewById(R.id.iv_thumb);
            avatarView = tiktokView.findViewById(R.id.iv_touxiang);
            likeView = tiktokView.findViewById(R.id.iv_dianzan);
            commentView = tiktokView.findViewById(R.id.iv_pinglun);
            shareView = tiktokView.findViewById(R.id.iv_share);
            likeCountView = tiktokView.findViewById(R.id.tv_dianzan_number);
            commentCountView = tiktokView.findViewById(R.id.tv_pinglun_number);
            videoContainer = rootView.findViewById(R.id.container);
            // Stored so that instantiateItem can recover this holder when it reuses the view.
            rootView.setTag(this);
        }
    }
}
