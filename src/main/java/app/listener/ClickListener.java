package app.listener;

import android.view.View;

import app.image.DebouncedClickListener;

/**
 * Click listener that drops a repeat click on the same view within DEBOUNCE_INTERVAL ms; the
 * click that passes goes to onViewClick.
 */
public abstract class ClickListener extends DebouncedClickListener {

    @Override
    public void onDebouncedClick(View v) {
        onViewClick(v);
    }

    public void onViewClick(View v) {
    }
}
