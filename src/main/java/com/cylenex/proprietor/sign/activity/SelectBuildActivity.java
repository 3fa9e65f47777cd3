/*
 * Lists the buildings of one community and sends the chosen building on to room selection. ARouter
 * fills the community id, name, private URL and activityType from the route extras. The id drives
 * a building query, and the grouped result is flattened into one list for a RecyclerView. Tapping
 * a row forwards the community fields and activityType unchanged, together with that building's
 * id, display name and unit. An EventBus message carrying "finishSelectBuildActivity" closes the
 * screen.
 */
package com.cylenex.proprietor.sign.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivitySelectBuildBinding;
import com.cylenex.proprietor.sign.adapter.BuildAdapter;
import com.cylenex.yasinframe.entity.SelectBuildItemBean;
import com.cylenex.yasinframe.entity.SelectBuildListBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import java.util.ArrayList;
import java.util.List;

import app.callback.ResultCallback;

import app.proprietor.account.BuildingListModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/sign/SelectBuildActivity")
public class SelectBuildActivity extends BaseActivity<ActivitySelectBuildBinding> {
    @Autowired(name = "comId")
    public String communityId;
    @Autowired(name = "comName")
    public String communityName;
    @Autowired(name = "comPrivateUrl")
    public String communityPrivateUrl;

    /**
     * No name is given, so the extra key is the field name "activityType"; the value is only
     * passed on to the next screen.
     */
    @Autowired
    public String activityType;

    public BuildingListModel presenter;
    /**
     * Flat list behind the adapter; setupBuildList appends to it, and row clicks index into it by
     * adapter position.
     */
    public List<SelectBuildItemBean> buildItems = new ArrayList<SelectBuildItemBean>();
    public BuildAdapter buildAdapter;
    public SelectBuildItemBean selectBuildItemBean;
    public SelectBuildListBean selectBuildListBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_build;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first, so the autowired fields hold the route values before communityName
        // and communityId are read below.
        ARouter.getInstance().inject(this);

        super.onCreate(savedInstanceState);
        initActivity();

        presenter = new BuildingListModel(this, binding);
        setupBackButton();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding.tvComName.setText(communityName);
        loadBuildList();
    }

    public void loadBuildList() {
        // Hands the injected community id to the model ahead of the query, which reports back
        // through the callback below.
        presenter.setComId(communityId);
        presenter.queryBuildingList(SelectBuildActivity.this, new ResultCallback<SelectBuildListBean>() {
            @Override
            public void onFailed(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(SelectBuildListBean data) {
                // Kept in a field because setupBuildList reads it from there rather than taking a
                // parameter.
                selectBuildListBean = data;
                setupBuildList();
            }
        });
    }

    /**
     * Called from the query's success callback; even when the result is null, the adapter is still
     * installed over whatever buildItems holds.
     */
    public void setupBuildList() {
        binding.rvSelectBuild.setLayoutManager(new LinearLayoutManager(SelectBuildActivity.this));
        if (selectBuildListBean != null) {
            // Flattens grouped data: buildIndexList holds one label per group, and
            // buildList.get(i) holds that group's buildings. Labels A and B with groups [b1, b2]
            // and [b3] give three rows: b1/A, b2/A and b3/B. buildList needs at least as many
            // groups as there are labels.
            for (int i = 0; i < selectBuildListBean.getResult().getBuildIndexList().size(); i++) {
                for (int key = 0; key < selectBuildListBean.getResult().getBuildList().get(i).size(); key++) {
                    selectBuildItemBean = new SelectBuildItemBean();
                    selectBuildItemBean.setBulidBean(selectBuildListBean.getResult().getBuildList().get(i).get(key));
                    selectBuildItemBean.setIndex(selectBuildListBean.getResult().getBuildIndexList().get(i));
                    buildItems.add(selectBuildItemBean);
                }
            }

            // The side index bar is hidden once a result is present, so rows are reached by
            // scrolling.
            binding.sideBarSelectBuild.setVisibility(View.GONE);
        }

        buildAdapter = new BuildAdapter(buildItems, R.layout.item_community);
        buildAdapter.setOnItemClickListener(new BuildAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The display name joins name and unit; when "号楼" is missing, it is inserted
                // between them, so name "3" with unit "2单元" becomes "3号楼2单元".
                String buildNameNew = buildItems.get(position).getBulidBean().getBuildName() + buildItems.get(position).getBulidBean().getBuildUnit();
                if (!buildNameNew.contains("号楼")) {
                    buildNameNew = buildItems.get(position).getBulidBean().getBuildName() + "号楼" + buildItems.get(position).getBulidBean().getBuildUnit();
                }

                // Community id, name, private URL and activityType are passed through so the room
                // screen keeps the same context; unitCode carries the raw unit.
                ARouter.getInstance().build("/sign/SelectRoomActivity")
                        .withString("buildId", buildItems.get(position).getBulidBean().getBuildId())
                        .withString("buildName", buildNameNew)
                        .withString("unitCode", buildItems.get(position).getBulidBean().getBuildUnit())
                        .withString("comName", communityName)
                        .withString("comId", communityId)
                        .withString("comPrivateUrl", communityPrivateUrl)
                        .withString("activityType", activityType)
                        .navigation();
            }
        });
        binding.rvSelectBuild.setAdapter(buildAdapter);
    }

    public void setupBackButton() {
        binding.toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NetUtils.EventMessage msg) {
        // Lets another screen close this one; any other ctrl value is ignored.
        if ("finishSelectBuildActivity".equals(msg.ctrl)) {
            finish();
        }
    }
}
