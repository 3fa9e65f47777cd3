/*
 * Shows the service tab as a sectioned list of service entries. The list is loaded from the
 * server, and a JSON copy cached in shared preferences is used when the request fails. Each tapped
 * entry is routed by its option code to a screen, a permission request, a server check or the
 * elevator-call dialog, but only for a logged-in user whose default room status is "5".
 * initServiceList uses servicePresenter, which lazyLoad creates just before calling it. EventBus
 * messages, subscribed between onActivityCreated and onDestroy, trigger reloads, and the elevator
 * dialog compares each response with its cached JSON to decide whether to keep the in-memory floor
 * states.
 */
package com.cylenex.proprietor.home.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import app.callback.ResultCallback;

import app.charge.ChargeRepository;
import app.charge.UserServiceRequests;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.Jchat.utils.SharePreferenceManager;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.databinding.FragmentServiceBinding;
import com.cylenex.proprietor.home.activity.MainActivity;
import com.cylenex.proprietor.home.adapter.CallLiftAdapter;
import com.cylenex.proprietor.home.adapter.ServiceSimpleSectionAdapter;
import com.cylenex.proprietor.zxing2.Capture4RechargeActivity;
import com.cylenex.yasinframe.entity.HasDoorBean;
import com.cylenex.yasinframe.entity.IsFaceBean;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.MainCallLiftBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.ServicePositionSetNewBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.community.CommunityServicePresenter;

import app.display.DensityUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.alibaba.fastjson.JSON;

import com.cylenex.yasinframe.json.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import org.greenrobot.eventbus.ThreadMode;

import com.tbruyelle.rxpermissions.RxPermissions;

import android.os.CountDownTimer;

// 服务界面
public class ServiceFragment extends BaseFragment<FragmentServiceBinding> {
    /**
     * Issues the service list, door check, elevator check and elevator call requests; a new
     * instance is made on every lazyLoad.
     */
    private CommunityServicePresenter servicePresenter;
    /**
     * Used only to decide which of the two coupon screens option "15" opens.
     */
    private ChargeRepository couponPresenter;
    /**
     * Used only for the face-recognition eligibility check behind option "19".
     */
    private UserServiceRequests facePresenter;
    /**
     * Adapter for the floor list in the dialog currently shown; showCallLiftDialog replaces it
     * each time.
     */
    private CallLiftAdapter callLiftAdapter;
    /**
     * Last elevator response kept in memory, whose floor items carry the called marker in their
     * time field; it is reused only while the server keeps returning the same JSON as the cached
     * string.
     */
    private MainCallLiftBean callLiftBean;
    /**
     * The elevator dialog most recently built; both the timer and the close button dismiss
     * whatever this field holds.
     */
    private Dialog dialog;
    /**
     * Timer that closes the dialog three seconds after a successful call; recreated with each
     * dialog.
     */
    private CountDownTimer countDownTimer;

    /**
     * Attaches an empty arguments bundle, so no arguments are read anywhere in this fragment.
     */
    public static ServiceFragment newInstance() {
        ServiceFragment fragment = new ServiceFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service;
    }

    // 从服务器获取服务分类列表，失败时使用本地缓存
    public void initServiceList() {
        // A new adapter is built on every call, so repeated calls from lazyLoad, onViewReady or
        // events replace the list instead of appending to it.
        binding.rvService.setLayoutManager(new LinearLayoutManager(getContext()));
        final ServiceSimpleSectionAdapter adapter = new ServiceSimpleSectionAdapter();
        binding.rvService.setAdapter(adapter);
        // The callbacks run later and fill the adapter captured here, not whatever adapter the
        // RecyclerView holds by then.
        servicePresenter.getPositionSet(this, new ResultCallback<ServicePositionSetNewBean>() {
            @Override
            public void onSuccess(ServicePositionSetNewBean servicePositionSetNewBean) {
                // A null result or null category list leaves the list empty and the cache
                // unchanged.
                if (servicePositionSetNewBean.getResult() != null && servicePositionSetNewBean.getResult().getCategoryList() != null) {
                    List<ServicePositionSetNewBean.ResultBean.CategoryListBean> serviceList = new ArrayList<>();
                    for (ServicePositionSetNewBean.ResultBean.CategoryListBean categoryListBean : servicePositionSetNewBean.getResult().getCategoryList()) {
                        // Categories whose item list is null or empty are dropped; for example,
                        // categories with 2, 0 and 4 items become two sections, and only those two
                        // are cached.
                        if (categoryListBean.getList() != null && categoryListBean.getList().size() > 0) {
                            serviceList.add(categoryListBean);
                        }
                    }
                    adapter.addAll(serviceList);
                    adapter.notifyDataSetChanged();
                    // 本地缓存一份服务分类
                    SharePreferenceManager.setHomeDiamondMsg(JSON.toJSONString(serviceList));
                }
            }

            @Override
            public void onFailure(String msg) {
                // On failure the list is rebuilt from the filtered copy saved by the last success;
                // with no cache the list stays empty and no message is shown.
                List<ServicePositionSetNewBean.ResultBean.CategoryListBean> cachedList = null;
                if (!TextUtils.isEmpty(SharePreferenceManager.getHomeDiamondMsg())) {
                    cachedList = JSON.parseArray(SharePreferenceManager.getHomeDiamondMsg(), ServicePositionSetNewBean.ResultBean.CategoryListBean.class);
                }
                if (cachedList != null) {
                    adapter.addAll(cachedList);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // The listener is attached right after the request starts, so taps work whether the items
        // came from the server or from the cache.
        adapter.setListener(new ServiceSimpleSectionAdapter.ItemClickListener() {
            @Override
            public void onListItemClick(ServicePositionSetNewBean.ResultBean.CategoryListBean.ListBean item) {
                // 获取身份认证结果
                LoginInfoBean loginInfoBean = LoginInfoManager.getInstance().getLoginInfoData();
                // Login data is read at tap time: no user goes to the login screen, a default room
                // missing or not in status "5" goes to the identity-check screen, and only the
                // rest reach the option switch.
                if (loginInfoBean != null && loginInfoBean.getResult().getUser() != null) {
                    if (loginInfoBean.getResult().getUser().getDefaultRoom() != null
                            && "5".equals(loginInfoBean.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                        // Option codes are strings compared by value; a code with no case does
                        // nothing.
                        switch (item.getOptionCode()) {
                            case "1": // 智能开门
                                // comId is parsed as a double and truncated, so "-1" and "-1.0"
                                // both open the experience screen without any server call.
                                if (Double.valueOf(loginInfoBean.getResult().getUser().getDefaultRoom().getComId()).intValue() == -1) {
                                    ARouter.getInstance().build("/experience/ExperienceOpenGateActivity").navigation();
                                } else {
                                    // The loading dialog is hidden in both callbacks, so a failed
                                    // check does not leave it showing.
                                    showLoadingDialog("请稍候...");
                                    servicePresenter.hasDoorInFragment(ServiceFragment.this, new ResultCallback<HasDoorBean>() {
                                        @Override
                                        public void onSuccess(HasDoorBean hasDoorBean) {
                                            hideLoadingDialog();
                                            // With hasDoor "1" the screen is chosen by doorType:
                                            // "guanlin" or "xwrj" open the Bluetooth screen,
                                            // "lilin" the gate screen, and any other type the
                                            // remote door screen; without a door the blank page
                                            // opens.
                                            if ("1".equals(hasDoorBean.getResult().getHasDoor())) {
                                                if (hasDoorBean.getResult().getDoorType().equals("guanlin") ||
                                                        hasDoorBean.getResult().getDoorType().equals("xwrj")) {
                                                    ARouter.getInstance().build("/guanlinbluetooth/GuanlinBluetoothMainActivity").withSerializable("hasDoorBean", hasDoorBean).navigation();
                                                } else if (hasDoorBean.getResult().getDoorType().equals("lilin")) {
                                                    ARouter.getInstance().build("/home/OpenGateActivity").withSerializable("hasDoorBean", hasDoorBean).navigation();
                                                } else {
                                                    ARouter.getInstance().build("/guanlinbluetooth/GuanlinOpenDoorRemoteActivity").withSerializable("hasDoorBean", hasDoorBean).navigation();
                                                }
                                            } else {
                                                ARouter.getInstance().build("/home/BlankActivity").navigation();
                                            }
                                        }

                                        @Override
                                        public void onFailure(String msg) {
                                            hideLoadingDialog();
                                            ToastUtils.show(msg);
                                        }
                                    });
                                }
                                break;
                            case "2": // 访客预约
                                // Same comId rule as opening the door: -1 opens the visitor screen
                                // directly, without door data attached.
                                if (Double.valueOf(loginInfoBean.getResult().getUser().getDefaultRoom().getComId()).intValue() == -1) {
                                    ARouter.getInstance().build("/home/AddVisitorActivity").navigation();
                                } else {
                                    // Other communities pass the door result to the visitor
                                    // screen, or show the blank page when hasDoor is not "1".
                                    showLoadingDialog("请稍候...");
                                    servicePresenter.hasDoorInFragment(ServiceFragment.this, new ResultCallback<HasDoorBean>() {
                                        @Override
                                        public void onSuccess(HasDoorBean hasDoorBean) {
                                            hideLoadingDialog();
                                            if ("1".equals(hasDoorBean.getResult().getHasDoor())) {
                                                ARouter.getInstance().build("/home/AddVisitorActivity").withSerializable("hasDoorBean", hasDoorBean).navigation();
                                            } else {
                                                ARouter.getInstance().build("/home/BlankActivity").navigation();
                                            }
                                        }

                                        @Override
                                        public void onFailure(String msg) {
                                            hideLoadingDialog();
                                            ToastUtils.show(msg);
                                        }
                                    });
                                }
                                break;
                            case "3": // 生活缴费
                                ARouter.getInstance().build("/lifepayment/LifePaymentMainActivity").navigation();
                                break;
                            case "4": // 报事报修
                                // Repairs and complaints share one screen and are told apart only
                                // by the categoryIntent extra, "BSBX" or "TS".
                                ARouter.getInstance().build("/repair/RepairActivity341").withString("categoryIntent", "BSBX").navigation();
                                break;
                            case "5": // 投诉
                                ARouter.getInstance().build("/repair/RepairActivity341").withString("categoryIntent", "TS").navigation();
                                break;
                            case "6": // 邻里发帖
                                // A flag of "0" blocks posting and asks the user to set a nickname
                                // in the neighbourhood section first.
                                if ("0".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getBIsDefaultNickName())) {
                                    ToastUtils.show("请先到邻里中编辑昵称");
                                } else {
                                    ARouter.getInstance().build("/community/PostActivity").navigation();
                                }
                                break;
                            case "7": // 签到
                                ARouter.getInstance().build("/my/SignInActivity").navigation();
                                break;
                            case "8": // 积分
                                ARouter.getInstance().build("/my/IntegralActivity").navigation();
                                break;
                            case "9": // 扫码
                                // RxPermissions emits true only when camera and both storage
                                // permissions are all granted; any denial shows the
                                // camera-permission toast instead of opening the scanner.
                                new RxPermissions(getActivity()).request("android.permission.WRITE_EXTERNAL_STORAGE",
                                        "android.permission.READ_EXTERNAL_STORAGE",
                                        "android.permission.CAMERA").subscribe((Boolean aBoolean) -> {
                                    if (aBoolean) {
                                        startActivity(new Intent(getActivity(), Capture4RechargeActivity.class));
                                    } else {
                                        ToastUtils.show("请打开手机摄像权限");
                                    }
                                });
                                break;
                            case "10": // 呼梯乘梯
                                // The server decides whether the user may call elevators; see
                                // loadCallLift.
                                loadCallLift();
                                break;
                            case "11": // 生活知识
                                ARouter.getInstance().build("/community/LifeKnowledgeMesActivity").navigation();
                                break;
                            case "12": // 社区活动
                                ARouter.getInstance().build("/community/CommuityActivityMesActivity").navigation();
                                break;
                            case "13": // 物业管家
                                ARouter.getInstance().build("/my/MyManagerActivity_new").navigation();
                                break;
                            case "14": // 报事评价
                                ARouter.getInstance().build("/home/ServiceCommentActivity").navigation();
                                break;
                            case "15": // 卡券
                                // The hidden loading dialog and the toast on failure follow the
                                // same pattern as the door checks.
                                showLoadingDialog("请稍候...");
                                couponPresenter.checkCom(ServiceFragment.this, new ResultCallback<ResponseBean>() {
                                    @Override
                                    public void onSuccess(final ResponseBean response) {
                                        hideLoadingDialog();
                                        // A result that prints as "1" opens the card voucher
                                        // screen; any other value opens the coupon screen.
                                        if (response.getResult().toString().equals("1")) {
                                            ARouter.getInstance().build("/my/MyCardVoucherActivity").navigation();
                                        } else {
                                            ARouter.getInstance().build("/my/MyCouponActivity").navigation();
                                        }
                                    }

                                    @Override
                                    public void onFailure(String msg) {
                                        hideLoadingDialog();
                                        ToastUtils.show(msg);
                                    }
                                });
                                break;
                            case "16": // 意见反馈
                                ARouter.getInstance().build("/my/SuggestionsActivity").navigation();
                                break;
                            case "17": // H5
                                String linkUrl = item.getLinkUrl();
                                String url;
                                // The login token is joined with "&" when the link already has a
                                // query and with "?" otherwise; for example "page?x=1" becomes
                                // "page?x=1&token=" followed by the token.
                                if (linkUrl.contains("?")) {
                                    url = linkUrl + "&token=" + LoginInfoManager.getInstance().getLoginInfo().getToken();
                                } else {
                                    url = linkUrl + "?token=" + LoginInfoManager.getInstance().getLoginInfo().getToken();
                                }
                                ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", url).navigation();
                                break;
                            case "18": // 扫码
                                // Same permission gate and scanner as option "9".
                                new RxPermissions(getActivity()).request("android.permission.WRITE_EXTERNAL_STORAGE",
                                        "android.permission.READ_EXTERNAL_STORAGE",
                                        "android.permission.CAMERA").subscribe((Boolean aBoolean) -> {
                                    if (aBoolean) {
                                        startActivity(new Intent(getActivity(), Capture4RechargeActivity.class));
                                    } else {
                                        ToastUtils.show("请打开手机摄像权限");
                                    }
                                });
                                break;
                            case "19": // 人脸识别
                                // The default room is checked first; only then are permissions
                                // requested, and only after they are granted does the server check
                                // run.
                                if (LoginInfoManager.getInstance().getLoginInfo() != null
                                        && LoginInfoManager.getInstance().getLoginInfo().getUser() != null
                                        && LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null) {
                                    new RxPermissions(getActivity()).request("android.permission.WRITE_EXTERNAL_STORAGE",
                                            "android.permission.READ_EXTERNAL_STORAGE",
                                            "android.permission.CAMERA").subscribe((Boolean aBoolean) -> {
                                        if (aBoolean) {
                                            facePresenter.checkFace(ServiceFragment.this, new ResultCallback<IsFaceBean>() {
                                                @Override
                                                public void onSuccess(IsFaceBean bean) {
                                                    // An IsFlag of "1" hands recognition to the hosting
                                                    // MainActivity; any other value opens the blank
                                                    // page.
                                                    if ("1".equals(bean.getResult().getIsFlag())) {
                                                        ((MainActivity) getActivity()).requestFaceRecognition();
                                                    } else {
                                                        ARouter.getInstance().build("/home/BlankActivity").navigation();
                                                    }
                                                }

                                                @Override
                                                public void onFailure(String msg) {
                                                    ToastUtils.show(msg);
                                                }
                                            });
                                        } else {
                                            ToastUtils.show("请打开手机摄像权限");
                                        }
                                    });

                                } else {
                                    ToastUtils.show("请设置默认房屋");
                                }
                                break;
                            case "20": // 云对讲
                                ARouter.getInstance().build("/home/YunDuiJiangHelpActivity").navigation();
                                break;
                            case "21":
                                // Cases "21" to "23" behave the same way: the entry's link is
                                // passed to the hosting activity's mini-program launcher with an
                                // empty second argument.
                                String xunJianUrl = item.getLinkUrl();
                                ((MainActivity) getActivity()).openWechatMiniProgram(xunJianUrl, "");
                                break;
                            case "22":
                                String gongZhuanUrl = item.getLinkUrl();
                                ((MainActivity) getActivity()).openWechatMiniProgram(gongZhuanUrl, "");
                                break;
                            case "23":
                                String lvDi = item.getLinkUrl();
                                ((MainActivity) getActivity()).openWechatMiniProgram(lvDi, "");
                                break;
                            case "999": // 房屋租售
                                ARouter.getInstance().build("/fangWuZuShou/FangWuZuShouActivity").navigation();
                                break;
                        }
                    } else {
                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    }
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });
    }

    // 呼梯乘梯
    private void loadCallLift() {
        // Asks the server which floors the user may call and then shows the floor dialog.
        servicePresenter.checkCallLift(this, new ResultCallback<MainCallLiftBean>() {
            @Override
            public void onSuccess(MainCallLiftBean bean) {
                // A response that arrives after the fragment is no longer visible is dropped, so
                // no dialog opens over another screen.
                if (!isVisible()) {
                    return;
                }
                // An empty or missing floor list shows the server's message instead of the dialog.
                if (bean.getResult() != null && bean.getResult().getList() != null && bean.getResult().getList().size() > 0) {
                    // 如果相同则直接弹框
                    if (callLiftBean != null) {
                        // If a bean is already in memory and the new response serialises to
                        // exactly the cached JSON, the old bean is shown so floors marked as
                        // called stay disabled.
                        if (!TextUtils.isEmpty(SharePreferenceManager.getCallLiftData())) {
                            if (SharePreferenceManager.getCallLiftData().equals(new Gson().toJson(bean))) {
                                showCallLiftDialog(callLiftBean);
                                return;
                            }
                        }
                    }
                    // 不同则更新本地信息并弹框
                    SharePreferenceManager.setCallLiftData(new Gson().toJson(bean));
                    callLiftBean = bean;
                    for (MainCallLiftBean.ResultBean.ListBean item : callLiftBean.getResult().getList()) {
                        item.setTime("");
                    }
                    showCallLiftDialog(callLiftBean);
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    // 弹框
    public void showCallLiftDialog(MainCallLiftBean callLiftBean) {
        // The dialog opens only when the flag is exactly "1"; a missing bean, missing result or
        // any other flag shows the no-permission toast.
        if (callLiftBean == null || callLiftBean.getResult() == null || TextUtils.isEmpty(callLiftBean.getResult().getFlag()) ||
                !callLiftBean.getResult().getFlag().equals("1")) {
            ToastUtils.show("您暂无梯控权限");
            return;
        }

        // Each call creates a new dialog and overwrites the field, so the timer and close button
        // act on the newest dialog.
        dialog = new Dialog(getActivity(), R.style.AnimationDialogNoTitleRoundCornerStyle);//定义一个dialog
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_main_lift, null);//初始化布局
        dialog.setContentView(view);//设置布局
        // Neither an outside touch nor the back key dismisses it; only the close button or the
        // timer does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        ImageView ivClose = (ImageView) view.findViewById(R.id.iv_close);
        ImageView ivStatus = (ImageView) view.findViewById(R.id.iv_status);
        TextView tvStatusTip = (TextView) view.findViewById(R.id.tv_status_tip);
        RecyclerView rcFloor = (RecyclerView) view.findViewById(R.id.rc_floor);
        // Runs for 3000 ms with 1000 ms ticks; the ticks do nothing, and only onFinish dismisses
        // the dialog.
        countDownTimer = new CountDownTimer(3000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }
        };
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancels a pending timer so it does not fire after a manual close.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                dialog.dismiss();
            }
        });
        rcFloor.setLayoutManager(new LinearLayoutManager(getActivity()));
        callLiftAdapter = new CallLiftAdapter();
        callLiftAdapter.addAll(callLiftBean.getResult().getList());
        rcFloor.setAdapter(callLiftAdapter);
        dialog.show();

        // The height is set after show so the list gets a fixed size: 50 dp per floor up to six
        // floors, for example 4 floors give 200 dp, and seven or more are capped at 325 dp with
        // scrolling.
        ViewGroup.LayoutParams layoutParams = rcFloor.getLayoutParams();
        // 每项50，若超过6项，则弹框高度为325，需要滑动
        if (callLiftBean.getResult().getList().size() > 6) {
            layoutParams.height = DensityUtil.dp2px(getActivity(), 325.0F);
        } else {
            layoutParams.height = DensityUtil.dp2px(getActivity(), callLiftBean.getResult().getList().size() * 50);
        }
        rcFloor.setLayoutParams(layoutParams);

        callLiftAdapter.setOnItemClickListener(new OnItemClickListener<MainCallLiftBean.ResultBean.ListBean>() {
            @Override
            public void onItemClick(MainCallLiftBean.ResultBean.ListBean item, int position) {
                // A floor with a non-empty time has already been called, so tapping it again sends
                // nothing.
                if (TextUtils.isEmpty(item.getTime())) {
                    ((MainActivity) getActivity()).showProgressDialog("正在呼梯...");
                    // The floor is identified to the server by its device number, lower number and
                    // gid.
                    servicePresenter.callLift(ServiceFragment.this, item.getDevNo(), item.getLowerNum(), item.getGid(), new ResultCallback<ResponseBean>() {
                        @Override
                        public void onSuccess(ResponseBean bean) {
                            ((MainActivity) getActivity()).dismissProgressDialog();
                            // On success the dialog shows the success icon and green text, then
                            // starts the three-second auto-close.
                            ivStatus.setImageResource(R.drawable.image_main_lift_success);
                            tvStatusTip.setTextColor(Color.parseColor("#4CD964"));
                            tvStatusTip.setText("呼叫成功");
                            countDownTimer.start();
                            // Marks the floor as called; the mark lasts until a differing server
                            // response replaces callLiftBean.
                            item.setTime("60");
                            callLiftAdapter.notifyItemChanged(position);
                        }

                        @Override
                        public void onFailure(String msg) {
                            ((MainActivity) getActivity()).dismissProgressDialog();
                            // On failure the message appears both in the dialog and as a toast,
                            // and because the timer is not started the dialog stays open.
                            ivStatus.setImageResource(R.drawable.image_main_lift_fail);
                            tvStatusTip.setTextColor(Color.parseColor("#FFA800"));
                            tvStatusTip.setText(msg);
                            ToastUtils.show(msg);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void lazyLoad() {
        // Makes the root view visible and creates fresh presenters, so the requests that follow
        // use new instances; event handlers call this for a full reload.
        super.lazyLoad();
        hideRootLayout();
        showRootView();
        // 实例化presenter
        servicePresenter = new CommunityServicePresenter();
        couponPresenter = new ChargeRepository();
        facePresenter = new UserServiceRequests();
        initServiceList();
    }

    @Override
    public void onRefresh2() {
        super.onRefresh2();
    }
    @Override
    public void onViewReady() {
        // Rebuilds the list with the presenters already created, giving a second request when
        // lazyLoad has also run.
        super.onViewReady();
        initServiceList();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //注册event 订阅者
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching a destroyed fragment whose binding can no
        // longer be used.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //订阅事件推送
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage event) {
        // Messages with ctrl "MessageActivity" or "MyHousesFragment" and message
        // "refreshHomeFragment", "refreshMainActivity" with "refresh", or ctrl
        // "refreshServiceFragment" alone all run a full reload.
        if ("MessageActivity".equals(event.ctrl) || "MyHousesFragment".equals(event.ctrl)) {
            if ("refreshHomeFragment".equals(event.message)) {
                lazyLoad();
            }
        } else if ("refreshMainActivity".equals(event.ctrl)) {
            if ("refresh".equals(event.message)) {
                lazyLoad();
            }
        } else if ("clearCallLiftTime".equals(event.ctrl)) {
            // "clearCallLiftTime" only rebuilds the service list with the existing presenters; it
            // does not touch callLiftBean.
            initServiceList();
        } else if ("refreshServiceFragment".equals(event.ctrl)) {
            lazyLoad();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The community name is refreshed on every resume; an empty name leaves the previous text
        // showing.
        if (LoginInfoManager.getInstance().getLoginInfo() != null) {
            // 展示默认小区
            if (!TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityName())) {
                binding.tvCommunityName.setText(LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityName());
            }
        }
    }
}
