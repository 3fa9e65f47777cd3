package com.cylenex.yasinframe.utils.span;

import android.content.Context;
import android.text.SpannableString;

import java.util.regex.Pattern;

/** Text spans for list rows, built on app.text2.SpanUtils with the keyword taken literally. */
public class SpanUtils {

    public interface OnSpanClickListener {
        /** Called with the keyword that was tapped. */
        void onSpanClick(Object object);
    }

    /** content with the first keyword coloured, underlined and clickable. */
    public static SpannableString buildClickSpan(int color, String content, final String keyword,
                                                 final OnSpanClickListener listener) throws Exception {
        return app.text2.SpanUtils.buildClickText(color, content, Pattern.quote(keyword), new app.text2.SpanUtils.ClickCallback<Object>() {
            @Override
            public void onResult(Object o) {
                listener.onSpanClick(keyword);
            }
        });
    }

    /** source with the first occurrence of marker drawn as the image resId. */
    public static SpannableString createImageSpan(Context context, int resId, String source, String marker) {
        return app.text2.SpanUtils.buildImageSpan(context, resId, source, Pattern.quote(marker));
    }
}
