package app.anim;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 轮播图翻页效果：当前页原大，两侧的页缩小并变淡，滑动时随位置渐变
 */
public class BannerTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformPage(View page, float position) {
        // position: 0 is the page in the middle, -1 and 1 its neighbours; beyond them nothing shows.
        float offset = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * offset);
    }
}
