package com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs;

/** IPagerTitleView under the name some screens use as a return type. */
public interface PagerTitleView extends IPagerTitleView {
}
