/*
 * Shows wallet records as item_wallet_record rows, with one holder type whose bind method copies
 * goods name, order type, time, money and payment description into the row and loads a circular
 * icon through Glide.
 */
package com.cylenex.proprietor.my.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemWalletRecordBinding;
import com.cylenex.yasinframe.entity.WalletRecordBean;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 *   desc：钱包配置记录
 */
public class WalletRecordAdapter extends BaseRecyclerViewAdapter<WalletRecordBean.ResultBean.ListBean> {

    /**
     * Provides the Glide context and the context for the circle-crop transformation.
     */
    public final Activity activity;

    public WalletRecordAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used, so every record uses the same row layout.
        return new WalletRecordViewHolder(parent, R.layout.item_wallet_record);
    }


    /**
     * Declared as an inner class so the binding code can use the outer activity.
     */
    public class WalletRecordViewHolder extends BaseRecyclerViewHolder<WalletRecordBean.ResultBean.ListBean, ItemWalletRecordBinding> {

        public WalletRecordViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bind(WalletRecordBean.ResultBean.ListBean object, int position) {
            binding.tvGoodsName.setText(object.getGoodsName());
            binding.tvOrderType.setText(object.getOrderType());
            binding.tvCreateTime.setText(object.getCreateTime());
            binding.tvMoney.setText(object.getRealMoney());
            binding.tvPayDesc.setText(object.getPayDesc());
            // Glide first shows default_image, then a thumbnail at 0.1 of the full size, and
            // cross-fades to the full image, with every result cropped to a circle.
            Glide.with(activity)
                    .load(object.getIconUrl())
                    .placeholder(R.drawable.default_image)
                    .bitmapTransform(new CropCircleTransformation(activity))
                    .thumbnail(0.1f)//原大小 0.1
                    .crossFade()
                    .into(binding.ivIcon);
        }
    }

}
