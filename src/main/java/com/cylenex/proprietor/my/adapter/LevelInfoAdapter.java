/*
 * Draws a fixed sequence of membership-level cards. The row position, not the String item, selects
 * the card image, progress style and accent colours for positions 0 to 3. The user's level bean,
 * set through setUserLevelInfo, decides which single card shows the progress bar, expiry date,
 * level badge and points-to-next-level text; the other cards hide these. The bean must be set and
 * the list refreshed for those parts to appear, because binding with a null bean applies only the
 * styling.
 */
package com.cylenex.proprietor.my.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import app.image.GlideImageUtils;

import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemLevelInfoBinding;
import com.cylenex.yasinframe.entity.myLevel.UserLevelInfoBean;

import java.util.Date;

import app.display.DensityUtil;
import app.statusbar.DateUtils;

public class LevelInfoAdapter extends BaseRecyclerViewAdapter<String> {
    /**
     * Used to fetch progress drawables while binding.
     */
    public Activity activity;
    /**
     * The current user's level data. It stays null until setUserLevelInfo is called, and rows
     * bound while it is null get styling only.
     */
    public UserLevelInfoBean userLevelInfo;

    public LevelInfoAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LevelInfoViewHolder(parent, R.layout.item_level_info);
    }

    public UserLevelInfoBean getUserLevelInfo() {
        return userLevelInfo;
    }

    public void setUserLevelInfo(UserLevelInfoBean userLevelInfo) {
        this.userLevelInfo = userLevelInfo;
    }

    public class LevelInfoViewHolder extends BaseRecyclerViewHolder<String, ItemLevelInfoBinding> {

        public LevelInfoViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindItem(String item, int position) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            float cornerRadius = DensityUtil.dpToPx(App.getContext(), 12);
            // The eight radii come in pairs for the top-left, top-right, bottom-right and
            // bottom-left corners. Only the top-left and bottom-right corners are rounded, by
            // 12dp.
            gradientDrawable.setCornerRadii(new float[]{cornerRadius, cornerRadius, 0f, 0f, cornerRadius, cornerRadius, 0f, 0f});
            gradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
            // Positions beyond 3 match no branch and keep whatever image and colours the recycled
            // view already had.
            if (position == 0) {
                GlideImageUtils.loadImage(App.getContext(), "https://file.cdn.example/myhuiyuan/vipCardbaiyin%402x.png", binding.ivLevelCard);
                binding.progressLevel.setProgressDrawable(activity.getResources().getDrawable(R.drawable.progressbg_level_1));
                gradientDrawable.setColor(Color.parseColor("#E9EEF6"));
                binding.tvCurrentLevel.setTextColor(Color.parseColor("#8296BE"));
                binding.tvExpireDate.setTextColor(Color.parseColor("#8296BE"));
            } else if (position == 1) {
                GlideImageUtils.loadImage(App.getContext(), "https://file.cdn.example/myhuiyuan/vipCardhuangjin%402x.png", binding.ivLevelCard);
                binding.progressLevel.setProgressDrawable(activity.getResources().getDrawable(R.drawable.progressbg_level_2));
                gradientDrawable.setColor(Color.parseColor("#F8EFE1"));
                binding.tvCurrentLevel.setTextColor(Color.parseColor("#BA9032"));
                binding.tvExpireDate.setTextColor(Color.parseColor("#BA9032"));
            } else if (position == 2) {
                GlideImageUtils.loadImage(App.getContext(), "https://file.cdn.example/myhuiyuan/vipCardbojin%402x.png", binding.ivLevelCard);
                binding.progressLevel.setProgressDrawable(activity.getResources().getDrawable(R.drawable.progressbg_level_3));
                gradientDrawable.setColor(Color.parseColor("#F8ECE6"));
                binding.tvCurrentLevel.setTextColor(Color.parseColor("#A6806C"));
                binding.tvExpireDate.setTextColor(Color.parseColor("#A6806C"));
            } else if (position == 3) {
                GlideImageUtils.loadImage(App.getContext(), "https://file.cdn.example/myhuiyuan/vipCardzuanshi%402x.png", binding.ivLevelCard);
                gradientDrawable.setColor(Color.parseColor("#E9E2F2"));
                binding.tvCurrentLevel.setTextColor(Color.parseColor("#8B719F"));
                binding.tvExpireDate.setTextColor(Color.parseColor("#8B719F"));
            }
            // The badge background is set after the branch, so it includes the fill colour chosen
            // for this position.
            binding.tvCurrentLevel.setBackground(gradientDrawable);

            if (userLevelInfo != null) {
                String level = userLevelInfo.getResult().getLevel();
                // Level codes are strings starting at "1", so position 0 matches level "1" and
                // position 3 matches level "4".
                if (("" + (position + 1)).equals(level)) {
                    // Level "4" has no next level, so its card hides the progress bar.
                    if ("4".equals(level)) {
                        binding.progressLevel.setVisibility(View.GONE);
                    } else {
                        binding.progressLevel.setVisibility(View.VISIBLE);

                        // Progress is the share of points already held out of held plus still
                        // needed. 300 held and 700 needed gives 300/1000 = 0.3, drawn as 30 on a
                        // 0-100 scale, and the cast truncates any fraction. Values that are not
                        // numeric throw NumberFormatException.
                        Double total = Double.parseDouble(userLevelInfo.getResult().getUserIntegral()) + Double.parseDouble(userLevelInfo.getResult().getDifference());
                        Double bfb = Double.parseDouble(userLevelInfo.getResult().getUserIntegral()) / total;
                        binding.progressLevel.setProgress((int) (bfb * 100));
                    }
                    binding.tvExpireDate.setText(DateUtils.formatDate(new Date()) + ".12.31 到期");
                    binding.tvExpireDate.setVisibility(View.VISIBLE);
                    binding.tvCurrentLevel.setVisibility(View.VISIBLE);
                    binding.tvDifference.setVisibility(View.VISIBLE);
                }else {
                    // Every card that does not match the user's level hides all four level views,
                    // so a recycled view never carries them over from the matching card.
                    binding.progressLevel.setVisibility(View.GONE);
                    binding.tvExpireDate.setVisibility(View.GONE);
                    binding.tvCurrentLevel.setVisibility(View.GONE);
                    binding.tvDifference.setVisibility(View.GONE);
                }
                // The difference text is chosen by the user's level on every card, but it is
                // visible only on the matching one. Levels 1 to 3 name the next tier and the
                // points still needed, and level 4 shows a fixed message.
                if ("1".equals(level)) {
                    binding.tvDifference.setText("距黄金会员还需" + userLevelInfo.getResult().getDifference() + "积分");
                } else if ("2".equals(level)) {
                    binding.tvDifference.setText("距铂金会员还需" + userLevelInfo.getResult().getDifference() + "积分");
                } else if ("3".equals(level)) {
                    binding.tvDifference.setText("距钻石会员还需" + userLevelInfo.getResult().getDifference() + "积分");
                } else if ("4".equals(level)) {
                    binding.tvDifference.setText("您已成为钻石会员，继续加油保持该等级!");
                }
            }
        }
    }
}
