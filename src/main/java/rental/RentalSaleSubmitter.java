/*
 * Sends a property rental or sale listing to the server. The form fields, plus the logged-in
 * user's phone and name, are packed into one request body and posted through the addRentalSale
 * call of YasinApi. The request is bound to the activity's lifecycle, runs on the schedulers from
 * RxSchedulers, and its outcome goes to the callback.
 */
package rental;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;

import app.rx.RxSchedulers;

import app.config.RetrofitClient;

import okhttp3.RequestBody;

public class RentalSaleSubmitter {

    /**
     * 提交房源出租/出售信息
     */
    public void submitRentalSale(RxFragmentActivity activity,
                                 String businessType, String comName,  String roomCode,
                                 String rentalExpectPrice,  String rentalMethod, String saleExpectPrice,
                                 String contactName, String contactPhone,
                                 final ResultCallback callback) {
        // The login user is read directly, so calling this before the login info and its user are
        // set throws NullPointerException.
        RequestBody requestBody = NetUtils.buildRequestBody(
                        "saleExpectPrice", saleExpectPrice,
                            "rentalExpectPrice", rentalExpectPrice,
                                "businessType", businessType,
                                    "contactName", contactName,
                                        "contactPhone", contactPhone,
                                            "roomCode", roomCode,
                                                "comName", comName,
                                                    "userPhone", LoginInfoManager.getInstance().getLoginInfo().getUser().getMobile(),
                                                        "userName", LoginInfoManager.getInstance().getLoginInfo().getUser().getName(),
                                                            "rentalMethod", rentalMethod
        );
        // bindToLifecycle ends the request at the activity's matching lifecycle end event, so
        // neither callback method runs after that point.
        RetrofitClient.getInstance().createService(YasinApi.class)
                .addRentalSale(requestBody)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ResponseBean>() {
                    @Override
                    public void onStart() { }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Only the throwable's message reaches the callback, and that message can
                        // be null.
                        callback.onError(throwable.getMessage());
                    }

                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        callback.onSuccess(responseBean);
                    }


                });

    }

}
