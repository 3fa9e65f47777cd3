/*
 * Renders each card of a CardListBean result list as a styled row with a round logo, a background
 * tinted with the card's color, the bank name, a debit or credit label and the account masked to
 * its last four characters. The Activity given to the constructor is Glide's context and the
 * source of resources, and each holder keeps the background it was first bound with so that
 * uncolored cards can be reset.
 */
package com.cylenex.proprietor.my.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;

import app.image.GlideImageUtils;

import com.bumptech.glide.Glide;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemMyBankCardBinding;
import com.cylenex.proprietor.my.widget.SimpleGroupView;
import com.cylenex.yasinframe.entity.CardListBean;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class BankCardAdapter extends BaseRecyclerViewAdapter<CardListBean.ResultBean> {

    /**
     * Context for every Glide load and for resource lookups in bindItem.
     */
    public final Activity activity;

    public BankCardAdapter(Activity activity) {

        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BankCardViewHolder(parent, R.layout.item_my_bank_card);
    }

    public class BankCardViewHolder extends BaseRecyclerViewHolder<CardListBean.ResultBean, ItemMyBankCardBinding> {
        private Drawable.ConstantState defaultBackground;
        public BankCardViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindItem(CardListBean.ResultBean data, int position) {

            if (TextUtils.isEmpty(data.getBankLogo())) {
                Uri uri = Uri.parse("android.resource://" + App.getInstance().getResources().getResourcePackageName(R.drawable.default_image)
                        + "/" + App.getInstance().getResources().getResourceTypeName(R.drawable.default_image)
                        + "/" + App.getInstance().getResources().getResourceEntryName(R.drawable.default_image));
                GlideImageUtils.loadCircleThumbnail(activity, uri.toString(), binding.ivBankLogo);
            } else {

                // Loads the remote logo cropped to a circle, showing default_image while loading
                // and again if the request fails.
                Glide.with(activity)
                        .load(data.getBankLogo())
                        .bitmapTransform(new CropCircleTransformation(activity))
                        .placeholder(activity.getResources().getDrawable(R.drawable.default_image))
                        .error(activity.getResources().getDrawable(R.drawable.default_image))
                        .into(binding.ivBankLogo);


            }

            // Captured on the first bind, before anything below mutates it, so it keeps the
            // layout's original background for later resets.
            if (defaultBackground == null) {
                defaultBackground = binding.rlBankCard.getBackground().getConstantState();
            }
            // bankColor is hex without the leading '#', e.g. "1E88E5" is parsed as "#1E88E5".
            if (!TextUtils.isEmpty(data.getBankColor())) {
                // mutate() gives this row its own drawable state, so recoloring it does not tint
                // other views built from the same resource; the cast requires the layout
                // background to be a GradientDrawable.
                GradientDrawable drawable = (GradientDrawable) binding.rlBankCard.getBackground().mutate();
                //指定颜色
                drawable.setColor(Color.parseColor("#" + data.getBankColor()));
            } else {
                // Cards without a color get a fresh copy of the original background, so a recycled
                // row does not keep the previous card's tint.
                binding.rlBankCard.setBackgroundDrawable(defaultBackground.newDrawable());
            }

            binding.tvBankName.setText(data.getBankName());

            // bankType is parsed as a number and truncated, so "1" and "1.0" both mean debit and
            // "2" means credit; empty or any other value falls back to the debit label.
            if (!TextUtils.isEmpty(data.getBankType()) && Double.valueOf(data.getBankType()).intValue() == 1) {
                binding.tvCardType.setText("储蓄卡");

            } else if (!TextUtils.isEmpty(data.getBankType()) && Double.valueOf(data.getBankType()).intValue() == 2) {
                binding.tvCardType.setText("信用卡");

            } else {
                binding.tvCardType.setText("储蓄卡");
            }

            if (!TextUtils.isEmpty(data.getBankAcount())) {
                // Keeps only the last four characters, e.g. an account ending in 4321 displays as
                // "**** **** **** 4321".
                String bankCard = data.getBankAcount().substring(data.getBankAcount().length() - 4);
                binding.tvCardNumber.setText("**** **** **** " + bankCard);
            } else {
                binding.tvCardNumber.setText("");

                SimpleGroupView verificationCodeLoginView = new SimpleGroupView(activity);
            }

            binding.executePendingBindings();

        }

    }
}
