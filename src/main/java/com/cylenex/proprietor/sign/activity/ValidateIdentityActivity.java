/*
 * A single identity-check screen whose layout and submit path are chosen by the routed
 * validateType: one mode collects owner phone, owner name and user name, the other only the user
 * name. onCreate injects the route extras, builds the presenter on the view binding, registers on
 * EventBus and then sets up the view, so the extras are present before initView reads them. Each
 * submit button goes through checkInputValid and then a presenter request. On success the returned
 * room becomes the default in the stored login info, and the result is then either broadcast over
 * EventBus or opened on the result screen.
 */
package com.cylenex.proprietor.sign.activity;

import android.os.Bundle;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityValidateIdentityBinding;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ValidateResultBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.callback.ResultCallback;
import app.session.CameraState;
import app.proprietor.account.MemberVerificationModel;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/sign/ValidateIdentityActivity")
public class ValidateIdentityActivity extends BaseActivity<ActivityValidateIdentityBinding> {

    @Autowired
    public String comId;
    @Autowired
    public String roomId;
    @Autowired
    public String userId;
    @Autowired
    public String type;
    @Autowired
    public String validateType;

    public MemberVerificationModel presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first because initView and the submit methods read these fields;
        // validateType must be non-null, since it is dereferenced without a check.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        initBase();
        // The presenter is built on the binding, so it is created after initBase.
        presenter = new MemberVerificationModel(this, binding);
        // EventBus throws when the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initBackListener();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard keeps unregister from running for a subscriber that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage msg) {
        // Any screen that posts this control string closes this activity; every other message is
        // ignored.
        if ("finishValidateIdentityActivity".equals(msg.ctrl)) {
            finish();
        }
    }

    /**
     * Owner-assisted registration, started only after checkInputValid passes. The button is
     * disabled so that repeat taps send no second request, and both callbacks enable it again.
     */
    public void submitOwnerValidation() {
        binding.nextButton.setEnabled(false);
        // The logged-in user's mobile is read before the request so it can go into the result map.
        String userPhone = LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile();
        // Order matters: owner phone, owner name, user name, then userId, type, comId, roomId,
        // each text field trimmed.
        presenter.setAidRegisterParams(
                binding.ownerPhoneEdit.getText().toString().trim(),
                binding.ownerNameEdit.getText().toString().trim(),
                binding.userNameEdit.getText().toString().trim(),
                userId,
                type,
                comId,
                roomId
        );

        presenter.submitAidRegister(this, new ResultCallback<ValidateResultBean>() {
            @Override
            public void onFailure(String errorInfo) {

                binding.nextButton.setEnabled(true);
                ToastUtils.show(errorInfo);
            }

            @Override
            public void onSuccess(ValidateResultBean ret) {

                binding.nextButton.setEnabled(true);
                // The returned room becomes the default community, private URL, default room and
                // room status, and the updated login info is saved before anyone is notified.
                LoginInfoBean info = LoginInfoManager.getInstance().getLoginInfoData();
                info.getResult().setDefaultCommunityId(ret.getResult().getRoomInfo().getComId());
                info.getResult().setDefaultCommunityName(ret.getResult().getRoomInfo().getComName());
                info.getResult().setDefaultPrivateUrl(ret.getResult().getRoomInfo().getPrivateUrl());
                info.getResult().getUser().setDefaultRoom(ret.getResult().getRoomInfo());
                info.getResult().getUser().setRoomStatus(ret.getResult().getRoomInfo().getRoomStatus());
                LoginInfoManager.getInstance().saveLoginInfo(info);

                // Listeners get the result under the tag "ValidateIdentityActivity" with the fixed
                // validateResult 5, and this screen then closes.
                Map<String, Object> resultMap = new HashMap<String, Object>();
                resultMap.put("yeZhuPhone", binding.ownerPhoneEdit.getText().toString().trim());
                resultMap.put("userPhone", userPhone);
                resultMap.put("type", type);
                resultMap.put("validateResult", 5);
                EventBus.getDefault().post(new NetUtils.EventMessage("ValidateIdentityActivity", resultMap));
                finish();
            }
        });
    }

    /**
     * Member check, submitted from the toolbar's right text rather than nextButton; that view is
     * disabled during the request and enabled again by both callbacks.
     */
    public void submitTenantValidation() {
        binding.toolBar.getRightTextView().setEnabled(false);
        String userPhone = LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile();
        presenter.setMemberParams(type, userId, roomId, comId, binding.userNameEdit.getText().toString().trim());
        presenter.checkMember(this, new ResultCallback<ValidateResultBean>() {
            @Override
            public void onFailure(String errorInfo) {

                binding.toolBar.getRightTextView().setEnabled(true);
                ToastUtils.show(errorInfo);
            }

            @Override
            public void onSuccess(ValidateResultBean ret) {

                binding.toolBar.getRightTextView().setEnabled(true);
                LoginInfoBean member_bean = LoginInfoManager.getInstance().getLoginInfoData();
                member_bean.getResult().setDefaultCommunityId(ret.getResult().getRoomInfo().getComId());
                member_bean.getResult().setDefaultCommunityName(ret.getResult().getRoomInfo().getComName());
                member_bean.getResult().setDefaultPrivateUrl(ret.getResult().getRoomInfo().getPrivateUrl());
                member_bean.getResult().getUser().setRoomStatus(ret.getResult().getRoomInfo().getRoomStatus());
                member_bean.getResult().getUser().setDefaultRoom(ret.getResult().getRoomInfo());
                LoginInfoManager.getInstance().saveLoginInfo(member_bean);

                // Unlike the owner path, this path opens the result screen with validateResult 4
                // and does not finish; this screen stays until the back button or a
                // "finishValidateIdentityActivity" event.
                ARouter.getInstance().build("/sign/ValidateResultActivity")
                        .withString("userName", binding.userNameEdit.getText().toString().trim())
                        .withString("type", type)
                        .withString("userPhone", userPhone)
                        .withInt("validateResult", 4)
                        .navigation();
            }
        });
    }

    /**
     * Validates only the fields shown for the current mode and shows a toast at the first failure;
     * any other validateType returns false without a toast.
     */
    public boolean checkInputValid() {
        if (validateType.equals(CameraState.AID_REGISTER)) {
            // After trimming, the phone must be exactly 11 digits starting with 1: "13800138000"
            // passes, "1380013800" (10 digits) and "23800138000" fail.
            if (!Pattern.matches("^[1]\\d{10}$", binding.ownerPhoneEdit.getText().toString().trim())) {
                ToastUtils.show("手机号码格式不正确！");
                return false;
            }
            // A name counts as empty when the text is null or only whitespace.
            if ((binding.ownerNameEdit.getText() == null)
                    || ((binding.ownerNameEdit.getText() != null) && ((binding.ownerNameEdit.getText().toString().trim().equals(""))))) {
                ToastUtils.show("业主姓名不能为空！");
                return false;
            }
            if ((binding.userNameEdit.getText() == null)
                    || ((binding.userNameEdit.getText() != null) && ((binding.userNameEdit.getText().toString().trim().equals(""))))) {
                ToastUtils.show("用户姓名不能为空！");
                return false;
            }
            return true;
        } else if (validateType.equals(CameraState.MEMBER_CHECK)) {
            if ((binding.userNameEdit.getText() == null)
                    || ((binding.userNameEdit.getText() != null) && ((binding.userNameEdit.getText().toString().trim().equals(""))))) {
                ToastUtils.show("姓名不能为空！");
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Shows and wires the controls for the mode; an unrecognised validateType leaves the layout
     * unchanged and adds no submit listener.
     */
    public void initView() {
        if (validateType.equals(CameraState.AID_REGISTER)) {
            binding.toolBar.setRightTextViewVisible(false);
            binding.userNameEdit.setVisibility(View.VISIBLE);
            binding.ownerNameEdit.setVisibility(View.VISIBLE);
            binding.ownerPhoneEdit.setVisibility(View.VISIBLE);
            binding.nextButton.setVisibility(View.VISIBLE);
            binding.nextButton.setText("下一步");
            binding.nextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkInputValid()) {
                        submitOwnerValidation();
                    }
                }
            });
        } else if (validateType.equals(CameraState.MEMBER_CHECK)) {
            // Owner fields and nextButton are hidden, so submission goes only through the
            // toolbar's "提交" text.
            binding.userNameEdit.setVisibility(View.VISIBLE);
            binding.ownerNameEdit.setVisibility(View.GONE);
            binding.ownerPhoneEdit.setVisibility(View.GONE);
            binding.nextButton.setVisibility(View.GONE);
            binding.toolBar.setRightTextViewVisible(true);
            binding.toolBar.setRightTextViewColor(getResources().getColor(R.color.colorPrimary));
            binding.toolBar.setRightText("提交");
            binding.toolBar.setRightTextViewClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkInputValid()) {
                        submitTenantValidation();
                    }
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_validate_identity;
    }

    public void initBackListener() {
        // The toolbar's back control only closes the screen, with no result posted.
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
