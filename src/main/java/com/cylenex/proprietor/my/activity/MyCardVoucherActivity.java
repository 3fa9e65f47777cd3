/*
 * Shows the user's card and coupon wallet. Each onResume calls registerOneCard for the logged-in
 * user. bindCardInfo then fills a balance according to the card's source number, shows the card
 * action button for source 1001 and reloads the unused coupons. Three tabs reload coupons by
 * status string, and loadCoupons swaps in a new adapter for each request so that answers for an
 * older tab are dropped. Card taps go through isRoomVerified before onCardAction routes by card
 * status. Leaving the screen posts a refresh event.
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.ResultCallback;
import app.charge.ChargeRepository;
import app.image.DebouncedClickListener;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityMyCardVoucherBinding;
import com.cylenex.proprietor.my.adapter.MyCouponAdapter;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.MyCouponBean;
import com.cylenex.yasinframe.entity.OneCardRegisterBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import java.util.List;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 卡券
 */
@Route(path = "/my/MyCardVoucherActivity")
public class MyCardVoucherActivity extends BaseActivity<ActivityMyCardVoucherBinding> {

    /**
     * Created in onCreate. onResume relies on it already being set, since onResume follows
     * onCreate.
     */
    public ChargeRepository presenter;
    /**
     * Stays null until the first registerOneCard success. The card click handlers treat null as
     * still loading.
     */
    public OneCardRegisterBean registerInfo;//一卡通的信息
    /**
     * Always points to the adapter of the latest loadCoupons call, which is what lets older
     * responses be recognised.
     */
    public MyCouponAdapter couponAdapter;//优惠券的adapter


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_card_voucher;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initViews();

        presenter = new ChargeRepository();

        bindClickListeners();
    }

    @Override
    public void onDestroy() {
        // The refresh message is posted before this screen unregisters, so other subscribers hear
        // about the exit.
        EventBus.getDefault().post(new NetUtils.EventMessage("MyCardVoucherActivity", "refreshMyFragment"));
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dereferences the login info and user directly, so both must already exist when this
        // screen resumes.
        LoginInfoBean.ResultBean.UserBean user = LoginInfoManager.getInstance().getLoginInfo().getUser();

        // The request runs on every resume, so returning from a card page reloads the balance and
        // the coupons.
        showProgressDialog("正在加载...");
        presenter.registerOneCard(this, user.getUserId(), user.getMobile(), "BD", null, new ResultCallback<OneCardRegisterBean>() {
            @Override
            public void onFailure(String msg) {
                dismissProgressDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(OneCardRegisterBean oneCardRegisterBean) {
                dismissProgressDialog();

                // Storing the result first lets the card taps act on it later.
                registerInfo = oneCardRegisterBean;
                bindCardInfo(registerInfo);
            }
        });
    }

    /**
     * 绑定卡信息
     */
    public void bindCardInfo(OneCardRegisterBean oneCardRegisterBean) {

        OneCardRegisterBean.ResultBean.OnecardInfoBean onecardInfoBean = oneCardRegisterBean.getResult().getOnecardInfo();

        // The source number goes through Double before becoming an int, so a value such as
        // "1101.0" still matches. Numbers other than 1101 and 1001 fill neither balance and leave
        // the button as it was.
        if (Double.valueOf(onecardInfoBean.getSourceNo()).intValue() == 1101) {
            binding.tvVoucherBalance.setText(onecardInfoBean.getBalance() + "点");
        } else if (Double.valueOf(onecardInfoBean.getSourceNo()).intValue() == 1001) {
            //一卡通

            binding.tvOneCardBalance.setText(onecardInfoBean.getBalance() + "点");
            //0:购买，1:充值，2:冻结
            if (Double.valueOf(onecardInfoBean.getCardStatus()).intValue() == 1) {
                binding.btnCardAction.setText("使用");
            } else if (Double.valueOf(onecardInfoBean.getCardStatus()).intValue() == 2) {
                binding.btnCardAction.setText("冻结");
            } else {
                //0或者非0,1,2的值，直接给个购买
                binding.btnCardAction.setText("购买");
            }
            binding.btnCardAction.setVisibility(View.VISIBLE);
        }

        // Each call, and therefore each resume, resets the tab colours to the unused tab, reloads
        // status "0" and rebinds all three tab listeners.
        binding.rvCoupons.setLayoutManager(new LinearLayoutManager(this));

        binding.tvUnused.setTextColor(getResources().getColor(R.color.orange));
        binding.tvUsed.setTextColor(getResources().getColor(R.color.text_normal_one));
        binding.tvExpired.setTextColor(getResources().getColor(R.color.text_normal_one));
        loadCoupons("0");
        binding.tvUnused.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                binding.tvUnused.setTextColor(getResources().getColor(R.color.orange));
                binding.tvUsed.setTextColor(getResources().getColor(R.color.text_normal_one));
                binding.tvExpired.setTextColor(getResources().getColor(R.color.text_normal_one));
                loadCoupons("0");
            }
        });
        binding.tvUsed.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                binding.tvUnused.setTextColor(getResources().getColor(R.color.text_normal_one));
                binding.tvUsed.setTextColor(getResources().getColor(R.color.orange));
                binding.tvExpired.setTextColor(getResources().getColor(R.color.text_normal_one));
                loadCoupons("1");
            }
        });
        binding.tvExpired.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                binding.tvUnused.setTextColor(getResources().getColor(R.color.text_normal_one));
                binding.tvUsed.setTextColor(getResources().getColor(R.color.text_normal_one));
                binding.tvExpired.setTextColor(getResources().getColor(R.color.orange));
                loadCoupons("2");
            }
        });
    }

    /**
     * 拉取优惠券
     */
    public void loadCoupons(String couponStatus) {
        // A fresh adapter per call empties the list at once. The callback fills only the adapter
        // created by this call, and only while it is still the current one.
        final MyCouponAdapter adapter = new MyCouponAdapter(couponStatus);
        couponAdapter = adapter;
        binding.rvCoupons.setAdapter(couponAdapter);
        showProgressDialog("正在加载...");
        presenter.getMyCoupons(this, couponStatus, new ResultCallback<MyCouponBean>() {
            @Override
            public void onSuccess(MyCouponBean jsonResult) {
                dismissProgressDialog();
                // A tap on another tab before this answer arrives replaces couponAdapter, so this
                // stale response is dropped. For example, tapping used and then expired quickly
                // shows only the expired list.
                if (adapter != couponAdapter) {
                    return;
                }
                List<MyCouponBean.ResultBean.CouponsBean> coupons = jsonResult.getResult().getList();
                // A null or empty list shows the empty view and hides the list. The fresh adapter
                // is already empty in that case.
                if (coupons != null && coupons.size() > 0) {
                    binding.llEmpty.setVisibility(View.GONE);
                    binding.rvCoupons.setVisibility(View.VISIBLE);
                    // clear runs before addAll so the adapter holds only this response's coupons.
                    adapter.clear();
                    adapter.addAll(coupons);
                    adapter.notifyDataSetChanged();
                } else {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.rvCoupons.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(String msg) {
                // A failure leaves the newly set adapter empty and the visibility of the empty
                // view and the list unchanged.
                dismissProgressDialog();
            }
        });
    }

    public void bindClickListeners() {
        //返回
        binding.titleBar.setBackOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                finish();
            }
        });
        //一卡通区域
        binding.rlOneCard.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Only cards from source 1001 react to a tap. Other sources do nothing, even once
                // loaded.
                if (registerInfo != null) {
                    if (Double.valueOf(registerInfo.getResult().getOnecardInfo().getSourceNo()).intValue() == 1001) {
                        onCardAction(registerInfo.getResult().getOnecardInfo());
                    }
                } else {
                    // Calls onResume directly to resend the registration request when no result
                    // has arrived yet.
                    onResume();
                    ToastUtils.show("正在加载数据...");
                }
            }
        });
        //卡的使用按钮
        binding.btnCardAction.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (registerInfo != null) {
                    if (Double.valueOf(registerInfo.getResult().getOnecardInfo().getSourceNo()).intValue() == 1001) {
                        onCardAction(registerInfo.getResult().getOnecardInfo());
                    }
                } else {
                    onResume();
                    ToastUtils.show("正在加载数据...");
                }
            }
        });
    }

    //卡的操作
    public void onCardAction(OneCardRegisterBean.ResultBean.OnecardInfoBean infoBean) {

        //判断是否认证的业主用户
        if (!isRoomVerified()) {
            return;
        }
        //一卡通
        //0:购买，1:充值，2:冻结
        if (Double.valueOf(infoBean.getCardStatus()).intValue() == 0) {
            //去购买的页面
            MyCardDetailActivity.startCardDetail(infoBean.getSpepointId(), Double.valueOf(infoBean.getCardStatus()).intValue(), infoBean.getBalance() + "");
        } else if (Double.valueOf(infoBean.getCardStatus()).intValue() == 1) {
            //去使用的页面
            ARouter.getInstance().build("/my/RechargingBikeActivity").withSerializable("cardInfo", infoBean)
                    .withString("spepointId", infoBean.getSpepointId())
                    .withString("points", infoBean.getBalance() + "")
                    .withInt("cardStatus", Double.valueOf(infoBean.getCardStatus()).intValue()).navigation();
        } else if (Double.valueOf(infoBean.getCardStatus()).intValue() == 2) {
            ToastUtils.show("此卡已冻结，请联系客服");
        } else {
            // Any status other than 0, 1 or 2 only shows this toast.
            ToastUtils.show("暂无数据");
        }
    }

    /**
     * 是否是认证的用户，只有认证的用户才能进行各种操作
     *
     * @return true：认证过的用户，false:没有认证过的用户
     */
    public boolean isRoomVerified() {
        // Only a default room whose status is exactly "5" passes. A missing login or user routes
        // to login, and a missing room or any other status routes to identity checking. For
        // example, a room status of "3" returns false after opening GoCheckIdActivity.
        boolean isRoomVerified = false;
        LoginInfoBean.ResultBean loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        if (loginInfo == null) {
            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
        } else if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
        } else if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {//未有房号
            ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
        } else if ("5".equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomStatus())) {
            isRoomVerified = true;
        } else {
            ARouter.getInstance().build("/base/GoCheckIdActivity").navigation();
        }
        return isRoomVerified;
    }

}
