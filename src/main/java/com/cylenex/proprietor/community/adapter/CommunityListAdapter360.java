/*
 * Drives the community post feed. Position 0 is a header with the circle filter tabs and a
 * horizontal block strip; every later position is a post card with avatar, text, video cover,
 * goods strip, image grid and praise control. The owner supplies blockInfo and circleInfo through
 * setters and listens through OnCommunityActionListener. Header taps write filterType ("all" or
 * "my") and customId into the adapter before calling onFilterChanged, so the owner can read them
 * through the getters when it reloads. Praise taps call CommunityRepository directly and update
 * the card in place on success.
 */
package com.cylenex.proprietor.community.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.image.DebouncedClickListener;
import app.image.GlideImageUtils;

import app.callback.ResultCallback;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.trello.rxlifecycle3.components.support.RxFragment;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.FragmentCommunityHeadBinding;
import com.cylenex.proprietor.databinding.ItemCommunityAdapter360Binding;
import com.cylenex.yasinframe.entity.CommunityBlockBean;
import com.cylenex.yasinframe.entity.CustomPostBean;
import com.cylenex.yasinframe.entity.IsHasCircleBean;
import com.cylenex.yasinframe.entity.ResponseBean;

import app.display.DensityUtils;

import com.lzy.ninegrid.ImageInfo;

import com.cylenex.proprietor.base.baseadapter.OnItemClickListener;

import com.lzy.ninegrid.preview.NineGridViewClickAdapter;

import community.CommunityRepository;

import com.alibaba.android.arouter.launcher.ARouter;

import app.text2.SpanUtils;

import java.util.ArrayList;
import java.util.List;

public class CommunityListAdapter360 extends BaseRecyclerViewAdapter<CustomPostBean.ResultBean.PostListBean> {


    /**
     * Header data. Both fields stay null until their setters run. The header returns early while
     * circleInfo is null, and leaves its block strip untouched while blockInfo is null.
     */
    public CommunityBlockBean blockInfo;
    public IsHasCircleBean circleInfo;

    /**
     * Text colour for whichever filter tab is currently active.
     */
    public int selectedColor = Color.parseColor("#E86D1B");
    /**
     * Empty means no tab has been chosen yet. The header turns it into "all" or "my" on its first
     * bind that has circle info.
     */
    public String filterType = "";
    /**
     * Id of the block last tapped in the header strip. It is empty until a tap, and header binding
     * scrolls the strip to the block carrying this id.
     */
    public String customId = "";

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type. Only 0 maps to the header, and
        // holders are reused only for the same position.
        return position;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The post item at position 0 is handed to the header, whose bindItem does not read it.
        if (viewType == 0) {
            return new HeadViewHolder(parent, R.layout.fragment_community_head);
        }
        return new NormalViewHolder(parent, R.layout.item_community_adapter_360);
    }

    public String getFilterType() {
        return filterType;
    }

    /**
     * Supplies context and resources for views, and is passed to the repository as the owner of
     * the praise request.
     */
    public final RxFragment fragment;

    public CommunityListAdapter360(RxFragment fragment) {
        this.fragment = fragment;
    }

    public String getCustomId() {
        return customId;
    }

    public List<CommunityBlockBean.ResultBean> getBlockResults() {
        // Requires blockInfo to be set; the header calls this only after its null check.
        return blockInfo.getResult();
    }

    public IsHasCircleBean getCircleInfo() {
        return circleInfo;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public class NormalViewHolder extends BaseRecyclerViewHolder<CustomPostBean.ResultBean.PostListBean, ItemCommunityAdapter360Binding> {

        public int position;

        public NormalViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
            itemView.setTag(this);

            // Added once in the constructor rather than in bindItem, so rebinding does not stack
            // decorations; 10 dp is converted to this device's pixels.
            binding.goodsList.addItemDecoration(new SpacesItemDecoration(DensityUtils.dp2px(fragment.getContext(), 10.0), true));
        }

        @Override
        public void bindItem(CustomPostBean.ResultBean.PostListBean post, int position) {
            this.position=position;
            GlideImageUtils.loadMultiTransform(App.getAppContext(), post.getPUImageUrl(), Color.parseColor("#EEEEEE"), binding.avatarImage);
            binding.nicknameText.setText(post.getPostNickName());
            binding.createTimeText.setText(post.getPostCreateTime());
            binding.communityNameText.setText(post.getComName());
            binding.titleText.setText(post.getCustomTitle());

            // Only "1" marks a video post; any other value, null included, hides the video area.
            if ("1".equals(post.getIsVideo())) {
                binding.videoLayout.setVisibility(View.VISIBLE);

                // The cover goes into the thumb view inside the video container's own view, with a
                // grey placeholder shown until Glide has loaded it.
                ImageView thumb = binding.videoContainer.getView().findViewById(R.id.thumb);
                Glide.with(fragment.getContext())
                        .load(post.getVideoImgUrl())
                        .placeholder(android.R.color.darker_gray)
                        .into(thumb);


                // Reports the position this post was bound at, so the owner can decide how to play
                // that post's video.
                binding.videoLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (actionListener != null) {
                            actionListener.onVideoClick(position);
                        }
                    }
                });
            } else {
                binding.videoLayout.setVisibility(View.GONE);
            }

            //商品列表
            if (post.getGoodslist() != null && post.getGoodslist().size() > 0) {
                binding.goodsList.setVisibility(View.VISIBLE);
                // A new layout manager and a new CommunityListAdapter360Shopping are built on
                // every bind, so the strip shows this post's goods and not those of a post bound
                // to this holder earlier.
                LinearLayoutManager manager = new LinearLayoutManager(fragment.getContext());
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.goodsList.setLayoutManager(manager);
                BaseRecyclerViewAdapter<CustomPostBean.ResultBean.PostListBean.GoodslistBean> adapter = new CommunityListAdapter360Shopping();
                adapter.getItems().addAll(post.getGoodslist());
                binding.goodsList.setAdapter(adapter);
                adapter.setOnItemClickListener(new OnItemClickListener<CustomPostBean.ResultBean.PostListBean.GoodslistBean>() {
                    @Override
                    public void onItemClick(CustomPostBean.ResultBean.PostListBean.GoodslistBean item, int position) {
                        // Each goods tap opens the in-app browser route on the detail page for
                        // that item's productId.
                        ARouter.getInstance().build("/service/BrowserActivity")
                                .withString("webUrl", "https://mall.example/h5/goodsDetail/goodsDetail.html?productId=" + item.getProductId())
                                .navigation();
                    }
                });
            } else {
                binding.goodsList.setVisibility(View.GONE);
            }


            if (TextUtils.isEmpty(post.getPostContent())) {
                binding.contentText.setVisibility(View.GONE);
            } else {
                String rcontent = post.getPostContent();

                // Pinned posts get a marker string in front of their content.
                // SpanUtils.buildImageSpan receives the marker so that the icon_hot_post image can
                // be drawn in its place. If the call throws, ss keeps the plain text, marker
                // included.
                if (post.isIsTop()) {
                    String info = "★mark置顶mark★  " + post.getPostContent();
                    SpannableString ss = new SpannableString(info);
                    try {
                        ss = SpanUtils.buildImageSpan(App.getAppContext(), R.mipmap.icon_hot_post, info, "★mark置顶mark★");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    binding.contentText.setText(ss);
                } else {
                    binding.contentText.setText(rcontent);
                }
            }


            // Each picture URL is used for both the thumbnail and the full-size preview.
            if (post.getPngs() != null && post.getPngs().size() > 0) {
                binding.imageGrid.setVisibility(View.VISIBLE);
                ArrayList<ImageInfo> imageInfo = new ArrayList<>();
                for (int j = 0; j < post.getPngs().size(); j++) {
                    ImageInfo info = new ImageInfo();
                    info.setThumbnailUrl(post.getPngs().get(j).getPostImageUrl());
                    info.setBigImageUrl(post.getPngs().get(j).getPostImageUrl());
                    imageInfo.add(info);
                }
                // A lone image is laid out at 1 / 0.8 = 1.25 width to height, and the grid shows
                // at most 6 images.
                binding.imageGrid.setSingleImageRatio(1f / 0.8f);
                binding.imageGrid.setMaxSize(6);
                binding.imageGrid.setAdapter(new NineGridViewClickAdapter(fragment.getContext(), imageInfo));
            } else {
                binding.imageGrid.setVisibility(View.GONE);
            }

            // Only "1" counts as already praised. In that case the static count is shown and no
            // click handler is attached.
            if ("1".equals(post.getIsPraise())) {
                //已点过赞
                binding.praiseText.setVisibility(View.GONE);
                binding.praisedText.setVisibility(View.VISIBLE);
                binding.praisedText.setText(post.getPraiseCount());
            } else {
                //未点过赞
                binding.praiseText.setVisibility(View.VISIBLE);
                binding.praisedText.setVisibility(View.GONE);
                binding.praiseText.setText(post.getPraiseCount());

                binding.praiseText.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        CommunityRepository repository = new CommunityRepository();
                        // The request sends the post id together with its current praise flag.
                        repository.setPraise(fragment, post.getCommunityPostId(), post.getIsPraise(),
                                new ResultCallback<ResponseBean>() {
                                    @Override
                                    public void onSuccess(ResponseBean data) {
                                        ToastUtils.show(data.getMsg());

                                        // On success the card switches to the praised view and
                                        // shows the count plus one, so "12" becomes "13". A
                                        // failure leaves the card as it was.
                                        binding.praiseText.setVisibility(View.GONE);
                                        binding.praisedText.setVisibility(View.VISIBLE);
                                        binding.praisedText.setText("" + (Integer.parseInt(post.getPraiseCount()) + 1));

                                    }

                                    @Override
                                    public void onFailed(String message) {

                                    }
                                });
                    }
                });
            }

            binding.commentCountText.setText(post.getCommentCount());
            binding.executePendingBindings();
        }
    }

    /**
     * Null until setOnActionListener runs; every call site checks it for null before use.
     */
    public OnCommunityActionListener actionListener;

    public class HeadViewHolder extends BaseRecyclerViewHolder<CustomPostBean.ResultBean.PostListBean, FragmentCommunityHeadBinding> {

        /**
         * One block adapter per header holder, created along with it and refilled on each bind.
         */
        public CommunityBlockAdapter blockAdapter = new CommunityBlockAdapter();

        public HeadViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);

            binding.blockList.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.blockList.setAdapter(blockAdapter);


            blockAdapter.setOnItemClickListener(new OnItemClickListener<CommunityBlockBean.ResultBean>() {
                @Override
                public void onItemClick(CommunityBlockBean.ResultBean item, final int position) {

                    // Marks only the tapped block "1" and every other block "0", and copies the
                    // tapped block's customId into the adapter. notifyDataSetChanged then redraws
                    // all blocks so that CommunityBlockAdapter recolours them.
                    for (int i = 0; i < blockAdapter.getItems().size(); i++) {
                        if (position == i) {
                            blockAdapter.getItems().get(i).setIsSelected("1");
                            customId = blockAdapter.getItems().get(i).getCustomId();
                        } else {
                            blockAdapter.getItems().get(i).setIsSelected("0");
                        }
                    }
                    blockAdapter.notifyDataSetChanged();

                    // The owner is notified only after customId has been updated, so its reload
                    // sees the new block.
                    if (actionListener != null) {
                        actionListener.onFilterChanged();
                    }
                }
            });


            binding.activityMesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ARouter.getInstance().build("/community/CommuityActivityMesActivity").navigation();
                }
            });

            binding.allText.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // Highlights the all tab, greys the other one and records "all" before
                    // notifying, so a reload reads the new filter.
                    binding.allText.setTextColor(selectedColor);
                    binding.myText.setTextColor(fragment.getResources().getColor(R.color.black_gray4));
                    filterType = "all";
                    if (actionListener != null) {
                        actionListener.onFilterChanged();
                    }
                }
            });

            binding.myText.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    // Mirror of the all tab handler, recording "my" instead.
                    binding.allText.setTextColor(fragment.getResources().getColor(R.color.black_gray4));
                    binding.myText.setTextColor(selectedColor);
                    filterType = "my";
                    if (actionListener != null) {
                        actionListener.onFilterChanged();
                    }
                }
            });
        }

        @Override
        public void bindItem(CustomPostBean.ResultBean.PostListBean item, int position) {
            // Clears any click handler on the header's root view.
            itemView.setOnClickListener(null);

            if (circleInfo == null) {
                return;
            }


            // With a circle ("1"), both tabs are shown and an empty filterType defaults to "all".
            // Without one, the all tab is hidden and the filter is forced to "my", overriding any
            // earlier choice.
            if ("1".equals(circleInfo.getResult().getIsHasCircle())) {
                binding.allText.setVisibility(View.VISIBLE);

                if (TextUtils.isEmpty(filterType)) {

                    filterType = "all";
                    binding.allText.setTextColor(selectedColor);
                    binding.myText.setTextColor(fragment.getResources().getColor(R.color.black_gray4));

                } else {

                    if ("all".equals(filterType)) {
                        binding.allText.setTextColor(selectedColor);
                        binding.myText.setTextColor(fragment.getResources().getColor(R.color.black_gray4));
                    } else {
                        binding.allText.setTextColor(fragment.getResources().getColor(R.color.black_gray4));
                        binding.myText.setTextColor(selectedColor);
                    }
                }
            } else {
                filterType = "my";
                binding.allText.setVisibility(View.GONE);
                binding.allText.setTextColor(fragment.getResources().getColor(R.color.black_gray4));
                binding.myText.setTextColor(selectedColor);
            }



            //----上面部分都是有关圈子是否已加入的内容


            if (blockInfo == null) {
                return;
            }

            // Replaces the strip's items with blockInfo's result list on every header bind.
            blockAdapter.clear();
            blockAdapter.addAll(getBlockResults());
            blockAdapter.notifyDataSetChanged();


            //滚动到指定位置
            for (int i = 0; i < blockInfo.getResult().size(); i++) {
                // Scrolls to the first block whose id equals customId; if none matches, the strip
                // keeps its current position.
                if (getCustomId().equals(blockInfo.getResult().get(i).getCustomId())) {
                    binding.blockList.scrollToPosition(i);
                    return;
                }
            }


        }
    }


    /**
     * Implemented by the feed's owner: onFilterChanged follows a tab or block change, and
     * onVideoClick passes the position of the tapped post.
     */
    public interface OnCommunityActionListener {
        void onFilterChanged();

        void onVideoClick(int position);
    }

    public void setOnActionListener(OnCommunityActionListener actionListener) {
        this.actionListener = actionListener;
    }


    public void setBlockInfo(CommunityBlockBean bean) {
        this.blockInfo = bean;
    }

    public void setCircleInfo(IsHasCircleBean bean) {
        this.circleInfo = bean;
    }

}
