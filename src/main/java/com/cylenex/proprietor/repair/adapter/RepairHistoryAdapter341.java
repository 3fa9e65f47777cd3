/*
 * Renders repair history entries. Each row shows the submit time, the status, a status description
 * and the work-order detail, and colours the status by its value. Two cases turn the second text
 * into a link to the repair detail screen through ARouter. "待支付" opens it with
 * showCommentStarDialog "false", and "已完成" with workorder status 6 opens it with "true". Holders
 * are recycled, so bindItem first restores the second text's colour, listener and clickability
 * before applying the status-specific changes.
 */
package com.cylenex.proprietor.repair.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemRepairHistory341Binding;
import com.cylenex.yasinframe.entity.RepairHistoryBean341;

public class RepairHistoryAdapter341 extends BaseRecyclerViewAdapter<RepairHistoryBean341.ResultBean.ListBean> {

    public final Activity activity;

    public RepairHistoryAdapter341(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new RepairHistoryViewHolder(viewGroup, R.layout.item_repair_history_341);
    }

    public class RepairHistoryViewHolder extends
            BaseRecyclerViewHolder<RepairHistoryBean341.ResultBean.ListBean, ItemRepairHistory341Binding> {

        /**
         * These colours are resolved once per holder from the activity's resources, not on every
         * bind.
         */
        public final int greenColor = activity.getResources().getColor(R.color.textViewGreen);
        public final int primaryColor = activity.getResources().getColor(R.color.colorPrimary);
        public final int normalColor = activity.getResources().getColor(R.color.text_normal_one);
        /**
         * Captured at construction, before any bind changes it, so each bind can restore the
         * layout's own colours.
         */
        private final ColorStateList secondTextColors;

        public RepairHistoryViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
            secondTextColors = binding.secondText.getTextColors();
        }

        @Override
        public void bindItem(RepairHistoryBean341.ResultBean.ListBean bean, int position) {

            binding.firstText.setText("提交时间:  " + bean.getDTime());
            String status = bean.getStatus();
            binding.fourthText.setText(status);
            binding.secondText.setText(bean.getStatusDesc());
            // These three resets undo a previous bind. Without them, a holder that last showed a
            // pay or review link would keep its colour and click handler on a plain row.
            binding.secondText.setTextColor(secondTextColors);
            binding.secondText.setOnClickListener(null);
            binding.secondText.setClickable(false);

                // Statuses are matched by exact text. In-progress states take the primary colour,
                // paid or finished states take green, and "已关闭" takes the normal text colour.
                if ("提交成功".equals(status)) {
                    binding.fourthText.setTextColor(primaryColor);
                } else if ("待处理".equals(status)) {
                    binding.fourthText.setTextColor(primaryColor);
                } else if ("处理中".equals(status)) {
                    binding.fourthText.setTextColor(primaryColor);
                } else if ("待支付".equals(status)) {
                    binding.fourthText.setTextColor(greenColor);
                    // The status description is replaced with a pay prompt. setOnClickListener
                    // also makes the view clickable again after the reset above.
                    binding.secondText.setText("去支付");
                    binding.secondText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The link passes the work-order code and the string "false", so the
                            // detail screen opens without its star-rating dialog.
                            ARouter.getInstance().build("/repair/RepairDetailActivity341")
                                    .withString("repairCode", bean.getWorkorderCode())
                                    .withString("showCommentStarDialog", "false")
                                    .navigation();
                        }
                    });
                } else if ("已完成".equals(status)) {
                    binding.fourthText.setTextColor(greenColor);
                    // Going through Double lets a decimal form such as 6.0 become the int 6. Any
                    // value other than 6 keeps the status description and adds no link.
                    int workorderStatus = Double.valueOf(bean.getWorkorderStatus()).intValue();
                    if (workorderStatus == 6) {
                        binding.secondText.setText("去评价");
                        binding.secondText.setTextColor(primaryColor);
                        binding.secondText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same route as the pay link, but "true" asks the detail screen to
                                // show its star-rating dialog for leaving a review.
                                ARouter.getInstance().build("/repair/RepairDetailActivity341")
                                        .withString("repairCode", bean.getWorkorderCode())
                                        .withString("showCommentStarDialog", "true")
                                        .navigation();
                            }
                        });
                    }
                } else if ("已支付".equals(status)) {
                    binding.fourthText.setTextColor(greenColor);
                } else if ("已评价".equals(status)) {
                    binding.fourthText.setTextColor(greenColor);
                } else if ("待回访".equals(status)) {
                    binding.fourthText.setTextColor(greenColor);
                } else if ("待关闭".equals(status)) {
                    binding.fourthText.setTextColor(greenColor);
                } else if ("已关闭".equals(status)) {
                    binding.fourthText.setTextColor(normalColor);
                }

            binding.thirdText.setText(bean.getWorkorderDetail());
            // Applies pending data-binding changes now, so the row is complete before it is drawn.
            binding.executePendingBindings();
        }
    }
}
