/*
 * Lists point tasks. Each row shows a name, a points label and an orange background with rounded
 * corners, with a divider between rows. Values go straight from the bean's show fields into the
 * binding, and the Activity from the constructor is used only to read the orange color.
 */
package com.cylenex.proprietor.my.adapter;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import app.image.LayoutUtils;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemMyPointTaskBinding;
import com.cylenex.yasinframe.entity.MyPointTaskListBean;

public class MyPointTaskAdapter extends BaseRecyclerViewAdapter<MyPointTaskListBean.ResultBean.ListBean> {
    public final Activity activity;

    public MyPointTaskAdapter(Activity activity) {
        this.activity = activity;
    }

    public static Activity getActivity(MyPointTaskAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PointTaskViewHolder(parent, R.layout.item_my_point_task);
    }


    public class PointTaskViewHolder extends BaseRecyclerViewHolder<MyPointTaskListBean.ResultBean.ListBean, ItemMyPointTaskBinding> {

        public PointTaskViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindItem(MyPointTaskListBean.ResultBean.ListBean data, int position) {
            binding.nameText.setText(data.getShowName());
            binding.pointsText.setText(data.getShowPoints());

            // Built on every bind, so each row's background view gets its own orange fill with 3
            // dp corners converted to pixels.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getActivity(MyPointTaskAdapter.this).getResources().getColor(R.color.orange));
            drawable.setCornerRadius(LayoutUtils.dpToPx(3.0F)); // 边角弧度
            binding.backgroundView.setBackground(drawable);

            // Hides the divider only under the last row. The VISIBLE branch resets holders
            // recycled from an old last position. For 5 tasks, only position 4 has no divider.
            if (position == getItemCount() - 1){
                binding.dividerView.setVisibility(View.GONE);
            }else {
                binding.dividerView.setVisibility(View.VISIBLE);
            }
        }
    }
}
