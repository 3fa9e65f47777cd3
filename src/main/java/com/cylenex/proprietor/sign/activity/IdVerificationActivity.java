/*
 * Screen where the user claims the room passed in as extras, as owner, family member or tenant.
 * Each choice sets validateType and calls requestValidation, which hands the user's mobile and id
 * plus the room and community ids to IdVerificationModel, then picks a follow-up screen from the
 * response status. When activityType names the register, advertisement or login flow, the exits
 * clear or restore the default community kept in LoginInfoManager. EventBus messages close the
 * selection screens and let other screens close this one.
 */
package com.cylenex.proprietor.sign.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityIdVerificationBinding;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ValidateResultBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;
import app.image.DebouncedClickListener;
import app.proprietor.account.IdVerificationModel;
import app.session.CameraState;
import app.statusbar.KeyboardUtils;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 身份验证
 */
@Route(path = "/sign/IdVerificationActivity")
public class IdVerificationActivity extends BaseActivity<ActivityIdVerificationBinding> {
    /**
     * Built in onCreate from the binding; requestValidation stores the request parameters on it
     * before each call.
     */
    public IdVerificationModel presenter;
    /**
     * Holds "1", "2" or "3". The verify methods set it just before each request, and each request
     * keeps its own copy for the response callback to pick the next page.
     */
    public String validateType;
    /**
     * Non-null while a skip dialog is open, so a second toolbar tap does not stack another dialog;
     * reset by Cancel or the back key.
     */
    public AlertDialog skipDialog;
    /**
     * Refreshed from the login info on every request and read again inside the response callback
     * as a navigation extra.
     */
    public String mobile;
    public String userId;
    /**
     * Shown as the current community, and written back as the default community when the user
     * skips from a register, advertisement or login entry.
     */
    @Autowired
    public String comName;
    /**
     * Only read when restoring the default community on skip.
     */
    @Autowired
    public String comPrivateUrl;
    @Autowired
    public String buildName;
    @Autowired
    public String roomName;
    /**
     * Sent with roomId to the verification request and forwarded to the follow-up screens.
     */
    @Autowired
    public String comId;
    @Autowired
    public String buildId;
    @Autowired
    public String roomId;
    /**
     * Name of the launching screen; "RegisterActivity", "AdvertisementActivity" and
     * "LoginActivity" trigger the default-community clearing, and "myHouse" picks the other skip
     * dialog.
     */
    @Autowired
    public String activityType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_id_verification;
    }

    /**
     * 重新选择小区
     */
    public void goSelectCommunity() {
        // For these entry flows the default community set during selection is dropped, so leaving
        // for a new selection does not keep the abandoned one.
        if ("RegisterActivity".equals(activityType)||"AdvertisementActivity".equals(activityType)
                ||"LoginActivity".equals(activityType)) {
            LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
            loginInfoData.getResult().setDefaultCommunityId(null);
            loginInfoData.getResult().setDefaultCommunityName(null);
            loginInfoData.getResult().setDefaultPrivateUrl(null);
            LoginInfoManager.getInstance().saveLoginInfo(loginInfoData);
        }
        // The finish messages go out before navigating, so the old selection screens close and the
        // new SelectCommunityActivity starts the chain afresh.
        finishSelectActivities();
        // activityType is passed on so the new selection chain still knows which flow it belongs
        // to.
        ARouter.getInstance().build("/sign/SelectCommunityActivity")
                .withString("activityType", activityType)
                .navigation();
        finish();
    }

    /**
     * Posts one control message per selection screen; any subscriber whose ctrl matches the string
     * can finish itself, and with no subscriber the post does nothing.
     */
    public void finishSelectActivities() {
        EventBus.getDefault().post(new NetUtils.EventMessage("finishSelectCommunityActivity", ""));
        EventBus.getDefault().post(new NetUtils.EventMessage("finishSelectBuildActivity", ""));
        EventBus.getDefault().post(new NetUtils.EventMessage("finishSelectRoomActivity", ""));
    }

    /**
     * 点击家属
     */
    public void verifyAsFamily() {
        validateType = "2";
        requestValidation();
    }

    /**
     * 点击业主，然后直接走后台验证
     */
    public void verifyAsOwner() {
        validateType = "1";
        requestValidation();
    }

    /**
     * 点击租客
     */
    public void verifyAsTenant() {
        validateType = "3";
        requestValidation();
    }

    /**
     * 验证
     */
    public void requestValidation() {
        // Mobile and user id are read from the stored login on each request, so a changed login is
        // picked up without recreating the screen.
        mobile = LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile();
        userId = LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId();
        presenter.setVerificationParams(mobile, userId, validateType, roomId, comId);
        final String requestType = validateType;
        presenter.verifyId(this, new ResultCallback<ValidateResultBean>() {
            @Override
            public void onSuccess(ValidateResultBean data) {
                // Status 1 with type "1" saves the returned room as the default and shows result
                // 1; with "2" or "3" it opens ValidateIdentityActivity for further checks.
                if (data.getStatus() == 1) {
                    if (requestType.equals("1")) {
                        LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                        // Owner success writes the room's community, private URL, room status and
                        // room into the stored login, so later screens see the new default room.
                        loginInfoData.getResult().setDefaultCommunityId(data.getResult().getRoomInfo().getComId());
                        loginInfoData.getResult().setDefaultCommunityName(data.getResult().getRoomInfo().getComName());
                        loginInfoData.getResult().setDefaultPrivateUrl(data.getResult().getRoomInfo().getPrivateUrl());
                        loginInfoData.getResult().getUser().setRoomStatus(data.getResult().getRoomInfo().getRoomStatus());
                        loginInfoData.getResult().getUser().setDefaultRoom(data.getResult().getRoomInfo());
                        LoginInfoManager.getInstance().saveLoginInfo(loginInfoData);
                        ARouter.getInstance().build("/sign/ValidateResultActivity")
                                .withInt("validateResult", 1)
                                .withString("yeZhuPhone", mobile)
                                .navigation();
                    } else if (requestType.equals("2") || requestType.equals("3")) {
                        ARouter.getInstance().build("/sign/ValidateIdentityActivity")
                                .withString("type", requestType)
                                .withString("userId", userId)
                                .withString("comId", comId)
                                .withString("roomId", roomId)
                                .withString("validateType", CameraState.VALIDATE_TYPE)
                                .navigation();
                    }
                } else if (data.getStatus() == 107) {
                    if (requestType.equals("2") || requestType.equals("3")) {
                        ARouter.getInstance().build("/sign/ValidateResultActivity")
                                .withInt("validateResult", 3)
                                .withString("userId", userId)
                                .withString("comId", comId)
                                .withString("roomId", roomId)
                                .withString("type", requestType)
                                .navigation();
                    }
                } else if (data.getStatus() == 115) {
                    LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                    loginInfoData.getResult().setDefaultCommunityId(data.getResult().getRoomInfo().getComId());
                    loginInfoData.getResult().setDefaultCommunityName(data.getResult().getRoomInfo().getComName());
                    loginInfoData.getResult().setDefaultPrivateUrl(data.getResult().getRoomInfo().getPrivateUrl());
                    loginInfoData.getResult().getUser().setRoomStatus(data.getResult().getRoomInfo().getRoomStatus());
                    loginInfoData.getResult().getUser().setDefaultRoom(data.getResult().getRoomInfo());
                    LoginInfoManager.getInstance().saveLoginInfo(loginInfoData);
                    ARouter.getInstance().build("/sign/ValidateResultActivity")
                            .withInt("validateResult", 2)
                            .withString("yeZhuPhone", mobile)
                            .withString("xgjMobile",data.getResult().getRoomInfo().getXgjMobile())
                            .navigation();
                } else {
                    // Any other status reuses onFailure, so the server message appears as a toast,
                    // the same as a failed request.
                    onFailure(data.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injecting before super.onCreate fills the @Autowired fields before the base class and
        // initView run.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        initView();
        // The model receives the binding, so it is created only after super.onCreate and initView.
        presenter = new IdVerificationModel(this, binding);
        // EventBus throws when the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (getIntent().getStringExtra("activityType") != null) {
            activityType = getIntent().getStringExtra("activityType");
        }

        // The names come from the extras; a missing extra leaves a null, which shows as empty
        // text.
        binding.tvCurrentCommunity.setText(comName);
        binding.tvCurrentBuild.setText(buildName);
        binding.tvCurrentRoom.setText(roomName);

        initBackButton();
        binding.tvChangeAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goSelectCommunity();
            }
        });
        // The three role buttons use a debounced listener, so a quick double tap does not send two
        // validation requests.
        binding.tvYezhu.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                verifyAsOwner();
            }
        });
        binding.tvJiashu.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                verifyAsFamily();
            }
        });
        binding.tvZuke.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                verifyAsTenant();
            }
        });
        binding.toolBar.setRightTextViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSkipDialog();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops finish messages from reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * The toolbar back arrow does the same as the hardware back key in onKeyDown: clear the
     * default community for entry flows, hide the keyboard and finish.
     */
    public void initBackButton() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("RegisterActivity".equals(activityType)||"AdvertisementActivity".equals(activityType)
                ||"LoginActivity".equals(activityType)) {
                    LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                    //清空选中的小区信息
                    loginInfoData.getResult().setDefaultCommunityId(null);
                    loginInfoData.getResult().setDefaultCommunityName(null);
                    loginInfoData.getResult().setDefaultPrivateUrl(null);
                    LoginInfoManager.getInstance().saveLoginInfo(loginInfoData);
                }
                KeyboardUtils.hideKeyboard(IdVerificationActivity.this);
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here without calling super, so the entry-flow clearing runs
        // before the screen closes; other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if ("RegisterActivity".equals(activityType)||"AdvertisementActivity".equals(activityType)
            ||"LoginActivity".equals(activityType)) {
                LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                //清空选中的小区信息
                loginInfoData.getResult().setDefaultCommunityId(null);
                loginInfoData.getResult().setDefaultCommunityName(null);
                loginInfoData.getResult().setDefaultPrivateUrl(null);
                LoginInfoManager.getInstance().saveLoginInfo(loginInfoData);
            }
            KeyboardUtils.hideKeyboard(IdVerificationActivity.this);
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Delivered on the main thread; only the "finishIdVerificationActivity" control closes this
     * screen and every other message is ignored.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage event) {
        if ("finishIdVerificationActivity".equals(event.ctrl)) {
            finish();
        }
    }

    public void showSkipDialog() {
        // "myHouse" entries get a dialog whose confirm returns to the house page; all other
        // entries get one whose confirm goes to the home screen.
        if ("myHouse".equals(activityType)) {
            if (skipDialog == null) {
                skipDialog = new AlertDialog.Builder(IdVerificationActivity.this)
                        .setTitle("跳过验证")
                        .setMessage("暂不验证身份信息，回到我的房屋页面。您也可以在使用相关功能时再验证身份。")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Clearing the field lets the next toolbar tap build a fresh
                                // dialog.
                                skipDialog = null;
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                //关闭事件
                                finishSelectActivities();
                                //更新我的房屋页面
                                EventBus.getDefault().post(new NetUtils.EventMessage("IdVerificationActivity",
                                        "refreshMyHouseActivity"));
                                finish();
                            }
                        })
                        .show();
                // AlertDialog buttons exist only once the dialog is shown, so the colours are set
                // after show().
                skipDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
                skipDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
                skipDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        // A back press dismisses the dialog without a button callback, so the
                        // field is reset here; repeat count 0 counts one press once, and returning
                        // false lets the dialog still handle the key.
                        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                            skipDialog = null;
                        }
                        return false;
                    }
                });
                // Outside taps are disabled because that dismissal would bypass both reset paths
                // and leave skipDialog set, blocking the dialog from reopening.
                skipDialog.setCanceledOnTouchOutside(false);
            }
        } else {
            if (skipDialog == null) {
                skipDialog = new AlertDialog.Builder(IdVerificationActivity.this)
                        .setTitle("跳过验证")
                        .setMessage("暂不验证身份信息，将导致手机开门等功能无法使用。您也可以在使用相关功能时再验证身份。")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                skipDialog = null;
                            }
                        })
                        .setPositiveButton("进入首页", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                //先判断是哪个页面跳进来的
                                if ("RegisterActivity".equals(activityType)||"AdvertisementActivity".equals(activityType)
                                ||"LoginActivity".equals(activityType)) {
                                    LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
                                    //将小区信息更新为最初的
                                    loginInfoData.getResult().setDefaultCommunityId(comId);
                                    loginInfoData.getResult().setDefaultCommunityName(comName);
                                    loginInfoData.getResult().setDefaultPrivateUrl(comPrivateUrl);
                                    LoginInfoManager.getInstance().saveLoginInfo(loginInfoData);
                                }
                                //关闭事件
                                finishSelectActivities();
                                // The selection screens are closed before MainActivity opens, and
                                // this screen finishes last.
                                ARouter.getInstance().build("/home/MainActivity").navigation();
                                finish();
                            }
                        })
                        .show();
                skipDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
                skipDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
                skipDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                            // Same back-key reset as in the "myHouse" dialog, so the dialog can be
                            // shown again.
                            skipDialog = null;
                        }
                        return false;
                    }
                });
                // Disabled for the same reason as the "myHouse" dialog, so skipDialog returns to
                // null only through Cancel or the back key.
                skipDialog.setCanceledOnTouchOutside(false);
            }
        }
    }
}
