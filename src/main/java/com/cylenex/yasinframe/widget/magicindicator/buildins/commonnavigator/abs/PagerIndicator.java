package com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs;

/** IPagerIndicator under the name some screens use as a return type. */
public interface PagerIndicator extends IPagerIndicator {
}
