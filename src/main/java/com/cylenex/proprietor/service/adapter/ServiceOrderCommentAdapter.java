/*
 * Shows each ordered item as a review form row with product image, name and SKU text, a picture
 * grid, a star rating, an anonymity checkbox and a comment box. Each bind writes the user's edits
 * straight back into the bound item (level, isAnonymous, content, picture list), so the adapter's
 * data list holds the review state the screen later reads. Before restoring a row's saved values,
 * each bind removes the listeners left by the previous bind, so a recycled row never writes into
 * the item it showed before. Picture preview and add taps go out through the OnPicClickListener
 * set by setmOnPicClickListener. Picture deletion is handled inside the row.
 */
package com.cylenex.proprietor.service.adapter;

import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;

import app.image.GlideImageUtils;

import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemServiceOrderCommentProductBinding;
import com.cylenex.yasinframe.entity.ServiceOrderDetailsBean;
import com.cylenex.yasinframe.widget.materialRating.MaterialRatingBar;

import app.util.LogUtils2;

import java.util.ArrayList;

/**
 * 描述：评价列表
 */
public class ServiceOrderCommentAdapter extends BaseRecyclerViewAdapter<ServiceOrderDetailsBean.ResultBean.OrderItemListBean> {

    /**
     * Used as the context for image loading and for the picture grid's layout manager and adapter.
     */
    public final RxFragmentActivity activity;
    /**
     * May be null; every callback checks it before forwarding, so taps are dropped until a
     * listener is set.
     */
    public ServiceOrderCommentAdapter.OnPicClickListener picClickListener;

    public ServiceOrderCommentAdapter(RxFragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new CommentViewHolder(parent, R.layout.item_service_order_comment_product);
    }

    public class CommentViewHolder extends BaseRecyclerViewHolder<ServiceOrderDetailsBean.ResultBean.OrderItemListBean, ItemServiceOrderCommentProductBinding> {

        public CommentViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public void bindItem(final ServiceOrderDetailsBean.ResultBean.OrderItemListBean item, final int position) {
            GlideImageUtils.loadWithPlaceholder(activity, item.getImg(), binding.ivProduct);
            binding.tvTitle.setText(item.getProductName());

            // SKU values are joined with ";" and the trailing separator is cut off, e.g.
            // ["Red","XL"] builds "Red;XL;" and shows "Red;XL"; a null or empty list shows an
            // empty string.
            StringBuffer stringBuffer = new StringBuffer();
            if (item.getSkuParameterList() != null && item.getSkuParameterList().size() > 0) {
                for (String itemStr : item.getSkuParameterList()) {
                    stringBuffer.append(itemStr + ";");

                }
            }
            binding.tvContent.setText(stringBuffer.length() > 0 ? stringBuffer.deleteCharAt(stringBuffer.length() - 1) : stringBuffer.toString());

            // A new picture adapter is built on every bind with an empty list, then filled from
            // the item, so a recycled row never keeps another item's pictures; the grid allows up
            // to 6 pictures in 4 columns.
            final CommentProductPicAdapter adapter = new CommentProductPicAdapter(activity, new ArrayList<String>());
            adapter.setMaxCount(6);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
            binding.recyclerView.setAdapter(adapter);
            adapter.addPics(item.getPicList());

            adapter.setmOnPicClickListener(new CommentProductPicAdapter.PicClickListener() {
                @Override
                public void onPicClick(String path, int pos) {
                    if (picClickListener != null) {
                        // Passes this row's whole picture list and the row position rather than
                        // the tapped picture index.
                        picClickListener.onPicPreview(item.getPicList(), position);
                    }
                }

                @Override
                public void onAddClick(int pos) {
                    if (picClickListener != null) {
                        // Reports the row position so the listener knows which item the added
                        // picture belongs to.
                        picClickListener.onAddPicClick(position);
                    }
                }

                @Override
                public void onDeleteClick(int pos) {
                    // Removes the picture from the item's own list so the deletion stays in the
                    // data, then tells the grid which index went away.
                    item.getPicList().remove(pos);
                    adapter.notifyItemRemoved(pos);
                }
            });

            // The old listener is cleared first because setRating below would otherwise fire the
            // listener from the previous bind and overwrite that row's item with this item's
            // level.
            binding.ratingBar.setOnRatingChangeListener(null);
            // No saved level means no stars and a hidden label.
            if(TextUtils.isEmpty(item.getLevel())){
                binding.ratingBar.setRating(0);
                binding.tvRatingBarDescription.setVisibility(View.GONE);
            }else{
                binding.ratingBar.setRating(Integer.parseInt(item.getLevel()));
                // Levels 1 to 5 map to labels from "非常差" up to "非常好"; any other number hides the
                // label.
                switch (Integer.parseInt(item.getLevel())) {
                    case 5:
                        binding.tvRatingBarDescription.setVisibility(View.VISIBLE);
                        binding.tvRatingBarDescription.setText("非常好");
                        break;
                    case 4:
                        binding.tvRatingBarDescription.setVisibility(View.VISIBLE);
                        binding.tvRatingBarDescription.setText("好");
                        break;
                    case 3:
                        binding.tvRatingBarDescription.setVisibility(View.VISIBLE);
                        binding.tvRatingBarDescription.setText("一般");
                        break;
                    case 2:
                        binding.tvRatingBarDescription.setVisibility(View.VISIBLE);
                        binding.tvRatingBarDescription.setText("差");
                        break;
                    case 1:
                        binding.tvRatingBarDescription.setVisibility(View.VISIBLE);
                        binding.tvRatingBarDescription.setText("非常差");
                        break;
                    default:
                        binding.tvRatingBarDescription.setVisibility(View.GONE);
                        break;
                }
            }


            binding.ratingBar.setOnRatingChangeListener(new MaterialRatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChanged(MaterialRatingBar materialRatingBar, float v) {
                    LogUtils2.log(position + "----" + v);
                    // The float rating is cut to an int and kept as a string, e.g. 4.0 is stored
                    // as "4".
                    item.setLevel((int) v + "");
                    switch ((int) v) {
                        case 5:
                            binding.tvRatingBarDescription.setVisibility(View.VISIBLE);
                            binding.tvRatingBarDescription.setText("非常好");
                            break;
                        case 4:
                            binding.tvRatingBarDescription.setVisibility(View.VISIBLE);
                            binding.tvRatingBarDescription.setText("好");
                            break;
                        case 3:
                            binding.tvRatingBarDescription.setVisibility(View.VISIBLE);
                            binding.tvRatingBarDescription.setText("一般");
                            break;
                        case 2:
                            binding.tvRatingBarDescription.setVisibility(View.VISIBLE);
                            binding.tvRatingBarDescription.setText("差");
                            break;
                        case 1:
                            binding.tvRatingBarDescription.setVisibility(View.VISIBLE);
                            binding.tvRatingBarDescription.setText("非常差");
                            break;
                        default:
                            binding.tvRatingBarDescription.setVisibility(View.GONE);
                            break;
                    }
                }
            });


            // Cleared before setChecked for the same reason as the rating bar: restoring the state
            // must not run the previous bind's listener.
            binding.cbIsAnon.setOnCheckedChangeListener(null);
            // Only "1" counts as anonymous; "0", null or any other value leaves the box unchecked.
            binding.cbIsAnon.setChecked("1".equals(item.getIsAnonymous()));
            binding.cbIsAnon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    LogUtils2.log(position + "--isChecked--" + b);
                    // Stored as "1" for checked and "0" for unchecked, matching the check made
                    // when the row is bound.
                    item.setIsAnonymous(b ? "1" : "0");
                }
            });


            //处理复用后的TextWatcher
            if (binding.etServiceOrderComment.getTag() instanceof TextWatcher) {
                // The tag holds the watcher from the previous bind. It must be removed before
                // setText, or the new text would be saved into the previously bound item.
                binding.etServiceOrderComment.removeTextChangedListener((TextWatcher) binding.etServiceOrderComment.getTag());
            }
            // A null content shows an empty box, so the counter reads 0.
            binding.etServiceOrderComment.setText(item.getContent());
            binding.tvCount.setText(binding.etServiceOrderComment.getText().toString().length() + "");
            //创建新的
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit refreshes the character count and saves the full text to the item.
                    binding.tvCount.setText(binding.etServiceOrderComment.getText().toString().length() + "");
                    item.setContent(binding.etServiceOrderComment.getText().toString());
                }
            };
            //添加新的，设置新的
            binding.etServiceOrderComment.addTextChangedListener(watcher);
            // Keeps this watcher on the view so the next bind of this row can find it and remove
            // it.
            binding.etServiceOrderComment.setTag(watcher);
        }
    }

    /**
     * Implemented by the host screen, which owns picture preview and picture picking.
     */
    public interface OnPicClickListener {
        /**
         * Receives the row's picture list and the row position.
         */
        void onPicPreview(ArrayList<String> urls, int i);

        /**
         * Receives the position of the row whose add cell was tapped.
         */
        void onAddPicClick(int par);
    }

    public void setmOnPicClickListener(ServiceOrderCommentAdapter.OnPicClickListener listener) {
        picClickListener = listener;
    }
}
