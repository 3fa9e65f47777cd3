/*
 * Shows the processing history of a single complaint as a vertical timeline, one row per trace
 * entry. getItemViewType works out each row's place in the list (only, first, last or middle), and
 * onBindViewHolder uses that to hide the connector line above the first row and below the last
 * row. The ViewHolder then fills in the time, a status title and an explanation that depends on
 * the status code. For a completed entry that has a handling description, a coloured "查看详情" link
 * is added, and tapping it opens a plain dialog with that description.
 */
package com.cylenex.proprietor.advice.adapter;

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
import com.cylenex.proprietor.entity.AdviceDetailBean;
import com.cylenex.yasinframe.utils.span.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public class AdviceTraceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TOP = 0;
    private static final int TYPE_NORMAL = 1;
    /**
     * These constants only need to be distinct from each other, because onCreateViewHolder ignores
     * viewType and all rows share one layout.
     */
    private static final int TYPE_BOTTOM = 100;
    private static final int TYPE_ONLY = 101;
    private LayoutInflater inflater;
    protected Context mmContext;
    /**
     * The constructor replaces this empty list with the caller's list reference, so getItemCount
     * and binding always read the caller's current contents.
     */
    private List<AdviceDetailBean.ListBean> traceList = new ArrayList<>();

    public AdviceTraceListAdapter(Context mContext, List<AdviceDetailBean.ListBean> traceList) {
        this.inflater = LayoutInflater.from(mContext);
        this.mmContext = mContext;
        this.traceList = traceList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.item_trace_advice, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // The background is reset on every bind because holders are recycled.
        viewHolder.llTimeline.setBackgroundResource(R.color.white);
        if (getItemViewType(position) == TYPE_ONLY) {
            viewHolder.tvTopLine.setVisibility(View.INVISIBLE);
            viewHolder.tvBottomLine.setVisibility(View.INVISIBLE);
            // Only the sole row or the first row has its status title coloured with the primary
            // colour.
            viewHolder.tvAdviceStatus.setTextColor(mmContext.getResources().getColor(R.color.colorPrimary));
        } else if (getItemViewType(position) == TYPE_TOP) {//第一行头部间隔不显示
            viewHolder.tvTopLine.setVisibility(View.INVISIBLE);
            viewHolder.tvAdviceStatus.setTextColor(mmContext.getResources().getColor(R.color.colorPrimary));
        } else if (getItemViewType(position) == TYPE_BOTTOM) {//最后一行底部间隔不显示
            viewHolder.tvBottomLine.setVisibility(View.INVISIBLE);
        } else if (getItemViewType(position) == TYPE_NORMAL) {
            viewHolder.tvTopLine.setVisibility(View.VISIBLE);
        }
        // The line visibility is set first, and then the text is filled in from the entry at this
        // position.
        viewHolder.bindHolder(traceList.get(position));
    }

    @Override
    public int getItemCount() {
        return traceList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The size check comes first so that a single entry gets TYPE_ONLY rather than TYPE_TOP.
        // For example, three entries give TOP, NORMAL and BOTTOM, and two entries give TOP and
        // BOTTOM.
        if (traceList.size() == 1) {
            return TYPE_ONLY;
        } else if (position == 0) {         //第一行头部间隔不显示
            return TYPE_TOP;
        } else if (position == traceList.size() - 1) {     //最后一行底部间隔不显示
            return TYPE_BOTTOM;
        }
        return TYPE_NORMAL;
    }

    /**
     * Looks up the row's views once, when the holder is created, so that binding does not search
     * the view tree each time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTopLine;
        private TextView tvDot;
        private TextView tvBottomLine;
        private TextView tvCreateTime;
        private LinearLayout llCenter;
        private LinearLayout llTimeline;
        private TextView tvAdviceStatus;
        private TextView tvContent;
        private TextView tvContent2;

        public ViewHolder(View v) {
            super(v);
            tvTopLine = (TextView) v.findViewById(R.id.tvTopLine);
            tvDot = (TextView) v.findViewById(R.id.tvDot);
            tvBottomLine = (TextView) v.findViewById(R.id.tvBottomLine);
            tvCreateTime = (TextView) v.findViewById(R.id.tv_create_time);
            llCenter = (LinearLayout) v.findViewById(R.id.ll_center);
            llTimeline = (LinearLayout) v.findViewById(R.id.llTimeline);
            tvAdviceStatus = (TextView) v.findViewById(R.id.tv_advice_status);
            tvContent = (TextView) v.findViewById(R.id.tv_content);
            tvContent2 = (TextView) v.findViewById(R.id.tv_content2);
        }

        // 根据状态设置标题和说明文字
        public void bindHolder(final AdviceDetailBean.ListBean bean) {
            // A null handling time is replaced with empty text, so a recycled row does not keep
            // the previous entry's time.
            if (bean.getHandTime() != null) {
                tvCreateTime.setText(bean.getHandTime());
            } else {
                tvCreateTime.setText("");
            }
            // These defaults are set before the status checks. A status code outside "1" to "5"
            // therefore shows the "创建成功" title, the matching text, the normal text colour and a
            // hidden second line.
            tvCreateTime.setVisibility(View.VISIBLE);
            tvContent2.setVisibility(View.GONE);
            tvAdviceStatus.setText("创建成功");
            tvContent.setText("提交成功，等待部门受理");
            tvContent.setTextColor(mmContext.getResources().getColor(R.color.text_normal_one));
            if ("1".equals(bean.getStatus())) {
                tvAdviceStatus.setText("待处理");
                tvContent.setText("您的投诉建议已提交成功");
            }else if("2".equals(bean.getStatus())){
                tvAdviceStatus.setText("处理中");
                tvContent.setText("工作人员正在处理");
            } else if ("3".equals(bean.getStatus())) {
                tvAdviceStatus.setText("待评价");
                // The link is added only when the handling description is neither null nor empty.
                // Otherwise status "3" shows the plain rating prompt.
                if (bean.getDoingDesc() != null && !"".equals(bean.getDoingDesc())) {
                    tvContent.setText("已处理完成，您是否满意，请对服务打分  查看详情");
                    // The text that was just set is passed in, so the span code can find the
                    // keyword inside it and make only that part clickable.
                    textSpanClick(tvContent.getText().toString(), "查看详情", bean);
                } else {
                    tvContent.setText("已处理完成，您是否满意，请对服务打分");
                }
            } else if ("4".equals(bean.getStatus())) {
                tvAdviceStatus.setText("已评价");
                tvContent.setText("感谢您的热心参与，欢迎不断监督我们的服务！");
            } else if ("5".equals(bean.getStatus())) {
                tvAdviceStatus.setText("已关闭");
                tvContent.setText("工作人员关闭了投诉，有疑问可联系小管家");
            }
        }
        /**
         * Builds a dialog with only a message and no buttons, attached to the adapter's context.
         */
        private void showDialog(String message) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mmContext);
            builder.setMessage(message);
            AlertDialog dialog = builder.create();
            dialog.show();
        }
        /**
         * The LinkMovementMethod is set on the TextView so that touches reach the clickable span.
         * The keyword is coloured rgb(255, 168, 0). If building the span throws, the trace is
         * printed and the text set earlier stays in place without a link.
         */
        private void textSpanClick(final String text, final String keyword, final AdviceDetailBean.ListBean bean) {
            try {
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());
                SpannableString spannableString = SpanUtils.buildClickSpan(Color.rgb(0xFF, 0xA8, 0x00), text, keyword, new SpanUtils.OnSpanClickListener() {
                    @Override
                    public void onSpanClick(Object object) {
                        // The only call passes this keyword, so a tap opens the dialog.
                        if (keyword.equals("查看详情")) {
                            // The description is read from the captured bean when the link is
                            // tapped, not when the row is bound.
                            showDialog(bean.getDoingDesc());
                        }
                    }
                });
                tvContent.setText(spannableString);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
