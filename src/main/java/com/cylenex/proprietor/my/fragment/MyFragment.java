/*
 * Builds the personal-centre screen. It fills a data-bound layout with the user's profile, member
 * level, points, coupon count and order badges, using three request objects, and routes taps to
 * other screens through ARouter paths. Loads start from lazyLoad, loadOrderCounts and
 * loadFaceStatus, which run on resume, on pull-to-refresh, when the fragment is shown again and on
 * EventBus messages. Each result is written straight into binding views inside its callback. Taps
 * handled by onClick and openOrderList first check the cached login info: with no user they go to
 * a login page, and with a missing default room or a room status other than "5" they go to
 * verification.
 */
package com.cylenex.proprietor.my.fragment;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.image.GlideImageUtils;

import rx.functions.Action1;

import com.app.hubert.guide.util.ScreenUtils;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.databinding.FragmentMyBinding;
import com.cylenex.proprietor.home.activity.MainActivity;
import com.cylenex.yasinframe.entity.IsFaceBean;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.MyCouponBean;
import com.cylenex.yasinframe.entity.MyOrderCountBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.UserInfoBean;
import com.cylenex.yasinframe.entity.myLevel.UserLevelInfoBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.community.CommunityServicePresenter;

import app.charge.ChargeRepository;
import app.charge.UserServiceRequests;

import app.callback.ResultCallback;

import app.display.DensityUtil;

import app.statusbar.KeyboardUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.tbruyelle.rxpermissions.RxPermissions;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心
 */
public class MyFragment extends BaseFragment<FragmentMyBinding>
        implements View.OnClickListener {

    /**
     * Created afresh on every lazyLoad call, and created by loadOrderCounts and loadUserInfo if
     * still null; it serves the user-info and order-count requests.
     */
    public CommunityServicePresenter dataPresenter;

    /**
     * Built with the fragment and used only for the coupon count; the card tap in onClick creates
     * its own ChargeRepository.
     */
    public ChargeRepository couponPresenter = new ChargeRepository();

    /**
     * Created on first need and then reused for both the member-level request in lazyLoad and the
     * face check in loadFaceStatus.
     */
    public UserServiceRequests levelPresenter;

    /**
     * Rebuilt on each bindUserInfo call and used as the avatar whenever no image URL is available.
     */
    public Uri defaultAvatarUri;

    /**
     * Attaches an empty argument Bundle, so the fragment receives no arguments at creation.
     */
    public static MyFragment newInstance() {
        MyFragment fragment = new MyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Loads data as soon as the view is ready; the refreshMyFragment event calls back into
        // this method to reload everything.
        lazyLoad();
    }

    /**
     * Starts up to three independent requests: user info (only when a user is cached), member
     * level and coupon count. It runs from onViewReady, every onResume and each pull-to-refresh,
     * so results overwrite the views many times over the fragment's life. Failures in the level
     * and coupon requests are ignored and leave the previous values on screen.
     */
    @Override
    public void lazyLoad() {
        // Replaces any earlier presenter on each run, so loadUserInfo below uses this new
        // instance.
        dataPresenter = new CommunityServicePresenter();
        // User info is fetched only for a logged-in user; otherwise the profile views keep their
        // current content.
        if (LoginInfoManager.getInstance().getLoginInfo() != null &&LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getUser() != null){
            loadUserInfo();
        }

        if (levelPresenter == null) {
            levelPresenter = new UserServiceRequests();
        }
        levelPresenter.loadUserLevelInfo(this, new ResultCallback<UserLevelInfoBean>() {
            @Override
            public void onSuccess(UserLevelInfoBean bean) {
                String value = bean.getResult().getUserIntegral();
                // Drops a trailing decimal part so points show as a whole number: "1234.50"
                // becomes "1234", and "1234" is left as is. Only the last dot and its digits are
                // removed, so "12.5.3" becomes "12.5".
                value = value.replaceAll("\\.\\d+$", "");
                binding.tvAvailablePoints.setText("可用积分" + value);
                binding.tvPoints.setText(value);
                // drawable is the vertical gradient behind the level card; drawable2 is the
                // rounded diagonal gradient behind the tv_qukankan button. Both receive colours
                // only inside the level branches below.
                GradientDrawable drawable = new GradientDrawable();
                drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                GradientDrawable drawable2 = new GradientDrawable();
                drawable2.setCornerRadius(ScreenUtils.dp2px(requireActivity(), 40));
                drawable2.setOrientation(GradientDrawable.Orientation.BL_TR);
                // Level strings "1" to "4" each pick their own badge image, background image, tip
                // text and colour set. Levels 1 to 3 show the point difference to the next tier,
                // so a difference of 200 on level 1 reads "200 more points to grow to gold
                // member", while level 4 shows a fixed message. Any other value leaves the images
                // and texts as they were and both gradients without colours.
                if ("1".equals(bean.getResult().getLevel())) {
                    binding.ivLevel.setImageDrawable(getResources().getDrawable(R.drawable.image_my_level_1));
                    binding.ivLevelBg.setImageDrawable(getResources().getDrawable(R.drawable.image_my_level_1_bg));
                    binding.tvLevelTip.setText("还差" + bean.getResult().getDifference() + "积分可成长为黄金会员");
                    binding.tvAvailablePoints.setTextColor(Color.parseColor("#CBD6EC"));
                    binding.tvLevelTip.setTextColor(Color.parseColor("#CBD6EC"));
                    drawable2.setColors(new int[]{Color.parseColor("#CBD6EC"), Color.parseColor("#BCC9DF")});
                    drawable.setColors(new int[]{Color.parseColor("#E4EBF8"), Color.parseColor("#BAC6DA")});
                } else if ("2".equals(bean.getResult().getLevel())) {
                    binding.ivLevel.setImageDrawable(getResources().getDrawable(R.drawable.image_my_level_2));
                    binding.ivLevelBg.setImageDrawable(getResources().getDrawable(R.drawable.image_my_level_2_bg));
                    binding.tvLevelTip.setText("还差" + bean.getResult().getDifference() + "积分可成长为铂金会员");
                    binding.tvAvailablePoints.setTextColor(Color.parseColor("#F3E5D0"));
                    binding.tvLevelTip.setTextColor(Color.parseColor("#F3E5D0"));
                    drawable2.setColors(new int[]{Color.parseColor("#F3E5D0"), Color.parseColor("#EEDDC3")});
                    drawable.setColors(new int[]{Color.parseColor("#F6EDE4"), Color.parseColor("#F5E3C4")});
                } else if ("3".equals(bean.getResult().getLevel())) {
                    binding.ivLevel.setImageDrawable(getResources().getDrawable(R.drawable.image_my_level_3));
                    binding.ivLevelBg.setImageDrawable(getResources().getDrawable(R.drawable.image_my_level_3_bg));
                    binding.tvLevelTip.setText("还差" + bean.getResult().getDifference() + "积分可成长为钻石会员");
                    binding.tvAvailablePoints.setTextColor(Color.parseColor("#EBDDD6"));
                    binding.tvLevelTip.setTextColor(Color.parseColor("#EBDDD6"));
                    drawable2.setColors(new int[]{Color.parseColor("#EBDDD6"), Color.parseColor("#E5D2C7")});
                    drawable.setColors(new int[]{Color.parseColor("#EEE3DD"), Color.parseColor("#DECBC1")});
                } else if ("4".equals(bean.getResult().getLevel())) {
                    binding.ivLevel.setImageDrawable(getResources().getDrawable(R.drawable.image_my_level_4));
                    binding.ivLevelBg.setImageDrawable(getResources().getDrawable(R.drawable.image_my_level_4_bg));
                    binding.tvLevelTip.setText("您已成为钻石会员，继续加油保持该等级!");
                    binding.tvAvailablePoints.setTextColor(Color.parseColor("#D2BDED"));
                    binding.tvLevelTip.setTextColor(Color.parseColor("#D2BDED"));
                    drawable2.setColors(new int[]{Color.parseColor("#D2BDED"), Color.parseColor("#BE9FE9")});
                    drawable.setColors(new int[]{Color.parseColor("#E4E0F3"), Color.parseColor("#CCB5DC")});
                }
                binding.llLevel.setBackground(drawable);
                binding.tvQukankan.setBackground(drawable2);
                // The level button's click listener is attached only here, after a successful
                // level load, and not in bindClickListeners; its tap then goes through onClick to
                // the level-info page.
                binding.tvQukankan.setOnClickListener(MyFragment.this);
            }

            // Failures are silent; the level card keeps its previous state.
            @Override
            public void onFailed(String errMsg) {

            }
        });
        couponPresenter.getMyCouponsByFragment(this, "0", new ResultCallback<MyCouponBean>() {
            @Override
            public void onSuccess(MyCouponBean bean) {
                // The total is compared as a string: "0" clears the label, while "3" shows "3张"
                // (three items). A total written as "00" would not count as zero.
                if ("0".equals(bean.getResult().getTotal())) {
                    binding.tvCouponCount.setText("");
                } else {
                    binding.tvCouponCount.setText(bean.getResult().getTotal() + "张");
                }
            }

            // Failures are silent; the coupon label keeps its previous text.
            @Override
            public void onFailed(String errMsg) {

            }
        });

    }

    /**
     * Sets up the one-time styling and listeners: the refresh handler, gradient backgrounds for
     * the header, card, sign-in button and user-type tag, and the click wiring.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        hideRootLayout();
        showRootView();
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
              @Override
              public void onRefresh() {
                  // The spinner stops at once rather than when the requests finish, so no progress
                  // is shown while lazyLoad's callbacks arrive.
                  binding.swipeRefreshLayout.setRefreshing(false);
                  lazyLoad();
              }
        });


        GradientDrawable topGaddient = new GradientDrawable();
        topGaddient.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        // The eight radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the two top corners are rounded by 10dp and the bottom edge stays square.
        topGaddient.setCornerRadii(new float[] {
                DensityUtil.dp2px(App.getInstance(), 10f), DensityUtil.dp2px(App.getInstance(), 10f),
                DensityUtil.dp2px(App.getInstance(), 10f), DensityUtil.dp2px(App.getInstance(), 10f),
                0, 0, 0, 0
        });
        topGaddient.setColors(new int[]{Color.parseColor("#22283E"), Color.parseColor("#34394C")});
        binding.rlTop.setBackground(topGaddient);

        GradientDrawable mA = new GradientDrawable();
        mA.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        mA.setCornerRadius(DensityUtil.dp2px(App.getInstance(), 10f));
        mA.setColors(new int[]{Color.parseColor("#FAF5F2"), Color.parseColor("#F0E5DF")});
        binding.llCard.setBackground(mA);

        GradientDrawable bgByColor = new GradientDrawable();
        bgByColor.setOrientation(GradientDrawable.Orientation.BL_TR);
        bgByColor.setColors(new int[]{Color.parseColor("#FFB346"), Color.parseColor("#FF9600")});
        // Same x/y pair layout: indices 0-1 round the top-left and 6-7 the bottom-left corner by
        // 20dp, while the right-hand corners stay square, giving a tab rounded on its left side
        // only.
        float[] floatArray = new float[8];
        floatArray[0] = DensityUtil.dp2px(App.getInstance(), 20f);
        floatArray[1] = DensityUtil.dp2px(App.getInstance(), 20f);
        floatArray[2] = 0;
        floatArray[3] = 0;
        floatArray[4] = 0;
        floatArray[5] = 0;
        floatArray[6] = DensityUtil.dp2px(App.getInstance(), 20f);
        floatArray[7] = DensityUtil.dp2px(App.getInstance(), 20f);
        bgByColor.setCornerRadii(floatArray);
        binding.tvSignIn.setBackground(bgByColor);

        GradientDrawable nameColor = new GradientDrawable();

        // A 1dp outline with 10dp corners and no fill colour, drawn as a bordered tag around the
        // user-type text.
        nameColor.setStroke(KeyboardUtils.dip2px(requireActivity(), 1), Color.parseColor("#427AAD"));
        nameColor.setCornerRadius(DensityUtil.dp2px(App.getInstance(), 10f));
        binding.tvUserType.setBackground(nameColor);

        // Listeners are bound after the backgrounds are set; tv_qukankan is bound later, in the
        // level callback.
        bindClickListeners();
    }

    /**
     * Shared handler for the menu items bound in bindClickListeners and for tv_qukankan. Checks
     * run in order: no cached user goes to the login page, a user without a default room goes to
     * verification, and any item other than ll_fw goes to verification unless the room status is
     * "5". With status "3", tapping the wallet opens verification, but tapping ll_fw opens the
     * house page because "3" is in its accepted set.
     */
    @Override
    public void onClick(View v) {
        if (LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getUser() != null) {
            if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                //跳转去认证
                ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                // Returning here keeps the switch from running with a null default room.
                return;
            } else if (v.getId() != R.id.ll_fw & !"5".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                //跳转去认证
                ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                return;
            } else {
                switch (v.getId()) {
                    case R.id.ll_fw:
                //房屋
                        String room = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus();
                        // The house item accepts statuses "2" through "5", a wider set than the
                        // "5" the other items require; any other status, including null, goes to
                        // verification.
                        if ("2".equals(room) | "3".equals(room) | "4".equals(room) | "5".equals(room)) {
                            //跳转认证信息页面
                            ARouter.getInstance().build("/my/MyHouseActivity").navigation();
                        } else {
                        //跳转页面去认证
                            ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                        }
                        break;
                    case R.id.ll_item_bill:
                //生活缴费记录
                        ARouter.getInstance().build("/lifepayment/LifePaymentPayHistoryActivity").navigation();
                        break;
                    case R.id.ll_item_card:
                //我的卡券
                        new ChargeRepository().checkCom(this, new ResultCallback<ResponseBean>() {
                            @Override
                            public void onSuccess(ResponseBean bean) {

                                if (bean.toString().equals("1")) {
                                    ARouter.getInstance().build("/my/MyCardVoucherActivity").navigation();
                                } else {
                                    ARouter.getInstance().build("/my/MyCouponActivity").navigation();
                                }
                            }

                            @Override
                            public void onFailed(String errMsg) {
                                ToastUtils.show(errMsg);
                            }
                        });
                        break;
                    case R.id.ll_item_collect:
                //我的帖子
                        ARouter.getInstance().build("/my/MyPostActivity").navigation();
                        break;
                    // Storage and camera permissions are requested together; RxPermissions emits a
                    // single true only when all three are granted.
                    case R.id.ll_item_face:
                //人脸识别
                        new RxPermissions(getActivity())
                                .request("android.permission.WRITE_EXTERNAL_STORAGE",
                                        "android.permission.READ_EXTERNAL_STORAGE",
                                        "android.permission.CAMERA")
                                .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean aBoolean) {
                                // The cast means this branch needs the fragment to be hosted by
                                // MainActivity, which runs the face recognition.
                                if (aBoolean) {
                                    ((MainActivity)getActivity()).requestFaceRecognition();
                                } else {
                                    ToastUtils.show("请打开手机摄像权限");
                                }
                            }
                        });
                        break;
                    case R.id.ll_item_fangtanjilu:
                //走访记录
                        ARouter.getInstance().build("/fangtan/FangtanListActivity").navigation();
                        break;
                    case R.id.ll_item_mall:
                //积分商城
                        ARouter.getInstance().build("/my/IntegralActivity").navigation();
                        break;
                    case R.id.ll_item_wallet:
                //我的钱包
                        ARouter.getInstance().build("/my/MyWalletActivity").navigation();
                        break;
                    // The customer-service item and the butler item below open the same manager
                    // page.
                    case R.id.ll_kefudianhua:
                //客服电话
                        ARouter.getInstance().build("/my/MyManagerActivity_new").navigation();
                        break;
                    case R.id.ll_points:
                //积分
                        ARouter.getInstance().build("/my/PropertyIntegralExchangeRecordActivity").navigation();
                        break;
                    case R.id.ll_xgj:
                //我的管家
                        ARouter.getInstance().build("/my/MyManagerActivity_new").navigation();
                        break;
                    case R.id.tv_qukankan:
                //会员等级
                        ARouter.getInstance().build("/my/PropertyIntegralLevelInfoActivity").navigation();
                        break;
                    case R.id.tv_sign_in:
                //签到
                        ARouter.getInstance().build("/my/SignInActivity").navigation();
                        break;
                }
            }
        } else {

            // Reached when there is no cached login info or user, whichever item was tapped.
            ARouter.getInstance().build("/base/GoLoginActivity").navigation();

        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered guard matters because EventBus throws when the same subscriber
        // registers twice. Registration lasts from onCreate to onDestroy, so events can arrive
        // while the fragment is hidden or in the background.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Only the face item's visibility is refreshed when the fragment is shown again after being
     * hidden; full reloads come from onResume.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadFaceStatus();
        }
    }

    /**
     * Runs on the main thread so it can touch views. A refreshUserIcon message from
     * PersonalInfoActivity redraws the avatar and nickname from the cached login info; a
     * refreshMyFragment message, whatever its ctrl value, reruns onViewReady and so lazyLoad.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage messageEvent) {
        if ("PersonalInfoActivity".equals(messageEvent.ctrl) && "refreshUserIcon".equals(messageEvent.message)) {

            GlideImageUtils.loadMultiTransform(getContext(),
                    LoginInfoManager.getInstance().getLoginInfo().getUser().getImageUrl(), -1,  binding.ivAvatar);

            binding.tvNickname.setText(LoginInfoManager.getInstance().getLoginInfo().getUser().getNickName());
        }
        if ("refreshMyFragment".equals(messageEvent.message)) {
            //刷新用户信息
            onViewReady();
        }
    }

    /**
     * Every resume refreshes the face item, the order badges and the lazyLoad data, so returning
     * from any page opened here shows current values.
     */
    @Override
    public void onResume() {
        super.onResume();

        loadFaceStatus();
        loadOrderCounts();
        lazyLoad();
    }

    /**
     * Runs only when the cached user has a default room with a non-empty room id; otherwise the
     * badges keep their current state.
     */
    public void loadOrderCounts() {

        if (
                LoginInfoManager.getInstance().getLoginInfo() != null &&
                        LoginInfoManager.getInstance().getLoginInfo().getUser() != null &&
                        LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null &&
                    !TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId())
        ) {
            if (dataPresenter == null) {
                dataPresenter = new CommunityServicePresenter();
            }
            dataPresenter.getMyOrderCount(this, new ResultCallback<MyOrderCountBean>() {
                @Override
                public void onSuccess(MyOrderCountBean bean) {
                    // Each badge gets its own drawable, because a Drawable holds one set of bounds
                    // and one callback and cannot be shared between views. All four are rebuilt on
                    // every successful load.
                    GradientDrawable bgByColor = new GradientDrawable();
                    bgByColor.setOrientation(GradientDrawable.Orientation.BL_TR);
                    bgByColor.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
                    bgByColor.setShape(GradientDrawable.RECTANGLE);
                    bgByColor.setCornerRadius(DensityUtil.dp2px(App.getInstance(), 20f));
                    binding.tvReadyCount.setBackground(bgByColor);

                    GradientDrawable bgByColor2 = new GradientDrawable();
                    bgByColor2.setOrientation(GradientDrawable.Orientation.BL_TR);
                    bgByColor2.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
                    bgByColor2.setShape(GradientDrawable.RECTANGLE);
                    bgByColor2.setCornerRadius(DensityUtil.dp2px(App.getInstance(), 20f));
                    binding.tvShipCount.setBackground(bgByColor2);

                    GradientDrawable bgByColor3 = new GradientDrawable();
                    bgByColor3.setOrientation(GradientDrawable.Orientation.BL_TR);
                    bgByColor3.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
                    bgByColor3.setShape(GradientDrawable.RECTANGLE);
                    bgByColor3.setCornerRadius(DensityUtil.dp2px(App.getInstance(), 20f));
                    binding.tvReceiveCount.setBackground(bgByColor3);

                    GradientDrawable bgByColor4 = new GradientDrawable();
                    bgByColor4.setOrientation(GradientDrawable.Orientation.BL_TR);
                    bgByColor4.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
                    bgByColor4.setShape(GradientDrawable.RECTANGLE);
                    bgByColor4.setCornerRadius(DensityUtil.dp2px(App.getInstance(), 20f));
                    binding.tvCommentCount.setBackground(bgByColor4);

                    //待支付
                    if (bean.getResult().getReadyCount() == 0) {
                        binding.tvReadyCount.setVisibility(View.GONE);
                    } else {
                        binding.tvReadyCount.setVisibility(View.VISIBLE);
                        binding.tvReadyCount.setText(bean.getResult().getReadyCount() + "");
                    }
                    //待发货
                    if (bean.getResult().getShipCount() == 0) {
                        binding.tvShipCount.setVisibility(View.GONE);
                    } else {
                        binding.tvShipCount.setVisibility(View.VISIBLE);
                        binding.tvShipCount.setText(bean.getResult().getShipCount() + "");
                    }
                    //待收货
                    if (bean.getResult().getReceiveCount() == 0) {
                        binding.tvReceiveCount.setVisibility(View.GONE);
                    } else {
                        binding.tvReceiveCount.setVisibility(View.VISIBLE);
                        binding.tvReceiveCount.setText(bean.getResult().getReceiveCount() + "");
                    }
                    // Like the three counts above, the comment count hides its badge at 0 and
                    // otherwise shows the number, so a count of 5 shows "5".
                    if (bean.getResult().getCommentCount() == 0) {
                        binding.tvCommentCount.setVisibility(View.GONE);
                    } else {
                        binding.tvCommentCount.setVisibility(View.VISIBLE);
                        binding.tvCommentCount.setText(bean.getResult().getCommentCount() + "");
                    }
                }

                @Override
                public void onFailed(String errMsg) {

                }
            });
        }
    }

    /**
     * Fetches the profile and passes it to bindUserInfo; a failure shows the error text as a toast
     * and leaves the views unchanged.
     */
    public void loadUserInfo() {
        if (dataPresenter == null) {
            dataPresenter = new CommunityServicePresenter();
        }
        dataPresenter.getUserInfoInFragment(this, new ResultCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean bean) {
                bindUserInfo(bean);
            }

            @Override
            public void onFailed(String errMsg) {
                ToastUtils.show(errMsg);
            }
        });
    }

    /**
     * Routes the menu items through onClick and gives the nickname, avatar, message, order,
     * settings and charge views their own listeners. The settings and charge items open their
     * pages with no login check.
     */
    public void bindClickListeners() {
        binding.llItemWallet.setOnClickListener(this);
        binding.tvSignIn.setOnClickListener(this);
        binding.llPoints.setOnClickListener(this);
        binding.llItemCollect.setOnClickListener(this);
        binding.llFw.setOnClickListener(this);
        binding.llXgj.setOnClickListener(this);
        binding.llItemCard.setOnClickListener(this);
        binding.llItemBill.setOnClickListener(this);
        binding.llItemFace.setOnClickListener(this);
        binding.llItemMall.setOnClickListener(this);
        binding.llItemFangtanjilu.setOnClickListener(this);
        binding.llKefudianhua.setOnClickListener(this);
        binding.tvNickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without cached login info or user, the shared login action on App is used;
                // otherwise the personal-info page opens. The avatar listener below repeats this
                // logic.
                if (LoginInfoManager.getInstance().getLoginInfo() != null) {
                    if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
                        App.getInstance().toLogin();
                    } else {
                        ARouter.getInstance().build("/my/PersonalInfoActivity").navigation();
                        return;
                    }
                } else {
                    App.getInstance().toLogin();
                }
            }
        });
        binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginInfoManager.getInstance().getLoginInfo() != null) {
                    if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
                        App.getInstance().toLogin();
                    } else {
                        ARouter.getInstance().build("/my/PersonalInfoActivity").navigation();
                        return;
                    }
                } else {
                    App.getInstance().toLogin();
                }
            }
        });
        binding.rlMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        //我的通知
                if (LoginInfoManager.getInstance().getLoginInfo() != null &&LoginInfoManager.getInstance().getLoginInfo().getUser() != null) {
                    // The message entry opens the login route directly rather than through
                    // App.toLogin.
                    ARouter.getInstance().build("/home/MessageActivity").navigation();
                } else {
                //登录
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });

        // Each order entry passes its tab label to openOrderList, which applies the login and room
        // checks.
        binding.tvAllOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                openOrderList("全部");
            }
        });

        binding.llOrderPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        //待付款
                openOrderList("待支付");
            }
        });

        binding.llOrderShip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        //待发货
                openOrderList("待发货");
            }
        });

        binding.llOrderReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        //待收货
                openOrderList("待收货");
            }
        });

        binding.llOrderComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        //待评价
                openOrderList("待评价");
            }
        });

        binding.llOrderRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        //退款/售后
                openOrderList("退款/售后");
            }
        });

        binding.llItemSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        //设置
                ARouter.getInstance().build("/my/SetActivity").navigation();
            }
        });

        binding.llItemCharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        //充值
                ARouter.getInstance().build("/chargingPile/CarRechargRecordListActivity").navigation();

            }
        });

    }

    /**
     * Shows profile data from the bean and syncs the avatar URL and nickname into the cached login
     * info.
     */
    public void bindUserInfo(UserInfoBean bean) {

        defaultAvatarUri = Uri.parse(
                "android.resource://" +
                getResources().getResourcePackageName(R.mipmap.icon_default_touxiang)  + "/" +
                getResources().getResourceTypeName(R.mipmap.icon_default_touxiang) + "/" +
                getResources().getResourceEntryName(R.mipmap.icon_default_touxiang)
        );

        // A missing bean, result or user map is treated as logged out: default avatar, the
        // login/register text, a hidden user-type tag, and an early return that leaves mobile,
        // counts and auth status untouched.
        if (
                bean == null ||
                bean.getResult() == null ||
                bean.getResult().getUserInfoMap() == null
        ) {

            GlideImageUtils.loadMultiTransform(getContext(),
                    defaultAvatarUri.toString(), -1, binding.ivAvatar);
            binding.tvNickname.setText("登录/注册");

            binding.tvUserType.setVisibility(View.GONE);

            return;
        } else {
            binding.tvUserType.setVisibility(View.VISIBLE);
        }

        // Masks the middle of numbers with 11 or more characters: "12345678901" becomes
        // "123****8901", keeping characters 0-2 and 7 onward, so a 12-character number keeps its
        // last five. Shorter non-empty numbers show in full, and an empty one clears the field.
        if (TextUtils.isEmpty(bean.getResult().getUserInfoMap().getMobile())) {
            binding.tvMobile.setText("");
        } else if (bean.getResult().getUserInfoMap().getMobile().length() >= 11) {
            binding.tvMobile.setText(bean.getResult().getUserInfoMap().getMobile().substring(0, 3) + "****" + bean.getResult().getUserInfoMap().getMobile().substring(7, bean.getResult().getUserInfoMap().getMobile().length()));

        } else {
            binding.tvMobile.setText(bean.getResult().getUserInfoMap().getMobile());
        }

        // Concatenating with an empty string turns each count into text for setText.
        binding.tvRoomCount.setText(bean.getResult().getUserInfoMap().getRoomCount()+"");
        binding.tvMessageCount.setText(bean.getResult().getUserInfoMap().getMsgTotalAmount()+"");

        //身份认证 0未认证 1已认证
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            // Only a default room with status "5" shows auth status 1; every other case shows 0,
            // with "游客" (guest) when there is no login info or user and "去认证" (go verify) when the
            // room is missing or has another status.
            binding.tvAuthStatus.setText(String.valueOf(0));
            binding.tvUserType.setText("游客");
        } else if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
            binding.tvAuthStatus.setText(String.valueOf(0));
            binding.tvUserType.setText("游客");
        } else if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
            binding.tvAuthStatus.setText(String.valueOf(0));
            binding.tvUserType.setText("去认证");
        } else if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())){
            binding.tvAuthStatus.setText(String.valueOf(1));
            // 1业主 2家属, 3 租客
            if (Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getUserType()) == 1) {
                binding.tvUserType.setText("业主");
            } else if (Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getUserType()) == 2) {
                binding.tvUserType.setText("家属");
            } else if (Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getUserType()) == 3) {
                binding.tvUserType.setText("租客");
            } else {
                binding.tvUserType.setText("其他");
            }
        } else {
            binding.tvAuthStatus.setText(String.valueOf(0));
            binding.tvUserType.setText("去认证");
        }
        // Writes the server's avatar URL into the saved login data and sets the nickname to the
        // cached nickname, or to the cached name when the nickname is empty, then saves it.
        LoginInfoBean loginInfoBean = LoginInfoManager.getInstance().getLoginInfoData();
        if (loginInfoBean != null) {
            loginInfoBean.getResult().getUser().setImageUrl(bean.getResult().getUserInfoMap().getImageUrl());
            if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getNickName())) {
                loginInfoBean.getResult().getUser().setNickName(LoginInfoManager.getInstance().getLoginInfo().getUser().getName());
            } else {
                loginInfoBean.getResult().getUser().setNickName(LoginInfoManager.getInstance().getLoginInfo().getUser().getNickName());
            }
            LoginInfoManager.getInstance().saveLoginInfo(loginInfoBean);
        }
        // Avatar and nickname are read back from getLoginInfo rather than from the bean, with the
        // default avatar and the plain name as fallbacks for empty values.
        if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getImageUrl())) {
            GlideImageUtils.loadMultiTransform(getContext(),
                    defaultAvatarUri.toString(), -1, binding.ivAvatar);
        } else {
            GlideImageUtils.loadMultiTransform(getContext(),
                    LoginInfoManager.getInstance().getLoginInfo().getUser().getImageUrl(), -1,  binding.ivAvatar);
        }
        if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getNickName())) {

            binding.tvNickname.setText(LoginInfoManager.getInstance().getLoginInfo().getUser().getName());
        } else {
            binding.tvNickname.setText(LoginInfoManager.getInstance().getLoginInfo().getUser().getNickName());
        }
    }

    /**
     * Checks face status only for a user with a default room; flag "1" shows the face item, any
     * other value hides it, and a failure leaves it as it was.
     */
    public void loadFaceStatus() {
        if (
                LoginInfoManager.getInstance().getLoginInfo() != null &&
                LoginInfoManager.getInstance().getLoginInfo().getUser() != null &&
                LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null
        ) {
            if (levelPresenter == null) {
                levelPresenter = new UserServiceRequests();
            }
            levelPresenter.checkFace(this, new ResultCallback<IsFaceBean>() {
                @Override
                public void onSuccess(IsFaceBean bean) {
                    if ("1".equals(bean.getResult().getIsFlag())) {
                        binding.llItemFace.setVisibility(View.VISIBLE);
                    } else {
                        binding.llItemFace.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailed(String errMsg) {

                }
            });
        }
    }

    /**
     * showPaymentType is passed to the order list as a string extra of the same name. Room status
     * "5" is required; no default room or any other status goes to verification, and no cached
     * user goes to the login page.
     */
    public void openOrderList(String showPaymentType) {
        if (LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getUser() != null) {
            if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
            } else if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())){
                //认证通过  跳转订单页面
                ARouter.getInstance().build("/home/ServicePaymentListActivity").withString("showPaymentType",showPaymentType).navigation();
            }else {
                ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
            }
        }else {
            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
        }
    }
}
