/*
 * Binds room listing cards in two display styles chosen by mode, where 1 means rental and any
 * other value means sale. Each bind sets a caption background, the community name, the title and
 * the cover. It then builds a tag line from area, house type and relative floor, and fills the
 * price fields according to mode. Mode is read on every bind, so a change only affects rows bound
 * afterwards.
 */
package com.cylenex.proprietor.fangWuZuShou.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.cylenex.proprietor.R;
import com.cylenex.yasinframe.entity.zushou.RoomDetailBean;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.BaseRecyclerAdapter;
import com.cylenex.yasinframe.widget.toolsfinal.recycleview.base.RecyclerViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class MainRoomListAdapter extends BaseRecyclerAdapter<RoomDetailBean.ResultBean> {

    public int mode = 1;//1租房

    public MainRoomListAdapter(Context context, List<RoomDetailBean.ResultBean> list) {
        super(context, list);
    }

    public MainRoomListAdapter(Context context) {
        super(context, new ArrayList<>());
    }

    @Override
    public int getItemLayoutId(int position) {
        return R.layout.zs_item_main_room_list;
    }

    @Override
    public void bindData(RecyclerViewHolder holder, final int po, RoomDetailBean.ResultBean model) {
        // A new top-to-bottom gradient of two translucent black shades, darker at the bottom, is
        // built for every row and set behind the community name.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        int[] colors = {Color.parseColor("#22000000"), Color.parseColor("#66000000")};
        gradientDrawable.setColors(colors);
        holder.getView(R.id.rl_comName).setBackground(gradientDrawable);

        holder.getTextView(R.id.tv_comName).setText(model.getComName());
        holder.getTextView(R.id.tv_title).setText(model.getHouseTitle());
        if (TextUtils.isEmpty(model.getPicUrl())) {
            holder.getImageView(R.id.iv_fengmian).setImageResource(R.drawable.zs_icon_room_pic_empty);
        } else {
            Glide.with(mContext).load(model.getPicUrl()).centerCrop().into(holder.getImageView(R.id.iv_fengmian));
        }

        if (TextUtils.isEmpty(model.getRoomTypeName())) {
            holder.getTextView(R.id.tv_room_type).setVisibility(View.GONE);
        } else {
            // Visibility is set in both branches because a recycled holder may still be hidden
            // from an earlier item.
            holder.getTextView(R.id.tv_room_type).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_room_type).setText(model.getRoomTypeName());

        }
        if (TextUtils.isEmpty(model.getRoomOrientationName())) {
            holder.getTextView(R.id.tv_room_chaoxiang).setVisibility(View.GONE);
        } else {
            holder.getTextView(R.id.tv_room_chaoxiang).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_room_chaoxiang).setText(model.getRoomOrientationName());

        }
        // Tags are kept in order and joined with " · ". Empty fields are skipped, so an item with
        // only a house type shows just that text.
        ArrayList<String> tags = new ArrayList<>();
        if (!TextUtils.isEmpty(model.getRoomArea())) {
            // Replacing ".00" trims whole numbers, so "85.00" becomes "85m²", while "85.50" stays
            // as it is.
            tags.add(model.getRoomArea().replace(".00", "") + "m²");
        }
        if (!TextUtils.isEmpty(model.getHouseTypeName())) {
            tags.add(model.getHouseTypeName());
        }
        // Both floor strings must be present, and each must parse as a long or Long.parseLong
        // throws. For example, floor 5 of 20 gives 25, a low tag; 10 of 20 gives 50, middle; 15 of
        // 20 gives 75, high. Exactly 30 and 70 fall in the middle band.
        if (!TextUtils.isEmpty(model.getFloorNum()) && !TextUtils.isEmpty(model.getFloorNumTotal())) {
            double percent = calculatePercent(Long.parseLong(model.getFloorNum()), Long.parseLong(model.getFloorNumTotal()));
            if (percent < 30) {
                tags.add("低楼层");
            } else if (percent <= 70) {
                tags.add("中楼层");
            } else if (percent > 70) {
                tags.add("高楼层");
            }
        }

        holder.getTextView(R.id.tv_shijian).setText(String.join(" · ", tags));

        // In rental style, the method row shows the rental method, and the price is per month or
        // the no-limit label when empty. The unit field shows the payment method name.
        if (getMode() == 1) {
            if (TextUtils.isEmpty(model.getRentalMethodName())) {
                holder.getTextView(R.id.tv_room_zufang_fangshi).setVisibility(View.GONE);
            } else {
                holder.getTextView(R.id.tv_room_zufang_fangshi).setVisibility(View.VISIBLE);
                holder.getTextView(R.id.tv_room_zufang_fangshi).setText(model.getRentalMethodName());
            }
            if (TextUtils.isEmpty(model.getExpectPrice())) {
                holder.getTextView(R.id.tv_price).setText("不限");
            } else {
                holder.getTextView(R.id.tv_price).setText(model.getExpectPrice().replace(".00", "") + "元/月");
            }
            holder.getTextView(R.id.tv_danjia).setVisibility(View.VISIBLE);
            holder.getTextView(R.id.tv_danjia).setText(model.getRentalPayMethodName());
        } else {
            // In sale style, price is in ten-thousand-yuan units and the method row is reused for
            // house age. The unit text set here is replaced below when an area and a price exist,
            // and the field is hidden otherwise.
            if (TextUtils.isEmpty(model.getExpectPrice())) {
                holder.getTextView(R.id.tv_price).setText("不限");
            } else {
                holder.getTextView(R.id.tv_price).setText(model.getExpectPrice().replace(".00", "") + "万元");
            }
            holder.getTextView(R.id.tv_danjia).setText("元/平");
            if (TextUtils.isEmpty(model.getHouseAgeName())) {
                holder.getTextView(R.id.tv_room_zufang_fangshi).setVisibility(View.GONE);
            } else {
                holder.getTextView(R.id.tv_room_zufang_fangshi).setVisibility(View.VISIBLE);
                holder.getTextView(R.id.tv_room_zufang_fangshi).setText(model.getHouseAgeName());
            }
            if (TextUtils.isEmpty(model.getRoomArea()) || TextUtils.isEmpty(model.getExpectPrice())) {
                holder.getTextView(R.id.tv_danjia).setVisibility(View.GONE);
            } else {
                holder.getTextView(R.id.tv_danjia).setVisibility(View.VISIBLE);
                // The price is scaled by 10000 to yuan before dividing by area. For example,
                // "150.00" and "100.00" give 1500000 / 100 = 15000.
                BigDecimal priceBig = BigDecimal.valueOf(Double.parseDouble(model.getExpectPrice()) * 10000);
                BigDecimal areaBig = BigDecimal.valueOf(Double.parseDouble(model.getRoomArea()));
                // Scale 10 guarantees a decimal point, which the substring below needs. The
                // fraction is then cut off, not rounded, so 1500000 / 90 = 16666.666... shows as
                // 16666元/平.
                BigDecimal result = priceBig.divide(areaBig, 10, RoundingMode.HALF_DOWN);
                String resultStr = result.toString();
                holder.getTextView(R.id.tv_danjia).setText(resultStr.substring(0, resultStr.indexOf(".")) + "元/平");
            }
        }

    }

    /**
     * Returns count as a percentage of total. The long floor values widen to double, so 0 of 0
     * yields NaN, which matches no floor band and adds no tag.
     */
    public double calculatePercent(double count, double total) {
        return (count / total) * 100;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
