// Stand-in for com.lcodecore.tkrefreshlayout.IHeaderView (TwinklingRefreshLayout, not served by any registry):
// the view shown above the content while pulling down / refreshing.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IHeaderView {
    View getView();

    /** The user is pulling; fraction = pulled distance / headHeight. */
    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    /** The finger left the screen and the header springs back. */
    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    /** Refreshing started: the header shows its busy state. */
    void startAnim(float maxHeadHeight, float headHeight);

    /** Refreshing ended. */
    void onFinish();

    void reset();
}
