/*
 * Settings screen. Its initData styles the logout button, shows the stored push preference in a
 * switch, and wires the about, agreement, suggestion, cancel-account, logout and push entries.
 * Login state is re-read from LoginInfoManager at each check, and navigation goes through ARouter
 * routes. One CommunityServicePresenter is shared by the cancel-account chain
 * (CancelAccountClickListener, CancelAccountConfirmListener, CancelAccountRequestCallback) and by
 * the push switch's update requests.
 */
package com.cylenex.proprietor.my.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import app.blur.DialogUtils;
import app.callback.ResultCallback;
import app.community.CommunityServicePresenter;
import app.image.DebouncedClickListener;
import com.alibaba.android.arouter.facade.annotation.Route;
import app.display.DensityUtils;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityMySetBinding;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/my/SetActivity")
public class SetActivity extends BaseActivity<ActivityMySetBinding> {

    @Override
    public void initData() {
        // Captured by the cancel-account listener and by both push update callbacks.
        CommunityServicePresenter serviceUtils = new CommunityServicePresenter();
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Orange gradient from bottom-left to top-right with 5dp corners, converted to pixels for
        // the screen density.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        gradientDrawable.setCornerRadius(DensityUtils.dp2px(this, 5.0));
        int colors[] = {Color.parseColor("#FC723F"), Color.parseColor("#FF3C00")};//分别为开始颜色，结束颜色
        gradientDrawable.setColors(colors);
        binding.logoutButton.setBackground(gradientDrawable);

        // The switch starts checked only when a user exists and its isPush flag is exactly "1";
        // any other value, null included, leaves it off. This runs before the checked-change
        // listener is attached below, so setting the initial state sends no request.
        if (LoginInfoManager.getInstance().getLoginInfo() != null
                && LoginInfoManager.getInstance().getLoginInfo().getUser() != null
                && "1".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getIsPush())) {
            binding.pushSwitch.setChecked(true);
        } else {
            binding.pushSwitch.setChecked(false);
        }

        binding.aboutUsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/my/AboutUsActivity").navigation();
            }
        });


        binding.agreementLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/service/BrowserActivity")
                        .withString("webUrl", "http://www.company.example/h5/agreement.html")
                        .navigation();
            }
        });

        binding.suggestionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Suggestions need a logged-in user whose default room has status "5". A user with
                // no default room, or with another status, goes to the ID check route; anyone
                // without login data goes to the login route.
                if (LoginInfoManager.getInstance().getLoginInfo() != null &&
                        LoginInfoManager.getInstance().getLoginInfo().getUser() != null) {
                    if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                        return;
                    } else if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
                        ARouter.getInstance().build("/my/SuggestionsActivity").navigation();
                    } else {
                        ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
                    }
                } else {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }
            }
        });

        binding.cancelAccountLayout.setOnClickListener(new CancelAccountClickListener(this, serviceUtils));

        binding.logoutButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Logout asks for confirmation first; only the confirm button calls App.logout.
                DialogUtils.showConfirmDialog(
                        SetActivity.this,
                        "您确定要退出登录吗？",
                        "退出",
                        "取消",
                        true,
                        new DialogUtils.ConfirmCallback() {
                            @Override
                            public void onCancel() {
                            }

                            @Override
                            public void onConfirm() {
                                App.getInstance().logout();
                            }
                        }
                ).show();
            }
        });

        // Without login data a tap only opens the login route. The switch still flips visually,
        // but no request is sent because no checked-change listener is attached in that case.
        binding.pushSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LoginInfoManager.getInstance().getLoginInfo() == null) {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                    return;
                } else if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                    return;
                }
            }
        });
        // The change listener is attached only if a user was logged in when initData ran.
        if (LoginInfoManager.getInstance().getLoginInfo() != null &&
                LoginInfoManager.getInstance().getLoginInfo().getUser() != null) {
            binding.pushSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Sends "1" or "0" to match the new checked state. On failure only a toast is
                    // shown and the switch keeps its new position.
                    if (binding.pushSwitch.isChecked()) {
                        serviceUtils.updatePush(SetActivity.this, "1", new ResultCallback<ResponseBean>() {
                            @Override
                            public void onSuccess(ResponseBean response) {
                                // Success writes the same flag into the stored login data and
                                // saves the whole bean, so the switch starts in the right state
                                // next time.
                                LoginInfoBean loginInfoBean = LoginInfoManager.getInstance().getLoginInfoData();
                                loginInfoBean.getResult().getUser().setIsPush("1");
                                LoginInfoManager.getInstance().saveLoginInfo(loginInfoBean);
                            }

                            @Override
                            public void onFailure(String message) {
                                ToastUtils.show(message);
                            }
                        });
                    } else {
                        serviceUtils.updatePush(SetActivity.this, "0", new ResultCallback<ResponseBean>() {
                            @Override
                            public void onSuccess(ResponseBean response) {
                                LoginInfoBean loginInfoBean = LoginInfoManager.getInstance().getLoginInfoData();
                                loginInfoBean.getResult().getUser().setIsPush("0");
                                LoginInfoManager.getInstance().saveLoginInfo(loginInfoBean);
                            }

                            @Override
                            public void onFailure(String message) {
                                ToastUtils.show(message);
                            }
                        });
                    }
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_set;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the two charging screens, this class calls initBinding in onCreate after the
        // superclass instead of at the start of initData.
        initBinding();
    }
}
