/*
 * Lets the user type a plate number on a custom plate keyboard and query the parking space lease
 * renewal for their default room. The search button checks the login and room state, and then
 * queryCarDelay sends the plate and room fields through the presenter. On success it routes to a
 * details screen; on error it routes to a failure screen. The keyboard helper is created by
 * whichever handler first needs it, and toolbar back, the back key and search all hide the
 * keyboard if it is showing.
 */
package com.cylenex.proprietor.home.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import app.image.PlateInputHelper;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityCheweizulinBinding;
import com.cylenex.yasinframe.entity.LifePayCalculatecardelayDataBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;

import app.community.CommunityServicePresenter;

import app.callback.ResultCallback;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 车位租赁
 */
@Route(path = "/home/CheWeizulinActivity")
public class CheWeizulinActivity extends BaseActivity<ActivityCheweizulinBinding> {

    /**
     * Created on the first query and then reused; its parameters are set again before each query.
     */
    public CommunityServicePresenter carDelayQuery;
    /**
     * Each handler that uses it builds it if needed, because any of them may run first; it is
     * bound to carNumEdit.
     */
    public PlateInputHelper plateKeyboard;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        collapseRootView();
        showContentView();
        fitTitle();
        setupListeners();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cheweizulin;
    }

    /**
     * 查询续期
     */
    public final void queryCarDelay() {
        if (carDelayQuery == null) {
            carDelayQuery = new CommunityServicePresenter();
        }
        // Assumes the login info, user and default room are non-null; the search handler checks
        // this before calling, so any new caller must keep that check.
        carDelayQuery.setCarDelayParams(binding.carNumEdit.getText().toString().trim(),
                LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomName(),
                LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId(),
                LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomNo());
        showProgressDialog("正在查询...");
        // An error still opens the failure screen after showing the message. On success, the
        // result fields are passed as route extras, and the two day counts go as ints.
        carDelayQuery.calculateCarDelay(this, new ResultCallback<LifePayCalculatecardelayDataBean>() {
            @Override
            public void onError(String message) {
                dismissProgressDialog();
                ToastUtils.show(message);
                ARouter.getInstance().build("/home/CheWeizulinFailedDetailsActivity")
                        .navigation();
            }

            @Override
            public void onSuccess(LifePayCalculatecardelayDataBean result) {
                dismissProgressDialog();
                fitTitle();
                ARouter.getInstance().build("/home/CheWeizulinDetailsActivity")
                        .withString("plate", result.getResult().getPlate())
                        .withString("parkSpaceName", result.getResult().getParkSpaceName())
                        .withString("startTime", result.getResult().getStartTime())
                        .withString("endTime", result.getResult().getEndTime())
                        .withInt("diffDay", result.getResult().getDiffDay())
                        .withInt("totalDay", result.getResult().getTotalDay())
                        .withString("totalAmount", result.getResult().getTotalAmount())
                        .navigation();
            }
        });

    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setupListeners() {
        //返回
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (plateKeyboard == null)
                    plateKeyboard = new PlateInputHelper(CheWeizulinActivity.this, binding.carNumEdit);
                if (plateKeyboard.isShowing())
                    plateKeyboard.hide();
                finish();
            }
        });
        //输入框焦点获取+清空
        binding.carNumEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The delete icon shows only while the field has focus, and the touch listener
                // uses whether it is present to decide if a tap may clear the text.
                if (hasFocus) {
                    Drawable drawableRight = getResources().getDrawable(R.mipmap.icon_text_delete);
                    // setCompoundDrawables needs explicit bounds, so the icon is sized to its
                    // minimum width and height.
                    drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
                    binding.carNumEdit.setCompoundDrawables(null, null, drawableRight, null);
                } else {
                    binding.carNumEdit.setCompoundDrawables(null, null, null, null);
                }
            }
        });
        binding.carNumEdit.setOnTouchListener(new View.OnTouchListener() {

            public float startX;
            public float startY;
            public float endX;
            public float endY;

            // Always returns false, so the edit text still handles the touch itself, such as
            // taking focus.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (plateKeyboard == null)
                    plateKeyboard = new PlateInputHelper(CheWeizulinActivity.this, binding.carNumEdit);
                // Hides and disables the system keyboard on every touch, so only the plate
                // keyboard is used for input.
                plateKeyboard.hideSoftInput();
                plateKeyboard.disableSoftInput();
                Drawable drawable = binding.carNumEdit.getCompoundDrawables()[2];
                // With no icon, the field is not focused, so the touch does nothing after the
                // system keyboard is suppressed.
                if (drawable == null)
                    return false;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        // A release inside the icon area at the right clears the text. For
                        // example, a width of 600, a right padding of 20 and an icon width of 40
                        // make any x above 540 a clear tap. Any other release opens the plate
                        // keyboard if it is hidden.
                        if (event.getX() > binding.carNumEdit.getWidth() - binding.carNumEdit.getPaddingRight() - drawable.getIntrinsicWidth()) {
                            binding.carNumEdit.setText("");
                            plateKeyboard.changeKeyboard(false);
                        } else {
                            if (!plateKeyboard.isShowing())
                                plateKeyboard.show();
                        }
                        break;
                    default:
                        break;
                }
                return false;
            }

        });
        binding.btnCarSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (plateKeyboard == null)
                    plateKeyboard = new PlateInputHelper(CheWeizulinActivity.this, binding.carNumEdit);
                if (plateKeyboard.isShowing())
                    plateKeyboard.hide();
                // The experience-community check comes first and does its own null checks. A comId
                // that parses to -1, such as "-1" or "-1.0", blocks the query with a tips message.
                // A missing room gives a room toast, and a blank plate gives a plate-error toast.
                if (LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getUser() != null && LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null
                        && !TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId())
                        && Double.valueOf(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId()).intValue() == -1) {
                    ToastUtils.show(getResources().getString(R.string.experience_community_query_car_num_tips));
                } else if (LoginInfoManager.getInstance().getLoginInfo() == null || LoginInfoManager.getInstance().getLoginInfo().getUser() == null
                        || LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                    ToastUtils.show("未获取到房屋信息");
                } else if (!TextUtils.isEmpty(binding.carNumEdit.getText().toString().trim())) {
                    queryCarDelay();
                } else {
                    ToastUtils.show("车牌号有误，请核对后重新输入");
                }
            }
        });
    }

    //拦截返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back hides a showing plate keyboard, so only a second press finishes the screen. The
        // method returns false for every key and does not call the superclass handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (plateKeyboard == null)
                plateKeyboard = new PlateInputHelper(CheWeizulinActivity.this, binding.carNumEdit);
            if (plateKeyboard.isShowing())
                plateKeyboard.hide();
            else
                CheWeizulinActivity.this.finish();
        }
        return false;
    }
}
