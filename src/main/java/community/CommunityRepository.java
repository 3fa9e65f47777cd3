/*
 * Wraps community endpoints of YasinApi behind callback methods. Each method puts its arguments
 * into a request body, and for some endpoints ids taken from the login info as well. It sends the
 * body through the shared Retrofit service and ties the call to the given activity's or fragment's
 * lifecycle. It then hands the parsed bean, or an error string, to the caller's ResultCallback.
 * Several methods also store the user and community ids they resolved in the public fields, so
 * those fields hold whatever the latest such call produced.
 */
package community;

import android.text.TextUtils;

import com.trello.rxlifecycle3.components.support.RxFragment;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.CommunityAllCommuityActivityMesDataBean;
import com.cylenex.yasinframe.entity.CommunityBlockBean;
import com.cylenex.yasinframe.entity.CommunityLifeKnowledgeMesDataBean;
import com.cylenex.yasinframe.entity.CommunityListDetailsDataBean;
import com.cylenex.yasinframe.entity.CustomPostBean;
import com.cylenex.yasinframe.entity.IsHasCircleBean;
import com.cylenex.yasinframe.entity.LoginInfoBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.config.RetrofitClient;
import app.session.AuthSessionHandler;

import app.callback.ResultCallback;

import app.rx.RxSchedulers;

import okhttp3.RequestBody;

/**
 * One instance keeps userId and communityId between calls, so screens that share an instance also
 * see each other's last resolved ids.
 */
public class CommunityRepository extends AuthSessionHandler {
    /**
     * Written by getPostComments, setPraise, setPraiseFromActivity, getCustomPostList and
     * hasCircle just before they build their request. The first three leave it empty when there is
     * no user or default room. The last two fall back to the login info's default community id
     * instead.
     */
    public String communityId;
    /**
     * Written by getPostComments, setPraise, setPraiseFromActivity and getCustomPostList, and set
     * to an empty string when no user is logged in. hasCircle does not touch it, so it keeps the
     * value from an earlier call.
     */
    public String userId;

    /**
     * Sends a new post for block customId. Unlike the methods further down, it resolves the ids
     * into locals, so the userId and communityId fields stay as they were.
     */
    public void createPost(RxFragmentActivity activity, String customId, String postContent,
                           String postImageUrl, final ResultCallback callback) {
        // The user and community ids are read from the login info on every call. The community is
        // the default room's comId. With no user, or no default room, they go out as empty strings,
        // as in getPostComments.
        LoginInfoBean.ResultBean.UserBean user = LoginInfoManager.getInstance().getLoginInfo().getUser();
        // Keys and values alternate in the argument list, so adding a field means adding both its
        // key and its value next to each other. postImageUrl is sent exactly as the caller passes
        // it.
        RequestBody requestBody = NetUtils.buildRequestBody("userId", user == null ? "" : user.getUserId(),
                "communityId", user == null || user.getDefaultRoom() == null ? "" : user.getDefaultRoom().getComId(),
                "customId", customId,
                "postContent", postContent,
                "postImageUrl", postImageUrl);
        // Every method uses this chain: get the YasinApi service from the RetrofitClient
        // singleton, bind the stream to the screen's lifecycle, apply the shared scheduler
        // transformer, then subscribe. Binding lets RxLifecycle end the stream at the matching
        // teardown event, so a late response is not passed on to a screen that is gone.
        RetrofitClient.getInstance().createService(YasinApi.class).createPostNew(requestBody)
                .compose(activity.<ResponseBean>bindToLifecycle())
                .compose(RxSchedulers.<ResponseBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {

                    // Nothing is shown or reset before the request starts; the callback hears only
                    // the outcome.
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Throwable.toString() gives the class name plus the message, so an
                        // IOException with message timeout reaches the callback as
                        // java.io.IOException: timeout. Some methods below use getMessage()
                        // instead, which would give just timeout.
                        callback.onError(throwable.toString());
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // The ResponseBean goes to the callback as the subscriber delivers it;
                        // nothing here checks its contents.
                        callback.onSuccess(responseBean);
                    }
                });
    }

    /**
     * Deletes one comment by its id. No user or community id is sent.
     */
    public void deleteComment(RxFragmentActivity activity, String postCommentId, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody("postCommentId", postCommentId);
        RetrofitClient.getInstance().createService(YasinApi.class).delComment(requestBody)
                .compose(activity.<ResponseBean>bindToLifecycle())
                .compose(RxSchedulers.<ResponseBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        callback.onError(throwable.toString());
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        callback.onSuccess(responseBean);
                    }
                });
    }

    /**
     * Deletes one post by its id, again without user or community ids.
     */
    public void deletePost(RxFragmentActivity activity, String communityPostId, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody("communityPostId", communityPostId);
        RetrofitClient.getInstance().createService(YasinApi.class).delPost(requestBody)
                .compose(activity.<ResponseBean>bindToLifecycle())
                .compose(RxSchedulers.<ResponseBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        callback.onError(throwable.toString());
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        callback.onSuccess(responseBean);
                    }
                });
    }

    /**
     * Loads a page of community activities for the login info's default community id, not the
     * default room's comId that other methods prefer.
     */
    public void getActivityList(RxFragmentActivity activity, int startPage, final ResultCallback callback) {
        // The int page is turned into text, so page 3 is sent as "3". The page size is fixed at
        // 10.
        RequestBody requestBody = NetUtils.buildRequestBody("startPage", startPage + "",
                "pageSize", "10", "communityId",
                LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId());
        RetrofitClient.getInstance().createService(YasinApi.class).getAllCommuityActivityMes(requestBody)
                .compose(activity.<CommunityAllCommuityActivityMesDataBean>bindToLifecycle())
                .compose(RxSchedulers.<CommunityAllCommuityActivityMesDataBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<CommunityAllCommuityActivityMesDataBean>() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // getMessage() returns null when the exception carries no message, so in
                        // that case the callback receives a null error string.
                        callback.onError(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(CommunityAllCommuityActivityMesDataBean communityAllCommuityActivityMesDataBean) {
                        callback.onSuccess(communityAllCommuityActivityMesDataBean);
                    }
                });
    }

    /**
     * Pages through life knowledge entries ten at a time, with no user or community in the
     * request.
     */
    public void getLifeKnowledgeList(RxFragmentActivity activity, int startPage, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody("startPage", startPage + "",
                "pageSize", "10");
        RetrofitClient.getInstance().createService(YasinApi.class).getAllLifeKnowledgeMes(requestBody)
                .compose(activity.<CommunityLifeKnowledgeMesDataBean>bindToLifecycle())
                .compose(RxSchedulers.<CommunityLifeKnowledgeMesDataBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<CommunityLifeKnowledgeMesDataBean>() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        callback.onError(throwable.toString());
                    }

                    @Override
                    public void onSuccess(CommunityLifeKnowledgeMesDataBean communityLifeKnowledgeMesDataBean) {
                        callback.onSuccess(communityLifeKnowledgeMesDataBean);
                    }
                });
    }

    /**
     * Loads a post's details page for communityPostId. The userId is read from the logged-in user
     * at the moment of the call.
     */
    public void getPostDetails(RxFragmentActivity activity, String communityPostId, int startPage, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody("startPage", startPage + "",
                "pageSize", "10", "communityPostId", communityPostId, "userId",
                LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId());
        RetrofitClient.getInstance().createService(YasinApi.class).getCommunityListDetailsData(requestBody)
                .compose(activity.<CommunityListDetailsDataBean>bindToLifecycle())
                .compose(RxSchedulers.<CommunityListDetailsDataBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<CommunityListDetailsDataBean>() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Only the message is passed here, without the exception class name that
                        // toString() would add.
                        callback.onError(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(CommunityListDetailsDataBean responseBean) {
                        callback.onSuccess(responseBean);
                    }
                });
    }

    /**
     * Sends recoverContent and reply for a post together with postCreateYzId and the resolved ids.
     * The result is a plain ResponseBean.
     */
    public void getPostComments(RxFragmentActivity activity,
                                String communityPostId,
                                String postCreateYzId,
                                String recoverContent,
                                String reply,
                                final ResultCallback callback) {
        // A missing user gives two empty strings. A user without a default room gives the real
        // user id and an empty community id.
        if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
            userId = "";
            communityId = "";
        } else {
            userId = LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId();
            if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                communityId = "";
            } else {
                communityId = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId();
            }
        }
        // This endpoint takes the community under the key comId, whereas createPost sends it as
        // communityId.
        RequestBody requestBody = NetUtils.buildRequestBody("comId", communityId,
                "communityPostId", communityPostId,
                "postCreateYzId", postCreateYzId,
                "userId", userId,
                "recoverContent", recoverContent,
                "reply", reply);
        RetrofitClient.getInstance().createService(YasinApi.class).getCommunityPostCommentData(requestBody)
                .compose(activity.<ResponseBean>bindToLifecycle())
                .compose(RxSchedulers.<ResponseBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        callback.onError(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        callback.onSuccess(responseBean);
                    }
                });
    }

    /**
     * Sends the like state for a post. isPraise is passed through as a string unchanged, and the
     * call is bound to a fragment's lifecycle.
     */
    public void setPraise(RxFragment fragment, String communityPostId, String isPraise, final ResultCallback callback) {
        if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
            userId = "";
            communityId = "";
        } else {
            userId = LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId();
            if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                communityId = "";
            } else {
                communityId = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId();
            }
        }
        // This body is identical, field for field, to the one setPraiseFromActivity builds.
        RequestBody requestBody = NetUtils.buildRequestBody("communityPostId", communityPostId,
                "isPraise", isPraise,
                "userId", userId,
                "comId", communityId);

        RetrofitClient.getInstance().createService(YasinApi.class).getCommunityThumbUpData(requestBody)
                .compose(fragment.<ResponseBean>bindToLifecycle())
                .compose(RxSchedulers.<ResponseBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        callback.onError(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        callback.onSuccess(responseBean);
                    }
                });
    }

    /**
     * Makes the same request as setPraise, for callers that are activities. Only the lifecycle
     * owner differs, even though the parameter is named fragment.
     */
    public void setPraiseFromActivity(RxFragmentActivity fragment, String communityPostId, String isPraise, final ResultCallback callback) {
        if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
            userId = "";
            communityId = "";
        } else {
            userId = LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId();
            if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                communityId = "";
            } else {
                communityId = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId();
            }
        }
        RequestBody requestBody = NetUtils.buildRequestBody("communityPostId", communityPostId,
                "isPraise", isPraise,
                "userId", userId,
                "comId", communityId);

        RetrofitClient.getInstance().createService(YasinApi.class).getCommunityThumbUpData(requestBody)
                .compose(fragment.<ResponseBean>bindToLifecycle())
                .compose(RxSchedulers.<ResponseBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        callback.onError(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        callback.onSuccess(responseBean);
                    }
                });
    }


    /**
     * Fetches the list of custom blocks. The request carries no fields, and the call is bound to a
     * fragment.
     */
    public void getCustomList(RxFragment fragment, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody();
        RetrofitClient.getInstance().createService(YasinApi.class).getCustomList(requestBody)
                .compose(fragment.<CommunityBlockBean>bindToLifecycle())
                .compose(RxSchedulers.<CommunityBlockBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<CommunityBlockBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        callback.onError(throwable.toString());
                    }

                    @Override
                    public void onSuccess(CommunityBlockBean communityBlockBean) {
                        callback.onSuccess(communityBlockBean);
                    }
                });
    }

    /**
     * Makes the same request as getCustomList, bound to an activity's lifecycle instead.
     */
    public void getCustomListFromActivity(RxFragmentActivity fragment, final ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody();
        RetrofitClient.getInstance().createService(YasinApi.class).getCustomList(requestBody)
                .compose(fragment.<CommunityBlockBean>bindToLifecycle())
                .compose(RxSchedulers.<CommunityBlockBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<CommunityBlockBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        callback.onError(throwable.toString());
                    }

                    @Override
                    public void onSuccess(CommunityBlockBean communityBlockBean) {
                        callback.onSuccess(communityBlockBean);
                    }
                });
    }

    /**
     * Loads one page, ten posts, of block customId filtered by category.
     */
    public void getCustomPostList(RxFragment fragment, int page, String customId, String category, final ResultCallback callback) {
        // Here a missing user or default room falls back to the default community id instead of
        // the empty string getPostComments would send. A room whose comId is empty is still sent
        // as is; hasCircle also falls back in that case.
        if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null) {
            communityId = LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId();
            userId = "";
        } else {
            if (LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null) {
                communityId = LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId();
                userId = LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId();
            } else {
                communityId = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId();
                userId = LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId();
            }
        }
        // The page number is sent as text, so page 1 becomes "1".
        RequestBody requestBody = NetUtils.buildRequestBody("pageSize", "10",
                "startPage", "" + page,
                "customId", customId,
                "communityId", communityId,
                "userId", userId,
                "category", category);
        RetrofitClient.getInstance().createService(YasinApi.class).getCustomPostList(requestBody)
                .compose(fragment.<CustomPostBean>bindToLifecycle())
                .compose(RxSchedulers.<CustomPostBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<CustomPostBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        callback.onError(throwable.toString());
                    }

                    @Override
                    public void onSuccess(CustomPostBean communityBlockBean) {
                        callback.onSuccess(communityBlockBean);
                    }
                });
    }

    /**
     * Asks whether the resolved community has a circle. Only communityId is written here, so
     * userId keeps whatever an earlier call stored.
     */
    public void hasCircle(RxFragment fragment, final ResultCallback callback) {
        // Fall back to the default community when the user's room has no community id
        if (LoginInfoManager.getInstance().getLoginInfo().getUser() == null
                || LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom() == null
                || TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId())) {
            communityId = LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId();
        } else {
            communityId = LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId();
        }
        // Only the community id goes into this request.
        RequestBody requestBody = NetUtils.buildRequestBody("communityId", communityId);
        RetrofitClient.getInstance().createService(YasinApi.class).isHasCircle(requestBody)
                .compose(fragment.<IsHasCircleBean>bindToLifecycle())
                .compose(RxSchedulers.<IsHasCircleBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<IsHasCircleBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        callback.onError(throwable.toString());
                    }

                    @Override
                    public void onSuccess(IsHasCircleBean isHasCircleBean) {
                        // The IsHasCircleBean goes to the callback unchanged; reading the answer
                        // is left to the caller.
                        callback.onSuccess(isHasCircleBean);
                    }
                });
    }
}
