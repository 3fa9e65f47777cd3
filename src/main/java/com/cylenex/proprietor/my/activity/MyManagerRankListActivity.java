/*
 * Lists the steward ranking. onCreate attaches a RankListAdapter to a vertical RecyclerView once.
 * Each onResume calls loadRankList, which asks StewardRankRequests for the ranking. On success,
 * the callback fills the totals and the top three slots, then replaces the adapter contents with
 * the whole list. The top three therefore appear both in the header and in the list.
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.ResultCallback;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityMyManagerRanklistBinding;
import com.cylenex.proprietor.my.adapter.RankListAdapter;
import com.cylenex.yasinframe.entity.MyManagerRankListBean;

import app.image.GlideImageUtils;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.charge.StewardRankRequests;

import app.statusbar.KeyboardUtils;

@Route(path = "/my/MyManagerRankListActivity")
public class MyManagerRankListActivity extends BaseActivity<ActivityMyManagerRanklistBinding> {
    /**
     * Created in onCreate, before the first onResume uses it.
     */
    public StewardRankRequests presenter;
    /**
     * Attached to the RecyclerView once; later loads only swap its data.
     */
    public RankListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_manager_ranklist;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        presenter = new StewardRankRequests();
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        adapter = new RankListAdapter(this);
        binding.rvRankList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRankList.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadRankList();
    }

    /**
     * 加载管家排行榜信息
     */
    public void loadRankList() {
        // This request shows no progress dialog, but onFailed still dismisses one to make sure
        // none stays on screen.
        presenter.loadStewardRank(this, new ResultCallback<MyManagerRankListBean>() {
            @Override
            public void onFailed(String msg) {
                MyManagerRankListActivity.this.dismissProgressDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(MyManagerRankListBean result) {
                // For example, totalGoodComment 25 becomes "25好评". The other totals use the same
                // number-plus-suffix pattern.
                binding.tvTotalSteward.setText(result.getResult().getTotalSteward() + "名小管家");
                binding.tvTotalComment.setText(result.getResult().getTotalComment() + "人评价");
                binding.tvTotalGoodComment.setText(result.getResult().getTotalGoodComment() + "好评");

                for (MyManagerRankListBean.ResultBean.RankListBean rankListBean : result.getResult().getRankList()) {
                    // Here equals is called on the entry's rank, so every entry needs a non-null
                    // rank. Ranks other than "1" to "3" fill no header slot.
                    if (rankListBean.getStewardRank().equals("1")) {
                        // Images load through GlideImageUtils as circular thumbnails, using the
                        // context returned by KeyboardUtils rather than this activity.
                        GlideImageUtils.loadCircleThumbnail(KeyboardUtils.getContext(), rankListBean.getHeadImgUrl(), binding.ivRankFirst);
                        binding.tvRankFirstName.setText(rankListBean.getStewardName());
                    } else if (rankListBean.getStewardRank().equals("2")) {
                        GlideImageUtils.loadCircleThumbnail(KeyboardUtils.getContext(), rankListBean.getHeadImgUrl(), binding.ivRankSecond);
                        binding.tvRankSecondName.setText(rankListBean.getStewardName());
                    } else if (rankListBean.getStewardRank().equals("3")) {
                        GlideImageUtils.loadCircleThumbnail(KeyboardUtils.getContext(), rankListBean.getHeadImgUrl(), binding.ivRankThird);
                        binding.tvRankThirdName.setText(rankListBean.getStewardName());
                    }
                }

                // Clearing before addAll stops rows piling up, since this runs on every resume.
                // notifyDataSetChanged makes the RecyclerView redraw the new contents.
                adapter.clear();
                adapter.addAll(result.getResult().getRankList());
                adapter.notifyDataSetChanged();
            }
        });
    }
}
