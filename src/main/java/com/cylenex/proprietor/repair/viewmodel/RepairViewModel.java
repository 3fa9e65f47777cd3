/*
 * Fetches one page of a user's repair orders. setRepairListParams stores the user id, start page
 * and page size as strings, and getRepairList sends all three as request-body fields to
 * queryRepairList. Each call reads the fields as they stand at that moment, so the next page needs
 * setRepairListParams with a new startPage before getRepairList runs again.
 */
package com.cylenex.proprietor.repair.viewmodel;

import android.app.Activity;

import com.cylenex.proprietor.api.ApiService;
import com.cylenex.proprietor.base.ResponseCallback;
import com.cylenex.proprietor.databinding.ActivityRepairBinding;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

/**
 * 报修记录: one page of the user's repair orders, as set by setRepairListParams.
 */
public class RepairViewModel {

    public final Activity activity;
    public final ActivityRepairBinding binding;
    public String userId;
    public String startPage;
    public String pageSize;

    public RepairViewModel(Activity activity, ActivityRepairBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void setRepairListParams(String userId, String startPage, String pageSize) {
        this.userId = userId;
        this.startPage = startPage;
        this.pageSize = pageSize;
    }

    public void getRepairList(ResponseCallback callback) {
        // buildRequestBody takes field names and values in alternating order: userId, startPage,
        // pageSize.
        callback.addSubscription(ApiService.send(ApiService.create().queryRepairList(
                NetUtils.buildRequestBody("userId", userId, "startPage", startPage, "pageSize", pageSize)), callback));
    }
}
