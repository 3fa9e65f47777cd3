// Stand-in for com.lzy.ninegrid.NineGridView (jeasonlzy NineGridView, not served by any registry): a grid of up to
// maxSize images (one big image, 2x2 for four, otherwise three per row) loaded through the global ImageLoader.
package com.lzy.ninegrid;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class NineGridView extends ViewGroup {

    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);

        Bitmap getCacheImage(String url);
    }

    private static ImageLoader imageLoader;

    private NineGridViewAdapter adapter;
    private int maxSize = 9;
    private float singleImageRatio = 1f; // width / height of a lone image
    private final int singleImageSize; // largest side of a lone image
    private final int spacing;
    private int columns;
    private int cellSize;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        singleImageSize = (int) (250 * density);
        spacing = (int) (3 * density);
    }

    public static void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    public static ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        if (adapter != null) setAdapter(adapter);
    }

    public void setSingleImageRatio(float ratio) {
        singleImageRatio = ratio;
        requestLayout();
    }

    public void setAdapter(NineGridViewAdapter gridAdapter) {
        adapter = gridAdapter;
        removeAllViews();
        final List<ImageInfo> infos = adapter.getImageInfo();
        int count = Math.min(infos.size(), maxSize);
        setVisibility(count == 0 ? GONE : VISIBLE);
        if (count == 1 && imageLoader != null) {
            Bitmap cached = imageLoader.getCacheImage(infos.get(0).getThumbnailUrl());
            if (cached != null && cached.getHeight() > 0) singleImageRatio = cached.getWidth() / (float) cached.getHeight();
        }
        for (int i = 0; i < count; i++) {
            ImageView imageView = adapter.generateImageView(getContext());
            final int index = i;
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onImageItemClick(getContext(), NineGridView.this, index, infos);
                }
            });
            addView(imageView);
            if (imageLoader != null) imageLoader.onDisplayImage(getContext(), imageView, infos.get(i).getThumbnailUrl());
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int available = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int count = getChildCount();
        int width = 0, height = 0;
        if (count == 1) {
            int w = singleImageRatio >= 1 ? singleImageSize : (int) (singleImageSize * singleImageRatio);
            if (available > 0) w = Math.min(w, available);
            int h = (int) (w / singleImageRatio);
            columns = 1;
            cellSize = w;
            getChildAt(0).measure(MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY));
            width = w;
            height = h;
        } else if (count > 1) {
            columns = count == 4 ? 2 : 3;
            int rows = (count + columns - 1) / columns;
            cellSize = Math.max(0, (available - 2 * spacing) / 3);
            int spec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY);
            for (int i = 0; i < count; i++) getChildAt(i).measure(spec, spec);
            width = cellSize * columns + spacing * (columns - 1);
            height = cellSize * rows + spacing * (rows - 1);
        }
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % columns) * (cellSize + spacing);
            int top = getPaddingTop() + (i / columns) * (cellSize + spacing);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
