/*
 * Holds an activity and its view binding for the validation result page; it makes no requests and
 * does nothing beyond keeping the two references.
 */
package app.proprietor.account;

import android.app.Activity;

import com.cylenex.proprietor.databinding.ActivityValidateResultBinding;

public class ValidateResultHolder {
    public Activity activity;
    public ActivityValidateResultBinding binding;// 页面视图绑定对象


    public ValidateResultHolder(Activity activity, ActivityValidateResultBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }



}
