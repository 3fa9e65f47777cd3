/*
 * Shows one presale order, fetched by the injected orderId, and offers only the actions its flow
 * code allows. onCreate injects route arguments, styles the header, buttons and payment panels,
 * then calls afterCreate. onPreInit calls initData, which fetches the detail through
 * OrderRepository and passes the result to bindOrderDetail. bindOrderDetail stores the order and
 * its items in fields, fills the product list and text views, and wires the bottom buttons to
 * cancel, delete, confirm-receipt, refund, comment or payment. Cancel and confirm-receipt reload
 * through onPreInit after success, delete closes the screen, and a matching EventBus message also
 * reloads.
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

import app.callback.ResultCallback;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityServiceOrderBookingsDetailsBinding;
import com.cylenex.proprietor.my.activity.ConfirmPayWayActivity_new;
import com.cylenex.proprietor.service.adapter.ServiceOrderBookingsDetailProductAdapter;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.ServiceOrderDetailsBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.statusbar.DateUtils;
import app.image.DebouncedClickListener;

import app.blur.DialogUtils;

import app.display.DensityUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.ThreadMode;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import app.order.OrderRepository;

@Route(path = "/service/ServiceOrderBookingsDetailsActivity")
public class ServiceOrderBookingsDetailsActivity extends BaseActivity<ActivityServiceOrderBookingsDetailsBinding> {
    /**
     * Items of the current order, replaced by the server's list on each bind. It becomes null when
     * the response carries no list, which is why the refund and comment paths send an empty list
     * in that case.
     */
    public ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean> orderItems = new ArrayList<>();
    /**
     * The last bound order; it stays null until the first successful load. startRefund and
     * goToComment read its flow name, so they work only after bindOrderDetail has run.
     */
    public ServiceOrderDetailsBean.ResultBean order;
    /**
     * Created lazily in initData; cancelOrder and confirmReceipt call it, so they depend on
     * initData having run at least once.
     */
    public OrderRepository orderService;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_order_bookings_details;
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        // This is the reload entry point: cancel, confirm-receipt and the refresh event all call
        // onPreInit, which re-runs initData after the base pre-init.
        initData();
    }

    /*
     * 开启退款
     * */
    public void startRefund() {
        // Marks every item selected so the refund screen receives all items flagged, unlike the
        // item click in bindOrderDetail, which selects only one.
        if (orderItems != null) {
            for (int position = 0; position < orderItems.size(); position++) {
                orderItems.get(position).setSelect(true);
            }
        }
        // Passes the injected orderId field rather than order.getOrderId(), together with the
        // yushouOrder flag set to true.
        ARouter.getInstance().build("/service/ServiceOrderRefundCommitActivity")
                .withString("orderStatus", order.getFlowName())
                .withString("orderId", orderId)
                .withSerializable("orderProduct", orderItems != null ? orderItems : new ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean>())
                .withBoolean("yushouOrder", true)//预售订单
                .navigation();
    }


    /**
     * 取消订单
     */
    public void cancelOrder(String orderId) {
        // The request starts only after the user confirms in the dialog; the cancel choice does
        // nothing.
        DialogUtils.showSimpleConfirmDialog(ServiceOrderBookingsDetailsActivity.this, "确定取消订单？", true, new DialogUtils.ConfirmCallback() {
            @Override
            public void onConfirm() {
                // The progress dialog is dismissed on both success and failure, so each callback
                // path must keep its dismissProgressDialog call.
                showProgressDialog("正在取消...");
                orderService.closeOrderWithActivity(ServiceOrderBookingsDetailsActivity.this, orderId, new ResultCallback<ResponseBean>() {
                    @Override
                    public void onFailure(String msg) {
                        dismissProgressDialog();
                        // On failure only the message is shown; the order is not reloaded.
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(ResponseBean data) {
                        dismissProgressDialog();
                        ToastUtils.show(data.getMsg());
                        // Broadcasts a refresh message to EventBus subscribers, then reloads this
                        // screen through onPreInit so the buttons follow the order's new flow
                        // code.
                        EventBus.getDefault().post(new NetUtils.EventMessage("ServiceOrderDetailsActivity", "refreshTheServicePaymentList"));
                        onPreInit();
                    }

                });
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    /**
     * 删除订单
     */
    public void deleteOrder(String orderId) {
        DialogUtils.showSimpleConfirmDialog(ServiceOrderBookingsDetailsActivity.this, "确定删除订单？", true, new DialogUtils.ConfirmCallback() {
            @Override
            public void onConfirm() {
                showProgressDialog("正在删除...");
                // Uses its own repository instead of orderService, so deletion does not depend on
                // initData having created it.
                OrderRepository orderRepository = new OrderRepository();
                orderRepository.deleteOrderWithActivity(ServiceOrderBookingsDetailsActivity.this, orderId, new ResultCallback<ResponseBean>() {
                    @Override
                    public void onFailure(String msg) {
                        dismissProgressDialog();
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(ResponseBean data) {
                        dismissProgressDialog();
                        EventBus.getDefault().post(new NetUtils.EventMessage("ServiceOrderDetailsActivity", "refreshTheServicePaymentList"));
                        ToastUtils.show(data.getMsg());
                        // The order no longer exists after deletion, so the screen closes instead
                        // of reloading.
                        finish();
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    /**
     * 去评价
     */
    public void goToComment() {
        Bundle bundle = new Bundle();
        // Items travel in a Bundle attached with with(bundle); an empty list is sent when
        // orderItems is null.
        bundle.putSerializable("orderProduct", orderItems != null ? orderItems : new ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean>());
        ARouter.getInstance().build("/service/ServiceOrderCommentActivity")
                .with(bundle)
                .withString("orderStatus", order.getFlowName())
                .withString("orderId", order.getOrderId()).navigation();
    }

    /**
     * 确认收货
     */
    public void confirmReceipt(String orderId) {
        DialogUtils.showSimpleConfirmDialog(ServiceOrderBookingsDetailsActivity.this, "确定收货？", true, new DialogUtils.ConfirmCallback() {
            @Override
            public void onConfirm() {
                showProgressDialog("正在提交...");
                // Like cancelOrder, this runs only after confirmation and reloads via onPreInit on
                // success, so the bottom bar reflects the new state.
                orderService.receiveOrderWithActivity(ServiceOrderBookingsDetailsActivity.this, orderId, new ResultCallback<ResponseBean>() {
                    @Override
                    public void onFailure(String msg) {
                        dismissProgressDialog();
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(ResponseBean data) {
                        dismissProgressDialog();
                        ToastUtils.show(data.getMsg());
                        EventBus.getDefault().post(new NetUtils.EventMessage("ServiceOrderDetailsActivity", "refreshTheServicePaymentList"));
                        onPreInit();
                    }

                });
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }


    /**
     * 加载订单详情
     */
    public void bindOrderDetail(ServiceOrderDetailsBean.ResultBean resultBean) {
        // Stored first so that startRefund and goToComment, which the buttons wired below call,
        // see this order.
        this.order = resultBean;
        //商品详情
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is made on every bind, so a reload replaces the list instead of appending
        // to the previous items.
        ServiceOrderBookingsDetailProductAdapter productAdapter = new ServiceOrderBookingsDetailProductAdapter(this);
        binding.rvProducts.setAdapter(productAdapter);
        orderItems = resultBean.getOrderItemList();
        if (orderItems != null) {
            productAdapter.addAll(orderItems);
            productAdapter.notifyDataSetChanged();
        }
        // 商品子项选中事件
        productAdapter.setItemClickListener(new ServiceOrderBookingsDetailProductAdapter.ItemClickListener() {
            @Override
            public void onItemClick(ServiceOrderDetailsBean.ResultBean.OrderItemListBean data, int position) {
                //循环遍历所有item，选中当前,取消其他选中状态
                for (int i = 0; i < orderItems.size(); i++) {
                    ServiceOrderDetailsBean.ResultBean.OrderItemListBean orderListBean = orderItems.get(i);
                    if (i == position) {
                        orderListBean.setSelect(true);
                    } else {
                        orderListBean.setSelect(false);
                    }
                }
                // The refund total is pay money plus wallet money, each skipped when empty. For
                // example, payMoney "80.50" and walletMoney "19.50" give 100.0, while an empty
                // walletMoney gives 80.5. A non-numeric value makes Double.parseDouble throw
                // NumberFormatException.
                Double quanTuiOrderMoney = 0.00;
                if (!TextUtils.isEmpty(resultBean.getPayMoney())) {
                    quanTuiOrderMoney += Double.parseDouble(resultBean.getPayMoney());
                }
                if (!TextUtils.isEmpty(resultBean.getWalletMoney())) {
                    quanTuiOrderMoney += Double.parseDouble(resultBean.getWalletMoney());
                }

                // The quanTuiOrder flag is true only for order types 7, 9 and 10; the orderId
                // passed is the injected field.
                ARouter.getInstance().build("/service/ServiceOrderRefundCommitActivity")
                        .withSerializable("orderProduct", orderItems)
                        .withString("orderStatus", resultBean.getFlowName())
                        .withString("orderId", orderId)
                        .withBoolean("quanTuiOrder", resultBean.getOrderType() == 7 || resultBean.getOrderType() == 9 || resultBean.getOrderType() == 10)
                        .withDouble("quanTuiOrderMoney", quanTuiOrderMoney)//退款总额
                        .navigation();
            }
        });
        //查看商品详情
        productAdapter.setOnItemClickListener(new OnItemClickListener<ServiceOrderDetailsBean.ResultBean.OrderItemListBean>() {
            @Override
            public void onItemClick(ServiceOrderDetailsBean.ResultBean.OrderItemListBean data, int position) {
                // Items without a product id do nothing on click; otherwise the id is appended to
                // a web page address that is opened in BrowserActivity.
                String productId = data.getProductId();
                if (!TextUtils.isEmpty(productId)) {
                    ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", "https://www.mall.example//h5/goodsDetail/goodsDetail.html?productId=" + productId).navigation();
                }
            }
        });

        binding.tvFlowName.setText(resultBean.getFlowName());
        //订单编号
        binding.tvOrderNo.setText("订单编号：" + resultBean.getOrderNo());
        //收货人信息
        binding.tvReceiver.setText(resultBean.getUserName() + "  " + resultBean.getMobile());
        //详细地址
        binding.tvAddress.setText(resultBean.getAddressDetail());
        //预售备注
        binding.tvRemark.setText(resultBean.getRemark());
        //预售下单时间
        binding.tvOrderTime.setText(resultBean.getOrderTime());
        //预售付款时间
        binding.tvPayTime.setText(resultBean.getPayTime());
        //支付单号
        binding.tvPayNumber.setText(resultBean.getPayNumber());

        //定金
        binding.tvPresaleDescription.setText("预售商品总价为" + "¥" + resultBean.getTotalMoney() + "，付定金后再减¥" + resultBean.getDepositDiscountMoney() + "，尾款需付¥" + resultBean.getPayMoneyF() + "（其他优惠可在尾款使用）");
        // The description line above concatenates total, deposit discount and balance; any getter
        // returning null would appear as the text "null".
        binding.tvDepositAmount.setText("¥"+resultBean.getPayMoneyD());
        // The deposit payment panel shows only when the deposit pay type name is non-empty.
        if (TextUtils.isEmpty(resultBean.getPayTypeDName())){
            binding.llDepositPayInfo.setVisibility(View.GONE);
        } else {
            binding.llDepositPayInfo.setVisibility(View.VISIBLE);
            binding.tvDepositPaid.setText("¥"+resultBean.getPayMoneyD());
            binding.tvDepositPayType.setText(resultBean.getPayTypeDName());
        }
        //尾款
        binding.tvBalanceAmount.setText("¥"+resultBean.getPayMoneyF());
        // The same rule applies to the balance: discount, real paid amount and pay type appear
        // only when a balance pay type name is present.
        if (TextUtils.isEmpty(resultBean.getPayTypeFName())){
            binding.llBalancePayInfo.setVisibility(View.GONE);
        }else {
            binding.llBalancePayInfo.setVisibility(View.VISIBLE);
            binding.tvBalanceDiscount.setText("¥"+resultBean.getDiscountMoney());
            binding.tvBalancePaid.setText("¥"+resultBean.getWkRealPayMoney());
            binding.tvBalancePayType.setText(resultBean.getPayTypeFName());
        }
        binding.tvBalanceStartTime.setText(resultBean.getStartTimeF()+"开始支付");
        // Default stage texts: a stage reads completed when its pay type name is present and
        // closed otherwise. The "50" and "150" branches below overwrite these.
        if (!TextUtils.isEmpty(resultBean.getPayTypeDName())){
            //定金
            binding.tvStageOne.setText("阶段1："+"已完成");
        }else {
            binding.tvStageOne.setText("阶段1："+"已关闭");

        }
        if (!TextUtils.isEmpty(resultBean.getPayTypeFName())){
            //尾款
            binding.tvStageTwo.setText("阶段2："+"已完成");
        }else {
            binding.tvStageTwo.setText("阶段2："+"已关闭");
        }

        // Each branch sets only the views it touches, so a view state from an earlier bind remains
        // unless a later branch resets it. Examples are tvBottomStatus shown in "150" and
        // llDeliveryInfo hidden in "200". A null flow code makes this string switch throw
        // NullPointerException.
        switch (resultBean.getFlowCode()) {
            case "0":
                // Only the left delete button is offered for this code.
                binding.llBottomBar.setVisibility(View.VISIBLE);
                binding.btnRight.setVisibility(View.GONE);
                binding.btnLeft.setVisibility(View.VISIBLE);
                binding.btnLeft.setText("删除订单");
                binding.btnLeft.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        deleteOrder(resultBean.getOrderId());
                    }
                });
                break;
            case "50":
                //定金待支付
                binding.tvStageOne.setText("阶段1："+"定金待支付");
                binding.tvStageTwo.setText("阶段2："+"待付尾款-未开始");
                binding.tvStageTwo.setTextColor(Color.parseColor("#333333"));

                binding.llBottomBar.setVisibility(View.VISIBLE);
                binding.btnLeft.setVisibility(View.VISIBLE);
                binding.btnRight.setVisibility(View.VISIBLE);
                binding.btnLeft.setText("取消订单");
                binding.btnRight.setText("去支付");
                binding.btnLeft.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // Passes the injected orderId field, whereas the "100" branch passes
                        // resultBean.getOrderId().
                        cancelOrder(orderId);
                    }
                });

                binding.btnRight.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // Pays with the order's pay money and the pay flag with "D" appended,
                        // unlike the "100" branch, which passes the flag unchanged.
                        ConfirmPayWayActivity_new.startActivityForPay("dianshang", "", resultBean.getPayMoney(), resultBean.getOrderPayFlg() + "D", "", "", "", null);
                    }
                });
                break;
            case "100"://待支付
                binding.llBottomBar.setVisibility(View.VISIBLE);
                binding.btnLeft.setVisibility(View.VISIBLE);
                binding.btnRight.setVisibility(View.VISIBLE);
                binding.btnLeft.setText("取消订单");
                binding.btnRight.setText("去支付");
                binding.btnLeft.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        cancelOrder(resultBean.getOrderId());
                    }
                });

                binding.btnRight.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        ConfirmPayWayActivity_new.startActivityForPay("dianshang", "", resultBean.getPayMoney(), resultBean.getOrderPayFlg(), "", "", "", null);
                    }
                });
                break;
            case "150"://待支付
                //定金已支付
                binding.tvStageOne.setText("阶段1："+"已完成");
                // The current time is formatted as yyyy-MM-dd HH:mm:ss for comparison with the
                // balance start and end times through DateUtils.isBefore. nowDate is also reused
                // by the bottom bar block below.
                Date curDate = new Date();
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String nowDate = format1.format(curDate);
                try {
                    // Stage two reads payable only when the start is before now and now is before
                    // the end. On ParseException, the default stage two text set above stays.
                    if (DateUtils.isBefore(resultBean.getStartTimeF(), nowDate) && DateUtils.isBefore(nowDate, resultBean.getEndTimeF())) {
                        binding.tvStageTwo.setText("阶段2："+"待付尾款");
                    } else {
                        binding.tvStageTwo.setText("阶段2："+"待付尾款-未开始");
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                binding.btnRight.setText("去支付");
                binding.btnRight.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // The window is checked again with the clock at click time, so a page left
                        // open past the end time shows the invalid-order toast instead of opening
                        // payment. Empty times or a parse failure show the same toast.
                        if (!TextUtils.isEmpty(resultBean.getStartTimeF()) && !TextUtils.isEmpty(resultBean.getEndTimeF())) {
                            Date curDate = new Date();
                            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            String nowDate = format1.format(curDate);
                            try {
                                if (DateUtils.isBefore(resultBean.getStartTimeF(), nowDate) && DateUtils.isBefore(nowDate, resultBean.getEndTimeF())) {
                                    // The payment page uses only the first order item's sku id and
                                    // quantity, so it needs a non-empty item list.
                                    ARouter.getInstance().build("/service/BrowserActivity")
                                            .withString("webUrl", "https://www.mall.example/h5/orderAffirm/orderAffirm.html?wkflg=2&type=2&orderid=" + resultBean.getOrderId() + "&skuIds=" + resultBean.getOrderItemList().get(0).getSkuId() + "&buyNumber=" + resultBean.getOrderItemList().get(0).getNumbers())
                                            .navigation();
                                } else {
                                    ToastUtils.show("订单已失效，请刷新");
                                }
                            } catch (ParseException e) {
                                e.printStackTrace();
                                ToastUtils.show("订单已失效，请刷新");
                            }
                        } else {
                            ToastUtils.show("订单已失效，请刷新");
                        }
                    }
                });

                // There are three outcomes. Before the window starts, both buttons hide and
                // tvBottomStatus shows the flow name. Inside the window, only the pay button
                // shows. Otherwise, including empty times, the bar is hidden. A ParseException
                // leaves the visibility unchanged.
                try {
                    //已支付定金，待开始支付
                    if (!TextUtils.isEmpty(resultBean.getStartTimeF()) && DateUtils.isBefore(nowDate, resultBean.getStartTimeF())) {
                        binding.llBottomBar.setVisibility(View.VISIBLE);
                        binding.btnLeft.setVisibility(View.GONE);
                        binding.btnRight.setVisibility(View.GONE);
                        binding.tvBottomStatus.setVisibility(View.VISIBLE);
                        binding.tvBottomStatus.setText(resultBean.getFlowName());
                    } else if (!TextUtils.isEmpty(resultBean.getStartTimeF()) && !TextUtils.isEmpty(resultBean.getEndTimeF()) && DateUtils.isBefore(resultBean.getStartTimeF(), nowDate) && DateUtils.isBefore(nowDate, resultBean.getEndTimeF())) {
                        //已支付定金，已开启支付-可支付
                        binding.llBottomBar.setVisibility(View.VISIBLE);
                        binding.btnLeft.setVisibility(View.GONE);
                        binding.btnRight.setVisibility(View.VISIBLE);

                    } else {
                        //已支付定金，已结束支付
                        binding.llBottomBar.setVisibility(View.GONE);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                break;
            case "200":
                binding.llBottomBar.setVisibility(View.VISIBLE);
                // Swaps the delivery info panel for the pickup info panel and offers only refund.
                binding.llDeliveryInfo.setVisibility(View.GONE);
                binding.llPickupInfo.setVisibility(View.VISIBLE);
                binding.btnLeft.setVisibility(View.VISIBLE);
                binding.btnRight.setVisibility(View.GONE);
                binding.btnLeft.setText("退款");
                binding.btnLeft.setOnClickListener(new DebouncedClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onDebouncedClick(View v) {
                        startRefund();
                    }
                });
                break;
            case "300":
                binding.llBottomBar.setVisibility(View.VISIBLE);
                binding.btnLeft.setVisibility(View.VISIBLE);
                binding.btnRight.setVisibility(View.VISIBLE);
                // The right button confirms receipt using the injected orderId; the left starts a
                // refund of all items.
                binding.btnRight.setText("确认收货");
                binding.btnLeft.setText("退款");
                binding.btnRight.setOnClickListener(new DebouncedClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onDebouncedClick(View v) {
                        confirmReceipt(orderId);
                    }
                });
                binding.btnLeft.setOnClickListener(new DebouncedClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onDebouncedClick(View v) {
                        startRefund();
                    }
                });
                break;
            case "400":
                binding.llBottomBar.setVisibility(View.VISIBLE);
                binding.btnLeft.setVisibility(View.VISIBLE);
                binding.btnRight.setVisibility(View.VISIBLE);
                // The right button opens the comment screen and the left starts a refund of all
                // items.
                binding.btnRight.setText("去评价");
                binding.btnLeft.setText("退款");
                binding.btnLeft.setOnClickListener(new DebouncedClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onDebouncedClick(View v) {
                        startRefund();
                    }
                });

                binding.btnRight.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        goToComment();
                    }
                });
                break;
            case "500":
                binding.llBottomBar.setVisibility(View.VISIBLE);
                binding.btnLeft.setVisibility(View.VISIBLE);
                binding.btnRight.setVisibility(View.VISIBLE);
                // Compared with "300" and "400", the refund moves to the right button and the left
                // button deletes the order.
                binding.btnRight.setText("退款");
                binding.btnRight.setOnClickListener(new DebouncedClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onDebouncedClick(View v) {
                        startRefund();
                    }
                });

                binding.btnLeft.setText("删除订单");
                binding.btnLeft.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        deleteOrder(resultBean.getOrderId());
                    }
                });
                break;
            default:
                // Any other flow code hides the whole bottom bar.
                binding.llBottomBar.setVisibility(View.GONE);
                binding.btnLeft.setVisibility(View.GONE);
                binding.btnRight.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void initData() {
        // Reused across reloads; only the first call creates the repository.
        if (orderService == null) {
            orderService = new OrderRepository();
        }
        // Load failures are ignored, so the screen keeps its previous content.
        orderService.getOrderDetail(this, orderId, new ResultCallback<ServiceOrderDetailsBean>() {
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onSuccess(ServiceOrderDetailsBean serviceOrderDetailsBean) {
                // A response without a result shows the server message and leaves the screen
                // unchanged.
                if (serviceOrderDetailsBean.getResult() == null) {
                    ToastUtils.show(serviceOrderDetailsBean.getMsg());
                    return;
                }
                bindOrderDetail(serviceOrderDetailsBean.getResult());
            }

        });
    }

    /**
     * Filled by ARouter's inject from the route extra named orderId; every load and several
     * actions read it.
     */
    @Autowired
    public String orderId;//订单id

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate and everything else in this method, so orderId is
        // already set when the base setup and afterCreate run.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The header gets a bottom-left to top-right gradient between the two given colors;
        // tvBottomStatus gets its own drawable with the same gradient.
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR, new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
        binding.viewHeaderBackground.setBackground(drawable);


        GradientDrawable drawable1 = new GradientDrawable(GradientDrawable.Orientation.BL_TR, new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
        binding.tvBottomStatus.setBackground(drawable1);

        // Left button: white fill, 3dp corners and a 1dp grey stroke. The right button below is
        // the same but its stroke uses the header's end color. Each button gets its own instance.
        GradientDrawable drawable0 = new GradientDrawable();
        drawable0.setColor( Color.WHITE);//填充色
        drawable0.setCornerRadius(DensityUtil.dp2px(this,3));//圆角3dp
        drawable0.setStroke(DensityUtil.dp2px(this,1), getResources().getColor(R.color.color_grey_999999));

        GradientDrawable drawable2 = new GradientDrawable();
        drawable2.setColor( Color.WHITE);//填充色
        drawable2.setCornerRadius(DensityUtil.dp2px(this,3));//圆角3dp
        drawable2.setStroke(DensityUtil.dp2px(this,1), Color.parseColor("#FF3C00"));

        binding.btnLeft.setBackground(drawable0);
        binding.btnRight.setBackground(drawable2);


        // One drawable instance backs both payment info panels, so changing it affects both.
        GradientDrawable drawable3 = new GradientDrawable();
        drawable3.setColor( Color.parseColor( "#F7F7F7") );//填充色
        drawable3.setCornerRadius(DensityUtil.dp2px(this,3));//圆角3dp

        binding.llDepositPayInfo.setBackground(drawable3);
        binding.llBalancePayInfo.setBackground(drawable3);


        // afterCreate runs last, after the binding has been styled.
        afterCreate();
    }


    /**
     * @param event 收到刷新通知时重新加载订单详情
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage event) {
        // Only the "refreshServiceOrderDetailsActivity" message reloads. MAIN thread mode delivers
        // on the UI thread, which the view updates in bindOrderDetail need.
        if ("refreshServiceOrderDetailsActivity".equals(event.getMessage())) {
            onPreInit();
        }
    }

}
