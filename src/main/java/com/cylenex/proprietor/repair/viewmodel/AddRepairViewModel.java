/*
 * Holds the repair form and the latest photo pick and sends each one to the server. uploadImages
 * turns the picked images into addresses through ImageUploader, and saveRepair posts the form's
 * fields as one request body. Both report to a ResponseCallback and give it a subscription.
 * setTakeResult must come before uploadImages and setAddRepairBean before saveRepair, since each
 * reads its field without a null check.
 */
package com.cylenex.proprietor.repair.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import com.cylenex.proprietor.api.ApiService;
import com.cylenex.proprietor.base.ResponseCallback;
import com.cylenex.proprietor.databinding.ActivityAddRepairBinding;
import com.cylenex.proprietor.entity.AddRepairBean;
import com.cylenex.proprietor.entity.UpLoadInfoBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.takephoto.model.TImage;
import com.cylenex.yasinframe.mvpframe.takephoto.model.TResult;

import java.util.ArrayList;
import java.util.List;

import app.upload.ImageUploader;
import rx.subscriptions.Subscriptions;

/**
 * 提交报修: uploads the pictures picked last (setTakeResult) and files the repair order set by
 * setAddRepairBean.
 */
public class AddRepairViewModel {

    public final Activity activity;
    public final ActivityAddRepairBinding binding;
    public AddRepairBean addRepairBean;
    public TResult takeResult;

    public AddRepairViewModel(Activity activity, ActivityAddRepairBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void setAddRepairBean(AddRepairBean addRepairBean) {
        this.addRepairBean = addRepairBean;
    }

    public void setTakeResult(TResult takeResult) {
        this.takeResult = takeResult;
    }

    public void saveRepair(ResponseCallback callback) {
        // This is the bean last given to setAddRepairBean; if none was set, the first getter
        // throws.
        AddRepairBean b = addRepairBean;
        // Fields go in as key and value pairs, and the subscription that ApiService.send returns
        // is handed to the callback.
        callback.addSubscription(ApiService.send(ApiService.create().saveRepair(NetUtils.buildRequestBody(
                "repairImages", b.getRepairImages(), "equipmentCode", b.getEquipmentCode(),
                "repairPhone", b.getRepairPhone(), "repairClass", b.getRepairClass(),
                "repairName", b.getRepairName(), "repairDesc", b.getRepairDesc(),
                "chargePeople", b.getChargePeople(), "repairDegree", b.getRepairDegree(),
                "roomId", b.getRoomId(), "repairTypeId", b.getRepairTypeId(),
                "repairAppoint", b.getRepairAppoint(), "repairSource", b.getRepairSource(),
                "startTime", b.getStartTime(), "endTime", b.getEndTime(), "proId", b.getProId())), callback));
    }

    /** onSuccess gets an UpLoadInfoBean whose result is the new addresses joined by ";". */
    public void uploadImages(ResponseCallback callback) {
        // Uses the pick from the last setTakeResult; a null pick fails when upload reads its
        // images.
        upload(activity, takeResult, callback);
    }

    /** Uploads the images of a pick in their order, then reports all their addresses at once. */
    public static void upload(Activity activity, TResult result, final ResponseCallback callback) {
        // The original paths are used, in the same order as the pick, so the addresses come back
        // in that order.
        List<String> paths = new ArrayList<>();
        for (TImage image : result.getImages()) {
            paths.add(image.getOriginalPath());
        }
        // Only an empty subscription is registered, so unsubscribing through the callback leaves
        // the upload running.
        callback.addSubscription(Subscriptions.empty());
        new ImageUploader(activity).uploadImages(paths, new ImageUploader.UploadCallback() {
            @Override
            public void onSuccess(List<String> urls) {
                // Addresses "a" and "b" give the result "a;b" with status "1"; an empty list gives
                // "".
                callback.onSuccess(new UpLoadInfoBean("1", "上传成功", TextUtils.join(";", urls)));
            }

            @Override
            public void onFailed(int index, String message) {
                // The uploader reports which image failed, but only the message is passed on and
                // the index is dropped.
                callback.onError(message);
            }
        });
    }
}
