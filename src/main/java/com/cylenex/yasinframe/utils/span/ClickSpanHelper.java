package com.cylenex.yasinframe.utils.span;

import android.text.SpannableString;

/** A clickable keyword inside a line of text (the TextView needs LinkMovementMethod). */
public class ClickSpanHelper {

    public interface SpanClickListener {
        /** Called with the keyword that was tapped. */
        void onSpanClick(Object o);
    }

    public static SpannableString createClickSpan(int color, String content, String keyword,
                                                  final SpanClickListener listener) throws Exception {
        return SpanUtils.buildClickSpan(color, content, keyword, new SpanUtils.OnSpanClickListener() {
            @Override
            public void onSpanClick(Object object) {
                listener.onSpanClick(object);
            }
        });
    }
}
