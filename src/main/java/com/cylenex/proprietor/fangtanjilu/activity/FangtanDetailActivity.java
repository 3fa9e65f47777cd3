/*
 * Shows one interview record, fetched by its id, and lets the user rate it while it is still
 * waiting for a rating. onCreate injects interviewId before calling super.onCreate, and initData
 * styles the submit button and then calls loadDetail. On success, loadDetail switches the status
 * panels on the record's evaluate code, where "1" means awaiting and "2" means rated, then fills
 * the text fields. After a successful rating, the screen posts an EventBus refresh tagged
 * "FangtanDetailActivity" and calls loadDetail again, so the page redraws in its rated state.
 */
package com.cylenex.proprietor.fangtanjilu.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.statusbar.DateUtils;
import app.blur.DialogUtils;
import app.charge.UserServiceRequests;

import com.app.hubert.guide.util.ScreenUtils;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityFangtanjiluListDetailBinding;
import com.cylenex.yasinframe.entity.ResponseBean;
import com.cylenex.yasinframe.entity.fangtan.FangtanRecordListDataDetailBean;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.callback.ResultCallback;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/fangtan/FangtanDetailActivity")
public class FangtanDetailActivity extends BaseActivity<ActivityFangtanjiluListDetailBinding> {

    /**
     * 信息id
     */
    @Autowired
    public String interviewId;


    @Override
    public int getLayoutId() {
        return R.layout.activity_fangtanjilu_list_detail;
    }

    @Override
    public void initData() {

        binding.h.setBackOnClickListener(v -> finish());

        // 设置按钮圆角背景
        GradientDrawable drawable = new GradientDrawable();
        // Both gradient stops are the same orange, so the fill looks solid; the drawable is what
        // gives the button its 60dp rounded corners.
        int[] colors = new int[2];
        colors[0] = Color.parseColor("#FB6920");
        colors[1] = Color.parseColor("#FB6920");
        drawable.setColors(colors);
        drawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        drawable.setCornerRadius(ScreenUtils.dp2px(this, 60));
        binding.a.setBackground(drawable);

        // 加载详情
        loadDetail();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that interviewId is already set before any
        // setup the base class performs.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * 加载详情
     */
    public final void loadDetail(){
        // Each call sends a new request and rewrites the views in place; a field whose code
        // matches no branch keeps the text it had from the previous load.
        new UserServiceRequests().loadInterviewRecordDetail(FangtanDetailActivity.this,interviewId , new ResultCallback<FangtanRecordListDataDetailBean>() {
            @Override
            public void onSuccess(FangtanRecordListDataDetailBean response) {

                // 房间名
                binding.l.setText(response.getResult().getRoomName());

                // 员工名
                binding.k.setText(response.getResult().getEmployeeName());

                // 是否已评价
                if ("1".equals(response.getResult().getEvaluate())){
                    // 未评价
                    // 待评价
                    binding.r.setText("待评价");
                    // 状态图标
                    binding.c.setImageResource(R.drawable.icon_fangtan_detail_status_daiqueren);
                    // 背景
                    binding.f.setBackgroundColor(Color.parseColor("#E9982E"));
                    // 已评价部分整个隐藏
                    binding.b.setVisibility(View.GONE);
                    // 提交部分显示
                    binding.d.setVisibility(View.VISIBLE);
                    // 提交按钮监听
                    binding.a.setOnClickListener(v -> DialogUtils.showRatingDialog(FangtanDetailActivity.this, new DialogUtils.RatingCallback() {
                        /**
                         * 提交结果回调
                         */
                        @Override
                        public void onSubmit(String score, String remark) {

                            // 提交评价
                            new UserServiceRequests().evaluateInterview(FangtanDetailActivity.this, interviewId, score, "2".equals(score) ? response.getResult().getServiceScore() : remark, new ResultCallback<ResponseBean>() {
                                @Override
                                public void onSuccess(ResponseBean response) {

                                    // 提示评价成功
                                    ToastUtils.show("评价成功");

                                    // 发 EventBus 消息，刷新列表页
                                    NetUtils.EventMessage message = new NetUtils.EventMessage("FangtanDetailActivity", "refresh");
                                    // FangtanListActivity recognises the ctrl
                                    // "FangtanDetailActivity" and reloads all of its tabs.
                                    EventBus.getDefault().post(message);

                                    // Reloading picks up the server's new evaluate value, which
                                    // switches the page to the rated layout.
                                    loadDetail();

                                }

                                @Override
                                public void onError(String message) {
                                    ToastUtils.show(message);
                                }

                            });

                        }

                        /**
                         * 取消结果回调
                         */
                        @Override
                        public void cancel() {

                        }
                    }));
                } else if ("2".equals(response.getResult().getEvaluate())){

                    // 已评价
                    // 待评价部分整个隐藏
                    binding.d.setVisibility(View.GONE);
                    // 评价状态文字
                    binding.r.setText("已评价");
                    // 状态图标
                    binding.c.setImageResource(R.drawable.icon_fangtan_detail_status_youxiaofangtan);
                    // 背景
                    binding.f.setBackgroundColor(Color.parseColor("#12B736"));
                    // 显示
                    binding.b.setVisibility(View.VISIBLE);

                    // 是否真实
                    if ("1".equals(response.getResult().getInterviewStatus())){
                        // 真实和评价显示
                        binding.t.setText("真实");
                        binding.t.setTextColor(Color.parseColor("#12B736"));
                        binding.e.setVisibility(View.VISIBLE);

                        // 评价分数
                        // 要自加 1分
                        float evaluate = Float.parseFloat(response.getResult().getServiceScore()) + 1;
                        binding.g.setRating(evaluate);
                        // Exact float comparison works because a whole-number score plus 1 is
                        // exact; a score of "2.5" gives 3.5, matches no branch, and leaves p's
                        // text unchanged.
                        if (evaluate == 1){
                            binding.p.setText("非常不满意");
                        }
                        else if (evaluate == 2){
                            binding.p.setText("不满意");                            }
                        else if (evaluate == 3){
                            binding.p.setText("一般");                            }
                        else if (evaluate == 4){
                            binding.p.setText("满意");                            }
                        else if (evaluate >= 5){
                            binding.p.setText("非常满意");
                        }

                    } else {
                        // 隐藏评价部分；
                        binding.e.setVisibility(View.GONE);

                        binding.t.setText("不真实");
                        binding.t.setTextColor(Color.parseColor("#FF493F"));
                    }

                }

                // 访谈形态
                if ("0".equals(response.getResult().getInterviewFormat())){
                    // 0电话 1入户 2面谈
                    binding.s.setText("电话");
                } else if ("1".equals(response.getResult().getInterviewFormat())){
                    binding.s.setText("入户");

                }else if ("2".equals(response.getResult().getInterviewFormat())){
                    binding.s.setText("面谈");
                }

                // 受访人
                binding.q.setText(response.getResult().getInterviewee());

                // 联系方式
                binding.o.setText(response.getResult().getContactInformation());

                // 业主类型
                if ("0".equals(response.getResult().getIntervieweeType())){
                    // 0业主本人，1非业主本人
                    binding.i.setText("业主本人");
                } else if ("1".equals(response.getResult().getIntervieweeType())){
                    binding.i.setText("非业主本人");
                }

                // The full "yyyy-MM-dd HH:mm:ss" string is parsed but only the date is shown; a
                // value without the time part fails to parse, is logged, and leaves j unchanged.
                if (!TextUtils.isEmpty(response.getResult().getInterviewDate())){
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    try {
                        // 访谈日期
                        Date parse = simpleDateFormat.parse(response.getResult().getInterviewDate());
                        binding.j.setText(DateUtils.formatDateSafe(parse, "yyyy-MM-dd"));

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                // 访谈时间
                // 开始时间
                binding.n.setText(response.getResult().getInterviewStartTime());
                // 结束时间
                binding.m.setText(response.getResult().getInterviewEndTime());

            }

            @Override
            public void onError(String message) {
                // Errors from the detail request only show a toast; the views keep whatever they
                // displayed before.
                ToastUtils.show(message);
            }

        });

    }

}
