/*
 * Lists the signed-in user's coupons fetched with isValid "1" through MyUnuseCouponAdapter, whose
 * rows carry an action button. lazyLoad builds the adapter, starts the first fetch and installs
 * the refresh listener. A pull-to-refresh or onRefresh2 resets mDataList and startPage to 1, and
 * load-more increments startPage before fetching again. Each successful response replaces the
 * adapter's rows. Status "118" logs out, other statuses toast the server message, and network
 * failures switch to the error view.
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
import com.cylenex.proprietor.my.adapter.MyUnuseCouponAdapter;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.json.GsonUtils;
import com.cylenex.yasinframe.utils.ToastUtils;

import rx.Subscription;

import java.util.ArrayList;
import java.util.List;

public class MyUnuseCouponFragment extends BaseFragment<CouponFragmentBinding> {
    /**
     * The title is stored under the "title" argument, and this class never reads it.
     */
    public static MyUnuseCouponFragment newInstance(String title) {
        MyUnuseCouponFragment fragment = new MyUnuseCouponFragment();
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
        // First-load setup is guarded by isLoad. The page-1 request goes out before the list and
        // refresh views are set up. The adapter reaches the RecyclerView only on a successful load.
        if (!isLoad) {
            this.setTAG("MyUnuseCouponFragment");
            mMyUnuseCouponAdapter = new MyUnuseCouponAdapter();
            // The adapter needs the host activity because its row button finishes that activity
            // when tapped.
            mMyUnuseCouponAdapter.setMactivity(getActivity());
            mDataList.clear();
            startPage = 1;
            getMyUnuseCouponData();
            bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            ProgressLayout headerView = new ProgressLayout(getContext());
            headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
            LoadingView bottomView = new LoadingView(getContext());
            bindingView.refreshLayout.setHeaderView(headerView);
            bindingView.refreshLayout.setBottomView(bottomView);
            // Load-more begins enabled and automatic, and is disabled again by the first
            // successful response.
            bindingView.refreshLayout.setEnableLoadmore(true);
            bindingView.refreshLayout.setAutoLoadMore(true);
            bindingView.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
                @Override
                public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                    super.onRefresh(refreshLayout);
                    bindingView.refreshLayout.setEnableLoadmore(true);
                    bindingView.refreshLayout.setAutoLoadMore(true);
                    // The header closes immediately; the success and failure paths call
                    // finishRefreshing again later.
                    bindingView.refreshLayout.finishRefreshing();
                    mDataList.clear();
                    startPage = 1;
                    // The refresh is a full reload of page 1, handled by the branch that also
                    // updates the empty view.
                    getMyUnuseCouponData();
                }

                @Override
                public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                    super.onLoadMore(refreshLayout);
                    bindingView.refreshLayout.setAutoLoadMore(true);
                    // After two pulls past the end, startPage is 3. The page is never sent, so
                    // each fetch still returns the whole list, which replaces the rows.
                    startPage++;
                    // The footer closes before the request is made, not when it completes.
                    bindingView.refreshLayout.finishLoadmore();
                    getMyUnuseCouponData();
                }
            });
        }
    }

    /**
     * Holds the coupons of the most recent successful response; each success clears it before
     * refilling.
     */
    private List<MyCouponBean.CouponsBean> mDataList = new ArrayList<>();
    /**
     * Only distinguishes page 1 from later loads when choosing a success branch.
     */
    private int startPage = 1;
    private MyUnuseCouponAdapter mMyUnuseCouponAdapter;
    /**
     * Passed on every request from this fragment, which always sends "1".
     */
    private String isValid = "1";

    private void getMyUnuseCouponData() {
        CouponListRequest couponListRequest = new CouponListRequest();
        // The current login's user is dereferenced without null checks, so a user must be logged
        // in before any fetch.
        couponListRequest.setParams(LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(), isValid);
        couponListRequest.execute(new ResponseCallback() {
            @Override
            public void onSuccess(Object result) {
                // Any server response, even an error status, switches to the content view before
                // the status is examined.
                showContentView();
                ResponseBean responseBean = (ResponseBean) result;
                // A null status throws here because getStatus() is called directly.
                if (responseBean.getStatus().equals("1")) {
                    showContentView();
                    // The result object is serialised to JSON and parsed again as MyCouponBean to
                    // get typed coupons.
                    String responseJson = GsonUtils.toJson(responseBean.getResult());
                    MyCouponBean myCouponBean = GsonUtils.fromJson(responseJson, MyCouponBean.class);
                    // Load-more stays off after any success until a pull-to-refresh turns it back
                    // on.
                    bindingView.refreshLayout.setEnableLoadmore(false);
                    bindingView.refreshLayout.setAutoLoadMore(false);
                    // The adapter is cleared and refilled from all of mDataList. The request sends
                    // no page, so each response replaces mDataList.
                    mDataList.clear();
                    for (int i = 0; i < myCouponBean.getCoupons().size(); i++) {
                        mDataList.add(myCouponBean.getCoupons().get(i));
                    }

                    if (startPage == 1) {
                        mMyUnuseCouponAdapter.clear();
                        mMyUnuseCouponAdapter.addAll(mDataList);
                        // Toggling the empty view happens only for page 1. The adapter is
                        // attached here, or on a later page if page 1 never succeeded.
                        bindingView.recyclerView.setAdapter(mMyUnuseCouponAdapter);
                        mMyUnuseCouponAdapter.notifyDataSetChanged();
                        bindingView.refreshLayout.finishRefreshing();
                        // The empty view is toggled from the response's coupon count: zero shows
                        // it, and any other count hides it.
                        if (myCouponBean.getCoupons().size() == 0) {
                            bindingView.emptyView.setVisibility(View.VISIBLE);
                        } else {
                            bindingView.emptyView.setVisibility(View.GONE);
                        }
                    } else {
                        // Later loads also clear before adding, so the row count always equals the
                        // size of the latest response.
                        mMyUnuseCouponAdapter.clear();
                        mMyUnuseCouponAdapter.addAll(mDataList);
                        // The adapter is attached here only if no earlier page-1 success attached
                        // it.
                        if (bindingView.recyclerView.getAdapter() != mMyUnuseCouponAdapter) {
                            bindingView.recyclerView.setAdapter(mMyUnuseCouponAdapter);
                        }
                        mMyUnuseCouponAdapter.notifyDataSetChanged();
                        bindingView.refreshLayout.finishRefreshing();
                    }
                } else if ("118".equals(responseBean.getStatus())) {
                    // Status "118" logs the user out through App.logOut instead of showing a
                    // toast.
                    App.logOut();
                } else {
                    ToastUtils.showToast(responseBean.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {
                // The failure message in msg is not shown; a fixed string resource is toasted
                // instead.
                bindingView.refreshLayout.finishRefreshing();
                showError();
                ToastUtils.showToast(getResources().getString(R.string.exception_msg));
            }

            @Override
            public void addSubscription(Subscription subscription) {
                // The Subscription is forwarded to the fragment's own addSubscription so the base
                // fragment holds it alongside its others.
                MyUnuseCouponFragment.this.addSubscription(subscription);
            }
        });
    }

    @Override
    public void onRefresh2() {
        super.onRefresh2();
        // onRefresh2 creates an adapter when lazyLoad has not run yet, so the success callback has
        // one to fill. setMactivity is not called on it, and its button click finishes the
        // activity it was given.
        if (mMyUnuseCouponAdapter == null) {
            mMyUnuseCouponAdapter = new MyUnuseCouponAdapter();
        }
        mDataList.clear();
        startPage = 1;
        getMyUnuseCouponData();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
