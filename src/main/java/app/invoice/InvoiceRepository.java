/*
 * Sends invoice requests for the logged-in user: list, title lookup, detail, add, edit, delete and
 * issue. Each method builds a request body from its arguments plus the company, room and user ids
 * of the current login's default room. It then calls the matching service method on the shared
 * Retrofit client, ties the call to the activity's lifecycle, applies the app's scheduler
 * transformer and forwards the outcome to the ResultCallback. The success result has a different
 * bean type per method, so callers must cast it to the type that method's subscriber declares.
 */
package app.invoice;

import android.text.TextUtils;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.invoice.DoInvoicingBean;
import com.cylenex.yasinframe.entity.invoice.InvoiceDetailBean;
import com.cylenex.yasinframe.entity.invoice.InvoiceListBean;
import com.cylenex.yasinframe.entity.invoice.InvoiceTitleRecBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.config.RetrofitClient;

import app.callback.ResultCallback;

import app.rx.RxSchedulers;

import okhttp3.RequestBody;

/**
 * Holds no state. Each call builds its own body, service proxy and subscriber, so calls are
 * independent and may overlap.
 */
public class InvoiceRepository {

    /**
     * Takes no filter arguments, since the body carries only the three login ids. A success
     * delivers an InvoiceListBean.
     */
    public void getInvoiceList(RxFragmentActivity fragmentActivity
            ,final ResultCallback callback) {

        // The login chain is read synchronously before any request is sent. If any link in it is
        // null, the NullPointerException reaches the caller and neither callback method runs.
        // Every method here reads the chain the same way.
        RequestBody requestBody = NetUtils.buildRequestBody("comId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId(),
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId(),
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId()
        );
        // bindToLifecycle ends the stream when the activity reaches the matching lifecycle event,
        // so a response arriving after that is not delivered to the callback.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .getInvoiceList(requestBody)
                .compose(fragmentActivity.bindToLifecycle())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new MvpResponseSubscriber<InvoiceListBean>() {
                    // Does nothing when the request starts; showing progress is left to the
                    // caller.
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // Only the message is passed on, and Throwable.getMessage can return null,
                        // so onFailure may receive null. All methods forward failures this way.
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(InvoiceListBean result) {
                        // Passes the result through unchanged as an InvoiceListBean.
                        callback.onSuccess(result);
                    }
                });
    }


    //发票修改
    public void updateInvoice(RxFragmentActivity fragmentActivity,
                              String invoiceId,
                              String titleType,
                              String buyername,
                              String taxnum,
                              String address,
                              String telephone,
                              String openBank,
                              String account,
                              String phone,
                              String email,final ResultCallback callback) {
        // Sends each title field as given, alongside invoiceId and the login ids. No field is
        // checked here before it is handed to the body builder.
        RequestBody requestBody = NetUtils.buildRequestBody("invoiceId", invoiceId ,
                "titleType", titleType ,
                "buyername", buyername ,
                "taxnum", taxnum ,
                "address", address ,
                "telephone", telephone,
                "openBank", openBank ,
                "account", account ,
                "email", email ,
                "phone", phone ,
                "comId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId(),
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId(),
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId()
        );
        // Creates a service proxy from the shared client on every call, and the subscriber holds
        // the callback until the request ends.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .editInvoice(requestBody)
                .compose(fragmentActivity.bindToLifecycle())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean result) {
                        // Delivers a plain ResponseBean rather than invoice data.
                        callback.onSuccess(result);
                    }
                });
    }
    //发票删除
    public void deleteInvoice(RxFragmentActivity fragmentActivity
            , String invoiceId
            ,final ResultCallback callback) {
        // Only invoiceId identifies the record; the login ids are added as in the other calls.
        RequestBody requestBody = NetUtils.buildRequestBody("invoiceId", invoiceId ,
                "comId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId(),
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId(),
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId()
        );
        RetrofitClient.getInstance().createService(YasinApi.class)
                .delInvoice(requestBody)
                .compose(fragmentActivity.bindToLifecycle())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean result) {
                        // Delivers a ResponseBean, as edit and add do.
                        callback.onSuccess(result);
                    }
                });
    }
    // 开具发票
    public void issueInvoice(RxFragmentActivity fragmentActivity,
                             String billOrderId,
                             String roomOrderId,
                             String titleType,
                             String buyername,
                             String taxnum,
                             String address,
                             String telephone,
                             String openBank,
                             String account,
                             String phone,
                             String email,final ResultCallback callback) {

        // When billOrderId is null or empty, roomOrderId is sent in its place under the
        // billOrderId key with payType "1". Otherwise billOrderId is sent with payType "2" and
        // roomOrderId is ignored. For example, billOrderId "" and roomOrderId "R7" send
        // billOrderId=R7 and payType=1.
        RequestBody requestBody = NetUtils.buildRequestBody("billOrderId", TextUtils.isEmpty(billOrderId)? roomOrderId : billOrderId ,
                "payType", TextUtils.isEmpty(billOrderId)? "1" : "2" ,
                "titleType", titleType ,
                "buyername", buyername ,
                "taxnum", taxnum ,
                "address", address ,
                "telephone", telephone,
                "openBank", openBank ,
                "account", account ,
                "email", email ,
                "phone", phone ,
                "comId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId(),
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId(),
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId()
        );
        // Calls the invoicing endpoint with the body above; the title fields are passed through
        // unchecked, as in edit and add.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .doInvoicing(requestBody)
                .compose(fragmentActivity.bindToLifecycle())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new MvpResponseSubscriber<DoInvoicingBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(DoInvoicingBean result) {
                        // Delivers a DoInvoicingBean, unlike edit, add and delete, which deliver
                        // ResponseBean.
                        callback.onSuccess(result);
                    }
                });
    }
    //获取发票信息
    public void getInvoiceDetail(RxFragmentActivity fragmentActivity
            ,String fpqqlsh
            ,String recordId
            ,final ResultCallback callback) {
        // Sends fpqqlsh and recordId as given; this method does not require either to be
        // non-empty.
        RequestBody requestBody = NetUtils.buildRequestBody("fpqqlsh",fpqqlsh
                ,"recordId",recordId
                ,"roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId()
                ,"comId",LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId()
                ,"userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId()
        );
        RetrofitClient.getInstance().createService(YasinApi.class)
                .getInvoiceDetail(requestBody)
                .compose(fragmentActivity.bindToLifecycle())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new MvpResponseSubscriber<InvoiceDetailBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(InvoiceDetailBean result) {
                        // Delivers an InvoiceDetailBean.
                        callback.onSuccess(result);
                    }
                });
    }

    //增加发票
    public void addInvoice(RxFragmentActivity fragmentActivity,
                            String titleType,
                            String buyername,
                            String taxnum,
                            String address,
                            String telephone,
                            String openBank,
                            String account,
                            String phone,
                            String email,final ResultCallback callback) {

        // Uses the same title fields as the edit call, but the body has no invoiceId key.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "titleType", titleType ,
                "buyername", buyername ,
                "taxnum", taxnum ,
                "address", address ,
                "telephone", telephone,
                "openBank", openBank ,
                "account", account ,
                "email", email ,
                "phone", phone ,
                "comId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId(),
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId(),
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId()
        );
        RetrofitClient.getInstance().createService(YasinApi.class)
                .addInvoice(requestBody)
                .compose(fragmentActivity.bindToLifecycle())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean result) {
                        // Delivers only a ResponseBean, so no invoice bean comes back from adding.
                        callback.onSuccess(result);
                    }
                });
    }
    //发票抬头查询
    public void getInvoiceTitleRec(RxFragmentActivity fragmentActivity
            ,final ResultCallback callback) {
        // Like the list request, the body carries only the three login ids.
        RequestBody requestBody = NetUtils.buildRequestBody("comId",LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId()
                ,"roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId()
                ,"userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId()
        );
        RetrofitClient.getInstance().createService(YasinApi.class)
                .getInvoiceTitleRec(requestBody)
                .compose(fragmentActivity.bindToLifecycle())
                .compose(RxSchedulers.ioToMain())
                .subscribe(new MvpResponseSubscriber<InvoiceTitleRecBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(InvoiceTitleRecBean result) {
                        // Delivers an InvoiceTitleRecBean.
                        callback.onSuccess(result);
                    }
                });
    }

}
