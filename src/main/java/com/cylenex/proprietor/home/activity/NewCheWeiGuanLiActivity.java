/*
 * Provides a screen where the user types a parking space number and opens its bills. A debounced
 * search click checks that the input is not blank, hides the keyboard and calls loadParkingNos.
 * That method runs only for a default room whose status is "5". It queries parking spaces for the
 * room's community and the typed text, then lists them in a wheel dialog. Picking an entry calls
 * queryBills with the entry's id. When bills come back, queryBills opens the detail route with the
 * bills as JSON plus the room fields. parkingNoList is shared between the search callback and the
 * picker listener.
 */
package com.cylenex.proprietor.home.activity;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import app.community.CommunityServicePresenter;
import app.image.DebouncedClickListener;
import app.blur.DialogUtils;
import app.statusbar.KeyboardUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityNewcheweiguanliBinding;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.NewLifePayTypeListDataBean;
import com.cylenex.yasinframe.entity.ParkingNoBean;

import app.callback.ResultCallback;

import com.cylenex.yasinframe.json.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Other code opens this screen through this ARouter path and passes paymentType as a string extra.
 */
@Route(path = "/home/NewCheWeiGuanLiActivity")
public class NewCheWeiGuanLiActivity extends BaseActivity<ActivityNewcheweiguanliBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_newcheweiguanli;
    }
    /**
     * Set by the generated injector in onCreate; it is null if the extra is absent, and it is
     * forwarded to the detail screen as jiaoFeiType.
     */
    @Autowired
    public String paymentType;

    /**
     * Created on the first queryBills call and reused after that; parkingRequest follows the same
     * pattern in loadParkingNos.
     */
    public CommunityServicePresenter payRequest;

    public CommunityServicePresenter parkingRequest;
    /**
     * Cleared and refilled on each successful search. The wheel dialog's selected position indexes
     * into this list, so its order must match what the dialog shows.
     */
    public ArrayList<ParkingNoBean.ResultBean.ListBean> parkingNoList = new ArrayList<>();

    /**
     * These five fields are read from the default room once, when the instance is constructed,
     * with no null checks. Later login changes are not reflected, and the values go to the detail
     * screen unchanged.
     */
    public String roomName = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomName();
    public String roomId = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId();
    public String roomNo = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomNo();
    public String comName = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComName();
    public String buildName = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getBuildName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first, so paymentType is set before the rest of onCreate.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        collapseRootView();
        showContentView();
        initListeners();
    }

    /**
     * type is sent to the account query and forwarded as itemType. itemType is forwarded as
     * jiaoFeiType. parkNo is both sent and forwarded. For example, picking a space with id X calls
     * queryBills("3", paymentType, X).
     */
    public void queryBills(String type, String itemType, String parkNo) {
        // Both callbacks dismiss this dialog.
        showProgressDialog("正在查询");
        if (payRequest == null) payRequest = new CommunityServicePresenter();
        payRequest.getAccountListInActivity(this, roomNo, type, parkNo, new ResultCallback<NewLifePayTypeListDataBean>() {
            @Override
            public void onSuccess(NewLifePayTypeListDataBean NewLifePayTypeListDataBean) {
                showContentView();
                dismissProgressDialog();
                // A null result, a null list or an empty list shows the same toast and does not
                // navigate.
                if (NewLifePayTypeListDataBean.getResult() != null && NewLifePayTypeListDataBean.getResult().getList() != null && NewLifePayTypeListDataBean.getResult().getList().size() > 0) {
                    List<NewLifePayTypeListDataBean.ResultBean.ListBean> list = new ArrayList<>();
                    for (int i = 0; i < NewLifePayTypeListDataBean.getResult().getList().size(); i++) {
                        list.add(NewLifePayTypeListDataBean.getResult().getList().get(i));
                    }
                    if (!list.isEmpty()) {
                        // The bill list travels as a JSON string because each value here is passed
                        // through withString.
                        ARouter.getInstance().build("/home/NewLifePayPayDetailsActivity").withString("payList", GsonUtils.toJson(list))
                                .withString("itemType", type)
                                .withString("roomName", roomName)
                                .withString("roomId", roomId)
                                .withString("roomNo", roomNo)
                                .withString("comName", comName)
                                .withString("buildName", buildName)
                                .withString("jiaoFeiType", itemType)
                                .withString("parkNo", parkNo)
                                .navigation();
                    } else {
                        ToastUtils.show("您还没有相关账单");
                    }
                } else {
                    ToastUtils.show("您还没有相关账单");
                }
            }

            @Override
            public void onFailed(String e) {
                dismissProgressDialog();
                ToastUtils.show(e);
            }
        });
    }

    public final void loadParkingNos() {
        // Search stays disabled while a request is pending. The failure callback, the success
        // callback and the status-check else branch each re-enable it.
        binding.btnSearch.setEnabled(false);
        // The null chain guards each step of the login lookup, and only a default room with status
        // "5" may query.
        if (LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getUser() != null && LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null && "5".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
            if (parkingRequest == null) parkingRequest = new CommunityServicePresenter();
            // The query call below takes only the activity and a callback, so the community id and
            // the trimmed input must be set here first.
            parkingRequest.setParkingParams(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId(),
                    binding.etParkLotNum.getText().toString().trim());
            parkingRequest.queryParkingInfoListInActivity(this, new ResultCallback<ParkingNoBean>() {
                @Override
                public void onFailed(String e) {
                    binding.btnSearch.setEnabled(true);
                    ToastUtils.show(e);
                }

                @Override
                public void onSuccess(ParkingNoBean parkingNoBean) {
                    binding.btnSearch.setEnabled(true);
                    if (parkingNoList == null) {
                        parkingNoList = new ArrayList();
                    }
                    // Earlier results are dropped before the new ones are added, so a search with
                    // no results leaves the list empty.
                    parkingNoList.clear();
                    if (parkingNoBean.getResult() != null && parkingNoBean.getResult().getList() != null && parkingNoBean.getResult().getList().size() != 0) {
                        parkingNoList.addAll(parkingNoBean.getResult().getList());
                        DialogUtils.showWheelOptionDialog(NewCheWeiGuanLiActivity.this, parkingNoList, new DialogUtils.OptionSelectListener() {
                            @Override
                            public void onOptionSelected(View view, int position) {
                                String name = parkingNoList.get(position).getPickerViewText();
                                // The picker id becomes the parkNo for the bill query.
                                String id = parkingNoList.get(position).getPickerViewId();
                                queryBills("3", paymentType, id);
                            }
                        });
                    } else {
                        ToastUtils.show("暂无数据！");
                    }
                }
            });
        } else {
            ToastUtils.show("只有正常状态的用户才能使用此功能！");
            binding.btnSearch.setEnabled(true);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initListeners() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.etParkLotNum.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The delete icon appears only while the field has focus. Bounds must be set
                    // because setCompoundDrawables uses them instead of the intrinsic size.
                    Drawable drawable = getResources().getDrawable(R.mipmap.icon_text_delete);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    binding.etParkLotNum.setCompoundDrawables(null, null, drawable, null);
                }else {
                    binding.etParkLotNum.setCompoundDrawables(null, null, null, null);
                }
            }
        });

        // Tapping the delete icon at the right edge clears the input
        binding.etParkLotNum.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 is the right drawable. It is null while the field is unfocused, so
                // touches then pass through untouched.
                Drawable drawable = binding.etParkLotNum.getCompoundDrawables()[2];
                if (drawable == null)
                    return false;
                if (event.getAction() != MotionEvent.ACTION_UP)
                    return false;
                // The icon area begins at width minus right padding minus icon width. For example,
                // with width 600, padding 20 and an icon 40 wide, a release at x > 540 clears the
                // text. The method still returns false, so the EditText handles the touch
                // normally.
                if (event.getX() > binding.etParkLotNum.getWidth() - binding.etParkLotNum.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    binding.etParkLotNum.setText("");
                }
                return false;
            }
        });

        // A trimmed-empty input shows a toast and sends no request.
        binding.btnSearch.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (!TextUtils.isEmpty(binding.etParkLotNum.getText().toString().trim())) {
                    KeyboardUtils.hideKeyboard(NewCheWeiGuanLiActivity.this);
                    // loadParkingNos reads and trims the field text again rather than receiving it
                    // as an argument.
                    loadParkingNos();
                } else {
                    ToastUtils.show("车位号不能为空！");
                }
            }
        });
    }
}
