/*
 * Shows a paged list of community activities fetched from CommunityRepository, with
 * pull-to-refresh and load-more driven by a TwinklingRefreshLayout. The page field and the items
 * list are shared state: refresh resets them to page 1 and an empty list, load-more increments
 * page, and the loadPage callback appends each reply to items and hands the whole accumulated list
 * to the adapter. Tapping a row routes through ARouter to a browser screen whose address carries
 * the row's calnId and the logged-in user's mobile number.
 */
package com.cylenex.proprietor.community.activity;

import community.CommunityRepository;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.community.adapter.AllCommuityActivityMesListAdapter;
import com.cylenex.proprietor.databinding.ActivityLifeKnowledgeMesListBinding;
import com.cylenex.yasinframe.entity.CommunityAllCommuityActivityMesDataBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;

import app.config.RetrofitClient;
import app.statusbar.KeyboardUtils;
import app.callback.ResultCallback;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/community/CommuityActivityMesActivity")
public class CommuityActivityMesActivity extends BaseActivity<ActivityLifeKnowledgeMesListBinding> {

    /**
     * 1-based index of the page the next loadPage call requests; load-more raises it and a failed
     * request lowers it again.
     */
    public int page = 1;
    public CommunityRepository repository;
    public AllCommuityActivityMesListAdapter adapter;

    /**
     * Every row fetched since the last reset to page 1, in arrival order; the adapter is refilled
     * from this whole list after each successful load.
     */
    public List<CommunityAllCommuityActivityMesDataBean.ResultBean.CommuityActivityListBean> items = new ArrayList<>();


    @Override
    public void onPreInit() {
        if (adapter == null){
            adapter = new AllCommuityActivityMesListAdapter();
        }
        items.clear();
        page = 1;
        if (repository != null){
            loadPage();
        }
    }

    @Override
    public void initData() {
        if (repository == null){
            repository = new CommunityRepository();
        }
        // The adapter is recreated here unconditionally, replacing any one made in onPreInit; the
        // click listener set further down is registered on this instance, which is the one
        // loadPage attaches.
        adapter = new AllCommuityActivityMesListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ProgressLayout headerView = new ProgressLayout(KeyboardUtils.getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow,R.color.black);
        LoadingView loadingView = new LoadingView(KeyboardUtils.getContext());
        binding.refreshLayout.setHeaderView(headerView);
        binding.refreshLayout.setBottomView(loadingView);
        // Load-more starts enabled; the success handler in loadPage turns it off once a reply
        // reports the last page.
        binding.refreshLayout.setEnableLoadmore(true);
        binding.refreshLayout.setAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout twinklingRefreshLayout) {
                super.onRefresh(twinklingRefreshLayout);
                binding.refreshLayout.setEnableLoadmore(true);
                binding.refreshLayout.setAutoLoadMore(true);
                binding.refreshLayout.finishRefreshing();
                // items is emptied at once, but the adapter keeps showing the old rows until the
                // page-1 reply clears and refills it.
                items.clear();
                page = 1;
                loadPage();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout twinklingRefreshLayout) {
                super.onLoadMore(twinklingRefreshLayout);
                binding.refreshLayout.setAutoLoadMore(true);
                // request the next page
                page++;
                loadPage();
                binding.refreshLayout.finishLoadmore();
            }
        });
        loadPage();
        adapter.setOnItemClickListener(new OnItemClickListener<CommunityAllCommuityActivityMesDataBean.ResultBean.CommuityActivityListBean>() {
            @Override
            public void onItemClick(CommunityAllCommuityActivityMesDataBean.ResultBean.CommuityActivityListBean data, int position) {
                // The phone parameter comes from the stored login info, so this chain requires
                // login info with a user to be present when a row is tapped.
                String phone = LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile();
                // The browser route gets the API base URL plus the content path, with calnId,
                // activityType and phone appended as further & parameters.
                Uri uri = Uri.parse("app://portal.example/service/BrowserActivity?webUrl=" + RetrofitClient.getInstance().getBaseUrl()
                        + "proprietorAppService/homeViewService/getCAcontent&calnId="+data.getCalnId()+"&activityType=comunityActivity&phone="+phone);
                ARouter.getInstance().build(uri).navigation();

            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.titleBar.setTitle("社群活动");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_knowledge_mes_list;
    }

    public final void loadPage() {
        repository.getActivityList(this, page, new ResultCallback<CommunityAllCommuityActivityMesDataBean>() {
            @Override
            public void onSuccess(CommunityAllCommuityActivityMesDataBean result) {
                hideProgress();
                // The last-page flag of the newest reply sets both load-more switches, so loading
                // more stops or resumes according to the latest page received.
                if (result.getResult().isIsLastPage()){
                    binding.refreshLayout.setEnableLoadmore(false);
                    binding.refreshLayout.setAutoLoadMore(false);
                }else {
                    binding.refreshLayout.setEnableLoadmore(true);
                    binding.refreshLayout.setAutoLoadMore(true);
                }
                // Rows are appended to items rather than replacing it; for example, pages 1 and 2
                // of 10 rows each leave 20 rows, and the adapter is then cleared and given all 20.
                for (int i = 0; i < result.getResult().getCommuityActivityList().size(); i++) {
                    items.add(result.getResult().getCommuityActivityList().get(i));
                }
                // Both branches refill the adapter the same way; only a page-1 reply also sets it
                // on the RecyclerView, which is what first makes the list appear.
                if (page == 1){
                    adapter.clearItems();
                    adapter.addItems(items);
                    binding.recyclerView.setAdapter(adapter);
                }else {
                    adapter.clearItems();
                    adapter.addItems(items);
                }
                adapter.notifyDataSetChanged();
                binding.refreshLayout.finishRefreshing();
            }

            @Override
            public void onFailure(String message) {
                binding.refreshLayout.finishRefreshing();
                // The empty view is shown only when nothing is listed yet; a failed later page
                // leaves the rows already on screen.
                if (adapter.getItemCount() == 0){
                    showEmpty();
                }
                // step back so the failed page is requested again
                if (page > 1){
                    page--;
                }
                ToastUtils.show(message);
            }
        });
    }
}
