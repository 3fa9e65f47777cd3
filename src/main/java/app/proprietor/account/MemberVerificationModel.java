/*
 * Drives two requests for adding a household member: an assisted registration that names the
 * proprietor and the new member, and a member check for a room. Each request has its own setter,
 * and both setters fill shared fields, so type, userId, comId, roomId and memberName hold whatever
 * the setter that ran last wrote. Only setAidRegisterParams writes the proprietor fields. Both
 * calls read the fields when invoked and report through ResultCallback.
 */
package app.proprietor.account;

import android.app.Activity;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.databinding.ActivityValidateIdentityBinding;
import com.cylenex.yasinframe.api.YasinApi;
import com.cylenex.yasinframe.entity.ValidateResultBean;
import com.cylenex.yasinframe.mvpframe.data.net.MvpResponseSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.config.RetrofitClient;
import app.callback.ResultCallback;
import app.rx.RxSchedulers;
import okhttp3.RequestBody;

public class MemberVerificationModel {
    public Activity activity;
    public ActivityValidateIdentityBinding binding;// 页面视图绑定对象

    public String userId;// 用户ID
    public String proprietorMobile;// 业主手机号码
    public String proprietorName;// 业主姓名
    public String type;// 类型
    public String comId;// 小区ID
    public String roomId;// 房间id
    public String memberName;// 邀请成员姓名

    public MemberVerificationModel(Activity activity, ActivityValidateIdentityBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Bound to the argument activity's lifecycle; the reply is parsed as a ValidateResultBean.
     */
    public void submitAidRegister(RxFragmentActivity activity , final ResultCallback resultCallback) {

        // Sends seven parameters, all taken from fields that setAidRegisterParams writes. Call
        // that setter first, or the body carries earlier or unset values.
        RequestBody body = NetUtils.buildRequestBody("proprietorMobile", proprietorMobile,
                "proprietorName", proprietorName, "memberName", memberName, "userId", userId, "type",
                type, "comId", comId, "roomId", roomId);
        RetrofitClient.getInstance().createService(YasinApi.class).aidRegister(body)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<ValidateResultBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        resultCallback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ValidateResultBean result) {
                        resultCallback.onSuccess(result);
                    }
                });
    }

    public void checkMember(RxFragmentActivity activity , final ResultCallback resultCallback) {

        // Only five parameters: the proprietor's name and mobile are not part of the member check.
        RequestBody body = NetUtils.buildRequestBody("type", type,
                "userId", userId, "roomId", roomId, "comId", comId, "memberName", memberName);
        RetrofitClient.getInstance().createService(YasinApi.class).memberCheck(body)
                .compose(activity.bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new MvpResponseSubscriber<Object>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        resultCallback.onError(e.getMessage());
                    }

                    @Override
                    public void onSuccess(Object result) {
                        resultCallback.onSuccess(result);
                    }
                });
    }


    /**
     * The argument order differs from the body order in submitAidRegister. Fields are assigned by
     * name, so only this parameter order matters to callers.
     */
    public void setAidRegisterParams(String proprietorMobile, String proprietorName, String memberName,
                                     String userId, String type, String comId, String roomId) {
        this.proprietorMobile = proprietorMobile;
        this.proprietorName = proprietorName;
        this.memberName = memberName;
        this.userId = userId;
        this.type = type;
        this.comId = comId;
        this.roomId = roomId;
    }

    /**
     * Leaves proprietorMobile and proprietorName untouched; checkMember does not read them.
     */
    public void setMemberParams(String type,String userId,
                                String roomId, String comId,String memberName) {
        this.type = type;
        this.userId = userId;
        this.roomId = roomId;
        this.comId = comId;
        this.memberName = memberName;
    }
}
