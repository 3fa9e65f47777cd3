/*
 * Feeds a RecyclerView grid of picked photo paths followed by one trailing add cell, capped at
 * maxCount cells. Each cell shows either a picture with a delete badge, or the add icon with the
 * badge hidden. Taps are turned into preview, add or delete callbacks on the listener set through
 * setmOnPicClickListener. Within the adapter, the only change to the list is the append in
 * addPics.
 */
package com.cylenex.proprietor.community.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.image.GlideImageUtils;

import com.cylenex.proprietor.R;
import com.cylenex.yasinframe.widget.toolsfinal.adapter.BaseAdapter;

import java.util.ArrayList;

public class AddPicAdapter extends BaseAdapter<String> {
    /**
     * Upper bound on cells; once the list reaches it, the add cell is no longer shown.
     */
    public int maxCount = 6;
    //最大选择照片数量


    public Activity activity;
    /**
     * Null until it is set, and while it is null, taps on cells do nothing.
     */
    public OnPicClickListener picClickListener;

    public AddPicAdapter(Activity activity, ArrayList<String> imgUrl) {
        super(activity, imgUrl);
        this.activity = activity;
    }

    public interface OnPicClickListener {
        void onPreviewClick(String url,int position);

        void onAddClick(int position);

        void onDeleteClick(int position);
    }


    @Override
    public int getItemCount() {
        // Counts the pictures plus the add cell while below the cap. Example with maxCount 6: 3
        // paths give 4 cells, the fourth being the add cell; 6 or more paths give exactly 6 cells,
        // so paths past the cap are not shown and there is no add cell.
        if (list == null) {
            return 1;
        } else if (list != null && list.size() >= 0 && list.size() < maxCount) {
            return list.size() + 1;
        } else if (list.size() >= maxCount){
            return maxCount;
        }else {
            return list == null ? 0 : list.size();
        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PicHeadHolder(inflater.inflate(R.layout.item_add_pic, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof PicHeadHolder) {
            bindPicHolder((PicHeadHolder) viewHolder, position);
        }
    }

    /**
     * 显示默认的图片
     */
    public final void bindPicHolder(PicHeadHolder viewHolder, int position) {
        // Both branches set the badge visibility because holders are recycled. A holder that last
        // showed the add cell must get its badge back, and the reverse.
        if (position < list.size()) {
            String item = list.get(position);
            GlideImageUtils.loadCroppedImage(context, 3, item, viewHolder.imageView);
            viewHolder.deleteView.setVisibility(View.VISIBLE);
        }

        // The add cell sits at index list.size(), which exists only while the list is below
        // maxCount.
        if (list.size()<maxCount&&position== list.size()) {
            viewHolder.imageView.setImageResource(R.drawable.icon_add_pic);
            viewHolder.deleteView.setVisibility(View.GONE);
        }

    }

    public void addPics(ArrayList<String> toAddItems) {
        list.addAll(toAddItems);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public class PicHeadHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView imageView;
        public ImageView deleteView;

        public PicHeadHolder(View itemView) {
            super(itemView);
            deleteView = itemView.findViewById(R.id.delete);
            imageView = itemView.findViewById(R.id.img);

            imageView.setOnClickListener(this);
            deleteView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.img:

                    if (picClickListener == null) {
                        return;
                    }

                    // The holder may be detached or waiting for layout, so it has no index to
                    // report.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }

                    // An index inside the list means the cell holds a picture, which is previewed
                    // with its path; otherwise the tap came from the add cell.
                    if (list != null && list.size() > getAdapterPosition()) {
                        picClickListener.onPreviewClick(list.get(getAdapterPosition()),getAdapterPosition());
                    } else {
                        picClickListener.onAddClick(getAdapterPosition());
                    }


                    break;

                case R.id.delete:

                    if (picClickListener == null) {
                        return;
                    }

                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }

                    // A badge tap on a picture cell asks the listener to delete that index.
                    // Removing the item and refreshing the grid are left to the listener.
                    if (list != null && list.size() > getAdapterPosition()) {
                        picClickListener.onDeleteClick(getAdapterPosition());
                    } else {
                        picClickListener.onAddClick(getAdapterPosition());
                    }

                    break;

            }
        }
    }


    public void setmOnPicClickListener(OnPicClickListener onPicClickListener) {
        this.picClickListener = onPicClickListener;
    }
}
