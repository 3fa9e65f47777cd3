/*
 * Runs the living-expenses payment screen for the logged-in user's default room. initData makes
 * two independent requests: one fills the payment list or shows the empty view, and one decides
 * whether the prepayment button appears. It is rerun on pull-to-refresh, on a new intent and on a
 * room-change event. Tapping a payment category passes login and room checks, then calls
 * queryPaymentStatus. That method asks the server whether the category's account is usable and
 * posts a message to messageHandler. The handler either opens a details screen or calls
 * queryBillList, which opens the bill-payment page. EventBus registration lives from onCreate to
 * onDestroy.
 */
package com.cylenex.proprietor.home.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;
import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityLifePaymentBinding;
import com.cylenex.proprietor.home.adapter.NewLifePaymentMainListAdapter;
import com.cylenex.yasinframe.entity.DefaultRoomInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.NewLifePayListDataBean;
import com.cylenex.yasinframe.entity.NewLifePayTypeListDataBean;
import com.cylenex.yasinframe.entity.PrepaymentBeforeCostBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.request.PrepayRequests;

import app.community.CommunityServicePresenter;

import app.callback.ResultCallback;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.config.RetrofitClient;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.statusbar.StatusBarUtils;

import app.statusbar.KeyboardUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import app.image.DebouncedClickListener;

import app.cache.UserPrefs;

import com.cylenex.yasinframe.json.GsonUtils;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers this activity under this path so that ARouter's build(path).navigation() calls
 * elsewhere can start it.
 */
@Route(path = "/home/LifePaymentActivity")
public class LifePaymentActivity extends BaseActivity<ActivityLifePaymentBinding> {
    /**
     * The high hex digit names the category (1 property, 2 water, 3 electric, 4 parking). The low
     * digit picks the outcome: 0 opens the details screen, 1 continues to bills. For example,
     * water with a usable account is 0x21, which is 33.
     */
    public static final int PROPERTY_PAY_DETAILS = 0x10;
    public static final int PROPERTY_PAY_SUCCESS = 0x11;
    public static final int WATER_PAY_DETAILS = 0x20;
    public static final int WATER_PAY_SUCCESS = 0x21;
    public static final int ELECTRIC_PAY_DETAILS = 0x30;
    public static final int ELECTRIC_PAY_SUCCESS = 0x31;
    public static final int PARKING_PAY_DETAILS = 0x40;
    public static final int PARKING_PAY_SUCCESS = 0x41;

    //预付费开通模块信息
    public PrepayRequests prepaymentCost;
    /**
     * Holds the guide built in onCreate so the highlight's click listener can remove it. It stays
     * null when the guide is not shown.
     */
    public Controller guideController;
    //缴费逻辑
    @SuppressLint("HandlerLeak")
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each DETAILS case opens the same details screen with a category label. The SUCCESS
            // cases for property, water and electric call queryBillList with type "0", "1" or "2".
            // Parking success goes to a separate parking screen instead. Unknown what values fall
            // through and do nothing.
            switch (msg.what) {
                case PROPERTY_PAY_DETAILS:
                    //物业缴费
                    ARouter.getInstance().build("/home/LifePayDetailsActivity")
                            .withString("paymentType", "物业缴费")
                            .navigation();
                    break;
                case PROPERTY_PAY_SUCCESS:
                    //物业缴费
                    queryBillList("0", "物业缴费");
                    break;
                case WATER_PAY_DETAILS:
                    //用水缴费
                    ARouter.getInstance().build("/home/LifePayDetailsActivity")
                            .withString("paymentType", "用水缴费")
                            .navigation();
                    break;
                case WATER_PAY_SUCCESS:
                    //用水缴费
                    queryBillList("1", "用水缴费");
                    break;
                case ELECTRIC_PAY_DETAILS:
                    //用电缴费
                    ARouter.getInstance().build("/home/LifePayDetailsActivity")
                            .withString("paymentType", "用电缴费")
                            .navigation();
                    break;
                case ELECTRIC_PAY_SUCCESS:
                    //用电缴费
                    queryBillList("2", "用电缴费");
                    break;
                case PARKING_PAY_DETAILS:
                    //停车缴费
                    ARouter.getInstance().build("/home/LifePayDetailsActivity")
                            .withString("paymentType", "车位管理")
                            .navigation();
                    break;
                case PARKING_PAY_SUCCESS:
                    //停车缴费
                    ARouter.getInstance().build("/home/NewCheWeiGuanLiActivity")
                            .withString("paymentType", "车位管理")
                            .navigation();
                    break;
                default:
                    break;
            }
        }
    };
    //生活缴费接口逻辑
    public CommunityServicePresenter lifePayModel;
    /**
     * These five values are read once, when the instance is constructed. onMessageEvent only
     * updates the address text, so queryBillList keeps sending these original values even after a
     * room change.
     */
    public String roomName = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomName();
    public String roomId = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId();
    public String roomNo = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomNo();
    public String comName = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComName();
    public String buildName = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getBuildName();

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_payment;
    }

    @Override
    public void initData() {
        if (LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getUser() != null && LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null) {
            if (lifePayModel == null) {
                lifePayModel = new CommunityServicePresenter();
            }
            lifePayModel.queryCloudPayListInActivity(LifePaymentActivity.this, 1, "-1", new ResultCallback<NewLifePayListDataBean>() {
                @Override
                public void onSuccess(NewLifePayListDataBean data) {
                    showContentView();
                    //成功获取缴费列表
                    if (data.getResult().getList() != null && data.getResult().getList().size() != 0) {
                        binding.emptyView.setVisibility(View.GONE);
                        binding.paymentRecyclerView.setVisibility(View.VISIBLE);
                        //设定布局管理器
                        NewLifePaymentMainListAdapter mainListAdapter = new NewLifePaymentMainListAdapter();
                        binding.paymentRecyclerView.setLayoutManager(new LinearLayoutManager(LifePaymentActivity.this));
                        //给RecyclerView添加数据
                        mainListAdapter.clear();
                        mainListAdapter.addAll(data.getResult().getList());
                        //为RecyclerView设置适配器
                        binding.paymentRecyclerView.setAdapter(mainListAdapter);
                        mainListAdapter.notifyDataSetChanged();

                        // The listener is set on the new adapter each time. A tap opens order
                        // details keyed by that row's billId.
                        mainListAdapter.setOnItemClickListener(new OnItemClickListener<NewLifePayListDataBean.ResultBean.ListBean>() {
                            @Override
                            public void onItemClick(NewLifePayListDataBean.ResultBean.ListBean model, int position) {
                                ARouter.getInstance().build("/home/LifePayOrderDetailsActivity")
                                        .withString("billId", model.getBillId())
                                        .navigation();
                            }
                        });
                    } else {
                        binding.emptyView.setVisibility(View.VISIBLE);
                        binding.paymentRecyclerView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(String error) {
                    // A failed request looks the same to the user as an empty list.
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.paymentRecyclerView.setVisibility(View.GONE);
                }
            });
            // Created lazily on first use and reused on later refreshes.
            if (prepaymentCost == null) {
                prepaymentCost = new PrepayRequests();
            }
            prepaymentCost.fetchPrepaymentBeforeCost(this, new ResultCallback<PrepaymentBeforeCostBean>() {
                @Override
                public void onSuccess(PrepaymentBeforeCostBean data) {
                    // The button is shown only when isDisplay equals "1". Any other value,
                    // including null, hides it. INVISIBLE keeps its layout space, and turning off
                    // clickability blocks taps while hidden.
                    if ("1".equals(data.getResult().getIsDisplay())) {
                        binding.prepaymentButton.setVisibility(View.VISIBLE);
                        binding.prepaymentButton.setClickable(true);
                    } else {
                        binding.prepaymentButton.setVisibility(View.INVISIBLE);
                        binding.prepaymentButton.setClickable(false);
                    }
                }

                // On failure the button keeps whatever visibility it already had.
                @Override
                public void onError(String error) {
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initViews and the guide below touch binding views, so they must run after
        // super.onCreate.
        super.onCreate(savedInstanceState);
        collapseRootView();
        showContentView();
        // The check avoids a second register call, because EventBus throws when the same
        // subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initViews();

        // The preference is cleared before the guide is built, so the guide appears at most once
        // even if the screen is left mid-guide. alwaysShow(true) stops NewbieGuide from keeping
        // its own per-label record, which makes this preference the only gate.
        if (UserPrefs.isShowLifePaymentGuide()) {
            UserPrefs.setShowLifePaymentGuide(false);

            // Tapping the highlighted view dismisses the whole guide through guideController.
            HighlightOptions options = new HighlightOptions.Builder()
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (guideController != null) {
                                guideController.remove();
                            }
                        }
                    })
                    .build();

            guideController = NewbieGuide.with(this)
                    .setLabel("LifePaymentActivity")
                    .setOnGuideChangedListener(new OnGuideChangedListener() {
                        @Override
                        public void onShowed(Controller controller) {
                            // Makes the status bar fully transparent while the overlay is up.
                            // onRemoved restores the normal colour through setStatusBarColor.
                            StatusBarUtils.setColor(LifePaymentActivity.this, Color.parseColor("#00000000"), 0);
                        }

                        @Override
                        public void onRemoved(Controller controller) {
                            setStatusBarColor();
                        }
                    })
                    .setOnPageChangedListener(new OnPageChangedListener() {
                        @Override
                        public void onPageChanged(int page) {
                            new StringBuilder().append("NewbieGuide  onPageChanged: ").append(page);
                        }
                    })
                    .alwaysShow(true)
                    .addGuidePage(GuidePage.newInstance()
                            .addHighLightWithOptions(binding.titleBar.getRightTextView(), options)
                            .setLayoutRes(R.layout.view_guide_payed_bill))
                    .build();

            guideController.show();
        }
    }

    @Override
    public void onDestroy() {
        // Posts the main-screen refresh before teardown, so the main screen reloads each time this
        // screen closes. Nulling the handler afterwards makes any network callback that arrives
        // later skip sending its message.
        EventBus.getDefault().post(new NetUtils.EventMessage("refreshMainActivity", "refresh"));
        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
            messageHandler = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Runs on the main thread. Only the ctrl value "ChangeAddressLifePaymentActivity" is handled,
     * and its message is cast to RoomInfoBean, so the sender must attach that type. initData then
     * reloads using LoginInfoManager's default room, not roomBean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMessageEvent(NetUtils.EventMessage event) {
        super.onMessageEvent(event);
        if ("ChangeAddressLifePaymentActivity".equals(event.ctrl)) {
            DefaultRoomInfoBean.ResultBean.RoomInfoBean roomBean = (DefaultRoomInfoBean.ResultBean.RoomInfoBean) event.message;
            binding.addressText.setText(roomBean.getComName() + roomBean.getBuildName() + roomBean.getRoomName());
            initData();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Extras of the new intent are not read; it only triggers a reload.
        super.onNewIntent(intent);
        initData();
    }

    public final void initViews() {
        // The three names are joined with no separator; for example, community "A", building "B"
        // and room "101" give "AB101".
        binding.addressText.setText(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComName() + LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getBuildName() + LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomName());

        /*下拉刷新逻辑*/
        binding.refreshLayout.setPureScrollModeOn();
        // The header shows a progress spinner cycling through four colour resources. Load-more is
        // switched off below, so the footer view is never used for paging.
        ProgressLayout refreshHeadView = new ProgressLayout(KeyboardUtils.getContext());
        refreshHeadView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView refreshFootView = new LoadingView(KeyboardUtils.getContext());
        binding.refreshLayout.setHeaderView(refreshHeadView);
        binding.refreshLayout.setBottomView(refreshFootView);
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                // The spinner is closed before initData starts, so it does not wait for the
                // requests to finish.
                binding.refreshLayout.finishRefreshing();
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
            }
        });

        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.titleBar.setRightTextViewClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //启动缴费记录界面
                ARouter.getInstance().build("/home/LifePaymentListActivity")
                        .withString("showPaymentType", "全部")
                        .navigation();
            }
        });
        // Property payment gate. With no login info or user, it goes to the login screen. With no
        // default room, or a room status other than "5", it goes to the identity check. Only
        // status "5" reaches queryPaymentStatus("0").
        binding.propertyPayButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //物业缴费
                if (LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getUser() != null) {
                    if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                        ARouter.getInstance().build("/base/GoCheckIdActivity")
                                .navigation();
                    } else if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                        queryPaymentStatus("0");
                    } else {
                        ARouter.getInstance().build("/base/GoCheckIdActivity")
                                .navigation();
                    }
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity")
                            .navigation();
                }
            }
        });
        // Same gate as property payment, sending code "2".
        binding.electricPayButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //用电缴费
                if (LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getUser() != null) {
                    if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                        ARouter.getInstance().build("/base/GoCheckIdActivity")
                                .navigation();
                    } else if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                        queryPaymentStatus("2");
                    } else {
                        ARouter.getInstance().build("/base/GoCheckIdActivity")
                                .navigation();
                    }
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity")
                            .navigation();
                }
            }
        });
        // Same gate, sending code "1".
        binding.waterPayButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //用水缴费
                if (LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getUser() != null) {
                    if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                        ARouter.getInstance().build("/base/GoCheckIdActivity")
                                .navigation();
                    } else if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                        queryPaymentStatus("1");
                    } else {
                        ARouter.getInstance().build("/base/GoCheckIdActivity")
                                .navigation();
                    }
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity")
                            .navigation();
                }
            }
        });
        // Same gate, sending code "3", which leads to the parking branches of messageHandler.
        binding.parkingPayButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //停车缴费
                if (LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getUser() != null) {
                    if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                        ARouter.getInstance().build("/base/GoCheckIdActivity")
                                .navigation();
                    } else if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                        queryPaymentStatus("3");
                    } else {
                        ARouter.getInstance().build("/base/GoCheckIdActivity")
                                .navigation();
                    }
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity")
                            .navigation();
                }
            }
        });
        // Same gate, but a passing room opens the recharge screen directly, without a server
        // check.
        binding.prepaymentButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //预付费
                if (LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getUser() != null) {
                    if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                        ARouter.getInstance().build("/base/GoCheckIdActivity")
                                .navigation();
                    } else if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                        ARouter.getInstance().build("/home/LifePaymentRechargeActivity")
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/base/GoCheckIdActivity")
                                .navigation();
                    }
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity")
                            .navigation();
                }
            }
        });

        binding.parkingRentButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //车位租赁
                if ("1".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getUserType())) {
                    ARouter.getInstance().build("/home/CheWeizulinActivity")
                            .navigation();
                } else {
                    ToastUtils.show("只有业主能使用该功能");
                }
            }
        });

        //帮助中心
        binding.helpCenterButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The page URL is the Retrofit base URL with a relative path appended and no
                // separator added, so the base must end with "/" for the result to be valid.
                ARouter.getInstance().build("/service/BrowserActivity")
                        .withString("webUrl", RetrofitClient.getInstance().getBaseUrl() + "proprietorAppService/helpPage.jsp")
                        .navigation();
            }
        });
        //积分规则
        binding.pointsRuleButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ARouter.getInstance().build("/service/BrowserActivity")
                        .withString("webUrl", RetrofitClient.getInstance().getBaseUrl() + "proprietorAppService/homeViewService/getPointsRule")
                        .navigation();
            }
        });
        // Opens the same points-rule page as pointsRuleButton.
        binding.pointsRuleLink.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ARouter.getInstance().build("/service/BrowserActivity")
                        .withString("webUrl", RetrofitClient.getInstance().getBaseUrl() + "proprietorAppService/homeViewService/getPointsRule")
                        .navigation();
            }
        });
        binding.addressText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //选择房产地址
                ARouter.getInstance().build("/repair/ChangeAddressActivity")
                        .withString("activityType", "LifePaymentActivity")
                        .navigation();
            }
        });
    }

    /**
     * code is "0" property, "1" water, "2" electric or "3" parking. The server reply is turned
     * into a handler message and never acted on directly, so replies after onDestroy find a null
     * handler and are dropped. Codes outside 0–3 send nothing.
     */
    public void queryPaymentStatus(String code) {
        if (lifePayModel == null) {
            lifePayModel = new CommunityServicePresenter();
        }
        lifePayModel.checkCloudAccountUsable(LifePaymentActivity.this, code, new ResultCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean data) {
                // Accepting "1.0" covers a numeric 1 that Gson stored as a Double. For example,
                // code "2" with result 1.0 posts ELECTRIC_PAY_SUCCESS (0x31), which calls
                // queryBillList("2", "用电缴费").
                if ("1".equals(data.getResult().toString()) || "1.0".equals(data.getResult().toString())) {
                    //物业缴费-状态为1
                    if ("0".equals(code)) {
                        Message msg = new Message();
                        msg.what = PROPERTY_PAY_SUCCESS;
                        if (messageHandler != null) {
                            messageHandler.sendMessage(msg);
                        }
                    } else if ("1".equals(code)) {
                        //用水缴费－状态为1
                        Message msg = new Message();
                        msg.what = WATER_PAY_SUCCESS;
                        if (messageHandler != null) {
                            messageHandler.sendMessage(msg);
                        }
                    } else if ("2".equals(code)) {
                        //用电缴费-状态为1
                        Message msg = new Message();
                        msg.what = ELECTRIC_PAY_SUCCESS;
                        if (messageHandler != null) {
                            messageHandler.sendMessage(msg);
                        }
                    } else if ("3".equals(code)) {
                        //停车缴费-状态为1
                        Message msg = new Message();
                        msg.what = PARKING_PAY_SUCCESS;
                        if (messageHandler != null) {
                            messageHandler.sendMessage(msg);
                        }
                    }
                } else {
                    //物业缴费-状态不为1
                    if ("0".equals(code)) {
                        // A non-1 result, including 0 or any text, posts the DETAILS message for
                        // the category.
                        Message msg = new Message();
                        msg.what = PROPERTY_PAY_DETAILS;
                        if (messageHandler != null) {
                            messageHandler.sendMessage(msg);
                        }
                    } else if ("1".equals(code)) {
                        //用水缴费-状态不为1
                        Message msg = new Message();
                        msg.what = WATER_PAY_DETAILS;
                        if (messageHandler != null) {
                            messageHandler.sendMessage(msg);
                        }
                    } else if ("2".equals(code)) {
                        //用电缴费-状态不为1
                        Message msg = new Message();
                        msg.what = ELECTRIC_PAY_DETAILS;
                        if (messageHandler != null) {
                            messageHandler.sendMessage(msg);
                        }
                    } else if ("3".equals(code)) {
                        //停车缴费-状态不为1
                        Message msg = new Message();
                        msg.what = PARKING_PAY_DETAILS;
                        if (messageHandler != null) {
                            messageHandler.sendMessage(msg);
                        }
                    }
                }
            }

            @Override
            public void onError(String error) {
                // On failure only the error text is shown; no message is posted and the user stays
                // here.
                ToastUtils.show(error);
            }
        });
    }

    /**
     * type is the category code ("0", "1" or "2"), and jfType is the label passed on as
     * jiaoFeiType. The request is keyed by the roomNo field captured at construction, and the
     * third argument is sent empty.
     */
    public void queryBillList(String type, String jfType) {
        // The progress dialog is closed in onSuccess and onError.
        showProgressDialog("正在查询");
        if (lifePayModel == null) {
            lifePayModel = new CommunityServicePresenter();
        }
        lifePayModel.getAccountListInActivity(LifePaymentActivity.this, roomNo, type, "", new ResultCallback<NewLifePayTypeListDataBean>() {
            @Override
            public void onSuccess(NewLifePayTypeListDataBean data) {
                // The dialog must be dismissed on both paths, or it stays open after the query
                // ends.
                showContentView();
                dismissProgressDialog();
                //成功获取缴费列表
                if (data.getResult().getList() != null && data.getResult().getList().size() > 0) {
                    // The rows are copied into a plain list and serialised to JSON, because the
                    // details page receives them as a string extra.
                    List<NewLifePayTypeListDataBean.ResultBean.ListBean> payList = new ArrayList<>();
                    for (int i = 0; i < data.getResult().getList().size(); i++) {
                        payList.add(data.getResult().getList().get(i));
                    }
                    if (!payList.isEmpty()) {
                        // The room fields are those captured when this activity was created, and
                        // parkNo is sent empty.
                        ARouter.getInstance().build("/home/NewLifePayPayDetailsActivity")
                                .withString("payList", GsonUtils.toJson(payList))
                                .withString("itemType", type)
                                .withString("roomName", roomName)
                                .withString("roomId", roomId)
                                .withString("roomNo", roomNo)
                                .withString("comName", comName)
                                .withString("buildName", buildName)
                                .withString("jiaoFeiType", jfType)
                                .withString("parkNo", "")
                                .navigation();
                    } else {
                        ToastUtils.show("您还没有相关账单");
                    }
                } else {
                    ToastUtils.show("您还没有相关账单");
                }
            }

            @Override
            public void onError(String error) {
                dismissProgressDialog();
                ToastUtils.show(error);
            }
        });
    }
}
