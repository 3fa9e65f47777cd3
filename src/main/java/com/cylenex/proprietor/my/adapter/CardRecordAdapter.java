/*
 * Fills rows of charge and top-up records: bindItem maps the record's type code to a label and a
 * bundled icon, then copies the name, time and point into their text views. Each known type loads
 * its icon through Glide with the hosting Activity as context, cropped to a circle with
 * default_image as the placeholder.
 */
package com.cylenex.proprietor.my.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemCardRecordBinding;
import com.cylenex.yasinframe.entity.CardRecordBean;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class CardRecordAdapter extends BaseRecyclerViewAdapter<CardRecordBean.ResultBean.ListBean> {


    /**
     * Context for Glide requests, so loads follow the Activity's lifecycle.
     */
    public final Activity activity;

    public CardRecordAdapter(Activity activity) {

        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardRecordViewHolder(parent, R.layout.item_card_record);
    }

    public class CardRecordViewHolder extends BaseRecyclerViewHolder<CardRecordBean.ResultBean.ListBean, ItemCardRecordBinding> {
        public CardRecordViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        /**
         * Branches only on the exact upper-case codes APP, WECHAT, CARD and RECHARGE; any other
         * value, including lower case, takes the last branch.
         */
        @Override
        public void bindItem(CardRecordBean.ResultBean.ListBean data, int position) {

            // Comparing against the constant sends a null type past every branch to the last one
            // instead of failing.
            if ("APP".equals(data.getType())) {
                binding.type.setText("APP扫码充电");
                // thumbnail(0.1f) first shows a copy at a tenth of full size, then the full image
                // fades in.
                Glide.with(activity).load(R.drawable.icon_app_saoma).placeholder(R.drawable.default_image)
                        //设置图片变换
                        .bitmapTransform(new CropCircleTransformation(activity))
                        //设置缩略图支持
                        .thumbnail(0.1f)
                        //设置淡入淡出效果
                        .crossFade().into(binding.icon);

            } else if ("WECHAT".equals(data.getType())) {

                binding.type.setText("微信扫码充电");
                Glide.with(activity).load(R.drawable.icon_wechat).placeholder(R.drawable.default_image)
                        //设置图片变换
                        .bitmapTransform(new CropCircleTransformation(activity))
                        //设置缩略图支持
                        .thumbnail(0.1f)
                        //设置淡入淡出效果
                        .crossFade().into(binding.icon);

            } else if ("CARD".equals(data.getType())) {

                binding.type.setText("一卡通刷卡充电");
                Glide.with(activity).load(R.drawable.icon_yikatong).placeholder(R.drawable.default_image)
                        //设置图片变换
                        .bitmapTransform(new CropCircleTransformation(activity))
                        //设置缩略图支持
                        .thumbnail(0.1f)
                        //设置淡入淡出效果
                        .crossFade().into(binding.icon);
            } else if ("RECHARGE".equals(data.getType())) {

                binding.type.setText("充值到余额");
                Glide.with(activity).load(R.drawable.icon_yue_chongzhi).placeholder(R.drawable.default_image)
                        //设置图片变换
                        .bitmapTransform(new CropCircleTransformation(activity))
                        //设置缩略图支持
                        .thumbnail(0.1f)
                        //设置淡入淡出效果
                        .crossFade().into(binding.icon);
            } else {

                binding.type.setText("");
                // Cancels any load still pending on this recycled view, so an earlier icon cannot
                // land after the default image is set.
                Glide.clear(binding.icon);
                binding.icon.setImageResource(R.drawable.default_image);
            }

            binding.name.setText(data.getName());

            binding.time.setText(data.getStrTime());

            // The point value is shown as is, with no unit or formatting added here.
            binding.amount.setText(data.getPoint());


        }

    }
}
