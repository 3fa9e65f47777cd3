/*
 * Shows the logged-in user's level page: a horizontal carousel of four level cards that snaps into
 * place, above a four-column grid of privileges for whichever card is fully visible. onCreate sets
 * up both lists and fills the header from the stored login info. initData fetches the level data
 * asynchronously, fills the carousel, shows the user's own badge and privileges, and scrolls to
 * that card. The shared currentPosition field links the fetch result to the scroll listener, so
 * the grid is rebuilt only when the visible card actually changes.
 */
package com.cylenex.proprietor.my.activity;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.image.GlideImageUtils;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityPropertyIntegralLevelInfoBinding;
import com.cylenex.proprietor.my.adapter.LevelInfoAdapter;
import com.cylenex.proprietor.my.adapter.LevelInfoTeQuanAdapter;
import com.cylenex.proprietor.my.widget.CenterLayoutManager;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.myLevel.UserLevelInfoBean;
import com.cylenex.yasinframe.entity.myLevel.UserLevelTeQuanInfoBean;

import app.callback.ResultCallback;

import java.util.Arrays;
import java.util.List;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.charge.UserServiceRequests;

import app.statusbar.StatusBarUtils;

/**
 * 物业积分--等级内容
 */

@Route(path = "/my/PropertyIntegralLevelInfoActivity")
public class PropertyIntegralLevelInfoActivity extends BaseActivity<ActivityPropertyIntegralLevelInfoBinding> {

    /**
     * Created lazily in initData, so repeated calls reuse one instance.
     */
    public UserServiceRequests levelInfoRequest;

    public LinearSnapHelper snapHelper = new LinearSnapHelper();
    /**
     * Both adapters are created in onCreate, and the fetch callback in initData dereferences them.
     */
    public LevelInfoAdapter levelInfoAdapter;
    public LevelInfoTeQuanAdapter teQuanAdapter;

    /**
     * Privileges for carousel position 0; the four lists grow with the level, holding 2, 3, 5 and
     * 6 tiles.
     */
    public List<UserLevelTeQuanInfoBean> level1Privileges = Arrays.asList(
            new UserLevelTeQuanInfoBean("https://cdn.example/myhuiyuan/te_jifen3x.png", "10:1"),
            new UserLevelTeQuanInfoBean("https://cdn.example/myhuiyuan/te_time3x.png", "限时优惠")
    );
    public List<UserLevelTeQuanInfoBean> level2Privileges = Arrays.asList(
            new UserLevelTeQuanInfoBean("https://cdn.example/myhuiyuan/te_jifen3x.png", "10:1"),
            new UserLevelTeQuanInfoBean("https://cdn.example/myhuiyuan/te_time3x.png", "限时优惠"),
            new UserLevelTeQuanInfoBean("https://cdn.example/myhuiyuan/te_quan.png", "1张优惠券/月")
    );
    public List<UserLevelTeQuanInfoBean> level3Privileges = Arrays.asList(
            new UserLevelTeQuanInfoBean("https://cdn.example/myhuiyuan/te_jifen3x.png", "10:2"),
            new UserLevelTeQuanInfoBean("https://cdn.example/myhuiyuan/te_time3x.png", "限时优惠"),
            new UserLevelTeQuanInfoBean("https://cdn.example/myhuiyuan/te_quan.png", "2张优惠券/月"),
            new UserLevelTeQuanInfoBean("https://cdn.example/myhuiyuan/te_songhuo3x.png", "送货上门"),
            new UserLevelTeQuanInfoBean("https://cdn.example/myhuiyuan/te_jiang3x.png", "抽奖")
    );
    public List<UserLevelTeQuanInfoBean> level4Privileges = Arrays.asList(
            new UserLevelTeQuanInfoBean("https://cdn.example/myhuiyuan/te_jifen3x.png", "10:4"),
            new UserLevelTeQuanInfoBean("https://cdn.example/myhuiyuan/te_time3x.png", "限时优惠"),
            new UserLevelTeQuanInfoBean("https://cdn.example/myhuiyuan/te_quan.png", "5张优惠券/月"),
            new UserLevelTeQuanInfoBean("https://cdn.example/myhuiyuan/te_songhuo3x.png", "送货上门"),
            new UserLevelTeQuanInfoBean("https://cdn.example/myhuiyuan/te_ti3x.png", "送体验装"),
            new UserLevelTeQuanInfoBean("https://cdn.example/myhuiyuan/te_jiang3x.png", "抽奖")
    );
    // 当前完整显示的等级卡片位置
    public int currentPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_property_integral_level_info;
    }

    /**
     * Requests the user's level info, then fills both lists from the callback.
     */
    @Override
    public void initData() {
        if (levelInfoRequest == null) {
            levelInfoRequest = new UserServiceRequests();
        }
        levelInfoRequest.loadUserLevelInfoFromActivity(this, new ResultCallback<UserLevelInfoBean>() {
            @Override
            public void onSuccess(UserLevelInfoBean data) {
                // The four empty-string items give the carousel exactly four positions, 0 to 3,
                // which match the four privilege lists and the scroll listener's branches.
                levelInfoAdapter.setUserLevelInfo(data);
                levelInfoAdapter.add("");
                levelInfoAdapter.add("");
                levelInfoAdapter.add("");
                levelInfoAdapter.add("");
                levelInfoAdapter.notifyDataSetChanged();

                // Cleared first so the grid holds only one level's tiles.
                teQuanAdapter.getData().clear();

                // The level is compared as a string with the literal first, so a null level does
                // not throw. A value other than "1" to "4" matches no branch: the grid stays
                // empty, no badge loads, and currentPosition keeps its old value. Level "1" needs
                // no scroll because the carousel starts at position 0, which is the default
                // currentPosition.
                if ("1".equals(data.getResult().getLevel())) { // 白银
                    teQuanAdapter.addAll(level1Privileges);
                    GlideImageUtils.loadWithDiskCache(App.getContext(),
                            "https://cdn.example/myhuiyuan/VIPbaiyin3x.png",
                            binding.ivMyLevel);
                } else if ("2".equals(data.getResult().getLevel())) { // 黄金
                    teQuanAdapter.addAll(level2Privileges);
                    GlideImageUtils.loadWithDiskCache(App.getContext(),
                            "https://cdn.example/myhuiyuan/VIPhuangjin3x.png",
                            binding.ivMyLevel);
                    // 改变界面显示的位置
                    binding.recycler.scrollToPosition(1);
                    // Recording the position lets the scroll listener return early when it reports
                    // card 1, instead of rebuilding the same grid.
                    currentPosition = 1;
                } else if ("3".equals(data.getResult().getLevel())) { // 铂金
                    teQuanAdapter.addAll(level3Privileges);
                    GlideImageUtils.loadWithDiskCache(App.getContext(),
                            "https://cdn.example/myhuiyuan/VIPbojin3x.png",
                            binding.ivMyLevel);
                    // 改变界面显示的位置
                    binding.recycler.scrollToPosition(2);
                    // For example, level "3" scrolls to card 2 and leaves five tiles in the grid.
                    currentPosition = 2;
                } else if ("4".equals(data.getResult().getLevel())) { // 钻石
                    teQuanAdapter.addAll(level4Privileges);
                    GlideImageUtils.loadWithDiskCache(App.getContext(),
                            "https://cdn.example/myhuiyuan/VIPzuanshi3x.png",
                            binding.ivMyLevel);
                    // 改变界面显示的位置
                    binding.recycler.scrollToPosition(3);
                    currentPosition = 3;
                }

                // Runs after every branch, so a cleared-but-unfilled grid also refreshes.
                teQuanAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String msg) {
                // On failure only the message is shown; both lists stay as they were.
                ToastUtils.show(msg);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // binding is used right after this call, so it must be ready once super returns.
        super.onCreate(savedInstanceState);

        initView();
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Dark status bar colour, then the light-status-bar style.
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#464A5B"), 0);
        StatusBarUtils.setLightStatusBar(this);

        // Makes a fling settle with the card nearest the centre in place.
        snapHelper.attachToRecyclerView(binding.recycler);

        // Kept final because the scroll listener below queries it for the visible position.
        final CenterLayoutManager layoutManager = new CenterLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.recycler.setLayoutManager(layoutManager);
        levelInfoAdapter = new LevelInfoAdapter(this);
        binding.recycler.setAdapter(levelInfoAdapter);
        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // IDLE catches the card a snap or fling settled on. DRAGGING also runs this check,
                // but it usually matches currentPosition and returns early.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    final int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // A negative result means no card is fully visible, for example before data
                    // arrive or mid-scroll.
                    if (firstCompletelyVisibleItemPosition < 0) {
                        return;
                    }

                    // Skips rebuilding when the card has not changed.
                    if (currentPosition == firstCompletelyVisibleItemPosition) {
                        return;
                    }
                    currentPosition = firstCompletelyVisibleItemPosition;

                    teQuanAdapter.getData().clear();
                    // For example, swiping from card 0 to card 2 sets currentPosition to 2 and
                    // puts five level-3 tiles in the grid; any position past 3 leaves the grid
                    // empty.
                    if (firstCompletelyVisibleItemPosition == 0) { // 显示1级特权
                        teQuanAdapter.addAll(level1Privileges);
                    } else if (firstCompletelyVisibleItemPosition == 1) { // 显示2级特权
                        teQuanAdapter.addAll(level2Privileges);
                    } else if (firstCompletelyVisibleItemPosition == 2) { // 显示3级特权
                        teQuanAdapter.addAll(level3Privileges);
                    } else if (firstCompletelyVisibleItemPosition == 3) { // 显示4级特权
                        teQuanAdapter.addAll(level4Privileges);
                    }
                    teQuanAdapter.notifyDataSetChanged();
                }

            }

            // Only defers to the superclass; the logic above runs on state changes alone.
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Four columns, so level 4's six tiles wrap onto a second row.
        teQuanAdapter = new LevelInfoTeQuanAdapter();
        binding.recyclerTeQuan.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerTeQuan.setAdapter(teQuanAdapter);

        // Login info is read synchronously, and the chained getters below expect result and user
        // to be present.
        LoginInfoBean loginInfoData = LoginInfoManager.getInstance().getLoginInfoData();
        // Builds an android.resource URI for the default avatar so the same Glide call can load
        // either it or a remote image.
        Uri uri = Uri.parse("android.resource://" + getResources().getResourcePackageName(R.mipmap.icon_default_touxiang)
                + "/" + getResources().getResourceTypeName(R.mipmap.icon_default_touxiang)
                + "/" + getResources().getResourceEntryName(R.mipmap.icon_default_touxiang));
        // A null or empty image URL falls back to the default avatar.
        if (TextUtils.isEmpty(loginInfoData.getResult().getUser().getImageUrl())) {
            GlideImageUtils.loadMultiTransform(this, uri.toString(), -1, binding.ivMyIcon);
        } else {
            GlideImageUtils.loadMultiTransform(this, loginInfoData.getResult().getUser().getImageUrl(), -1, binding.ivMyIcon);
        }

        // Falls back to the plain name when no nickname is set.
        if (TextUtils.isEmpty(loginInfoData.getResult().getUser().getNickName())) {
            binding.tvUserName.setText(loginInfoData.getResult().getUser().getName());
        } else {
            binding.tvUserName.setText(loginInfoData.getResult().getUser().getNickName());
        }
        // The mobile number is shown as stored.
        binding.tvUserPhone.setText(loginInfoData.getResult().getUser().getMobile());
    }
}
