/*
 * Handles a rejected login token by showing the failure string, wiping the stored login, detaching
 * and stopping push, closing open screens and opening the login screen; OrderRepository inherits
 * it.
 */
package app.session;

import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.sign.activity.LoginActivity;
import com.cylenex.yasinframe.entity.LoginInfoManager;

import com.cylenex.proprietor.jpush.PushRegistrationApi;

import app.util.ActivityNavigator;

public abstract class AuthSessionHandler {
    // Drops the stored session, stops push delivery and sends the user back to the login screen.
    public void logoutOnTokenFailure() {
        ToastUtils.show(App.getContext().getResources().getString(R.string.validate_token_fail));
        LoginInfoManager.getInstance().clearLoginInfo();
        PushRegistrationApi.bindRegistrationId(
                JPushInterface.getRegistrationID(App.getContext()), ""
        );
        JPushInterface.stopPush(App.getContext());
        // Closes existing screens first, so the login screen starts without stale ones behind it.
        ActivityNavigator.getInstance().finishAllActivities();
        Intent intent = new Intent(App.getContext(), LoginActivity.class);
        // Required because the activity is started from the application context rather than from
        // an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getContext().startActivity(intent);
    }
}
