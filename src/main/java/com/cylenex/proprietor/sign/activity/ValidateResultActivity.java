/*
 * Shows the outcome of identity verification on one screen, chosen by validateResult, and sends
 * the user on. ARouter fills the Autowired fields from the intent extras, then onCreate titles the
 * toolbar and calls showResult. showResult hides the optional lines and the left button and sets
 * the default right button, then each case shows its own text and buttons through showSuccess,
 * showFail and showLine. An event from ValidateIdentityActivity replaces the phones, type and
 * result and draws the screen again. done tells other screens to refresh or close before this one
 * finishes.
 */
package com.cylenex.proprietor.sign.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityValidateResultBinding;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Map;

import app.session.CameraState;

/**
 * 身份验证结果. validateResult: 1 owner verified; 2 the owner details differ from the room's
 * (the steward settles it, xgjMobile); 3 a family member or tenant chose a room with no owner
 * (they may register the owner: the aid-register form); 4 a member request waits for the owner;
 * 5 the owner registration was sent (posted back by ValidateIdentityActivity while page 3 shows).
 */
@Route(path = "/sign/ValidateResultActivity")
public class ValidateResultActivity extends BaseActivity<ActivityValidateResultBinding> {

    @Autowired
    public int validateResult;
    @Autowired
    public String yeZhuPhone;
    @Autowired
    public String xgjMobile;
    @Autowired
    public String userName;
    @Autowired
    public String userPhone;
    @Autowired
    public String userId;
    @Autowired
    public String comId;
    @Autowired
    public String roomId;
    @Autowired
    public String type;
    /** "MainActivity" or "GoCheckIdActivity" when opened from inside the app rather than the sign-up flow. */
    @Autowired
    public String activityType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_validate_result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the fields hold the extras before any of the
        // base class runs; showResult reads them at the end of this method.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        binding.toolBar.setTitle("身份验证");
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        showResult();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage event) {
        // The base handler runs for every message first; this override only adds the
        // ValidateIdentityActivity case.
        super.onMessageEvent(event);
        // The owner registration sent from the form page 3 opened.
        if ("ValidateIdentityActivity".equals(event.ctrl) && event.message instanceof Map) {
            Map<?, ?> result = (Map<?, ?>) event.message;
            yeZhuPhone = String.valueOf(result.get("yeZhuPhone"));
            userPhone = String.valueOf(result.get("userPhone"));
            type = String.valueOf(result.get("type"));
            // The map must hold validateResult as a Number. Any other type throws
            // ClassCastException, and a missing key throws NullPointerException on unboxing.
            validateResult = ((Number) result.get("validateResult")).intValue();
            // The screen is drawn again from scratch, so the page-3 tip and buttons are replaced
            // by the case-5 layout.
            showResult();
        }
    }

    public void showResult() {
        // The reset is needed because showResult can run a second time on the same views after an
        // event; without it, lines and the left button from the earlier case would stay visible.
        binding.successText.setVisibility(View.GONE);
        binding.failText.setVisibility(View.GONE);
        binding.ownerPhoneText.setVisibility(View.GONE);
        binding.otherPhoneText.setVisibility(View.GONE);
        binding.tipText.setVisibility(View.GONE);
        binding.leftButton.setVisibility(View.GONE);
        // Default right button for every case; case 3 replaces both its text and its listener.
        binding.rightButton.setText(fromInsideApp() ? "返回" : "进入首页");
        binding.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                done();
            }
        });
        // Any value without a case, such as 0 when the validateResult extra is absent, falls to
        // default.
        switch (validateResult) {
            case 1:
                showSuccess("验证成功", "您已通过业主身份验证");
                showLine(binding.ownerPhoneText, "业主手机号：", yeZhuPhone);
                break;
            case 2:
                showFail("验证失败", "您的手机号与该房屋登记的业主手机号不一致，请联系管家处理");
                showLine(binding.ownerPhoneText, "您的手机号：", yeZhuPhone);
                showLine(binding.otherPhoneText, "管家电话：", xgjMobile);
                // The dial button appears only when a steward number exists; without one, that
                // line also stays hidden from the reset.
                if (!TextUtils.isEmpty(xgjMobile)) {
                    binding.leftButton.setVisibility(View.VISIBLE);
                    binding.leftButton.setText("联系管家");
                    binding.leftButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call itself.
                            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + xgjMobile)));
                        }
                    });
                }
                break;
            case 3:
                showFail("验证失败", "该房屋暂无业主信息");
                showLine(binding.tipText, "", "您可以填写业主信息，协助业主完成登记");
                binding.leftButton.setVisibility(View.VISIBLE);
                binding.leftButton.setText("重新选择");
                binding.leftButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Finishing returns to the screen that opened this one, where another room
                        // can be chosen.
                        finish();
                    }
                });
                binding.rightButton.setText("协助业主登记");
                binding.rightButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This screen stays open underneath, so onMessageEvent can draw it again
                        // as case 5 when the form posts its result.
                        ARouter.getInstance().build("/sign/ValidateIdentityActivity")
                                .withString("type", type)
                                .withString("userId", userId)
                                .withString("comId", comId)
                                .withString("roomId", roomId)
                                .withString("validateType", CameraState.AID_REGISTER)
                                .navigation();
                    }
                });
                break;
            case 4:
                // With userName empty and type "2", the text reads 您的家属身份申请已提交…; with type "3" it
                // says 租客.
                showSuccess("提交成功", (TextUtils.isEmpty(userName) ? "您" : userName) + "的" + role() + "身份申请已提交，请等待业主审核");
                showLine(binding.ownerPhoneText, "您的手机号：", userPhone);
                break;
            case 5:
                showSuccess("提交成功", "业主信息已提交，您的" + role() + "身份申请请等待审核");
                showLine(binding.ownerPhoneText, "业主手机号：", yeZhuPhone);
                showLine(binding.otherPhoneText, "您的手机号：", userPhone);
                break;
            default:
                showFail("验证失败", "未知的验证结果");
                break;
        }
    }

    public void showSuccess(String title, String content) {
        // Only result 1 gets the success icon; results 4 and 5 still await review and show the
        // checking icon.
        binding.iconImage.setImageResource(validateResult == 1 ? R.mipmap.icon_face_check_success : R.mipmap.icon_face_checking);
        binding.successText.setVisibility(View.VISIBLE);
        binding.successText.setText(title);
        binding.successText.setTextColor(getResources().getColor(R.color.colorValidateSuccess));
        binding.contentText.setText(content);
    }

    public void showFail(String title, String content) {
        binding.iconImage.setImageResource(R.mipmap.icon_face_check_fail);
        binding.failText.setVisibility(View.VISIBLE);
        binding.failText.setText(title);
        binding.failText.setTextColor(getResources().getColor(R.color.colorValidateFail));
        binding.contentText.setText(content);
    }

    /** Shows label + value, or hides the line when there is no value. */
    public void showLine(android.widget.TextView view, String label, String value) {
        // An empty or null value leaves the view's visibility untouched, so the view stays hidden
        // only because showResult hid it first.
        if (!TextUtils.isEmpty(value)) {
            view.setVisibility(View.VISIBLE);
            view.setText(label + value);
        }
    }

    public String role() {
        // Only type "3" means tenant; any other value, null included, reads as family member.
        return "3".equals(type) ? "租客" : "家属";
    }

    public boolean fromInsideApp() {
        // The match is exact; a null or any other activityType counts as the sign-up flow.
        return "MainActivity".equals(activityType) || "GoCheckIdActivity".equals(activityType);
    }

    /**
     * Closes the sign-up screens still open and, unless opened from inside the app, goes to the
     * main screen. My-house pages refresh their rooms.
     */
    public void done() {
        // My-house pages are told to refresh in both flows, before this screen finishes.
        EventBus.getDefault().post(new NetUtils.EventMessage("ValidateResultActivity", "refreshMyHouseActivity"));
        if (!fromInsideApp()) {
            // Each sign-up screen is closed by name; only screens still subscribed to EventBus
            // receive these messages.
            EventBus.getDefault().post(new NetUtils.EventMessage("finishSelectCommunityActivity", ""));
            EventBus.getDefault().post(new NetUtils.EventMessage("finishSelectBuildActivity", ""));
            EventBus.getDefault().post(new NetUtils.EventMessage("finishSelectRoomActivity", ""));
            EventBus.getDefault().post(new NetUtils.EventMessage("finishIdVerificationActivity", ""));
            EventBus.getDefault().post(new NetUtils.EventMessage("finishValidateIdentityActivity", ""));
            // The main screen is started before finish, so the app goes there rather than to
            // whatever lies below.
            ARouter.getInstance().build("/home/MainActivity").navigation();
        }
        finish();
    }
}
