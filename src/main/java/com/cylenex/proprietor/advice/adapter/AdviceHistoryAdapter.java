/*
 * Turns a list of complaint and suggestion history entries into list rows, showing each entry's
 * creation time, description and a status label. The status code, compared as a string from "1" to
 * "5", picks the label text, its colour, and whether the row shows the waiting hint or the
 * evaluate button. The caller must call setMactivity before any row is bound, because binding
 * reads colours from that Activity's resources. For status "3", tapping the evaluate button opens
 * the detail screen through ARouter and passes a flag that asks it to show the rating dialog.
 */
package com.cylenex.proprietor.advice.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.databinding.AdviceHistoryItemBinding;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.entity.AdviceHistoryBean;

public class AdviceHistoryAdapter extends BaseRecyclerViewAdapter<AdviceHistoryBean.ListBean> {
    /**
     * This field is used only to reach resources for the status colours, so it must be set before
     * the first onBindViewHolder call.
     */
    public Activity activity;

    public void setMactivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same history layout.
        return new ViewHolder(parent, R.layout.item_advice_history);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<AdviceHistoryBean.ListBean, AdviceHistoryItemBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final AdviceHistoryBean.ListBean bean, int position) {
            binding.tvCreateTime.setText(bean.getCreateTime());
            // Both visibilities are reset on every bind because holders are recycled. Without
            // this, a row that was last bound with status "3" would keep showing its evaluate
            // button.
            binding.tvWaitStatus.setVisibility(View.VISIBLE);
            binding.tvEvaluate.setVisibility(View.GONE);
            // The status codes are compared as strings. A code outside "1" to "5" gets no label or
            // colour in this bind.
            if (bean.getStatus().equals("1")) {
                binding.tvAdviceStatus.setText("待处理");
                binding.tvAdviceStatus.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                binding.tvWaitStatus.setText("等待部门受理");
            } else if (bean.getStatus().equals("2")) {
                binding.tvAdviceStatus.setText("处理中");
                binding.tvAdviceStatus.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            } else if (bean.getStatus().equals("3")) {
                binding.tvAdviceStatus.setText("已处理");
                binding.tvAdviceStatus.setTextColor(activity.getResources().getColor(R.color.textViewGreen));
                binding.tvWaitStatus.setVisibility(View.GONE);
                binding.tvEvaluate.setVisibility(View.VISIBLE);
                binding.tvEvaluate.setText("去评价");
                // The listener captures this row's bean. A tap sends the creator id, the
                // suggestion id and the string "true" as the dialog flag.
                binding.tvEvaluate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 跳转到去评价界面。
                        ARouter.getInstance().build("/advice/AdviceDetailActivity").withString("userId",bean.getCreateUserid()).withString("suggestId",bean.getId()).withString("showCommentStarDialog","true").navigation();
                    }
                });
            } else if (bean.getStatus().equals("4")) {
                binding.tvAdviceStatus.setText("已评价");
                binding.tvAdviceStatus.setTextColor(activity.getResources().getColor(R.color.text_normal));
            } else if (bean.getStatus().equals("5")) {
                binding.tvAdviceStatus.setText("已关闭");
                binding.tvAdviceStatus.setTextColor(activity.getResources().getColor(R.color.text_normal));
            }
            binding.tvSuggestDesc.setText(bean.getSuggestDesc());
            // Forces the data-binding updates to apply now rather than on the next frame, so the
            // row is measured with its new text.
            binding.executePendingBindings();
        }
    }
}
