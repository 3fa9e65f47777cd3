/*
 * Shows a paged, searchable list of second-hand homes for sale, with filters for community, price,
 * house type, decoration, orientation and sort order, and either opens a room's detail page or
 * hands the tapped room back to the caller. Every filter and search action writes into the shared
 * filter fields, resets page to 1 and calls loadRooms, which sends all of them to the repository
 * together. Each filter panel lives inside one shared filterPanel, and only one of its lists is
 * visible at a time. The confirm and reset buttons rely on that, because they act only on
 * whichever list is showing. Most option lists are fetched from the server the first time their
 * tab opens.
 */
package com.cylenex.proprietor.fangWuZuShou.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ZsActivityShouListBinding;
import com.cylenex.proprietor.fangWuZuShou.adapter.MainRoomListAdapter;
import com.cylenex.proprietor.fangWuZuShou.adapter.RoomListProjectAdapter;
import com.cylenex.proprietor.fangWuZuShou.adapter.RoomListZhuangXiuAdapter;
import com.cylenex.proprietor.fangWuZuShou.adapter.RoomListZuJinAdapter;
import com.cylenex.proprietor.fangWuZuShou.view.GridDividerItemDecoration;
import com.cylenex.yasinframe.entity.zushou.CommunityByEmpIdBean;
import com.cylenex.yasinframe.entity.zushou.DictListBean;
import com.cylenex.yasinframe.entity.zushou.DictListByTypeBean;
import com.cylenex.yasinframe.entity.zushou.RoomListBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import rental.RoomRepository;

import app.callback.DataCallback;

import app.display.AppContext;

import com.alibaba.android.arouter.launcher.ARouter;

import app.listener.ClickListener;

/**
 * Opened through the router path; callers pass "isForChoose" and "comIdIntent" extras, which are
 * read in initData.
 */
@Route(path = "/zuShou/ShouListActivity")
public class ShouListActivity extends BaseActivity<ZsActivityShouListBinding> {
    /**
     * Single repository instance used for the room list, the community list and every dictionary
     * lookup on this screen.
     */
    public RoomRepository roomPresenter = new RoomRepository();
    /**
     * Current query filters sent with every loadRooms call; an empty string means that filter is
     * not applied. Each one changes only when confirm, reset, clear or search is pressed, so
     * ticking options in an open panel has no effect until confirm.
     */
    public String keyword = "", communityIds = "", priceRange = "", decoration = "", orientation = "", houseType = "", sortOrder = "";
    /**
     * One-based number of the next page to request. Every fresh query sets it to 1 before calling
     * loadRooms, and a successful response advances it.
     */
    public int page;
    public MainRoomListAdapter mainRoomListAdapter;
    public RoomListProjectAdapter projectAdapter;
    /**
     * When true, the screen acts as a picker: tapping a room returns it to the caller instead of
     * opening its detail page.
     */
    public boolean forChoose;
    /**
     * Community id from the launching intent; it is the first value of communityIds and marks the
     * matching entry as checked when the project list is fetched.
     */
    public String initialCommunityId;

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_shou_list;
    }

    /**
     * Requests the page held in page with the current filter fields, then either replaces or
     * extends the list depending on whether that page is the first.
     */
    public void loadRooms() {
        roomPresenter.getRoomList(ShouListActivity.this, page, keyword, communityIds, priceRange, decoration, houseType, orientation, sortOrder, new DataCallback<RoomListBean>() {
            @Override
            public void onError(String msg) {
                // On error the indicators are finished and a toast is shown; page is left unchanged,
                // so the next refresh or load-more asks for the same page again.
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(RoomListBean result) {
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                // Load-more is offered only when the returned page is full-sized; for example, 10
                // rows keep it enabled, while 7 rows disable it because no further page is
                // expected.
                binding.refreshLayout.setEnableLoadmore(result.getResult().size() >= 10);
                // Page 1 means a new query, so the old rows are replaced; any later page is
                // appended to what is already shown.
                if (page == 1) {
                    mainRoomListAdapter.setDataList(result.getResult());
                } else {
                    mainRoomListAdapter.addDataList(result.getResult());
                }
                // The empty view is chosen from the adapter's total count after merging, not from
                // this response, so an empty later page still keeps the existing rows visible.
                if (mainRoomListAdapter.getItemCount() > 0) {
                    binding.roomList.setVisibility(View.VISIBLE);
                    binding.emptyView.setVisibility(View.GONE);
                } else {
                    binding.roomList.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
                // Advanced only after success. For example, a refresh sets page to 1, this
                // response moves it to 2, and the next load-more then requests page 2.
                page++;
            }
        });
    }

    @Override
    public void initData() {
        // Both extras are read before any listener is set up, because the row click handler and
        // the first load depend on them.
        forChoose = getIntent().getBooleanExtra("isForChoose", false);
        initialCommunityId = getIntent().getStringExtra("comIdIntent");

        binding.titleBar.setTitle("二手房出售");
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Load-more starts disabled and is switched on only by loadRooms once a full page arrives,
        // which avoids paging an empty list.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setAutoLoadMore(false);
        SinaRefreshView headerView = new SinaRefreshView(this);
        binding.refreshLayout.setHeaderView(headerView);
        LoadingView footerView = new LoadingView(this);
        binding.refreshLayout.setBottomView(footerView);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from the first page with the current filters; load-more
                // keeps the page already advanced by the last success.
                page = 1;
                loadRooms();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadRooms();
            }
        });

        //填充房产选项数据
        RoomListZhuangXiuAdapter decorationAdapter = new RoomListZhuangXiuAdapter(this, new ArrayList<>());
        // Three-column grid for decoration options. The orientation grid below uses four columns
        // with the same 16dp divider.
        binding.decorationList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.decorationList.addItemDecoration(new GridDividerItemDecoration(AppContext.dp2px(this, 16), 0));
        binding.decorationList.setAdapter(decorationAdapter);
        decorationAdapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single-select: every entry whose dictValue equals the tapped one is marked and
                // all others are cleared. Entries are matched by value, not by position.
                DictListBean.ResultBean resultBean = decorationAdapter.getDataList().get(position);
                for (DictListBean.ResultBean resultBean1 : decorationAdapter.getDataList()) {
                    if (resultBean1.getDictValue().equals(resultBean.getDictValue())) {
                        resultBean1.setHave(true);
                    } else {
                        resultBean1.setHave(false);
                    }
                }
                decorationAdapter.notifyDataSetChanged();
            }
        });

        RoomListZhuangXiuAdapter orientationAdapter = new RoomListZhuangXiuAdapter(this, new ArrayList<>());
        binding.orientationList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.orientationList.addItemDecoration(new GridDividerItemDecoration(AppContext.dp2px(this, 16), 0));
        binding.orientationList.setAdapter(orientationAdapter);
        orientationAdapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Same single-select rule as the decoration grid, applied to orientation entries.
                DictListBean.ResultBean resultBean = orientationAdapter.getDataList().get(position);
                for (DictListBean.ResultBean resultBean1 : orientationAdapter.getDataList()) {
                    if (resultBean1.getDictValue().equals(resultBean.getDictValue())) {
                        resultBean1.setHave(true);
                    } else {
                        resultBean1.setHave(false);
                    }
                }
                orientationAdapter.notifyDataSetChanged();
            }
        });

        // The optional filter area is always shown on this sale screen.
        binding.optionalFilter.setVisibility(View.VISIBLE);
        mainRoomListAdapter = new MainRoomListAdapter(this, new ArrayList<>());
        mainRoomListAdapter.setMode(2);
        binding.roomList.setLayoutManager(new LinearLayoutManager(this));
        binding.roomList.setAdapter(mainRoomListAdapter);
        mainRoomListAdapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // In picker mode the tapped row object is returned under "roomInfo" and the screen
                // closes. The cast to Serializable throws if the row type does not implement it.
                if (forChoose) {
                    setResult(RESULT_OK, new Intent().putExtra("roomInfo", (Serializable) mainRoomListAdapter.getDataList().get(position)));
                    finish();
                } else {
                    // Otherwise the detail page is opened by route with roomType 2 and the tapped
                    // row's id.
                    ARouter.getInstance().build("/zuShou/RoomDetailActivity").withInt("roomType", 2).withString("roomId", mainRoomListAdapter.getDataList().get(position).getId()).navigation();
                }
            }
        });

        projectAdapter = new RoomListProjectAdapter(this, new ArrayList<>());
        binding.projectList.setLayoutManager(new LinearLayoutManager(this));
        binding.projectList.setAdapter(projectAdapter);
        projectAdapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Communities are multi-select: a tap flips only that row's checked flag and
                // refreshes only that row.
                projectAdapter.getDataList().get(position).setChecked(!projectAdapter.getDataList().get(position).isChecked());
                projectAdapter.notifyItemChanged(position);
            }
        });

        // Price options are a fixed local list rather than a server dictionary. The empty value in
        // the first entry stands for no price filter, and no entry starts selected.
        RoomListZuJinAdapter adapter = new RoomListZuJinAdapter(this, new ArrayList<>());
        binding.priceList.setLayoutManager(new LinearLayoutManager(this));
        binding.priceList.setAdapter(adapter);
        adapter.setDataList(Arrays.asList(new DictListBean.ResultBean("不限", "", false),
                new DictListBean.ResultBean("≤60万元", "1", false),
                new DictListBean.ResultBean("60~80万元", "2", false),
                new DictListBean.ResultBean("80~100万元", "3", false),
                new DictListBean.ResultBean("100~150万元", "4", false),
                new DictListBean.ResultBean("150~200万元", "5", false),
                new DictListBean.ResultBean("≥200万元", "6", false)));
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single-select over the price list, using the same value-matching rule as the
                // grids.
                DictListBean.ResultBean resultBean = adapter.getDataList().get(position);
                for (DictListBean.ResultBean resultBean1 : adapter.getDataList()) {
                    if (resultBean1.getDictValue().equals(resultBean.getDictValue())) {
                        resultBean1.setHave(true);
                    } else {
                        resultBean1.setHave(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        RoomListZuJinAdapter adapter2 = new RoomListZuJinAdapter(this, new ArrayList<>());
        binding.sortList.setLayoutManager(new LinearLayoutManager(this));
        binding.sortList.setAdapter(adapter2);
        // Sort options are also fixed locally; the empty-value entry is the one initially flagged,
        // matching the empty sortOrder field.
        adapter2.setDataList(Arrays.asList(new DictListBean.ResultBean("综合排序", "", true),
                new DictListBean.ResultBean("最新发布", "1", false),
                new DictListBean.ResultBean("价格（从低到高）", "2", false),
                new DictListBean.ResultBean("价格（从高到低）", "3", false),
                new DictListBean.ResultBean("面积（从小到大）", "4", false),
                new DictListBean.ResultBean("面积（从大到小）", "5", false)));
        adapter2.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single-select over the sort list.
                DictListBean.ResultBean resultBean = adapter2.getDataList().get(position);
                for (DictListBean.ResultBean resultBean1 : adapter2.getDataList()) {
                    if (resultBean1.getDictValue().equals(resultBean.getDictValue())) {
                        resultBean1.setHave(true);
                    } else {
                        resultBean1.setHave(false);
                    }
                }
                adapter2.notifyDataSetChanged();
            }
        });

        // House-type options start empty and are filled from the server the first time their tab
        // opens.
        RoomListZuJinAdapter adapter3 = new RoomListZuJinAdapter(this, new ArrayList<>());
        binding.houseTypeList.setLayoutManager(new LinearLayoutManager(this));
        binding.houseTypeList.setAdapter(adapter3);
        adapter3.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single-select over the house-type list.
                DictListBean.ResultBean resultBean = adapter3.getDataList().get(position);
                for (DictListBean.ResultBean resultBean1 : adapter3.getDataList()) {
                    if (resultBean1.getDictValue().equals(resultBean.getDictValue())) {
                        resultBean1.setHave(true);
                    } else {
                        resultBean1.setHave(false);
                    }
                }
                adapter3.notifyDataSetChanged();
            }
        });

        // Focusing the search box closes any open filter panel so the two don't overlap.
        binding.searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    collapseFilterPanels();
                }
            }
        });

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear and search buttons are shown only while the input holds text, so an
                // empty keyword is never submitted through the search button.
                if (TextUtils.isEmpty(binding.searchInput.getText().toString())) {
                    binding.clearButton.setVisibility(View.GONE);
                    binding.searchButton.setVisibility(View.GONE);
                } else {
                    binding.clearButton.setVisibility(View.VISIBLE);
                    binding.searchButton.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.clearButton.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                // Clearing the text also fires afterTextChanged, which hides both buttons; the
                // keyword is then dropped and the first page is reloaded without it.
                binding.searchInput.setText("");
                keyword = "";
                page = 1;
                loadRooms();
            }
        });
        binding.searchButton.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                // The keyword is taken from the input only when a search is submitted, so typing
                // alone never changes the query.
                hideKeyboard(binding.searchInput);
                collapseFilterPanels();
                keyword = binding.searchInput.getText().toString();
                page = 1;
                loadRooms();
            }
        });
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search action runs the same steps as the search button.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(binding.searchInput);
                    collapseFilterPanels();
                    keyword = binding.searchInput.getText().toString();
                    page = 1;
                    loadRooms();
                }
                // Returning false leaves the editor action unconsumed, so the system's default
                // handling still runs.
                return false;
            }
        });

        // Tapping the dimmed mask closes the open panel without committing any selection.
        binding.maskView.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                collapseFilterPanels();
            }
        });

        binding.projectTab.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                // Tapping the tab whose list is already open does nothing, so the panel does not
                // collapse and reopen. Tapping a different tab first collapses the open one.
                if (binding.filterPanel.isShown() && binding.projectList.isShown()) return;
                collapseFilterPanels();
                binding.filterPanel.setVisibility(View.VISIBLE);
                binding.projectList.setVisibility(View.VISIBLE);
                // Communities are fetched only while the adapter is empty. An empty response
                // leaves it empty, so the next opening of this tab tries again.
                if (projectAdapter.getItemCount() == 0) {
                    roomPresenter.getCommunityByEmpId(ShouListActivity.this, new DataCallback<CommunityByEmpIdBean>() {
                        @Override
                        public void onError(String msg) {
                            ToastUtils.show(msg);
                        }

                        @Override
                        public void onSuccess(CommunityByEmpIdBean result) {
                            if (result.getResult() == null || result.getResult().size() <= 0) {
                                ToastUtils.show("未查询到数据");
                                return;
                            }
                            for (CommunityByEmpIdBean.ResultBean resultBean : result.getResult()) {
                                // Pre-checks the community passed in by the intent, so the checked
                                // state matches communityIds, which is seeded from the same id.
                                if (resultBean.getComId().equals(initialCommunityId)) {
                                    resultBean.setChecked(true);
                                }
                            }
                            projectAdapter.setDataList(result.getResult());
                        }
                    });
                }
                // Turns the tab arrow to 180 degrees over 100 ms; collapseFilterPanels snaps it
                // back to 0.
                ObjectAnimator.ofFloat(binding.projectArrow, "rotation", 0, 180).setDuration(100).start();
            }
        });
        binding.priceTab.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                // Same open-once guard as the project tab, applied to the price list.
                if (binding.filterPanel.isShown() && binding.priceList.isShown()) return;
                collapseFilterPanels();
                binding.filterPanel.setVisibility(View.VISIBLE);
                binding.priceList.setVisibility(View.VISIBLE);
                ObjectAnimator.ofFloat(binding.priceArrow, "rotation", 0, 180).setDuration(100).start();
            }
        });
        binding.moreTab.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                // The more panel holds two grids, decoration and orientation, and the confirm and
                // reset buttons treat them as one unit.
                if (binding.filterPanel.isShown() && binding.morePanel.isShown()) return;
                collapseFilterPanels();
                binding.filterPanel.setVisibility(View.VISIBLE);
                binding.morePanel.setVisibility(View.VISIBLE);
                ObjectAnimator.ofFloat(binding.moreArrow, "rotation", 0, 180).setDuration(100).start();
                if (decorationAdapter.getItemCount() == 0) {//如果没有拉取过数据，就先拉取一次
                    roomPresenter.getDictListByType(ShouListActivity.this, DictListByTypeBean.renovation, new DataCallback<DictListBean>() {
                        @Override
                        public void onError(String msg) {
                            ToastUtils.show(msg);
                        }

                        @Override
                        public void onSuccess(DictListBean result) {
                            List<DictListBean.ResultBean> dataList = new ArrayList<>();
                            // A leading entry with an empty value is added and marked selected, so
                            // a freshly loaded grid shows no filter, matching the empty decoration
                            // field.
                            dataList.add(new DictListBean.ResultBean("不限", "", true));
                            dataList.addAll(result.getResult());
                            decorationAdapter.setDataList(dataList);
                        }
                    });
                }
                // Orientation options are fetched separately and lazily, with the same leading
                // empty-value entry.
                if (orientationAdapter.getItemCount() == 0) {//如果没有拉取过数据，就先拉取一次
                    roomPresenter.getDictListByType(ShouListActivity.this, DictListByTypeBean.room_orientation, new DataCallback<DictListBean>() {
                        @Override
                        public void onError(String msg) {
                            ToastUtils.show(msg);
                        }

                        @Override
                        public void onSuccess(DictListBean result) {
                            List<DictListBean.ResultBean> dataList = new ArrayList<>();
                            dataList.add(new DictListBean.ResultBean("不限", "", true));
                            dataList.addAll(result.getResult());
                            orientationAdapter.setDataList(dataList);
                        }
                    });
                }
            }
        });
        binding.sortTab.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                // The sort tab opens its list without rotating an arrow.
                if (binding.filterPanel.isShown() && binding.sortList.isShown()) return;
                collapseFilterPanels();
                binding.filterPanel.setVisibility(View.VISIBLE);
                binding.sortList.setVisibility(View.VISIBLE);
            }
        });
        binding.houseTypeTab.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                if (binding.filterPanel.isShown() && binding.houseTypeList.isShown()) return;
                collapseFilterPanels();
                binding.filterPanel.setVisibility(View.VISIBLE);
                binding.houseTypeList.setVisibility(View.VISIBLE);
                // House types are fetched once, with a leading selected empty-value entry, just
                // like the grids in the more panel.
                if (adapter3.getItemCount() == 0) {//如果没有拉取过数据，就先拉取一次
                    roomPresenter.getDictListByType(ShouListActivity.this, DictListByTypeBean.house_type, new DataCallback<DictListBean>() {
                        @Override
                        public void onError(String msg) {
                            ToastUtils.show(msg);
                        }

                        @Override
                        public void onSuccess(DictListBean result) {
                            List<DictListBean.ResultBean> dataList = new ArrayList<>();
                            dataList.add(new DictListBean.ResultBean("不限", "", true));
                            dataList.addAll(result.getResult());
                            adapter3.setDataList(dataList);
                        }
                    });
                }
            }
        });
        binding.confirmButton.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                // Only the visible list's selections are committed; the other filter fields keep
                // their earlier values. This works because collapseFilterPanels leaves at most one
                // list open.
                if (binding.projectList.isShown()) {
                    List<String> projectIdList = new ArrayList<>();
                    for (CommunityByEmpIdBean.ResultBean resultBean : projectAdapter.getDataList()) {
                        if (resultBean.isChecked()) {
                            projectIdList.add(resultBean.getComId());
                        }
                    }
                    // Checked community ids are joined with commas; for example, two checked
                    // entries "A1" and "B2" give "A1,B2", and none checked gives "" and so no
                    // community filter.
                    communityIds = String.join(",", projectIdList);
                } else if (binding.priceList.isShown()) {
                    // The field is cleared first and then set to the value of the selected entry.
                    // With single-select at most one entry is flagged, so that entry's value wins,
                    // or "" if none is flagged.
                    priceRange = "";
                    for (DictListBean.ResultBean resultBean : adapter.getDataList()) {
                        if (resultBean.isHave()) {
                            priceRange = resultBean.getDictValue();
                        }
                    }
                } else if (binding.morePanel.isShown()) {
                    decoration = "";
                    for (DictListBean.ResultBean resultBean : decorationAdapter.getDataList()) {
                        if (resultBean.isHave()) {
                            decoration = resultBean.getDictValue();
                        }
                    }
                    orientation = "";
                    for (DictListBean.ResultBean resultBean : orientationAdapter.getDataList()) {
                        if (resultBean.isHave()) {
                            orientation = resultBean.getDictValue();
                        }
                    }
                } else if (binding.sortList.isShown()) {
                    sortOrder = "";
                    for (DictListBean.ResultBean resultBean : adapter2.getDataList()) {
                        if (resultBean.isHave()) {
                            sortOrder = resultBean.getDictValue();
                        }
                    }
                } else if (binding.houseTypeList.isShown()) {
                    houseType = "";
                    for (DictListBean.ResultBean resultBean : adapter3.getDataList()) {
                        if (resultBean.isHave()) {
                            houseType = resultBean.getDictValue();
                        }
                    }
                }
                // The panel is closed and the query restarts at page 1 with the updated fields.
                collapseFilterPanels();
                page = 1;
                loadRooms();
            }
        });
        binding.resetButton.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                // Reset clears only the visible list's field and selection. Communities are all
                // unchecked, while single-select lists go back to their empty-value entry, since
                // only that entry has an empty value.
                if (binding.projectList.isShown()) {
                    communityIds = "";
                    for (CommunityByEmpIdBean.ResultBean resultBean : projectAdapter.getDataList()) {
                        resultBean.setChecked(false);
                    }
                    projectAdapter.notifyDataSetChanged();
                } else if (binding.priceList.isShown()) {
                    priceRange = "";
                    for (DictListBean.ResultBean resultBean : adapter.getDataList()) {
                        resultBean.setHave(resultBean.getDictValue().isEmpty());
                    }
                    adapter.notifyDataSetChanged();
                } else if (binding.morePanel.isShown()) {
                    decoration = "";
                    for (DictListBean.ResultBean resultBean : decorationAdapter.getDataList()) {
                        resultBean.setHave(resultBean.getDictValue().isEmpty());
                    }
                    orientation = "";
                    for (DictListBean.ResultBean resultBean : orientationAdapter.getDataList()) {
                        resultBean.setHave(resultBean.getDictValue().isEmpty());
                    }
                    decorationAdapter.notifyDataSetChanged();
                    orientationAdapter.notifyDataSetChanged();
                } else if (binding.sortList.isShown()) {
                    sortOrder = "";
                    for (DictListBean.ResultBean resultBean : adapter2.getDataList()) {
                        resultBean.setHave(resultBean.getDictValue().isEmpty());
                    }
                    adapter2.notifyDataSetChanged();
                } else if (binding.houseTypeList.isShown()) {
                    houseType = "";
                    for (DictListBean.ResultBean resultBean : adapter3.getDataList()) {
                        resultBean.setHave(resultBean.getDictValue().isEmpty());
                    }
                    adapter3.notifyDataSetChanged();
                }
                // A reset also reloads at once, so the list reflects the cleared filter without a
                // confirm.
                collapseFilterPanels();
                page = 1;
                loadRooms();
            }
        });
        // The first load is filtered by the community passed in, if any, before the user opens a
        // panel.
        communityIds = initialCommunityId;
        page = 1;
        loadRooms();
    }

    /**
     * Hides the shared panel and every list inside it and sets all arrows back to 0 degrees; the
     * zero-length animators apply the rotation at once. Nothing happens if the panel is already
     * hidden.
     */
    public void collapseFilterPanels() {
        // View.isShown also checks the ancestors, so this returns early whenever the panel is not
        // actually on screen.
        if (!binding.filterPanel.isShown()) return;
        binding.filterPanel.setVisibility(View.GONE);
        binding.projectList.setVisibility(View.GONE);
        binding.priceList.setVisibility(View.GONE);
        binding.houseTypeList.setVisibility(View.GONE);
        binding.morePanel.setVisibility(View.GONE);
        binding.sortList.setVisibility(View.GONE);
        ObjectAnimator.ofFloat(binding.projectArrow, "rotation", 0, 0).setDuration(0).start();
        ObjectAnimator.ofFloat(binding.priceArrow, "rotation", 0, 0).setDuration(0).start();
        ObjectAnimator.ofFloat(binding.moreArrow, "rotation", 0, 0).setDuration(0).start();
        ObjectAnimator.ofFloat(binding.houseTypeArrow, "rotation", 0, 0).setDuration(0).start();
    }

    /**
     * Receives messages from the event bus; a room deletion reported by the detail screen reloads
     * the list from its first page.
     */
    @Subscribe
    public void onMessageEvent(NetUtils.MessageEvent event) {
        // Both the message text and the sending controller must match, so other "deleteRoom"
        // messages are ignored.
        if ("deleteRoom".equals(event.getMessage()) && "RoomDetailActivity".equals(event.getCtrl())) {
            page = 1;
            loadRooms();
        }
    }
}
