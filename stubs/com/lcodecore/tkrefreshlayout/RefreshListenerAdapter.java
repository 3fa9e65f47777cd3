// Stand-in for com.lcodecore.tkrefreshlayout.RefreshListenerAdapter (TwinklingRefreshLayout, not served by any
// registry): the listener given to TwinklingRefreshLayout.setOnRefreshListener; callers override what they need.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {
    /** Called when a refresh starts (pull released past the header height, or startRefresh()). */
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    /** Called when loading more starts (pull up released, or the list reached its end with auto load more). */
    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
