/*
 * Binds each ranking entry to an item_manager_rank row: the adapter creates one holder type for
 * every view type, and the holder fills the avatar, name, phone, score, rank and comment from the
 * bean. Positions 0, 1 and 2 show the divider and comment block, and later rows hide them.
 */
package com.cylenex.proprietor.my.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemManagerRankBinding;
import com.cylenex.yasinframe.entity.MyManagerRankListBean;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * @describe 排行榜适配器
 */
public class RankListAdapter extends BaseRecyclerViewAdapter<MyManagerRankListBean.ResultBean.RankListBean> {

    /**
     * Serves as the Glide context and as the source of resources for the default avatar while rows
     * are bound.
     */
    public final Activity activity;

    public RankListAdapter(Activity activity) {
        this.activity = activity;

    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType is ignored, so every row is inflated from the same layout.
        return new RankViewHolder(parent, R.layout.item_manager_rank);
    }


    /**
     * Declared as an inner (non-static) class so that bindItem can reach the outer activity field.
     */
    public class RankViewHolder extends BaseRecyclerViewHolder<MyManagerRankListBean.ResultBean.RankListBean, ItemManagerRankBinding> {

        public RankViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        /**
         * Loads the avatar through Glide, cropped to a circle, with the default avatar icon shown
         * both while it loads and if the load fails, then copies the text fields; the average
         * score is turned into text by concatenating it with an empty string.
         */
        @Override
        public void bindItem(MyManagerRankListBean.ResultBean.RankListBean object, int position) {
            //头像
            Glide.with(activity)
                    .load(object.getHeadImgUrl())
                    .bitmapTransform(new CropCircleTransformation(activity))
                    .placeholder(activity.getResources().getDrawable(R.mipmap.icon_default_touxiang))
                    .error(activity.getResources().getDrawable(R.mipmap.icon_default_touxiang))
                    .into(binding.ivAvatar);
            //姓名
            binding.tvName.setText(object.getStewardName());
            //电话
            binding.tvPhone.setText(object.getStewardPhone());
            //评分
            binding.tvGrade.setText(object.getAverageScore() + "");
            //排名
            binding.tvNo.setText(object.getStewardRank());
            //评语
            binding.tvWords.setText(object.getEstimate() );
            // Both branches are needed because holders are recycled: a holder that hid the comment
            // block at position 5 and is reused for position 1 would otherwise keep it hidden.
            if(position>2){
                binding.vDivide.setVisibility(View.GONE);
                binding.llWords.setVisibility(View.GONE);
            }else{
                binding.vDivide.setVisibility(View.VISIBLE);
                binding.llWords.setVisibility(View.VISIBLE); }
        }
    }

}
