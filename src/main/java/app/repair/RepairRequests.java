/*
 * Wraps the repair-related YasinApi calls: loading all repair type lists, loading the types for
 * one RepairCategory, and saving a repair request in a full or shortened form. Every call builds a
 * RequestBody of key/value pairs and binds the observable to the given activity's lifecycle. It
 * then composes RxSchedulers.applySchedulers and forwards either the response bean or the
 * exception message to the ResultCallback. Both submit methods post to the same saveRepairInfo
 * endpoint and fill the proprietor name and phone from the logged-in user.
 */
package app.repair;

import android.app.Activity;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.AddRepairBean;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.QueryRepairTypeBean;
import com.cylenex.yasinframe.entity.QueryWeiXiuTypeBean;
import com.cylenex.yasinframe.entity.SaveRepairInfoBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.takephoto.model.TResult;

import java.io.Serializable;

import app.config.RetrofitClient;

import app.callback.ResultCallback;

import app.rx.RxSchedulers;

import okhttp3.RequestBody;

public class RepairRequests {
    /**
     * Category codes sent to the server; for each constant, getValue returns the same text as the
     * constant's name. Being Serializable, a value can be put into a Bundle or Intent extra.
     */
    public enum RepairCategory implements Serializable {
        BSBX("BSBX"),
        ZXJY("ZXJY"),
        TS("TS"),
        QT("QT");

        private final String value;

        RepairCategory(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public TResult photoResult;
    public AddRepairBean addRepairBean;
    public Activity activity;

    public RepairRequests(Activity activity) {
        this.activity = activity;
    }

    /**
     * Loads every repair type list and returns a QueryWeiXiuTypeBean through the callback.
     */
    public void queryWeiXiuTypes(RxFragmentActivity rxFragmentActivity, ResultCallback callback) {
        // Built with no key/value pairs, because this request takes no parameters.
        RequestBody requestBody = NetUtils.buildRequestBody();
        RetrofitClient.getInstance().createService(YasinApi.class)
                .queryAllRepairTypeList(requestBody)
                .compose(rxFragmentActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<QueryWeiXiuTypeBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(QueryWeiXiuTypeBean bean) {
                        callback.onSuccess(bean);
                    }
                });
    }

    /**
     * Loads the repair types of one category. repairCategory must not be null, since getValue is
     * called on it directly.
     */
    public void queryRepairTypes(RxFragmentActivity rxFragmentActivity, RepairCategory repairCategory, ResultCallback callback) {
        // The enum's string value is sent as "type"; for example, RepairCategory.TS sends type
        // "TS".
        RequestBody requestBody = NetUtils.buildRequestBody("type", repairCategory.getValue());
        RetrofitClient.getInstance().createService(YasinApi.class)
                .queryRepairType(requestBody)
                .compose(rxFragmentActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<QueryRepairTypeBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(QueryRepairTypeBean bean) {
                        callback.onSuccess(bean);
                    }
                });
    }

    /**
     * Saves a full repair request, including typeId, repairNum and workingHours, which
     * submitSimpleRepair leaves out. All values are passed through as strings. "source" is always
     * "3", "video" and "file" are always empty, and the proprietor fields come from the logged-in
     * user, so a login must exist before calling.
     */
    public void submitRepair(RxFragmentActivity rxFragmentActivity,
                             String category, String repaircate, String type, String typeId,
                             String repairNum, String workingHours, String detail, String pic,
                             String radio, String comId, String buildId, String unitId, String roomId,
                             ResultCallback callback) {
        // Arguments are written as alternating key and value; a new field needs both its key and
        // its value in this list.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "source", "3",
                "category", category,
                "repaircate", repaircate,
                "type", type,
                "typeId", typeId,
                "repairNum", repairNum,
                "workingHours", workingHours,
                "detail", detail,
                "video", "",
                "pic", pic,
                "file", "",
                "radio", radio,
                "buildId", buildId,
                "comId", comId,
                "unitId", unitId,
                "roomId", roomId,
                "proprietorName", LoginInfoManager.getInstance().getLoginInfo().getUser().getName(),
                "proprietorPhone", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile());
        // Success yields a SaveRepairInfoBean, while failure passes only e.getMessage() to the
        // callback.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .saveRepairInfo(requestBody)
                .compose(rxFragmentActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<SaveRepairInfoBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(SaveRepairInfoBean bean) {
                        callback.onSuccess(bean);
                    }
                });
    }

    /**
     * Posts to the same saveRepairInfo endpoint as submitRepair, with the same fixed source, empty
     * video and file, and user-derived proprietor fields. It omits typeId, repairNum and
     * workingHours, so the body has three fewer keys.
     */
    public void submitSimpleRepair(RxFragmentActivity rxFragmentActivity, String category,
                                   String repaircate,
                                   String type,
                                   String detail, String pic,
                                   String radio, String comId, String buildId, String unitId, String roomId,
                                   ResultCallback callback) {
        // The location is sent as four separate ids (comId, buildId, unitId, roomId), each
        // forwarded as given by the caller.
        RequestBody requestBody = NetUtils.buildRequestBody(
                "source", "3",
                "category", category,
                "repaircate", repaircate,
                "type", type,
                "detail", detail,
                "video", "",
                "pic", pic,
                "file", "",
                "radio", radio,
                "buildId", buildId,
                "comId", comId,
                "unitId", unitId,
                "roomId", roomId,
                "proprietorName", LoginInfoManager.getInstance().getLoginInfo().getUser().getName(),
                "proprietorPhone", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile()
        );
        RetrofitClient.getInstance().createService(YasinApi.class)
                .saveRepairInfo(requestBody)
                .compose(rxFragmentActivity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<SaveRepairInfoBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        callback.onFailure(e.getMessage());
                    }

                    @Override
                    public void onSuccess(SaveRepairInfoBean bean) {
                        callback.onSuccess(bean);
                    }
                });
    }
}
