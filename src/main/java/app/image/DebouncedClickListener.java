/*
 * Calls onDebouncedClick for a click unless it follows an accepted click on the same view id
 * within 500 ms. The last view id and accepted time are per listener, so only clicks routed
 * through one instance are compared.
 */
package app.image;

import android.view.View;

import java.util.Calendar;

/**
 * 防止快速地点击触发多次事件
 */
public abstract class DebouncedClickListener implements View.OnClickListener {

    public static final int DEBOUNCE_INTERVAL = 500;

    public long lastClickTime = 0L;
    public int lastViewId = -1;

    @Override
    public void onClick(View v) {
        final long clickTime = Calendar.getInstance().getTimeInMillis();

        int viewId = v.getId();
        if (lastViewId != viewId) {
            lastViewId = viewId;
            lastClickTime = clickTime;
            onDebouncedClick(v);
            return;
        }

        // Only accepted clicks update lastClickTime. For clicks at 0, 300 and 600 ms on one view,
        // 0 fires, 300 is dropped (300 is not over 500) and 600 fires. A click on a different view
        // id always fires at once.
        if (clickTime - lastClickTime > DEBOUNCE_INTERVAL) {
            lastClickTime = clickTime;
            onDebouncedClick(v);
        }
    }

    public abstract void onDebouncedClick(View v);
}
