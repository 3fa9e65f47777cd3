/*
 * Lists the signed-in user's coupons fetched with isValid "0" in a pull-to-refresh RecyclerView
 * that uses MyEffectlessCouponAdapter. lazyLoad does the first-time setup and the page-1 fetch. A
 * pull-to-refresh and onRefresh2 reset mDataList and startPage before fetching, while load-more
 * raises startPage first. getMyEffectlessCouponData shares mDataList, startPage and the adapter
 * with those paths. Status "1" replaces the adapter's rows, "118" logs out, other statuses toast
 * the server message, and transport failures show the error view.
 */
package com.cylenex.proprietor.my.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.databinding.CouponFragmentBinding;
import com.cylenex.proprietor.base.BaseFragment;
import com.cylenex.proprietor.base.ResponseCallback;
import com.cylenex.proprietor.entity.MyCouponBean;
import com.cylenex.proprietor.entity.ResponseBean;
import com.cylenex.proprietor.my.model.CouponListRequest;
import com.cylenex.proprietor.my.adapter.MyEffectlessCouponAdapter;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.json.GsonUtils;
import com.cylenex.yasinframe.utils.ToastUtils;

import rx.Subscription;

import java.util.ArrayList;
import java.util.List;

public class MyEffectlessCouponFragment extends BaseFragment<CouponFragmentBinding> {
    /**
     * The title goes into the "title" argument, and nothing in this class reads it back.
     */
    public static MyEffectlessCouponFragment newInstance(String title) {
        MyEffectlessCouponFragment fragment = new MyEffectlessCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recyclerview_coupon;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void lazyLoad() {
        // The setup runs only while the inherited isLoad flag is false, and nothing in this method
        // sets that flag.
        if (!isLoad) {
            this.setTAG("MyEffectlessCouponFragment");
            mMyEffectlessCouponAdapter = new MyEffectlessCouponAdapter();
            mMyEffectlessCouponAdapter.setMactivity(getActivity());
            mDataList.clear();
            startPage = 1;
            // The fetch is started before the layout manager and the refresh header and footer are
            // configured.
            getMyEffectlessCouponData();
            bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            ProgressLayout headerView = new ProgressLayout(getContext());
            headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
            LoadingView bottomView = new LoadingView(getContext());
            bindingView.refreshLayout.setHeaderView(headerView);
            bindingView.refreshLayout.setBottomView(bottomView);
            // Load-more starts on and triggers automatically at the bottom. The first successful
            // response turns both settings off, and only a pull-to-refresh turns them back on.
            bindingView.refreshLayout.setEnableLoadmore(true);
            bindingView.refreshLayout.setAutoLoadMore(true);
            bindingView.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
                @Override
                public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                    super.onRefresh(refreshLayout);
                    bindingView.refreshLayout.setEnableLoadmore(true);
                    bindingView.refreshLayout.setAutoLoadMore(true);
                    // The refresh header is closed at once instead of after the response; the
                    // success and failure paths call finishRefreshing again.
                    bindingView.refreshLayout.finishRefreshing();
                    // Refresh restarts from an empty list and page 1.
                    mDataList.clear();
                    startPage = 1;
                    getMyEffectlessCouponData();
                }

                @Override
                public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                    super.onLoadMore(refreshLayout);
                    bindingView.refreshLayout.setAutoLoadMore(true);
                    // The first load-more moves startPage from 1 to 2. The request never sends the
                    // page, so the reply is the same full list and is handled by the startPage !=
                    // 1 branch.
                    startPage++;
                    // The footer spinner is hidden before the fetch starts rather than when data
                    // arrives.
                    bindingView.refreshLayout.finishLoadmore();
                    getMyEffectlessCouponData();
                }
            });
        }
    }

    /**
     * Holds the coupons of the last successful response; it is cleared before every reload and
     * again before each refill.
     */
    private List<MyCouponBean.CouponsBean> mDataList = new ArrayList<>();
    /**
     * Set to 1 for a first load or a refresh and raised by one on each load-more; it only chooses
     * which success branch runs.
     */
    private int startPage = 1;
    private MyEffectlessCouponAdapter mMyEffectlessCouponAdapter;
    /**
     * Sent with every request from this fragment, which always sends "0".
     */
    private String isValid = "0";

    private void getMyEffectlessCouponData() {
        CouponListRequest couponListRequest = new CouponListRequest();
        // This assumes a logged-in user, because getLoginInfo() and getUser() are dereferenced
        // without null checks.
        couponListRequest.setParams(LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(), isValid);
        couponListRequest.execute(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                // The content view is shown for any server response, including error statuses,
                // before the status is checked.
                showContentView();
                ResponseBean responseBean = (ResponseBean) result;
                // getStatus() is dereferenced directly here, so a null status throws, while the
                // "118" check below puts the literal first.
                if (responseBean.getStatus().equals("1")) {
                    showContentView();
                    // The untyped result is serialised back to JSON and parsed as MyCouponBean to
                    // obtain the typed coupon list.
                    String responseJson = GsonUtils.toJson(responseBean.getResult());
                    MyCouponBean myCouponBean = GsonUtils.fromJson(responseJson, MyCouponBean.class);
                    // Any success turns load-more off, so the list keeps one response until the
                    // user pulls to refresh.
                    bindingView.refreshLayout.setEnableLoadmore(false);
                    bindingView.refreshLayout.setAutoLoadMore(false);
                    // The adapter is refilled from the whole of mDataList on both branches. The
                    // request sends no page, so each response replaces mDataList.
                    mDataList.clear();
                    for (int i = 0; i < myCouponBean.getCoupons().size(); i++) {
                        mDataList.add(myCouponBean.getCoupons().get(i));
                    }

                    if (startPage == 1) {
                        mMyEffectlessCouponAdapter.clear();
                        mMyEffectlessCouponAdapter.addAll(mDataList);
                        // Only the page-1 branch updates the empty view. The adapter is attached
                        // here, or on a later page if page 1 never succeeded.
                        bindingView.recyclerView.setAdapter(mMyEffectlessCouponAdapter);
                        mMyEffectlessCouponAdapter.notifyDataSetChanged();
                        bindingView.refreshLayout.finishRefreshing();

                        // With zero coupons, the empty view appears over an empty list; with one
                        // or more, it is hidden.
                        if (myCouponBean.getCoupons().size() == 0) {
                            bindingView.emptyView.setVisibility(View.VISIBLE);
                        } else {
                            bindingView.emptyView.setVisibility(View.GONE);
                        }
                    } else {
                        // A load-more reply is cleared and refilled the same way, so 5 coupons
                        // still show as 5 rows, not 10.
                        mMyEffectlessCouponAdapter.clear();
                        mMyEffectlessCouponAdapter.addAll(mDataList);
                        // The adapter is attached only if page 1 never attached it, so the
                        // RecyclerView is not given the same adapter again.
                        if (bindingView.recyclerView.getAdapter() != mMyEffectlessCouponAdapter) {
                            bindingView.recyclerView.setAdapter(mMyEffectlessCouponAdapter);
                        }
                        mMyEffectlessCouponAdapter.notifyDataSetChanged();
                        bindingView.refreshLayout.finishRefreshing();
                    }
                } else if ("118".equals(responseBean.getStatus())) {
                    // Status "118" ends the session through App.logOut and shows no toast.
                    App.logOut();
                } else {
                    ToastUtils.showToast(responseBean.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {
                // On failure the spinner stops, the error view is shown and a fixed string
                // resource is toasted; msg is ignored.
                bindingView.refreshLayout.finishRefreshing();
                showError();
                ToastUtils.showToast(getResources().getString(R.string.exception_msg));
            }

            @Override
            public void addSubscription(Subscription subscription) {
                // The request's Subscription is handed to the fragment's own addSubscription, so
                // the base fragment holds it.
                MyEffectlessCouponFragment.this.addSubscription(subscription);
            }
        });
    }

    @Override
    public void onRefresh2() {
        super.onRefresh2();
        // onRefresh2 can run before lazyLoad has built the adapter, so one is created here for the
        // success callback to fill. This instance does not get setMactivity.
        if (mMyEffectlessCouponAdapter == null) {
            mMyEffectlessCouponAdapter = new MyEffectlessCouponAdapter();
        }
        mDataList.clear();
        startPage = 1;
        getMyEffectlessCouponData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
