/*
 * Loads the community list with a request body built from no parameters, so no setup call is
 * needed before queryCommunityList. The parsed SelectCommunityListBean is passed to
 * ResultCallback.onSuccess, and a failure reaches onError as the exception's message only.
 */
package app.proprietor.account;

import android.app.Activity;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.databinding.ActivitySelectCommunityBinding;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.SelectCommunityListBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.config.RetrofitClient;
import app.callback.ResultCallback;
import app.rx.RxSchedulers;
import okhttp3.RequestBody;

public class CommunityListModel {
    public Activity activity;
    public ActivitySelectCommunityBinding binding;// 页面视图绑定对象

    public CommunityListModel(Activity activity, ActivitySelectCommunityBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }
    public void queryCommunityList(RxFragmentActivity activity , final ResultCallback resultCallback) {
        // No arguments: unlike the building and room queries, which send ids, this body carries no
        // filter values.
        RequestBody body = NetUtils.buildRequestBody();
        RetrofitClient.getInstance().createService(YasinApi.class).queryCommunityList(body)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<SelectCommunityListBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        resultCallback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(SelectCommunityListBean result) {
                        resultCallback.onSuccess(result);
                    }
                });
    }
}
