// Stand-in for com.lcodecore.tkrefreshlayout.IBottomView (TwinklingRefreshLayout, not served by any registry):
// the view shown below the content while pulling up / loading more.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IBottomView {
    View getView();

    /** The user is pulling up; fraction = pulled distance / bottomHeight. */
    void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight);

    void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight);

    /** Loading more started: the footer shows its busy state. */
    void startAnim(float maxBottomHeight, float bottomHeight);

    /** Loading more ended. */
    void onFinish();

    void reset();
}
