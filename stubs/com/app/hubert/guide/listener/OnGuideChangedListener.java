// Stand-in for com.app.hubert.guide.listener.OnGuideChangedListener (huburt NewbieGuide, not served by any registry).
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

public interface OnGuideChangedListener {
    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
