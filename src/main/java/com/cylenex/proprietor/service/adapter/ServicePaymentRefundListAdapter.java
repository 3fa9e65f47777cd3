/*
 * Binds refund-order rows in a RecyclerView: each row shows the order number, flow name, a nested
 * list of refunded products, the summed item count and the real money. When the adapter's status
 * is "6", the item's flow code decides whether binding.a offers delete or cancel. Clicks on nested
 * product rows go to the outer adapter's itemClickListener with the order and its position. Delete
 * and cancel clicks pass through debounced listeners to the OnRefundActionListener set with
 * setListener. Each view holder builds its two backgrounds and its own product adapter once, in
 * the constructor, and reuses them on every bind.
 */
package com.cylenex.proprietor.service.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.image.DebouncedClickListener;

import com.trello.rxlifecycle3.components.support.RxFragment;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemServiceRefundListAdapterBinding;
import com.cylenex.yasinframe.entity.RefundOrderListBean;

import app.display.DensityUtil;

public class ServicePaymentRefundListAdapter extends BaseRecyclerViewAdapter<RefundOrderListBean.ResultBean.ListBean> {

    /**
     * Supplies the activity and resources used for sizing, colours and the layout manager, and is
     * passed on to every nested product adapter, so it must be attached when holders are created.
     */
    public final RxFragment fragment;
    /**
     * Compared only against "6" in bindItem; for any other value the action views' visibility and
     * listeners are left as they were.
     */
    public final String status;
    /**
     * Read at click time and null-checked, so it may stay unset or be set after rows are already
     * bound.
     */
    public OnRefundActionListener listener;

    /**
     * Both callbacks receive the refund id from the bound item and the position passed to
     * bindItem.
     */
    public interface OnRefundActionListener {
        void onDelete(String refundId, int position);

        void onCancel(String refundId, int position);
    }
    public ServicePaymentRefundListAdapter(RxFragment fragment, String status) {
        this.fragment = fragment;
        this.status = status;
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type argument is ignored, so every row uses the same holder and layout.
        return new RefundOrderViewHolder(viewGroup, R.layout.item_service_refund_list_adapter);
    }

    public void setListener(OnRefundActionListener listener) {
        this.listener = listener;
    }

    public class RefundOrderViewHolder extends BaseRecyclerViewHolder<RefundOrderListBean.ResultBean.ListBean, ItemServiceRefundListAdapterBinding> {

        /**
         * The two drawables differ only in stroke colour. Each holder owns its own pair and never
         * rebuilds them.
         */
        public final GradientDrawable highlightBackground;
        public final GradientDrawable normalBackground = new GradientDrawable();
        public final ServicePaymentRefundListProductAdapter productAdapter;

        public RefundOrderViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
            // 初始化渐变背景
            normalBackground.setColor(Color.WHITE);
            // Radius 3dp and stroke 1dp are converted to pixels for the current screen density.
            normalBackground.setCornerRadius(DensityUtil.dp2px(fragment.getActivity(), 3.0F));
            normalBackground.setStroke(
                    DensityUtil.dp2px(fragment.getActivity(), 1.0F),
                    fragment.getResources().getColor(R.color.color_grey_999999)
            );

            // 初始化高亮背景
            highlightBackground = new GradientDrawable();
            highlightBackground.setColor(Color.WHITE);
            highlightBackground.setCornerRadius(DensityUtil.dp2px(fragment.getActivity(), 3.0F));
            highlightBackground.setStroke(
                    DensityUtil.dp2px(fragment.getActivity(), 1.0F),
                    Color.parseColor("#FF3C00")
            );
            // 初始化嵌套的 RecyclerView
            productAdapter = new ServicePaymentRefundListProductAdapter(fragment);
            // Each holder keeps one vertical product list whose adapter is refilled on every bind
            // instead of being recreated.
            binding.c.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
            binding.c.setAdapter(productAdapter);
        }

        /**
         * Required because Iterable.forEach, used for the item count, exists only from API 24.
         */
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void bindItem(RefundOrderListBean.ResultBean.ListBean item, int position) {

            // 同时设置两个按钮的背景
            binding.a.setBackground(normalBackground);
            binding.b.setBackground(highlightBackground);

            binding.e.setText("退款单号：" + item.getOrderNo());
            binding.f.setText(item.getFlowName());

            // 清空后重新填充商品列表
            productAdapter.clear();
            productAdapter.addAll(item.getRefundItemList());
            productAdapter.notifyDataSetChanged();

            // 重新设置点击监听
            final int orderPosition = position;
            // The listener is replaced on every bind so it forwards the order currently shown, not
            // one bound earlier.
            productAdapter.setOnItemClickListener(new com.cylenex.proprietor.base.baseadapter.OnItemClickListener<RefundOrderListBean.ResultBean.ListBean.RefundItemListBean>() {
                @Override
                public void onItemClick(RefundOrderListBean.ResultBean.ListBean.RefundItemListBean item1, int position) {
                    // 冒泡事件处理
                    ServicePaymentRefundListAdapter.this.itemClickListener.onItemClick(item, orderPosition); // 触发外层item点击
                }
            });

            // 明细商品
            int[] totalCount = {0};  // 用数组包装以便在lambda中修改
            // A null or empty product list leaves the count at 0. For products with numbers "2"
            // and "3", the count is 5 and the text reads "共5件总计¥".
            if (item.getRefundItemList() != null && item.getRefundItemList().size() > 0) {
                // Integer.parseInt throws NumberFormatException if any product's numbers is null
                // or not an integer.
                item.getRefundItemList().forEach(product -> totalCount[0] += Integer.parseInt(product.getNumbers()));
            }
            binding.d.setText("共" + totalCount[0] + "件总计¥");
            binding.g.setText(item.getRealMoney());

            // Only status "6" touches the action views.
            switch (status) {
                case "6":
                    // Codes "0" and "300" show binding.a as delete, and "100" shows it as cancel.
                    // "200", "400" and any other code hide it. binding.b is hidden in every case.
                    // A null flow code throws NullPointerException.
                    switch (item.getFlowCode()) {
                        case "0":
                            binding.a.setVisibility(View.VISIBLE);
                            binding.b.setVisibility(View.GONE);
                            binding.a.setText("删除记录");
                            // A new debounced listener replaces the previous one on each bind, so
                            // the click reports this item's refund id.
                            binding.a.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onDebouncedClick(View v) {
                                    // 防抖动过滤后的点击事件
                                    if (listener != null) {
                                        listener.onDelete(item.getRefundId(), position);
                                    }
                                }
                            });
                            break;
                        case "100":
                            binding.a.setVisibility(View.VISIBLE);
                            binding.b.setVisibility(View.GONE);
                            binding.a.setText("取消退款");
                            binding.a.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onDebouncedClick(View v) {
                                    // 防抖动过滤后的点击事件
                                    if (listener != null) {
                                        listener.onCancel(item.getRefundId(), position);
                                    }
                                }
                            });
                            break;
                        case "200":
                            binding.a.setVisibility(View.GONE);
                            binding.b.setVisibility(View.GONE);
                            break;
                        case "300":
                            binding.a.setVisibility(View.VISIBLE);
                            binding.b.setVisibility(View.GONE);
                            binding.a.setText("删除记录");
                            binding.a.setOnClickListener(new DebouncedClickListener() {
                                @Override
                                public void onDebouncedClick(View v) {
                                    // 防抖动过滤后的点击事件
                                    if (listener != null) {
                                        listener.onDelete(item.getRefundId(), position);
                                    }
                                }
                            });
                            break;
                        case "400":
                            binding.a.setVisibility(View.GONE);
                            binding.b.setVisibility(View.GONE);
                            break;
                        default:
                            binding.a.setVisibility(View.GONE);
                            binding.b.setVisibility(View.GONE);
                            break;
                    }
                    break;
                default:
                    break;
            }

            // Applies the binding updates immediately rather than on the next frame, so the row is
            // laid out with the new data.
            binding.executePendingBindings();
        }
    }
}
