/*
 * Drives a "my account" screen for the old-style home layout. It fetches the user profile and
 * order counts, renders them into a data-bound layout, and routes taps to other screens by path
 * strings. Nearly every action first reads the login state from LoginInfoManager and branches the
 * same way: no login or no user goes to a login screen, no default room or a room status other
 * than "5" goes to an identity-check screen, and only then does the target open. Data is reloaded
 * through lazyLoad, which runs on every resume, on pull-to-refresh, on refresh() and on an
 * EventBus "refreshMyFragment" message. Styling and most click listeners are set up once when the
 * activity is created, while the profile, badges and exit button are redone on each reload.
 */
package com.cylenex.proprietor.oldMode.fragment;

import android.Manifest;
import android.content.ContentResolver;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.Jchat.utils.SharePreferenceManager;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.databinding.FragmentOldModeMyBinding;
import com.cylenex.proprietor.home.activity.MainActivity;
import com.cylenex.proprietor.oldMode.activity.OldModeMainActivity;
import com.cylenex.yasinframe.entity.IsFaceBean;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.MyOrderCountBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.UserInfoBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.community.CommunityServicePresenter;

import app.callback.DataCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.charge.ChargeRepository;
import app.charge.UserServiceRequests;

import app.display.AppContext;

import app.display.DensityUtils;

import rx.functions.Action1;

import com.cylenex.proprietor.utils.ImageLoader;

/**
 * Implements View.OnClickListener itself so the sign-in, house and manager entries share one
 * handler that runs the login and room checks before switching on the view id.
 */
public class OldModeMyFragment extends BaseFragment<FragmentOldModeMyBinding> implements View.OnClickListener {

    /**
     * Shared by loadOrderCounts and loadUserInfo; both create it when null, and lazyLoad replaces
     * it with a new instance on every reload.
     */
    public CommunityServicePresenter presenter;
    /**
     * Rebuilt by every showUserInfo call as an android.resource URI pointing at the bundled
     * default avatar, used whenever no avatar URL is available.
     */
    public Uri avatarUri;
    /**
     * Created in lazyLoad only while still null, so one instance is kept across reloads.
     */
    public UserServiceRequests faceChecker;

    /**
     * Creates the fragment with an empty arguments bundle, so getArguments() returns a bundle
     * rather than null.
     */
    public static OldModeMyFragment newInstance() {
        OldModeMyFragment fragment = new OldModeMyFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 获取订单数量
     */
    public void loadOrderCounts() {
        // Lazily created so the method also works when called before lazyLoad has set the field.
        if (presenter == null) {
            presenter = new CommunityServicePresenter();
        }
        // 检查登录和房屋认证状态
        if (LoginInfoManager.getInstance().getLoginInfo() == null ||
                LoginInfoManager.getInstance().getLoginInfo().getUser() == null ||
                LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null ||
                TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId())) {
            // Without a logged-in user whose default room has a non-empty room id, no request is
            // made and the badges keep whatever state they already had.
            return;
        }

        // Fetches counts for four order states; the callback restyles the four badge views and
        // then shows or hides each one by its count.
        presenter.getMyOrderCount(this, new DataCallback<MyOrderCountBean>() {
            @Override
            public void onSuccess(MyOrderCountBean bean) {
                //待支付
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Each badge gets its own GradientDrawable so that no two views share one
                // drawable's mutable state; all four use the same orange bottom-left to top-right
                // gradient with a 20dp corner radius converted to pixels.
                gradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
                gradientDrawable.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadius(DensityUtils.dp2px(App.getInstance(), 20.f));
                binding.toPayCount.setBackground(gradientDrawable);

                //待发货
                GradientDrawable mGradientDrawable = new GradientDrawable();
                mGradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
                mGradientDrawable.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
                mGradientDrawable.setShape(GradientDrawable.RECTANGLE);
                mGradientDrawable.setCornerRadius(DensityUtils.dp2px(App.getInstance(), 20.f));
                binding.toShipCount.setBackground(mGradientDrawable);

                //待收货
                GradientDrawable mReceiveGradientDrawable = new GradientDrawable();
                mReceiveGradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
                mReceiveGradientDrawable.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
                mReceiveGradientDrawable.setShape(GradientDrawable.RECTANGLE);
                mReceiveGradientDrawable.setCornerRadius(DensityUtils.dp2px(App.getInstance(), 20.f));
                binding.toReceiveCount.setBackground(mReceiveGradientDrawable);

                //待评价
                GradientDrawable mEvaluateGradientDrawable = new GradientDrawable();
                mEvaluateGradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
                mEvaluateGradientDrawable.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});
                mEvaluateGradientDrawable.setShape(GradientDrawable.RECTANGLE);
                mEvaluateGradientDrawable.setCornerRadius(DensityUtils.dp2px(App.getInstance(), 20.f));
                binding.toCommentCount.setBackground(mEvaluateGradientDrawable);

                // A badge is hidden when its count is 0 and otherwise shows the number as text,
                // e.g. a ready count of 3 makes the to-pay badge visible with "3"; the same rule
                // repeats for the ship, receive and comment counts.
                if (bean.getResult().getReadyCount() == 0) {
                    binding.toPayCount.setVisibility(View.GONE);
                } else {
                    binding.toPayCount.setVisibility(View.VISIBLE);
                    binding.toPayCount.setText(bean.getResult().getReadyCount() + "");
                }
                if (bean.getResult().getShipCount() == 0) {
                    binding.toShipCount.setVisibility(View.GONE);
                } else {
                    binding.toShipCount.setVisibility(View.VISIBLE);
                    binding.toShipCount.setText(bean.getResult().getShipCount() + "");
                }
                if (bean.getResult().getReceiveCount() == 0) {
                    binding.toReceiveCount.setVisibility(View.GONE);
                } else {
                    binding.toReceiveCount.setVisibility(View.VISIBLE);
                    binding.toReceiveCount.setText(bean.getResult().getReceiveCount() + "");
                }
                if (bean.getResult().getCommentCount() == 0) {
                    binding.toCommentCount.setVisibility(View.GONE);
                } else {
                    binding.toCommentCount.setVisibility(View.VISIBLE);
                    binding.toCommentCount.setText(bean.getResult().getCommentCount() + "");
                }
            }

            // Request failures are ignored, leaving the badges as they were before the call.
            @Override
            public void onError(String error) {

            }
        });

    }

    /**
     * 加载用户信息
     */
    public void loadUserInfo() {
        // Same lazy creation as in loadOrderCounts, so either method can run first.
        if (presenter == null) {
            presenter = new CommunityServicePresenter();
        }

        // On success the whole profile rendering is delegated to showUserInfo; on failure the
        // error text is shown as a toast and the screen is left unchanged.
        presenter.getUserInfoInFragment(this, new DataCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean data) {
                showUserInfo(data);
            }

            @Override
            public void onError(String error) {
                ToastUtils.show(error);
            }
        });
    }

    /**
     * 设置点击监听器
     */
    public void setClickListeners() {
        // 订单相关点击事件
        binding.orderAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each order shortcut passes its own status label to openOrderList, which forwards
                // it unchanged as the showPaymentType extra; "全部" is the label for the all-orders
                // view and "退款/售后" for refunds.
                openOrderList("全部");
            }
        });

        binding.orderToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOrderList("待支付");
            }
        });

        binding.orderToShip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOrderList("待发货");
            }
        });

        binding.orderToReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOrderList("待收货");
            }
        });

        binding.orderToComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOrderList("待评价");
            }
        });

        binding.orderRefund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOrderList("退款/售后");
            }
        });

        // 功能项点击事件
        binding.signInButton.setOnClickListener(this);
        // These entries use the fragment's own onClick, so they pass through its login,
        // default-room and status checks before the switch on view id.
        binding.houseEntry.setOnClickListener(this);
        binding.managerEntry.setOnClickListener(this);

        // 其他功能点击事件
        binding.nickName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing login record or a record without a user sends the tap to App.goLogin;
                // only a logged-in user reaches the personal info screen. The avatar tap below
                // repeats the same rule.
                if (LoginInfoManager.getInstance().getLoginInfo() != null) {
                    if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
                        App.getInstance().goLogin();
                    } else {
                        ARouter.getInstance().build("/my/PersonalInfoActivity").navigation();
                    }
                } else {
                    App.getInstance().goLogin();
                }
            }
        });

        binding.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //个人信息
                if (LoginInfoManager.getInstance().getLoginInfo() != null) {
                    if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
                        App.getInstance().goLogin();
                    } else {
                        ARouter.getInstance().build("/my/PersonalInfoActivity").navigation();
                    }
                } else {
                    App.getInstance().goLogin();
                }
            }
        });

        // 消息
        binding.messageEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 消息
                if (LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getUser() != null) {
                    // Unlike the avatar and nickname taps, the message entry needs only a
                    // logged-in user, not a room, and falls back to the GoLoginActivity route
                    // instead of App.goLogin.
                    ARouter.getInstance().build("/home/MessageActivity").navigation();
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });

        // 人脸识别
        binding.faceEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 人脸识别
                LoginInfoBean loginInfoBean = LoginInfoManager.getInstance().getLoginInfoData();
                if (loginInfoBean != null && loginInfoBean.getResult().getUser() != null) {
                    if (loginInfoBean.getResult().getUser().getDefaultRoom() != null &&
                            "5".equals(loginInfoBean.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                        if (LoginInfoManager.getInstance().getLoginInfo() != null &&
                                LoginInfoManager.getInstance().getLoginInfo().getUser() != null &&
                                LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null) {
                            // 启动人脸识别流程
                            new RxPermissions(requireActivity())
                                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.CAMERA)
                                    .subscribe(new Action1<Boolean>() {
                                        @Override
                                        public void call(Boolean result) {
                                            // RxPermissions emits a single true only when the
                                            // storage and camera permissions are all granted; any
                                            // denial shows the camera-permission toast and stops
                                            // the flow.
                                            if (result) {
                                                // 检查是否可以使用人脸识别
                                                new UserServiceRequests().checkFace(OldModeMyFragment.this, new DataCallback<IsFaceBean>() {
                                                    @Override
                                                    public void onSuccess(IsFaceBean data) {
                                                        // Only an isFlag of "1" starts face recognition
                                                        // through the host activity, which this cast
                                                        // requires to be an OldModeMainActivity; any other
                                                        // value shows the register-house toast, and a failed
                                                        // check shows the server's error text.
                                                        if ("1".equals(data.getResult().getIsFlag())) {
                                                            // 启动人脸识别Activity
                                                            ((OldModeMainActivity) getActivity()).checkFaceRecognition();
                                                        } else {
                                                            ToastUtils.show("请注册房屋信息");
                                                        }
                                                    }

                                                    @Override
                                                    public void onError(String error) {
                                                        ToastUtils.show(error);
                                                    }
                                                });
                                            } else {
                                                ToastUtils.show("请打开手机摄像权限");
                                            }
                                        }
                                    });
                        } else {
                            // Reached only when getLoginInfo() reports no user or default room
                            // even though getLoginInfoData() showed one.
                            ToastUtils.show("请设置默认房屋");
                        }
                    } else {
                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    }
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });

        //缴费
        binding.paymentEntry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follows the same login-then-room-status gate as the face entry, but opens the
                // payment history directly with no permission request or server check.
                LoginInfoBean loginInfoBean = LoginInfoManager.getInstance().getLoginInfoData();
                if (loginInfoBean != null && loginInfoBean.getResult().getUser() != null) {
                    if (loginInfoBean.getResult().getUser().getDefaultRoom() != null &&
                            "5".equals(loginInfoBean.getResult().getUser().getDefaultRoom().getRoomStatus())) {
                        ARouter.getInstance().build("/lifepayment/LifePaymentPayHistoryActivity").navigation();
                    } else {
                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    }
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });
    }

    /**
     * 显示用户信息
     */
    public void showUserInfo(UserInfoBean data) {
        //头像
        avatarUri = Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                        getResources().getResourcePackageName(R.mipmap.icon_default_touxiang) + "/" +
                        getResources().getResourceTypeName(R.mipmap.icon_default_touxiang) + "/" +
                        getResources().getResourceEntryName(R.mipmap.icon_default_touxiang)
        );

        // Without profile data the header falls back to a guest look: default avatar, the
        // login/register prompt as nickname and a hidden role label; otherwise the label is made
        // visible before it is filled in below.
        if (data == null || data == null || data.getResult().getUserInfoMap() == null) {
            ImageLoader.loadImage(getContext(), avatarUri.toString(), -1, binding.avatar);
            binding.nickName.setText("登录/注册");
            binding.userType.setVisibility(View.GONE);
            return;
        } else {
            binding.userType.setVisibility(View.VISIBLE);
        }

        //手机号
        if (TextUtils.isEmpty(data.getResult().getUserInfoMap().getMobile())) {
            binding.mobile.setText("");
        } else {
            // Numbers of at least 11 characters keep the first three and everything from index 7
            // on, with four stars between, e.g. "13812345678" becomes "138****5678"; shorter
            // numbers are shown as they are and an empty one clears the field.
            if (data.getResult().getUserInfoMap().getMobile().length() >= 11) {
                binding.mobile.setText(data.getResult().getUserInfoMap().getMobile().substring(0, 3) + "****" + data.getResult().getUserInfoMap().getMobile().substring(7, data.getResult().getUserInfoMap().getMobile().length()));
            } else {
                binding.mobile.setText(data.getResult().getUserInfoMap().getMobile());
            }
        }

        //房屋数量
        binding.roomCount.setText(data.getResult().getUserInfoMap().getRoomCount() + "");

        //消息
        binding.msgCount.setText(data.getResult().getUserInfoMap().getMsgTotalAmount() + "");

        //住户认证
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            // The role label and verified count come from the stored login state, not the fetched
            // profile: no login or no user shows the guest label with 0, no default room or a
            // status other than "5" shows the go-verify prompt with 0, and status "5" shows 1 plus
            // a role.
            binding.verifiedCount.setText("0");
            binding.userType.setText("游客");
        } else if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
            binding.verifiedCount.setText("0");
            binding.userType.setText("游客");
        } else if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
            binding.verifiedCount.setText("0");
            binding.userType.setText("去认证");
        } else if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
            // The role code is parsed as a number before comparing, so "1" and "1.0" both map to
            // owner; 2 is family member, 3 tenant, and any other number falls to "其他".
            binding.verifiedCount.setText("1");
            //1 业主 2 家属 3:租客
            if (Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getUserType()) == 1) {
                binding.userType.setText("业主");
            } else if (Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getUserType()) == 2) {
                binding.userType.setText("家属");
            } else if (Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getUserType()) == 3) {
                binding.userType.setText("租客");
            } else {
                binding.userType.setText("其他");
            }
        } else {
            binding.verifiedCount.setText("0");
            binding.userType.setText("去认证");
        }

        // Copies the fetched avatar URL into the stored login data and fills its nickname from the
        // current user's nickname, or from the name when the nickname is empty, then saves the
        // data back.
        LoginInfoBean loginInfoBean = LoginInfoManager.getInstance().getLoginInfoData();

        if (loginInfoBean != null) {
            loginInfoBean.getResult().getUser().setImageUrl(data.getResult().getUserInfoMap().getImageUrl());
            if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getNickName())) {
                loginInfoBean.getResult().getUser().setNickName(LoginInfoManager.getInstance().getLoginInfo().getUser().getName());
            } else {
                loginInfoBean.getResult().getUser().setNickName(LoginInfoManager.getInstance().getLoginInfo().getUser().getNickName());
            }
            LoginInfoManager.getInstance().saveLoginInfo(loginInfoBean);
        }

        // The avatar and nickname are read back from LoginInfoManager after that save, so the
        // header shows what the manager returns afterwards; an empty avatar URL falls back to the
        // bundled default image.
        if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getImageUrl())) {
            ImageLoader.loadImage(getContext(), avatarUri.toString(), -1, binding.avatar);
        } else {
            ImageLoader.loadImage(getContext(), LoginInfoManager.getInstance().getLoginInfo().getUser().getImageUrl(), -1, binding.avatar);
        }

        // An empty nickname shows the user's name instead, matching the rule used when saving
        // above.
        if (TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getNickName())) {
            binding.nickName.setText(LoginInfoManager.getInstance().getLoginInfo().getUser().getName());
        } else {
            binding.nickName.setText(LoginInfoManager.getInstance().getLoginInfo().getUser().getNickName());
        }
    }

    /**
     * Gate for all order shortcuts: a missing login or user opens the login screen, a missing
     * default room or a status other than "5" opens the identity check, and otherwise the service
     * payment list opens with status as its showPaymentType extra.
     */
    public void openOrderList(String status) {
        if (LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getUser() != null) {
            if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
            } else {
                if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                    ARouter.getInstance().build("/home/ServicePaymentListActivity").withString("showPaymentType", status).navigation();
                } else {
                    ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                }
            }

        } else {
            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up state changed in screens opened from here, such as a
        // new login or an edited profile.
        lazyLoad();
    }

    @Override
    public void lazyLoad() {
        // 初始化presenter
        presenter = new CommunityServicePresenter();

        // 加载用户信息
        if (LoginInfoManager.getInstance().getLoginInfo() != null &&
                LoginInfoManager.getInstance().getLoginInfo() != null &&
                LoginInfoManager.getInstance().getLoginInfo().getUser() != null) {
            // The profile is requested only for a logged-in user; the order counts below apply
            // their own stricter room check, so a visitor triggers neither request.
            loadUserInfo();
        }

        if (faceChecker == null) {
            faceChecker = new UserServiceRequests();
        }

        // 加载订单数量
        loadOrderCounts();

        // The exit listener is reattached on every reload; tapping it clears the old-mode flag,
        // opens the main screen and finishes the host activity so back navigation does not return
        // here.
        binding.exitOldMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharePreferenceManager.setOldMode(false);
                ARouter.getInstance().build("/home/MainActivity").navigation();
                requireActivity().finish();
            }
        });
    }

    @Override
    public void onRefresh2() {
        // Calls the base implementation first, then runs the same reload as onResume.
        super.onRefresh2();
        lazyLoad();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView and initData from the base class run before the refresh listener, styles and
        // click listeners below are applied.
        initView();
        initData();

        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once rather than after the requests finish, since
                // lazyLoad gives no completion signal to wait for.
                binding.refreshLayout.setRefreshing(false);
                lazyLoad();
            }
        });

        // 初始化渐变背景
        GradientDrawable headerMyInfoBg = new GradientDrawable();
        // The header background fades from top to bottom between two orange tones.
        headerMyInfoBg.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        int[] colors = {Color.parseColor("#FB6920"), Color.parseColor("#F5A57D")};
        headerMyInfoBg.setColors(colors);
        binding.header.setBackground(headerMyInfoBg);

        // 设置其他UI元素样式
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        gradientDrawable.setColors(new int[]{Color.parseColor("#FFB346"), Color.parseColor("#FF9600")});
        int marginDp = 20;
        int radius = DensityUtils.dp2px(App.getInstance(), marginDp);
        // GradientDrawable corner radii come in x,y pairs for top-left, top-right, bottom-right
        // and bottom-left, so this rounds only the left-hand corners by 20dp and leaves the right
        // side square.
        float[] cornerRadii = {radius, radius, 0, 0, 0, 0, radius, radius};
        gradientDrawable.setCornerRadii(cornerRadii);
        binding.signInButton.setBackground(gradientDrawable);

        //用户角色标签样式
        GradientDrawable userType = new GradientDrawable();
        // A 1dp white outline with 10dp corners and no fill, so the role label shows only a
        // rounded border over the header.
        userType.setStroke(AppContext.dip2px(requireActivity(), 1), Color.WHITE);
        userType.setCornerRadius(DensityUtils.dp2px(App.getInstance(), 10.f));
        binding.userType.setBackground(userType);

        // Listeners are attached once here, after binding is available, while lazyLoad re-sets
        // only the exit button.
        setClickListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_old_mode_my;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered guard avoids a second registration, which EventBus rejects with an
        // exception; onDestroy mirrors it before unregistering.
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
     * Only forwards to the base class; showing the fragment again does not reload data here,
     * unlike onResume.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onClick(View v) {
        // 检查登录状态
        if (LoginInfoManager.getInstance().getLoginInfo() == null ||
                LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
            // Checks run in order of login, then presence of a default room, then room status, so
            // each later check can read the user and default room without a null check.
            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
            return;
        }

        // 检查房屋是否注册
        if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
            ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
            return;
        }

        // 检查房屋状态是否正常
        if (v.getId() != R.id.ll_fw) {
            if (!"5".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                return;
            }
        }

        // 处理点击事件
        switch (v.getId()) {
            // Every case after the gates opens a route; ll_kefudianhua and ll_xgj both lead to the
            // same manager screen.
            case R.id.ll_item_collect:
                ARouter.getInstance().build("/my/MyPostActivity").navigation();
                break;
            case R.id.ll_item_fangtanjilu:
                ARouter.getInstance().build("/fangtan/FangtanListActivity").navigation();
                break;
            case R.id.ll_item_wallet:
                ARouter.getInstance().build("/my/MyWalletActivity").navigation();
                break;
            case R.id.ll_item_card:
                // 使用CouponApi判断跳转页面
                new ChargeRepository().checkCom(this, new DataCallback<ResponseBean>() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        // The response object's string form is compared with "1" to choose the
                        // card voucher screen; anything else opens the coupon screen, and a failed
                        // query shows the error text.
                        if (data.toString().equals("1")) {
                            ARouter.getInstance().build("/my/MyCardVoucherActivity").navigation();
                        } else {
                            ARouter.getInstance().build("/my/MyCouponActivity").navigation();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        ToastUtils.show(error);
                    }
                });
                break;
            case R.id.ll_item_mall:
                ARouter.getInstance().build("/my/IntegralActivity").navigation();
                break;
            case R.id.tv_sign_in:
                ARouter.getInstance().build("/my/SignInActivity").navigation();
                break;
            case R.id.ll_item_bill:
                ARouter.getInstance().build("/lifepayment/LifePaymentPayHistoryActivity").navigation();
                break;
            case R.id.ll_kefudianhua:
                ARouter.getInstance().build("/my/MyManagerActivity_new").navigation();
                break;
            case R.id.ll_xgj:
                ARouter.getInstance().build("/my/MyManagerActivity_new").navigation();
                break;
            case R.id.ll_fw:
                String roomStatus = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus();
                // Statuses "2", "3", "4" and "5" open the house screen; any other status,
                // including null, goes to the identity check.
                if ("2".equals(roomStatus) | "3".equals(roomStatus) | "4".equals(roomStatus) | "5".equals(roomStatus)) {
                    ARouter.getInstance().build("/my/MyHouseActivity").navigation();
                } else {
                    ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                }
                break;
            case R.id.ll_points:
                ARouter.getInstance().build("/my/PropertyIntegralExchangeRecordActivity").navigation();
                break;
            case R.id.tv_qukankan:
                ARouter.getInstance().build("/my/PropertyIntegralLevelInfoActivity").navigation();
                break;
            case R.id.ll_item_face:
                //人脸识别
                new RxPermissions(getActivity())
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Action1<Boolean>() {
                            @Override
                            public void call(Boolean result) {
                                // Same all-or-nothing permission result as the face entry in
                                // setClickListeners: true only when every requested permission is
                                // granted.
                                if (result) {
                                    //如果有权限调用方法
                                    ((MainActivity) getActivity()).requestFaceRecognition();
                                } else {
                                    ToastUtils.show("请打开手机摄像权限");
                                }
                            }
                        });
                break;
        }
    }

    //接收EventBus消息的方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.MessageEvent event) {
        // Runs on the main thread because it updates views; when PersonalInfoActivity posts
        // "refreshUserIcon", the avatar and nickname are reloaded from LoginInfoManager without a
        // network call.
        if ("PersonalInfoActivity".equals(event.ctrl)) {
            //刷新头像和昵称
            if ("refreshUserIcon".equals(event.message)) {
                ImageLoader.loadImage(getContext(), LoginInfoManager.getInstance().getLoginInfo().getUser().getImageUrl(), -1, binding.avatar);
                binding.nickName.setText(LoginInfoManager.getInstance().getLoginInfo().getUser().getNickName());
            }
        }

        // Independent of ctrl: any event whose message is "refreshMyFragment" triggers a full
        // reload through refresh().
        if ("refreshMyFragment".equals(event.message)) {
            onRefresh2();
        }

    }
}
