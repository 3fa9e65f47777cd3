/*
 * Lists life-knowledge articles page by page from CommunityRepository, with pull-to-refresh and
 * load-more driven by a TwinklingRefreshLayout. The page field and the items list are shared
 * state: refresh resets them to page 1 and an empty list, load-more increments page, and each
 * successful loadPage reply is appended to items, which then replaces the adapter's contents. The
 * row click listener is attached inside that success handler and opens a browser route through
 * ARouter using the tapped article's calnId.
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
import com.cylenex.proprietor.community.adapter.KnowledgeMesListAdapter;
import com.cylenex.proprietor.databinding.ActivityLifeKnowledgeMesListBinding;
import com.cylenex.yasinframe.entity.CommunityLifeKnowledgeMesDataBean;

import java.util.ArrayList;
import java.util.List;

import app.config.RetrofitClient;
import app.statusbar.KeyboardUtils;
import app.callback.ResultCallback;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

@Route(path = "/community/LifeKnowledgeMesActivity")
public class LifeKnowledgeMesActivity extends BaseActivity<ActivityLifeKnowledgeMesListBinding> {

    /**
     * 1-based index of the page the next loadPage call requests; raised by load-more and lowered
     * again after a failed request.
     */
    public int page = 1;

    public CommunityRepository repository;
    public KnowledgeMesListAdapter adapter;

    /**
     * All articles fetched since the last reset to page 1; the adapter and the click listener both
     * read from this list.
     */
    public List<CommunityLifeKnowledgeMesDataBean.ResultBean.LifeKnowledgeListBean> items = new ArrayList<>();


    @Override
    public void onPreInit() {
        if (adapter == null){
            adapter = new KnowledgeMesListAdapter();
        }
        items.clear();
        page = 1;
        if (repository != null) {
            loadPage();
        }
    }

    @Override
    public void initData() {
        // Repository and adapter are both recreated on every initData call, discarding any adapter
        // made in onPreInit.
        repository = new CommunityRepository();
        adapter = new KnowledgeMesListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ProgressLayout headerView = new ProgressLayout(KeyboardUtils.getContext());
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow,R.color.black);
        LoadingView loadingView = new LoadingView(KeyboardUtils.getContext());
        binding.refreshLayout.setHeaderView(headerView);
        binding.refreshLayout.setBottomView(loadingView);
        // Load-more starts enabled; the success handler disables it once a reply reports the last
        // page.
        binding.refreshLayout.setEnableLoadmore(true);
        binding.refreshLayout.setAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout twinklingRefreshLayout) {
                super.onRefresh(twinklingRefreshLayout);
                binding.refreshLayout.setEnableLoadmore(true);
                binding.refreshLayout.setAutoLoadMore(true);
                binding.refreshLayout.finishRefreshing();
                // items is cleared here, while the adapter still shows the old articles until the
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
        binding.titleBar.setTitle("百科文章");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_knowledge_mes_list;
    }

    public final void loadPage() {
        repository.getLifeKnowledgeList(this, page, new ResultCallback<CommunityLifeKnowledgeMesDataBean>() {
            @Override
            public void onSuccess(CommunityLifeKnowledgeMesDataBean result) {
                hideProgress();
                // The newest reply's last-page flag decides whether loading more stays possible.
                if (result.getResult().isIsLastPage()){
                    binding.refreshLayout.setEnableLoadmore(false);
                    binding.refreshLayout.setAutoLoadMore(false);
                }else {
                    binding.refreshLayout.setEnableLoadmore(true);
                    binding.refreshLayout.setAutoLoadMore(true);
                }
                // The reply is appended, not swapped in; for example, after pages 1 to 3 with 10
                // articles each, items holds 30 and the adapter is refilled with all 30.
                items.addAll(result.getResult().getLifeKnowledgeList());
                // Only the page-1 reply also sets the adapter on the RecyclerView; later pages
                // just refill the adapter already attached.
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

                // The listener is set again after every successful load. It looks up the tapped
                // article in items by position, so it relies on items holding the same rows in the
                // same order as the adapter, which the clear-and-refill above keeps.
                adapter.setOnItemClickListener(new OnItemClickListener<CommunityLifeKnowledgeMesDataBean.ResultBean.LifeKnowledgeListBean>() {
                    @Override
                    public void onItemClick(CommunityLifeKnowledgeMesDataBean.ResultBean.LifeKnowledgeListBean data, int position) {
                        // Unlike the community activity list, no phone parameter is appended;
                        // calnId and activityType follow the base URL and content path as &
                        // parameters.
                        Uri uri = Uri.parse("app://portal.example/service/BrowserActivity?webUrl=" + RetrofitClient.getInstance().getBaseUrl()
                                + "proprietorAppService/homeViewService/getCAcontent&calnId="+items.get(position).getCalnId()+ "&activityType=comunityActivity");
                        ARouter.getInstance().build(uri).navigation();

                    }
                });
            }

            @Override
            public void onFailure(String message) {
                binding.refreshLayout.finishRefreshing();
                // The empty view appears only when no article is listed yet; a failed later page
                // keeps the rows already shown.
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
