/*
 * Binds community post rows: each row gets avatar, nickname, time, content, a nine-grid of the
 * post's images, a category tag, a praise control and a comment count. Posts whose type is
 * "banner" also hide the grid and show their first image full screen width. Tapping praise runs a
 * CommunityPraiseTask and, on success, swaps the button for a count one higher than the post's
 * value. setMactivity must be called before any banner row binds, because its screen width is read
 * from activity.
 */
package com.cylenex.proprietor.home.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.databinding.ItemHomeCommunityAdapterBinding;
import com.cylenex.proprietor.base.ResponseCallback;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.utils.ImageLoader;
import com.cylenex.proprietor.community.model.CommunityPraiseTask;
import com.cylenex.yasinframe.entity.HomeHotPostDataBean;
import com.cylenex.proprietor.entity.ResponseBean;
import com.cylenex.yasinframe.utils.AppHelper;
import com.cylenex.yasinframe.utils.ToastUtils;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import java.util.ArrayList;

public class HomeHotPostListAdapter extends BaseRecyclerViewAdapter<HomeHotPostDataBean.PostListBean> {

    /**
     * Read only for screen metrics in banner rows, so it must be set before such a row binds.
     */
    public Activity activity;

    public void setMactivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type uses the same row layout.
        return new HomeHotPostListAdapter.ViewHolder(parent, R.layout.item_home_community_adapter);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<HomeHotPostDataBean.PostListBean, ItemHomeCommunityAdapterBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final HomeHotPostDataBean.PostListBean post, final int position) {

            // Holders are reused, so grid and banner visibility are reset on each bind; otherwise
            // a row that once held a banner would keep its grid hidden.
            binding.gridContainer.setVisibility(View.VISIBLE);
            binding.bannerImage.setVisibility(View.GONE);

            // Only the first row drops its divider.
            if (position == 0)
                binding.divider.setVisibility(View.GONE);
            else
                binding.divider.setVisibility(View.VISIBLE);

            //这里对banner类型进行处理
            if ("banner".equals(post.getType())) {
                binding.gridContainer.setVisibility(View.GONE);
                binding.bannerImage.setVisibility(View.VISIBLE);

                int width = AppHelper.getDisplayMetrics(activity).widthPixels;
                ViewGroup.LayoutParams layoutParams = binding.bannerImage.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                binding.bannerImage.setLayoutParams(layoutParams);
                binding.bannerImage.setMaxWidth(width);
                // The height cap is width divided by 3.75; on a 1080-pixel-wide screen the banner
                // can be at most 288 pixels tall.
                binding.bannerImage.setMaxHeight((int) (width / 3.75));
                // A banner post must carry at least one image, since the first entry of getPngs is
                // read with no size check.
                ImageLoader.display(App.getInstance(), post.getPngs().get(0).getPostImageUrl(), binding.bannerImage);
            }

            ImageLoader.displayCircle(App.getInstance(), post.getPUImageUrl(), binding.avatar);
            binding.nickname.setText(post.getPostNickName());
            binding.createTime.setText(post.getPostCreateTime());
            binding.content.setText(post.getPostContent());

            // Each image URL is used as both thumbnail and full-size image.
            ArrayList<ImageInfo> imageInfo = new ArrayList<>();
            for (int i = 0; i < post.getPngs().size(); i++) {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(post.getPngs().get(i).getPostImageUrl());
                info.setBigImageUrl(post.getPngs().get(i).getPostImageUrl());
                imageInfo.add(info);
            }
            binding.nineGridView.setSingleImageRatio(1.25f);
            // At most six images are laid out in the grid.
            binding.nineGridView.setMaxSize(6);
            binding.nineGridView.setAdapter(new NineGridViewClickAdapter(App.getInstance(), imageInfo));

            // Only category "1" gets the second-hand tag; any other value, including null, gets
            // the Q&A tag.
            if ("1".equals(post.getCategory()))
                binding.categoryTag.setText("#来自二手信息");
            else
                binding.categoryTag.setText("#来自问答求助");

            // When isPraise is "1" only the plain count is shown, so there is no button to tap
            // again.
            if ("1".equals(post.getIsPraise())) {
                binding.praiseButton.setVisibility(View.GONE);
                binding.praisedCount.setVisibility(View.VISIBLE);
                binding.praisedCount.setText(post.getPraiseCount());
            } else {
                binding.praiseButton.setVisibility(View.VISIBLE);
                binding.praisedCount.setVisibility(View.GONE);
                // The button shows the current count as its text.
                binding.praiseButton.setText(post.getPraiseCount());
                binding.praiseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommunityPraiseTask task = new CommunityPraiseTask();
                        // The post's current isPraise value is sent along with its id.
                        task.setPraiseParams(post.getCommunityPostId(), post.getIsPraise());
                        task.execute(new ResponseCallback() {

                            @Override
                            public void addSubscription(Subscription subscription) {
                                new CompositeSubscription().add(subscription);
                            }

                            @Override
                            public void onSuccess(Object result) {
                                // On success the result is cast to ResponseBean and its message is
                                // toasted.
                                ToastUtils.showToast(((ResponseBean) result).getMsg());

                                binding.praiseButton.setVisibility(View.GONE);
                                binding.praisedCount.setVisibility(View.VISIBLE);
                                // The shown count is the parsed praise count plus one, e.g. "12"
                                // becomes "13"; the count must be a decimal integer string, and
                                // the post bean itself is left unchanged.
                                binding.praisedCount.setText(String.valueOf(Integer.parseInt(post.getPraiseCount()) + 1));
                            }

                            @Override
                            public void onFailure(String errorMessage) {
                                ToastUtils.showToast(errorMessage);
                            }
                        });
                    }
                });
            }
            binding.commentCount.setText(post.getCommentCount());

            // Applies pending binding changes at once so the row is complete before it is drawn.
            binding.executePendingBindings();
        }
    }
}
