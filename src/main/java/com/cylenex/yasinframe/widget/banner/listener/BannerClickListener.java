package com.cylenex.yasinframe.widget.banner.listener;

/** Told which banner page was tapped (0-based, in the order of the images). */
public interface BannerClickListener {

    void onBannerClick(int position);
}
