/*
 * Renders interview-record rows by binding each list bean into an item layout, turning string
 * codes into display labels and reformatting the interview date. Each row's action button calls an
 * OnCheckClickListener set from outside through setOnCheckClickListener. The button's label
 * changes with the record's status, so that one callback serves both the evaluate action and the
 * details action.
 */
package com.cylenex.proprietor.fangtanjilu.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemFangtanListAdapterBinding;
import com.cylenex.yasinframe.entity.fangtan.FangtanRecordListDataBean;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.statusbar.DateUtils;

public class FangtanListAdapter extends BaseRecyclerViewAdapter<FangtanRecordListDataBean.ResultBean.ListBean> {

    /**
     * Null until setOnCheckClickListener is called. The click handler reads this field when the
     * click happens rather than when the row is bound, so a listener registered after binding
     * still receives the clicks.
     */
    public OnCheckClickListener onCheckClickListener;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(parent, R.layout.item_fangtan_list_adapter);
    }

    public void setOnCheckClickListener(OnCheckClickListener listener) {
        onCheckClickListener = listener;
    }

    /**
     * 回调接口
     */
    public interface OnCheckClickListener {

        void onCheckClick(FangtanRecordListDataBean.ResultBean.ListBean bean);
    }

    /**
     * The holder is declared as a non-static inner class so that its click handler can read the
     * adapter's onCheckClickListener field.
     */
    public class ItemViewHolder extends BaseRecyclerViewHolder<FangtanRecordListDataBean.ResultBean.ListBean, ItemFangtanListAdapterBinding> {

        public ItemViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindItem(FangtanRecordListDataBean.ResultBean.ListBean bean, int position) {

            // A new outlined drawable is built on every bind: a 1-pixel stroke with a corner
            // radius of 60 pixels, set as the button background.
            GradientDrawable gd = new GradientDrawable();//创建drawable
            gd.setStroke(1, Color.parseColor("#FB6920"));
            gd.setCornerRadius(60);
            binding.tvEvaluate.setBackground(gd);
            //评价
            binding.tvEvaluate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // If no listener has been set, the click is ignored.
                    if (onCheckClickListener != null) {
                        onCheckClickListener.onCheckClick(bean);
                    }
                }
            });

            // 房屋名称
            binding.tvRoomName.setText(bean.getRoomName());
            //评价状态
            if ("0".equals(bean.getInterviewStatus())) {
                // Only the code "0" counts as pending. Any other value, including null, shows the
                // evaluated label. The button text switches to match, which the callback's
                // receiver relies on to decide what to do.
                binding.tvInterviewStatus.setText("待评价");
                binding.tvInterviewStatus.setTextColor(Color.parseColor("#FB6920"));
                binding.tvEvaluate.setText("评价");
            } else {
                binding.tvInterviewStatus.setText("已评价");
                binding.tvInterviewStatus.setTextColor(Color.parseColor("#12B736"));
                binding.tvEvaluate.setText("访谈详情");
            }

            //访谈
            if ("0".equals(bean.getInterviewFormat())) {
                // Only the codes "0", "1" and "2" set a label. Any other value sets nothing, so
                // the recycled view keeps whatever text it already had. The interviewee-type block
                // below works the same way with "0" and "1".
                binding.tvInterviewFormat.setText("电话");
            } else if ("1".equals(bean.getInterviewFormat())) {
                binding.tvInterviewFormat.setText("入户");
            } else if ("2".equals(bean.getInterviewFormat())) {
                binding.tvInterviewFormat.setText("面谈");
            }
            // 被访谈人类型
            if ("0".equals(bean.getIntervieweeType())) {
                binding.tvIntervieweeType.setText("业主本人");
            } else if ("1".equals(bean.getIntervieweeType())) {
                binding.tvIntervieweeType.setText("非业主本人");
            }

            //联系人
            binding.tvContact.setText(bean.getInterviewee() + "(" + bean.getContactInformation() + ")");

            //预约时间
            binding.tvInterviewDate.setText("");
            // The date view is cleared first so that an empty or unparseable value leaves it
            // blank. A value in the pattern "yyyy-MM-dd HH:mm:ss" is parsed and shown reduced to
            // "yyyy-MM-dd". If parsing fails, only a stack trace is printed.
            if (!TextUtils.isEmpty(bean.getInterviewDate())) {
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date date = dateFormat.parse(bean.getInterviewDate());
                    binding.tvInterviewDate.setText(DateUtils.formatDateSafe(date, "yyyy-MM-dd"));

                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
            // 创建时间
            binding.tvCreateTime.setText(bean.getCreateTime()+"提交");


        }
    }

}
