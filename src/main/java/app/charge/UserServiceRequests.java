/*
 * Sends the logged-in user's personal service requests. These cover face data (save, read, check,
 * delete), interview records and their evaluation, member level and VIP description, and paged
 * lists of posts, articles and information items. Every method builds a request body from its
 * arguments and the current LoginInfoManager login, calls one YasinApi endpoint, and binds the
 * stream to the given activity or fragment so it stops with that screen. Failures reach the
 * ResultCallback as the throwable's message only. loadVipDescription alone differs: it sends no
 * body, enables retry on its subscriber and passes only the response's data.
 */
package app.charge;

import com.trello.rxlifecycle3.components.support.RxFragment;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.CommunityLifeKnowledgeMesDataBean;
import com.cylenex.yasinframe.entity.CommunityListDataBean;
import com.cylenex.yasinframe.entity.FaceDataBean;
import com.cylenex.yasinframe.entity.IsFaceBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.MyJionNewsDataBean;
import com.cylenex.yasinframe.entity.MyJoinPostListDataBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.SaveFaceResultBean;
import com.cylenex.yasinframe.entity.fangtan.FangtanRecordListDataBean;
import com.cylenex.yasinframe.entity.fangtan.FangtanRecordListDataDetailBean;
import com.cylenex.yasinframe.entity.myLevel.UserLevelInfoBean;
import com.cylenex.yasinframe.entity.myLevel.VIPDescriptionBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.config.RetrofitClient;
import app.callback.ResultCallback;
import app.rx.RxSchedulers;
import okhttp3.RequestBody;

public class UserServiceRequests {

    // =========================================================================
    // 用户服务相关请求（面部识别、等级、访谈、个人帖子等）
    // =========================================================================

    /**
     * 删除用户人脸信息
     */
    public void deleteFaces(RxFragmentActivity activity, ResultCallback callback) {
        // The user, community, room and token are all read from the current login at call time. If
        // getDefaultRoom() returns null, the method throws before the request is built, and the
        // callback is never called.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "comId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId(),
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId(),
                "token", LoginInfoManager.getInstance().getLoginInfo().getToken());

        // delFaces answers with a plain ResponseBean, so success carries no face data, only the
        // response object exactly as it arrived.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .delFaces(requestBody)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.<ResponseBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 访谈评价（Activity 上下文）
     */
    public void evaluateInterview(RxFragmentActivity activity, String interviewId,
                                    String interviewStatus, String serviceScore,
                                    ResultCallback callback) {
        // Only the three arguments are sent, with no user id or token from the login. serviceScore
        // is a String, so a numeric score has to be turned into text before this call.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "interviewId", interviewId,
                "interviewStatus", interviewStatus,
                "serviceScore", serviceScore);

        // Bound to the activity, so if the answer arrives after the activity ends, the callback
        // hears nothing, whether the evaluation succeeded or not.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .evaluateInterview(requestBody)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.<ResponseBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 获取面部数据（Activity 上下文）
     */
    public void loadFaceData(RxFragmentActivity activity, ResultCallback callback) {
        // Sends userId, comId and token but no roomId, unlike deleteFaces, so the body identifies
        // the user and community only.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "comId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId(),
                "token", LoginInfoManager.getInstance().getLoginInfo().getToken());

        RetrofitClient.getInstance().createService(YasinApi.class)
                .FaceData(requestBody)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.<FaceDataBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<FaceDataBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(FaceDataBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 获取我的资讯列表（适配 Fragment + ResultCallback）
     */
    public void loadMyInformations(RxFragment fragment, String type, int page,
                                    ResultCallback callback) {
        // The page goes out as a decimal string, for example page 2 becomes "2", with a fixed page
        // size of "10". This endpoint names the page key pageNumber, while every other paged call
        // in this class uses startPage.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "pageNumber", page + "",
                "pageSize", "10",
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "type", type);

        RetrofitClient.getInstance().createService(YasinApi.class)
                .getMyInformations(requestBody)
                .compose(fragment.bindToLifecycle())
                .compose(RxSchedulers.<MyJionNewsDataBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<MyJionNewsDataBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(MyJionNewsDataBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 获取我参与过的文章（适配 Fragment + ResultCallback）
     */
    public void loadMyJoinedArticles(RxFragment fragment, String articleFlg, int page,
                                      ResultCallback callback) {
        // Besides the article flag, user id and page, this call sends the login token, which
        // loadMyInformations does not. The page is not checked, so 0 or a negative number is sent
        // as given.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "articleFlg", articleFlg,
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "pageSize", "10",
                "startPage", page + "",
                "token", LoginInfoManager.getInstance().getLoginInfo().getToken());

        RetrofitClient.getInstance().createService(YasinApi.class)
                .getMyJionArticleList(requestBody)
                .compose(fragment.bindToLifecycle())
                .compose(RxSchedulers.<CommunityLifeKnowledgeMesDataBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<CommunityLifeKnowledgeMesDataBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(CommunityLifeKnowledgeMesDataBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 获取用户等级信息（适配 Fragment + ResultCallback）
     */
    public void loadUserLevelInfo(RxFragment fragment, ResultCallback callback) {
        // The user id, mobile number and token are built again, identically, in
        // loadUserLevelInfoFromActivity, so a change to this body belongs in both methods.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "mobile", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile(),
                "token", LoginInfoManager.getInstance().getLoginInfo().getToken());

        RetrofitClient.getInstance().createService(YasinApi.class)
                .getUserLevelInfo(requestBody)
                .compose(fragment.bindToLifecycle())
                .compose(RxSchedulers.<UserLevelInfoBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<UserLevelInfoBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(UserLevelInfoBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 获取用户等级信息（Activity 上下文）
     */
    public void loadUserLevelInfoFromActivity(RxFragmentActivity activity, ResultCallback callback) {
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "mobile", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile(),
                "token", LoginInfoManager.getInstance().getLoginInfo().getToken());

        // This uses the same getUserLevelInfo call and UserLevelInfoBean result as
        // loadUserLevelInfo, bound here to an activity instead of a fragment.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .getUserLevelInfo(requestBody)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.<UserLevelInfoBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<UserLevelInfoBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(UserLevelInfoBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 访谈记录详情查询（Activity 上下文）
     */
    public void loadInterviewRecordDetail(RxFragmentActivity activity, String interviewId,
                                           ResultCallback callback) {
        // Nothing is read from LoginInfoManager here; evaluateInterview and loadVipDescription are
        // the only other methods in this class that skip it.
        RequestBody requestBody = NetUtils.buildRequestBody("interviewId", interviewId);

        RetrofitClient.getInstance().createService(YasinApi.class)
                .interviewRecordInfo(requestBody)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.<FangtanRecordListDataDetailBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<FangtanRecordListDataDetailBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(FangtanRecordListDataDetailBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 访谈记录列表查询（适配 Fragment + ResultCallback）
     */
    public void loadInterviewRecords(RxFragment fragment, int page, String interviewStatus,
                                      ResultCallback callback) {
        // This is the largest body in the class, with seven keys. Besides paging (page 1 becomes
        // startPage "1", pageSize "10"), it sends the default room's id, the user id and the
        // status filter from the argument. The key type carries the default room's getUserType(),
        // and the key phone carries the user's mobile number.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "startPage", page + "",
                "pageSize", "10",
                "roomId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId(),
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "type", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getUserType(),
                "phone", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile(),
                "interviewStatus", interviewStatus);

        RetrofitClient.getInstance().createService(YasinApi.class)
                .interviewRecordList(requestBody)
                .compose(fragment.bindToLifecycle())
                .compose(RxSchedulers.<FangtanRecordListDataBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<FangtanRecordListDataBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(FangtanRecordListDataBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 检测用户是否采集人脸（适配 Fragment + ResultCallback）
     */
    public void checkFace(RxFragment fragment, ResultCallback callback) {
        // These are the same three login values as loadFaceData, sent to isFace instead, and the
        // IsFaceBean reply is passed on without any check here.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "comId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId(),
                "token", LoginInfoManager.getInstance().getLoginInfo().getToken());

        RetrofitClient.getInstance().createService(YasinApi.class)
                .isFace(requestBody)
                .compose(fragment.bindToLifecycle())
                .compose(RxSchedulers.<IsFaceBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<IsFaceBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(IsFaceBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 获取我参与的帖子列表（适配 Fragment + ResultCallback）
     */
    public void loadMyJoinedPosts(RxFragment fragment, int page, ResultCallback callback) {
        // The community id comes from getDefaultCommunityId() on the login itself, not from the
        // default room's getComId() that the face calls use.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "startPage", page + "",
                "pageSize", "10",
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "communityId", LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId());

        RetrofitClient.getInstance().createService(YasinApi.class)
                .myJoinPost(requestBody)
                .compose(fragment.bindToLifecycle())
                .compose(RxSchedulers.<MyJoinPostListDataBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<MyJoinPostListDataBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(MyJoinPostListDataBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 查询我发布的帖子列表（适配 Fragment + ResultCallback）
     */
    public void loadMyPosts(RxFragment fragment, int page, ResultCallback callback) {
        // The body is identical to loadMyJoinedPosts; only the endpoint, myPost, and the result
        // type, CommunityListDataBean, differ.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "startPage", page + "",
                "pageSize", "10",
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "communityId", LoginInfoManager.getInstance().getLoginInfo().getDefaultCommunityId());

        RetrofitClient.getInstance().createService(YasinApi.class)
                .myPost(requestBody)
                .compose(fragment.bindToLifecycle())
                .compose(RxSchedulers.<CommunityListDataBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<CommunityListDataBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(CommunityListDataBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 保存人脸信息（Activity 上下文）
     */
    public void saveFace(RxFragmentActivity activity, String imgUrl, ResultCallback callback) {
        // imgUrl is the caller's value and is sent unchanged, alongside the user, community and
        // token taken from the login.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "userId", LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(),
                "comId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId(),
                "imgUrl", imgUrl,
                "token", LoginInfoManager.getInstance().getLoginInfo().getToken());

        RetrofitClient.getInstance().createService(YasinApi.class)
                .saveFace(requestBody)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.<SaveFaceResultBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<SaveFaceResultBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(SaveFaceResultBean response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 会员等级说明
     */
    public void loadVipDescription(RxFragmentActivity activity, ResultCallback callback) {
        // The subscriber is built before the chain, not inline in subscribe, so that setRetry can
        // be called on it before the request is subscribed.
        MvpResponseSubscriber<VIPDescriptionBean> subscriber = new MvpResponseSubscriber<VIPDescriptionBean>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t.getMessage());
            }

            @Override
            public void onSuccess(VIPDescriptionBean response) {
                // Unlike every other method in this class, only response.getData() reaches the
                // callback, not the whole bean, so a null data field arrives as null.
                callback.onSuccess(response.getData());
            }
        };
        // No other method in this class calls setRetry, so this is the only request here
        // subscribed with retry turned on.
        subscriber.setRetry(true);

        RetrofitClient.getInstance().createService(YasinApi.class)
                .vipDescription()
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.<VIPDescriptionBean>applySchedulers())
                .subscribe(subscriber);
    }
}
