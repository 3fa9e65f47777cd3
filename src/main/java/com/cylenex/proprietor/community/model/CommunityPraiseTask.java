package com.cylenex.proprietor.community.model;

import com.cylenex.proprietor.base.ResponseCallback;
import com.cylenex.proprietor.entity.ResponseBean;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.json.GsonUtils;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.config.RetrofitClient;
import app.rx.RxSchedulers;
import io.reactivex.disposables.Disposable;
import rx.subscriptions.Subscriptions;

/**
 * 帖子点赞：praises one post for the signed-in user, in the community of the user's default
 * room. setPraiseParams first; the request hands its subscription to the callback, which may
 * cancel it. Success carries the answer as a ResponseBean; a refused praise or a network error
 * reaches the callback's failure method with the message.
 */
public class CommunityPraiseTask {

    private String communityPostId;
    private String isPraise;

    /** isPraise is the post's current state as the list shows it ("1": already praised). */
    public void setPraiseParams(String communityPostId, String isPraise) {
        this.communityPostId = communityPostId;
        this.isPraise = isPraise;
    }

    public void requestPraise(final ResponseCallback callback) {
        final Disposable disposable = RetrofitClient.getInstance().createService(YasinApi.class)
                .getCommunityThumbUpData(NetUtils.buildRequestBody(
                        "communityPostId", communityPostId,
                        "isPraise", isPraise,
                        "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                        "comId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId()))
                .compose(RxSchedulers.<com.cylenex.yasinframe.entity.ResponseBean>applySchedulers())
                .subscribe(bean -> {
                    if (bean.getStatus() == 1) {
                        callback.onSuccess(GsonUtils.fromJson(GsonUtils.toJson(bean), ResponseBean.class));
                    } else {
                        callback.onError(bean.getMsg());
                    }
                }, e -> callback.onError(e.getMessage()));
        callback.addSubscription(Subscriptions.create(disposable::dispose));
    }

    public void execute(ResponseCallback callback) {
        requestPraise(callback);
    }
}
