package com.cylenex.proprietor.api;

import com.cylenex.proprietor.base.ResponseCallback;
import com.cylenex.proprietor.entity.ResponseBean;

import app.config.RetrofitClient;
import app.rx.RxSchedulers;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Subscription;
import rx.subscriptions.Subscriptions;

/**
 * The repair (报修) and complaint (投诉建议) calls of the app's first screens. Every answer is the
 * envelope {"status", "msg", "result"}; callers map result themselves.
 */
public interface ApiService {

    /**
     * 报修项目 of a community (comId, token). Relative to the repair service's own base URL, which
     * ends in "proprietorAppService/".
     */
    @POST("repairService/queryRepairClassList")
    rx.Observable<Object> getRepairClassList(@Body RequestBody body);

    /** 报修记录 (userId, startPage, pageSize): result is a RepairHistoryBean. */
    @POST("proprietorAppService/repairService/queryRepairList")
    Flowable<ResponseBean<Object>> queryRepairList(@Body RequestBody body);

    /** 报修详情 (repairCode): result is a RepairDetailBean. */
    @POST("proprietorAppService/repairService/queryRepairDetail")
    Flowable<ResponseBean<Object>> queryRepairDetail(@Body RequestBody body);

    /** 提交报修: the fields of an AddRepairBean. */
    @POST("proprietorAppService/repairService/saveRepair")
    Flowable<ResponseBean<Object>> saveRepair(@Body RequestBody body);

    /** 投诉建议记录 (userId, startPage, pageSize): result is an AdviceHistoryBean. */
    @POST("proprietorAppService/suggestService/querySuggestList")
    Flowable<ResponseBean<Object>> querySuggestList(@Body RequestBody body);

    /** 投诉建议详情 (userId, suggestId): result is an AdviceDetailBean. */
    @POST("proprietorAppService/suggestService/querySuggestDetail")
    Flowable<ResponseBean<Object>> querySuggestDetail(@Body RequestBody body);

    /** 提交投诉建议 (userId, suggestDesc, imgUrls joined by ";", roomId). */
    @POST("proprietorAppService/suggestService/saveSuggest")
    Flowable<ResponseBean<Object>> saveSuggest(@Body RequestBody body);

    /** 投诉建议评分 (userId, suggestId, suggestScore). */
    @POST("proprietorAppService/suggestService/saveSuggestScore")
    Flowable<ResponseBean<Object>> saveSuggestScore(@Body RequestBody body);

    /** The service on the app's backend. */
    static ApiService create() {
        return RetrofitClient.getInstance().createService(ApiService.class);
    }

    /**
     * Sends the request and answers on the main thread: every envelope, whatever its status, goes
     * to onSuccess (the caller reads "1", "118" or the message); a failed request goes to onError.
     * The returned subscription cancels the request.
     */
    static Subscription send(Flowable<ResponseBean<Object>> request, final ResponseCallback callback) {
        Disposable disposable = request.compose(RxSchedulers.<ResponseBean<Object>>applySchedulers())
                .subscribe(callback::onSuccess, error -> callback.onError(error.getMessage()));
        return Subscriptions.create(disposable::dispose);
    }
}
