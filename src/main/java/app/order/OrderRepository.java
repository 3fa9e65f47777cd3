/*
 * Sends the signed-in user's order, refund, coupon, search and house-rental requests to the
 * YasinApi service and hands each parsed result to a ResultCallback. Every method takes the same
 * path: build a request body from alternating key/value pairs, usually filled with user id, name,
 * community or room read from the LoginInfoManager session, obtain the service from
 * RetrofitClient, bind the stream to a fragment's or activity's lifecycle, apply the RxSchedulers
 * schedulers, then subscribe. Success forwards the response object unchanged, and failure forwards
 * only the exception message. Several operations come in fragment-bound and activity-bound pairs
 * that differ in the lifecycle owner and, for the coupon read state, in the body.
 */
package app.order;

import com.trello.rxlifecycle3.components.support.RxFragment;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.MyCouponsIsReadBean;
import com.cylenex.yasinframe.entity.ProductSearchHotListBean;
import com.cylenex.yasinframe.entity.RefundCauseTypeBean;
import com.cylenex.yasinframe.entity.RefundMoneyTypeBean;
import com.cylenex.yasinframe.entity.RefundOrderDetailBean;
import com.cylenex.yasinframe.entity.RefundOrderListBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.ServiceOldVersionServiceOrderListDataBean;
import com.cylenex.yasinframe.entity.ServiceOrderDetailsBean;
import com.cylenex.yasinframe.entity.ServiceOrderDetailsBean360;
import com.cylenex.yasinframe.entity.ServiceOrderListDataBean;
import com.cylenex.yasinframe.entity.coupon.JumpIsAvailableBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import java.util.ArrayList;
import java.util.List;

import app.config.RetrofitClient;

import app.session.AuthSessionHandler;

import app.callback.ResultCallback;

import app.rx.RxSchedulers;

import okhttp3.RequestBody;

/**
 * Holds no fields, so one instance can serve any number of screens, and each call reads the login
 * session at the moment it is made rather than caching it. Extending AuthSessionHandler gives
 * holders of this class the inherited logoutOnTokenFailure as well.
 */
public class OrderRepository extends AuthSessionHandler {

    public void saveHouseRental(RxFragmentActivity context, String content, String imageUrls, final ResultCallback callback) {
        // Combines the caller's text and image URL string with the session's default community id,
        // default room id and user id. The getInstance().getLoginInfo().getUser().getDefaultRoom()
        // chain runs here on the calling thread, so if any step returns null a
        // NullPointerException is thrown before a request is ever sent.
        RequestBody params = NetUtils.buildRequestBody(
                "content", content,
                "imageUrls", imageUrls,
                "comId", LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId(),
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId(),
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId()
        );
        // A service proxy is requested from RetrofitClient on every call. The lifecycle binding is
        // composed first and the shared schedulers second, and with Retrofit's RxJava adapter
        // nothing goes over the network until subscribe() is called.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .saveHouseRental(params)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    // Completion needs no work here; the callback only ever hears about success or
                    // failure and gets no separate end-of-call signal.
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        // Only the message reaches the callback, so the exception type is lost,
                        // and the string is null for a Throwable built without a message.
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(ResponseBean response) {
                        // The response object is passed on as received; any check of its contents
                        // is left to the caller.
                        callback.onSuccess(response);
                    }
                });
    }

    public void setMyCouponsEditIsRead(RxFragmentActivity context, final ResultCallback callback) {
        // The body carries just the session user id and no coupon identifiers; getMyCouponsIsRead
        // and its activity variant later read the read state back for that same user id.
        RequestBody body = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId()
        );
        // Posts to setMyCouponsEditIsRead, bound to the activity; the reply is parsed only as a
        // plain ResponseBean.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .setMyCouponsEditIsRead(body)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(ResponseBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    public void addProductComment(RxFragmentActivity context, String orderId,
                                  ArrayList<ServiceOrderDetailsBean.ResultBean.OrderItemListBean> commentList,
                                  final ResultCallback callback) {

        // Per-item entries travel inside commentList, which has the same OrderItemListBean type
        // that getOrderDetail returns and refundOrder sends. deliveryService and serviceAttitude
        // are always sent as empty strings, so callers cannot set those two values through this
        // method.
        RequestBody requestBody = NetUtils.buildRequestBody("userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "comId", LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId(),
                "commentList", commentList,
                "userName", LoginInfoManager.getInstance().getLoginInfo().getUser().getName(),
                "deliveryService", "",
                "serviceAttitude", "",
                "orderId", orderId
        );
        // With RxLifecycle's bindToLifecycle, the stream ends at the lifecycle event that matches
        // the one in which it was subscribed (onDestroy for onCreate, onPause for onResume), and a
        // reply arriving after that is not delivered to the callback.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .addProductOrderComment(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(ResponseBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    public void cancelRefund(RxFragment context, final String refundId, final ResultCallback callback) {
        // Identifies the refund by refundId and attaches the session user's id and name; the same
        // three fields are also used by getRefundOrderDetail and deleteRefundOrder.
        RequestBody requestBody = NetUtils.buildRequestBody("userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "userName", LoginInfoManager.getInstance().getLoginInfo().getUser().getName(),
                "refundId", refundId
        );
        // Bound to an RxFragment, so the request is cut off when the fragment passes the event
        // matching where it subscribed; screens that are activities use cancelRefundWithActivity.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .cancelRefund(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(ResponseBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * Activity-bound twin of cancelRefund, with an identical body.
     */
    public void cancelRefundWithActivity(RxFragmentActivity context, final String refundId, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody("userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "userName", LoginInfoManager.getInstance().getLoginInfo().getUser().getName(),
                "refundId", refundId
        );
        RetrofitClient.getInstance().createService(YasinApi.class)
                .cancelRefund(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(ResponseBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * Clears the user's product search history; getSearchHistoryList reads it with the same
     * userId-only body.
     */
    public void clearSearchHistory(RxFragmentActivity context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody("userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId());
        // Posts to cleanSearchHistoryList. Nothing here touches any list the screen already shows,
        // so a caller that displays history has to reload it, for example with
        // getSearchHistoryList, after success.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .cleanSearchHistoryList(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(ResponseBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    public void deleteOrder(RxFragment context, final String orderId, final ResultCallback callback) {
        // Sends the same userId, userName and orderId body as closeOrder and receiveOrder; only
        // the endpoint differs among the three.
        final RequestBody params = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "userName", LoginInfoManager.getInstance().getLoginInfo().getUser().getName(),
                "orderId", orderId
        );
        // Posts to deleteOrder, bound to the fragment; deleteOrderWithActivity is the variant for
        // activities.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .deleteOrder(params)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(ResponseBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * Activity-bound twin of deleteOrder.
     */
    public void deleteOrderWithActivity(RxFragmentActivity context, final String orderId, final ResultCallback callback) {
        final RequestBody params = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "userName", LoginInfoManager.getInstance().getLoginInfo().getUser().getName(),
                "orderId", orderId
        );
        RetrofitClient.getInstance().createService(YasinApi.class)
                .deleteOrder(params)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(ResponseBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    public void deleteRefundOrder(RxFragment context, final String refundId, final ResultCallback callback) {
        // Refund-side counterpart of deleteOrder: the same session fields, keyed by refundId
        // instead of orderId.
        final RequestBody params = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "userName", LoginInfoManager.getInstance().getLoginInfo().getUser().getName(),
                "refundId", refundId
        );
        // Posts to deleteRefundOrder; the plain ResponseBean reply is forwarded without
        // inspection.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .deleteRefundOrder(params)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(ResponseBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    public void getMyCouponsIsRead(RxFragment context, final ResultCallback callback) {
        // This fragment variant sends userId and userName, while getMyCouponsIsReadWithActivity
        // sends userId alone, so a change to the server's required fields must be made in both
        // places.
        final RequestBody params = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "userName", LoginInfoManager.getInstance().getLoginInfo().getUser().getName()
        );
        RetrofitClient.getInstance().createService(YasinApi.class)
                .getMyCouponsIsRead(params)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<MyCouponsIsReadBean>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(MyCouponsIsReadBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    public void getMyCouponsIsReadWithActivity(RxFragmentActivity context, final ResultCallback callback) {
        // Sends the user id only, unlike the fragment variant, which also adds userName.
        final RequestBody params = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId()
        );
        RetrofitClient.getInstance().createService(YasinApi.class)
                .getMyCouponsIsRead(params)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<MyCouponsIsReadBean>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(MyCouponsIsReadBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    public void getOldOrderDetail(RxFragmentActivity context, final String orderId, final String roomId, final ResultCallback callback) {
        // Unlike most requests here, the room comes from the roomId argument instead of the
        // session's default room, and no userId is sent; only the user name is read from the
        // session.
        RequestBody requestBody = NetUtils.buildRequestBody("orderId", orderId,
                "userName", LoginInfoManager.getInstance().getLoginInfo().getUser().getName(),
                "roomId", roomId
        );
        // Calls getOldOrderDetailNew and parses the reply into ServiceOrderDetailsBean360. That
        // type differs from getOrderDetail's ServiceOrderDetailsBean, so code handling the result
        // must expect it.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .getOldOrderDetailNew(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ServiceOrderDetailsBean360>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(ServiceOrderDetailsBean360 response) {
                        callback.onSuccess(response);
                    }

                });
    }

    public void getOldVersionOrderList(RxFragment context, int startPage, String orderStatus, final ResultCallback callback) {
        // startPage is turned into text by concatenation, so page 2 goes out as "2". The page size
        // is fixed at the string "10", orderStatus is passed through as given, and the room is the
        // session's default room.
        RequestBody params = NetUtils.buildRequestBody(
                "startPage", startPage + "",
                "pageSize", "10",
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "orderStatus", orderStatus,
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId()
        );
        // Parsed as ServiceOldVersionServiceOrderListDataBean; this old-version list pages with
        // startPage, whereas getOrderList uses pageNum.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .getOldVersionOrderList(params)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ServiceOldVersionServiceOrderListDataBean>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(ServiceOldVersionServiceOrderListDataBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    public void getOrderList(RxFragment context, int pageNum, String statusId, final ResultCallback callback) {
        // Follows getOldVersionOrderList, but the page key is pageNum and the filter key is
        // statusId; for example, pageNum 3 is sent as "3" alongside pageSize "10". Caller logic
        // that assumes ten rows per page depends on this constant.
        RequestBody params = NetUtils.buildRequestBody(
                "pageNum", pageNum + "",
                "pageSize", "10",
                "statusId", statusId,
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId()
        );
        // Posts to getOrderList; the reply is parsed as ServiceOrderListDataBean.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .getOrderList(params)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ServiceOrderListDataBean>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(ServiceOrderListDataBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    public void getOrderDetail(RxFragmentActivity context, final String orderId, final ResultCallback callback) {
        // Only orderId is sent, and no session fields are read, unlike the other order requests in
        // this class.
        RequestBody requestBody = NetUtils.buildRequestBody("orderId", orderId);
        // The endpoint is getOrderListDetail. Its ServiceOrderDetailsBean carries the
        // OrderItemListBean entries that addProductComment and refundOrder send back to the
        // server.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .getOrderListDetail(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ServiceOrderDetailsBean>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(ServiceOrderDetailsBean statusBean) {
                        callback.onSuccess(statusBean);
                    }

                });
    }

    public void getRefundCauseType(RxFragmentActivity context, final ResultCallback callback) {
        // buildRequestBody is called with no pairs, so this request carries no user or order data
        // at all.
        RequestBody requestBody = NetUtils.buildRequestBody();
        // Posts to getRefundCauseType; the reply is parsed as RefundCauseTypeBean and forwarded
        // unchanged.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .getRefundCauseType(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<RefundCauseTypeBean>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(RefundCauseTypeBean response) {
                        callback.onSuccess(response);
                    }

                });
    }

    public void getRefundList(RxFragment context, int pageNum, final ResultCallback callback) {
        // Unlike the order lists, pageNum and pageSize are passed as ints rather than strings, so
        // their encoding is left to NetUtils.buildRequestBody. No room or community is sent, only
        // the user id.
        RequestBody params = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "pageNum", pageNum,
                "pageSize", 10);

        // Posts to getRefundList, bound to the fragment; the reply is parsed as
        // RefundOrderListBean.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .getRefundList(params)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<RefundOrderListBean>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(RefundOrderListBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * Loads the refund money types with an empty body, like getRefundCauseType.
     */
    public void getRefundMoneyType(RxFragmentActivity context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody();
        // Posts to getRefundMoneyType; the reply is parsed as RefundMoneyTypeBean.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .getRefundMoneyType(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<RefundMoneyTypeBean>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(RefundMoneyTypeBean response) {
                        callback.onSuccess(response);
                    }

                });
    }

    public void getRefundOrderDetail(RxFragmentActivity context, String refundId, final ResultCallback callback) {
        // Uses the same three fields as cancelRefund and deleteRefundOrder, so one refundId drives
        // detail, cancel and delete alike.
        RequestBody params = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "userName", LoginInfoManager.getInstance().getLoginInfo().getUser().getName(),
                "refundId", refundId
        );
        // Activity-bound; the reply is parsed as RefundOrderDetailBean and forwarded unchanged.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .getRefundOrderDetail(params)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<RefundOrderDetailBean>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(RefundOrderDetailBean response) {
                        callback.onSuccess(response);
                    }

                });
    }

    /**
     * Reads the user's search history. Its result type is ProductSearchHotListBean, the same as
     * getSearchHotList, so both lists parse into one shape.
     */
    public void getSearchHistoryList(RxFragmentActivity context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody("userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId());
        RetrofitClient.getInstance().createService(YasinApi.class)
                .getSearchHistoryList(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ProductSearchHotListBean>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(ProductSearchHotListBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * Reads the hot-search list. Body and result type match getSearchHistoryList; only the
     * endpoint differs.
     */
    public void getSearchHotList(RxFragmentActivity context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody("userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId());
        RetrofitClient.getInstance().createService(YasinApi.class)
                .getSearchHotList(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ProductSearchHotListBean>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(ProductSearchHotListBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    public void jumpIsAvailable(RxFragmentActivity context, final ResultCallback callback) {
        // Sends the session's default community id and user id; the same getLoginInfo() chain as
        // saveHouseRental, minus the default room.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "comId", LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId(),
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId()
        );
        // Posts to jumpIsAvailable; the reply is parsed as JumpIsAvailableBean and passed on as
        // is, leaving every decision based on it to the caller.
        RetrofitClient
                .getInstance()
                .createService(YasinApi.class)
                .jumpIsAvailable(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<JumpIsAvailableBean>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(JumpIsAvailableBean response) {
                        callback.onSuccess(response);
                    }

                });
    }

    public void closeOrder(RxFragment context, String orderId, final ResultCallback callback) {
        // Acts on orderId on behalf of the session user; closeOrderWithActivity builds the
        // identical body and differs only in the lifecycle owner.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "userName", LoginInfoManager.getInstance().getLoginInfo().getUser().getName(),
                "orderId", orderId
        );
        // Posts to orderClose; the stream ends with the fragment's matching lifecycle event.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .orderClose(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(ResponseBean response) {
                        callback.onSuccess(response);
                    }
                });

    }

    public void closeOrderWithActivity(RxFragmentActivity context, String orderId, final ResultCallback callback) {
        // Same body as closeOrder, for callers that are activities rather than fragments.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "userName", LoginInfoManager.getInstance().getLoginInfo().getUser().getName(),
                "orderId", orderId
        );
        RetrofitClient.getInstance().createService(YasinApi.class)
                .orderClose(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(ResponseBean response) {
                        callback.onSuccess(response);
                    }
                });

    }

    public void receiveOrder(RxFragment context, String orderId, final ResultCallback callback) {
        // Posts the usual user id, name and orderId to orderReceive; receiveOrderWithActivity is
        // the activity-bound twin.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "userName", LoginInfoManager.getInstance().getLoginInfo().getUser().getName(),
                "orderId", orderId
        );
        RetrofitClient.getInstance().createService(YasinApi.class)
                .orderReceive(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(ResponseBean response) {
                        callback.onSuccess(response);
                    }

                });
    }

    public void receiveOrderWithActivity(RxFragmentActivity context, String orderId, final ResultCallback callback) {
        // Same body as receiveOrder; only the lifecycle owner passed to bindToLifecycle differs.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "userName", LoginInfoManager.getInstance().getLoginInfo().getUser().getName(),
                "orderId", orderId
        );
        RetrofitClient.getInstance().createService(YasinApi.class)
                .orderReceive(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(ResponseBean response) {
                        callback.onSuccess(response);
                    }

                });
    }

    public void refundOrder(RxFragmentActivity context, String orderId, String moneyType, String cause, String reason,
                            String refundMoney, String imgList, List<ServiceOrderDetailsBean.ResultBean.OrderItemListBean> goodsList, final ResultCallback callback) {
        // Every refund input is forwarded exactly as given, so the amount's formatting and the
        // cause and money-type codes must already be in the form the server expects. imgList is a
        // single string, while goodsList is sent as a list under the key orderItemList.
        RequestBody params = NetUtils.buildRequestBody(
                "orderId", orderId,
                "moneyType", moneyType,
                "cause", cause,
                "reason", reason,
                "refundMoney", refundMoney,
                "imgList", imgList,
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "userName", LoginInfoManager.getInstance().getLoginInfo().getUser().getName(),
                "orderItemList", goodsList
        );
        // Activity-bound: if the activity passes its matching lifecycle event before the reply
        // arrives, the callback is not told whether the refund was submitted.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .orderRefund(params)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onResponseDone() {
                    }

                    @Override
                    public void onResponseFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onResponseSuccess(ResponseBean response) {
                        callback.onSuccess(response);
                    }
                });
    }
}
