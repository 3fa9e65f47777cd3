/*
 * Shows the logged-in user's card usage records one month at a time, in pages, with a banner image
 * above the list. initData puts the current month into the month label and sets up the repository
 * and the pull-to-refresh layout, and onCreate then starts the first load. The month label's text
 * is the shared state: the previous and next buttons rewrite it, its text watcher recomputes which
 * buttons are enabled, and loadRecords parses it to build the query. The records list and page
 * counter accumulate results across load-more pages and go back to empty and page 1 whenever the
 * month changes or the user pulls to refresh.
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.charge.ChargeRepository;
import app.image.DebouncedClickListener;
import app.image.GlideImageUtils;
import app.statusbar.KeyboardUtils;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityCardRecordBinding;
import com.cylenex.proprietor.my.adapter.CardRecordAdapter;
import com.cylenex.yasinframe.entity.CardRecordBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.OneCardBannerInfoBean;

import app.callback.ResultCallback;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

@Route(path = "/my/CardUseRecordActivity")
public class CardUseRecordActivity extends BaseActivity<ActivityCardRecordBinding> {

    /**
     * Set from the launching Intent's "spepointId" extra by the ARouter injection in onCreate, and
     * null when that extra is absent.
     */
    @Autowired
    public String spepointId;

    public ChargeRepository presenter;
    public CardRecordAdapter adapter;
    /**
     * Every row loaded so far for the shown month, across pages. The adapter is refilled from this
     * list after each successful page.
     */
    public List<CardRecordBean.ResultBean.ListBean> records = new ArrayList<>();

    /**
     * Page number, starting at 1, sent with each query. Load-more increments it and a failed load
     * rolls it back.
     */
    public int page = 1;
    /**
     * Parses and formats the month label. Parsing gives midnight on the first day of that month in
     * the default time zone, which the month comparisons rely on.
     */
    public SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy年MM月");

    @Override
    public int getLayoutId() {
        return R.layout.activity_card_record;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so spepointId is already set during the base
        // class's setup.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        showContentView();
        // bindListeners attaches the item click handler to this adapter, so the adapter must be
        // created first.
        adapter = new CardRecordAdapter(this);
        binding.rvRecord.setAdapter(adapter);

        bindListeners();
        loadRecords();
    }

    public void bindListeners() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        
        // Any change to the month label, including the setText calls in the month buttons,
        // recomputes which navigation buttons are enabled.
        binding.tvRecordMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
        
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(binding.tvRecordMonth.getText().toString())) {
                    updateNavigationButtons(binding.tvRecordMonth.getText().toString());
                }
            }
        });
        
        // 上一个月按钮
        binding.btnLastMonth.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Steps back one month, then drops the old rows and resets to page 1 before
                // reloading, so the new month's first page is not appended to the previous month's
                // rows.
                if(!TextUtils.isEmpty(binding.tvRecordMonth.getText().toString())) {
                    String newMonth = shiftMonth(binding.tvRecordMonth.getText().toString(), "last");
                    binding.tvRecordMonth.setText(newMonth);
                    records.clear();
                    page = 1;
                    loadRecords();
                }
            }
        });
        
        // 下一个月按钮
        binding.btnNextMonth.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Mirrors the previous-month handler one month forward. updateNavigationButtons
                // disables this button once the label reaches the current month.
                if(!TextUtils.isEmpty(binding.tvRecordMonth.getText().toString())) {
                    String newMonth = shiftMonth(binding.tvRecordMonth.getText().toString(), "next");
                    binding.tvRecordMonth.setText(newMonth);
                    records.clear();
                    page = 1;
                    loadRecords();
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener<CardRecordBean.ResultBean.ListBean>() {
            @Override
            public void onItemClick(CardRecordBean.ResultBean.ListBean listBean, int position) {
                 // Only records whose type is APP, WECHAT or CARD open the order detail screen,
                 // and taps on other types do nothing. Appending "" makes the order number a
                 // String, so a null number becomes the text "null".
                 if("APP".equals(listBean.getType())||"WECHAT".equals(listBean.getType())||"CARD".equals(listBean.getType())){
                     ARouter.getInstance().build("/my/RechargingBike_finish_recordActivity")
                             .withString("orderNumber", listBean.getOrderNumber()+"").navigation();
                 }
            }
        });
    }

    /**
     * 将月份前移或后移一个月
     *
     * @param mydate   格式为 yyyy年MM月
     * @param addMonth "last" 为上一个月，"next" 为下一个月
     */
    public String shiftMonth(String mydate, String addMonth) {
        // If parsing fails, sDate keeps the current time, so the result is the month before or
        // after today.
        Date sDate = new Date();
        try {
            sDate = monthFormat.parse(mydate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cl = Calendar.getInstance();
        cl.clear();
        cl.setTime(sDate);
        String temp = "";
        // Calendar.add carries across years, so a January label with "last" gives December of the
        // previous year. Any addMonth value other than "last" or "next" returns the same month
        // reformatted.
        if ("last".equals(addMonth)) {
            cl.add(Calendar.MONTH, -1);
        } else if ("next".equals(addMonth)) {
            cl.add(Calendar.MONTH, 1);
        }
        try {
            temp = (monthFormat.format(cl.getTime()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }


    /**
     * Gives the same epoch milliseconds as date.getTime(), going through a cleared Calendar.
     */
    public  long toMillis(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTime(date);
        return calendar.getTimeInMillis();
    }


    @Override
    public void initData() {
        presenter = new ChargeRepository();
        // The empty-state view and the list both start hidden, and the first successful load
        // decides which one shows.
        binding.llEmptyRecord.setVisibility(View.GONE);
        binding.rvRecord.setVisibility(View.GONE);
        binding.rvRecord.setLayoutManager(new LinearLayoutManager(this));
        
        // 设置默认为当前月份
        String currentMonth = monthFormat.format(new Date());
        // Starts on the current month. updateNavigationButtons is called directly so the button
        // states match this initial month.
        binding.tvRecordMonth.setText(currentMonth);
        updateNavigationButtons(currentMonth);
        
        records.clear();
        page = 1;

        ProgressLayout harmonyGif = new ProgressLayout(KeyboardUtils.getContext());
        harmonyGif.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow,R.color.black);
        LoadingView loadingView = new LoadingView(KeyboardUtils.getContext());
        binding.refresh.setHeaderView(harmonyGif);
        binding.refresh.setBottomView(loadingView);
        // Load-more starts on, and onSuccess turns it off once the server reports the last page.
        binding.refresh.setEnableLoadmore(true);
        binding.refresh.setAutoLoadMore(true);
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // Turned back on because an earlier query may have reached the last page and
                // disabled it, and a refresh starts again from page 1.
                binding.refresh.setEnableLoadmore(true);
                binding.refresh.setAutoLoadMore(true);
                // The pull indicator closes at once, and the progress dialog shown by loadRecords
                // covers the loading state instead.
                binding.refresh.finishRefreshing();
                records.clear();
                page = 1;
                loadRecords();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // The page advances before the request. onFailed decrements it again, so the next
                // load-more retries the page that failed.
                binding.refresh.finishLoadmore();
                page++;
                loadRecords();
            }
        });
    }

    public void loadRecords() {
        showProgressDialog("正在加载...");
        //获取指定月份
        if(TextUtils.isEmpty(binding.tvRecordMonth.getText().toString())) return;
        // The query expects a year-dash-month value, so the label is parsed with monthFormat and
        // reformatted. A March label becomes its year followed by "-03".
        DateFormat format = new SimpleDateFormat("yyyy-MM");

        Date date = new Date();
        // If the label cannot be parsed, date keeps the current time and the current month is
        // queried.
        try {
            date = monthFormat.parse(binding.tvRecordMonth.getText().toString());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String curMonth = format.format(date);
        // The query is keyed by the logged-in user's mobile number, the month and the page as a
        // string. These parameters are set on the repository before getChargingRecords runs.
        presenter.setQueryParams(LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile(),
                curMonth, String.valueOf(page));
        presenter.getChargingRecords(this, new ResultCallback<CardRecordBean>() {
            @Override
            public void onSuccess(CardRecordBean bean) {
                dismissProgressDialog();
                binding.refresh.finishRefreshing();
                binding.refresh.finishLoadmore();
                binding.llEmptyRecord.setVisibility(View.GONE);
                binding.rvRecord.setVisibility(View.VISIBLE);
                // An empty page shows the empty state only when nothing has been loaded yet. On a
                // later page the existing rows stay visible and the load-more settings are left
                // unchanged.
                if (bean.getResult().getList() == null || bean.getResult().getList().size() == 0) {
                    if (records.isEmpty()) {
                        binding.llEmptyRecord.setVisibility(View.VISIBLE);
                        binding.rvRecord.setVisibility(View.GONE);
                    }
                } else {
                    records.addAll(bean.getResult().getList());
                    // The adapter is cleared and refilled with the whole accumulated list rather
                    // than appended to, so it always mirrors records.
                    adapter.clear();
                    adapter.addAll(records);
                    adapter.notifyDataSetChanged();
                    // isLastPage is converted through Double, so a value of 1 or 1.0 marks the
                    // last page and turns load-more off. Any other value keeps it on.
                    if (Double.valueOf(bean.getResult().getIsLastPage()).intValue() == 1) {
                        binding.refresh.setEnableLoadmore(false);
                        binding.refresh.setAutoLoadMore(false);
                    } else {
                        binding.refresh.setEnableLoadmore(true);
                        binding.refresh.setAutoLoadMore(true);
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                // This undoes the load-more increment so the counter matches the last page
                // actually received. Page 1 is never decremented.
                if (page > 1) {
                    page--;
                }
                dismissProgressDialog();
                binding.refresh.finishRefreshing();
                binding.refresh.finishLoadmore();
                ToastUtils.show(msg);
            }
        });

        // The banner is requested on every loadRecords call, separately from the records query.
        presenter.getOneCardBannerInfo(this, new ResultCallback<OneCardBannerInfoBean>() {
            @Override
            public void onSuccess(OneCardBannerInfoBean bean) {
                // An empty image URL leaves the banner's visibility as it was.
                if(!TextUtils.isEmpty(bean.getResult().getImgUrl())){
                    binding.ivAd.setVisibility(View.VISIBLE);
                    GlideImageUtils.loadImage(CardUseRecordActivity.this,bean.getResult().getImgUrl(),binding.ivAd);
                }
                // Only hideType "2" makes the banner clickable. A click opens the browser screen
                // with businessTag as its URL.
                if(bean.getResult().getHideType().equals("2")) {
                    binding.ivAd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", bean.getResult().getBusinessTag()).navigation();
                        }
                    });
                }
            }
            @Override
            public void onFailed(String msg) {
                binding.ivAd.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 根据当前选择的月份更新导航按钮状态
     *
     * @param selectedMonth 选择的月份
     */
    public void updateNavigationButtons(String selectedMonth) {
        // 获取当前年月
        String currentMonth = monthFormat.format(new Date());

        // 将月份字符串转换为Date对象
        Date selectedDate = new Date();
        // Each date defaults to the current time, so a month that fails to parse is compared as
        // now.
        Date currentDate = new Date();
        Date minDate = new Date();

        try {
            selectedDate = monthFormat.parse(selectedMonth);
            // The current month is formatted and then parsed back, which truncates today to the
            // first of the month. compareTo therefore sees equal times when the selected month is
            // the current one.
            currentDate = monthFormat.parse(currentMonth);
            // This is the fixed lower bound for the previous-month button, and it is compared the
            // same way as the current month.
            minDate = monthFormat.parse("2018年01月");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // 设置日历对象用于月份比较
        Calendar selectedCal = Calendar.getInstance();
        Calendar currentCal = Calendar.getInstance();
        Calendar minCal = Calendar.getInstance();

        selectedCal.setTime(selectedDate);
        currentCal.setTime(currentDate);
        minCal.setTime(minDate);

        // 仅比较年月
        int compareCurrent = selectedCal.compareTo(currentCal);
        int compareMin = selectedCal.compareTo(minCal);

        // 如果选择的月份是当前月或更新的月份，禁用"下个月"按钮
        if (compareCurrent >= 0) {
            binding.btnNextMonth.setEnabled(false);
            // A disabled button is also greyed with the hint color, and an enabled one uses the
            // normal text color.
            binding.btnNextMonth.setTextColor(getResources().getColor(R.color.text_hint));
        } else {
            binding.btnNextMonth.setEnabled(true);
            binding.btnNextMonth.setTextColor(getResources().getColor(R.color.text_normal));
        }

        // 如果选择的月份是2018年1月或更早，禁用"上个月"按钮
        if (compareMin <= 0) {
            binding.btnLastMonth.setEnabled(false);
            binding.btnLastMonth.setTextColor(getResources().getColor(R.color.text_hint));
        } else {
            binding.btnLastMonth.setEnabled(true);
            binding.btnLastMonth.setTextColor(getResources().getColor(R.color.text_normal));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
