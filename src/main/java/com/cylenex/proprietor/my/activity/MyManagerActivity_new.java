/*
 * Shows the user's steward profile and the top three of the steward ranking. On every resume,
 * loadManagerInfo asks RoomStewardRequests for the data. Its success callback fills the text views
 * and loads circular avatars through loadAvatar. The four tappable views share one onClick that
 * branches on view id. On the first visit, a one-page guide is shown, gated by a UserPrefs flag.
 * When the activity is destroyed, it posts an EventBus message naming itself and
 * "refreshMyFragment".
 */
package com.cylenex.proprietor.my.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.callback.ResultCallback;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.listener.OnPageChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.BaseActivity;
import com.cylenex.proprietor.databinding.ActivityMyManagerNewBinding;
import com.cylenex.yasinframe.entity.MyManagerBean_new;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

import app.cache.UserPrefs;

import app.charge.RoomStewardRequests;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.statusbar.KeyboardUtils;

@Route(path = "/my/MyManagerActivity_new")
public class MyManagerActivity_new extends BaseActivity<ActivityMyManagerNewBinding> implements View.OnClickListener {
    /**
     * Created in onCreate, which runs before the first onResume, so loadManagerInfo never sees it
     * unset.
     */
    public RoomStewardRequests presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_manager_new;
    }

    @Override
    public void onClick(View v) {
        // Only the four views registered at the end of onCreate route here, so an unmatched id
        // does nothing.
        switch (v.getId()) {
            case R.id.rl_my_manager_grade:
                startActivity(new Intent(this, ManagerCommentActivity.class));
                break;
            case R.id.rl_manager_phone:
                // The phone text is empty until loadManagerInfo succeeds or when the steward has
                // no number, and then a tap does nothing.
                if (!TextUtils.isEmpty(binding.tvManagerPhone.getText().toString().trim())){
                    KeyboardUtils.callPhone(this, binding.tvManagerPhone.getText().toString().trim());
                }
                break;
            case R.id.rl_manager_servicephone:
                // This fixed number is dialled whatever data has loaded.
                KeyboardUtils.callPhone(this, "4000000000");
                break;
            case R.id.tv_ranklist:
                // The path string must match the @Route value on MyManagerRankListActivity, or
                // navigation finds no target.
                ARouter.getInstance().build("/my/MyManagerRankListActivity").navigation();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        presenter = new RoomStewardRequests();
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The flag is cleared before the guide is shown, so the guide appears at most once even if
        // this screen is left mid-guide.
        if (UserPrefs.isShowManagerGuide()) {
            UserPrefs.setShowManagerGuide(false);
            // alwaysShow(true) stops the guide library's own label-based record from suppressing
            // the page, so the UserPrefs check above is the only gate.
            NewbieGuide.with(this)
                    .setLabel("MyManagerActivity_new")
                    .setOnGuideChangedListener(new OnGuideChangedListener() {
                        @Override
                        public void onShowed(Controller controller) {

                        }

                        @Override
                        public void onRemoved(Controller controller) {

                        }
                    })
                    .setOnPageChangedListener(new OnPageChangedListener() {
                        @Override
                        public void onPageChanged(int page) {

                        }
                    })
                    .alwaysShow(true)
                    .addGuidePage(
                            GuidePage.newInstance()
                                    .setBackgroundColor(Color.parseColor("#01FFFFFF"))
                                    .setLayoutRes(R.layout.view_guide_my_manager_grade)
                    )
                    .show();

        }

        // Listeners are attached after the guide setup; every tap goes to this activity's onClick.
        binding.rlMyManagerGrade.setOnClickListener(this);
        binding.rlManagerPhone.setOnClickListener(this);
        binding.rlManagerServicephone.setOnClickListener(this);
        binding.tvRanklist.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        // Posted before super.onDestroy, so subscribers get the sender name and the
        // "refreshMyFragment" action while the activity still exists.
        EventBus.getDefault().post(new NetUtils.EventMessage("MyManagerActivity_new", "refreshMyFragment"));
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the score and counts after returning from the comment
        // or ranking pages.
        loadManagerInfo();
    }

    /**
     * 加载头像
     */
    public void loadAvatar(String avatar, ImageView imageView) {
        // The placeholder and error drawables are the same default avatar, so a slow or failed
        // load both show it. CropCircleTransformation clips each image to a circle.
        Glide.with(this)
                .load(avatar)
                .bitmapTransform(new CropCircleTransformation(this))
                .placeholder(getResources().getDrawable(R.mipmap.icon_default_touxiang))
                .error(getResources().getDrawable(R.mipmap.icon_default_touxiang))
                .into(imageView);
    }

    /**
     * 加载管家总信息
     */
    public void loadManagerInfo() {
        // No progress dialog is shown here, yet onFailed dismisses one in case BaseActivity or the
        // request left it open.
        presenter.loadRoomSteward(this, new ResultCallback<MyManagerBean_new>() {
            @Override
            public void onFailed(String msg) {
                MyManagerActivity_new.this.dismissProgressDialog();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(final MyManagerBean_new result) {
                // Every field comes from result.getResult().getStewardInfo(). A response without
                // that nested object fails here.
                loadAvatar(result.getResult().getStewardInfo().getImageUrl(), binding.ivManagerAvatar);
                binding.tvManagerName.setText(result.getResult().getStewardInfo().getName());
                // Concatenating with "" turns the score into text before setText, so a numeric
                // value is shown as its digits.
                binding.tvAveScore.setText(result.getResult().getStewardInfo().getAveScore() + "");
                binding.tvManagerPhone.setText(result.getResult().getStewardInfo().getPhone());
                binding.tvEstimate.setText(result.getResult().getStewardInfo().getEstimate());
                // Counts get fixed suffixes. For example, totalSteward 12 gives "12名小管家" and
                // totalComment 30 gives "30人评价".
                binding.tvTotalSteward.setText(result.getResult().getStewardInfo().getTotalSteward() + "名小管家");
                binding.tvTotalComment.setText(result.getResult().getStewardInfo().getTotalComment() + "人评价");
                binding.tvTotalGoodComment.setText(result.getResult().getStewardInfo().getTotalGoodComment() + "好评");

                // Ranks are compared as the strings "1", "2" and "3". Other ranks are ignored, and
                // a later entry with the same rank overwrites an earlier one. Calling equals on
                // the literal means a null rank just matches nothing.
                for (MyManagerBean_new.RankListBean rankListBean : result.getResult().getStewardInfo().getRankList()) {
                    if ("1".equals(rankListBean.getStewardRank())) {
                        loadAvatar(rankListBean.getHeadImgUrl(), binding.ivRankFirst);
                        binding.tvRankFirstName.setText(rankListBean.getStewardName());
                    } else if ("2".equals(rankListBean.getStewardRank())) {
                        loadAvatar(rankListBean.getHeadImgUrl(), binding.ivRankSecond);
                        binding.tvRankSecondName.setText(rankListBean.getStewardName());
                    } else if ("3".equals(rankListBean.getStewardRank())) {
                        loadAvatar(rankListBean.getHeadImgUrl(), binding.ivRankThird);
                        binding.tvRankThirdName.setText(rankListBean.getStewardName());
                    }
                }
            }
        });
    }

}
