/*
 * Fetches the detail of one repair order. setRepairCode stores the code and load reads it when
 * called, so setRepairCode must come first; until then repairCode is null.
 */
package com.cylenex.proprietor.repair.viewmodel;

import android.app.Activity;

import com.cylenex.proprietor.api.ApiService;
import com.cylenex.proprietor.base.ResponseCallback;
import com.cylenex.proprietor.databinding.ActivityRepairDetailBinding;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

/**
 * 报修详情 of the repair order set by setRepairCode.
 */
public class RepairDetailViewModel {

    public final Activity activity;
    public final ActivityRepairDetailBinding binding;
    public String repairCode;

    public RepairDetailViewModel(Activity activity, ActivityRepairDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void setRepairCode(String repairCode) {
        this.repairCode = repairCode;
    }

    public void load(ResponseCallback callback) {
        // The same callback gets the response from ApiService.send and is also handed the
        // subscription that send returns, through addSubscription.
        callback.addSubscription(ApiService.send(ApiService.create().queryRepairDetail(
                NetUtils.buildRequestBody("repairCode", repairCode)), callback));
    }
}
