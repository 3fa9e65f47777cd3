/*
 * Shows the result of one repair work order. onCreate injects repairCode from the Intent, then
 * loadRepairResult asks WorkOrderRequests for the result, and showResult renders it. The result's
 * optional text goes into a text view, and its image list goes into a RepairResultAdapter that is
 * created once and reused. urlList holds the same images' URLs in the same order, so a tapped
 * row's position indexes straight into it when the full-screen viewer opens.
 */
package com.cylenex.proprietor.repair.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.repair.WorkOrderRequests;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityRepairResultBinding;
import com.cylenex.proprietor.repair.adapter.RepairResultAdapter;
import com.cylenex.yasinframe.entity.RepairResultBean;
import com.cylenex.yasinframe.ui.FraBigPicActivity341;

import app.callback.ResultCallback;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import java.util.ArrayList;

@Route(path = "/repair/RepairResultActivity")
public class RepairResultActivity extends BaseActivity<ActivityRepairResultBinding> {

    /**
     * Filled by ARouter.getInstance().inject(this) from the "repairCode" extra. It may be null if
     * the caller did not pass one.
     */
    @Autowired
    public String repairCode;
    public RepairResultAdapter adapter;

    /**
     * showResult refills workorderList and urlList together, so urlList.get(i) is the URL of
     * workorderList.get(i).
     */
    public ArrayList<RepairResultBean.ResultBean.ListBean> workorderList = new ArrayList<>();
    public ArrayList<String> urlList = new ArrayList<>();

    /**
     * 显示数据
     */
    public void showResult(RepairResultBean resultBean) {
        // Cleared first so that a repeated call replaces the old rows and URLs rather than
        // appending to them.
        workorderList.clear();
        urlList.clear();
        // TextUtils.isEmpty treats null and "" alike, so either value hides the text view instead
        // of showing a blank line.
        if (!TextUtils.isEmpty(resultBean.getResult().getOperateDetail())) {
            binding.tvRepairResultContent.setVisibility(View.VISIBLE);
            binding.tvRepairResultContent.setText(resultBean.getResult().getOperateDetail());
        } else {
            binding.tvRepairResultContent.setVisibility(View.GONE);
        }

        if (resultBean.getResult().getList().isEmpty()) {
            binding.rvImages.setVisibility(View.GONE);
        } else {
            binding.rvImages.setVisibility(View.VISIBLE);
            binding.rvImages.setLayoutManager(new LinearLayoutManager(RepairResultActivity.this));
            for (int i = 0; i < resultBean.getResult().getList().size(); i++) {
                workorderList.add(resultBean.getResult().getList().get(i));
                urlList.add(resultBean.getResult().getList().get(i).getWorkorderUrl());
            }
            // The adapter is built on the first non-empty result only and kept afterwards. clear
            // then addAll swaps its contents on later calls.
            if (adapter == null) {
                adapter = new RepairResultAdapter(RepairResultActivity.this);
                binding.rvImages.setAdapter(adapter);
            }
            adapter.clear();
            adapter.addAll(workorderList);
            adapter.notifyDataSetChanged();
            //大图预览
            adapter.setOnItemClickListener(new OnItemClickListener<RepairResultBean.ResultBean.ListBean>() {
                @Override
                public void onItemClick(RepairResultBean.ResultBean.ListBean item, int position) {
                    // The listener reads the urlList field at click time, so it uses the latest
                    // refill. For example, tapping the second row opens the viewer at position 1.
                    openBigPic(position, urlList);
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_result;
    }

    /**
     * 图片预览
     */
    public void openBigPic(int position, ArrayList<String> picUrls) {
        // Opens the full-screen picture viewer with the tapped index under "position" and the
        // whole URL list under "list", so the viewer can page between images.
        Intent intent = new Intent(this, FraBigPicActivity341.class);
        intent.putExtra("position", position);
        intent.putExtra("list", picUrls);
        startActivity(intent);
        overridePendingTransition(R.anim.alpha_in_search, R.anim.anim_none);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run before loadRepairResult, which sends repairCode in its request.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        showContentView();
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadRepairResult();
    }

    public void loadRepairResult() {
        WorkOrderRequests request = new WorkOrderRequests();
        request.queryRepairResult(this, repairCode, new ResultCallback<RepairResultBean>() {

            @Override
            public void onSuccess(RepairResultBean bean) {
                // A response whose result is null shows a toast and leaves the screen as it was.
                if (bean.getResult() != null) {
                   showResult(bean);
                } else {
                    ToastUtils.show("处理结果内容为空！");
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                // The failure message from the request layer is shown as it is.
                ToastUtils.show(errorMsg);
            }
        });
    }

}
