package com.cylenex.yasinframe.widget.magicindicator.abs;

/**
 * What a MagicIndicator shows: it follows the pager's scroll and selection and can be rebuilt
 * when its titles change.
 */
public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Rebuilds the navigator from its adapter. */
    void notifyDataSetChanged();
}
