/*
 * Loads the steward ranking for the community of the logged-in user's default room. The community
 * id is sent to queryStewardRank, and the MyManagerRankListBean result or the failure message goes
 * to the ResultCallback for as long as the activity's lifecycle binding keeps the stream open.
 */
package app.charge;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.MyManagerRankListBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.config.RetrofitClient;
import app.callback.ResultCallback;
import app.rx.RxSchedulers;
import okhttp3.RequestBody;

public class StewardRankRequests {

    // =========================================================================
    // 管家排行榜请求
    // =========================================================================

    /**
     * 根据 comId 查询管家排行榜
     */
    public void loadStewardRank(RxFragmentActivity activity, ResultCallback callback) {
        // Only comId is sent, taken from the default room, so the ranking follows whichever room
        // is the default when the call is made. A null default room throws here, before the
        // request exists.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "comId", LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getComId());

        RetrofitClient.getInstance().createService(YasinApi.class)
                .queryStewardRank(requestBody)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.<MyManagerRankListBean>applySchedulers())
                .subscribe(new MvpResponseSubscriber<MyManagerRankListBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // Only the message is passed on, and it may be null when the throwable
                        // carries none.
                        callback.onFailure(t.getMessage());
                    }

                    @Override
                    public void onSuccess(MyManagerRankListBean response) {
                        callback.onSuccess(response);
                    }
                });
    }
}
