/*
 * Shows picked picture paths in a RecyclerView and appends one "add" cell while there are fewer
 * than maxCount pictures. getItemCount decides how many cells there are. bindPicHolder fills each
 * cell as a picture or as the add cell by comparing its position with the list size, and
 * PicHeadHolder routes taps to OnPicClickListener using the same comparison. The inherited list is
 * the shared state: positions below its size are pictures, and the position equal to its size is
 * the add cell.
 */
package com.cylenex.proprietor.advice.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.image.GlideImageUtils;

import com.cylenex.proprietor.R;
import com.cylenex.yasinframe.widget.toolsfinal.adapter.BaseAdapter;

import java.util.ArrayList;

/**
 * 描    述：添加照片
 */

public class AddPicAdapter extends BaseAdapter<String> {
    /**
     * Upper bound on visible cells, including the add cell while it is shown.
     */
    public int maxCount = 4;

    public OnPicClickListener onPicClickListener;

    public AddPicAdapter(Activity context, ArrayList<String> pList) {
        super(context, pList);
    }

    /**
     * Appends without notifying, so the shown cells change only after the adapter is next
     * notified.
     */
    public void addPics(ArrayList<String> pList) {
        mList.addAll(pList);
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_add_pic_new, parent, false);

        return new PicHeadHolder(view);
    }

    /**
     * Example with maxCount 4: a null list gives 1 (only the add cell), 2 pictures give 3, 4
     * pictures give 4 with no add cell, and 6 pictures still give 4, so pictures past the limit
     * are not shown.
     */
    @Override
    public int getItemCount() {
        if (mList == null) {
            return 1;
        }
        int size = 0;
        // 未达到上限时多出一个"添加"按钮
        if (mList.size() >= 0 && mList.size() < maxCount) {
            return mList.size() + 1;
        }
        if (mList.size() >= maxCount) {
            return maxCount;
        }

        if (mList != null) {
            size += mList.size();
        } else {
            size = 0;
        }
        return size;
    }

    public class PicHeadHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView deleteView;
        public ImageView picView;

        public PicHeadHolder(View itemView) {
            super(itemView);

            deleteView = (ImageView) itemView.findViewById(R.id.delete);
            final ImageView img = (ImageView) itemView.findViewById(R.id.img);
            ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
            img.setLayoutParams(layoutParams);
            picView = img;
            img.setOnClickListener(this);
            deleteView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A holder can be tapped after removal but before relayout, when its position is
            // NO_POSITION and must not index the list.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            switch (v.getId()) {
                // On the add cell the delete icon is hidden, but a tap that still reaches it falls
                // through to onAddPicClick instead of a delete.
                case R.id.delete:
                    if (onPicClickListener != null) {
                        if (mList != null && mList.size() > getAdapterPosition()) {
                            onPicClickListener.onDeletePicClick(getAdapterPosition());
                        } else {
                            onPicClickListener.onAddPicClick(getAdapterPosition());
                        }
                    }
                    break;
                case R.id.img:
                    if (onPicClickListener != null) {
                        if (mList != null && mList.size() > getAdapterPosition()) {
                            onPicClickListener.onPicClick(mList.get(getAdapterPosition()), getAdapterPosition());
                        } else {
                            onPicClickListener.onAddPicClick(getAdapterPosition());
                        }

                    }
                    break;
            }
        }
    }

    public final void bindPicHolder(final PicHeadHolder holder, final int position) {
        // Both branches set the delete icon's visibility because holders are recycled: a holder
        // that last showed a picture must hide its icon when it becomes the add cell.
        if (position < mList.size()) {
            GlideImageUtils.loadCroppedImage(mContext,3,mList.get(position),holder.picView);
            holder.deleteView.setVisibility(View.VISIBLE);
        }
        // At maxCount there is no add cell, so a position equal to the size is never bound as one.
        if (mList.size() < maxCount && position == mList.size()) {
            GlideImageUtils.loadResourceCropped(mContext,3,R.drawable.icon_add_pic,holder.picView);
            holder.deleteView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PicHeadHolder) {
            bindPicHolder((PicHeadHolder) holder, position);
        }
    }

    public void setmOnPicClickListener(OnPicClickListener mOnPicClickListener) {
        this.onPicClickListener = mOnPicClickListener;
    }

    public interface OnPicClickListener {
        void onDeletePicClick(int pos);

        void onAddPicClick(int pos);

        void onPicClick(String pic, int pos);
    }
}
