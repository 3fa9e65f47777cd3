/*
 * Renders service categories as sections. Each row shows the category name and image, then a
 * nested four-column grid of that category's entries built by ServiceSimpleSectionItemAdapter. A
 * tap on any grid entry is passed up through the single ItemClickListener held by this outer
 * adapter, so a caller registers once here rather than on each nested grid.
 */
package com.cylenex.proprietor.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.image.GlideImageUtils;

import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ViewServiceSectionHeaderBinding;
import com.cylenex.yasinframe.entity.ServicePositionSetNewBean;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

public class ServiceSimpleSectionAdapter extends BaseRecyclerViewAdapter<ServicePositionSetNewBean.ResultBean.CategoryListBean> {

    /**
     * Read when a tap happens, not when the row is bound, so a listener set after rows are bound
     * still receives clicks; while it is null, taps are ignored.
     */
    public ItemClickListener listener;

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every row uses the same section layout, and viewType is not consulted.
        return new SectionHeaderHolder(parent, R.layout.view_service_section_header);
    }

    public class SectionHeaderHolder extends BaseRecyclerViewHolder<ServicePositionSetNewBean.ResultBean.CategoryListBean, ViewServiceSectionHeaderBinding> {

        public SectionHeaderHolder(@NonNull ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindData(ServicePositionSetNewBean.ResultBean.CategoryListBean data, int position) {

            binding.titleView.setText(data.getName());
            GlideImageUtils.loadWithDiskCache(App.getContext(), data.getCategoryImgUrl(), binding.logoView);

            // A fresh nested adapter and layout manager are created on each bind, so a recycled
            // holder starts from an empty grid before this category's entries are added.
            ServiceSimpleSectionItemAdapter adapter = new ServiceSimpleSectionItemAdapter();
            // Four columns, so a category with 10 entries lays out as rows of 4, 4 and 2.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(App.getContext(), 4));
            binding.recyclerView.setAdapter(adapter);
            adapter.addAll(data.getList());
            adapter.notifyDataSetChanged();

            adapter.setOnItemClickListener(new OnItemClickListener<ServicePositionSetNewBean.ResultBean.CategoryListBean.ListBean>() {
                @Override
                public void onItemClick(ServicePositionSetNewBean.ResultBean.CategoryListBean.ListBean item, int position) {
                    if (listener != null) {
                        listener.onListItemClick(item);
                    }
                }
            });
        }
    }

    /**
     * This is the single callback through which the host learns which nested entry was tapped; the
     * entry's position within its grid is not passed on.
     */
    public interface ItemClickListener {

        void onListItemClick(ServicePositionSetNewBean.ResultBean.CategoryListBean.ListBean item);
    }
}
