/*
 * Shows one service order's details and offers the actions that its flow code allows. Loading
 * starts in onPreInit, which calls initData. The repository then fetches the order, and
 * showOrderDetails stores it in order and orderItems, fills the views and binds the product list
 * and the bottom buttons. Cancel, receipt and the refresh event all reload through onPreInit,
 * while delete closes the screen. Each successful change also posts an EventBus refresh message.
 * The refund and comment actions hand the loaded order's items and amounts to other screens by
 * ARouter path, so they need a completed load first.
 */
package com.cylenex.proprietor.service.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityServiceOrderDetailsBinding;
import com.cylenex.proprietor.my.activity.ConfirmPayWayActivity_new;
import com.cylenex.proprietor.service.adapter.ServiceOrderDetailProductAdapter;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.ServiceOrderDetailsBean;
import com.cylenex.yasinframe.entity.ServiceOrderDetailsBean.ResultBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.blur.DialogUtils;
import app.callback.ResultCallback;
import app.image.DebouncedClickListener;
import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;
import app.order.OrderRepository;
import app.display.DensityUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/service/ServiceOrderDetailsActivity")
public class ServiceOrderDetailsActivity extends BaseActivity<ActivityServiceOrderDetailsBinding> {
    /**
     * Set by ARouter injection from the "orderId" intent extra in onCreate. Used for loading the
     * detail, for cancel and receipt, and for both refund screens.
     */
    @Autowired
    public String orderId;

    /**
     * Created lazily in initData and reused by later loads, by cancelOrder and by confirm receipt.
     */
    public OrderRepository orderService;

    /**
     * The most recently loaded order, set by showOrderDetails. refundSelectedProducts and
     * openCommentPage read it, so they need at least one successful load.
     */
    public ResultBean order;

    /**
     * Replaced on each load by the order's item list, which may be null when the result has none.
     * The refund actions set select flags on these same objects, and those flags travel with the
     * list to the next screens.
     */
    public ArrayList<ResultBean.OrderItemListBean> orderItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_order_details;
    }

    /**
     * Every reload path (cancel, receipt and the refresh event) comes through here, so a reload
     * also repeats the base class's pre-init step before fetching again.
     */
    @Override
    public void onPreInit() {
        super.onPreInit();
        initData();
    }

    /**
     * Asks for confirmation, then closes the order on the server. On success it posts the list
     * refresh event and reloads this screen so the new status and buttons appear. On failure only
     * the message is shown, and choosing cancel in the dialog does nothing.
     */
    public void cancelOrder(String orderId) {
        DialogUtils.showSimpleConfirmDialog(this, "确定取消订单？", true, new DialogUtils.ConfirmCallback() {
            @Override
            public void onConfirm() {
                showProgressDialog("正在取消...");
                orderService.closeOrderWithActivity(ServiceOrderDetailsActivity.this, orderId, new ResultCallback<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        dismissProgressDialog();
                        ToastUtils.show(bean.getMsg());
                        // The event carries this class's simple name together with the list
                        // refresh message, and it is posted before the reload starts.
                        EventBus.getDefault().post(new NetUtils.EventMessage(ServiceOrderDetailsActivity.class.getSimpleName(), "refreshTheServicePaymentList"));
                        onPreInit();
                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissProgressDialog();
                        ToastUtils.show(msg);
                    }
                });
            }

            @Override
            public void onCancel() {
            }
        }).show();
    }

    /**
     * Follows the same confirm, progress and event steps as cancelOrder, but on success the screen
     * finishes instead of reloading. It uses a repository instance of its own rather than the
     * shared field.
     */
    public void deleteOrder(String orderId) {
        DialogUtils.showSimpleConfirmDialog(this, "确定删除订单？", true, new DialogUtils.ConfirmCallback() {
            @Override
            public void onConfirm() {
                showProgressDialog("正在删除...");
                OrderRepository orderService = new OrderRepository();
                orderService.deleteOrderWithActivity(ServiceOrderDetailsActivity.this, orderId, new ResultCallback<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean bean) {
                        dismissProgressDialog();
                        EventBus.getDefault().post(new NetUtils.EventMessage(ServiceOrderDetailsActivity.class.getSimpleName(), "refreshTheServicePaymentList"));
                        ToastUtils.show(bean.getMsg());
                        finish();
                    }

                    @Override
                    public void onFailure(String msg) {
                        dismissProgressDialog();
                        ToastUtils.show(msg);
                    }
                });
            }

            @Override
            public void onCancel() {
            }
        }).show();
    }

    /**
     * Marks each item whose product status is "1" as selected and passes only those items to the
     * product-choice refund screen. Items with any other status are left out of the list that is
     * sent.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void refundSelectedProducts() {
        ArrayList<ResultBean.OrderItemListBean> orderProductBeans = new ArrayList<>();
        for (ResultBean.OrderItemListBean bean : orderItems) {
            if (("1").equals(bean.getProductStatus())) {
                bean.setSelect(true);
                orderProductBeans.add(bean);
            }
        }

        // Stops with a toast when no item has status "1", so the next screen is never opened with
        // an empty list.
        if (orderProductBeans.size() == 0) {
            ToastUtils.show("当前没有可退款的商品");
            return;
        }

        // The full-refund amount is payMoney plus walletMoney, skipping empty strings. For
        // example, "30.5" and "9.5" give 40.0, and an empty walletMoney with "30.5" gives 30.5.
        Double max = 0.0;
        if (!TextUtils.isEmpty(order.getPayMoney())) {
            max += Double.parseDouble(order.getPayMoney());
        }
        if (!TextUtils.isEmpty(order.getWalletMoney())) {
            max += Double.parseDouble(order.getWalletMoney());
        }

        Bundle bundle = new Bundle();
        bundle.putSerializable("orderProduct", orderProductBeans);
        // The chosen subset goes in a Bundle as a Serializable list. The flow name, injected
        // orderId, full-refund flag and amount go as extras, and the flag is true for order types
        // 1, 7, 9 and 10.
        ARouter.getInstance().build("/service/ServiceOrderRefundChooseProductActivity").with(bundle)
                .withString("orderStatus", order.getFlowName())
                .withString("orderId", orderId)
                .withBoolean("quanTuiOrder", order.getOrderType() == 1 || order.getOrderType() == 7 || order.getOrderType() == 9 || order.getOrderType() == 10)
                .withDouble("quanTuiOrderMoney", max)
                .navigation();
    }

    /**
     * Passes the full item list to the comment screen. Unlike the refund paths, it takes the order
     * id from the loaded order rather than from the injected field.
     */
    public void openCommentPage() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderProduct", orderItems);
        ARouter.getInstance().build("/service/ServiceOrderCommentActivity").with(bundle)
                .withString("orderStatus", order.getFlowName())
                .withString("orderId", order.getOrderId())
                .navigation();
    }

    /**
     * Rebuilds the screen from one result. A fresh adapter is made each time, so a reload drops
     * the previous rows, and every button listener is set again, replacing those bound by an
     * earlier load.
     */
    public void showOrderDetails(final ResultBean result) {
        order = result;
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(this));
        ServiceOrderDetailProductAdapter adapter = new ServiceOrderDetailProductAdapter(this, result.getFlowCode());
        binding.rvProducts.setAdapter(adapter);
        orderItems = result.getOrderItemList();
        // When the result has no item list, the adapter simply stays empty.
        if (orderItems != null) {
            adapter.addAll(orderItems);
            adapter.notifyDataSetChanged();
        }
        // Refunding one row selects only that row: for position 1 in a list of three, items 0 and
        // 2 get false and item 1 gets true. The whole list then goes to the refund commit screen,
        // with the amount and full-refund flag worked out as in refundSelectedProducts but from
        // this result.
        adapter.setOnRefundListener(new ServiceOrderDetailProductAdapter.OnRefundListener() {
            @Override
            public void onRefund(ResultBean.OrderItemListBean orderProductBean, int position) {
                for (int i = 0; i < orderItems.size(); i++) {
                    ResultBean.OrderItemListBean bean = orderItems.get(i);
                    bean.setSelect(i == position);
                }
                Double max = 0.0;
                if (!TextUtils.isEmpty(result.getPayMoney())) {
                    max += Double.parseDouble(result.getPayMoney());
                }
                if (!TextUtils.isEmpty(result.getWalletMoney())) {
                    max += Double.parseDouble(result.getWalletMoney());
                }
                ARouter.getInstance().build("/service/ServiceOrderRefundCommitActivity")
                        .withSerializable("orderProduct", orderItems)
                        .withString("orderStatus", result.getFlowName())
                        .withString("orderId", orderId)
                        .withBoolean("quanTuiOrder", result.getOrderType() == 1 || result.getOrderType() == 7 || result.getOrderType() == 9 || result.getOrderType() == 10)
                        .withDouble("quanTuiOrderMoney", max)
                        .navigation();
            }
        });
        // Rows with an empty product id do nothing on click. Other rows open the in-app browser
        // route on a product page built from that id.
        adapter.setOnItemClickListener(new OnItemClickListener<ResultBean.OrderItemListBean>() {
            @Override
            public void onItemClick(ResultBean.OrderItemListBean o, int position) {
                if (!TextUtils.isEmpty(o.getProductId())) {
                    ARouter.getInstance().build("/service/BrowserActivity")
                            .withString("webUrl", "http://www.shop-host.example//h5/goodsDetail/goodsDetail.html?productId=" + o.getProductId())
                            .navigation();
                }
            }
        });

        // For type-1 orders at flow code "200", this status text is replaced further down.
        binding.tvOrderStatus.setText(result.getFlowName());
        binding.tvOrderNo.setText("订单编号：" + result.getOrderNo());
        binding.tvUserNameMobile.setText(result.getUserName() + "  " + result.getMobile());
        binding.tvAddress.setText(result.getAddressDetail());
        binding.tvTotalMoney.setText("¥" + result.getTotalMoney());
        binding.tvDiscountMoney.setText("-¥" + result.getDiscountMoney());
        binding.tvPayMoney.setText("¥" + result.getPayMoney());
        binding.tvPayType.setText(result.getPayTypeName());
        binding.tvShipType.setText(result.getShipTypeName());
        binding.tvClearedText.setText("");
        //备注
        binding.tvRemark.setText(result.getRemark());
        binding.tvOrderTime.setText(result.getOrderTime());
        binding.tvPayTime.setText(result.getPayTime());
        binding.tvPayNumber.setText(result.getPayNumber());
        //积分
        if (result.getOrderType() == 1) {
            binding.integralLayout.setVisibility(View.VISIBLE);
            // Integral money is divided by ten at four decimals with HALF_DOWN, then shown with
            // two decimals, so "125" gives 12.5000 and displays "-¥12.50". A type-1 order
            // therefore needs a numeric integralMoney.
            BigDecimal price = BigDecimal.valueOf(Double.parseDouble(result.getIntegralMoney()));
            BigDecimal unitcon = BigDecimal.valueOf(10L);
            BigDecimal restule = price.divide(unitcon, 4, RoundingMode.HALF_DOWN);
            binding.tvIntegralMoney.setText("-¥" + String.format("%.2f", restule.doubleValue()));
        } else {
            binding.integralLayout.setVisibility(View.GONE);
        }

        // Only paid type-1 orders get a fixed status label here; every other order keeps the
        // server's flow name.
        if ("200".equals(result.getFlowCode())) {
            if (result.getOrderType() == 1) {
                binding.tvOrderStatus.setText("待核销");
            }
        }

        // Food orders (isFoodOrder 1) show the packaging and delivery charges, and any other value
        // hides that block.
        if (result.getIsFoodOrder() == 1) {
            binding.foodOrderLayout.setVisibility(View.VISIBLE);
            binding.tvSinglePackageMoney.setText("¥" + result.getSinglePackageMoney());
            binding.tvPackageCount.setText("x " + result.getPackageCount());
            binding.tvSendMoney.setText("¥" + result.getSendMoney());
        } else {
            binding.foodOrderLayout.setVisibility(View.GONE);
        }

        // Chooses the bottom buttons by flow code. Each case sets the visibility of the bar and of
        // both buttons, because a reload reuses the same views after an earlier status.
        switch (result.getFlowCode()) {
            // Flow "0" offers only a delete button.
            case "0":
                binding.bottomButtonBar.setVisibility(View.VISIBLE);
                binding.btnRight.setVisibility(View.GONE);
                binding.btnLeft.setVisibility(View.VISIBLE);
                binding.btnLeft.setText("删除订单");
                binding.btnLeft.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {
                        deleteOrder(result.getOrderId());
                    }
                });
                break;
            // Flow "100" puts cancel on the left and pay on the right. Pay hands the pay money and
            // the order id to the payment screen.
            case "100":
                binding.bottomButtonBar.setVisibility(View.VISIBLE);
                binding.btnLeft.setVisibility(View.VISIBLE);
                binding.btnRight.setVisibility(View.VISIBLE);
                binding.btnLeft.setText("取消订单");
                binding.btnRight.setText("去支付");
                binding.btnLeft.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {
                        ServiceOrderDetailsActivity.this.cancelOrder(orderId);
                    }
                });
                binding.btnRight.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {
                        //支付方式链接
                        ConfirmPayWayActivity_new.startActivityForPay("dianshang", "", result.getPayMoney(), result.getOrderId(), "", "", "", null);
                    }
                });
                break;
            // Flow "200" swaps the two payment-dependent views, which no other case changes, and
            // offers batch refund. Type 1 adds the show-code button, while types 7, 9 and 10 hide
            // the whole bar.
            case "200":
                binding.bottomButtonBar.setVisibility(View.VISIBLE);
                binding.viewHiddenAfterPayment.setVisibility(View.GONE);
                binding.viewShownAfterPayment.setVisibility(View.VISIBLE);
                binding.btnLeft.setVisibility(View.VISIBLE);
                binding.btnRight.setVisibility(View.GONE);
                binding.btnLeft.setText("批量退款");
                binding.btnLeft.setOnClickListener(new DebouncedClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onDebouncedClick(View view) {
                        refundSelectedProducts();
                    }
                });
                if (result.getOrderType() == 1) {
                    binding.btnRight.setVisibility(View.VISIBLE);
                    binding.btnRight.setText("出示核销码");
                    binding.btnRight.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View view) {
                            // The code dialog opens only when the refund status is "1"; any other
                            // refund status just shows a toast.
                            if ("1".equals(result.getRefundStatusId())) {
                                //订单号,手机号码
                                DialogUtils.showOrderCodeDialog(ServiceOrderDetailsActivity.this, result.getOrderId() + "," + result.getMobile());
                            } else {
                                ToastUtils.show("当前订单状态不可核销");
                            }
                        }
                    });
                } else if (result.getOrderType() == 7 || result.getOrderType() == 9 || result.getOrderType() == 10) {
                    binding.bottomButtonBar.setVisibility(View.GONE);
                    binding.btnLeft.setVisibility(View.GONE);
                }
                break;
            // Flow "300" puts confirm receipt on the right and batch refund on the left. Types 7,
            // 9 and 10 lose the refund button.
            case "300":
                binding.bottomButtonBar.setVisibility(View.VISIBLE);
                binding.btnLeft.setVisibility(View.VISIBLE);
                binding.btnRight.setVisibility(View.VISIBLE);
                binding.btnRight.setText("确认收货");
                binding.btnLeft.setText("批量退款");
                binding.btnRight.setOnClickListener(new DebouncedClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onDebouncedClick(View view) {
                        // Receipt follows the same steps as cancelOrder: confirmation, progress
                        // dialog, refresh event and reload on success, and a toast on failure.
                        DialogUtils.showSimpleConfirmDialog(ServiceOrderDetailsActivity.this, "确定收货？", true, new DialogUtils.ConfirmCallback() {
                            @Override
                            public void onConfirm() {
                                showProgressDialog("正在提交...");
                                orderService.receiveOrderWithActivity(ServiceOrderDetailsActivity.this, orderId, new ResultCallback<ResponseBean>() {
                                    @Override
                                    public void onSuccess(ResponseBean bean) {
                                        dismissProgressDialog();
                                        ToastUtils.show(bean.getMsg());
                                        EventBus.getDefault().post(new NetUtils.EventMessage(ServiceOrderDetailsActivity.class.getSimpleName(), "refreshTheServicePaymentList"));
                                        onPreInit();
                                    }

                                    @Override
                                    public void onFailure(String msg) {
                                        dismissProgressDialog();
                                        ToastUtils.show(msg);
                                    }
                                });
                            }

                            @Override
                            public void onCancel() {

                            }
                        }).show();
                    }
                });
                binding.btnLeft.setOnClickListener(new DebouncedClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onDebouncedClick(View view) {
                        refundSelectedProducts();
                    }
                });
                if (result.getOrderType() == 7 || result.getOrderType() == 9 || result.getOrderType() == 10) {
                    binding.btnLeft.setVisibility(View.GONE);
                }
                break;
            // Flow "400" puts comment on the right and batch refund on the left, and hides refund
            // for types 7, 9 and 10.
            case "400":
                binding.bottomButtonBar.setVisibility(View.VISIBLE);
                binding.btnLeft.setVisibility(View.VISIBLE);
                binding.btnRight.setVisibility(View.VISIBLE);
                binding.btnRight.setText("去评价");
                binding.btnLeft.setText("批量退款");
                binding.btnLeft.setOnClickListener(new DebouncedClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onDebouncedClick(View view) {
                        refundSelectedProducts();
                    }
                });
                binding.btnRight.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {
                        openCommentPage();
                    }
                });
                if (result.getOrderType() == 7 || result.getOrderType() == 9 || result.getOrderType() == 10) {
                    binding.btnLeft.setVisibility(View.GONE);
                }
                break;
            // Flow "500" swaps the sides, with delete on the left and batch refund on the right;
            // types 7, 9 and 10 hide the refund button.
            case "500":
                binding.bottomButtonBar.setVisibility(View.VISIBLE);
                binding.btnLeft.setVisibility(View.VISIBLE);
                binding.btnRight.setVisibility(View.VISIBLE);
                binding.btnRight.setText("批量退款");
                binding.btnRight.setOnClickListener(new DebouncedClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onDebouncedClick(View view) {
                        refundSelectedProducts();
                    }
                });
                binding.btnLeft.setText("删除订单");
                binding.btnLeft.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View view) {
                        deleteOrder(result.getOrderId());
                    }
                });
                if (result.getOrderType() == 7 || result.getOrderType() == 9 || result.getOrderType() == 10) {
                    binding.btnRight.setVisibility(View.GONE);
                }
                break;
            // Any other flow code hides the bar and both buttons.
            default:
                binding.bottomButtonBar.setVisibility(View.GONE);
                binding.btnLeft.setVisibility(View.GONE);
                binding.btnRight.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Fetches the detail for orderId with the shared repository, creating it on the first call. A
     * successful response that holds a result goes to showOrderDetails.
     */
    @Override
    public void initData() {
        if (orderService == null) {
            orderService = new OrderRepository();
        }
        orderService.getOrderDetail(this, orderId, new ResultCallback<ServiceOrderDetailsBean>() {
            @Override
            public void onSuccess(ServiceOrderDetailsBean bean) {
                // If the result is null, only the server message is shown and the previous content
                // stays on screen. Request failures only show their message.
                if (bean.getResult() == null) {
                    ToastUtils.show(bean.getMsg());
                    return;
                }
                showOrderDetails(bean.getResult());
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /**
     * Injection runs before super.onCreate, so orderId is already set when the base class's
     * creation code runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The header uses a two-colour gradient running from bottom-left to top-right.
        GradientDrawable gd = new GradientDrawable();//创建drawable
        gd.setOrientation(GradientDrawable.Orientation.BL_TR);
        gd.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
        binding.headerBackground.setBackground(gd);

        // Both buttons are white with 3dp corners and a 1dp border, grey on the left and the
        // accent colour on the right. The sizes are converted to pixels for this screen's density.
        GradientDrawable cancelBg = new GradientDrawable();
        cancelBg.setColor(Color.WHITE);
        //大些更圆
        cancelBg.setCornerRadius(DensityUtil.dp2px(this, 3.0F));
        cancelBg.setStroke(DensityUtil.dp2px(this, 1.0F), getResources().getColor(R.color.color_grey_999999));
        GradientDrawable btnBg = new GradientDrawable();
        btnBg.setColor(Color.WHITE);
        //大些更圆
        btnBg.setCornerRadius(DensityUtil.dp2px(this, 3.0F));
        btnBg.setStroke(DensityUtil.dp2px(this, 1.0F), Color.parseColor("#FF3C00"));
        binding.btnLeft.setBackground(cancelBg);
        binding.btnRight.setBackground(btnBg);

        afterCreate();
    }

    /**
     * EventBus delivers this on the main thread. Only the "refreshServiceOrderDetailsActivity"
     * message triggers a reload, and every other message is ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage eventMessage) {
        if ("refreshServiceOrderDetailsActivity".equals(eventMessage.getMessage())) {
            onPreInit();
        }
    }
}
