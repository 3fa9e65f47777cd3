// Stand-in for com.app.hubert.guide.listener.OnPageChangedListener (huburt NewbieGuide, not served by any registry).
package com.app.hubert.guide.listener;

public interface OnPageChangedListener {
    /** page: index of the guide page now shown. */
    void onPageChanged(int page);
}
