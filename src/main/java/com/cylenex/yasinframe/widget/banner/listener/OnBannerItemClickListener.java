package com.cylenex.yasinframe.widget.banner.listener;

/**
 * Banner tap listener for screens that override onBannerItemClick or onItemClick instead of
 * onBannerClick; the tap reaches whichever one is overridden.
 */
public interface OnBannerItemClickListener extends BannerClickListener {

    @Override
    default void onBannerClick(int position) {
        onBannerItemClick(position);
    }

    default void onBannerItemClick(int position) {
        onItemClick(position);
    }

    default void onItemClick(int position) {
    }
}
