/*
 * Shows the bound bank card of the logged-in user and offers a button to bind one. initData
 * registers this screen with EventBus and creates the request object and the list adapter, which
 * loadCards depends on. onCreate calls initActivity, wires the buttons and loads the card. The
 * loaded result is one card object, wrapped into a one-item list for the adapter. EventBus
 * messages sent by the binding screens close this page, and onDestroy unregisters it.
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.charge.WalletRequests;
import app.statusbar.KeyboardUtils;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityMyBankCardBinding;
import com.cylenex.proprietor.my.adapter.BankCardAdapter;
import com.cylenex.yasinframe.entity.CardListBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;

import java.util.ArrayList;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 我的银行卡
 */
@Route(path = "/my/MyBankCardActivity")
public class MyBankCardActivity extends BaseActivity<ActivityMyBankCardBinding> {
    /**
     * 钱包请求
     */
    public WalletRequests cardPresenter;
    /**
     * 卡片适配器
     */
    public BankCardAdapter cardAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_bank_card;
    }

    @Override
    public void initData() {
        // 注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // 初始化
        cardPresenter = new WalletRequests();
        cardAdapter = new BankCardAdapter(this);
        binding.rvCards.setAdapter(cardAdapter);
        binding.rvCards.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivity();
        initListeners();
        loadCards();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 注销EventBus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }



    public void initListeners() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        binding.btnAddCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //体验号不能绑定卡
                if (Double.valueOf(
                        LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom()
                                .getComId()).intValue() == -1) {
                    // Reached when the default room's comId, read through Double.valueOf and
                    // truncated to an int, equals -1. Such experience rooms may not bind a card,
                    // so navigation stops here.
                    ToastUtils.show(
                            MyBankCardActivity.this.getResources().getString(R.string.experience_community_bound_card_tips));
                    return;
                }
                // The binding flow that opens here later posts the events handled in
                // onMessageEvent, which close this page.
                ARouter.getInstance().build("/my/BoundCard_cardNumberActivity").navigation();
            }
        });
    }

    public void loadCards() {
        // Both callbacks dismiss this dialog before doing anything else.
        showProgressDialog("正在加载...");
        cardPresenter.getBankCards(MyBankCardActivity.this, new ResultCallback<CardListBean>() {
            @Override
            public void onError(String s) {
                dismissProgressDialog();
                ToastUtils.show(s);

            }

            @Override
            public void onSuccess(CardListBean bean) {
                dismissProgressDialog();
                if (bean != null) {
                    try {
                        if (bean.getResult() != null) {
                            // A result whose fields are all null counts as having no card. The
                            // list and the add button are then left as they were.
                            if (!isAllFieldsNull(bean.getResult())) {
                                ArrayList<CardListBean.ResultBean> newResults = new ArrayList<>();
                                newResults.add(bean.getResult());

                                // The adapter is cleared first so a repeated load replaces the
                                // card rather than adding a second copy.
                                cardAdapter.clear();
                                cardAdapter.addAll(newResults);
                                cardAdapter.notifyDataSetChanged();
                                // The add button is hidden while a card is listed, so only one
                                // card can be bound from here.
                                if (cardAdapter.getItems().size() > 0) {
                                    binding.btnAddCard.setVisibility(View.GONE);
                                } else {
                                    binding.btnAddCard.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while building the list is only printed, and the screen
                        // keeps its current state.
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final NetUtils.EventMessage event) {
        // 绑卡流程结束后关闭当前页面
        if ("BoundCardSuccessActivity".equals(event.ctrl)) {
            if ("finishMyBankCardActivity".equals(event.message)) {
                // The keyboard opened on the binding screens is hidden before this page closes.
                KeyboardUtils.hideSoftInput(this);
                finish();
            }
        } else if ("BoundCard_phoneNumberActivity".equals(event.ctrl)) {
            if ("finishMyBankCardActivity".equals(event.message)) {
                KeyboardUtils.hideSoftInput(this);
                finish();
            }
        }
    }


}
