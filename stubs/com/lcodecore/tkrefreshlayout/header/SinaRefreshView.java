// Stand-in for com.lcodecore.tkrefreshlayout.header.SinaRefreshView (TwinklingRefreshLayout, not served by any
// registry): a header with a spinner and a status text (pull down / release / refreshing).
package com.lcodecore.tkrefreshlayout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.IHeaderView;

public class SinaRefreshView extends LinearLayout implements IHeaderView {

    private final ProgressBar spinner;
    private final TextView status;

    public SinaRefreshView(Context context) {
        this(context, null);
    }

    public SinaRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SinaRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        spinner = new ProgressBar(context);
        spinner.setVisibility(GONE);
        addView(spinner, new LayoutParams(size, size));
        status = new TextView(context);
        status.setPadding(size / 2, 0, 0, 0);
        addView(status, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        reset();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        status.setText(fraction < 1f ? "下拉刷新" : "释放刷新");
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        status.setText("下拉刷新");
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        spinner.setVisibility(VISIBLE);
        status.setText("正在刷新...");
    }

    @Override
    public void onFinish() {
        spinner.setVisibility(GONE);
        status.setText("刷新完成");
    }

    @Override
    public void reset() {
        spinner.setVisibility(GONE);
        status.setText("下拉刷新");
    }
}
