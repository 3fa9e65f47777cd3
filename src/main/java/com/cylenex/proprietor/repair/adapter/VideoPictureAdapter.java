/*
 * Shows a list of pictures and videos, choosing the row layout from each item's type: type 1 gets
 * a video row, and anything else gets a picture row. Picture rows load their URL through
 * GlideImageUtils. Video rows get a frame pulled by MediaMetadataRetriever during every bind, with
 * a fallback image if that fails. Click and long-click listeners are attached when holders are
 * created, so they must be set before the list is first laid out. addItem and removeItem notify
 * RecyclerView themselves, but replaceItems does not. The nested SpacesItemDecoration draws
 * dividers between rows.
 */
package com.cylenex.proprietor.repair.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.image.GlideImageUtils;

import com.cylenex.proprietor.R;
import com.cylenex.yasinframe.entity.RecyclerDataTypeBean;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoPictureAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

  public static final int TYPE_PICTURE = 0;
  public static final int TYPE_VIDEO = 1;
  public List<RecyclerDataTypeBean> items;
  public LayoutInflater inflater;

  /**
   * 上下文
   */
  public final Context context;

  public VideoPictureAdapter(Context context, List<RecyclerDataTypeBean> items) {
    // A null list becomes an empty one, so the other methods never check for null. Any other list
    // is stored as the same object, not a copy.
    this.items = items == null ? new ArrayList<RecyclerDataTypeBean>() : items;
    this.context = context;
    inflater = LayoutInflater.from(context);
  }

  /**
   * position follows List.add rules, so 0 to the current size inclusive. Notifying one inserted
   * row lets RecyclerView animate just that row.
   */
  public void addItem(int position, RecyclerDataTypeBean item) {
    items.add(position, item);
    notifyItemInserted(position);
  }

  public void removeItem(int position) {
    items.remove(position);
    notifyItemRemoved(position);
  }

  @Override
  public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerViewHolder recyclerViewHolder;
    // getItemViewType only returns TYPE_PICTURE or TYPE_VIDEO; any other value also gets the
    // picture layout.
    if (viewType == TYPE_PICTURE) {
      View view = inflater.inflate(R.layout.item_pic, parent, false);
      recyclerViewHolder = new PictureViewHolder(context, view);

    } else if (viewType == TYPE_VIDEO) {
      View view = inflater.inflate(R.layout.item_video, parent, false);
      recyclerViewHolder = new VideoViewHolder(context, view);
    } else {
      View view = inflater.inflate(R.layout.item_pic, parent, false);
      recyclerViewHolder = new PictureViewHolder(context, view);
    }
    // 添加监听事件
    if (this.onItemClickListener != null) {
      final RecyclerViewHolder itemHolder = recyclerViewHolder;
      recyclerViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The position is read at click time, so it reflects inserts and removals made after the
          // row was bound.
          onItemClickListener.onItemClick(itemHolder.itemView, itemHolder.getLayoutPosition());
        }
      });
    }

    if (this.onItemLongClickListener != null) {
      final RecyclerViewHolder itemHolder = recyclerViewHolder;
      recyclerViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

        @Override
        public boolean onLongClick(View v) {
          onItemLongClickListener.onItemLongClick(itemHolder.itemView, itemHolder.getLayoutPosition());
          // Returning true consumes the long press, so the plain click listener does not also
          // fire.
          return true;
        }
      });
    }

    return recyclerViewHolder;
  }

  /**
   * Does not notify; callers must refresh. A different old list is cleared in place, while
   * passing the current list, or a list got from getItems, keeps its items.
   */
  public void replaceItems(List<RecyclerDataTypeBean> items) {
    if (this.items != items) {
      this.items.clear();
    }
    this.items = items;
  }

  @Override
  public void onBindViewHolder(RecyclerViewHolder holder, int position) {
    if (holder instanceof VideoPictureAdapter.PictureViewHolder) {
      VideoPictureAdapter.PictureViewHolder mHolder = (VideoPictureAdapter.PictureViewHolder) holder;
      GlideImageUtils.loadWithPlaceholder(this.context, items.get(position).getUrl(), mHolder.imageView);
    } else if (holder instanceof VideoPictureAdapter.VideoViewHolder) {
      VideoViewHolder mVideoHolder = (VideoViewHolder) holder;
      // Runs synchronously on every bind and caches nothing, so scrolling a video row back into
      // view pulls its frame again.
      Bitmap mbmp = createVideoThumbnail(items.get(position).getUrl());
      mVideoHolder.videoView.setImageBitmap(mbmp);
    } else {
      VideoPictureAdapter.PictureViewHolder mHolder = (VideoPictureAdapter.PictureViewHolder) holder;
      GlideImageUtils.loadWithPlaceholder(this.context, items.get(position).getUrl(), mHolder.imageView);
    }
  }

  /**
   * Never returns null for a failed read: any exception, or a null frame, falls back to the
   * load_err drawable.
   */
  public Bitmap createVideoThumbnail(String url) {
    Bitmap bitmap = null;
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    try {
      // The header map is empty, so remote URLs are requested without extra headers.
      retriever.setDataSource(url, new HashMap<String, String>());
      // With no time given, the retriever chooses a representative frame itself.
      bitmap = retriever.getFrameAtTime();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      // release is in finally so the native retriever is freed even when reading failed; it is
      // declared to throw IOException, hence the nested catch.
      try { retriever.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
    }

    if (bitmap == null) {
      bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.load_err);
    }

    return bitmap;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public List<RecyclerDataTypeBean> getItems() {
    return items;
  }

  // 子项日常图片类型
  public class PictureViewHolder extends RecyclerViewHolder {

    public ImageView imageView;

    public PictureViewHolder(Context context, View itemView) {
      super(context, itemView);
      imageView = (ImageView) itemView.findViewById(R.id.img);
    }
  }

  public class VideoViewHolder extends RecyclerViewHolder {

    public ImageView videoView;

    public VideoViewHolder(Context context, View itemView) {
      super(context, itemView);
      videoView = (ImageView) itemView.findViewById(R.id.video);
    }
  }

  @Override
  public int getItemViewType(int position) {
    // Only a type of exactly 1 means video; 0, negatives and any other value show as pictures.
    if (items.get(position).getType() == 1) {
      return TYPE_VIDEO;
    } else {
      return TYPE_PICTURE;
    }
  }

  /**
   * A VERTICAL list gets a bottom offset of mDividerSize and a strip below each child; a
   * HORIZONTAL one gets a right offset and a strip to the right of each child.
   */
  public static class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Theme attribute from which the default divider drawable is read.
     */
    public static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    public Drawable mDivider;
    /**
     * Thickness in pixels used for both the offsets and the drawn strip; it stays at 2 unless a
     * constructor changes it.
     */
    public int mDividerSize = 2;
    public int mOrientation;
    public Paint mPaint;

    public SpacesItemDecoration(Context context, int orientation) {
      // Any value other than the two LinearLayoutManager orientations is rejected right away,
      // before anything is read from the theme.
      if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) { // 判断构造参数是否正确
        throw new IllegalArgumentException("请输入正确的参数！");
      }
      this.mOrientation = orientation;
      // 通过属性值来获取对应的 Drawable
      final TypedArray ta = context.obtainStyledAttributes(ATTRS);
      this.mDivider = ta.getDrawable(0);
      ta.recycle();
    }

    /**
     * @param dividerId 以Drawable形式传入
     */
    public SpacesItemDecoration(Context context, int orientation, int dividerId) {
      this(context, orientation);
      this.mDivider = ContextCompat.getDrawable(context, dividerId);
      // The thickness comes from the drawable's intrinsic height. A drawable with none reports -1,
      // and then the default thickness is kept.
      final int intrinsicHeight = mDivider.getIntrinsicHeight();
      if (intrinsicHeight >= 0) {
        this.mDividerSize = intrinsicHeight;
      }
    }

    /**
     * @param dividerSize 以像素形式传入     px
     * @param dividerColor 以颜色形式传入     整型
     */
    public SpacesItemDecoration(Context context, int orientation, int dividerSize, int dividerColor) {
      this(context, orientation);
      // A size of 0 leaves no gap and draws an empty strip.
      this.mDividerSize = dividerSize;
      this.mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      mPaint.setColor(dividerColor);
      mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      super.getItemOffsets(outRect, view, parent, state);
      if (mOrientation == LinearLayoutManager.VERTICAL) {
        // Every child gets the offset, the last one too. With mDividerSize 2 in a vertical list,
        // each row is followed by a 2 px gap.
        outRect.set(0, 0, 0, mDividerSize);
      } else {
        outRect.set(0, 0, mDividerSize, 0);
      }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
      super.onDraw(c, parent, state);
      // A vertical list needs horizontal strips under its rows, so it calls drawHorizontal; a
      // horizontal list calls drawVertical.
      if (mOrientation == LinearLayoutManager.VERTICAL) {
        drawHorizontal(c, parent);
      } else {
        drawVertical(c, parent);
      }
    }

    public final void drawVertical(Canvas c, RecyclerView parent) {
      final int top = parent.getPaddingTop();
      final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
      final int childSize = parent.getChildCount();
      for (int i = 0; i < childSize; i++) {
        final View child = parent.getChildAt(i);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
        // The strip starts past the child's right margin. For a child whose right edge is 300 with
        // a 10 px margin and size 2, it covers x 310 to 312 over the parent's height inside its
        // padding.
        final int left = child.getRight() + layoutParams.rightMargin;
        final int right = left + mDividerSize;
        if (mDivider != null) {
          //通过Drawable处理
          mDivider.setBounds(left, top, right, bottom);
          mDivider.draw(c);
        }
        if (mPaint != null) {
          //通过Paint 直接画一个矩形充当
          c.drawRect(left, top, right, bottom, mPaint);
        }
      }
    }

    public final void drawHorizontal(Canvas c, RecyclerView parent) {
      final int left = parent.getPaddingLeft();
      final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
      final int childSize = parent.getChildCount();
      for (int i = 0; i < childSize; i++) {
        final View child = parent.getChildAt(i);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
        // The strip starts below the child's bottom margin and spans the parent's width inside its
        // left and right padding.
        final int top = child.getBottom() + layoutParams.bottomMargin;
        final int bottom = top + mDividerSize;
        // When both a drawable and a paint are set, both are drawn into the same bounds, the paint
        // last.
        if (mDivider != null) {
          mDivider.setBounds(left, top, right, bottom);
          mDivider.draw(c);
        }
        if (mPaint != null) {
          c.drawRect(left, top, right, bottom, mPaint);
        }
      }
    }

  }

  public interface OnItemClickListener {

    /**
     * view is the tapped row's itemView, and position is its layout position at the moment of the
     * tap.
     */
    public void onItemClick(View view, int position);
  }

  /**
   * Read only in onCreateViewHolder.
   */
  public OnItemClickListener onItemClickListener;

  public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  public interface OnItemLongClickListener {

    public void onItemLongClick(View view, int position);
  }

  /**
   * Read only in onCreateViewHolder; the handler cannot refuse the long press, because the adapter
   * always consumes it.
   */
  public OnItemLongClickListener onItemLongClickListener;

  public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
    this.onItemLongClickListener = onItemLongClickListener;
  }
}
