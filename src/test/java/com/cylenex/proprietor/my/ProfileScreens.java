package com.cylenex.proprietor.my;

import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;

/** WalletScreens, with the bound row of a list. */
public abstract class ProfileScreens extends WalletScreens {

    /** The binding of the list's row at the position, after laying the list out. */
    @SuppressWarnings("unchecked")
    protected static <B> B rowBinding(RecyclerView list, int position) {
        layOut(list);
        return (B) ((BaseRecyclerViewHolder<?, ?>) list.findViewHolderForAdapterPosition(position)).binding;
    }

    private static void layOut(RecyclerView list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
    }
}
