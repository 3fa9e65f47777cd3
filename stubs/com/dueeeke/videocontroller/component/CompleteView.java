// Stands in for com.dueeeke.videocontroller.component.CompleteView of DKPlayer, which no registry serves.
// Shown when playback completes, which never happens without a decoder, so it stays hidden.
package com.dueeeke.videocontroller.component;

import android.content.Context;

public class CompleteView extends ComponentView {
    public CompleteView(Context context) {
        super(context, null);
        setVisibility(GONE);
    }
}
