/*
 * Lets the user rate a steward with whole stars, written text and preset tags, and pre-fills the
 * form with any earlier appraisal. onCreate builds the toolbar, the request object and the
 * listeners, then loads the saved appraisal. Submitting checks the input, joins the chosen tags
 * with semicolons, stores the fields on the request object and then saves them. A successful save
 * shows the server message and closes the screen. Every destroy posts a refresh event for steward
 * info, whether or not anything was submitted.
 */
package com.cylenex.proprietor.my.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.image.TextCounterWatcher;
import app.charge.StewardAppraiseRequest;

import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityManagerCommentBinding;
import com.cylenex.yasinframe.entity.LoginInfoManager;
import com.cylenex.yasinframe.entity.ManagerCommentBean;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.callback.ResultCallback;

import java.util.HashSet;
import java.util.Set;

import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

/**
 * 对小管家点评
 */
@Route(path = "/my/ManagerCommentActivity")
public class ManagerCommentActivity extends BaseActivity<ActivityManagerCommentBinding> {
    /**
     * 小管家评价请求
     */
    public StewardAppraiseRequest commentPresenter;
    /**
     * 评分
     */
    public String ratingValue;
    /**
     * 标签
     */
    public    TagFlowLayout             tagFlowLayout;
    public    TagAdapter<String> tagAdapter;
    public    String                    commentText;
    /**
     * Written only by the rating listener, always as a whole number; submitComment reads the
     * RatingBar itself, not this field.
     */
    public float currentRating = 0f; // 0表示未选择

    /**
     * Saved appraisals are matched to these labels by exact text, so renaming a label stops older
     * saved tags from showing as selected; the array order sets the tag positions.
     */
    public String[] tagLabels =
            new String[]{"服务热情", "效率", "细心体贴", "专业", "认真负责", "机灵", "有亲和力", "耐心"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_manager_comment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActivity();
        initToolbar();
        // Must exist before submitComment and loadComment run, since both go through it.
        commentPresenter = new StewardAppraiseRequest(this, binding);
        // Must run before loadComment, because the load success callback calls
        // tagAdapter.setSelectedList and tagAdapter is created here.
        setupListeners();
        loadComment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 发送刷新小管家列表事件
        EventBus.getDefault().post(
                new NetUtils.EventMessage("ManagerCommentActivity", "refreshManagerInfo"));
    }

    public void initToolbar() {
        binding.toolBar.setBackOnClickListener(view -> finish());
    }

    /**
     * 描述：设置监听器
     */
    public void setupListeners() {
        // 监听文本变化，更新字数统计
        binding.etManagerComment.addTextChangedListener(new TextCounterWatcher(
                binding.etManagerComment, binding.tvCount, Integer.parseInt(binding.tvMaxCount.getText().toString().replace("/", "")),
                this,TextCounterWatcher.WatchType.TYPE_COUNT));

        // 设置右上角提交按钮文字和监听器
        binding.toolBar.setRightText("提交");
        binding.toolBar.setRightTextViewClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 点击提交按钮时的操作
                submitComment();
            }
        });

        //监听评分
        binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // setRating below fires this listener again with fromUser false, and this check keeps
            // that second call from looping.
            if (fromUser) {
                // 四舍五入
                int ceilRating = (int) (rating + 0.5f);
                // Rounding adds 0.5 and truncates: 2.4 gives 2 and 2.5 gives 3. A touch below half
                // a star gives 0, which is raised to 1 so user input never leaves zero stars.
                if (ceilRating == 0) {
                    // 显示提示消息
                    ToastUtils.show("请至少选择一颗星！");
                    ceilRating = 1;
                }
                // 更新当前的评分值
                currentRating = ceilRating;
                // 强制设置 RatingBar 的值
                binding.ratingBar.setRating(currentRating);
            }
        });

        // tagFlowLayout 使用
        tagFlowLayout = findViewById(R.id.tfl_flowlayout);

        // Each label gets a newly inflated TextView. It is not attached here (false), so the
        // FlowLayout can add it itself.
        tagAdapter = new TagAdapter<String>(tagLabels) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // 创建新的 TextView 实例
                TextView tv = (TextView) LayoutInflater.from(ManagerCommentActivity.this).inflate(R.layout.item_manager_comment_tag_tfl, tagFlowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        // 设置适配器
        tagFlowLayout.setAdapter(tagAdapter);
    }

    /**
     * 描述：提交评价
     */
    public void submitComment() {
        // 验证评分和评论内容
        if (!validateInput()) {
            return;
        }

        // 获取评价内容
        ratingValue = String.valueOf((int) binding.ratingBar.getRating());
        // Trimmed to match validateInput, which rejects text that is blank once trimmed.
        commentText = binding.etManagerComment.getText().toString().trim();
        StringBuffer tags = new StringBuffer();
        // Holds tag positions, not labels; the tags are joined in this Set's iteration order.
        Set<Integer> selectedList = tagFlowLayout.getSelectedList();

        // 将选中的标签拼接成字符串
        for (Integer integer : selectedList) {
            // For example, positions 0 and 3 build "服务热情;专业;", and the trailing semicolon is
            // removed below to give "服务热情;专业".
            tags.append(tagLabels[integer] + ";");
        }

        // 删除最后一个分号
        if (tags.length() > 0) {
            tags.deleteCharAt(tags.length() - 1);
        }

        // The room id comes from the logged-in user's default room. The values are stored first
        // and sent by the save call that follows.
        commentPresenter.setAppraise(
                LoginInfoManager.getInstance().getLoginInfo().getUser().getDefaultRoom().getRoomId(),
                LoginInfoManager.getInstance().getLoginInfo().getUser().getUserId(), ratingValue,
                commentText, tags.toString());
        // 执行提交评价的逻辑
        commentPresenter.saveStewardAppraise(this, new ResultCallback<ResponseBean>() {
            @Override
            public void onSuccess(ResponseBean response) {
                ToastUtils.show(response.getMsg());
                finish();
            }

            @Override
            public void onError(String s) {
                // On failure the screen stays open with its input kept, so the user can submit
                // again.
                ToastUtils.show(s);
            }
        });
    }

    /**
     * 描述：验证是否评分并输入了评论
     */
    public boolean validateInput() {
        // 获取评分
        int rating  = (int) binding.ratingBar.getRating();
        // Casting truncates the bar value, so only a bar with less than one star fails here; after
        // any user touch the listener keeps it at 1 or more.
        if (rating == 0) {
            // 如果未评分，显示toast提示
            ToastUtils.show("请给小管家评分！");
            return false;
        }
        // Text made only of whitespace counts as empty.
        if (binding.etManagerComment.getText() == null || "".equals(
                binding.etManagerComment.getText().toString().trim())) {
            // 如果评论为空，显示toast提示
            ToastUtils.show("评价内容不能为空！");
            return false;
        }
        return true;
    }


    /**
     * 描述：加载对小管家评论的详细
     */
    public void loadComment() {
        commentPresenter.loadStewardAppraise(ManagerCommentActivity.this,
                new ResultCallback<ManagerCommentBean>() {
                    @Override
                    public void onSuccess(ManagerCommentBean managerCommentBean) {
                        // Without a saved appraisal the form falls back to zero stars and empty
                        // text.
                        if (managerCommentBean.getResult().getStewardAppraise() != null) {
                            //设置星星
                            if (managerCommentBean.getResult().getStewardAppraise()
                                    .getScore() != null) {
                                // The score comes as a string and is parsed with Float.valueOf
                                // before being shown on the bar.
                                Float aFloat = Float.valueOf(
                                        managerCommentBean.getResult().getStewardAppraise()
                                                .getScore());
                                binding.ratingBar.setRating(aFloat);
                            }
                            //评价内容实体
                            if (managerCommentBean.getResult().getStewardAppraise()
                                    .getEstimate() != null) {
                                // The counter is set by hand afterwards, and the cursor is moved
                                // to the end so typing continues after the loaded text.
                                binding.etManagerComment.setText(managerCommentBean.getResult()
                                        .getStewardAppraise().getEstimate());
                                // 将光标移到文本末尾
                                if (binding.etManagerComment.getText() != null) {
                                    binding.etManagerComment.setSelection(
                                            binding.etManagerComment.getText().length());
                                }
                                // 设置字数统计
                                binding.tvCount.setText(
                                        String.valueOf(binding.etManagerComment.getText().length()));
                            }
                            //设置评价标签
                            if (managerCommentBean.getResult().getStewardAppraise()
                                    .getCommentLabel() != null) {
                                // Split on ";" to undo the join done in submitComment.
                                String[]   selectedTags  = managerCommentBean.getResult()
                                        .getStewardAppraise().getCommentLabel().split(";");
                                Set<Integer> selectedIndexes = new HashSet<>();
                                // Each label is compared with each saved tag. Saved tags that
                                // match no label are dropped, and repeated ones collapse in the
                                // Set.
                                for (int i = 0; i < tagLabels.length; i++) {
                                    for (String selectedTag : selectedTags) {
                                        if (tagLabels[i].equals(selectedTag)) {
                                            selectedIndexes.add(i);
                                        }
                                    }
                                }
                                tagAdapter.setSelectedList(selectedIndexes);
                            }

                        } else {
                            //没有评论则默认显示
                            binding.ratingBar.setRating(0);
                            binding.etManagerComment.setText("");

                        }
                    }

                    @Override
                    public void onError(String s) {
                        ToastUtils.show(s);
                    }
                });
    }
}
