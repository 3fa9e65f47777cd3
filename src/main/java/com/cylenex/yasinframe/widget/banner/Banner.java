/*
 * Three things share one images list: the pager adapter, which makes an ImageView page per entry;
 * the dot row; and the nextPage runnable. The runnable is posted on this view's own message queue.
 * The autoPlay flag decides whether it posts itself again, and the touch, attach and detach hooks
 * remove and re-post it. Whenever the list or the loader changes, getItemPosition returning
 * POSITION_NONE makes the pager throw away all its pages and build them again. Because of that, a
 * page's captured position always matches its image index.
 */
package com.cylenex.yasinframe.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import com.cylenex.yasinframe.widget.banner.listener.BannerClickListener;
import com.cylenex.yasinframe.widget.banner.loader.ImageLoader;

/**
 * Picture carousel: one page per image, loaded through the ImageLoader (Glide if none is set),
 * with a row of dots at the bottom (banner style 0 hides them). Auto play moves to the next page
 * every DELAY_MS and wraps to the first; it pauses while the user touches the banner. A tap on a
 * page reports its position to the click listener.
 */
public class Banner extends FrameLayout {

    private static final int DELAY_MS = 2000;

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final List<Object> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private BannerClickListener listener;
    private int bannerStyle = 1;
    private boolean autoPlay;

    /**
     * It posts itself again only while autoPlay is true. So stopAutoPlay ends the loop in two
     * ways: it removes the pending post, and a run already under way will not post again.
     */
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = images.size();
            // With zero or one image there is nothing to move to, but the loop keeps running, so
            // it picks up images added later.
            if (count > 1) {
                // With 3 images the pages go 0→1, 1→2, 2→0. The wrap back to 0 jumps without
                // animation, so it does not slide back across every page.
                int next = (viewPager.getCurrentItem() + 1) % count;
                viewPager.setCurrentItem(next, next != 0);
            }
            if (autoPlay) {
                postDelayed(this, DELAY_MS);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setAdapter(new ImagePagerAdapter());
        // Keeps the dots in step with both swipes and auto play, since every page change passes
        // through here.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots(position);
            }
        });
        // The pager is added first and the dots second, because a FrameLayout draws later children
        // on top, which puts the dots over the pictures.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        int margin = dp(8);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = margin;
        addView(indicator, lp);
    }

    /** Shows these images, one per page, starting again at the first page. */
    public void setImages(List<?> imageList) {
        // The elements are copied into the banner's own list, so a later change to the caller's
        // list is not seen; null leaves the banner empty.
        images.clear();
        if (imageList != null) {
            images.addAll(imageList);
        }
        // Together with POSITION_NONE, this makes the pager drop its pages and build them again
        // from the new list.
        viewPager.getAdapter().notifyDataSetChanged();
        viewPager.setCurrentItem(0, false);
        // The dots are rebuilt after the list is filled, so their count matches the new number of
        // images.
        buildDots();
    }

    /** Shows the new images and starts auto play. */
    public void update(List<?> imageList) {
        setImages(imageList);
        startAutoPlay();
    }

    /** 0 hides the dots; any other style shows them. */
    public void setBannerStyle(int style) {
        bannerStyle = style;
        buildDots();
    }

    /** Sets the image loader for the pages made from now on. */
    public void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
        // Because of POSITION_NONE, this also remakes the pages already on screen, so they load
        // again through the new loader.
        viewPager.getAdapter().notifyDataSetChanged();
    }

    public void setPageTransformer(ViewPager.PageTransformer transformer) {
        // true reverses the drawing order of the pages while the transformer runs.
        viewPager.setPageTransformer(true, transformer);
    }

    public void setTransformer(ViewPager.PageTransformer transformer) {
        setPageTransformer(transformer);
    }

    public void setOnBannerListener(BannerClickListener clickListener) {
        listener = clickListener;
    }

    public void setOnItemClickListener(BannerClickListener clickListener) {
        setOnBannerListener(clickListener);
    }

    /** Shows the current images and starts auto play. */
    public void start() {
        buildDots();
        startAutoPlay();
    }

    public void startAutoPlay() {
        autoPlay = true;
        // Removing before posting leaves at most one pending run, so calling this twice does not
        // double the speed.
        removeCallbacks(nextPage);
        postDelayed(nextPage, DELAY_MS);
    }

    public void stopAutoPlay() {
        autoPlay = false;
        removeCallbacks(nextPage);
    }

    /** Stops auto play for good; call when the screen is destroyed. */
    public void releaseBanner() {
        stopAutoPlay();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches pause auto play only while it is on. The event always goes on to super, so the
        // pager can still be swiped.
        if (autoPlay) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                // A finger going down cancels the pending page change. Lifting it or cancelling
                // the gesture starts a full new DELAY_MS wait.
                removeCallbacks(nextPage);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(nextPage);
                postDelayed(nextPage, DELAY_MS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching takes the runnable off the queue but leaves autoPlay set, so
        // onAttachedToWindow can start it again.
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay) {
            removeCallbacks(nextPage);
            postDelayed(nextPage, DELAY_MS);
        }
    }

    private void buildDots() {
        indicator.removeAllViews();
        // Dots are hidden when the style is 0 or there are fewer than 2 images.
        if (bannerStyle == 0 || images.size() < 2) {
            indicator.setVisibility(View.GONE);
            return;
        }
        indicator.setVisibility(View.VISIBLE);
        int size = dp(6);
        for (int i = 0; i < images.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            // Half a dot of margin on each side puts one dot width between neighbours. At density
            // 2.0 that is 12 px dots with 12 px gaps.
            lp.leftMargin = size / 2;
            lp.rightMargin = size / 2;
            indicator.addView(dot, lp);
        }
        updateDots(viewPager.getCurrentItem());
    }

    private void updateDots(int selected) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            // Each call gives every dot a fresh drawable: opaque white for the selected page and
            // 0x88 alpha white for the rest.
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == selected ? Color.WHITE : 0x88FFFFFF);
            indicator.getChildAt(i).setBackground(circle);
        }
    }

    private int dp(int value) {
        // Adding 0.5 before the cast rounds to the nearest pixel, e.g. 6 dp at density 2.75 is
        // 16.5 + 0.5 = 17 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    private void display(Object path, ImageView imageView) {
        if (imageLoader != null) {
            imageLoader.displayImage(getContext(), path, imageView);
        } else {
            // Glide takes whatever path holds and loads it into the page.
            Glide.with(getContext()).load(path).into(imageView);
        }
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // A page's key object is the ImageView itself, as returned by instantiateItem.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The position is captured when the page is made, which holds because
                        // pages are rebuilt whenever the list changes.
                        listener.onBannerClick(position);
                    }
                }
            });
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            display(images.get(position), imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // Pages are made again whenever the images or the loader change.
            return POSITION_NONE;
        }
    }
}
