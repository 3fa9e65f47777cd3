/*
 * Shows one repair order. It reads the order code and an auto-open flag from the launching intent,
 * fetches the order through RepairDetailViewModel, and fills the header, photo grid, progress log
 * and a single action button from the returned RepairDetailBean. Every load goes through
 * queryRepairDetail, whose success callback calls initViewData, so the whole view is rebuilt on
 * each refresh. EventBus messages from the rating dialog or the payment status screen trigger a
 * reload, and closing the screen posts its own refresh event.
 */
package com.cylenex.proprietor.repair.activity;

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
import com.cylenex.proprietor.databinding.ActivityRepairDetailBinding;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.base.ResponseCallback;
import com.cylenex.proprietor.entity.RepairDetailBean;
import com.cylenex.proprietor.entity.ResponseBean;
import app.charge.WalletRequests;
import com.cylenex.proprietor.repair.viewmodel.RepairDetailViewModel;
import com.cylenex.proprietor.repair.adapter.TraceListAdapter;
import com.cylenex.proprietor.repair.dialog.CommentStarDialog;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.json.GsonUtils;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.ui.FraBigPicActivity;
import com.cylenex.yasinframe.utils.AppHelper;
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

@Route(path = "/repair/RepairDetailActivity")
public class RepairDetailActivity extends BaseActivity<ActivityRepairDetailBinding> {
    /**
     * Backing list of photo URLs. The grid adapter keeps this same instance, so it is cleared and
     * refilled in place rather than replaced, which lets notifyDataSetChanged pick up the new
     * contents.
     */
    ArrayList<String> imageListBaoXiu = new ArrayList<>();
    /**
     * Created on the first load that has photos and reused on later loads.
     */
    BaseRecyclerAdapter mAdapterBaoXiu;
    @Autowired
    String repairCode;
    private TraceListAdapter traceListAdapter;
    private RepairDetailViewModel repairDetailViewModel;
    /**
     * Only the exact string "true" opens the rating dialog automatically. It is flipped to "false"
     * once used.
     */
    @Autowired
    String showCommentStarDialog;
    private String createTime;
    private WalletRequests walletRequests=new WalletRequests();

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        showContentView();
        // Guarded because EventBus throws when a subscriber that is already registered is
        // registered again.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        repairDetailViewModel = new RepairDetailViewModel(this, bindingView);
        // Injection must run before queryRepairDetail, because that call passes repairCode to the
        // view model.
        ARouter.getInstance().inject(this);//绑定参数
        initViewListener();
        queryRepairDetail();
    }

    public void initViewListener() {
        bindingView.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppHelper.hideKeyboard(RepairDetailActivity.this);
                finish();
            }
        });
    }

    /**
     * Rebuilds the screen from one fetched order. It is called again on every reload, so it first
     * hides the action button and empties the photo list before applying the new state.
     */
    public void initViewData(final RepairDetailBean repairDetailBean) {
        bindingView.payButton.setVisibility(View.GONE);
        imageListBaoXiu.clear();
        bindingView.repairCodeText.setText(repairDetailBean.getRepairCode());
        createTime = repairDetailBean.getCreateTime();
        // Converts the server time pattern yyyy-MM-dd HH:mm into yyyy年MM月dd日 HH:mm. If parsing
        // fails, the raw string is shown unchanged.
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        String stringCreateTime = createTime;
        try {
            stringCreateTime = simpleDateFormat2.format(simpleDateFormat1.parse(createTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The three location names are joined with no separator.
        bindingView.projectText.setText(repairDetailBean.getProName() + repairDetailBean.getBuildName() + repairDetailBean.getRoomName());
        bindingView.tvCreateTime.setText(stringCreateTime);
        // Type ids other than GGBX and JTBX leave the label as it was.
        if (repairDetailBean.getRepairTypeId().equals("GGBX")) {
            bindingView.typeText.setText("小区");
        } else if (repairDetailBean.getRepairTypeId().equals("JTBX")) {
            bindingView.typeText.setText("家庭");
        }
        bindingView.descText.setText(repairDetailBean.getRepairDesc());
        // With no photos the grid is hidden; the list was already emptied above.
        if (repairDetailBean.getImages().isEmpty()) {
            bindingView.imageRecycler.setVisibility(View.GONE);
        } else {
            bindingView.imageRecycler.setVisibility(View.VISIBLE);
            bindingView.imageRecycler.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
            for (int i = 0; i < repairDetailBean.getImages().size(); i++) {
                imageListBaoXiu.add(repairDetailBean.getImages().get(i));
            }
            if (mAdapterBaoXiu == null) {
                mAdapterBaoXiu = new BaseRecyclerAdapter<String>(this, imageListBaoXiu) {
                    @Override
                    public int getItemLayoutId(int viewType) {
                        return R.layout.item_agent_repairs;
                    }

                    @Override
                    public void bindData(RecyclerViewHolder holder, int position, String item) {
                        // Appends the ?imageslim suffix to each URL before loading. A 10% size
                        // thumbnail is shown first, with the add-picture icon as the placeholder.
                        Glide.with(RepairDetailActivity.this).load(item + "?imageslim")
                                .placeholder(R.drawable.icon_add_pic)
                                .thumbnail(0.1f)
                                .fitCenter()
                                .fitCenter().into((holder.getImageView(R.id.add_img)));
                    }
                };
                bindingView.imageRecycler.setAdapter(mAdapterBaoXiu);
            } else {
                mAdapterBaoXiu.notifyDataSetChanged();
            }
            // 点击监听
            mAdapterBaoXiu.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    lookBigPic(position, imageListBaoXiu);
                }
            });
        }

        List<RepairDetailBean.LogListBean> logList = new ArrayList<>();
        logList = repairDetailBean.getLogList();
        // Unlike the photo grid, the log is copied into a new list and a new TraceListAdapter is
        // built on each load. That adapter also receives the whole bean.
        List<RepairDetailBean.LogListBean> showLogList = new ArrayList<>(repairDetailBean.getLogList().size());
        if (logList.isEmpty()) {
            bindingView.logLayout.setVisibility(View.GONE);
        } else {
            bindingView.logLayout.setVisibility(View.VISIBLE);
            for (int i = 0; i < logList.size(); i++) {
                showLogList.add(logList.get(i));
            }
            traceListAdapter = new TraceListAdapter(this, showLogList);
            traceListAdapter.setRepairDetailBean(repairDetailBean);
            bindingView.logRecycler.setLayoutManager(new LinearLayoutManager(this));
            bindingView.logRecycler.setAdapter(traceListAdapter);
        }

        // Status 7 offers payment and status 4 offers a rating. Any other status leaves the button
        // hidden by the reset at the top.
        if (repairDetailBean.getRepairStatus().equals("7")) {// 待支付
            bindingView.payButton.setVisibility(View.VISIBLE);
            bindingView.payButton.setText("去支付");
            bindingView.payButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the payment screen for item type 6. The room id comes from the
                    // logged-in user's default room rather than from the order.
                    ARouter.getInstance().build("/home/LifePayPayDetailsActivity")
                            .withString("activityType", "repair")
                            .withString("jiaoFeiType", "报修缴费")
                            .withString("repairCode", repairDetailBean.getRepairCode())
                            .withString("roomName", repairDetailBean.getRoomName())
                            .withString("roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId())
                            .withString("itemType", "6")
                            .withString("comName", repairDetailBean.getProName())
                            .withString("buildName", repairDetailBean.getBuildName())
                            .navigation();
                }
            });
        } else if (repairDetailBean.getRepairStatus().equals("4")) {// 待评价
            bindingView.payButton.setVisibility(View.VISIBLE);
            bindingView.payButton.setText("去评价");
            bindingView.payButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommentStarDialog commentStarDialog = new CommentStarDialog();
                    // The dialog is keyed by repairCode from the intent, not by the code in the
                    // fetched bean.
                    commentStarDialog.setRepairId(repairCode);
                    commentStarDialog.setMacActivity(RepairDetailActivity.this);
                    commentStarDialog.createCommentModel();
                    commentStarDialog.show(getSupportFragmentManager(), "content");
                }
            });
        }

        // Opens the rating dialog once when the screen is launched with the flag. Resetting the
        // flag first stops later reloads, such as those triggered by EventBus, from showing the
        // dialog again.
        if ("true".equals(showCommentStarDialog)) {
            showCommentStarDialog = "false";
            CommentStarDialog commentStarDialog = new CommentStarDialog();
            commentStarDialog.setRepairId(repairCode);
            commentStarDialog.setMacActivity(RepairDetailActivity.this);
            commentStarDialog.createCommentModel();
            commentStarDialog.show(getSupportFragmentManager(), "content");
        }
    }

    /**
     * Sends the current repairCode to the view model and loads the order. Status "1" with a
     * non-empty result fills the screen. Status "118" means the login token failed and logs the
     * user out. Any other status shows the server message.
     */
    public void queryRepairDetail() {
        repairDetailViewModel.setRepairCode(repairCode);
        repairDetailViewModel.load(new ResponseCallback() {
            @Override
            public void onSuccess(Object object) {
                ResponseBean responseBean = (ResponseBean) object;
                if (responseBean.getStatus().equals("1")) {
                    // A null or empty-string result shows an empty-order toast and leaves the
                    // views as they were.
                    if (responseBean.getResult() != null && !"".equals(responseBean.getResult())) {
                        // The result arrives as a generic object, so it is serialized back to JSON
                        // and parsed again to obtain a typed RepairDetailBean.
                        String data = GsonUtils.toJson(responseBean.getResult());
                        RepairDetailBean repairDetailBean = GsonUtils.fromJson(data, RepairDetailBean.class);
                        initViewData(repairDetailBean);
                    } else {
                        ToastUtils.showToast("该工单内容为空！");
                    }
                } else if ("118".equals(responseBean.getStatus())) {
                    ToastUtils.showToast(getResources().getString(R.string.validate_token_fail));
                    App.logOut();
                } else {
                    ToastUtils.showToast(responseBean.getMsg());
                }
            }

            @Override
            public void onError(String e) {
                // Failures reported by the view model show a generic message, and the views keep
                // their previous content.
                ToastUtils.showToast(getResources().getString(R.string.exception_msg));
            }

            @Override
            public void addSubscription(Subscription s) {
                // Hands the Rx subscription to the activity's own addSubscription.
                RepairDetailActivity.this.addSubscription(s);
            }
        });
    }

    /**
     * Opens the full-screen viewer at the tapped index, with the whole URL list as an extra. The
     * transition override must follow startActivity to apply to this launch.
     */
    public void lookBigPic(int position, ArrayList<String> imageList) {
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", imageList);
        startActivity(intent);
        overridePendingTransition(R.anim.alpha_in_search, R.anim.anim_none);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posts a refreshRepair event under this screen's name so that other subscribers can
        // reload. onMessageEvent here ignores that ctrl value, so this screen does not reload
        // itself.
        EventBus.getDefault().post(new NetUtils.MessageEvent("RepairDetailActivity", "refreshRepair"));
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. A refreshRepairDetail message from either the rating dialog or the
     * payment status screen reloads the order, and all other events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.MessageEvent messageEvent) {
        if ("RepairCommentStarDialog".equals(messageEvent.ctrl)) {
            if ("refreshRepairDetail".equals(messageEvent.message)) {
                queryRepairDetail();
            }
        } else if ("PayStatusActivity".equals(messageEvent.ctrl)) {
            if ("refreshRepairDetail".equals(messageEvent.message)) {
                queryRepairDetail();
            }
        }
    }
}
