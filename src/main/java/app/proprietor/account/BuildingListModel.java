/*
 * Fetches the buildings of one community from the server and hands the parsed list to a
 * caller-supplied callback. The caller sets comId first, then calls queryBuildingList. The request
 * reads the field when it is called. The response arrives asynchronously through ResultCallback,
 * and a failure is reduced to the exception's message.
 */
package app.proprietor.account;

import android.app.Activity;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.databinding.ActivitySelectBuildBinding;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.SelectBuildListBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.config.RetrofitClient;
import app.callback.ResultCallback;
import app.rx.RxSchedulers;
import okhttp3.RequestBody;

public class BuildingListModel {
    public Activity activity;
    public ActivitySelectBuildBinding binding;// 页面视图绑定对象

    /**
     * Community id, sent as the only request parameter; it stays null until setComId is called.
     */
    public String comId;

    public BuildingListModel(Activity activity, ActivitySelectBuildBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
    public void queryBuildingList(RxFragmentActivity activity , final ResultCallback resultCallback) {

        RequestBody body = NetUtils.buildRequestBody("comId", comId);
        // The subscription is tied to the passed activity's lifecycle through RxLifecycle, so a
        // reply that arrives after that activity has ended is not delivered to the callback.
        RetrofitClient.getInstance().createService(YasinApi.class).queryBuildingList(body)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<SelectBuildListBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        resultCallback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(SelectBuildListBean result) {
                        resultCallback.onSuccess(result);
                    }
                });
    }

    public void setComId(String comId) {
        this.comId = comId;
    }
}
