/*
 * Shows the signed-in user's message list with pull-to-refresh and paged loading, marks messages
 * read, and opens the screen each message points to. loadMessages fetches the page in pageIndex
 * into the adapter and then advances pageIndex; a refresh sets it back to 1 so the next success
 * replaces the list. A tap first checks that the message's room or community matches the user's
 * default room, and then handleMessageClick marks it read and routes on its hideType. The
 * adapter's items are the shared state that markRead, the tap handlers and the read-all button all
 * change in place.
 */
package com.cylenex.proprietor.home.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.callback.ResultCallback;

import app.charge.ChargeRepository;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityMessageBinding;
import com.cylenex.proprietor.home.adapter.MessageAdapter;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.MessageBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.request.MessageRequests;

import app.cache.SpHelper;

/**
 * Registered with ARouter under this path so other screens can open it by route string instead of
 * by class.
 */
@Route(path = "/home/MessageActivity")
public class MessageActivity extends BaseActivity<ActivityMessageBinding> {
    /**
     * Number of the next page to request, starting at 1; it goes up by one only after a successful
     * load, so a failed load asks for the same page again.
     */
    public int pageIndex = 1;

    /**
     * Created in onCreate before the first load, so loadMessages and markRead must not run
     * earlier.
     */
    public MessageRequests messageService;

    /**
     * Holds every loaded page in order; the click handlers and markRead read and change its items
     * directly.
     */
    public MessageAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public void onPreInit() {
        super.onPreInit();
        // Starting a refresh here goes through the refresh listener, which resets pageIndex to 1
        // and loads the first page.
        binding.refreshLayout.startRefresh();
    }

    /**
     * Reused buffer for the read-all id list; it is emptied at the start of each click.
     */
    public StringBuilder messageIds = new StringBuilder();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check stops a second register call from throwing if this method runs again for the
        // same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        showContentView();
        messageService = new MessageRequests();
        // 返回
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });
        // 全部已读
        binding.toolBar.setRightTextViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unread items have isRead "0"; each unread id gets a ";" after it unless that
                // item is the last one in the list, e.g. unread ids a and c among [a, b, c] give
                // "a;c".
                messageIds.setLength(0);
                for (int i = 0; i < adapter.getItems().size(); i++) {
                    if ("0".equals(adapter.getItems().get(i).getIsRead())) {
                        if(i!=adapter.getItems().size()-1){
                            messageIds.append(adapter.getItems().get(i).getMessageId()+";");
                        }else{
                            messageIds.append(adapter.getItems().get(i).getMessageId());
                        }
                    }
                }
                // Position -1 is never used because the "all" branch of markRead updates every
                // item, not just one.
                markRead(messageIds.toString(),"all",-1);
            }
        });
        // Sets the stored "isPushClick" value to "0" each time this screen is created.
        SpHelper.getInstance(App.getInstance()).putString("isPushClick","0");
        //登录信息为空跳转到登录页
        if (LoginInfoManager.getInstance().getLoginInfo() != null) {
            // Login info with no user is treated the same as no login info at all. finish() does
            // not end onCreate, so the setup below still runs after the login screen is opened.
            if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
                ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                finish();
            }
        } else {
            ARouter.getInstance().build("/base/GoLoginActivity").navigation();
            finish();
        }
        ProgressLayout headerView = new ProgressLayout(this);
        // 设置下拉刷新箭头颜色
        headerView.setColorSchemeResources(R.color.colorPrimary, R.color.green, R.color.Yellow, R.color.black);
        LoadingView bottomView = new LoadingView(this);
        binding.refreshLayout.setHeaderView(headerView);
        binding.refreshLayout.setBottomView(bottomView);
        // Load-more starts on here but is switched off again once a page comes back marked as the
        // last one.
        binding.refreshLayout.setEnableLoadmore(true);
        binding.refreshLayout.setAutoLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {

                super.onRefresh(refreshLayout);
                // The refresh indicator is closed right away instead of when the request returns;
                // pageIndex must be 1 before loadMessages so that a successful load clears the old
                // list.
                binding.refreshLayout.finishRefreshing();
                pageIndex = 1;
                loadMessages();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                // No reset here, so this asks for whatever page pageIndex points to after the last
                // successful load.
                loadMessages();
            }
        });
        // The adapter is set up before the first load because loadMessages' callback writes into
        // it.
        adapter = new MessageAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindItemClickListener();
        pageIndex = 1;
        loadMessages();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The two events ask other screens to refresh after messages may have been marked read
        // here; they are posted while this activity is still registered.
        EventBus.getDefault().post(new NetUtils.EventMessage("MessageActivity", "refreshHomeFragment"));
        EventBus.getDefault().post(new NetUtils.EventMessage("MessageActivity", "refreshMyFragment"));
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    /**
     * 消息跳转事件分发(房屋不一致)
     */
    public void bindItemClickListener() {
        // A message tied to a room or a community opens only when it matches the user's default
        // room; otherwise a dialog suggests switching room. A message with neither field opens
        // directly.
        adapter.setOnItemClickListener(new OnItemClickListener<MessageBean.ResultBean.UserMessageListBean>() {
            @Override
            public void onItemClick(final MessageBean.ResultBean.UserMessageListBean item, final int position) {
                if (LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getUser() != null) {
                    if (!TextUtils.isEmpty(item.getRoomId())) {//消息携带房间号
                        // A room match needs a default room with a non-empty community id and the
                        // same room id as the message.
                        if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null && !TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId()) && item.getRoomId().equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId())) {
                            //消息房间号等于当前房间号
                            handleMessageClick(item, position);
                        } else {
                            //消息房间号不等于当前房间号
                            showSwitchRoomDialog();
                        }
                    } else if (!TextUtils.isEmpty(item.getComId())) {//消息携带小区ID
                        // Reached only when the message has no room id; here the message's
                        // community id is compared with the default room's community id.
                        if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null && !TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId()) && item.getComId().equals(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId())) {
                            //消息小区ID等于当前小区ID
                            handleMessageClick(item, position);
                        } else {
                            //消息小区ID不等于当前小区ID
                            showSwitchRoomDialog();
                        }
                    } else {//消息不携带房间号和小区ID（随后走具体哪个消息）
                        handleMessageClick(item, position);
                    }
                } else {
                    // With no logged-in user the tap goes to the login route and the message is
                    // not marked read.
                    ARouter.getInstance().build("/base/GoLoginActivity").navigation();
                }

            }
        });
    }

    //提示跳转房间
    public void showSwitchRoomDialog() {
        // Cancel only closes the dialog, while the positive button opens the house list with
        // activityType "MessageActivity" so that screen knows where it was opened from.
        new AlertDialog.Builder(this).setTitle("提示: ").setMessage("尊敬的用户，您收到的并不是该房屋的消息，请到全部房屋中切换房屋以查看消息详情。")
                .setNegativeButton("取消", null)
                .setPositiveButton("去切换", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        ARouter.getInstance().build("/my/MyHouseActivity").withString("activityType", "MessageActivity").navigation();
                    }
                }).show();
    }

    /**
     * item点击事件集合
     *
     * @param item
     * @param position
     */
    public void handleMessageClick(final MessageBean.ResultBean.UserMessageListBean item, final int position) {
        //已读/未读点击事件
        if ("0".equals(item.getIsRead())) {
            //标为已读
            markRead(item.getMessageId(), "single", position);
        }
        //维修详情
        if ("1".equals(item.getHideType()) || "2".equals(item.getHideType()) || "3".equals(item.getHideType()) || "4".equals(item.getHideType()) || "5".equals(item.getHideType())) {
            // hideType "1" to "5" opens the repair detail in the "报事报修" category, but only when
            // businessTag holds the repair code; an empty tag does nothing.
            if (TextUtils.isEmpty(item.getBusinessTag())) {
            } else {
                ARouter.getInstance().build("/repair/RepairDetailActivity341").withString("repairCode", item.getBusinessTag()).withString("showCommentStarDialog","false").withString("category","报事报修").withString("categoryIntent", "BSBX").navigation();
            }
         //投诉建议详情
        } else if ("6".equals(item.getHideType()) || "7".equals(item.getHideType()) || "8".equals(item.getHideType())) {
            if (TextUtils.isEmpty(item.getBusinessTag())) {
            } else {
                // hideType "6" to "8" opens the same detail screen with the "投诉建议" category and
                // category code "TS".
                ARouter.getInstance().build("/repair/RepairDetailActivity341").withString("repairCode", item.getBusinessTag()).withString("showCommentStarDialog","false").withString("category","投诉建议").withString("categoryIntent", "TS").navigation();
            }
        } else if ("10".equals(item.getHideType())) {
            ARouter.getInstance().build("/my/MyHouseActivity").navigation();
        } else if ("14".equals(item.getHideType())) {
            // hideType "14" asks for confirmation first; only the positive button calls App
            // logout.
            new AlertDialog.Builder(this)
                    .setTitle("提示: ").setMessage("您确定要重新登录吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("退出", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            App.getInstance().logout();
                        }
                    }).show();
        } else if ("15".equals(item.getHideType())) {
        //社区圈
        } else if ("11".equals(item.getHideType())) {
            // hideType "11" opens a community post whose id is in businessTag, but only when the
            // user's login status list contains "3".
            if (lacksPermission("3")) {
                ToastUtils.show("您已被限制使用该功能！");
            } else {
                if (!TextUtils.isEmpty(item.getBusinessTag())) {
                    ARouter.getInstance().build("/community/CommunityListDetailsActivity").withString("communityPostId", item.getBusinessTag()).navigation();
                }
            }
        //首页
        } else if ("12".equals(item.getHideType())) {
            // The event is posted before MainActivity is opened so that its bottom tab can change
            // to the home page.
            EventBus.getDefault().post(new NetUtils.EventMessage("MessageActivity", "bottomPositionHome"));
            ARouter.getInstance().build("/home/MainActivity").navigation();
        } else if ("13".equals(item.getHideType())) {
            // hideType "13" needs the same "3" status as "11" and then asks MainActivity to show
            // its community tab.
            if (lacksPermission("3")) {
                ToastUtils.show("您已被限制使用该功能！");
            } else {
                EventBus.getDefault().post(new NetUtils.EventMessage("MessageActivity", "bottomPositionCommunity"));
                ARouter.getInstance().build("/home/MainActivity").navigation();
            }
        //社区公告
        } else if ("51".equals(item.getHideType())) {
            ARouter.getInstance().build("/home/CommunityBulletinActivity").navigation();
        //网页链接，附带token和手机号
        } else if ("52".equals(item.getHideType())) {
            // For hideType "52", businessTag holds the web address; an empty tag returns without
            // opening anything, but the message has already been marked read above.
            String urlConnection = item.getBusinessTag();
            if (TextUtils.isEmpty(urlConnection)) {
                return;
            } else {
                if (!"http".equals(urlConnection.substring(0, 4))) {
                    urlConnection = "https://" + urlConnection;
                }
            }
            // If the address already has a query string, token and phone are added with "&";
            // otherwise the first one starts the query with "?".
            if (urlConnection.contains("?")) {
                ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", urlConnection + "&token=" + LoginInfoManager.getInstance().getLoginInfo().getToken()
                        + "&phone=" + LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile()).withString("webFrom", "MessageActivity").navigation();
            } else {
                ARouter.getInstance().build("/service/BrowserActivity").withString("webUrl", urlConnection + "?token=" + LoginInfoManager.getInstance().getLoginInfo().getToken()
                        + "&phone=" + LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile()).withString("webFrom", "MessageActivity").navigation();
            }
        //生活缴费
        } else if ("9".equals(item.getHideType()) || "17".equals(item.getHideType()) || "18".equals(item.getHideType()) || "19".equals(item.getHideType())) {
            // hideType "9", "17", "18" and "19" all open the same life-payment screen without
            // passing any data.
            ARouter.getInstance().build("/lifepayment/LifePaymentMainActivity").navigation();
        } else if ("20".equals(item.getHideType())) {
            ARouter.getInstance().build("/home/CheWeizulinActivity").navigation();
        //服务商订单消息提醒
        } else if ("61".equals(item.getHideType())) {
            if (!TextUtils.isEmpty(item.getBusinessTag())) {
                ARouter.getInstance().build("/service/ServiceOrderDetailsActivity").withString("orderId", item.getBusinessTag()).navigation();
            }
        //售后
        } else if ("62".equals(item.getHideType())) {
            if (!TextUtils.isEmpty(item.getBusinessTag())) {
                ARouter.getInstance().build("/service/ServiceOrderRefundAfterDetailsActivity").withString("refundId", item.getBusinessTag()).navigation();
            }
        //卡券提醒
        } else if ("63".equals(item.getHideType())) {
            // For hideType "63", a server check picks the screen: a result whose text is "1" opens
            // card vouchers, and any other result opens coupons.
            new ChargeRepository().checkComWithActivity(MessageActivity.this, new ResultCallback<ResponseBean>() {
                @Override
                public void onSuccess(ResponseBean result) {
                    if (result.toString().equals("1")) {
                        ARouter.getInstance().build("/my/MyCardVoucherActivity").navigation();
                    } else {
                        ARouter.getInstance().build("/my/MyCouponActivity").navigation();
                    }
                }

                @Override
                public void onFailed(String str) {
                    ToastUtils.show( str);
                }
            });
        //开票结果提醒
        } else if ("71".equals(item.getHideType())) {
            if (!TextUtils.isEmpty(item.getBusinessTag())) {
                // hideType "71" passes businessTag as the invoice request id; "82" below passes it
                // as the interview id. An empty tag opens nothing in either case.
                ARouter.getInstance().build("/invoice/InvoiceResultDetailActivity").withString("fpqqlsh", item.getBusinessTag()).navigation();
            }

        }
        else if ("82".equals(item.getHideType())) {
            if (!TextUtils.isEmpty(item.getBusinessTag())) {
                ARouter.getInstance().build("/fangtan/FangtanDetailActivity").withString("interviewId", item.getBusinessTag()).navigation();
            }

        }
    }

    /**
     * 标记已读
     *
     * @param messageId
     * @param type
     * @param position
     */
    public void markRead(String messageId, final String type, final int position) {
        // The local read flags are set before the server call, so the list updates at once; if the
        // call fails only a toast is shown and the flags stay set.
        if ("all".equals(type)) {
            for (int i = 0; i < adapter.getItems().size(); i++) {
                adapter.getItems().get(i).setIsRead("1");
            }
            adapter.notifyDataSetChanged();
        } else if ("single".equals(type)) {
            // position must be a valid index in the adapter's current items, as it is when it
            // comes from the tap callback.
            adapter.getItems().get(position).setIsRead("1");
            adapter.notifyItemChanged(position);
        }
        // messageId is either one id or the ";"-joined list from the read-all button.
        messageService.markMessagesRead(messageId, new ResultCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean result) {
            }

            @Override
            public void onFailed(String str) {
                ToastUtils.show( str);
            }
        });
    }

    /**
     * 加载消息
     */
    public void loadMessages() {
        // Each success closes the load-more indicator, turns load-more on or off from the page's
        // last-page flag, adds the page's items and moves pageIndex forward.
        messageService.loadMessageList(this, pageIndex, new ResultCallback<MessageBean>() {
            @Override
            public void onSuccess(MessageBean result) {
                binding.refreshLayout.finishLoadmore();
                // A missing result also counts as the last page, so load-more is switched off
                // instead of asking again for more data.
                if (result.getResult() == null || result.getResult().isIsLastPage()) {
                    binding.refreshLayout.setEnableLoadmore(false);
                    binding.refreshLayout.setAutoLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadmore(true);
                    binding.refreshLayout.setAutoLoadMore(true);
                }
                // Only a first-page load clears the list, e.g. after a refresh pageIndex is 1, the
                // old items go, the new page is added and pageIndex becomes 2.
                if (pageIndex == 1) {
                    adapter.clear();
                }
                if ( result.getResult() != null && result.getResult().getUserMessageList()!= null) {
                    adapter.addAll(result.getResult().getUserMessageList());
                }
                adapter.notifyDataSetChanged();
                //消息为空
                if(adapter.getItemCount() <=0 ){
                    // The empty view depends on the adapter's total count after merging, not on
                    // the size of this one page.
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                }else{
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.emptyLayout.setVisibility(View.GONE);
                }
                // Done last, after the page is added, so a failure before this point leaves
                // pageIndex on the same page.
                pageIndex++;
            }

            @Override
            public void onFailed(String str) {
                // pageIndex is left unchanged, so the next refresh or load-more asks for the same
                // page again.
                binding.refreshLayout.finishLoadmore();
                ToastUtils.show( str);
            }
        });
    }


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage event) {
    }

    //权限判断
    public boolean lacksPermission(String permission) {
        // Starts as lacking and changes only when the code is found, so a status without that code
        // returns true.
        boolean mylacksPermission = true;
        String loginStatus = LoginInfoManager.getInstance().getLoginInfo().getUser().getLoginStatus();
        // The user's login status is a comma-separated list of codes; e.g. "1,3" splits into "1"
        // and "3", so a check for "3" returns false.
        String[] statuses = loginStatus.split(",");//使用split方法分割符号！！！
        for (int i = 0; i < statuses.length; i++) {
            if (permission.equals(statuses[i])) {
                mylacksPermission = false;
            }
        }
        // Entries are compared whole and with no trimming, so " 3" or "33" do not match "3".
        return mylacksPermission;
    }


}
