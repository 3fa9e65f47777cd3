/*
 * Shows a searchable, paged list of rooms, either rentals or second-hand homes, and either opens a
 * tapped room or hands it back to the caller. Every query path sets the shared pageNo and then
 * calls loadRooms, which picks the repository call by houseType. The paths are first load,
 * pull-to-refresh, load-more, search, clear, type switch and the delete event. Both success
 * callbacks replace the list when pageNo is 1, append otherwise, toggle the empty view and then
 * advance pageNo, so the next load-more asks for the following page.
 */
package com.cylenex.proprietor.fangWuZuShou.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ZsActivityRoomSearchListBinding;
import com.cylenex.proprietor.fangWuZuShou.adapter.MainRoomListAdapter;
import com.cylenex.yasinframe.entity.zushou.RoomListBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;

import com.flyco.dialog.listener.OnOperItemClickL;

import java.io.Serializable;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.blur.DialogUtils;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import rental.RoomRepository;
import app.listener.ClickListener;
import app.callback.DataCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.dialog.widget.ActionSheetDialog;

@Route(path = "/zuShou/RoomSearchListActivity")
public class RoomSearchListActivity extends BaseActivity<ZsActivityRoomSearchListBinding> {

    /**
     * Held in a field so the list-dialog click handler can dismiss the dialog it was opened from.
     */
    public ActionSheetDialog filterDialog;
    public RoomRepository roomRepository = new RoomRepository();

    public int houseType = 1; // 1租房 2二手房
    /**
     * The 1-based page to request next; it is set to 1 before any fresh query and raised only
     * after a successful response, so a failed request leaves it unchanged and the same page is
     * asked for again.
     */
    public int pageNo;
    /**
     * This is the committed search text, changed only by the search button, the IME search action
     * and the clear button, so text typed but not yet sent is not used by refresh or load-more.
     */
    public String keyword = "";     // 搜索框
    /**
     * Rental queries send district through facility, while second-hand queries send district, the
     * two secondHand fields, decoration, orientation and facility.
     */
    public String district = "";
    public String area = "";
    public String priceRange = "";
    public String rentType = "";
    public String decoration = "";
    public String orientation = "";
    public String floorRange = "";
    public String facility = "";
    public String secondHandDistrict = "";
    public String secondHandArea = "";
    public MainRoomListAdapter roomListAdapter;
    /**
     * Read from the isForChoose extra with a default of false; it decides whether a tap returns
     * the item or opens its details.
     */
    public boolean forChoose;// 是否用于选择房源

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_room_search_list;
    }

    @Override
    public void initData() {
        forChoose = getIntent().getBooleanExtra("isForChoose", false);
        binding.titleBar.setTitle("搜索");
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RoomSearchListActivity.this.onBackPressed();
            }
        });
        // Load-more starts off and is switched on only by a success callback that received a full
        // page.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setAutoLoadMore(false);
        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));
        // The first callback restarts at page 1; the second keeps pageNo, which the last success
        // already advanced, so it fetches the next page.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pageNo = 1;
                loadRooms();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // 底部加载更多
                loadRooms();
            }
        });
        roomListAdapter = new MainRoomListAdapter(this, new ArrayList<>());
        // Mode 1 matches the default houseType of 1; the type dialog keeps the two in step
        // afterwards.
        roomListAdapter.setMode(1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(roomListAdapter);
        roomListAdapter.setOnItemClickListener(new BaseRecyclerAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // In choose mode the tapped item goes back as the Serializable roomInfo extra with
                // RESULT_OK and the screen closes; otherwise the item's id is passed with roomType 2
                // along with the RoomDetailActivity path.
                if (forChoose) {
                    setResult(RESULT_OK, new Intent().putExtra("roomInfo",
                            (Serializable) roomListAdapter.getData().get(position)));
                    finish();
                } else {
                    ARouter.getInstance().build("/zuShou/RoomDetailActivity").withInt("roomType", 2).
                            withString("roomId", roomListAdapter.getData().get(position).getId()).navigation();
                }
            }
        });

        binding.tvHouseType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] filterItems = new String[]{"租房", "二手房"};
                filterDialog = DialogUtils.showListDialog(RoomSearchListActivity.this, filterItems,
                        null, new OnOperItemClickL() {
                            @Override
                            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                                filterDialog.dismiss();
                                binding.tvHouseType.setText(filterItems[position]);
                                // Position 0 is the rental entry and gives houseType 1; any other
                                // position gives 2, e.g. picking 二手房 at position 1 sets 2.
                                if (position == 0) {// 租房
                                    houseType = 1;
                                } else {
                                    houseType = 2;
                                }
                                // Rows are cleared and redrawn before the reload so items of the
                                // old type are not shown under the new mode while the request is
                                // pending.
                                roomListAdapter.setMode(houseType);
                                roomListAdapter.getData().clear();
                                roomListAdapter.notifyDataSetChanged();
                                pageNo = 1;
                                loadRooms();
                            }
                        });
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
                // The clear and search buttons are shown only while the box has text.
                if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                    binding.ivClear.setVisibility(View.GONE);
                    binding.tvSearch.setVisibility(View.GONE);
                } else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    binding.tvSearch.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.ivClear.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                // Clearing also resets the committed keyword and reloads page 1, so the list goes
                // back to results without a keyword at once.
                binding.etSearch.setText("");
                keyword = "";
                pageNo = 1;
                loadRooms();
            }
        });
        // 搜索
        binding.tvSearch.setOnClickListener(new ClickListener() {
            @Override
            public void onViewClick(View view) {
                hideKeyboard(binding.etSearch);
                keyword = binding.etSearch.getText().toString();
                pageNo = 1;
                loadRooms();
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; returning false leaves the event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(binding.etSearch);
                    keyword = binding.etSearch.getText().toString();
                    pageNo = 1;
                    loadRooms();
                }
                return false;
            }
        });
        // Initial load of page 1 for the default rental type.
        pageNo = 1;
        loadRooms();
    }


    @Subscribe
    public void onMessageEvent(NetUtils.MessageEvent event) {
        // Only a deleteRoom message from RoomDetailActivity triggers this; it restarts at page 1
        // and reloads the list for the current houseType.
        if ("deleteRoom".equals(event.getMessage()) && "RoomDetailActivity".equals(event.getCtrl())) {
            pageNo = 1;
            loadRooms();
        }
    }


    /**
     * houseType 1 goes to the rental query and every other value to the second-hand query; callers
     * must set pageNo first.
     */
    public void loadRooms() {
        if (houseType == 1) {
            loadRentRooms();
        } else {
            loadSecondHandRooms();
        }
    }

    public void loadRentRooms() {
        roomRepository.getRentRoomList(this, pageNo, keyword, district, area, priceRange,
                rentType, decoration, orientation, floorRange, facility, new DataCallback<RoomListBean>() {
                    @Override
                    public void onFailed(String message) {
                        // On failure a toast is shown, the indicators are finished and pageNo is not advanced.
                        ToastUtils.show(message);
                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();
                    }

                    @Override
                    public void onSuccess(RoomListBean bean) {
                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();
                        // A page of at least 10 results enables load-more; e.g. 10 results turn it
                        // on, while 7 turn it off because a short page is taken as the last.
                        binding.refreshLayout.setEnableLoadmore(
                                bean.getResult().size() >= 10);
                        // Page 1 replaces the adapter data, so a new search or refresh drops
                        // earlier rows; later pages are appended.
                        if (pageNo == 1) {
                            roomListAdapter.setData(bean.getResult());
                        } else {
                            roomListAdapter.addData(bean.getResult());
                        }
                        // Visibility follows the adapter's total count, not this page, so an empty
                        // later page keeps the earlier rows on screen.
                        if (roomListAdapter.getItemCount() > 0) {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.emptyView.setVisibility(View.GONE);
                        } else {
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.emptyView.setVisibility(View.VISIBLE);
                        }
                        // Raised only after a success, e.g. once page 1 loads pageNo becomes 2,
                        // which the load-more callback then requests.
                        pageNo++;
                    }
                });
    }


    /**
     * Follows the same flow as loadRentRooms with the second-hand filter set; paging, empty view
     * and load-more follow the same rules.
     */
    public void loadSecondHandRooms() {
        roomRepository.getSecondHandRoomList(this, pageNo, keyword, district, secondHandDistrict,
                decoration, secondHandArea, orientation, facility, new DataCallback<RoomListBean>() {
                    @Override
                    public void onFailed(String message) {
                        ToastUtils.show(message);
                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();

                    }

                    @Override
                    public void onSuccess(RoomListBean bean) {
                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();
                        // Same rule as the rental list: fewer than 10 results disables load-more.
                        binding.refreshLayout.setEnableLoadmore(
                                bean.getResult().size() >= 10);
                        if (pageNo == 1) {
                            roomListAdapter.setData(bean.getResult());
                        } else {
                            roomListAdapter.addData(bean.getResult());
                        }
                        if (roomListAdapter.getItemCount() > 0) {
                            binding.recyclerView.setVisibility(View.VISIBLE);
                            binding.emptyView.setVisibility(View.GONE);
                        } else {
                            binding.recyclerView.setVisibility(View.GONE);
                            binding.emptyView.setVisibility(View.VISIBLE);
                        }
                        // Advanced only after success, as in the rental loader, so a
                        // delete-triggered reload continues from page 2.
                        pageNo++;
                    }
                });

    }
}
