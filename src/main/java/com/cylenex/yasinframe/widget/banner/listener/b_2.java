package com.cylenex.yasinframe.widget.banner.listener;

/** Banner tap listener whose screens implement a(position). */
public interface b_2 extends BannerClickListener {

    void a(int position);

    @Override
    default void onBannerClick(int position) {
        a(position);
    }
}
