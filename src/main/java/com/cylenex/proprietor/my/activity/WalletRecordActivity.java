/*
 * Shows wallet records one month at a time, fetched page by page through
 * WalletRequests.getRecordList. The month label text drives the screen: the previous and next
 * buttons shift it by one month, its text watcher enables or disables those buttons, and
 * loadRecords turns it into a yyyy-MM string for the request. The month buttons, pull-to-refresh
 * and load-more share pageIndex and records; they reset or advance the page, then call
 * loadRecords. The success callback clears the adapter only for page 1, and the server's last-page
 * flag switches load-more on or off.
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import app.image.DebouncedClickListener;
import app.statusbar.KeyboardUtils;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityWalletRecordBinding;
import com.cylenex.proprietor.my.adapter.WalletRecordAdapter;
import com.cylenex.yasinframe.entity.WalletRecordBean;

import app.callback.ResultCallback;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.charge.WalletRequests;

@Route(path = "/my/WalletRecordActivity")
public class WalletRecordActivity extends BaseActivity<ActivityWalletRecordBinding> {
    /**
     * Holds every row added to the adapter. The month buttons and refresh empty it at once, but
     * the adapter itself is cleared only when a page-1 request succeeds.
     */
    public List<WalletRecordBean.ResultBean.ListBean> records = new ArrayList<>();
    public WalletRecordAdapter adapter;
    /**
     * 1-based page number sent to getRecordList; only the load-more callback increments it.
     */
    public int pageIndex = 1;
    /**
     * Pattern for the visible label: four-digit year, 年, two-digit month, 月. Parsing gives the
     * first instant of that month in the default time zone.
     */
    public SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy年MM月");
    public WalletRequests service;

    /**
     * After clear, setTime sets every field from date, so the result is the same instant in epoch
     * milliseconds.
     */
    public long toMillis(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTime(date);
        return calendar.getTimeInMillis();
    }

    public void bindListeners() {
        this.binding.toolBar.setBackOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                WalletRecordActivity.this.finish();
            }
        });
        // Because this watcher fires on every setText, the month buttons and initData never need
        // to refresh the button states themselves.
        this.binding.recordMonthText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Skips empty text, which monthFormat could not parse.
                if (!TextUtils.isEmpty(WalletRecordActivity.this.binding.recordMonthText.getText().toString()))
                    WalletRecordActivity.this.updateNavButtons(WalletRecordActivity.this.binding.recordMonthText.getText().toString());
            }
        });

        this.binding.btnLastMonth.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // With an empty label there is no month to shift from, so the click does nothing.
                if (!TextUtils
                        .isEmpty(
                                WalletRecordActivity.this.binding.recordMonthText.getText().toString())) {
                    String dateStr = WalletRecordActivity.this.shiftMonth(
                            WalletRecordActivity.this.binding.recordMonthText.getText().toString(), "last");
                    WalletRecordActivity.this.binding.recordMonthText.setText(dateStr);
                    // Resetting to page 1 before loading makes the success callback replace the
                    // adapter rows instead of appending to the old month's rows.
                    WalletRecordActivity.this.records.clear();
                    WalletRecordActivity.this.pageIndex = 1;
                    WalletRecordActivity.this.loadRecords();
                }
            }
        });
        // Mirrors the previous-month handler, but moves one month forward.
        this.binding.btnNextMonth.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (!TextUtils.isEmpty(WalletRecordActivity.this.binding.recordMonthText.getText().toString())) {
                    String dateStr = WalletRecordActivity.this.shiftMonth(WalletRecordActivity.this.binding.recordMonthText.getText().toString(), "next");
                    WalletRecordActivity.this.binding.recordMonthText.setText(dateStr);
                    WalletRecordActivity.this.records.clear();
                    WalletRecordActivity.this.pageIndex = 1;
                    WalletRecordActivity.this.loadRecords();
                }
            }
        });
    }

    /**
     * Requests page pageIndex for the month in the label. Callers must set pageIndex first: 1 for
     * a fresh list, or the next page for load-more.
     */
    public void loadRecords() {
        if (TextUtils.isEmpty(this.binding.recordMonthText.getText().toString())) return;
        // The request uses a different month format from the label. A label for year Y and month 7
        // is sent as "Y-07".
        DateFormat format = new SimpleDateFormat("yyyy-MM");
        Date data = new Date();
        try {
            data = this.monthFormat.parse(this.binding.recordMonthText.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure no dialog has been shown and no request is made, so there is
            // nothing to undo.
            return;
        }
        // The dialog opens only after parsing succeeds, and both callbacks dismiss it.
        showProgressDialog("正在加载...");
        String dateStr = format.format(data);
        this.service.getRecordList(this, this.pageIndex, dateStr, new ResultCallback<WalletRecordBean>() {
            @Override
            public void onFailed(String error) {
                WalletRecordActivity.this.dismissProgressDialog();
                WalletRecordActivity.this.binding.refreshLayout.finishRefreshing();
                WalletRecordActivity.this.binding.refreshLayout.finishLoadmore();
                // A failed load-more rolls the page back, so the next pull asks for the same page
                // again. Page 1 is never lowered below 1.
                if (WalletRecordActivity.this.pageIndex > 1)
                    WalletRecordActivity.this.pageIndex--;
                ToastUtils.show(error);
            }

            @Override
            public void onSuccess(WalletRecordBean obj) {
                WalletRecordActivity.this.dismissProgressDialog();
                WalletRecordActivity.this.binding.refreshLayout.finishRefreshing();
                WalletRecordActivity.this.binding.refreshLayout.finishLoadmore();
                // Old rows stay on screen until a page-1 request succeeds. A failed month change
                // leaves the previous month's list visible under the new label.
                if (WalletRecordActivity.this.pageIndex == 1)
                    WalletRecordActivity.this.adapter.clear();
                // A null or empty list adds nothing and leaves the load-more settings as they
                // were, so only a non-empty page can turn load-more off.
                if (


                        obj.getResult()
                                .getList() != null && obj
                                .getResult().getList()

                                .size() != 0) {
                    WalletRecordActivity.this.records.addAll(obj.getResult().getList());
                    WalletRecordActivity.this.adapter.addAll(obj.getResult().getList());
                    WalletRecordActivity.this.adapter.notifyDataSetChanged();
                    // On the last page, load-more is turned off so the footer stops requesting
                    // further pages.
                    if (obj.getResult().isIsLastPage()) {
                        WalletRecordActivity.this.binding.refreshLayout.setEnableLoadmore(false);
                        WalletRecordActivity.this.binding.refreshLayout.setAutoLoadMore(false);
                    } else {
                        WalletRecordActivity.this.binding.refreshLayout.setEnableLoadmore(true);
                        WalletRecordActivity.this.binding.refreshLayout.setAutoLoadMore(true);
                    }

                }
                // The adapter's count, not the size of this response, decides visibility. An empty
                // load-more page therefore keeps the list visible.
                if (WalletRecordActivity.this.adapter.getItemCount() > 0) {
                    WalletRecordActivity.this.binding.emptyRecordLayout.setVisibility(View.GONE);
                    WalletRecordActivity.this.binding.recordList.setVisibility(View.VISIBLE);
                } else {
                    WalletRecordActivity.this.binding.emptyRecordLayout.setVisibility(View.VISIBLE);
                    WalletRecordActivity.this.binding.recordList.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Enables next only while the label is before the current month, and previous only while it is
     * after the fixed earliest month.
     */
    public void updateNavButtons(String date) {
        String nowDate = this.monthFormat.format(new Date());
        Date time1 = new Date();
        Date time2 = new Date();
        Date time3 = new Date();
        // If a parse fails, that value stays at the current instant, so the comparison below
        // treats it as now.
        try {
            time1 = this.monthFormat.parse(date);
            time2 = this.monthFormat.parse(nowDate);
            // earliest month that can be browsed
            time3 = this.monthFormat.parse("2018年01月");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar1 = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        Calendar calendar3 = Calendar.getInstance();
        calendar1.setTime(time1);
        calendar2.setTime(time2);
        calendar3.setTime(time3);
        // Both sides are first instants of their months, so compareTo on equal months returns 0.
        // If the label is the current month, targetState1 is 0 and next is disabled.
        int targetState1 = calendar1.compareTo(calendar2);
        int targetState2 = calendar1.compareTo(calendar3);
        if (targetState1 >= 0) {
            this.binding.btnNextMonth.setEnabled(false);
            this.binding.btnNextMonth.setTextColor(getResources().getColor(R.color.text_hint));
        } else if (targetState1 < 0) {
            this.binding.btnNextMonth.setEnabled(true);
            this.binding.btnNextMonth.setTextColor(getResources().getColor(R.color.text_normal));
        }
        // If the label equals the earliest month, targetState2 is 0, so previous is disabled and
        // browsing cannot go further back.
        if (targetState2 <= 0) {
            this.binding.btnLastMonth.setEnabled(false);
            this.binding.btnLastMonth.setTextColor(getResources().getColor(R.color.text_hint));
        } else if (targetState2 > 0) {
            this.binding.btnLastMonth.setEnabled(true);
            this.binding.btnLastMonth.setTextColor(getResources().getColor(R.color.text_normal));
        }
    }

    @Override
    public void initData() {
        // The service must exist before the first loadRecords call at the end of this method.
        this.service = new WalletRequests();
        this.binding.emptyRecordLayout.setVisibility(View.GONE);
        this.binding.recordList.setVisibility(View.GONE);
        this.binding.recordList.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new WalletRecordAdapter(this);
        // records is still empty on first setup, so the list starts with no rows.
        this.adapter.addAll(this.records);
        this.binding.recordList.setAdapter(this.adapter);

        String dateStr = this.monthFormat.format(new Date());
        // Setting the label fires the text watcher, and updateNavButtons is then called directly
        // as well. Both use the same month.
        this.binding.recordMonthText.setText(dateStr);
        updateNavButtons(dateStr);
        this.records.clear();
        this.pageIndex = 1;
        // Both header and footer are built with the context from KeyboardUtils, not with this
        // activity.
        ProgressLayout headerView = new ProgressLayout(KeyboardUtils.getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView footerView = new LoadingView(KeyboardUtils.getContext());
        this.binding.refreshLayout.setHeaderView(headerView);
        this.binding.refreshLayout.setBottomView(footerView);
        this.binding.refreshLayout.setEnableLoadmore(true);
        this.binding.refreshLayout.setAutoLoadMore(true);
        this.binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The footer is closed right away. The progress dialog shows loading, and the
                // callbacks call finishLoadmore again.
                WalletRecordActivity.this.binding.refreshLayout.finishLoadmore();
                // The next page is requested. If it fails, onFailed steps pageIndex back.
                WalletRecordActivity.this.pageIndex++;
                WalletRecordActivity.this.loadRecords();
            }

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The header closes at once, and the reload starts again from page 1 of the
                // label's month.
                WalletRecordActivity.this.binding.refreshLayout.finishRefreshing();
                WalletRecordActivity.this.records.clear();
                WalletRecordActivity.this.pageIndex = 1;
                WalletRecordActivity.this.loadRecords();
            }
        });
        // Initial load: page 1 of the current month.
        loadRecords();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners are attached here, after initViews.
        initViews();
        bindListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallet_record;
    }

    /**
     * Returns the label moved one month back for "last" or forward for "next". Any other shift
     * value returns the same month, reformatted.
     */
    public String shiftMonth(String original, String shift) {
        Date date = new Date();
        String result = "";
        try {
            // If parsing fails, date stays at the current instant, so the shift starts from the
            // current month.
            date = this.monthFormat.parse(original);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries across the year boundary: moving back from a January label gives
        // December of the year before.
        calendar.clear();
        calendar.setTime(date);
        if ("last".equals(shift)) {
            calendar.add(Calendar.MONTH, -1);
        } else if ("next".equals(shift)) {
            calendar.add(Calendar.MONTH, 1);
        }
        try {
            // result stays empty only if formatting throws. An empty label then disables the month
            // buttons and loadRecords.
            result = this.monthFormat.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
