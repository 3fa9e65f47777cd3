package com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs;

/**
 * One tab title. Percentages run from 0 to 1: onEnter(1) means fully selected, onLeave(1) fully
 * unselected.
 */
public interface IPagerTitleView {

    void onSelected(int index);

    void onDeselected(int index);

    void onEnter(int index, float enterPercent);

    void onLeave(int index, float leavePercent);
}
