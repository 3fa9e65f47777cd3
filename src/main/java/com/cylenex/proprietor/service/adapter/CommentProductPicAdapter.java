/*
 * Drives a photo picker grid for product reviews. It shows the chosen picture paths from dataList,
 * followed by one add tile while fewer than maxCount pictures are held. getItemCount sizes the
 * grid, and bindPic decides between a photo tile and the add tile by comparing the position with
 * the list size. Taps go through PicHeadHolder to an optional PicClickListener, which gets paths
 * and positions; changing the list is left to the caller.
 */
package com.cylenex.proprietor.service.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.image.GlideImageUtils;

import com.cylenex.proprietor.R;
import com.cylenex.yasinframe.widget.toolsfinal.adapter.BaseAdapter;

import app.display.DensityUtil;

import java.util.ArrayList;

/**
 * 商品评价图片Adapter
 */
public class CommentProductPicAdapter extends BaseAdapter<String> {
    public Activity activity;
    /**
     * Upper bound on tiles, and the add tile disappears once it is reached. With 6 as the bound, 4
     * pictures give 5 tiles and 6 pictures give 6.
     */
    public int maxCount = 6;
    public PicClickListener picClickListener;

    public CommentProductPicAdapter(Activity context, ArrayList<String> list) {
        super(context, list);
        this.activity = context;
    }

    @Override
    public int getItemCount() {
        // A null list still yields one tile, the add tile. Below maxCount one slot is added, so 2
        // pictures give 3 tiles. At or past maxCount the count is capped, so 8 pictures with a
        // maximum of 6 show only the first 6.
        if (dataList == null) return 1;
        if (dataList.size() >= 0 && dataList.size() < maxCount){
            return dataList.size() + 1;
        } else if (dataList.size() >= maxCount){
            return maxCount;
        } else if(dataList == null){
            return 0;
        } else {
            return dataList.size();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PicHeadHolder(inflater.inflate(R.layout.item_refund_product_pic, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PicHeadHolder) {
            bindPic((CommentProductPicAdapter.PicHeadHolder) holder, position);
        }
    }

    public void addPics(ArrayList<String> list) {
        // Appends to the list the grid reads, but nothing here tells the RecyclerView, so a notify
        // call must follow for the new tiles to appear.
        dataList.addAll(list);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public final void bindPic(PicHeadHolder view, int position) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.WHITE);
        drawable.setCornerRadius(DensityUtil.dp2px(activity, 3));
        drawable.setStroke(DensityUtil.dp2px(activity, 1), Color.parseColor("#E6E6E6"));
        view.imageView.setBackground(drawable);
        // Both branches set the padding and the delete icon because holders are recycled. A photo
        // tile reusing an add tile's view must drop the 5dp padding and show the delete icon
        // again.
        if (position < dataList.size()){
            view.imageView.setPadding(DensityUtil.dp2px(activity, 0), DensityUtil.dp2px(activity, 0), DensityUtil.dp2px(activity, 0),DensityUtil.dp2px(activity, 0));
            GlideImageUtils.loadCroppedImage(context, 3, dataList.get(position), view.imageView);
            view.deleteView.setVisibility(View.VISIBLE);
        }
        // The add tile is the slot right after the last photo, and it exists only while the list
        // is below maxCount.
        if (dataList.size() < maxCount){
            if (position == dataList.size()) {
                view.imageView.setPadding(DensityUtil.dp2px(activity, 5), DensityUtil.dp2px(activity, 5), DensityUtil.dp2px(activity, 5),DensityUtil.dp2px(activity, 5));
                GlideImageUtils.loadResourceCropped(context, 3, R.drawable.image_order_comment_choose_pic, view.imageView);
                view.deleteView.setVisibility(View.GONE);
            }
        }
    }

    public class PicHeadHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView imageView;
        public ImageView deleteView;

        public PicHeadHolder(View view) {
            super(view);
            deleteView = view.findViewById(R.id.delete);
            imageView = view.findViewById(R.id.img);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            imageView.setLayoutParams(layoutParams);
            // Listeners are set once per holder. Positions are read with getAdapterPosition at
            // click time, so they follow the row's current place rather than the place it was
            // bound at.
            imageView.setOnClickListener(this);
            deleteView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.img:
                    if (picClickListener != null){
                        // A tap inside the list range is a photo and reports its path and index; a
                        // tap past the last photo is the add tile.
                        if (dataList != null && dataList.size() > getAdapterPosition()){
                            picClickListener.onPicClick(dataList.get(getAdapterPosition()), getAdapterPosition());
                        }else {
                            picClickListener.onAddClick(getAdapterPosition());
                        }
                    }
                    break;
                case R.id.delete:
                    if (picClickListener != null){
                        if (dataList != null && dataList.size() > getAdapterPosition()){
                            picClickListener.onDeleteClick(getAdapterPosition());
                        }else {
                            picClickListener.onAddClick(getAdapterPosition());
                        }
                    }
                    break;
            }
        }
    }

    public void setmOnPicClickListener(PicClickListener picClickListener) {
        this.picClickListener = picClickListener;
    }

    public interface PicClickListener{
        void onPicClick(String path, int position);
        void onAddClick(int position);
        void onDeleteClick(int position);
    }
}
