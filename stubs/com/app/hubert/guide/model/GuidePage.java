// Stand-in for com.app.hubert.guide.model.GuidePage (huburt NewbieGuide, not served by any registry): one page of a
// guide: background colour, highlighted views and the layout drawn over them.
package com.app.hubert.guide.model;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

public class GuidePage {

    private final Map<View, HighlightOptions> highlights = new LinkedHashMap<>();
    private int layoutResId;
    private int[] clickToDismissIds = new int[0];
    private int backgroundColor = 0xb2000000;

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage addHighLightWithOptions(View view, HighlightOptions options) {
        highlights.put(view, options);
        return this;
    }

    /** The page layout; a click on one of the given view ids moves to the next page. */
    public GuidePage setLayoutRes(int resId, int... idsToDismiss) {
        layoutResId = resId;
        clickToDismissIds = idsToDismiss;
        return this;
    }

    public GuidePage setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public Map<View, HighlightOptions> getHighlights() {
        return highlights;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public int[] getClickToDismissIds() {
        return clickToDismissIds;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }
}
