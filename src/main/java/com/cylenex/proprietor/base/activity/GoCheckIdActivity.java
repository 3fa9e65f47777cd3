/*
 * Shows a prompt screen whose button routes the user according to the logged-in user's default
 * room. The click handler reads LoginInfoManager's current login info at click time and picks one
 * ARouter destination from the room status. It then always finishes this activity. Setup follows
 * the same order as the other prompt screens: base onCreate, then initViews, then setupViews.
 */
package com.cylenex.proprietor.base.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityGoCheckIdBinding;
import com.cylenex.yasinframe.entity.LoginInfoManager;

import app.display.DensityUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 未进行人脸识别界面
 */

@Route(path = "/base/GoCheckIdActivity")
public class GoCheckIdActivity extends BaseActivity<ActivityGoCheckIdBinding> {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();
        setupViews();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_go_check_id;
    }

    public void setupViews() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // This is the same button background as the bank-card prompt: two colours, drawn from
        // bottom-left to top-right, with 5dp corners converted to pixels.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        drawable.setCornerRadius(DensityUtils.dp2px(this, 5.0));
        drawable.setColors(new int[]{Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")});

        binding.goButton.setBackground(drawable);

        binding.goButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the login info and the user must be non-null before any room field is read,
                // or the getter chain below would throw. A missing login sends the user to the
                // login prompt instead.
                if (LoginInfoManager.getInstance().getLoginInfo() != null
                        && LoginInfoManager.getInstance().getLoginInfo().getUser() != null) {
                    if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                        //未绑定时,跳住宅选择页面进行绑定
                        ARouter.getInstance().build("/sign/SelectCommunityActivity").withString("activityType", "GoCheckIdActivity").navigation();

                    } else if ("2".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                        // Status "2" opens the validation result screen with result code 2,
                        // passing the user's mobile and the room's xgjMobile.
                        ARouter.getInstance().build("/sign/ValidateResultActivity")
                                .withInt("validateResult", 2)
                                .withString("yeZhuPhone", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile())
                                .withString("xgjMobile", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getXgjMobile()).navigation();
                    } else if ("3".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                        // Status "3" opens the same screen with result code 4, passing the user's
                        // name and mobile, tagged with this activity's name as activityType.
                        ARouter.getInstance().build("/sign/ValidateResultActivity")
                                .withInt("validateResult", 4)
                                .withString("userName", LoginInfoManager.getInstance().getLoginInfo().getUser().getName())
                                .withString("userPhone", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile())
                                .withString("activityType", "GoCheckIdActivity")
                                .navigation();
                    } else if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                        //只关闭当前界面
                    } else {// 其他情况
                        // 默认跳转到绑定房间界面
                        ARouter.getInstance().build("/sign/SelectCommunityActivity").withString("activityType", "GoCheckIdActivity").navigation();
                    }
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
                // This runs after every branch, including status "5" and the login redirect, so
                // the prompt is closed whichever route was taken.
                finish();
            }
        });
    }
}
