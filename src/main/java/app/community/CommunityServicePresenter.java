/*
 * Turns the community app's server operations (fees and payments, doors, lifts, visitors, notices,
 * receipts, user info) into methods that each build a key/value request body, call one endpoint of
 * the API service made by RetrofitClient, tie the stream to the caller's lifecycle and pass the
 * parsed bean or the error text to a ResultCallback. Most user, room and community ids are read
 * from LoginInfoManager's current login at call time, so those methods need a logged-in user, and
 * many need a default room. The other inputs sit in public fields that the setXxxParams methods
 * fill. A request method sends whatever those fields hold when it runs, so its setter must run
 * first. Several setters share fields such as roomId, roomNo, itemType, receiptInfoId and userId,
 * so the last setter called decides what is sent. Many calls come in InFragment/InActivity pairs
 * that send the same body and differ only in whose lifecycle bounds the request.
 */
package app.community;

import android.text.TextUtils;

import app.config.RetrofitClient;
import app.session.AuthSessionHandler;

import com.trello.rxlifecycle3.components.support.RxFragment;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.EntranceListByMiliBean;
import com.cylenex.yasinframe.entity.FuseQRCodeBean;
import com.cylenex.yasinframe.entity.GateBean;
import com.cylenex.yasinframe.entity.GoodsOrderListBean;
import com.cylenex.yasinframe.entity.HasDoorBean;
import com.cylenex.yasinframe.entity.HomeBannerDataBean;
import com.cylenex.yasinframe.entity.LifePayCalculatecardelayDataBean;
import com.cylenex.yasinframe.entity.LifePayDetailsDataBean;
import com.cylenex.yasinframe.entity.LifePayOrderDetailsDataBean;
import com.cylenex.yasinframe.entity.LifePayReceiptInfoDataBean;
import com.cylenex.yasinframe.entity.LifePayTypeListDataBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.MainCallLiftBean;
import com.cylenex.yasinframe.entity.MyOrderCountBean;
import com.cylenex.yasinframe.entity.NewLifePayDetailsDataBean;
import com.cylenex.yasinframe.entity.NewLifePayListDataBean;
import com.cylenex.yasinframe.entity.NewLifePayOrderDetailsBean;
import com.cylenex.yasinframe.entity.NewLifePayOrderDetailsDataBean;
import com.cylenex.yasinframe.entity.NewLifePayTypeListDataBean;
import com.cylenex.yasinframe.entity.NoticeListDataBean;
import com.cylenex.yasinframe.entity.ParkingNoBean;
import com.cylenex.yasinframe.entity.ReceiptBean;
import com.cylenex.yasinframe.entity.RepairOrderBean;
import com.cylenex.yasinframe.entity.RepairPayInfoBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.ServicePositionSetNewBean;
import com.cylenex.yasinframe.entity.UserInfoBean;
import com.cylenex.yasinframe.entity.home.HomeIndexBean;
import com.cylenex.yasinframe.entity.home.HomeIndexSuggestListBean;
import com.cylenex.yasinframe.entity.home.HomeIndexSuggestTypeListBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;

import app.rx.RxSchedulers;

import okhttp3.RequestBody;

/**
 * Holds request inputs as mutable public state, so one instance used for two flows at once can mix
 * their values; every request method returns immediately and reports later through its
 * ResultCallback.
 */
public class CommunityServicePresenter extends AuthSessionHandler{

    /**
     * Read by calculateCarDelay, addCarFeeOrder, calculateCost, getLiveCostList, addPayOrder,
     * addRepairOrder and getRepairPayInfo. Six setters write it (car delay, car fee order, cost,
     * live cost, pay order, repair order), so the value sent is whatever the most recent of them
     * stored.
     */
    public String roomId;
    /**
     * Written only by setLiveCostParams and read only by getLiveCostList, so it keeps its last
     * value across other requests.
     */
    public String feeType;
    //日期
    public String months;
    /**
     * Together with endMonth, bounds the period that addPayOrder sends. Both come from
     * setPayOrderParams and are sent unchanged; nothing here checks that the start comes before
     * the end or what format they use.
     */
    public String startMonth;
    /**
     * Written and read alongside startMonth; no other method touches it.
     */
    public String endMonth;
    //收据id
    public String receiptInfoId;
    /**
     * Read by calculateCarDelay and addCarFeeOrder, and written by both of their setters, so
     * either setter changes the plate the other request would send.
     */
    public String plate;
    public String devNo,lowerNum,gid;
    /**
     * Read by getFuseQrCode after setFuseQrCodeParams. comId is also sent by both
     * queryParkingInfoList methods and written by setParkingParams, so the QR code setter and the
     * parking setter overwrite each other's comId.
     */
    public String comId,phone,validTime,business;
    /**
     * Read only by the two queryParkingInfoList methods. calculateAccountList and the
     * getAccountList pair take parkNo as a parameter, which shadows this field inside them.
     */
    public String parkNo;
    /**
     * Sent as roomNo by calculateCarDelay, calculateCost, getLiveCostList and addPayOrder, and
     * under the key roomCode by getFuseQrCode. Five setters write it, so set it through the setter
     * that matches the request you are about to make.
     */
    public String roomNo;
    //房号mame
    public String roomName;
    //报修编号
    public String repairCode;
    //项目类型编号
    public String itemType;
    //预约来访
    public String name;
    /**
     * The visitor fields from here through visitPlate are filled together by setVisitorParams and
     * read together by insertVisitor. openDoor does not use this field; it sends the logged-in
     * user's mobile instead.
     */
    public String mobile;
    /**
     * Sent as given. An empty or null description reaches the server unchanged.
     */
    public String visitDesc;
    /**
     * Passed through as a string. No date parsing or range check happens in this class.
     */
    public String visitTime;
    /**
     * Sent as whatever string the caller gave. Nothing here links it to whether visitPlate is
     * filled in.
     */
    public String hasCar;
    /**
     * Sent even when hasCar says there is no car, so the caller decides what to put here in that
     * case.
     */
    public String visitPlate;
    //家里门禁
    public String deviceName;
    /**
     * neighNo, neighStructure and deviceNo are read by both openDoor and setDefaultDoor, and
     * written by both setOpenDoorParams and setDefaultDoorParams. Preparing one door request
     * therefore changes what the other would send.
     */
    public String neighNo;
    /**
     * Shared in the same way as neighNo. It goes out under the key neigh_structure.
     */
    public String neighStructure;
    /**
     * Goes out under the key device_no. openGuanlinControl takes its own deviceNo argument, which
     * shadows this field there.
     */
    public String deviceNo;
    /**
     * Written only by setOpenDoorParams and read only by openDoor, like deviceName.
     * setDefaultDoorParams leaves both as they were.
     */
    public String readHeadNo;
    /**
     * Read only by addPayOrder. The two cloud-account payment methods take isUsePoint as an
     * argument instead.
     */
    public String isUsePoint;
    /**
     * Read by addCarFeeOrder, insertVisitor and setDefaultDoor, which send this field rather than
     * the login's user id. It is written by setCarFeeOrderParams, setDefaultDoorParams and
     * setVisitorParams, so a skipped setter leaves another flow's id in place.
     */
    public String userId;
    //发票类型
    public String receiptType;
    //发票抬头
    public String receiptTitle;
    /**
     * The receipt fields are written together by setReceiptParams and read only by addReceipt.
     * That request also sends itemType, which it shares with the fee methods.
     */
    public String taxpayerName;
    //纳税人识别码
    public String taxpayerNum;

    /**
     * Asks the server to compute account totals for a room, item type, list and parking number.
     * comId comes from the login's default room, so that room must exist. roomNo and parkNo come
     * from the arguments and shadow the fields of the same names. The list string is sent exactly
     * as the caller built it.
     */
    public void calculateAccountList(RxFragmentActivity context, String roomNo, String itemType, String list, String parkNo, final ResultCallback callback) {
        // Arguments alternate key, value, as in every request in this class. Keep each new key
        // next to its value. The chain
        // LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() throws
        // NullPointerException before any request is made if any link returns null.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "comId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId(),
                "roomNo", roomNo,
                "itemType", itemType,
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "list", list,
                "parkNo", parkNo

        );
        // Every request follows the same chain: create the API service through RetrofitClient,
        // compose RxLifecycle's bindToLifecycle so the stream ends when the calling activity
        // reaches its matching teardown event, compose the RxSchedulers transformer, then
        // subscribe an MvpResponseSubscriber whose hooks forward to callback.
        RetrofitClient.getInstance().createService(YasinApi.class).calAccountList(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<NewLifePayDetailsDataBean>() {
                    // Empty, so callback hears nothing when the request starts. Any progress
                    // display has to be handled outside this method.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // Only the Throwable's message is forwarded. getMessage() may be null, and
                        // then callback receives null rather than a description.
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(NewLifePayDetailsDataBean dataBean) {
                        // The bean is passed through without inspecting its fields. Any status
                        // code it carries has to be checked by the callback.
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Computes the car delay charge for the plate and room that setCarDelayParams stored. The user
     * id is taken from the current login, not from the userId field, so setCarFeeOrderParams has
     * no effect on it.
     */
    public void calculateCarDelay(RxFragmentActivity context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "plate", plate,
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "roomId", roomId,
                "roomName", roomName,
                "roomNo", roomNo
        );
        // The result type is LifePayCalculatecardelayDataBean, so the callback must cast to that
        // type, not to the LifePayDetailsDataBean that calculateCost returns.
        RetrofitClient.getInstance().createService(YasinApi.class).calculatecardelay(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<LifePayCalculatecardelayDataBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(LifePayCalculatecardelayDataBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Sends a lift call for the devNo, lowerNum and gid arguments. These parameters shadow the
     * fields of the same names, so the fields play no part here. The request is bound to a
     * fragment's lifecycle.
     */
    public void callLift(RxFragment context, String devNo, String lowerNum, String gid, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "devNo", devNo,
                "lowerNum", lowerNum,
                "gid", gid
        );
        RetrofitClient.getInstance().createService(YasinApi.class).callLadder(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    // As elsewhere, nothing is reported at start. The ResponseBean on success is
                    // forwarded untouched.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Checks whether the cloud account can be used for itemType in the login's default room. comId
     * and roomNo both come from that room, so the caller supplies only the item type, and a login
     * without a default room fails with NullPointerException before the call.
     */
    public void checkCloudAccountUsable(RxFragmentActivity context, String itemType, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "comId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId(),
                "itemType", itemType,
                "roomNo", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomNo());
        RetrofitClient.getInstance().createService(YasinApi.class).canUserCloudAccount(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Creates a car fee order from the plate, roomId and userId fields set by
     * setCarFeeOrderParams. Unlike most methods it sends the userId field, so if that setter is
     * skipped, an id left by setVisitorParams or setDefaultDoorParams is sent.
     */
    public void addCarFeeOrder(RxFragmentActivity context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "plate", plate,
                "roomId", roomId,
                "userId", userId
        );
        RetrofitClient.getInstance().createService(YasinApi.class).carFeeOrderAddTwo(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<LifePayOrderDetailsDataBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(LifePayOrderDetailsDataBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Requests a cost calculation for months of itemType on the room fields. setCostParams fills
     * exactly these five fields, and the user id is read from the current login.
     */
    public void calculateCost(RxFragmentActivity context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "months", months,
                "itemType", itemType,
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "roomId", roomId,
                "roomName", roomName,
                "roomNo", roomNo
        );
        // Goes to the costCalculation endpoint. Its LifePayDetailsDataBean result is what the
        // callback receives.
        RetrofitClient.getInstance().createService(YasinApi.class).costCalculation(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<LifePayDetailsDataBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(LifePayDetailsDataBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Fetches a QR code for the values given to setFuseQrCodeParams. The roomNo field is sent
     * under the key roomCode, and comId is the stored field, not the login's community id.
     */
    public void getFuseQrCode(RxFragmentActivity context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "roomCode", roomNo,
                "comId", comId,
                "phone", phone,
                "validTime", validTime,
                "business", business
        );
        RetrofitClient.getInstance().createService(YasinApi.class).fuseQRCode(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<FuseQRCodeBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(FuseQRCodeBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Fragment-bound twin of getAccountListInActivity. It sends the same endpoint and body: comId
     * from the default room and the other three values from the arguments.
     */
    public void getAccountListInFragment(RxFragment context, String roomNo, String itemType, String parkNo, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "comId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId(),
                "roomNo", roomNo,
                "itemType", itemType,
                "parkNo", parkNo
        );
        // Same getAccountList endpoint as the activity variant, so a change to one body should be
        // mirrored in the other.
        RetrofitClient.getInstance().createService(YasinApi.class).getAccountList(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<NewLifePayTypeListDataBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(NewLifePayTypeListDataBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Lists a room's accounts for an item type and parking number inside an activity. It yields
     * NewLifePayTypeListDataBean, the same type as the fragment variant.
     */
    public void getAccountListInActivity(RxFragmentActivity context, String roomNo, String itemType, String parkNo, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "comId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId(),
                "roomNo", roomNo,
                "itemType", itemType,
                "parkNo", parkNo
        );
        RetrofitClient.getInstance().createService(YasinApi.class).getAccountList(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<NewLifePayTypeListDataBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(NewLifePayTypeListDataBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Builds its whole body from the current login: user id, plus default room id and comId. It
     * needs no input beyond the activity and callback. getLilinDoorList sends the same three keys
     * to another endpoint.
     */
    public void getGuanlinDoorList(RxFragmentActivity context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId(),
                "comId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId()
        );
        RetrofitClient.getInstance().createService(YasinApi.class).getDoorList_Guanlin(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<EntranceListByMiliBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(EntranceListByMiliBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Same body as getGuanlinDoorList, sent to getDoorList_Lilin and parsed as GateBean.
     */
    public void getLilinDoorList(RxFragmentActivity context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId(),
                "comId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId()
        );
        RetrofitClient.getInstance().createService(YasinApi.class).getDoorList_Lilin(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<GateBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(GateBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Unlike most methods, this one tolerates a missing login. Each id falls back to an empty
     * string instead of dereferencing null.
     */
    public void getHomeInfo(RxFragment context, final ResultCallback callback) {
        // userId is the login user's id only when the login info and its user are both present;
        // otherwise "" is sent. Example: login info present but getUser() null gives mUserId = ""
        // with no exception.
        String mUserId = ((LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getUser() != null) ? LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId() : "");
        // communityId checks only the login info, so a login with no user still sends its default
        // community id. With no login at all, both keys go out as "".
        RequestBody requestBody = NetUtils.buildRequestBody(
                "communityId", (LoginInfoManager.getInstance().getLoginInfo() != null ? LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId() : ""),
                "userId", mUserId
        );
        RetrofitClient.getInstance().createService(YasinApi.class).getHomeInfo(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<HomeBannerDataBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(HomeBannerDataBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Fetches information categories for the login's default community. The id goes out under
     * comId but comes from getDefaultCommunityId(), not from the default room as in the fee
     * methods. This needs non-null login info.
     */
    public void getInformationTypeList(RxFragment context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "comId", LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId()
        );
        RetrofitClient.getInstance().createService(YasinApi.class).getInformationTypeList(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<HomeIndexSuggestTypeListBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(HomeIndexSuggestTypeListBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Sends the same user id and default room id body as getOrderList, but to the order-count
     * endpoint, and yields MyOrderCountBean.
     */
    public void getMyOrderCount(RxFragment context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId()
        );
        RetrofitClient.getInstance().createService(YasinApi.class).getMyOrderCount(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<MyOrderCountBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(MyOrderCountBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Lists goods orders for the login's user and default room through getOrderListNew. A login
     * without a default room fails before the request.
     */
    public void getOrderList(RxFragment context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId()
        );
        RetrofitClient.getInstance().createService(YasinApi.class).getOrderListNew(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<GoodsOrderListBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(GoodsOrderListBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Fetches the login user's default receipt details. Only the user id is sent.
     */
    public void getDefaultReceipt(RxFragmentActivity context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId()
        );
        RetrofitClient.getInstance().createService(YasinApi.class).getReceiptDefault(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ReceiptBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(ReceiptBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Asks whether the login's default community has doors. hasDoorInActivity sends the identical
     * body and differs only in the lifecycle that bounds it.
     */
    public void hasDoorInFragment(RxFragment context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "comId", LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId()
        );
        RetrofitClient.getInstance().createService(YasinApi.class).hasDoor(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<HasDoorBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(HasDoorBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Activity-bound twin of hasDoorInFragment. It hits the same hasDoor endpoint and yields
     * HasDoorBean.
     */
    public void hasDoorInActivity(RxFragmentActivity context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "comId", LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId()
        );
        RetrofitClient.getInstance().createService(YasinApi.class).hasDoor(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<HasDoorBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(HasDoorBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Loads home index data for the default community. Only that id is sent, so the result cannot
     * vary by user from this request.
     */
    public void getIndexData(RxFragment context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "comId", LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId()
        );
        RetrofitClient.getInstance().createService(YasinApi.class).indexServiceGetIndexData(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<HomeIndexBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(HomeIndexBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Pages information items of typeId, 10 per page, for the default community and the login
     * user. startPage and pageSize are passed as ints, unlike the notice and cloud-pay lists,
     * which send strings. Example: startPage 2 sends startPage=2 and pageSize=10.
     */
    public void getInformationList(RxFragment context, int startPage, String typeId, final ResultCallback callback) {
        // Fixed page size; callers choose only the page number.
        int pageSize = 10;
        RequestBody requestBody = NetUtils.buildRequestBody(
                "startPage", startPage,
                "pageSize", pageSize,
                "typeId", typeId,
                "comId", LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId(),
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId()
        );
        RetrofitClient.getInstance().createService(YasinApi.class).indexServiceGetInformationList(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<HomeIndexSuggestListBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(HomeIndexSuggestListBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Same paging as getInformationList, still 10 per page, but it filters by an int type instead
     * of a typeId string and uses the indexServiceGetInformationListMiNi endpoint. It is bound to
     * an activity.
     */
    public void getMiniInformationList(RxFragmentActivity context, int startPage, int type, final ResultCallback callback) {
        int pageSize = 10;
        RequestBody requestBody = NetUtils.buildRequestBody(
                "startPage", startPage,
                "pageSize", pageSize,
                "type", type,
                "comId", LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId(),
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId()
        );
        RetrofitClient.getInstance().createService(YasinApi.class).indexServiceGetInformationListMiNi(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<HomeIndexSuggestListBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(HomeIndexSuggestListBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Registers a visitor from the seven fields stored by setVisitorParams, including that
     * setter's userId. Without calling the setter first, the previous visitor's values are sent
     * again.
     */
    public void insertVisitor(RxFragmentActivity context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", userId,
                "name", name,
                "mobile", mobile,
                "visitDesc", visitDesc,
                "visitTime", visitTime,
                "hasCar", hasCar,
                "visitPlate", visitPlate
        );
        RetrofitClient.getInstance().createService(YasinApi.class).insertVisitor(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Asks whether lift calling is available for the login's default room and user. The answer
     * arrives as MainCallLiftBean.
     */
    public void checkCallLift(RxFragment context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId(),
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId()
        );
        RetrofitClient.getInstance().createService(YasinApi.class).isCallLadder(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<MainCallLiftBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(MainCallLiftBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Lists living costs for feeType and itemType on the room fields set by setLiveCostParams.
     * calculateCost reads the same itemType and room fields, so interleaving the two setters
     * changes both requests.
     */
    public void getLiveCostList(RxFragmentActivity context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "feeType", feeType,
                "itemType", itemType,
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "roomId", roomId,
                "roomName", roomName,
                "roomNo", roomNo
        );
        RetrofitClient.getInstance().createService(YasinApi.class).liveCostList(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<LifePayTypeListDataBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(LifePayTypeListDataBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Pages notices 10 at a time for the default community. startPage and pageSize are turned into
     * strings first, so page 3 goes out as "3" and "10".
     */
    public void getNoticeListInFragment(RxFragment context, int startPage, final ResultCallback callback) {
        int pageSize = 10;
        RequestBody requestBody = NetUtils.buildRequestBody(
                "startPage", startPage + "",
                "pageSize", pageSize + "",
                "comId", LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId()
        );
        RetrofitClient.getInstance().createService(YasinApi.class).indexServiceGetnoticeList(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<NoticeListDataBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // Failures here report t.toString(): the exception class name, then ": "
                        // and the message when there is one. The text is therefore never null,
                        // unlike the getMessage() used in most other methods.
                        callback.onFailure(t.toString());
                    }

                    @Override
                    public void onSuccess(NoticeListDataBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Activity twin of getNoticeListInFragment. It uses the same string-valued paging, the same
     * endpoint and the same toString() error text.
     */
    public void getNoticeListInActivity(RxFragmentActivity context, int startPage, final ResultCallback callback) {
        int pageSize = 10;
        RequestBody requestBody = NetUtils.buildRequestBody(
                "startPage", startPage + "",
                "pageSize", pageSize + "",
                "comId", LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId()
        );
        RetrofitClient.getInstance().createService(YasinApi.class).indexServiceGetnoticeList(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<NoticeListDataBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.toString());
                    }

                    @Override
                    public void onSuccess(NoticeListDataBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Opens a door using the identifiers from setOpenDoorParams and the login user's mobile. The
     * keys are snake_case (device_name, neigh_no, read_head_no) rather than the camelCase used
     * elsewhere, so edits must keep these spellings.
     */
    public void openDoor(RxFragmentActivity context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "device_name", deviceName,
                "neigh_no", neighNo,
                "neigh_structure", neighStructure,
                "device_no", deviceNo,
                "read_head_no", readHeadNo,
                "mobile", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile()
        );
        RetrofitClient.getInstance().createService(YasinApi.class).openDoor(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Sends the deviceNo argument under the key code, along with the default community id. The
     * deviceNo field is not read here.
     */
    public void openGuanlinControl(RxFragmentActivity context, String deviceNo, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "comId", LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId(),
                "code", deviceNo
        );
        RetrofitClient.getInstance().createService(YasinApi.class).openGuanLinControl(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Creates a fee payment order from the eight values stored by setPayOrderParams plus the
     * login's user id, nine keys in all. The setter's invoiceInfoId argument is what arrives here
     * as receiptInfoId.
     */
    public void addPayOrder(RxFragmentActivity context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "startMonth", startMonth,
                "endMonth", endMonth,
                "itemType", itemType,
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "roomNo", roomNo,
                "roomId", roomId,
                "roomName", roomName,
                "receiptInfoId", receiptInfoId,
                "isUsePoint", isUsePoint
        );
        RetrofitClient.getInstance().createService(YasinApi.class).payOrderAddTwo(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<LifePayOrderDetailsDataBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(LifePayOrderDetailsDataBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Pays through the cloud account. Room name, number and id come from the default room, and
     * everything else comes from the arguments, giving twelve keys. No field of this class is
     * read, so the setters have no effect on this request.
     */
    public void payWithCloudAccount(RxFragmentActivity context, String itemType, String receiptInfoId, String
            isUsePoint, String list, String parkNo, String isUsePrestore,
                  String customerPrestoreId, String balance, final ResultCallback callback) {
        // The three room values are read from the login's default room, not from the roomName,
        // roomNo and roomId fields, so paying for a different room needs a different default room.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "roomName", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomName(),
                "roomNo", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomNo(),
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId(),
                "itemType", itemType,
                "receiptInfoId", receiptInfoId,
                "isUsePoint", isUsePoint,
                "list", list,
                "parkNo", parkNo,
                "isUsePrestore", isUsePrestore,
                "customerPrestoreId", customerPrestoreId,
                "balance", balance
        );
        RetrofitClient.getInstance().createService(YasinApi.class).payOrderCloudAccount(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<NewLifePayOrderDetailsDataBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(NewLifePayOrderDetailsDataBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Same twelve-key body as payWithCloudAccount, sent to payOrderCloudAccountNew and bound to a
     * fragment instead of an activity. Both yield NewLifePayOrderDetailsDataBean.
     */
    public void payWithCloudAccountNew(RxFragment context, String itemType, String receiptInfoId, String
            isUsePoint, String list, String parkNo, String isUsePrestore,
                  String customerPrestoreId, String balance, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "roomName", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomName(),
                "roomNo", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomNo(),
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId(),
                "itemType", itemType,
                "receiptInfoId", receiptInfoId,
                "isUsePoint", isUsePoint,
                "list", list,
                "parkNo", parkNo,
                "isUsePrestore", isUsePrestore,
                "customerPrestoreId", customerPrestoreId,
                "balance", balance
        );
        RetrofitClient.getInstance().createService(YasinApi.class).payOrderCloudAccountNew(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<NewLifePayOrderDetailsDataBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(NewLifePayOrderDetailsDataBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Fetches service position settings for the default community through positionSetNew. It needs
     * non-null login info.
     */
    public void getPositionSet(RxFragment context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "comId", LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId()
        );
        RetrofitClient.getInstance().createService(YasinApi.class).positionSetNew(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ServicePositionSetNewBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(ServicePositionSetNewBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Fetches one cloud payment bill by billId for the login user. The result type
     * NewLifePayOrderDetailsBean differs from the ...DataBean returned by the pay calls.
     */
    public void queryCloudPayDetail(RxFragmentActivity context, String billId, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "billId", billId
        );
        RetrofitClient.getInstance().createService(YasinApi.class).queryCloudPayDetail(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<NewLifePayOrderDetailsBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(NewLifePayOrderDetailsBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Pages cloud payment records 10 per page for the login's default room. The isPay argument is
     * sent under the key itemType, so whatever the caller passes as isPay is what the server
     * receives as itemType.
     */
    public void queryCloudPayListInFragment(RxFragment context, int startPage, String isPay, final ResultCallback callback) {
        int pageSize = 10;
        RequestBody requestBody = NetUtils.buildRequestBody(
                "startPage", startPage + "",
                "pageSize", pageSize + "",
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId(),
                "itemType", isPay,
                "roomNo", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomNo()
        );
        RetrofitClient.getInstance().createService(YasinApi.class).queryCloudPayList(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<NewLifePayListDataBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(NewLifePayListDataBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Activity twin of queryCloudPayListInFragment, with the same string paging and the same
     * isPay-to-itemType mapping.
     */
    public void queryCloudPayListInActivity(RxFragmentActivity context, int startPage, String isPay, final ResultCallback callback) {
        int pageSize = 10;
        RequestBody requestBody = NetUtils.buildRequestBody(
                "startPage", startPage + "",
                "pageSize", pageSize + "",
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId(),
                "itemType", isPay,
                "roomNo", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomNo()
        );
        RetrofitClient.getInstance().createService(YasinApi.class).queryCloudPayList(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<NewLifePayListDataBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(NewLifePayListDataBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Looks up parking info for the comId and parkNo stored by setParkingParams. comId is also
     * written by setFuseQrCodeParams, so run the parking setter immediately before this call.
     */
    public void queryParkingInfoListInFragment(RxFragment context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "comId", comId,
                "parkNo", parkNo
        );
        RetrofitClient.getInstance().createService(YasinApi.class).queryParkingInfoList(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ParkingNoBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(ParkingNoBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Activity twin of the parking lookup, reading the same two fields.
     */
    public void queryParkingInfoListInActivity(RxFragmentActivity context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "comId", comId,
                "parkNo", parkNo
        );
        RetrofitClient.getInstance().createService(YasinApi.class).queryParkingInfoList(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ParkingNoBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(ParkingNoBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Creates a receipt entry from the fields setReceiptParams stored. No user id is added to this
     * body.
     */
    public void addReceipt(RxFragmentActivity context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "itemType", itemType,
                "receiptType", receiptType,
                "receiptTitle", receiptTitle,
                "taxpayerName", taxpayerName,
                "taxpayerNum", taxpayerNum
        );
        RetrofitClient.getInstance().createService(YasinApi.class).receiptAdd(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<LifePayReceiptInfoDataBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(LifePayReceiptInfoDataBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Creates a repair payment order from the roomId, receiptInfoId and repairCode set by
     * setRepairOrderParams, plus the login user id. roomId and receiptInfoId are also written by
     * setPayOrderParams, so call the repair setter right before this.
     */
    public void addRepairOrder(RxFragmentActivity context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "roomId", roomId,
                "receiptInfoId", receiptInfoId,
                "repairCode", repairCode,
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId()
        );
        RetrofitClient.getInstance().createService(YasinApi.class).repairOrderAdd(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<RepairOrderBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(RepairOrderBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Fetches payment info for the repairCodeOne argument, not the repairCode field. roomId,
     * however, is read from the field, so a setter must already have stored the intended room.
     */
    public void getRepairPayInfo(RxFragmentActivity context, String repairCodeOne, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "repairCode", repairCodeOne,
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "roomId", roomId
        );
        RetrofitClient.getInstance().createService(YasinApi.class).payInfo(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<RepairPayInfoBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // Error text comes from toString(), so it carries the exception class name
                        // and is never null.
                        callback.onFailure(t.toString());
                    }

                    @Override
                    public void onSuccess(RepairPayInfoBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Loads the login user's info for the community chosen below. It is bound to a fragment.
     */
    public void getUserInfoInFragment(RxFragment context, final ResultCallback callback) {
        // Uses the default room's comId when the room exists and its comId is non-empty
        // (TextUtils.isEmpty treats null and "" alike); otherwise it uses the login's default
        // community id. Example: a room with comId "" falls back to getDefaultCommunityId().
        // getLoginInfo() and getUser() are still dereferenced unguarded.
        String comid = ((LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null && !TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId())) ? LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId() : LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId());
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "communityId", comid
        );
        RetrofitClient.getInstance().createService(YasinApi.class).getUserInfo(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<UserInfoBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.toString());
                    }

                    @Override
                    public void onSuccess(UserInfoBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Activity twin of getUserInfoInFragment, with the same community fallback and toString()
     * error text.
     */
    public void getUserInfoInActivity(RxFragmentActivity context, final ResultCallback callback) {
        String comid = ((LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() != null && !TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId())) ? LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId() : LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId());
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "communityId", comid
        );
        RetrofitClient.getInstance().createService(YasinApi.class).getUserInfo(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<UserInfoBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.toString());
                    }

                    @Override
                    public void onSuccess(UserInfoBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Fills every input calculateCarDelay reads except the login user id. roomName, roomId and
     * roomNo are shared with the cost, live-cost and pay-order setters.
     */
    public void setCarDelayParams(String plate, String roomName, String roomId, String roomNo) {
        this.plate = plate;
        this.roomName = roomName;
        this.roomId = roomId;
        this.roomNo = roomNo;
    }

    /**
     * Stores the three values addCarFeeOrder sends. plate also feeds calculateCarDelay, and userId
     * also feeds insertVisitor and setDefaultDoor.
     */
    public void setCarFeeOrderParams(String plate, String roomId, String userId) {
        this.plate = plate;
        this.roomId = roomId;
        this.userId = userId;
    }

    /**
     * Stores exactly the five fields calculateCost sends besides the login user id. itemType and
     * the room fields are shared with several other requests.
     */
    public void setCostParams(String months, String itemType, String roomName, String roomId, String roomNo) {
        this.months = months;
        this.itemType = itemType;
        this.roomName = roomName;
        this.roomId = roomId;
        this.roomNo = roomNo;
    }

    /**
     * Marks a door as default for the userId field's user, using the neigh_no, neigh_structure and
     * device_no values from setDefaultDoorParams. Unlike openDoor, it sends no device name, read
     * head or mobile.
     */
    public void setDefaultDoor(RxFragmentActivity context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", userId,
                "neigh_no", neighNo,
                "neigh_structure", neighStructure,
                "device_no", deviceNo
        );
        RetrofitClient.getInstance().createService(YasinApi.class).defaultDoor(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * The snake_case parameters mirror the request keys and are stored in the camelCase fields
     * that openDoor also reads.
     */
    public void setDefaultDoorParams(String userId, String neigh_no, String neigh_structure, String device_no) {
        this.userId = userId;
        this.neighNo = neigh_no;
        this.neighStructure = neigh_structure;
        this.deviceNo = device_no;
    }

    /**
     * The comid argument is stored in comId, which the parking lookups also send. roomNo is stored
     * in the shared room-number field.
     */
    public void setFuseQrCodeParams(String roomNo, String comid, String phone, String validTime, String business) {
        this.roomNo = roomNo;
        this.comId = comid;
        this.phone = phone;
        this.validTime = validTime;
        this.business = business;
    }

    /**
     * Stores all seven values insertVisitor sends. userId here also becomes the id used by
     * addCarFeeOrder and setDefaultDoor.
     */
    public void setVisitorParams(String userId, String name, String mobile, String visitDesc, String visitTime, String hasCar, String visitPlate) {
        this.userId = userId;
        this.name = name;
        this.mobile = mobile;
        this.visitDesc = visitDesc;
        this.visitTime = visitTime;
        this.hasCar = hasCar;
        this.visitPlate = visitPlate;
    }

    /**
     * Stores the inputs of getLiveCostList. itemType and the room fields overwrite those that
     * setCostParams or setPayOrderParams left.
     */
    public void setLiveCostParams(String feeType, String itemType, String roomName, String roomId, String roomNo) {
        this.feeType = feeType;
        this.itemType = itemType;
        this.roomName = roomName;
        this.roomId = roomId;
        this.roomNo = roomNo;
    }

    /**
     * Leaves userId untouched; openDoor sends the login user's mobile instead of any stored user
     * value.
     */
    public void setOpenDoorParams(String deviceName, String neighNo, String neighStructure, String deviceNo, String readHeadNo) {
        this.deviceName = deviceName;
        this.neighNo = neighNo;
        this.neighStructure = neighStructure;
        this.deviceNo = deviceNo;
        this.readHeadNo = readHeadNo;
    }

    /**
     * invoiceInfoId is stored as receiptInfoId. The argument order (start, end, invoice id,
     * roomId, roomName, itemType, isUsePoint, roomNo) differs from the key order in addPayOrder,
     * so match arguments by meaning, not position.
     */
    public void setPayOrderParams(String startMonth, String endMonth, String invoiceInfoId, String roomId, String roomName, String itemType, String isUsePoint, String roomNo) {
        this.startMonth = startMonth;
        this.endMonth = endMonth;
        this.receiptInfoId = invoiceInfoId;
        this.roomId = roomId;
        this.roomName = roomName;
        this.itemType = itemType;
        this.isUsePoint = isUsePoint;
        this.roomNo = roomNo;
    }

    /**
     * Stores the two values the parking lookups send. This comId is also what getFuseQrCode would
     * send next.
     */
    public void setParkingParams(String comId, String parkNo) {
        this.comId = comId;
        this.parkNo = parkNo;
    }

    /**
     * Also overwrites itemType, which the fee methods read, so setting up a receipt between
     * setCostParams and calculateCost changes the cost request's itemType.
     */
    public void setReceiptParams(String receiptType, String receiptTitle, String itemType, String taxpayerName, String taxpayerNum) {
        this.receiptType = receiptType;
        this.receiptTitle = receiptTitle;
        this.itemType = itemType;
        this.taxpayerName = taxpayerName;
        this.taxpayerNum = taxpayerNum;
    }

    /**
     * invoiceInfoId is stored as receiptInfoId, the same field addPayOrder sends. roomId is shared
     * with most fee requests.
     */
    public void setRepairOrderParams(String roomId, String invoiceInfoId, String repairCode) {
        this.roomId = roomId;
        this.receiptInfoId = invoiceInfoId;
        this.repairCode = repairCode;
    }

    /**
     * Sends the isPush string exactly as given, together with the login user id. The ResponseBean
     * result is forwarded without inspection.
     */
    public void updatePush(RxFragmentActivity context,String isPush, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "isPush", isPush
        );
        RetrofitClient.getInstance().createService(YasinApi.class).updateIsPush(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }

    /**
     * Sends only the login user's id to the zhuXiao endpoint. This method neither clears
     * LoginInfoManager nor resets this object's fields, and the callback receives the plain
     * ResponseBean.
     */
    public void deregisterAccount(RxFragmentActivity context, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId()
        );
        RetrofitClient.getInstance().createService(YasinApi.class).zhuXiao(requestBody)
                .compose(context.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean dataBean) {
                        callback.onSuccess(dataBean);
                    }
                });
    }
}
