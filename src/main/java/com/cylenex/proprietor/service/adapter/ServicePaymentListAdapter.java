/*
 * Binds a list of service orders to rows. Each row shows the order number, a status label, a
 * nested product list, an item total with the amount paid, and up to two action buttons chosen by
 * the order's flow code. The outer adapter creates one OrderViewHolder per row, and each holder
 * owns a ServicePaymentListProductAdapter for that order's lines plus two button backgrounds.
 * Button taps go to an OrderActionListener set through setListener, or to the inherited item click
 * listener for detail views, along with the order id or the whole order and the row position.
 * Deposit and final payments check the current time against the order's payment window before
 * calling the listener.
 */
package com.cylenex.proprietor.service.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.statusbar.DateUtils;
import app.image.DebouncedClickListener;

import com.hjq.toast.ToastUtils;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemServiceListAdapterBinding;
import com.cylenex.yasinframe.entity.ServiceOrderListDataBean;

import app.display.DensityUtil;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Rows hold order list entries. When the status filter passed at construction is "6", bindItem
 * skips the whole per-status button setup.
 */
public class ServicePaymentListAdapter extends BaseRecyclerViewAdapter<ServiceOrderListDataBean.ResultBean.ListBean> {
    public final RxFragmentActivity activity;
    /**
     * Receives button actions. It is null until setListener is called, and every handler that uses
     * it checks for null, so those taps do nothing before then.
     */
    public OrderActionListener listener;
    public final String statusFilter;


    public ServicePaymentListAdapter(RxFragmentActivity activity, String statusFilter) {

        this.activity = activity;
        this.statusFilter = statusFilter;

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // The position argument is unused because every row uses the same layout and holder type.
        return new OrderViewHolder(viewGroup, R.layout.item_service_list_adapter);
    }

    public class OrderViewHolder extends BaseRecyclerViewHolder<ServiceOrderListDataBean.ResultBean.ListBean, ItemServiceListAdapterBinding> {

        public final ServicePaymentListProductAdapter productAdapter;
        /**
         * Each holder builds its own pair of backgrounds in the initializer below. That
         * initializer runs after the super constructor and before the constructor body, and reads
         * the outer activity for screen density and colors.
         */
        public final GradientDrawable normalBackground = new GradientDrawable();
        public final GradientDrawable highlightBackground;
        {
            // 普通按钮背景（灰色描边）
            normalBackground.setColor(Color.WHITE);
            // The 3dp corner radius and 1dp stroke width are converted to pixels for the current
            // screen density.
            normalBackground.setCornerRadius(DensityUtil.dp2px(activity, 3.0F));
            normalBackground.setStroke(DensityUtil.dp2px(activity, 1.0F),
                    activity.getResources().getColor(R.color.color_grey_999999));

            // 突出按钮背景（橙色描边）
            highlightBackground = new GradientDrawable();
            highlightBackground.setColor(Color.WHITE);
            highlightBackground.setCornerRadius(DensityUtil.dp2px(activity, 3.0F));
            highlightBackground.setStroke(DensityUtil.dp2px(activity, 1.0F),
                    Color.parseColor("#FF3C00"));
        }

        public OrderViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
            // The product adapter and its layout manager are attached once per holder, and
            // bindItem only swaps the adapter's data, so recycled rows reuse them.
            productAdapter = new ServicePaymentListProductAdapter(activity);
            binding.rvProduct.setLayoutManager(new LinearLayoutManager(activity));
            binding.rvProduct.setAdapter(productAdapter);

        }

        /**
         * Requires API N because the item-count loop calls List.forEach.
         */
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void bindItem(ServiceOrderListDataBean.ResultBean.ListBean item, int position) {
            // 设置按钮背景
            binding.btnOrderLeft.setBackground(normalBackground);
            // 设置突出按钮背景
            binding.btnOrderRight.setBackground(highlightBackground);

            binding.tvOrderNumber.setText("订单编号："+item.getOrderNo());
            // Flow code "200" together with order type "1" shows the fixed label 待核销 (awaiting
            // redemption). Every other combination shows the server-supplied getFlowName().
            if ("200".equals(item.getFlowCode()) && "1".equals(item.getOrderType())){
                binding.tvOrderStatus.setText("待核销");
            }else {
                binding.tvOrderStatus.setText(item.getFlowName());
            }
            // Clear, addAll and a full notify replace the product rows left over from whatever
            // order this recycled holder showed before.
            productAdapter.clear();
            productAdapter.addAll(item.getOrderItemList());
            productAdapter.notifyDataSetChanged();
            // A new listener is set on every bind so that its closure captures the current order,
            // not one from an earlier bind.
            productAdapter.setOnItemClickListener(new OnItemClickListener<ServiceOrderListDataBean.ResultBean.ListBean.OrderItemListBean>() {
                @Override
                public void onItemClick(ServiceOrderListDataBean.ResultBean.ListBean.OrderItemListBean data, int position) {
                    // Passes on the order, not the product, together with the tapped product's
                    // index within this order.
                    itemClickListener.onItemClick(item, position);
                }
            });

            // A one-element array lets the lambda below add to the count, because a lambda can
            // only capture effectively final locals. For example, lines with numbers "2" and "3"
            // give 5, shown as 共5件商品 实付¥ followed by the pay money. A null or empty list leaves 0,
            // and a non-numeric numbers value makes Integer.parseInt throw NumberFormatException.
            int[] totalCount = {0};
            if (item.getOrderItemList()!=null && item.getOrderItemList().size()>0){
                item.getOrderItemList().forEach(t->{
                    totalCount[0] += Integer.parseInt(t.getNumbers());
                });
            }
            binding.tvOrderDescription.setText("共"+totalCount[0]+"件商品 实付¥");
            binding.tvOrderSumMoney.setText(item.getPayMoney());

            // 设置行为按钮，绑定数据
            if(!statusFilter.equals("6")){
                // Each case sets which button is visible, the button texts and fresh click
                // handlers, because a recycled holder still carries the previous order's state.
                switch (item.getFlowCode()) {
                    // Flow code "0" offers only 删除订单 (delete order).
                    case "0":
                        binding.btnOrderLeft.setVisibility(View.VISIBLE);
                        binding.btnOrderRight.setVisibility(View.GONE);
                        binding.btnOrderLeft.setText("删除订单");
                        binding.btnOrderLeft.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                if (listener != null) {
                                    listener.deleteOrder(item.getOrderId(),position);
                                }
                            }
                        });
                        break;
                    case "50": // 待定金支付
                        binding.btnOrderLeft.setVisibility(View.VISIBLE);
                        binding.btnOrderRight.setVisibility(View.VISIBLE);

                        binding.btnOrderLeft.setText("取消订单");
                        binding.btnOrderRight.setText("支付定金");
                        binding.btnOrderLeft.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                if (listener != null) {
                                    listener.cancelOrder(item.getOrderId(),position);
                                }
                            }
                        });

                        // 支付定金按钮
                        binding.btnOrderRight.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                //判断是否过了支付时间
                                Date now = new Date();
                                //将时间转换字符串
                                String nowTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now);

                                // The deposit is payable only while now is before getEndTimeD(),
                                // both compared by DateUtils.isBefore as yyyy-MM-dd HH:mm:ss
                                // strings. A missing end time, an expired window or a
                                // ParseException each show 订单已失效，请刷新 (order expired, please
                                // refresh) and skip the listener.
                                try {
                                    boolean validTime;
                                    if(!TextUtils.isEmpty(item.getEndTimeD())){
                                        validTime = DateUtils.isBefore(nowTime, item.getEndTimeD());
                                    }else {
                                        ToastUtils.show("订单已失效，请刷新");
                                        return;
                                    }
                                    if(validTime){
                                        if (listener != null) {
                                            // The pay flag gets "D" appended for the deposit, so a
                                            // flag "12" is sent as "12D", while case "100" sends
                                            // the flag unchanged. Both cases pass getPayMoney() as
                                            // the amount.
                                            listener.payOrder(item.getOrderPayFlg()+"D",item.getPayMoney(),position);
                                        }
                                    }else{
                                        ToastUtils.show("订单已失效，请刷新");
                                    }

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                    ToastUtils.show("订单已失效，请刷新");
                                }

                            }
                        });
                        break;

                    case "100": // 待支付全款
                        binding.btnOrderLeft.setVisibility(View.VISIBLE);
                        binding.btnOrderRight.setVisibility(View.VISIBLE);

                        binding.btnOrderLeft.setText("取消订单");
                        // 去支付 (pay) sends the unchanged pay flag and the pay money, and 取消订单
                        // (cancel order) sends the order id.
                        binding.btnOrderRight.setText("去支付");
                        binding.btnOrderLeft.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                if (listener != null) {
                                    listener.cancelOrder(item.getOrderId(),position);
                                }
                            }
                        });
                        // 去支付按钮
                        binding.btnOrderRight.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                if (listener != null) {
                                    listener.payOrder(item.getOrderPayFlg(),item.getPayMoney(),position);
                                }
                            }
                        });
                        break;

                    case "150": // 待支付尾款
                        // This case sets texts and handlers first and leaves visibility to the
                        // bind-time window check further down.
                        binding.btnOrderLeft.setText("查看详情");
                        binding.btnOrderRight.setText("支付尾款");
                        binding.btnOrderLeft.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                if (itemClickListener != null) {
                                    // Opens details through the inherited item click listener,
                                    // looking the order up in items by position.
                                    itemClickListener.onItemClick(items.get(position),position);
                                }
                            }
                        });
                        // 支付尾款按钮
                        binding.btnOrderRight.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                // The window is checked again at tap time because the bind-time
                                // result can go stale while the row stays on screen. Payment goes
                                // ahead only when start < now < end.
                                if(!TextUtils.isEmpty(item.getStartTimeF()) && !TextUtils.isEmpty(item.getEndTimeF())){
                                    //判断是否过了支付时间
                                    Date now = new Date();
                                    //将时间转换字符串
                                    String nowTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now);

                                    try {
                                        boolean validTime = DateUtils.isBefore(item.getStartTimeF(), nowTime) && DateUtils.isBefore(nowTime, item.getEndTimeF());
                                        if(validTime){
                                            if (listener != null) {
                                                listener.payFinalPayment(item,position);
                                            }
                                        }else{
                                            ToastUtils.show("订单已失效，请刷新");
                                        }

                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                        ToastUtils.show("订单已失效，请刷新");
                                    }

                                }else {
                                    ToastUtils.show("订单已失效，请刷新");
                                }

                            }
                        });
                        //判断是否过了支付时间
                        Date now = new Date();
                        //将时间转换字符串
                        String nowTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now);
                        // The bind-time window check picks the button: inside the window only 支付尾款
                        // (pay balance) is shown, otherwise only 查看详情 (view details). A missing
                        // start or end counts as outside the window. If DateUtils throws
                        // ParseException, neither visibility call runs.
                        try {
                            boolean validTime;
                            if(!TextUtils.isEmpty(item.getStartTimeF()) && !TextUtils.isEmpty(item.getEndTimeF())){
                                 validTime = DateUtils.isBefore(item.getStartTimeF(), nowTime) && DateUtils.isBefore(nowTime, item.getEndTimeF());
                            }else {
                                validTime = false;
                            }

                            if(!validTime){
                                binding.btnOrderLeft.setVisibility(View.VISIBLE);
                                binding.btnOrderRight.setVisibility(View.GONE);
                            }else{
                                binding.btnOrderLeft.setVisibility(View.GONE);
                                binding.btnOrderRight.setVisibility(View.VISIBLE);
                            }

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        break;

                    // Code "200" offers only view details, through the inherited item click
                    // listener.
                    case "200":
                        binding.btnOrderLeft.setVisibility(View.VISIBLE);
                        binding.btnOrderRight.setVisibility(View.GONE);
                        binding.btnOrderLeft.setText("查看详情");
                        binding.btnOrderLeft.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                if (itemClickListener != null) {
                                    itemClickListener.onItemClick(item,position);
                                }
                            }
                        });
                        break;

                    case "300": // 待收货
                        binding.btnOrderLeft.setVisibility(View.VISIBLE);
                        binding.btnOrderRight.setVisibility(View.GONE);
                        // 确认收货 (confirm receipt) reports the order id to confirmReceipt.
                        binding.btnOrderLeft.setText("确认收货");
                        binding.btnOrderLeft.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                if (listener != null) {
                                    listener.confirmReceipt(item.getOrderId(),position);
                                }
                            }
                        });
                        break;


                    // Code "500" offers delete, as code "0" does.
                    case "500":
                        binding.btnOrderLeft.setVisibility(View.VISIBLE);
                        binding.btnOrderRight.setVisibility(View.GONE);
                        binding.btnOrderLeft.setText("删除订单");
                        binding.btnOrderLeft.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                if (listener != null) {
                                    listener.deleteOrder(item.getOrderId(),position);
                                }
                            }
                        });
                        break;

                    case "400": // 已完成
                        // Only the 评价 (review) button is shown. The left button still gets the
                        // delete text and handler but stays hidden.
                        binding.btnOrderLeft.setVisibility(View.GONE);
                        binding.btnOrderRight.setVisibility(View.VISIBLE);

                        binding.btnOrderLeft.setText("删除订单");
                        binding.btnOrderRight.setText("评价");
                        binding.btnOrderLeft.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                if (listener != null) {
                                    listener.deleteOrder(item.getOrderId(),position);
                                }
                            }
                        });
                        binding.btnOrderRight.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                if (listener != null) {
                                    listener.commentOrder(item,position);
                                }
                            }
                        });
                        break;

                    default:
                        // 其他状态不显示按钮
                        binding.btnOrderLeft.setVisibility(View.GONE);
                        binding.btnOrderRight.setVisibility(View.GONE);
                        break;
                }
            }
            // Applies pending data binding changes immediately so the row shows the new values
            // before it is drawn.
            binding.executePendingBindings();
        }
    }

    /**
     * Handlers read the field at tap time, so rows that are already bound also pick up a listener
     * set later.
     */
    public void setListener(OrderActionListener listener) {
        this.listener = listener;
    }

    // 事件回调接口
    public interface OrderActionListener {
        /**
         * Each method is raised by a row button, and position is the position given to bindItem.
         * deleteOrder serves codes "0" and "500" and the hidden left button of "400".
         */
        void deleteOrder(String orderId, int position);

        /**
         * Raised by 取消订单 for codes "50" and "100".
         */
        void cancelOrder(String orderId, int position);


        /**
         * Receives the whole order, unlike payOrder, and is called only inside the final-payment
         * window.
         */
        void payFinalPayment(ServiceOrderListDataBean.ResultBean.ListBean item, int position);

        /**
         * payFlg is the order's pay flag, with "D" appended when a deposit is paid.
         */
        void payOrder(String payFlg,String payMoney,int position);

        void confirmReceipt(String orderId, int position);

        /**
         * Raised by the 评价 button of completed orders (code "400").
         */
        void commentOrder(ServiceOrderListDataBean.ResultBean.ListBean item, int position);

    }
}
