/*
 * Shows a paged list of rental rooms that can be narrowed by a keyword and by five filter panels:
 * projects, house type, rent, more, and sort order. Taps inside a panel only set selection flags
 * on that panel's adapter items. The confirm button copies the open panel's choices into the
 * String filter fields, and loadRooms sends all of those fields plus pageNum to RoomRepository.
 * Every new query sets pageNum to 1 before calling loadRooms, and each successful load increments
 * it, so load-more asks for the following page. When started with isForChoose, tapping a room
 * returns it to the caller instead of opening its detail screen.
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
import com.cylenex.proprietor.databinding.ZsActivityZuListBinding;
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

import app.listener.ClickListener;

import com.alibaba.android.arouter.launcher.ARouter;

import app.display.AppContext;

/**
 * Path under which the router reaches this screen; RoomDetailActivity is opened the same way
 * further down.
 */
@Route(path = "/zuShou/ZuListActivity")
public class ZuListActivity extends BaseActivity<ZsActivityZuListBinding> {

    /**
     * Single repository used for every request here: the room list, the community list and the
     * dictionary lists.
     */
    public RoomRepository roomRequester = new RoomRepository();
    /**
     * Number of the next page to request; the value 1 also tells loadRooms to replace the list
     * rather than append to it.
     */
    public int pageNum;
    /**
     * Set from the intent extra; when true, a tap on a room ends this screen with that room as the
     * result.
     */
    public boolean isForChoose;
    /**
     * Project id passed in by the caller, or null when the extra is absent; it seeds comIds and
     * pre-checks the matching community.
     */
    public String comIdIntent;
    /**
     * Holds the loaded rooms across pages; loadRooms either replaces or appends its contents.
     */
    public MainRoomListAdapter roomListAdapter;

    /**
     * Committed filter values sent with every request; an empty string means no filter, matching
     * the "不限" entries whose dict value is "". They change only on search, clear, confirm or
     * reset, never on a plain tap inside a panel.
     */
    public String keyword = "";
    public String comIds = "";
    public String houseType = "";
    public String houseSubType = "";
    public String priceRange = "";
    public String decoration = "";
    public String orientation = "";
    public String rentalTerm = "";
    public String sortOrder = "";
    /**
     * Kept as a field because the community list is loaded lazily into it and read again by the
     * confirm and reset buttons.
     */
    public RoomListProjectAdapter projectListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_zu_list;
    }

    @Override
    public void initData() {
        // getBooleanExtra falls back to false, so a caller that passes nothing gets normal
        // browsing with navigation to the detail screen.
        isForChoose = getIntent().getBooleanExtra("isForChoose", false);
        comIdIntent = getIntent().getStringExtra("comIdIntent");
        //初始化标题栏
        binding.toolBar.setTitle("出租房源");
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.llAction.setVisibility(View.VISIBLE);

        // Load-more starts off and is switched on in loadRooms only after a page returns at least
        // 10 rooms.
        binding.refresh.setEnableLoadmore(false);
        binding.refresh.setAutoLoadMore(false);//关闭底部自动加载
        binding.refresh.setHeaderView(new SinaRefreshView(this));
        binding.refresh.setBottomView(new LoadingView(this));
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from the first page, which makes loadRooms replace the
                // list.
                pageNum = 1;
                loadRooms();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // No reset here: pageNum was already advanced by the last successful load, so this
                // fetches the next page.
                loadRooms();
            }
        });

        //<editor-fold desc="初始化筛选栏">
        //筛选栏-户型
        RoomListZhuangXiuAdapter zhengzuAdapter = new RoomListZhuangXiuAdapter(this, new ArrayList<>());
        // Three columns with a 16dp horizontal gap between cells.
        binding.recyclerViewZhengzu.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerViewZhengzu.addItemDecoration(new GridDividerItemDecoration(AppContext.dp2px(this, 16.0F), 0));
        binding.recyclerViewZhengzu.setAdapter(zhengzuAdapter);
        zhengzuAdapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // Single-choice selection: every item whose dict value equals the tapped one is
                // flagged and all others are cleared. For example, tapping an item with value "2"
                // unflags the "不限" entry (value ""). Nothing is committed until confirm is
                // pressed.
                DictListBean.ResultBean chosenItem = zhengzuAdapter.getDataList().get(position);
                for (DictListBean.ResultBean bean : zhengzuAdapter.getDataList()) {
                    if (bean.getDictValue().equals(chosenItem.getDictValue())) {
                        bean.setHave(true);
                    } else {
                        bean.setHave(false);
                    }
                }
                zhengzuAdapter.notifyDataSetChanged();
            }
        });

        // Sub-type grid inside the same house-type panel; it is filled from the same house_type
        // dictionary request as the grid above.
        RoomListZhuangXiuAdapter hezuAdapter = new RoomListZhuangXiuAdapter(this, new ArrayList<>());
        binding.recyclerViewHezu.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerViewHezu.addItemDecoration(new GridDividerItemDecoration(AppContext.dp2px(this, 16.0F), 0));
        binding.recyclerViewHezu.setAdapter(hezuAdapter);
        hezuAdapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                DictListBean.ResultBean chosenItem = hezuAdapter.getDataList().get(position);
                for (DictListBean.ResultBean bean : hezuAdapter.getDataList()) {
                    if (bean.getDictValue().equals(chosenItem.getDictValue())) {
                        bean.setHave(true);
                    } else {
                        bean.setHave(false);
                    }
                }
                hezuAdapter.notifyDataSetChanged();
            }
        });

        //筛选栏-装修
        RoomListZhuangXiuAdapter zhuangXiuAdapter = new RoomListZhuangXiuAdapter(this, new ArrayList<>());
        binding.recyclerViewZhuangXiu.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerViewZhuangXiu.addItemDecoration(new GridDividerItemDecoration(AppContext.dp2px(this, 16.0F), 0));
        binding.recyclerViewZhuangXiu.setAdapter(zhuangXiuAdapter);
        zhuangXiuAdapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                DictListBean.ResultBean chosenItem = zhuangXiuAdapter.getDataList().get(position);
                for (DictListBean.ResultBean bean : zhuangXiuAdapter.getDataList()) {
                    if (bean.getDictValue().equals(chosenItem.getDictValue())) {
                        bean.setHave(true);
                    } else {
                        bean.setHave(false);
                    }
                }
                zhuangXiuAdapter.notifyDataSetChanged();
            }
        });

        //筛选栏-朝向
        RoomListZhuangXiuAdapter chaoxiangAdapter = new RoomListZhuangXiuAdapter(this, new ArrayList<>());
        // Orientation uses four columns, unlike the three-column grids around it.
        binding.recyclerViewChaoxiang.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerViewChaoxiang.addItemDecoration(new GridDividerItemDecoration(AppContext.dp2px(this, 16.0F), 0));
        binding.recyclerViewChaoxiang.setAdapter(chaoxiangAdapter);
        chaoxiangAdapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                DictListBean.ResultBean chosenItem = chaoxiangAdapter.getDataList().get(position);
                for (DictListBean.ResultBean bean : chaoxiangAdapter.getDataList()) {
                    if (bean.getDictValue().equals(chosenItem.getDictValue())) {
                        bean.setHave(true);
                    } else {
                        bean.setHave(false);
                    }
                }
                chaoxiangAdapter.notifyDataSetChanged();
            }
        });

        //筛选栏-租期
        RoomListZhuangXiuAdapter zuqiAdapter = new RoomListZhuangXiuAdapter(this, new ArrayList<>());
        binding.recyclerViewZuqi.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerViewZuqi.addItemDecoration(new GridDividerItemDecoration(AppContext.dp2px(this, 16.0F), 0));
        binding.recyclerViewZuqi.setAdapter(zuqiAdapter);
        zuqiAdapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                DictListBean.ResultBean chosenItem = zuqiAdapter.getDataList().get(position);
                for (DictListBean.ResultBean bean : zuqiAdapter.getDataList()) {
                    if (bean.getDictValue().equals(chosenItem.getDictValue())) {
                        bean.setHave(true);
                    } else {
                        bean.setHave(false);
                    }
                }
                zuqiAdapter.notifyDataSetChanged();
            }
        });
        //</editor-fold>

        //房源列表
        roomListAdapter = new MainRoomListAdapter(this, new ArrayList());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(roomListAdapter);
        roomListAdapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // In choose mode the tapped room is passed back under "roomInfo" with RESULT_OK,
                // and finish hands it to the caller.
                if (isForChoose) {
                    //返回出去
                    setResult(RESULT_OK, new Intent().putExtra("roomInfo", (Serializable) roomListAdapter.getDataList().get(position)));
                    finish();
                } else {
                    // In browse mode the detail screen opens with roomType 1 and the tapped room's
                    // id.
                    ARouter.getInstance().build("/zuShou/RoomDetailActivity").withInt("roomType", 1).withString("roomId", roomListAdapter.getDataList().get(position).getId()).navigation();
                }
            }
        });

        //筛选栏-菜单
        //全部
        projectListAdapter = new RoomListProjectAdapter(this, new ArrayList<>());
        binding.recyclerViewAll.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewAll.setAdapter(projectListAdapter);
        projectListAdapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Projects are multi-select: each tap flips one row's checked state, and only that
                // row is redrawn.
                projectListAdapter.getDataList().get(position).setChecked(!projectListAdapter.getDataList().get(position).isChecked());
                projectListAdapter.notifyItemChanged(position);
            }
        });

        //租金
        RoomListZuJinAdapter zujinAdapter = new RoomListZuJinAdapter(this, new ArrayList<>());
        binding.recyclerViewZujin.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewZujin.setAdapter(zujinAdapter);
        // Rent ranges are fixed locally rather than fetched. The first entry has value "" and is
        // pre-selected, so confirming without a tap leaves priceRange empty.
        zujinAdapter.setDataList(Arrays.asList(new DictListBean.ResultBean("不限", "", true),
                new DictListBean.ResultBean("≤1000元", "1", false),
                new DictListBean.ResultBean("1000~1500元", "2", false),
                new DictListBean.ResultBean("1500~2000元", "3", false),
                new DictListBean.ResultBean("2000~3000元", "4", false),
                new DictListBean.ResultBean("3000~5000元", "5", false),
                new DictListBean.ResultBean("≥5000元", "6", false)));
        zujinAdapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                DictListBean.ResultBean chosenItem = zujinAdapter.getDataList().get(position);
                for (DictListBean.ResultBean bean : zujinAdapter.getDataList()) {
                    if (bean.getDictValue().equals(chosenItem.getDictValue())) {
                        bean.setHave(true);
                    } else {
                        bean.setHave(false);
                    }
                }
                zujinAdapter.notifyDataSetChanged();
            }
        });

        //排序
        RoomListZuJinAdapter paixuAdapter = new RoomListZuJinAdapter(this, new ArrayList<>());
        binding.recyclerViewPaixu.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewPaixu.setAdapter(paixuAdapter);
        // Sort options are fixed locally in the same way; the pre-selected first entry has value
        // "", so sortOrder stays empty by default.
        paixuAdapter.setDataList(Arrays.asList(new DictListBean.ResultBean("综合排序", "", true),
                new DictListBean.ResultBean("最新发布", "1", false),
                new DictListBean.ResultBean("价格（从低到高）", "2", false),
                new DictListBean.ResultBean("价格（从高到低）", "3", false),
                new DictListBean.ResultBean("面积（从小到大）", "4", false),
                new DictListBean.ResultBean("面积（从大到小）", "5", false)));
        paixuAdapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                DictListBean.ResultBean chosenItem = paixuAdapter.getDataList().get(position);
                for (DictListBean.ResultBean bean : paixuAdapter.getDataList()) {
                    if (bean.getDictValue().equals(chosenItem.getDictValue())) {
                        bean.setHave(true);
                    } else {
                        bean.setHave(false);
                    }
                }
                paixuAdapter.notifyDataSetChanged();
            }
        });

        //房源搜索框
        binding.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focusing the search box closes any open filter panel so the panel does not cover
                // the keyboard area.
                if (hasFocus) collapseFilters();
            }
        });

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon and the search action are shown only while the box contains text.
                if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    binding.ivClean.setVisibility(View.GONE);
                    binding.tvSearchAction.setVisibility(View.GONE);
                } else {
                    binding.ivClean.setVisibility(View.VISIBLE);
                    binding.tvSearchAction.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.ivClean.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                // Clearing the text also hides both buttons through afterTextChanged. The
                // committed keyword is then dropped and the list reloads from page 1.
                binding.etSearch.setText("");
                keyword = "";
                pageNum = 1;
                loadRooms();
            }
        });
        binding.tvSearchAction.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                // The keyword is committed only here or from the IME search key; typing alone
                // never triggers a request.
                hideKeyboard(binding.etSearch);
                collapseFilters();
                keyword = binding.etSearch.getText().toString();

                pageNum = 1;
                loadRooms();
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(binding.etSearch);
                    collapseFilters();
                    // Same sequence as the search action button, so both entry points produce the
                    // same query.
                    keyword = binding.etSearch.getText().toString();
                    pageNum = 1;
                    loadRooms();
                }
                // Returning false leaves the default editor-action handling in place even after
                // the search has run.
                return false;
            }
        });
        //点击筛选栏以外区域收起筛选栏
        binding.viewFilterBg.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                collapseFilters();
            }
        });

        //<editor-fold desc="初始化动作按钮">
        binding.tvQueding.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                //确定
                if (binding.recyclerViewAll.isShown()) {
                    // isShown is true only when the view and all its ancestors are visible, so
                    // exactly one branch matches: the panel that is currently open. Other panels
                    // keep their previously committed values.
                    List<String> ids = new ArrayList<>();
                    for (CommunityByEmpIdBean.ResultBean bean : projectListAdapter.getDataList()) {
                        if (bean.isChecked()) {
                            ids.add(bean.getComId());
                        }
                    }
                    // For example, checked ids "a" and "b" join to "a,b"; if nothing is checked,
                    // the result is "", which clears the project filter.
                    comIds = String.join(",", ids);
                } else if (binding.llFilterFangshi.isShown()) {
                    houseType = "";
                    for (DictListBean.ResultBean bean : zhengzuAdapter.getDataList()) {
                        if (bean.isHave()) {
                            // The loop keeps the last flagged item. Single-choice taps leave only
                            // one flagged item, and the "不限" entry yields "".
                            houseType = bean.getDictValue();
                        }
                    }
                    houseSubType = "";
                    for (DictListBean.ResultBean bean : hezuAdapter.getDataList()) {
                        if (bean.isHave()) {
                            houseSubType = bean.getDictValue();
                        }
                    }
                } else if (binding.recyclerViewZujin.isShown()) {
                    priceRange = "";
                    for (DictListBean.ResultBean bean : zujinAdapter.getDataList()) {
                        if (bean.isHave()) {
                            priceRange = bean.getDictValue();
                        }
                    }
                } else if (binding.llFilterMore.isShown()) {
                    decoration = "";
                    for (DictListBean.ResultBean bean : zhuangXiuAdapter.getDataList()) {
                        if (bean.isHave()) {
                            decoration = bean.getDictValue();
                        }
                    }
                    orientation = "";
                    for (DictListBean.ResultBean bean : chaoxiangAdapter.getDataList()) {
                        if (bean.isHave()) {
                            orientation = bean.getDictValue();
                        }
                    }
                    rentalTerm = "";
                    for (DictListBean.ResultBean bean : zuqiAdapter.getDataList()) {
                        if (bean.isHave()) {
                            rentalTerm = bean.getDictValue();
                        }
                    }
                } else if (binding.recyclerViewPaixu.isShown()) {
                    sortOrder = "";
                    for (DictListBean.ResultBean bean : paixuAdapter.getDataList()) {
                        if (bean.isHave()) {
                            sortOrder = bean.getDictValue();
                        }
                    }
                }
                // After committing, the panel closes and the list is queried again from page 1
                // with all current fields.
                collapseFilters();
                pageNum = 1;
                loadRooms();
            }
        });

        binding.llChongzhi.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                //重置
                if (binding.recyclerViewAll.isShown()) {
                    // Reset affects only the open panel: its fields go back to empty and its UI is
                    // returned to the default state.
                    comIds = "";
                    for (CommunityByEmpIdBean.ResultBean bean : projectListAdapter.getDataList()) {
                        bean.setChecked(false);
                    }
                    projectListAdapter.notifyDataSetChanged();
                } else if (binding.llFilterFangshi.isShown()) {
                    houseType = "";
                    for (DictListBean.ResultBean bean : zhengzuAdapter.getDataList()) {
                        // Only the prepended "不限" entries have an empty value, so this re-selects
                        // them and clears everything else.
                        if (bean.getDictValue().isEmpty()) {
                            bean.setHave(true);
                        } else {
                            bean.setHave(false);
                        }
                    }
                    houseSubType = "";
                    for (DictListBean.ResultBean bean : hezuAdapter.getDataList()) {
                        if (bean.getDictValue().isEmpty()) {
                            bean.setHave(true);
                        } else {
                            bean.setHave(false);
                        }
                    }
                    zhengzuAdapter.notifyDataSetChanged();
                    hezuAdapter.notifyDataSetChanged();
                } else if (binding.recyclerViewZujin.isShown()) {
                    priceRange = "";
                    for (DictListBean.ResultBean bean : zujinAdapter.getDataList()) {
                        if (bean.getDictValue().isEmpty()) {
                            bean.setHave(true);
                        } else {
                            bean.setHave(false);
                        }
                    }
                    zujinAdapter.notifyDataSetChanged();
                } else if (binding.llFilterMore.isShown()) {
                    decoration = "";
                    for (DictListBean.ResultBean bean : zhuangXiuAdapter.getDataList()) {
                        if (bean.getDictValue().isEmpty()) {
                            bean.setHave(true);
                        } else {
                            bean.setHave(false);
                        }
                    }
                    orientation = "";
                    for (DictListBean.ResultBean bean : chaoxiangAdapter.getDataList()) {
                        if (bean.getDictValue().isEmpty()) {
                            bean.setHave(true);
                        } else {
                            bean.setHave(false);
                        }
                    }
                    rentalTerm = "";
                    for (DictListBean.ResultBean bean : zuqiAdapter.getDataList()) {
                        if (bean.getDictValue().isEmpty()) {
                            bean.setHave(true);
                        } else {
                            bean.setHave(false);
                        }
                    }
                    zhuangXiuAdapter.notifyDataSetChanged();
                    chaoxiangAdapter.notifyDataSetChanged();
                    zuqiAdapter.notifyDataSetChanged();
                } else if (binding.recyclerViewPaixu.isShown()) {
                    sortOrder = "";
                    for (DictListBean.ResultBean bean : paixuAdapter.getDataList()) {
                        if (bean.getDictValue().isEmpty()) {
                            bean.setHave(true);
                        } else {
                            bean.setHave(false);
                        }
                    }
                    paixuAdapter.notifyDataSetChanged();
                }
                // Reset also closes the panel and reloads, so the list immediately reflects the
                // cleared filter.
                collapseFilters();
                pageNum = 1;
                loadRooms();
            }
        });
        //</editor-fold>

        //<editor-fold desc="初始化筛选栏按钮">
        binding.llTopQuanbu.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {

                // Tapping the tab of a panel that is already open does nothing, which avoids
                // re-running the arrow animation.
                if (binding.rlFilter.isShown() && binding.recyclerViewAll.isShown()) return;

                // Closing first hides whatever other panel is open and resets all arrows. This
                // keeps at most one panel visible, which confirm and reset rely on.
                collapseFilters();
                binding.rlFilter.setVisibility(View.VISIBLE);
                binding.recyclerViewAll.setVisibility(View.VISIBLE);

                // Communities are requested only while the list is empty; after a failure the list
                // stays empty, so the next opening tries again.
                if (projectListAdapter.getItemCount() == 0) {
                    roomRequester.getCommunityList(ZuListActivity.this, new DataCallback<CommunityByEmpIdBean>() {
                        @Override
                        public void onFailure(String msg) {
                            ToastUtils.show(msg);
                        }

                        @Override
                        public void onSuccess(CommunityByEmpIdBean data) {
                            // An empty or missing result shows a toast and leaves the panel empty.
                            if (data.getResult() != null && data.getResult().size() > 0) {
                                for (CommunityByEmpIdBean.ResultBean item : data.getResult()) {
                                    // Pre-checks the community passed in by the caller so the
                                    // panel agrees with the initial comIds filter.
                                    if (item.getComId().equals(comIdIntent)) {
                                        item.setChecked(true);
                                    }
                                }
                                projectListAdapter.setDataList(data.getResult());
                            } else {
                                ToastUtils.show("未查询到数据");
                            }
                        }
                    });
                }

                // The arrow turns 180 degrees over 100 ms to mark the open tab; collapseFilters
                // snaps it back to 0.
                ObjectAnimator.ofFloat(binding.ivTopQuanbu, "rotation", 0F, 180F).setDuration(100).start();
            }
        });
        binding.llTopFangshi.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                if (binding.rlFilter.isShown() && binding.llFilterFangshi.isShown()) return;

                collapseFilters();
                binding.rlFilter.setVisibility(View.VISIBLE);
                binding.llFilterFangshi.setVisibility(View.VISIBLE);

                // The house_type dictionary is fetched once and fills both the main-type grid and
                // the sub-type grid.
                if (zhengzuAdapter.getItemCount() == 0) {
                    roomRequester.getDictList(ZuListActivity.this, DictListByTypeBean.house_type, new DataCallback<DictListBean>() {
                        @Override
                        public void onFailure(String msg) {
                            ToastUtils.show(msg);
                        }

                        @Override
                        public void onSuccess(DictListBean bean) {
                            // Each grid gets its own list headed by a pre-selected "不限" entry with
                            // value "", followed by the dictionary items.
                            List<DictListBean.ResultBean> list = new ArrayList<>();
                            list.add(new DictListBean.ResultBean("不限", "", true));
                            list.addAll(bean.getResult());
                            zhengzuAdapter.setDataList(list);
                            list = new ArrayList<>();
                            list.add(new DictListBean.ResultBean("不限", "", true));
                            list.addAll(bean.getResult());
                            hezuAdapter.setDataList(list);
                        }
                    });
                }

                ObjectAnimator.ofFloat(binding.ivTopFangshi, "rotation", 0F, 180F).setDuration(100).start();
            }
        });

        binding.llTopZujin.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                // Rent options are built locally, so this panel needs no request before it is
                // shown.
                if (binding.rlFilter.isShown() && binding.recyclerViewZujin.isShown()) return;

                collapseFilters();
                binding.rlFilter.setVisibility(View.VISIBLE);
                binding.recyclerViewZujin.setVisibility(View.VISIBLE);

                ObjectAnimator.ofFloat(binding.ivTopZujin, "rotation", 0F, 180F).setDuration(100).start();
            }
        });
        binding.llTopGengduo.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                if (binding.rlFilter.isShown() && binding.llFilterMore.isShown()) return;

                collapseFilters();
                binding.rlFilter.setVisibility(View.VISIBLE);
                binding.llFilterMore.setVisibility(View.VISIBLE);

                ObjectAnimator.ofFloat(binding.ivTopGengduo, "rotation", 0F, 180F).setDuration(100).start();

                // The three dictionaries of the "more" panel are requested separately, each only
                // while its adapter is empty. Their callbacks may arrive in any order.
                if (zhuangXiuAdapter.getItemCount() == 0) {
                    roomRequester.getDictList(ZuListActivity.this, DictListByTypeBean.renovation, new DataCallback<DictListBean>() {
                        @Override
                        public void onFailure(String msg) {
                            ToastUtils.show(msg);
                        }

                        @Override
                        public void onSuccess(DictListBean bean) {
                            List<DictListBean.ResultBean> list = new ArrayList<>();
                            list.add(new DictListBean.ResultBean("不限", "", true));
                            list.addAll(bean.getResult());
                            zhuangXiuAdapter.setDataList(list);
                        }
                    });
                }

                if (chaoxiangAdapter.getItemCount() == 0) {
                    roomRequester.getDictList(ZuListActivity.this, DictListByTypeBean.room_orientation, new DataCallback<DictListBean>() {
                        @Override
                        public void onFailure(String msg) {
                            ToastUtils.show(msg);
                        }

                        @Override
                        public void onSuccess(DictListBean bean) {
                            List<DictListBean.ResultBean> list = new ArrayList<>();
                            list.add(new DictListBean.ResultBean("不限", "", true));
                            list.addAll(bean.getResult());
                            chaoxiangAdapter.setDataList(list);
                        }
                    });
                }

                // Rental terms follow the same lazy pattern as decoration and orientation above.
                if (zuqiAdapter.getItemCount() == 0) {
                    roomRequester.getDictList(ZuListActivity.this, DictListByTypeBean.rental_term, new DataCallback<DictListBean>() {
                        @Override
                        public void onFailure(String msg) {
                            ToastUtils.show(msg);
                        }

                        @Override
                        public void onSuccess(DictListBean bean) {
                            List<DictListBean.ResultBean> list = new ArrayList<>();
                            list.add(new DictListBean.ResultBean("不限", "", true));
                            list.addAll(bean.getResult());
                            zuqiAdapter.setDataList(list);
                        }
                    });
                }
            }
        });
        binding.llTopPaixu.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View v) {
                // The sort tab follows the same open logic as the other tabs, but it runs no arrow
                // animation.
                if (binding.rlFilter.isShown() && binding.recyclerViewPaixu.isShown()) return;

                collapseFilters();
                binding.rlFilter.setVisibility(View.VISIBLE);
                binding.recyclerViewPaixu.setVisibility(View.VISIBLE);
            }
        });
        //</editor-fold>

        //默认按传入的项目筛选并加载第一页
        comIds = comIdIntent;
        pageNum = 1;
        loadRooms();
    }

    /**
     * Sends every committed filter plus pageNum in one request. Callers that start a new query
     * must set pageNum to 1 first, because only that value replaces the list.
     */
    public void loadRooms() {
        roomRequester.getRoomList(this, pageNum, keyword, comIds, houseType, houseSubType, priceRange, decoration, orientation, rentalTerm, sortOrder, new DataCallback<RoomListBean>() {
            @Override
            public void onFailure(String msg) {
                // On failure the message is shown, and pageNum and the current list stay
                // unchanged.
                binding.refresh.finishRefreshing();
                binding.refresh.finishLoadmore();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(RoomListBean bean) {
                binding.refresh.finishRefreshing();
                binding.refresh.finishLoadmore();
                // A page of 10 or more rooms enables load-more; fewer means the end has been
                // reached. For example, 7 results switch load-more off.
                binding.refresh.setEnableLoadmore(bean.getResult().size() >= 10);

                // Page 1 replaces the list contents and later pages append to them.
                if (pageNum == 1) {
                    roomListAdapter.setDataList(bean.getResult());
                } else {
                    roomListAdapter.addDataList(bean.getResult());
                }

                // The empty-state view is chosen from the total item count after merging, not from
                // the size of this page.
                if (roomListAdapter.getItemCount() > 0) {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.rlEmptyContent.setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.rlEmptyContent.setVisibility(View.VISIBLE);
                }

                // Advanced only after success, so after the first load pageNum is 2 and the next
                // load-more requests page 2.
                pageNum++;
            }
        });
    }

    public void collapseFilters() {
        // When the panel container is not shown there is nothing to hide, and the arrows are left
        // as they are.
        if (!binding.rlFilter.isShown()) return;
        binding.rlFilter.setVisibility(View.GONE);

        // Every panel is hidden, whichever was open, so the next isShown check in confirm or reset
        // finds none.
        binding.recyclerViewAll.setVisibility(View.GONE);

        binding.llFilterFangshi.setVisibility(View.GONE);
        binding.recyclerViewZujin.setVisibility(View.GONE);
        binding.llFilterMore.setVisibility(View.GONE);
        binding.recyclerViewPaixu.setVisibility(View.GONE);

        // A zero-length animation from 0 to 0 returns each arrow to its resting angle immediately.
        ObjectAnimator.ofFloat(binding.ivTopQuanbu, "rotation", 0F, 0F).setDuration(0).start();
        ObjectAnimator.ofFloat(binding.ivTopZujin, "rotation", 0F, 0F).setDuration(0).start();
        ObjectAnimator.ofFloat(binding.ivTopGengduo, "rotation", 0F, 0F).setDuration(0).start();
        ObjectAnimator.ofFloat(binding.ivTopFangshi, "rotation", 0F, 0F).setDuration(0).start();
    }

    @Subscribe
    public void onMessageEvent(NetUtils.MessageEvent messageEvent) {
        // When the detail screen reports a deleted room, the list reloads from page 1 so the
        // removed room disappears.
        if ("deleteRoom".equals(messageEvent.getMessage())) {
            if ("RoomDetailActivity".equals(messageEvent.getCtrl())) {
                pageNum = 1;
                loadRooms();
            }
        }
    }
}
