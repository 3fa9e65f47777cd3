package community;

import com.trello.rxlifecycle3.components.support.RxFragment;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.TikTok.AddLikeBean;
import com.cylenex.yasinframe.entity.TikTok.CommentListBean;
import com.cylenex.yasinframe.entity.TikTok.NewsVideoHdDetilBean;
import com.cylenex.yasinframe.entity.TikTok.TiktokBean;
import com.cylenex.yasinframe.entity.TikTok.VideoListBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;
import app.config.RetrofitClient;
import app.rx.RxSchedulers;
import app.session.AuthSessionHandler;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import okhttp3.RequestBody;

/**
 * Requests of the video pages (news videos, short videos, their comments, likes and collects).
 * Each call sends the signed-in user's id with the given values, binds the request to the given
 * screen's lifecycle and passes the answer, or the failure message, to the callback.
 */
public class VideoRepository extends AuthSessionHandler {

    /** One page of the video list; type "1" is news videos, "2" short videos. */
    public void load(RxFragment fragment, String type, int page, ResultCallback<VideoListBean> callback) {
        RequestBody body = NetUtils.buildRequestBody("type", type, "startPage", page + "", "pageSize", "10",
                "userId", userId());
        send(api().getVideoList(body), fragment.<VideoListBean>bindToLifecycle(), callback);
    }

    /** One page of the short videos that follow the given one in the vertical pager. */
    public void getVideos(RxFragmentActivity activity, String videoId, int page, ResultCallback<TiktokBean> callback) {
        RequestBody body = NetUtils.buildRequestBody("informationId", videoId, "startPage", page + "", "pageSize", "10",
                "userId", userId());
        send(api().videoDetil(body), activity.<TiktokBean>bindToLifecycle(), callback);
    }

    /** One page of a video's comments, newest first, with the comment count. */
    public void getComments(RxFragmentActivity activity, String videoId, int page, ResultCallback<CommentListBean> callback) {
        RequestBody body = NetUtils.buildRequestBody("informationId", videoId, "startPage", page + "", "pageSize", "10",
                "userId", userId());
        send(api().getcommentList(body), activity.<CommentListBean>bindToLifecycle(), callback);
    }

    public void postComment(RxFragmentActivity activity, String videoId, String comment, ResultCallback<ResponseBean> callback) {
        RequestBody body = NetUtils.buildRequestBody("informationId", videoId, "comment", comment, "userId", userId());
        send(api().videoAddComment(body), activity.<ResponseBean>bindToLifecycle(), callback);
    }

    /** Likes the video, or takes the user's like back when it is already liked. */
    public void likeVideo(RxFragmentActivity activity, String videoId, ResultCallback<AddLikeBean> callback) {
        RequestBody body = NetUtils.buildRequestBody("informationId", videoId, "userId", userId());
        send(api().videoAddLike(body), activity.<AddLikeBean>bindToLifecycle(), callback);
    }

    /** The news video's detail with its comments and whether the user has collected it. */
    public void loadDetail(RxFragmentActivity activity, String videoId, ResultCallback<NewsVideoHdDetilBean> callback) {
        RequestBody body = NetUtils.buildRequestBody("informationId", videoId, "userId", userId());
        send(api().videoHdDetil(body), activity.<NewsVideoHdDetilBean>bindToLifecycle(), callback);
    }

    /** Collects the video, or removes it from the user's collection when it is already there. */
    public void toggleCollect(RxFragmentActivity activity, String videoId, ResultCallback<ResponseBean> callback) {
        RequestBody body = NetUtils.buildRequestBody("informationId", videoId, "userId", userId());
        send(api().videoHdAddCollect(body), activity.<ResponseBean>bindToLifecycle(), callback);
    }

    static YasinApi api() {
        return RetrofitClient.getInstance().createService(YasinApi.class);
    }

    static String userId() {
        return LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId();
    }

    /** Binds the request to the lifecycle and passes the answer, or the failure message, to the callback. */
    public static <T> void send(Flowable<T> request, FlowableTransformer<T, T> lifecycle, final ResultCallback<T> callback) {
        request.compose(lifecycle)
                .compose(RxSchedulers.<T>applySchedulers())
                .subscribe(new MvpResponseSubscriber<T>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        callback.onFailure(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(T data) {
                        callback.onSuccess(data);
                    }
                });
    }
}
