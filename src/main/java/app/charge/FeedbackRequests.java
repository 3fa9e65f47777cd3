/*
 * Sends a user feedback submission to the server. The caller first stores the user id, text and
 * image URL string with setFeedbackInfo. submitFeedback then packs those three fields into a form
 * request body and posts it through the shared Retrofit service. The outcome goes to a
 * ResultCallback, and the subscription is bound to the given activity's lifecycle.
 */
package app.charge;

import android.app.Activity;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.databinding.ActivitySuggestionsBinding;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.takephoto.model.TResult;

import app.callback.ResultCallback;
import app.config.RetrofitClient;
import app.rx.RxSchedulers;

import okhttp3.RequestBody;

/**
 * 用户反馈
 */

public class FeedbackRequests {

    public Activity activity;
    public ActivitySuggestionsBinding binding;

    public String userId;
    public TResult photoResult;
    public String content;
    public String imageUrls;//图片url


    /**
     * Keeps the activity and view binding only as public fields; nothing in this class reads them
     * when sending feedback.
     */
    public FeedbackRequests(Activity mActivity, ActivitySuggestionsBinding binding) {
        this.activity = mActivity;
        this.binding = binding;

    }

    /**
     * Must run before submitFeedback, which reads these fields at call time; if it never ran, all
     * three are sent as null.
     */
    public void setFeedbackInfo(String userId, String content, String imageUrls) {
        this.userId = userId;
        this.content = content;
        this.imageUrls = imageUrls;
    }

    public void submitFeedback(RxFragmentActivity mActivity, ResultCallback callback) {
        // The body keys opContent and imagesUrl are the names the server receives, whatever the
        // field names are. imageUrls goes as a single string value, not a list.
        RequestBody mRequestBody = NetUtils.buildRequestBody("userId", userId, "opContent", content, "imagesUrl", imageUrls);
        RetrofitClient.getInstance()
                .createService(YasinApi.class)
                .createFeedBack(mRequestBody)
                .compose(mActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Only the message text reaches the caller, and getMessage() can be null
                        // for exceptions created without one.
                        callback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean response) {
                        callback.onSuccess(response);
                    }
                });
    }
}
