/*
 * Binds each repair order in the history list to a row. The status code picks a label and colour,
 * and two states swap the detail group for an action button that opens RepairDetailActivity by
 * route. Status 7 leads to the detail screen with the rating flag off, while status 4 on a JTBX
 * order sends the flag on so the rating dialog appears at once. setMactivity must be called before
 * rows are bound, because every colour lookup goes through that activity's resources.
 */
package com.cylenex.proprietor.repair.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.databinding.ItemRepairHistoryBinding;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.entity.RepairHistoryBean;

public class RepairHistoryAdapter extends BaseRecyclerViewAdapter<RepairHistoryBean.RepairListBean> {
    /**
     * Used only for resource lookups, and null until setMactivity is called.
     */
    public Activity activity;

    public void setMactivity(Activity activity) {
        this.activity = activity;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same item layout, whatever viewType is passed.
        return new ViewHolder(parent, R.layout.item_repair_history);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<RepairHistoryBean.RepairListBean, ItemRepairHistoryBinding> {

        ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        public void onBindViewHolder(final RepairHistoryBean.RepairListBean repairItem, int position) {
            binding.tvCreateTime.setText(repairItem.getRepairTime());
            // Rows are recycled, so the default layout is restored first; only the states that
            // show the action button change it again.
            binding.detailGroup.setVisibility(View.VISIBLE);
            binding.actionButton.setVisibility(View.GONE);
            // Codes are compared as strings. Codes 2 and 70 both read 待处理, and codes 3 and 30 both
            // read 处理中.
            if (repairItem.getRepairStatus().equals("1")) {
                binding.tvRepairStatus.setText("提交成功");
                binding.tvRepairStatus.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            } else if (repairItem.getRepairStatus().equals("2")) {
                binding.tvRepairStatus.setText("待处理");
                binding.tvRepairStatus.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            } else if (repairItem.getRepairStatus().equals("90")) {
                binding.tvRepairStatus.setText("无法完成");
                binding.tvRepairStatus.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            } else if (repairItem.getRepairStatus().equals("70")) {
                binding.tvRepairStatus.setText("待处理");
                binding.tvRepairStatus.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            } else if (repairItem.getRepairStatus().equals("3")) {
                binding.tvRepairStatus.setText("处理中");
                binding.tvRepairStatus.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            } else if (repairItem.getRepairStatus().equals("99")) {
                binding.tvRepairStatus.setText("暂停中");
                binding.tvRepairStatus.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            } else if (repairItem.getRepairStatus().equals("7")) {
                binding.tvRepairStatus.setText("待支付");
                binding.tvRepairStatus.setTextColor(activity.getResources().getColor(R.color.textViewGreen));
                binding.detailGroup.setVisibility(View.GONE);
                binding.actionButton.setVisibility(View.VISIBLE);
                binding.actionButton.setText("去支付");
                // A new listener is created on each bind and captures this row's item, so a
                // recycled row never opens an earlier order.
                binding.actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes showCommentStarDialog as "false", so the detail screen loads
                        // without opening the rating dialog.
                        ARouter.getInstance().build("/repair/RepairDetailActivity")
                                .withString("repairCode", repairItem.getRepairCode())
                                .withString("showCommentStarDialog", "false")
                                .navigation();
                    }
                });
            } else if (repairItem.getRepairStatus().equals("4")) {
                // For status 4 the order type decides the row: GGBX orders show a plain handled
                // label, and JTBX orders get the rate button.
                if (repairItem.getRepairTypeId().equals("GGBX")) {
                    binding.tvRepairStatus.setText("已处理");
                    binding.tvRepairStatus.setTextColor(activity.getResources().getColor(R.color.text_normal));
                    binding.detailGroup.setVisibility(View.VISIBLE);
                    binding.actionButton.setVisibility(View.GONE);
                } else if (repairItem.getRepairTypeId().equals("JTBX")) {
                    binding.tvRepairStatus.setText("待评价");
                    binding.tvRepairStatus.setTextColor(activity.getResources().getColor(R.color.textViewGreen));
                    binding.detailGroup.setVisibility(View.GONE);
                    binding.actionButton.setVisibility(View.VISIBLE);
                    binding.actionButton.setText("去评价");
                    binding.actionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sending "true" makes RepairDetailActivity open its rating dialog
                            // after its first load.
                            ARouter.getInstance().build("/repair/RepairDetailActivity")
                                    .withString("repairCode", repairItem.getRepairCode())
                                    .withString("createTime", repairItem.getRepairTime())
                                    .withString("showCommentStarDialog", "true")
                                    .navigation();
                        }
                    });
                }
            } else if (repairItem.getRepairStatus().equals("5")) {
                // States 5, 6, 100 and 30 only change the label and colour; the defaults set at
                // the top stay in place.
                binding.tvRepairStatus.setText("已评价");
                binding.tvRepairStatus.setTextColor(activity.getResources().getColor(R.color.textViewGreen));
            } else if (repairItem.getRepairStatus().equals("6")) {
                binding.tvRepairStatus.setText("已完成");
                binding.tvRepairStatus.setTextColor(activity.getResources().getColor(R.color.text_normal));
            } else if (repairItem.getRepairStatus().equals("100")) {
                binding.tvRepairStatus.setText("已关闭");
                binding.tvRepairStatus.setTextColor(activity.getResources().getColor(R.color.text_normal));
            } else if (repairItem.getRepairStatus().equals("30")) {
                binding.tvRepairStatus.setText("处理中");
                binding.tvRepairStatus.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            }
            binding.classText.setText(repairItem.getRepairClass());
            // GGBX is shown as 小区 and JTBX as 家庭, the same labels the detail screen uses.
            if(repairItem.getRepairTypeId().equals("GGBX")){//GGBX 公共报修   JTBX 家庭报修
                binding.typeText.setText("小区");
            } else if (repairItem.getRepairTypeId().equals("JTBX")) {
                binding.typeText.setText("家庭");
            }
            binding.descText.setText(repairItem.getRepairDesc());
            // Applies pending binding changes immediately rather than on the next frame, so the
            // row is correct when it is measured.
            binding.executePendingBindings();
        }
    }
}
