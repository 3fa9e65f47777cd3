/*
 * An activity laid out as a full-width panel at the bottom of the screen, used to pick a repair
 * type through three levels of categories. onCreate sizes the window and requests the type tree.
 * On success, showTypeData binds the views and builds one list per level: the first list holds the
 * whole tree, and the other two start empty. Picking an item in one level loads its children into
 * the next level and switches to that tab. Picking a third-level item posts an EventBus message
 * carrying the item and a combined "first-second-third" name, then closes the activity. Tab
 * headers only switch the visible list.
 */
package com.cylenex.proprietor.repair.dialog;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.repair.adapter.ChooseWeiXiuTypeAdapter;
import com.cylenex.yasinframe.entity.QueryWeiXiuTypeBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;

import app.repair.RepairRequests;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 用于选择维修类型
 */
public class ChooseWeiXiuTypeDialog extends RxFragmentActivity implements View.OnClickListener {
    /**
     * Tab labels: each shows the name chosen at its level, or the prompt text once the level above
     * changes, and the active tab is colored with colorPrimary.
     */
    public TextView projectText;//项目，一级类
    public TextView buildingText;//楼栋，二级类
    public TextView floorText;//楼层，三级类
    /**
     * Underlines under the tab labels; only the active tab's underline is VISIBLE, the others are
     * INVISIBLE so the header keeps its size.
     */
    public View projectDivider;
    public View buildingDivider;
    public View floorDivider;
    public ImageView closeIcon;
    public RelativeLayout projectLayout;
    public RelativeLayout buildingLayout;
    public RelativeLayout floorLayout;
    public RecyclerView projectRecycler;
    public RecyclerView buildingRecycler;
    public RecyclerView floorRecycler;
    /**
     * One adapter per level; building and floor start empty and get their items from the selection
     * one level up.
     */
    public ChooseWeiXiuTypeAdapter projectAdapter;
    public ChooseWeiXiuTypeAdapter buildingAdapter;
    public ChooseWeiXiuTypeAdapter floorAdapter;

    @Override
    public void onClick(View view) {
        // Click listeners are attached only in showTypeData, so these fields are already bound
        // when this runs. Each tab case shows only its own list and underline and highlights its
        // own label; it does not clear selections made at deeper levels.
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.rl_project:
                projectRecycler.setVisibility(View.VISIBLE);
                buildingRecycler.setVisibility(View.GONE);
                floorRecycler.setVisibility(View.GONE);
                projectDivider.setVisibility(View.VISIBLE);
                buildingDivider.setVisibility(View.INVISIBLE);
                floorDivider.setVisibility(View.INVISIBLE);
                projectText.setTextColor(getResources().getColor(R.color.colorPrimary));
                buildingText.setTextColor(getResources().getColor(R.color.text_normal));
                floorText.setTextColor(getResources().getColor(R.color.text_normal));
                break;
            case R.id.rl_Building:
                projectRecycler.setVisibility(View.GONE);
                buildingRecycler.setVisibility(View.VISIBLE);
                floorRecycler.setVisibility(View.GONE);
                projectDivider.setVisibility(View.INVISIBLE);
                buildingDivider.setVisibility(View.VISIBLE);
                floorDivider.setVisibility(View.INVISIBLE);
                projectText.setTextColor(getResources().getColor(R.color.text_normal));
                buildingText.setTextColor(getResources().getColor(R.color.colorPrimary));
                floorText.setTextColor(getResources().getColor(R.color.text_normal));
                break;
            case R.id.rl_floor:
                projectRecycler.setVisibility(View.GONE);
                buildingRecycler.setVisibility(View.GONE);
                floorRecycler.setVisibility(View.VISIBLE);
                projectDivider.setVisibility(View.INVISIBLE);
                buildingDivider.setVisibility(View.INVISIBLE);
                floorDivider.setVisibility(View.VISIBLE);
                projectText.setTextColor(getResources().getColor(R.color.text_normal));
                buildingText.setTextColor(getResources().getColor(R.color.text_normal));
                floorText.setTextColor(getResources().getColor(R.color.colorPrimary));
                break;
            default:
                break;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置布局文件
        View localView = getLayoutInflater().inflate(R.layout.dialog_choose_repairtype, null);
        setContentView(localView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        //设置对话框布局位置
        getWindow().setGravity(Gravity.BOTTOM);
        //设置动画
        getWindow().setWindowAnimations(R.style.dialog_style_recordVoice);
        //去除内边距
        View decorView = getWindow().getDecorView();
        // Zeroes the decor view's padding and sets the window width to MATCH_PARENT so the panel
        // reaches both screen edges.
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        // The panel's views are not bound until this request succeeds, so the panel stays inert
        // until data arrives.
        RepairRequests requests = new RepairRequests(this);
        requests.queryWeiXiuTypes(this, new ResultCallback<QueryWeiXiuTypeBean>() {
            @Override
            public void onSuccess(QueryWeiXiuTypeBean result) {
                // A response with no result shows the server message and closes, so an empty
                // picker is never shown.
                if (result.getResult() != null) {
                    showTypeData(result);
                } else {
                    ToastUtils.show(result.getMsg());
                    ChooseWeiXiuTypeDialog.this.finish();
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                // On a network failure the activity closes after showing the error.
                ToastUtils.show(errorMsg);
                ChooseWeiXiuTypeDialog.this.finish();
            }
        });
    }

    /**
     * Returns without binding anything when the bean or its result list is null, so the fields
     * stay null and no listeners are set.
     */
    public void showTypeData(QueryWeiXiuTypeBean bean) {
        if (bean == null) {
            return;
        }
        if (bean.getResult() == null) {
            return;
        }

        closeIcon = findViewById(R.id.iv_close);
        closeIcon.setOnClickListener(this);

        projectLayout = findViewById(R.id.rl_project);
        buildingLayout = findViewById(R.id.rl_Building);
        floorLayout = findViewById(R.id.rl_floor);

        projectText = findViewById(R.id.tv_project);
        buildingText = findViewById(R.id.tv_Building);
        floorText = findViewById(R.id.tv_floor);
        projectDivider = findViewById(R.id.v_project);
        buildingDivider = findViewById(R.id.v_Building);
        floorDivider = findViewById(R.id.v_floor);
        projectLayout.setOnClickListener(this);
        buildingLayout.setOnClickListener(this);
        floorLayout.setOnClickListener(this);

        projectRecycler = findViewById(R.id.rc_type_project);
        buildingRecycler = findViewById(R.id.rc_type_Building);
        floorRecycler = findViewById(R.id.rc_type_floor);

        projectRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        projectRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Only the first-level list gets data up front; the lower levels are filled from the
        // chosen item's getItem() children.
        projectAdapter = new ChooseWeiXiuTypeAdapter(this, bean.getResult());
        projectRecycler.setAdapter(projectAdapter);
        projectAdapter.setListener(new ChooseWeiXiuTypeAdapter.OnWeiXiuTypeSelectedListener() {
            @Override
            public void onSelected(QueryWeiXiuTypeBean.ResultBean result) {
                // buildingAdapter is assigned further down in this method, but this callback runs
                // only on a user tap, after the method has finished. The floor tab is hidden so it
                // does not show until a second-level item is picked again.
                projectText.setText(result.getRepairName());
                // Resets the second-level label to the prompt text because any earlier
                // second-level choice belonged to another parent.
                buildingText.setText("请选择");
                buildingAdapter.setItems(result.getItem());
                projectLayout.setVisibility(View.VISIBLE);
                buildingLayout.setVisibility(View.VISIBLE);
                floorLayout.setVisibility(View.GONE);
                projectRecycler.setVisibility(View.GONE);
                buildingRecycler.setVisibility(View.VISIBLE);
                floorRecycler.setVisibility(View.GONE);
                projectDivider.setVisibility(View.INVISIBLE);
                buildingDivider.setVisibility(View.VISIBLE);
                floorDivider.setVisibility(View.INVISIBLE);
                projectText.setTextColor(getResources().getColor(R.color.text_normal));
                buildingText.setTextColor(getResources().getColor(R.color.colorPrimary));
                floorText.setTextColor(getResources().getColor(R.color.text_normal));
            }
        });

        buildingRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        buildingRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        buildingAdapter = new ChooseWeiXiuTypeAdapter(this, new ArrayList<>());
        buildingRecycler.setAdapter(buildingAdapter);
        buildingAdapter.setListener(new ChooseWeiXiuTypeAdapter.OnWeiXiuTypeSelectedListener() {
            @Override
            public void onSelected(QueryWeiXiuTypeBean.ResultBean result) {
                buildingText.setText(result.getRepairName());
                floorText.setText("请选择");
                // Loads the chosen second-level item's children into the third list and makes the
                // floor tab visible for the first time.
                floorAdapter.setItems(result.getItem());
                projectLayout.setVisibility(View.VISIBLE);
                buildingLayout.setVisibility(View.VISIBLE);
                floorLayout.setVisibility(View.VISIBLE);
                projectRecycler.setVisibility(View.GONE);
                buildingRecycler.setVisibility(View.GONE);
                floorRecycler.setVisibility(View.VISIBLE);
                projectDivider.setVisibility(View.INVISIBLE);
                buildingDivider.setVisibility(View.INVISIBLE);
                floorDivider.setVisibility(View.VISIBLE);
                projectText.setTextColor(getResources().getColor(R.color.text_normal));
                buildingText.setTextColor(getResources().getColor(R.color.text_normal));
                floorText.setTextColor(getResources().getColor(R.color.colorPrimary));
            }
        });

        floorRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        floorRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        floorAdapter = new ChooseWeiXiuTypeAdapter(this, new ArrayList<>());
        floorRecycler.setAdapter(floorAdapter);
        floorAdapter.setListener(new ChooseWeiXiuTypeAdapter.OnWeiXiuTypeSelectedListener() {
            @Override
            public void onSelected(QueryWeiXiuTypeBean.ResultBean result) {
                // The chosen name is built from the two tab labels plus this item. For example,
                // picks "A", "B" and "C" give "A-B-C". The Intent only carries the extras
                // "chooseBean" and "chooseTypeName" under the event tag "ChooseWeiXiuType".
                NetUtils.EventMessage eventMessage = new NetUtils.EventMessage("ChooseWeiXiuType",
                        new Intent().putExtra("chooseBean", result)
                                .putExtra("chooseTypeName",projectText.getText().toString()+"-"+buildingText.getText().toString()+"-"+result.getRepairName()));
                EventBus.getDefault().post(eventMessage);
                // Finishes right after posting, so the subscriber receives the choice with the
                // picker already closing.
                finish();
            }
        });
    }
}
