package com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs;

import java.util.List;

import com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.model.PositionData;

/** The mark under the selected title; it learns the titles' positions after each layout. */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onPositionDataProvide(List<PositionData> dataList);
}
