/*
 * Groups wallet, bank card and payment server calls. Several requests read public fields that a
 * setter must fill first: setRechargeInfo feeds rechargeWallet, setQuickPayInfo feeds
 * requestQuickPaySmsCode, and setIdentityInfo feeds queryVerifyCode. Likewise setTopSix feeds
 * queryBankName, setBankCardInfo feeds requestFirstTiedCard, setSecondTiedCode feeds
 * requestSecondTiedCard, and setUserId or setUserIdValue feed getUserBalance and getCardInfo. The
 * others take parameters or read the logged-in user from LoginInfoManager. Each call posts a form
 * body through the shared Retrofit service, bound to the activity's lifecycle, and hands the typed
 * response or error message to a ResultCallback.
 */
package app.charge;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.BankCardInfoBean;
import com.cylenex.yasinframe.entity.BankListBean;
import com.cylenex.yasinframe.entity.CardListBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.PayWayBean_new34;
import com.cylenex.yasinframe.entity.QuickPaySSMCodeBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.WalletBalanceBean;
import com.cylenex.yasinframe.entity.WalletLimitBean;
import com.cylenex.yasinframe.entity.WalletRechargeOrderBean;
import com.cylenex.yasinframe.entity.WalletRecordBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;
import app.config.RetrofitClient;
import app.rx.RxSchedulers;

import okhttp3.RequestBody;

/**
 * 钱包接口请求
 */
public class WalletRequests {

    /**
     * Shared by every setter that takes a userId. Each overwrites it, so a request sends whichever
     * userId the most recent setter stored, not necessarily the one from its paired setter.
     */
    public String userId;
    /**
     * Set by both setQuickPayInfo and setBankCardInfo. Whichever of the two ran last decides the
     * bank name that requestQuickPaySmsCode and requestFirstTiedCard send.
     */
    public String bankName;
    /**
     * Read only by requestFirstTiedCard, under the body key "bankAcount".
     */
    public String bankAccount;
    /**
     * Read only by requestFirstTiedCard.
     */
    public String bankType;
    /**
     * Identity details read only by queryVerifyCode, all filled together by setIdentityInfo.
     */
    public String phone, idCard, name;
    /**
     * Read only by queryBankName, which sends it as the sole body value.
     */
    public String topSix;//银行卡首六位
    /**
     * Read only by requestSecondTiedCard, together with userId.
     */
    public String code;
    /**
     * Read by rechargeWallet and requestQuickPaySmsCode, so setRechargeInfo and setQuickPayInfo
     * overwrite each other's amount. quickPay takes its own amount parameter and neither reads nor
     * changes this field.
     */
    public String amount;//支付或充值金额
    /**
     * Read only by requestQuickPaySmsCode; quickPay's objectName parameter shadows it.
     */
    public String objectName;//收费项目名称
    /**
     * Read only by rechargeWallet.
     */
    public String roomId;//房间号

    /**
     * Requires setRechargeInfo first. Fields left unset are handed to buildRequestBody as null,
     * and the response is parsed as a WalletRechargeOrderBean.
     */
    public void rechargeWallet(RxFragmentActivity mActivity, ResultCallback callback) {
        RequestBody mRequestBody = NetUtils.buildRequestBody("amount", amount, "userId", userId, "roomId", roomId);

        RetrofitClient.getInstance()
                .createService(YasinApi.class)
                .walletRecharge(mRequestBody)
                .compose(mActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<WalletRechargeOrderBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(WalletRechargeOrderBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * Fills exactly the three fields rechargeWallet sends. The amount written here is also what
     * requestQuickPaySmsCode would send next.
     */
    public void setRechargeInfo(String amount, String userId, String roomId) {
        this.amount = amount;
        this.userId = userId;
        this.roomId = roomId;
    }

    /**
     * Prepares requestSecondTiedCard; the code must be stored before that call reads it.
     */
    public void setSecondTiedCode(String userId, String code) {
        this.userId = userId;
        this.code = code;
    }

    /**
     * Prepares requestQuickPaySmsCode. It also replaces bankName and amount that
     * requestFirstTiedCard and rechargeWallet read.
     */
    public void setQuickPayInfo(String bankName, String objectName, String amount, String userId) {
        this.bankName = bankName;
        this.objectName = objectName;
        this.amount = amount;
        this.userId = userId;
    }

    /**
     * Same effect as setUserId; either one prepares getUserBalance and getCardInfo.
     */
    public void setUserIdValue(String userId) {
        this.userId = userId;
    }

    /**
     * Prepares queryVerifyCode. All four parameters are Strings, so swapped arguments such as
     * phone and idCard compile without warning.
     */
    public void setIdentityInfo(String userId, String idCard, String phone, String name) {
        this.userId = userId;
        this.idCard = idCard;
        this.phone = phone;
        this.name = name;

    }

    /**
     * Fills the field read by queryBankName.
     */
    public void setTopSix(String topSix) {
        this.topSix = topSix;
    }

    /**
     * Prepares requestFirstTiedCard and, through bankName, also changes what
     * requestQuickPaySmsCode would send.
     */
    public void setBankCardInfo(String userId, String bankAccount, String bankName, String bankType) {
        this.userId = userId;
        this.bankAccount = bankAccount;
        this.bankName = bankName;
        this.bankType = bankType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    /**
     * 快捷支付
     */
    public void quickPay(RxFragmentActivity mActivity, String orderNo, String payType, String objectName, String amount, String openId, String toId,
                         String verifyCode, String serviceUrl, String goodId, ResultCallback callback) {

        // Every value here comes from parameters or login data, never from the fields. The
        // objectName and amount parameters shadow the fields, which stay untouched. comName and
        // roomNo come from the default room, so a missing user or room throws before sending.
        RequestBody mRequestBody = NetUtils.buildRequestBody("orderNo", orderNo, "payType", payType, "objectName", objectName, "amount", amount,
                "openId", openId, "toId", toId, "verifyCode", verifyCode, "serviceUrl", serviceUrl, "goodId", goodId,
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "comName", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComName(),
                "roomNo", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomNo());

        RetrofitClient.getInstance()
                .createService(YasinApi.class)
                .quickPayFor(mRequestBody)
                .compose(mActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Failures pass only the message, which can be null.
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean response) {
                        callback.onSuccess(response);
                    }
                });

    }
    /**
     * 快捷支付获取验证码
     */

    public void requestQuickPaySmsCode(RxFragmentActivity mActivity, ResultCallback callback) {
        // Reads the four fields setQuickPayInfo fills. If setBankCardInfo or setRechargeInfo ran
        // afterwards, their bankName or amount is sent instead. The response is parsed as
        // QuickPaySSMCodeBean.
        RequestBody mRequestBody = NetUtils.buildRequestBody("bankName", bankName, "objectName", objectName,
                "amount", amount, "userId", userId);
        RetrofitClient.getInstance()
                .createService(YasinApi.class)
                .quickPaySmsCode(mRequestBody)
                .compose(mActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<QuickPaySSMCodeBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(QuickPaySSMCodeBean response) {
                        callback.onSuccess(response);
                    }
                });

    }


    /**
     * 获取电商支付方式
     */

    public void queryPayModeShop(RxFragmentActivity mActivity, ResultCallback callback) {
        // Sends only userId, with no type, to a separate endpoint. The response is parsed as the
        // same PayWayBean_new34 that queryPayMode returns.
        RequestBody mRequestBody = NetUtils.buildRequestBody("userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId());
        RetrofitClient.getInstance()
                .createService(YasinApi.class)
                .queryPayModeDianshang(mRequestBody)
                .compose(mActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<PayWayBean_new34>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(PayWayBean_new34 response) {
                        callback.onSuccess(response);
                    }
                });

    }

    /**
     * 获取支付方式
     */

    public void queryPayMode(RxFragmentActivity mActivity, String type, ResultCallback callback) {
        // Reads the user from login data, not the userId field; type is passed through unchecked
        // alongside it.
        RequestBody mRequestBody = NetUtils.buildRequestBody("userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(), "type", type);
        RetrofitClient.getInstance()
                .createService(YasinApi.class)
                .queryPayMode_34(mRequestBody)
                .compose(mActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<PayWayBean_new34>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(PayWayBean_new34 response) {
                        callback.onSuccess(response);
                    }
                });

    }

    /**
     * 首次绑卡
     */
    public void requestFirstTiedCard(RxFragmentActivity mActivity, ResultCallback callback) {
        // The key string "bankAcount" is what goes on the wire, independent of the bankAccount
        // field name, so it has to stay matched to the server's parameter name. All four values
        // come from setBankCardInfo.
        RequestBody mRequestBody = NetUtils.buildRequestBody("userId", userId, "bankAcount", bankAccount, "bankName", bankName, "bankType", bankType);
        RetrofitClient.getInstance()
                .createService(YasinApi.class)
                .firstTiedCard(mRequestBody)
                .compose(mActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean response) {
                        callback.onSuccess(response);
                    }
                });

    }

    /**
     * 获取身份验证的验证码
     */

    public void queryVerifyCode(RxFragmentActivity mActivity, ResultCallback callback) {
        // Requires setIdentityInfo first and sends all four identity values in one body; any unset
        // one goes as null.
        RequestBody mRequestBody = NetUtils.buildRequestBody("userId", userId, "idCard", idCard, "phone", phone, "name", name);
        RetrofitClient.getInstance()
                .createService(YasinApi.class)
                .queryCode(mRequestBody)
                .compose(mActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    public void queryBankName(RxFragmentActivity mActivity, ResultCallback callback) {
        // Sends only topSix, without any user id. The answer is parsed as BankCardInfoBean, the
        // same type getCardInfo returns.
        RequestBody mRequestBody = NetUtils.buildRequestBody("topSix", topSix);
        RetrofitClient.getInstance()
                .createService(YasinApi.class)
                .queryBankName(mRequestBody)
                .compose(mActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<BankCardInfoBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BankCardInfoBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 获取银行列表
     */

    public void queryBankList(RxFragmentActivity mActivity, ResultCallback callback) {
        // No parameters: buildRequestBody is called with no key-value pairs.
        RequestBody mRequestBody = NetUtils.buildRequestBody();
        RetrofitClient.getInstance()
                .createService(YasinApi.class)
                .queryBankList(mRequestBody)
                .compose(mActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<BankListBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BankListBean response) {
                        callback.onSuccess(response);
                    }
                });
    }


    /**
     * 获得用户交易记录列表
     */
    public void getRecordList(RxFragmentActivity mActivity, int page, String convertTime, ResultCallback callback) {

        // page becomes text by concatenation (page 3 becomes "3"), and pageSize is fixed at "10"
        // for every call. convertTime is sent unchanged under the key month.
        RequestBody mRequestBody = NetUtils.buildRequestBody("userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "month", convertTime, "startPage", page + "", "pageSize", "10");
        RetrofitClient.getInstance()
                .createService(YasinApi.class)
                .getRecordList(mRequestBody)
                .compose(mActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<WalletRecordBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(WalletRecordBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 获取钱包余额
     */
    public void getUserBalance(RxFragmentActivity mActivity, ResultCallback callback) {
        // Uses the userId field rather than login data, so setUserId, setUserIdValue or another
        // setter must have run; otherwise null is sent.
        RequestBody mRequestBody = NetUtils.buildRequestBody("userId", userId);
        RetrofitClient.getInstance()
                .createService(YasinApi.class)
                .getUserBalance(mRequestBody)
                .compose(mActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<WalletBalanceBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(WalletBalanceBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 获取充值限额
     */
    public void getRechargeLimit(RxFragmentActivity mActivity, ResultCallback callback) {
        // Sent without any parameters, like queryBankList, so the request carries no user.
        RequestBody mRequestBody = NetUtils.buildRequestBody();
        RetrofitClient.getInstance()
                .createService(YasinApi.class)
                .getRechargeLimit(mRequestBody)
                .compose(mActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<WalletLimitBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(WalletLimitBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 查询银行卡信息
     */
    public void getCardInfo(RxFragmentActivity mActivity, ResultCallback callback) {
        // Reads the same userId field as getUserBalance and has the same requirement that a setter
        // ran first.
        RequestBody mRequestBody = NetUtils.buildRequestBody("userId", userId);
        RetrofitClient.getInstance()
                .createService(YasinApi.class)
                .getCardInfo(mRequestBody)
                .compose(mActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<BankCardInfoBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(BankCardInfoBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 获取银行卡列表
     */
    public void getBankCards(RxFragmentActivity mActivity, ResultCallback callback) {
        // Reads userId from login data directly, so values stored by the setters have no effect
        // here; a missing user throws.
        RequestBody mRequestBody = NetUtils.buildRequestBody("userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId());
        RetrofitClient.getInstance()
                .createService(YasinApi.class)
                .getBankCard(mRequestBody)
                .compose(mActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<CardListBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(CardListBean response) {
                        callback.onSuccess(response);
                    }
                });
    }


    /**
     * 申请退款
     */
    public void refund(RxFragmentActivity mActivity, String orderId, ResultCallback callback) {
        // orderId comes from the caller and userId from login data, so no setter is needed before
        // a refund request.
        RequestBody mRequestBody = NetUtils.buildRequestBody("orderId", orderId, "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId());
        RetrofitClient.getInstance()
                .createService(YasinApi.class)
                .applyForRefund(mRequestBody)
                .compose(mActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean response) {
                        callback.onSuccess(response);
                    }
                });
    }


    /**
     * 二次绑卡
     */
    public void requestSecondTiedCard(RxFragmentActivity mActivity, ResultCallback callback) {

        // Requires setSecondTiedCode first so that code and userId come from the same step;
        // another setter called in between replaces userId.
        RequestBody mRequestBody = NetUtils.buildRequestBody("userId", userId, "code", code);
        RetrofitClient.getInstance()
                .createService(YasinApi.class)
                .secondTiedCard(mRequestBody)
                .compose(mActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Failures forward only the message text, which may be null.
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

}
