/*
 * Shows a repair order's log entries as a vertical timeline in a RecyclerView, one row per entry.
 * getItemViewType classifies each row by its position in the list, and onBindViewHolder uses that
 * class to hide the connector line above and/or below the dot. It then hands the entry to
 * ViewHolder.bindHolder, which picks the heading and message text from the entry's status code.
 * Some messages get a clickable span that opens a dialog or starts a phone call.
 * setRepairDetailBean must be called before any row whose status is "4" is bound, because that
 * branch reads the order's repair type.
 */
package com.cylenex.proprietor.repair.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.entity.RepairDetailBean;
import com.cylenex.yasinframe.utils.span.ClickSpanHelper;
import com.cylenex.yasinframe.utils.AppHelper;

import java.util.ArrayList;
import java.util.List;

public class TraceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater    inflater;
    /**
     * Replaced by the caller's list in the constructor and kept by reference, so later changes to
     * that list show up here after the adapter is notified.
     */
    private List<RepairDetailBean.LogListBean> traceList = new ArrayList<>();
    protected Context mmContext;
    /**
     * The four row types differ only in which connector lines are hidden; the values themselves
     * matter only for comparison.
     */
    private static final int TYPE_NORMAL = 1;
    private static final int TYPE_TOP = 0;
    private static final int TYPE_BOTTOM = 100;
    private static final int TYPE_ONLY = 101;
    /**
     * Stays null until setRepairDetailBean is called; only the status "4" branch of bindHolder
     * reads it.
     */
    private RepairDetailBean repairDetailBean;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row type uses the same layout; rows differ only in which views are hidden at bind
        // time.
        return new ViewHolder(inflater.inflate(R.layout.item_trace, parent, false));
    }

    public TraceListAdapter(Context context, List<RepairDetailBean.LogListBean> items) {
        inflater = LayoutInflater.from(context);
        mmContext = context;
        traceList = items;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder=(ViewHolder)viewHolder;
        // The background is reset to white on every bind, so a recycled view never keeps an
        // earlier background.
        holder.llTimeline.setBackgroundResource(R.color.white);
        // A single entry is both first and last, so both lines are hidden and its status is drawn
        // in the primary color like the top row.
        if(getItemViewType(position)==TYPE_ONLY){
            holder.tvTopLine.setVisibility(View.INVISIBLE);
            holder.tvBottomLine.setVisibility(View.INVISIBLE);
            holder.tvRepairStatus.setTextColor(mmContext.getResources().getColor(R.color.colorPrimary));
        }
        else if(getItemViewType(position)==TYPE_TOP){
            holder.tvTopLine.setVisibility(View.INVISIBLE);
            holder.tvRepairStatus.setTextColor(mmContext.getResources().getColor(R.color.colorPrimary));
        }else if(getItemViewType(position)==TYPE_BOTTOM){
            holder.tvBottomLine.setVisibility(View.INVISIBLE);
        }
        else if (getItemViewType(position) == TYPE_NORMAL){
            holder.tvTopLine.setVisibility(View.VISIBLE);
        }
        // The row's view type is set before bindHolder runs, and bindHolder then writes all of the
        // row's text.
        holder.bindHolder(traceList.get(position),repairDetailBean);
    }

    @Override
    public int getItemCount() {
        return traceList.size();
    }

    @Override
    public int getItemViewType(int position) {
        int type = TYPE_NORMAL;
        // The single-entry check comes first; otherwise position 0 would be read as TOP and the
        // last-row check would never run. For a list of 3, position 0 is TOP, 1 is NORMAL and 2 is
        // BOTTOM.
        if (traceList.size()==1){
            type=TYPE_ONLY;
        }
        else if (position == 0) {
            type = TYPE_TOP;
        } else if (position == traceList.size() - 1) {
            type = TYPE_BOTTOM;
        }
        return type;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTopLine,tvBottomLine;
        private LinearLayout llCenter;
        private LinearLayout llTimeline;
        private TextView tvDot;
        private TextView tvRepairStatus,tvContent,tvContent2;
        private TextView tvCreateTime;
        /**
         * Looks up each child view once per holder, so later binds of the recycled view don't
         * search the layout again.
         */
        public ViewHolder(View view) {
            super(view);
            tvTopLine=(TextView)view.findViewById(R.id.tvTopLine);
            tvDot=(TextView)view.findViewById(R.id.tvDot);
            tvBottomLine=(TextView)view.findViewById(R.id.tvBottomLine);
            tvCreateTime=(TextView)view.findViewById(R.id.tv_create_time);
            llCenter=(LinearLayout)view.findViewById(R.id.ll_center);
            llTimeline=(LinearLayout)view.findViewById(R.id.llTimeline);
            tvRepairStatus=(TextView)view.findViewById(R.id.tv_repair_status);
            tvContent=(TextView)view.findViewById(R.id.tv_content);
            tvContent2=(TextView)view.findViewById(R.id.tv_content2);
        }
        public void bindHolder(RepairDetailBean.LogListBean bean,RepairDetailBean repairDetailBean) {
            // A null create time leaves whatever text a recycled row last showed.
            if (bean.getCreateTime() != null) {
                tvCreateTime.setText(bean.getCreateTime());
            }
            // Heading, message and colors get defaults first; a status code that matches no branch
            // below keeps these defaults. The visibility of the time and second line is only set
            // inside the branches, so such a row keeps its previous visibility.
            tvRepairStatus.setText("创建成功");

            tvContent.setTextColor(mmContext.getResources().getColor(R.color.text_normal_one));
            tvContent2.setTextColor(mmContext.getResources().getColor(R.color.text_normal_one));
            tvContent.setText("工单创建成功，我们将尽快安排人员为您服务！");
            // getRepairStatus() must not be null, because equals is called on it directly.
            if(bean.getRepairStatus().equals("1")){
                tvCreateTime.setVisibility(View.GONE);
                tvContent2.setVisibility(View.VISIBLE);
                tvRepairStatus.setText("提交成功");
                // If there is no repair code, the default creation message set above stays.
                if (bean.getRepairCode()!=null) {
                    tvContent.setText("您的报修信息已提交成功，工单号为" + bean.getRepairCode());
                }
                tvContent2.setText("我们正在安排维修人员处理，请耐心等待！");
            }
            else if(bean.getRepairStatus().equals("2")){
                tvCreateTime.setVisibility(View.VISIBLE);
                tvContent2.setVisibility(View.VISIBLE);
                tvRepairStatus.setText("待处理");
                tvContent.setText("工单已指派给维修人员"+bean.getEmployeeName()+",联系电话："+bean.getEmployeePhone());
                tvContent2.setText("请耐心等待工作人员处理问题");
                // The employee phone number becomes the link. Tapping it calls that number,
                // because the click handler compares the link text to the entry's phone.
                textSpanClick(tvContent.getText().toString(),bean.getEmployeePhone(),bean);
            }
            else if(bean.getRepairStatus().equals("90")){
                tvCreateTime.setVisibility(View.VISIBLE);
                tvContent2.setVisibility(View.GONE);
                tvRepairStatus.setText("无法完成");
                tvContent.setText("您的维修工单"+bean.getEmployeeName()+"("+bean.getEmployeePhone()+")无法处理。查看原因");
                textSpanClick(tvContent.getText().toString(),"查看原因",bean);
            }
            else if(bean.getRepairStatus().equals("70")){
                tvCreateTime.setVisibility(View.VISIBLE);
                tvContent2.setVisibility(View.GONE);
                tvRepairStatus.setText("待处理");
                tvContent.setText("工单因超时未接已上报给主管，主管将尽快安排其他人为您服务");
            }
            else if(bean.getRepairStatus().equals("3")){
                tvCreateTime.setVisibility(View.VISIBLE);
                tvContent2.setVisibility(View.GONE);
                tvRepairStatus.setText("处理中");
                tvContent.setText("工作人员已接受任务，并开始处理");
            }
            else if(bean.getRepairStatus().equals("99")){
                tvCreateTime.setVisibility(View.VISIBLE);
                tvContent2.setVisibility(View.GONE);
                tvRepairStatus.setText("暂停处理");
                tvContent.setText("工作人员暂停了维修。暂停原因");
                textSpanClick(tvContent.getText().toString(),"暂停原因",bean);
            }
            else if(bean.getRepairStatus().equals("7")){
                tvCreateTime.setVisibility(View.VISIBLE);
                tvContent2.setVisibility(View.GONE);
                tvRepairStatus.setText("待支付");
                tvContent.setText("工作人员核算了维修费用，请支付维修费用。");
            }
            else if(bean.getRepairStatus().equals("4")){
                tvCreateTime.setVisibility(View.VISIBLE);
                tvContent2.setVisibility(View.GONE);
                // The message depends on the order's repair type, not on the log entry. A type
                // other than the two checked here keeps the default heading and message, and the
                // span call below still runs on that text.
                if(repairDetailBean.getRepairTypeId().equals("GGBX")){
                    tvRepairStatus.setText("已处理");
                    tvContent.setText("已处理完成。查看处理详情");
                }
                else if(repairDetailBean.getRepairTypeId().equals("JTBX")){
                    tvRepairStatus.setText("待评价");
                    tvContent.setText("已处理完成，您是否满意，请对我们的服务进行评价。查看处理详情");
                }
                textSpanClick(tvContent.getText().toString(),"查看处理详情",bean);
            }
            else if(bean.getRepairStatus().equals("5")){
                tvCreateTime.setVisibility(View.VISIBLE);
                tvContent2.setVisibility(View.GONE);
                tvRepairStatus.setText("已评价");
                tvContent.setText("感谢您的热心参与，欢迎不断监督我们的服务！");
            }
            else if(bean.getRepairStatus().equals("6")){
                tvCreateTime.setVisibility(View.VISIBLE);
                tvContent2.setVisibility(View.GONE);
                tvRepairStatus.setText("已完成");
                tvContent.setText("感谢您的热心参与，欢迎不断监督我们的服务！");
            }
            else if(bean.getRepairStatus().equals("100")){
                tvCreateTime.setVisibility(View.VISIBLE);
                tvContent2.setVisibility(View.GONE);
                tvRepairStatus.setText("已关闭");
                tvContent.setText("您的维修工单已被关闭。关闭原因");
                textSpanClick(tvContent.getText().toString(),"关闭原因",bean);
            }
            else if(bean.getRepairStatus().equals("30")){
                tvCreateTime.setVisibility(View.VISIBLE);
                tvContent2.setVisibility(View.GONE);
                tvRepairStatus.setText("处理超时");
                tvContent.setText("工作人员已接受工单，并开始处理。");
            }
        }
        /**
         * A plain message dialog with no buttons, built on the adapter's context.
         */
        private void showDialog(String s) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mmContext);
            builder.setMessage(s);
            builder.create().show();
        }

        // Makes the given part of the content text clickable: reason links show a dialog, the phone number starts a call
        private void textSpanClick(String string,String str,RepairDetailBean.LogListBean bean)
        {
            try
            {
                // Without LinkMovementMethod, the TextView would not send touches to the clickable
                // span.
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                // The link color is a fixed RGB value, (129, 195, 211), not a color resource.
                SpannableString spannableString= ClickSpanHelper.createClickSpan(Color.rgb(129,195,211), string, str, new ClickSpanHelper.SpanClickListener() {
                    @Override
                    public void onSpanClick(Object o) {
                        // All four reason and detail links show the same field, the entry's status
                        // description, in a dialog.
                        if(str.equals("查看原因")||str.equals("暂停原因")||str.equals("关闭原因")||str.equals("查看处理详情"))
                            showDialog(bean.getRepairStatusdesc());
                        else if(str.equals(bean.getEmployeePhone())){
                            AppHelper.callPhone(mmContext,bean.getEmployeePhone());
                        }
                    }
                });
                // Replaces the plain text set by bindHolder with the same text carrying the span.
                tvContent.setText(spannableString);
            }
            catch(Exception e)
            {
                // If building the span fails, the error is only printed, and the row keeps the
                // plain, unclickable text already set.
                e.printStackTrace();
            }
        }
    }

    /**
     * Must be set before the list is shown, or at least before a status "4" row is bound. The
     * adapter does not refresh rows already bound, so changing it later only affects rows bound
     * afterwards.
     */
    public void setRepairDetailBean(RepairDetailBean repairDetailBean) {
        this.repairDetailBean=repairDetailBean;
    }
}
