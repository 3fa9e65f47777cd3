/*
 * Builds and renders a month grid for the device's current month. buildItems fills items with a
 * weekday header row, then the trailing days of the previous month, every day of the current month
 * and the leading days of the next month, so each row runs Sunday to Saturday. The date helpers
 * all start from Calendar.getInstance(), so calendarList only decides which current-month dates
 * count as checked; each cell also records whether it lies before, on or after today.
 * onBindViewHolder turns these string flags into colors, backgrounds and icons, and taps are
 * forwarded with the adapter position.
 */
package com.cylenex.proprietor.my.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.statusbar.KeyboardUtils;

import com.cylenex.proprietor.R;
import com.cylenex.yasinframe.entity.CalendarItemBean;
import com.cylenex.yasinframe.entity.CalendarListBean;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder> {

    /**
     * Flat cell list: seven header cells, then the grid cells in row order; buildItems replaces it
     * as a whole.
     */
    public List<CalendarItemBean> items;
    /**
     * Layout inflated for every cell; it must contain tv_date, iv_date_status, divider_line and
     * space_first_line.
     */
    public int layoutId;
    public OnItemClickListener itemClickListener;
    public CalendarListBean calendarList;

    /**
     * calendarList must already hold a result with a non-null list, because buildItems reads it
     * while the constructor runs.
     */
    public CalendarAdapter(CalendarListBean calendarList, int layoutId) {
        this.setCalendarList(calendarList);
        this.layoutId = layoutId;
    }

    //    获取当前日期对应的星期
    public static String getWeekdayName(Date date) {
        String[] weekDays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int w = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0)
            w = 0;
        return weekDays[w];
    }

    /**
     * Replaces the data and rebuilds items but does not notify the RecyclerView, so the grid
     * redraws only after a notify call follows.
     */
    public void setCalendarList(CalendarListBean calendarList) {
        this.calendarList = calendarList;
        buildItems();
    }

    //    当前月对应的日期
    public final List<String> getCurrentMonthDates() {

        Calendar curDate = Calendar.getInstance();
        curDate.set(curDate.get(Calendar.YEAR), curDate.get(Calendar.MONTH) + 1, 1);

        long nextMonth = curDate.getTimeInMillis();

        curDate.add(Calendar.MONTH, -1);

        List<String> monthDates = new ArrayList<>();

        SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd");

        while (curDate.getTimeInMillis() != nextMonth) {
            monthDates.add(simple.format(curDate.getTime()));
            curDate.add(Calendar.DAY_OF_MONTH, 1);
        }
        return monthDates;
    }

    //    获取当前月第一天和最后一天对应的日期
    public final HashMap<String, Date> getMonthBounds() {

        Calendar.getInstance();
        String firstDay, lastDay;
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendarFirst = Calendar.getInstance();
        calendarFirst.add(Calendar.MONTH, 0);
        calendarFirst.set(Calendar.DAY_OF_MONTH, 1);
        firstDay = df.format(calendarFirst.getTime());

        Calendar calendarLast = Calendar.getInstance();
        calendarLast.add(Calendar.MONTH, 1);
        // Day 0 of next month resolves leniently to the last day of this month, e.g. 31 for March,
        // or 28 or 29 for February.
        calendarLast.set(Calendar.DAY_OF_MONTH, 0);
        lastDay = df.format(calendarLast.getTime());

        Date dateFirst = new Date();
        Date dateLast = new Date();
        try {
            // Formatting and parsing back drops the time of day, so both bounds are midnight; if
            // parsing failed, the current time would remain.
            dateFirst = df.parse(firstDay);
            dateLast = df.parse(lastDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        HashMap<String, Date> dateMap = new HashMap<>();
        dateMap.put("firstDay", dateFirst);
        dateMap.put("lastDay", dateLast);
        return dateMap;
    }

    //    上个月对应的日期
    public final List<String> getPreviousMonthDates() {

        Calendar curDate = Calendar.getInstance();

        int month = curDate.get(Calendar.MONTH) + 1;
        int year = curDate.get(Calendar.YEAR);

        int previousMonth = month - 1;
        if (previousMonth == 0) {
            previousMonth = 12;
            year -= 1;
        }

        // previousMonth is a one-based number passed to a zero-based field, so set() lands on the
        // first of the current month. In March, month = 3 and previousMonth = 2 give March 1, and
        // the step back gives February 1. For January, the value 12 in the prior year rolls
        // forward to January 1 of this year.
        curDate.set(year, previousMonth, 1);

        long currentMonth = curDate.getTimeInMillis();

        curDate.add(Calendar.MONTH, -1);

        List<String> monthDates = new ArrayList<>();

        SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd");

        // Same whole-day stepping as getCurrentMonthDates, stopping at the first of the current
        // month.
        while (curDate.getTimeInMillis() != currentMonth) {
            monthDates.add(simple.format(curDate.getTime()));
            curDate.add(Calendar.DAY_OF_MONTH, 1);
        }

        return monthDates;
    }

    //    下个月对应的日期
    public final List<String> getNextMonthDates() {

        Calendar curDate = Calendar.getInstance();

        int month = curDate.get(Calendar.MONTH) + 1;
        int year = curDate.get(Calendar.YEAR);
        int nextMonth = month + 1;

        if (nextMonth == 13) {
            nextMonth = 1;
            year += 1;
        }

        // nextMonth is one-based but set() takes a zero-based month, so this is the first of the
        // month after next. In March, nextMonth = 4 gives May 1, and stepping back one month
        // starts the list on April 1; for December, 1 in the next year gives February 1, then
        // January 1.
        curDate.set(year, nextMonth, 1);

        long failNextMonth = curDate.getTimeInMillis();

        curDate.add(Calendar.MONTH, -1);

        List<String> monthDates = new ArrayList<>();

        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");

        while (curDate.getTimeInMillis() != failNextMonth) {
            monthDates.add(simpleDate.format(curDate.getTime()));
            curDate.add(Calendar.DAY_OF_MONTH, 1);
        }
        return monthDates;
    }

    /**
     * After the seven headers, the padding before and after the current month always makes the
     * grid a whole number of weeks. For example, a 31-day month starting on a Wednesday gets 3
     * leading days and 31 current days, then ends on a Friday and gets 1 trailing day: 35 cells in
     * five rows.
     */
    public void buildItems() {

        items = null;

        items = new ArrayList<>();

        // Header row: one cell per weekday label, Sunday first, so the columns run Sunday to
        // Saturday.
        items.add(new CalendarItemBean("日", "", "", "", ""));
        items.add(new CalendarItemBean("一", "", "", "", ""));
        items.add(new CalendarItemBean("二", "", "", "", ""));
        items.add(new CalendarItemBean("三", "", "", "", ""));
        items.add(new CalendarItemBean("四", "", "", "", ""));
        items.add(new CalendarItemBean("五", "", "", "", ""));
        items.add(new CalendarItemBean("六", "", "", "", ""));

        // The weekday names of the month's first and last day decide how many neighbouring-month
        // cells pad the first and last rows.
        HashMap<String, Date> dateMap = getMonthBounds();
        String firstDayWeek = getWeekdayName(dateMap.get("firstDay"));
        String endDayWeek = getWeekdayName(dateMap.get("lastDay"));

        List<String> previousMonthDates = getPreviousMonthDates();

        // The first day's weekday index, from Monday 1 to Saturday 6, is the number of
        // previous-month days shown; a month starting on Sunday matches no branch and adds none.
        if (firstDayWeek.equals("星期一")) {
            for (int previousIndex = previousMonthDates.size() - 1; previousIndex < previousMonthDates.size(); previousIndex++) {

                CalendarItemBean calendarItem = new CalendarItemBean();

                // The list index is zero-based, so index + 1 is the day of the month, e.g. a
                // 30-day previous month with a Tuesday start gives indexes 28 and 29, keyed "29"
                // and "30".
                calendarItem.setDateKey(String.valueOf(previousIndex + 1));
                calendarItem.setDateValue(previousMonthDates.get(previousIndex));
                // Padding cells are flagged as outside the current month and get empty status and
                // check values, which onBindViewHolder draws without a background or icon.
                calendarItem.setIsCurMonth("0");
                calendarItem.setStatus("");
                calendarItem.setIsCheck("");

                items.add(calendarItem);

            }
        } else if (firstDayWeek.equals("星期二")) {
            for (int previousIndex = previousMonthDates.size() - 2; previousIndex < previousMonthDates.size(); previousIndex++) {

                CalendarItemBean calendarItem = new CalendarItemBean();

                calendarItem.setDateKey(String.valueOf(previousIndex + 1));
                calendarItem.setDateValue(previousMonthDates.get(previousIndex));
                calendarItem.setIsCurMonth("0");
                calendarItem.setStatus("");
                calendarItem.setIsCheck("");

                items.add(calendarItem);
            }
        } else if (firstDayWeek.equals("星期三")) {
            for (int previousIndex = previousMonthDates.size() - 3; previousIndex < previousMonthDates.size(); previousIndex++) {

                CalendarItemBean calendarItem = new CalendarItemBean();

                calendarItem.setDateKey(String.valueOf(previousIndex + 1));
                calendarItem.setDateValue(previousMonthDates.get(previousIndex));
                calendarItem.setIsCurMonth("0");
                calendarItem.setStatus("");
                calendarItem.setIsCheck("");

                items.add(calendarItem);
            }
        } else if (firstDayWeek.equals("星期四")) {
            for (int previousIndex = previousMonthDates.size() - 4; previousIndex < previousMonthDates.size(); previousIndex++) {

                CalendarItemBean calendarItem = new CalendarItemBean();

                calendarItem.setDateKey(String.valueOf(previousIndex + 1));
                calendarItem.setDateValue(previousMonthDates.get(previousIndex));
                calendarItem.setIsCurMonth("0");
                calendarItem.setStatus("");
                calendarItem.setIsCheck("");

                items.add(calendarItem);
            }
        } else if (firstDayWeek.equals("星期五")) {
            for (int previousIndex = previousMonthDates.size() - 5; previousIndex < previousMonthDates.size(); previousIndex++) {

                CalendarItemBean calendarItem = new CalendarItemBean();

                calendarItem.setDateKey(String.valueOf(previousIndex + 1));
                calendarItem.setDateValue(previousMonthDates.get(previousIndex));
                calendarItem.setIsCurMonth("0");
                calendarItem.setStatus("");
                calendarItem.setIsCheck("");

                items.add(calendarItem);
            }
        } else if (firstDayWeek.equals("星期六")) {
            for (int previousIndex = previousMonthDates.size() - 6; previousIndex < previousMonthDates.size(); previousIndex++) {

                CalendarItemBean calendarItem = new CalendarItemBean();

                calendarItem.setDateKey(String.valueOf(previousIndex + 1));
                calendarItem.setDateValue(previousMonthDates.get(previousIndex));
                calendarItem.setIsCurMonth("0");
                calendarItem.setStatus("");
                calendarItem.setIsCheck("");

                items.add(calendarItem);

            }
        }


//      遍历当前月对应的日期
        List<String> currentMonthDates = getCurrentMonthDates();

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar today = Calendar.getInstance();

        // Current-month cells: dateKey is the day number, and dateValue is the yyyy-MM-dd date
        // used for matching and for the status.
        for (int index = 0; index < currentMonthDates.size(); index++) {

            CalendarItemBean calendarItem = new CalendarItemBean();

            calendarItem.setDateKey(String.valueOf(index + 1));
            calendarItem.setDateValue(currentMonthDates.get(index));
            calendarItem.setIsCheck("0");
            calendarItem.setIsCurMonth("1");

            // A day counts as checked only if an entry of the result list equals its yyyy-MM-dd
            // string; a duplicate entry just sets the flag again.
            for (int scan = 0; scan < calendarList.getResult().getList().size(); scan++) {

                if (currentMonthDates.get(index).equals(calendarList.getResult().getList().get(scan))) {
                    calendarItem.setIsCheck("1");
                }

            }

            Date simpleDate = new Date();
            Date currentDate = new Date();
            try {
                simpleDate = dateFormat.parse(calendarItem.getDateValue());
                // Today is formatted and parsed back, so both sides are midnight and the
                // comparison below works per day, not per instant.
                currentDate = dateFormat.parse(dateFormat.format(today.getTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Status "-1" marks future days, "0" today and "1" past days; onBindViewHolder keys
            // its styling on these values.
            if (simpleDate.getTime() > currentDate.getTime()) {
                calendarItem.setStatus("-1");
            } else if (simpleDate.getTime() == currentDate.getTime()) {
                calendarItem.setStatus("0");
            } else if (simpleDate.getTime() < currentDate.getTime()) {
                calendarItem.setStatus("1");
            }
            items.add(calendarItem);
        }


        // The last day's weekday decides how many next-month days complete the final row: 6 after
        // a Sunday down to 1 after a Friday, and none after a Saturday.
        List<String> nextMonthDates = getNextMonthDates();

        if (endDayWeek.equals("星期日")) {
            for (int index = 0; index < 6; index++) {
                CalendarItemBean calendarItem = new CalendarItemBean();

                // Next-month dates start at index 0, so the keys run 1, 2, ... as day numbers.
                calendarItem.setDateKey(String.valueOf(index + 1));

                calendarItem.setDateValue(nextMonthDates.get(index));
                calendarItem.setIsCurMonth("0");

                calendarItem.setStatus("");
                calendarItem.setIsCheck("");
                items.add(calendarItem);
            }
        } else if (endDayWeek.equals("星期一")) {
            for (int index = 0; index < 5; index++) {
                CalendarItemBean calendarItem = new CalendarItemBean();

                calendarItem.setDateKey(String.valueOf(index + 1));
                calendarItem.setDateValue(nextMonthDates.get(index));
                calendarItem.setIsCurMonth("0");
                calendarItem.setStatus("");

                calendarItem.setIsCheck("");

                items.add(calendarItem);
            }
        } else if (endDayWeek.equals("星期二")) {
            for (int index = 0; index < 4; index++) {
                CalendarItemBean calendarItem = new CalendarItemBean();

                calendarItem.setDateKey(String.valueOf(index + 1));

                calendarItem.setDateValue(nextMonthDates.get(index));
                calendarItem.setIsCurMonth("0");
                calendarItem.setStatus("");
                calendarItem.setIsCheck("");

                items.add(calendarItem);
            }
        } else if (endDayWeek.equals("星期三")) {
            for (int index = 0; index < 3; index++) {
                CalendarItemBean calendarItem = new CalendarItemBean();

                calendarItem.setDateKey(String.valueOf(index + 1));
                calendarItem.setDateValue(nextMonthDates.get(index));
                calendarItem.setIsCurMonth("0");
                calendarItem.setStatus("");
                calendarItem.setIsCheck("");

                items.add(calendarItem);
            }
        } else if (endDayWeek.equals("星期四")) {
            for (int index = 0; index < 2; index++) {
                CalendarItemBean calendarItem = new CalendarItemBean();

                calendarItem.setDateKey(String.valueOf(index + 1));
                calendarItem.setDateValue(nextMonthDates.get(index));
                calendarItem.setIsCurMonth("0");
                calendarItem.setStatus("");
                calendarItem.setIsCheck("");

                items.add(calendarItem);
            }
        } else if (endDayWeek.equals("星期五")) {
            for (int index = 0; index < 1; index++) {
                CalendarItemBean calendarItem = new CalendarItemBean();

                calendarItem.setDateKey(String.valueOf(index + 1));
                calendarItem.setDateValue(nextMonthDates.get(index));
                calendarItem.setIsCurMonth("0");
                calendarItem.setStatus("");
                calendarItem.setIsCheck("");

                items.add(calendarItem);
            }
        }

    }

    @Override
    public void onBindViewHolder(final CalendarViewHolder holder, int position) {

        // Hidden by default, so a divider or spacer left on a recycled holder does not show on a
        // cell that should not have it.
        holder.dividerLine.setVisibility(View.GONE);
        holder.spaceFirstLine.setVisibility(View.GONE);
        // Padding days ("0") use the hint color and current-month days ("1") the normal color;
        // cells with an empty flag also show the divider and spacer.
        if (items.get(position).getIsCurMonth().equals("0")) {
            holder.dateText.setTextColor(KeyboardUtils.getResources().getColor(R.color.text_hint));
        } else if (items.get(position).getIsCurMonth().equals("1")) {
            holder.dateText.setTextColor(KeyboardUtils.getResources().getColor(R.color.text_normal_one));
        } else if (items.get(position).getIsCurMonth().equals("")) {
            holder.dateText.setTextColor(KeyboardUtils.getResources().getColor(R.color.text_normal_one));
            holder.dividerLine.setVisibility(View.VISIBLE);
            holder.spaceFirstLine.setVisibility(View.VISIBLE);
        }

//      设置该月对应的日期数值
        holder.dateText.setText(items.get(position).getDateKey());

        // The full yyyy-MM-dd date rides along as the hint, which a TextView shows only while its
        // text is empty.
        holder.dateText.setHint(items.get(position).getDateValue());

        // Past days get white text and an icon: a gray background with the fail icon when
        // unchecked, and orange with the success icon when checked.
        if (items.get(position).getStatus().equals("1")) {

            holder.dateText.setTextColor(KeyboardUtils.getResources().getColor(R.color.white));
            holder.statusImage.setVisibility(View.VISIBLE);

            if (items.get(position).getIsCheck().equals("0")) {

                holder.dateText.setBackgroundResource(R.drawable.shape_calendar_background_gray);
                holder.statusImage.setImageResource(R.mipmap.icon_qd_fail);

            } else if (items.get(position).getIsCheck().equals("1")) {

                holder.dateText.setBackgroundResource(R.drawable.shape_calendar_background_orange);
                holder.statusImage.setImageResource(R.mipmap.icon_qd_success);

            }
        }


        // Today looks plain until it is checked and then matches a checked past day; future and
        // empty-status cells lose any background and icon left by a recycled holder.
        if (items.get(position).getStatus().equals("0")) {

            if (items.get(position).getIsCheck().equals("0")) {
                holder.dateText.setTextColor(KeyboardUtils.getResources().getColor(R.color.text_normal_one));

                holder.statusImage.setVisibility(View.GONE);
                holder.dateText.setBackgroundResource(R.color.transparent);
            } else if (items.get(position).getIsCheck().equals("1")) {
                holder.dateText.setTextColor(KeyboardUtils.getResources().getColor(R.color.white));

                holder.statusImage.setVisibility(View.VISIBLE);
                holder.dateText.setBackgroundResource(R.drawable.shape_calendar_background_orange);
                holder.statusImage.setImageResource(R.mipmap.icon_qd_success);

            }

        } else if (items.get(position).getStatus().equals("-1")) {

            holder.dateText.setBackgroundResource(R.color.transparent);
            holder.statusImage.setVisibility(View.GONE);

        } else if (items.get(position).getStatus().equals("")) {

            holder.dateText.setBackgroundResource(R.color.transparent);

            holder.statusImage.setVisibility(View.GONE);
        }

    }

    @Override
    public CalendarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(layoutId, null);
        return new CalendarViewHolder(itemView, itemClickListener);
    }

    @Override
    public int getItemCount() {
        // Counts the seven header cells as well as the grid cells.
        return items.size();
    }

    /**
     * May be set at any time; holders read the adapter's current listener when a cell is tapped.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public class CalendarViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView dateText;
        public ImageView statusImage;
        public OnItemClickListener itemListener;
        public View spaceFirstLine;
        public View dividerLine;

        public CalendarViewHolder(View itemView, OnItemClickListener onItemClickListener) {
            super(itemView);

            dateText = (TextView) itemView.findViewById(R.id.tv_date);
            statusImage = (ImageView) itemView.findViewById(R.id.iv_date_status);
            dividerLine = itemView.findViewById(R.id.divider_line);
            spaceFirstLine = itemView.findViewById(R.id.space_first_line);

            this.itemListener = onItemClickListener;
            // Only the date text is clickable, not the whole cell.
            dateText.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                // The position indexes items, so it includes the seven header cells: the first
                // grid cell is position 7.
                itemClickListener.onItemClick(v, getPosition());
            }
        }
    }

    /**
     * Receives the tapped date TextView, whose hint holds the cell's yyyy-MM-dd date, and the
     * adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
