/*
 * Shows a three-level picker of repair types as a full-width sheet pinned to the bottom of the
 * screen, driven by a category passed in the starting Intent. onCreate styles the window and asks
 * RepairRequests for the type tree. A usable reply goes to bindRepairTypes, while a failure or an
 * empty result shows a toast and closes the screen. bindRepairTypes wires three lists whose
 * selections cascade: a first-level pick fills the second list from that item's children, a
 * second-level pick fills the third, and a third-level pick posts an EventBus message and
 * finishes. The header tabs, handled in onClick, switch which list, underline and highlighted
 * title are shown.
 */
package com.cylenex.proprietor.repair.dialog;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.cylenex.proprietor.repair.adapter.ChooseRepairTypeAdapter;
import com.cylenex.yasinframe.entity.QueryRepairTypeBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import app.callback.ResultCallback;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import app.repair.RepairRequests;

/**
 * Declared as an activity rather than a dialog; its bottom-sheet placement and width come from the
 * window settings applied in onCreate.
 */
public class ChooseRepairTypeDialog extends RxFragmentActivity implements View.OnClickListener {

    public ImageView closeIcon;

    /**
     * Each tier has a matching header layout, title, underline, list and adapter, and every
     * visibility or colour change below sets all three tiers together, so that after each change
     * exactly one list and one underline are visible.
     */
    public RelativeLayout projectLayout;
    public RelativeLayout buildingLayout;
    public RelativeLayout floorLayout;

    public TextView projectText;
    public TextView buildingText;
    public TextView floorText;

    public View projectLine;
    public View buildingLine;
    public View floorLine;

    public RecyclerView projectRecycler;
    public RecyclerView buildingRecycler;
    public RecyclerView floorRecycler;

    public QueryRepairTypeBean queryBean;

    /**
     * projectAdapter holds the first level from the server reply, while buildingAdapter and
     * floorAdapter start empty and are refilled with the children of whatever was picked one level
     * up.
     */
    public ChooseRepairTypeAdapter projectAdapter;
    public ChooseRepairTypeAdapter buildingAdapter;
    public ChooseRepairTypeAdapter floorAdapter;


    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflating with a null parent drops the layout root's own parameters, so the MATCH_PARENT
        // width and WRAP_CONTENT height passed here decide the content size.
        setContentView(
                getLayoutInflater().inflate(
                        R.layout.dialog_choose_repairtype, null),
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

        // Anchors the window to the bottom, removes the decor padding and stretches it to full
        // width with content height, so the sheet spans edge to edge; the animation style applies
        // when the window enters and exits.
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_style_recordVoice);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        // The caller must put a RepairRequests.RepairCategory under the "repairType" key; a
        // missing extra yields null, which is handed to the query unchanged.
        RepairRequests.RepairCategory repairCategory =
                (RepairRequests.RepairCategory) getIntent().getSerializableExtra(
                        "repairType");

        RepairRequests repairRequests = new RepairRequests(this);
        // The views are not looked up until the reply arrives, so every view and adapter field
        // stays null until onSuccess reaches bindRepairTypes.
        repairRequests.queryRepairTypes(this, repairCategory, new ResultCallback<QueryRepairTypeBean>() {
            @Override
            public void onFailure(String errMsg) {
                ToastUtils.show(errMsg);
                ChooseRepairTypeDialog.this.finish();
            }

            @Override
            public void onSuccess(QueryRepairTypeBean data) {
                // A reply whose result is null is treated as an error: its message is shown and
                // the screen closes, the same as a network failure.
                if (data.getResult() != null) {
                    bindRepairTypes(data);
                } else {
                    ToastUtils.show(data.getMsg());
                    ChooseRepairTypeDialog.this.finish();
                }
            }
        });

    }

    /**
     * Looks up the views, attaches the click listeners and builds the three lists; it returns
     * without touching anything when the bean or its result is null, leaving the screen unbound.
     */
    public void bindRepairTypes(QueryRepairTypeBean bean) {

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

        projectLine = findViewById(R.id.v_project);
        buildingLine = findViewById(R.id.v_Building);
        floorLine = findViewById(R.id.v_floor);

        projectLayout.setOnClickListener(this);
        buildingLayout.setOnClickListener(this);
        floorLayout.setOnClickListener(this);

        projectRecycler = findViewById(R.id.rc_type_project);
        buildingRecycler = findViewById(R.id.rc_type_Building);
        floorRecycler = findViewById(R.id.rc_type_floor);

        projectRecycler.setLayoutManager(
                new LinearLayoutManager(
                        this,
                        LinearLayoutManager.VERTICAL,
                        false));
        projectRecycler.addItemDecoration(
                new DividerItemDecoration(
                        this,
                        DividerItemDecoration.VERTICAL));
        // The adapter is built from the server's first-level list, so this list starts populated,
        // unlike the other two.
        projectAdapter = new ChooseRepairTypeAdapter(this, bean.getResult());
        projectRecycler.setAdapter(projectAdapter);
        // The listener refers to buildingAdapter, which is created further down; that works
        // because it only runs on a tap, after this method has finished.
        projectAdapter.setListener(new ChooseRepairTypeAdapter.OnRepairTypeSelectedListener() {
            @Override
            public void onSelected(QueryRepairTypeBean.ResultBean data) {

                // 1.修改标题文本
                projectText.setText(data.getName());
                // Choosing a first-level item resets the second title to its prompt text, and the
                // third tab is hidden below until a second-level item is picked.
                buildingText.setText("请选择");

                // 2.刷新楼栋列表
                buildingAdapter.setData(data.getItem());

                // 3.修改显示
                projectLayout.setVisibility(View.VISIBLE);
                // Shows the second tab and switches to its list, with its underline and the
                // primary colour marking it as current.
                buildingLayout.setVisibility(View.VISIBLE);
                floorLayout.setVisibility(View.GONE);

                projectRecycler.setVisibility(View.GONE);
                buildingRecycler.setVisibility(View.VISIBLE);
                floorRecycler.setVisibility(View.GONE);

                projectLine.setVisibility(View.INVISIBLE);
                buildingLine.setVisibility(View.VISIBLE);
                floorLine.setVisibility(View.INVISIBLE);

                projectText.setTextColor(getResources().getColor(R.color.text_normal));
                buildingText.setTextColor(getResources().getColor(R.color.colorPrimary));
                floorText.setTextColor(getResources().getColor(R.color.text_normal));

            }
        });

        buildingRecycler.setLayoutManager(
                new LinearLayoutManager(
                        this,
                        LinearLayoutManager.VERTICAL,
                        false));
        buildingRecycler.addItemDecoration(
                new DividerItemDecoration(
                        this,
                        DividerItemDecoration.VERTICAL));
        // Starts empty; the project listener fills it with the chosen item's getItem() children.
        buildingAdapter = new ChooseRepairTypeAdapter(
                this,
                new ArrayList<QueryRepairTypeBean.ResultBean>());
        buildingRecycler.setAdapter(buildingAdapter);
        buildingAdapter.setListener(new ChooseRepairTypeAdapter.OnRepairTypeSelectedListener() {
            @Override
            public void onSelected(QueryRepairTypeBean.ResultBean data) {

                // 1.修改标题文本
                buildingText.setText(data.getName());
                // Resets the third title to the prompt, then all three tabs are shown and the view
                // switches to the third list.
                floorText.setText("请选择");

                // 2.刷新楼层列表
                floorAdapter.setData(data.getItem());

                // 3.修改显示
                projectLayout.setVisibility(View.VISIBLE);
                buildingLayout.setVisibility(View.VISIBLE);
                floorLayout.setVisibility(View.VISIBLE);

                projectRecycler.setVisibility(View.GONE);
                buildingRecycler.setVisibility(View.GONE);
                floorRecycler.setVisibility(View.VISIBLE);

                projectLine.setVisibility(View.INVISIBLE);
                buildingLine.setVisibility(View.INVISIBLE);
                floorLine.setVisibility(View.VISIBLE);

                projectText.setTextColor(getResources().getColor(R.color.text_normal));
                buildingText.setTextColor(getResources().getColor(R.color.text_normal));
                floorText.setTextColor(getResources().getColor(R.color.colorPrimary));

            }
        });

        floorRecycler.setLayoutManager(
                new LinearLayoutManager(
                        this,
                        LinearLayoutManager.VERTICAL,
                        false));
        floorRecycler.addItemDecoration(
                new DividerItemDecoration(
                        this,
                        DividerItemDecoration.VERTICAL));
        // Filled by the building listener; its own listener ends the selection.
        floorAdapter = new ChooseRepairTypeAdapter(
                this,
                new ArrayList<QueryRepairTypeBean.ResultBean>());
        floorRecycler.setAdapter(floorAdapter);
        floorAdapter.setListener(new ChooseRepairTypeAdapter.OnRepairTypeSelectedListener() {
            @Override
            public void onSelected(QueryRepairTypeBean.ResultBean data) {

                // The posted name joins the project and building header texts with the tapped
                // item's name, for example "Plumbing", "Kitchen" and "Leak" give
                // "Plumbing-Kitchen-Leak". The id is only the third-level item's id. The message
                // is handed to EventBus.getDefault().post before the screen closes.
                NetUtils.EventMessage msg = new NetUtils.EventMessage("ChooseRepaireType", new Intent().putExtra("chooseTypeName", projectText.getText().toString() + "-" + buildingText.getText().toString() + "-" + data.getName()).putExtra("choosetypeId",data.getId()));
                EventBus.getDefault().post(msg);

                // The screen closes right after posting and no setResult is called here, so the
                // chosen values reach the caller only through subscribers of this message.
                ChooseRepairTypeDialog.this.finish();
            }
        });
    }

    /**
     * Handles the close icon and the three header tabs; a tab only changes which list is visible
     * and highlighted, so the data already loaded into each adapter is kept.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_close:
                finish();
                break;

            // Brings back the first-level list so an earlier choice can be changed, for example
            // after two levels were picked; a new pick then cascades through the project listener
            // again.
            case R.id.rl_project:

                projectRecycler.setVisibility(View.VISIBLE);
                buildingRecycler.setVisibility(View.GONE);
                floorRecycler.setVisibility(View.GONE);

                projectLine.setVisibility(View.VISIBLE);
                buildingLine.setVisibility(View.INVISIBLE);
                floorLine.setVisibility(View.INVISIBLE);

                projectText.setTextColor(getResources().getColor(R.color.colorPrimary));
                buildingText.setTextColor(getResources().getColor(R.color.text_normal));
                floorText.setTextColor(getResources().getColor(R.color.text_normal));

                break;
            // The second tab is only made visible once a first-level item is picked, so its list
            // holds that item's children when reached this way.
            case R.id.rl_Building:

                projectRecycler.setVisibility(View.GONE);
                buildingRecycler.setVisibility(View.VISIBLE);
                floorRecycler.setVisibility(View.GONE);

                projectLine.setVisibility(View.INVISIBLE);
                buildingLine.setVisibility(View.VISIBLE);
                floorLine.setVisibility(View.INVISIBLE);

                projectText.setTextColor(getResources().getColor(R.color.text_normal));
                buildingText.setTextColor(getResources().getColor(R.color.colorPrimary));
                floorText.setTextColor(getResources().getColor(R.color.text_normal));

                break;
            // The third tab is visible only after a second-level pick, since the project listener
            // sets it GONE and the building listener sets it VISIBLE.
            case R.id.rl_floor:

                projectRecycler.setVisibility(View.GONE);
                buildingRecycler.setVisibility(View.GONE);
                floorRecycler.setVisibility(View.VISIBLE);

                projectLine.setVisibility(View.INVISIBLE);
                buildingLine.setVisibility(View.INVISIBLE);
                floorLine.setVisibility(View.VISIBLE);

                projectText.setTextColor(getResources().getColor(R.color.text_normal));
                buildingText.setTextColor(getResources().getColor(R.color.text_normal));
                floorText.setTextColor(getResources().getColor(R.color.colorPrimary));

                break;
            default:
                break;
        }
    }
}
