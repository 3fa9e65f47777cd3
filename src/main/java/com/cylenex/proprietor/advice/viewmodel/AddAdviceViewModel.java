/*
 * Holds the complaint form's values and sends them: sendAdvice only stores the user, text, image
 * addresses and room, and submitAdvice later builds the saveSuggest body from whatever was stored,
 * so it must follow sendAdvice or the unset fields are still null. Pictures go through
 * setTakeResult, then uploadImage.
 */
package com.cylenex.proprietor.advice.viewmodel;

import android.app.Activity;

import com.cylenex.proprietor.api.ApiService;
import com.cylenex.proprietor.base.ResponseCallback;
import com.cylenex.proprietor.databinding.ActivityAddAdviceBinding;
import com.cylenex.proprietor.repair.viewmodel.AddRepairViewModel;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.takephoto.model.TResult;

/**
 * 提交投诉建议: sendAdvice keeps the form, submitAdvice sends it; uploadImage uploads the pictures
 * picked last (setTakeResult).
 */
public class AddAdviceViewModel {

    public final Activity activity;
    public final ActivityAddAdviceBinding binding;
    /**
     * Null until setTakeResult runs; uploadImage passes it on as it is.
     */
    public TResult takeResult;
    public String userId;
    public String suggestDesc;
    public String imgUrls;
    public String roomId;

    public AddAdviceViewModel(Activity activity, ActivityAddAdviceBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Sends nothing; a second call overwrites all four values.
     */
    public void sendAdvice(String userId, String suggestDesc, String imgUrls, String roomId) {
        this.userId = userId;
        this.suggestDesc = suggestDesc;
        this.imgUrls = imgUrls;
        this.roomId = roomId;
    }

    public void submitAdvice(ResponseCallback callback) {
        // The Subscription that send returns is given back to the same callback through
        // addSubscription, so the caller keeps hold of the request.
        callback.addSubscription(ApiService.send(ApiService.create().saveSuggest(NetUtils.buildRequestBody(
                "userId", userId, "suggestDesc", suggestDesc, "imgUrls", imgUrls, "roomId", roomId)), callback));
    }

    public void setTakeResult(TResult takeResult) {
        this.takeResult = takeResult;
    }

    /** onSuccess gets an UpLoadInfoBean whose result is the new addresses joined by ";". */
    public void uploadImage(ResponseCallback callback) {
        AddRepairViewModel.upload(activity, takeResult, callback);
    }
}
