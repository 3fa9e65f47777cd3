package com.cylenex.yasinframe.widget.magicindicator.buildins.commonnavigator.abs;

/** CommonNavigatorAdapter under the name some screens use. */
public abstract class NavigatorAdapter extends CommonNavigatorAdapter {
}
