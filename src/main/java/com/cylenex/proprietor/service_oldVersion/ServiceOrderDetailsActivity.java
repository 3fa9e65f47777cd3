/*
 * Shows one paid service order: the amounts, the payment mode, the status, the invoice choice and
 * a panel for the order type. onCreate runs ARouter injection to set orderId, then wires the
 * title, home and points-rule clicks and shows the loading view. When onPreInit runs initData, the
 * order is requested by orderId and the default room id. On success the text views are filled and
 * bindOrderDetails picks the store-order panel or the home-service panel. For store orders it then
 * places the marked-words label along the progress bar, using measured widths kept in fields.
 */
package com.cylenex.proprietor.service_oldVersion;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.nineoldandroids.view.ViewHelper;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ServiceOldVersionActivityServiceOrderDetailsBinding;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ServiceOrderDetailsBean360;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import org.greenrobot.eventbus.EventBus;

import app.callback.ResultCallback;
import app.config.RetrofitClient;
import app.image.DebouncedClickListener;
import app.order.OrderRepository;
import app.statusbar.KeyboardUtils;

/**
 * 服务中心  在线支付订单详情
 */
@Route(path = "/ServiceOldVersion/ServiceOrderDetailsActivity")
public class ServiceOrderDetailsActivity extends BaseActivity<ServiceOldVersionActivityServiceOrderDetailsBinding> {
    /**
     * Set by ARouter.inject in onCreate from the "orderId" extra, and sent as the order key in
     * initData's request.
     */
    @Autowired
    public String orderId;// 订单id
    public int unusedCount;
    /**
     * Horizontal shift of the marked-words label, in pixels; bindOrderDetails sets it to zero for
     * closed or finished orders and recomputes it after layout for store orders.
     */
    public float translationOffset;
    public int progressWidth;
    public float pixelsPerPercent;
    public int markerWidth;
    /**
     * Created on the first initData call and reused on later calls.
     */
    public OrderRepository presenter;
    public int maxProgress = 100;

    @Override
    public int getLayoutId() {
        return R.layout.service_old_version_activity_service_order_details;
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        initData();
    }

    @Override
    public void initData() {
        if (presenter == null) {
            presenter = new OrderRepository();
        }

        // The request is keyed by orderId and by the room id of the logged-in user's default room;
        // the result arrives in onSuccess or onFailure.
        presenter.getOldOrderDetail(this, orderId, LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId(), new ResultCallback<ServiceOrderDetailsBean360>() {
            @Override
            public void onSuccess(ServiceOrderDetailsBean360 serviceOrderDetailsBean) {
                initView();
                binding.loadingView.hideLoading();
                // Category "1" is group-buy goods and "2" is home service; any other value leaves
                // the label as laid out.
                if ("1".equals(serviceOrderDetailsBean.getResult().getOrderCategory())) {
                    binding.tvPayProject.setText("支付项目：团购商品");
                } else if ("2".equals(serviceOrderDetailsBean.getResult().getOrderCategory())) {
                    binding.tvPayProject.setText("支付项目：到家服务");
                }
                binding.tvPayTime.setText(serviceOrderDetailsBean.getResult().getPayTime());
                binding.tvOrderPrice.setText(serviceOrderDetailsBean.getResult().getOrderPrice() + "元");
                binding.tvPointDeducePrice.setText(serviceOrderDetailsBean.getResult().getPointDuducePrice() + "元");
                binding.tvPayPrice.setText(serviceOrderDetailsBean.getResult().getPayPrice() + "元");
                // Only payMode "1" shows Alipay; every other value, including null, shows WeChat
                // Pay.
                binding.tvPayMode.setText("1".equals(serviceOrderDetailsBean.getResult().getPayMode()) ? "支付宝" : "微信支付");

                // Status 1, 2 or 6 means paid, 3 or 4 refunding, 5 refunded and 7 completed; any
                // other value, including null, falls through to unpaid.
                if ("1".equals(serviceOrderDetailsBean.getResult().getOrderStatus())
                        || "2".equals(serviceOrderDetailsBean.getResult().getOrderStatus())
                        || "6".equals(serviceOrderDetailsBean.getResult().getOrderStatus())) {
                    binding.tvOrderStatus.setText("付款成功");
                } else if ("3".equals(serviceOrderDetailsBean.getResult().getOrderStatus())
                        || "4".equals(serviceOrderDetailsBean.getResult().getOrderStatus())) {
                    binding.tvOrderStatus.setText("退款中");
                } else if ("5".equals(serviceOrderDetailsBean.getResult().getOrderStatus())) {
                    binding.tvOrderStatus.setText("已退款");
                } else if ("7".equals(serviceOrderDetailsBean.getResult().getOrderStatus())) {
                    binding.tvOrderStatus.setText("已完成");
                } else {
                    binding.tvOrderStatus.setText("未支付");
                }

                // Only receiptInfo "1" shows that an invoice is needed.
                binding.tvReceiptInfo.setText("1".equals(serviceOrderDetailsBean.getResult().getReceiptInfo()) ? "需要发票" : "不需要发票");
                binding.tvOrderNumber.setText(serviceOrderDetailsBean.getResult().getOrderNumber());

                // Runs after the shared fields are filled and chooses which order-type panel is
                // visible.
                bindOrderDetails(serviceOrderDetailsBean);
            }

            @Override
            public void onFailure(String msg) {
                // On failure the loading view is hidden, the root view is hidden and the server
                // message is shown as a toast.
                binding.loadingView.hideLoading();
                hideRootView();
                ToastUtils.show(msg);

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that orderId is set before any base-class setup
        // that runs inside it.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        initView();
        initListeners();
    }


    public final void initListeners() {
        // Loading stays on screen until one of the two request callbacks hides it.
        binding.loadingView.showLoading();
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        //返回首页
        binding.backHomeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts an event tagged with this activity's name and "bottomPositionService"
                // before it opens the main screen.
                EventBus.getDefault().post(new NetUtils.EventMessage("ServiceOrderDetailsActivity", "bottomPositionService"));
                ARouter.getInstance().build("/home/MainActivity").navigation();
            }
        });

        //积分规则
        binding.pointsRuleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the browser screen on the points-rule page under the Retrofit base URL.
                ARouter.getInstance().build("/service/BrowserActivity")
                        .withString("webUrl", RetrofitClient.getInstance().getBaseUrl() + "proprietorAppService/homeViewService/getPointsRule")
                        .navigation();
            }
        });
    }

    public void bindOrderDetails(final ServiceOrderDetailsBean360 serviceOrderDetailsBean) {
        // 处理关闭、已完成状态
        if (null == serviceOrderDetailsBean
                || "3".equals(serviceOrderDetailsBean.getResult().getOrderStatus())
                || "4".equals(serviceOrderDetailsBean.getResult().getOrderStatus())
                || "5".equals(serviceOrderDetailsBean.getResult().getOrderStatus())
                || "7".equals(serviceOrderDetailsBean.getResult().getOrderStatus())) {
            binding.storeOrderView.setVisibility(View.GONE);
            binding.homeServiceView.setVisibility(View.GONE);
            binding.progressBar.setProgress(0);
            translationOffset = 0;
            ViewHelper.setTranslationX(binding.tvMarkedWords, 0);
            return;
        } else {
            // Clears any earlier shift before the label's position is worked out again below.
            ViewHelper.setTranslationX(binding.tvMarkedWords, 0);
        }

        /**
         *  1 团购商品 2 到家服务
         */
        if (Double.valueOf(serviceOrderDetailsBean.getResult().getOrderCategory()) == 1) {
            binding.storeOrderView.setVisibility(View.VISIBLE);
            binding.homeServiceView.setVisibility(View.GONE);
            binding.tvMarkedWords.setText(serviceOrderDetailsBean.getResult().getMarkedWords());//温馨提示
            binding.tvLogisticsStatus.setText(serviceOrderDetailsBean.getResult().getLogisticsStatus());
            binding.tvRemind.setText(serviceOrderDetailsBean.getResult().getRemind());//注意事项
            binding.tvOrderName.setText(serviceOrderDetailsBean.getResult().getOrderName());//商品名称
            // The scale string is parsed and then truncated; for example "45.8" sets progress 45.
            binding.progressBar.setProgress(Double.valueOf(serviceOrderDetailsBean.getResult().getScale()).intValue());

            // The nested posts wait until layout has run, so getWidth returns measured sizes and
            // not 0.
            binding.tvMarkedWords.post(new Runnable() {
                public void run() {
                    binding.progressBar.post(new Runnable() {
                        @Override
                        public void run() {
                            // 获取进度条的宽度
                            progressWidth = binding.progressBar.getWidth();
                            // Pixels per progress unit: a 600 px bar with max 100 gives 6.
                            pixelsPerPercent = (float) (1.0 / binding.progressBar.getMax() * progressWidth);

                            // 获取标记视图的宽度
                            markerWidth = binding.tvMarkedWords.getWidth();
                            // 计算进度并更新显示
                            translationOffset = pixelsPerPercent * Double.valueOf(serviceOrderDetailsBean.getResult().getScale()).intValue();
                            // With a 120 px label the shift is 270 − 120 = 150, so the label's
                            // right edge meets the progress end; if the offset is smaller than the
                            // label's width, the label stays at the left.
                            if (translationOffset >= markerWidth) {
                                binding.tvMarkedWords.setTranslationX(translationOffset - markerWidth);
                            }
                        }
                    });

                }
            });

        } else {
            binding.storeOrderView.setVisibility(View.GONE);
            binding.homeServiceView.setVisibility(View.VISIBLE);

            binding.tvServiceMarkedWords.setText(serviceOrderDetailsBean.getResult().getMarkedWords());//温馨提示
            binding.tvServiceOrderName.setText(serviceOrderDetailsBean.getResult().getOrderName());//商品名称

            // The debounced listener captures this bean and dials the phone number in its result.
            binding.callPhoneView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    KeyboardUtils.callPhone(App.getAppContext(), serviceOrderDetailsBean.getResult().getPhone());
                }
            });
        }


    }
}
