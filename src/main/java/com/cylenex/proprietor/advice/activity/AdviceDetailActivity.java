/*
 * Shows one complaint or suggestion: its status, rating, creation time, text, photos and handling
 * trail, and lets the user rate it. onCreate injects userId, suggestId and showCommentStarDialog
 * from the launching intent. queryAdviceDetail then fetches the record, and initViewData fills the
 * screen. The rating dialog opens from the "去评价" button when the status is "3", or once by itself
 * when showCommentStarDialog is "true". A "refreshAdviceDetail" event from the dialog repeats the
 * query, and onDestroy posts "refreshAdvice" so the list screen reloads.
 */
package com.cylenex.proprietor.advice.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.advice.adapter.AdviceTraceListAdapter;
import com.cylenex.proprietor.advice.viewmodel.AdviceDetailViewModel;
import com.cylenex.proprietor.advice.dialog.AdviceCommentStarDialog;
import com.cylenex.proprietor.databinding.ActivityAdviceDetailBinding;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.base.ResponseCallback;
import com.cylenex.proprietor.entity.AdviceDetailBean;
import com.cylenex.proprietor.entity.ResponseBean;
import com.cylenex.yasinframe.json.GsonUtils;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.ui.FraBigPicActivity;
import com.cylenex.yasinframe.utils.ToastUtils;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import rx.Subscription;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 投诉建议详情页面
 */
@Route(path = "/advice/AdviceDetailActivity")
public class AdviceDetailActivity extends BaseActivity<ActivityAdviceDetailBinding> {
    private AdviceDetailViewModel adviceDetailViewModel;

    /**
     * Filled from intent extras by ARouter's inject in onCreate. Each is null if the launcher did
     * not pass it.
     */
    @Autowired
    String userId;//用户的ID
    @Autowired
    String suggestId;//投诉建议ID
    @Autowired
    String showCommentStarDialog;//是否弹出评价对话框

    /**
     * Photo grid adapter. It is created for the first detail that has photos, is built over
     * imageListAdvice, and is reused after that.
     */
    BaseRecyclerAdapter mAdapterAdvice;
    ArrayList<AdviceDetailBean.ImgListBean> imageListAdvice = new ArrayList<>();
    private AdviceTraceListAdapter traceListAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_advice_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        showContentView();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        adviceDetailViewModel = new AdviceDetailViewModel(this, bindingView);
        // Must run before queryAdviceDetail, which sends userId and suggestId.
        ARouter.getInstance().inject(this);
        initViewListener();
        queryAdviceDetail();
    }

    public void initViewListener() {
        bindingView.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void initViewData(AdviceDetailBean adviceDetailBean) {
        bindingView.ratingBar.setRating((float) adviceDetailBean.getSuggestScore());
        // Status codes "1" to "5" pick the label and its color. For the chosen code, the trail
        // entry with the same status supplies the time shown; if several entries match, the last
        // one wins. An unknown code leaves the label as it was.
        if ("1".equals(adviceDetailBean.getSugStatus())) {
            bindingView.adviceStatusView.setText("待处理");
            bindingView.adviceStatusView.setTextColor(getResources().getColor(R.color.colorPrimary));
            for (int a = 0; a < adviceDetailBean.getList().size(); a++) {
                if ("1".equals(adviceDetailBean.getList().get(a).getStatus())) {
                    bindingView.recentAdviceContentView.setText("提交时间：  " + adviceDetailBean.getList().get(a).getHandTime());
                }
            }
        } else if ("2".equals(adviceDetailBean.getSugStatus())) {
            bindingView.adviceStatusView.setText("处理中");
            bindingView.adviceStatusView.setTextColor(getResources().getColor(R.color.colorPrimary));
            for (int a = 0; a < adviceDetailBean.getList().size(); a++) {
                if ("2".equals(adviceDetailBean.getList().get(a).getStatus())) {
                    bindingView.recentAdviceContentView.setText("处理时间：  " + adviceDetailBean.getList().get(a).getHandTime());
                }
            }
        } else if ("3".equals(adviceDetailBean.getSugStatus())) {
            bindingView.adviceStatusView.setText("待评价");
            bindingView.adviceStatusView.setTextColor(getResources().getColor(R.color.textViewGreen));
            for (int a = 0; a < adviceDetailBean.getList().size(); a++) {
                if ("3".equals(adviceDetailBean.getList().get(a).getStatus())) {
                    bindingView.recentAdviceContentView.setText("处理时间：  " + adviceDetailBean.getList().get(a).getHandTime());
                }
            }
        } else if ("4".equals(adviceDetailBean.getSugStatus())) {
            bindingView.adviceStatusView.setText("已评价");
            bindingView.adviceStatusView.setTextColor(getResources().getColor(R.color.text_normal_one));
            for (int a = 0; a < adviceDetailBean.getList().size(); a++) {
                if ("4".equals(adviceDetailBean.getList().get(a).getStatus())) {
                    bindingView.recentAdviceContentView.setText("评价时间：  " + adviceDetailBean.getList().get(a).getHandTime());
                }
            }
        } else if ("5".equals(adviceDetailBean.getSugStatus())) {
            bindingView.adviceStatusView.setText("已关闭");
            bindingView.adviceStatusView.setTextColor(getResources().getColor(R.color.text_normal_one));
            for (int a = 0; a < adviceDetailBean.getList().size(); a++) {
                if ("5".equals(adviceDetailBean.getList().get(a).getStatus())) {
                    bindingView.recentAdviceContentView.setText("关闭时间：  " + adviceDetailBean.getList().get(a).getHandTime());
                }
            }
        }
        // Hidden first and shown again further down only for status "3", because a re-query after
        // rating reuses the same views.
        bindingView.commitButton.setVisibility(View.GONE);

        // Cleared on every call so a re-query does not duplicate photos.
        imageListAdvice.clear();
        // Converts the server's yyyy-MM-dd HH:mm form into yyyy年MM月dd日 HH:mm. If parsing fails,
        // the raw string is shown as it is.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        String createTime = adviceDetailBean.getCreateTime();
        try {
            createTime = format.format(simpleDateFormat.parse(adviceDetailBean.getCreateTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        bindingView.createTimeView.setText(createTime);
        bindingView.adviceContentView.setText(adviceDetailBean.getSuggestDesc());

        // Photos appear in a four-column grid. When there are none, the grid is hidden.
        if (adviceDetailBean.getImgList().isEmpty()) {
            bindingView.imagesRecyclerView.setVisibility(View.GONE);
        } else {
            bindingView.imagesRecyclerView.setVisibility(View.VISIBLE);
            bindingView.imagesRecyclerView.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
            for (int j = 0; j < adviceDetailBean.getImgList().size(); j++) {
                imageListAdvice.add(adviceDetailBean.getImgList().get(j));
            }
            // Later calls reuse the first adapter and only notify it once imageListAdvice has been
            // refilled.
            if (mAdapterAdvice == null) {
                mAdapterAdvice = new BaseRecyclerAdapter<AdviceDetailBean.ImgListBean>(this, imageListAdvice) {
                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.item_agent_repairs;
                    }

                    @Override
                    public void bindData(RecyclerViewHolder holder, int position, AdviceDetailBean.ImgListBean model) {
                        // Each thumbnail loads the image URL with "?imageslim" appended and shows
                        // a placeholder until it arrives.
                        Glide.with(AdviceDetailActivity.this)
                                .load(model.getImgUrl() + "?imageslim")
                                .placeholder(R.drawable.icon_add_pic)
                                .thumbnail(0.1f)
                                .fitCenter()
                                .fitCenter()
                                .into(holder.getImageView(R.id.add_img));
                    }
                };
                bindingView.imagesRecyclerView.setAdapter(mAdapterAdvice);
            } else {
                mAdapterAdvice.notifyDataSetChanged();
            }
            // Tapping a photo opens the full-size viewer at that index, over the whole photo list.
            mAdapterAdvice.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    lookBigPic(position, imageListAdvice);
                }
            });
        }

        List<AdviceDetailBean.ListBean> list = new ArrayList<>();
        list = adviceDetailBean.getList();
        // The trail is copied into a new list and bound to a fresh adapter on each call. An empty
        // trail hides the whole section.
        List<AdviceDetailBean.ListBean> newList = new ArrayList<AdviceDetailBean.ListBean>(adviceDetailBean.getList().size());
        if (list.isEmpty()) {
            bindingView.orderStatusLayout.setVisibility(View.GONE);
        } else {
            bindingView.orderStatusLayout.setVisibility(View.VISIBLE);
            for (int k = 0; k < list.size(); k++) {
                newList.add(list.get(k));
            }
            traceListAdapter = new AdviceTraceListAdapter(this, newList);
            bindingView.traceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            bindingView.traceRecyclerView.setAdapter(traceListAdapter);
        }

        // Only status "3" offers rating. The dialog receives both ids and this activity before
        // initAdviceDetailViewModel is called and the dialog is shown.
        if (adviceDetailBean.getSugStatus().equals("3")) {
            bindingView.commitButton.setVisibility(View.VISIBLE);
            bindingView.commitButton.setText("去评价");
            bindingView.commitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AdviceCommentStarDialog dialog = new AdviceCommentStarDialog();
                    dialog.setUserId(userId);
                    dialog.setSuggestId(suggestId);
                    dialog.setMacActivity(AdviceDetailActivity.this);
                    dialog.initAdviceDetailViewModel();
                    dialog.show(getSupportFragmentManager(), "content");
                }
            });
        }

        // Opens the dialog by itself once, when the launcher asked for it. The flag is then reset
        // to "false" so a later re-query does not open it again.
        if ("true".equals(showCommentStarDialog)) {
            showCommentStarDialog = "false";
            AdviceCommentStarDialog dialog = new AdviceCommentStarDialog();
            dialog.setUserId(userId);
            dialog.setSuggestId(suggestId);
            dialog.setMacActivity(AdviceDetailActivity.this);
            dialog.initAdviceDetailViewModel();
            dialog.show(getSupportFragmentManager(), "content");
        }

    }

    /**
     * 查询投诉建议详情
     */
    public void queryAdviceDetail() {
        // Success with status "1" turns the result into an AdviceDetailBean through a JSON round
        // trip and fills the screen. A null or "" result only shows a toast.
        adviceDetailViewModel.getAdviceDetail(userId, suggestId);
        adviceDetailViewModel.setResponseCallback(new ResponseCallback() {

            @Override
            public void onSuccess(Object object) {
                ResponseBean responseBean = (ResponseBean) object;
                if (responseBean.getStatus().equals("1")) {
                    if (responseBean.getResult() == null || "".equals(responseBean.getResult())) {
                        ToastUtils.showToast("该投诉建议内容为空！");
                    } else {
                        AdviceDetailBean adviceDetailBean = GsonUtils.fromJson(GsonUtils.toJson(responseBean.getResult()),
                                AdviceDetailBean.class);
                        initViewData(adviceDetailBean);
                    }
                } else if ("118".equals(responseBean.getStatus())) {
                    ToastUtils.showToast(getResources().getString(R.string.validate_token_fail));
                    App.logOut();
                } else {
                    ToastUtils.showToast(responseBean.getMsg());
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(getResources().getString(R.string.exception_msg));
            }

            @Override
            public void addSubscription(Subscription s) {
                AdviceDetailActivity.this.addSubscription(s);
            }

        });
    }

    /**
     * 查看大图
     */
    public void lookBigPic(int position, ArrayList<AdviceDetailBean.ImgListBean> imgList) {
        // The viewer gets every photo URL as "list", plus the tapped index as "position".
        ArrayList<String> inputImages = new ArrayList<>();
        for (int j = 0; j < imgList.size(); j++) {
            inputImages.add(imgList.get(j).getImgUrl());
        }
        Intent i2 = new Intent(AdviceDetailActivity.this, FraBigPicActivity.class);
        i2.putExtra("position", position);
        i2.putExtra("list", inputImages);
        startActivity(i2);
        overridePendingTransition(R.anim.alpha_in_search, R.anim.anim_none);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells AdviceActivity to reload its list, so a rating given here shows up there.
        EventBus.getDefault().post(new NetUtils.MessageEvent("AdviceDetailActivity", "refreshAdvice"));
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread. A "refreshAdviceDetail" message from the rating dialog fetches
     * the record again, and initViewData redraws it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.MessageEvent messageEvent) {
        if ("AdviceCommentStarDialog".equals(messageEvent.ctrl)) {
            if ("refreshAdviceDetail".equals(messageEvent.message)) {
                queryAdviceDetail();
            }
        }
    }
}
