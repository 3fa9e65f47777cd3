/*
 * Supplies the cells of the nested grid inside each service category section, binding one entry's
 * project title and image to each cell. Click handling is not set up here; the section adapter
 * attaches its listener to each instance through setOnItemClickListener.
 */
package com.cylenex.proprietor.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import app.image.GlideImageUtils;

import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.AdapterServiceFragmentItemBinding;
import com.cylenex.yasinframe.entity.ServicePositionSetNewBean;

public class ServiceSimpleSectionItemAdapter extends BaseRecyclerViewAdapter<ServicePositionSetNewBean.ResultBean.CategoryListBean.ListBean> {

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // There is only one cell type, and viewType is ignored.
        return new ItemHolder(parent, R.layout.adapter_service_fragment_item);
    }

    public class ItemHolder extends BaseRecyclerViewHolder<ServicePositionSetNewBean.ResultBean.CategoryListBean.ListBean, AdapterServiceFragmentItemBinding> {

        public ItemHolder(@NonNull ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bindData(ServicePositionSetNewBean.ResultBean.CategoryListBean.ListBean data, int position) {

            binding.titleText.setText(data.getProjectTitle());
            // The image goes through the shared Glide helper with disk caching and uses the
            // application context rather than the cell's view context.
            GlideImageUtils.loadWithDiskCache(App.getContext(), data.getImgUrl(), binding.icon);
        }
    }
}
