/*
 * Shows a set of images in a swipeable pager with one zoomable PhotoView per page, starting at a
 * given index. onCreate inflates the layout, and initData reads the start index and two URL lists
 * from the intent extras. If initData has closed the screen, setup stops there; otherwise initView
 * finds the pager and setupPager installs the adapter. Each page goes through loadPageImage to
 * loadThumbnail, which loads its URL with Glide. Tapping an image closes the screen.
 */
package com.cylenex.yasinframe.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.cylenex.yasinframe.R;
import com.cylenex.yasinframe.widget.photoview.PhotoView;

import java.util.ArrayList;

/**
 * @title 查看大图
 */
public class FraBigPicActivity extends FraBaseActivity {

    public static final String KEY_LIST = "list";
    public static final String KEY_POSITION = "position";
    public static final String KEY_SMALL_LIST = "smalllist";
    /**
     * 显示位置
     */
    public int position;
    public ViewPager viewPager;
    public TextView positionText;
    /**
     * 小图列表
     */
    public ArrayList<String> smallList;
    /**
     * 大图列表
     */
    public ArrayList<String> list;

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so these animations replace the default close transition: none
        // for the screen below and image_show_out for this one.
        overridePendingTransition(R.anim.anim_none, R.anim.image_show_out);
    }

    public final void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras there is nothing to show, so the screen closes at once and onCreate skips
        // the rest of setup.
        if (bundle == null) {
            finish();
            return;
        }
        // A missing position key reads as 0, so the pager then starts at the first image.
        position = bundle.getInt(KEY_POSITION);
        smallList = bundle.getStringArrayList(KEY_SMALL_LIST);
        list = bundle.getStringArrayList(KEY_LIST);
        // At least one list is required because getCount reads whichever one is present, but
        // either list alone is enough.
        if (smallList == null && list == null) {
            finish();
            return;
        }
    }

    public final void initView() {
        viewPager = (ViewPager) findViewById(R.id.vp_show_image);
        positionText = (TextView) findViewById(R.id.tv_position);
    }

    public final void setupPager() {
        viewPager.setAdapter(new PagerAdapter() {

            @Override
            public int getCount() {
                // The big list sets the page count whenever it is present. Example: a list of 5
                // and a smallList of 3 give 5 pages.
                return list != null ? list.size() : smallList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = LayoutInflater.from(FraBigPicActivity.this).inflate(R.layout.fragment_show_photo, null);
                PhotoView mImageView = view.findViewById(R.id.photo_view);
                //设置属性
                mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                mImageView.enable();
                RelativeLayout loadingLayout = (RelativeLayout) view.findViewById(R.id.rl_loading);
                // The page's own position argument, not the start-index field, picks the URL, and
                // loading starts before the view is attached.
                loadPageImage(FraBigPicActivity.this, position, mImageView, loadingLayout);
                container.addView(view);
                mImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

        });
        // Passing false jumps straight to the start page without a scroll animation.
        viewPager.setCurrentItem(position, false);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_show);
        initData();
        // initData may already have called finish, and in that case the views are left unset.
        if (isFinishing()) {
            return;
        }
        initView();
        setupPager();
    }

    public final void loadFullImage(int position, PhotoView imageView, RelativeLayout loadingLayout) {
        String url = null;
        // An absent or empty big list leaves url null, and nothing is loaded.
        if (list != null && list.size() > 0) {
            url = list.get(position);
        }
        if (url == null) {
            return;
        }
        Glide.with(this)
                .load(url)
                .thumbnail(0.1f)
                .crossFade()
                .into(imageView);
    }

    public final void loadThumbnail(int position, PhotoView imageView, RelativeLayout loadingLayout) {
        String url = null;
        if (smallList != null && smallList.size() > 0) {
            url = smallList.get(position);
        }
        // The small list wins whenever it has an entry, so when both lists are given only the
        // small URL is loaded; the big-list URL is used only without a small list. thumbnail(0.1f)
        // lets Glide show a tenth-size version first, and crossFade fades the image in.
        if (url != null) {
            Glide.with(this)
                    .load(url)
                    .thumbnail(0.1f)
                    .crossFade()
                    .into(imageView);
        } else {
            loadFullImage(position, imageView, loadingLayout);
        }
    }
    public static void loadPageImage(FraBigPicActivity context, int position, PhotoView picPhoto, RelativeLayout loadingLayout) {
        context.loadThumbnail(position, picPhoto, loadingLayout);
    }
    /**
     * Returns the big list, which is null when only small URLs were passed.
     */
    public static ArrayList getImageList(FraBigPicActivity context) {
        return context.list;
    }

}
