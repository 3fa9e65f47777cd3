/*
 * Lists lift-call floors, each row showing a floor number and, when the item carries a time in
 * seconds, a live countdown. Each holder keeps at most one CountDownTimer: bindItem cancels the
 * old one before starting a new one, detaching from the window cancels it, and reattaching rebinds
 * the remembered item so the countdown resumes. The timer writes the remaining seconds back into
 * the bean and clears them when it finishes.
 */
package com.cylenex.proprietor.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemCallLiftBinding;
import com.cylenex.yasinframe.entity.MainCallLiftBean;

import android.os.CountDownTimer;

public class CallLiftAdapter extends BaseRecyclerViewAdapter<MainCallLiftBean.ResultBean.ListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CallLiftViewHolder(parent, R.layout.item_call_lift);
    }

    public class CallLiftViewHolder extends BaseRecyclerViewHolder<MainCallLiftBean.ResultBean.ListBean, ItemCallLiftBinding> {

        /**
         * Non-null only while a countdown for current is running.
         */
        private CountDownTimer timer;
        private MainCallLiftBean.ResultBean.ListBean current;
        private int currentPosition;

        public CallLiftViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Restarts only when a detach cancelled the timer and the bean still has
                    // seconds left; an empty time means the countdown already finished.
                    if (timer == null && current != null && !TextUtils.isEmpty(current.getTime())) {
                        bindItem(current, currentPosition);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (timer != null) {
                        timer.cancel();
                        timer = null;
                    }
                }
            });
        }

        @Override
        public void bindItem(MainCallLiftBean.ResultBean.ListBean bean, int position) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            current = bean;
            currentPosition = position;
            // Hides the divider only under the last row.
            if (position == getItemCount() - 1) {
                binding.vDivider.setVisibility(View.GONE);
            } else {
                binding.vDivider.setVisibility(View.VISIBLE);
            }
            binding.tvFloor.setText(bean.getFloorNum());
            if (!TextUtils.isEmpty(bean.getTime())) {
                binding.tvTime.setText("(" + bean.getTime() + "s)");
                // parseInt needs a whole-number string, otherwise it throws NumberFormatException;
                // e.g. "30" gives 30000 ms with one tick per second.
                timer = new CountDownTimer(Integer.parseInt(bean.getTime()) * 1000, 1000L) {
                    @Override
                    public void onTick(long l) {
                        binding.tvTime.setText("(" + l / 1000 + "s)");
                        // Writing back means a later rebind counts down from the seconds left
                        // rather than from the original value.
                        bean.setTime(l / 1000 + "");
                    }

                    @Override
                    public void onFinish() {
                        binding.tvTime.setText("");
                        // An empty time keeps onViewAttachedToWindow from restarting and makes the
                        // next bind show no countdown.
                        bean.setTime("");
                    }
                }.start();
            } else {
                binding.tvTime.setText("");
            }
            binding.executePendingBindings();
        }
    }
}
