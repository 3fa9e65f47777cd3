/*
 * Shows the posts the user took part in. Each row has the author, community, tag, content, an
 * image grid, a praise count and a comment count. Pinned posts get a hot-post icon marker before
 * their text, unless isFlag is "1". Tapping the unpraised count sends a praise request through
 * CommunityRepository with the held fragment. On success, the row and the bean both switch to the
 * praised state locally, without reloading the list.
 */
package com.cylenex.proprietor.community.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import app.image.DebouncedClickListener;
import app.image.GlideImageUtils;
import app.text2.SpanUtils;
import community.CommunityRepository;

import com.hjq.toast.ToastUtils;
import com.trello.rxlifecycle3.components.support.RxFragment;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemCommunityAdapterBinding;
import com.cylenex.yasinframe.entity.MyJoinPostListDataBean;
import com.cylenex.yasinframe.entity.ResponseBean;

import com.lzy.ninegrid.ImageInfo;
import app.callback.ResultCallback;

import java.util.ArrayList;

public class MyJoinPostAdapter extends BaseRecyclerViewAdapter<MyJoinPostListDataBean.ResultBean.PostListBean> {

    /**
     * This fragment is passed to every praise request that the rows send.
     */
    public final RxFragment fragment;
    public MyJoinPostAdapter(RxFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PostViewHolder(parent, R.layout.item_community_adapter);
    }

    public class PostViewHolder extends BaseRecyclerViewHolder<MyJoinPostListDataBean.ResultBean.PostListBean, ItemCommunityAdapterBinding> {

        public PostViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        public void bindData(MyJoinPostListDataBean.ResultBean.PostListBean post, int position) {
            if (position == 0){
                binding.viewTopLine.setVisibility(View.VISIBLE);
            } else {
                binding.viewTopLine.setVisibility(View.GONE);
            }

            GlideImageUtils.loadMultiTransform(App.getContext(), post.getPUImageUrl(), Color.parseColor("#EEEEEE"),binding.ivHeadPortrait);
            binding.tvNickName.setText(post.getPostNickName());
            binding.tvCreateTime.setText(post.getPostCreateTime());
            binding.tvComName.setText(post.getComName());//小区名
            binding.tvCustomTitle.setText(post.getCustomTitle());//标签名
            String postContent = post.getPostContent();

            // An isFlag of "1" shows the content plain and, further down, disables the praise tap.
            // So both the pinned marker and praising apply only when the flag is not "1".
            if ("1".equals(post.getIsFlag())){
                binding.tvPostContent.setText(postContent);
            } else {
                if (post.isIsTop()){
                    // The marker text goes in front of the content and is also passed to
                    // buildImageSpan as the target string, together with the icon_hot_post image.
                    // The two trailing spaces separate the marker from the content.
                    String replacement="★yasin置顶yasin★  ";
                    String result = replacement+post.getPostContent();
                    SpannableString spannableString =new SpannableString(result);
                    // If building the span throws, the plain SpannableString made just above is
                    // shown instead, and the marker appears as literal characters.
                    try {
                        spannableString = SpanUtils.buildImageSpan(App.getContext(), R.mipmap.icon_hot_post, result, "★yasin置顶yasin★");
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                    binding.tvPostContent.setText(spannableString);
                } else {
                    binding.tvPostContent.setText(postContent);
                }

            }

            //图片
            ArrayList<ImageInfo> imageInfo = new ArrayList<>();

            // getPngs() is dereferenced directly, so it must be non-null. An empty list gives an
            // empty grid. Each URL is used as both the thumbnail and the large image.
            for (int i = 0; i < post.getPngs().size(); i++) {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(post.getPngs().get(i).getPostImageUrl());
                info.setBigImageUrl(post.getPngs().get(i).getPostImageUrl());
                imageInfo.add(info);
            }

            // Single images use a 1.25 aspect ratio, and the grid shows at most six images.
            binding.nineGridView.setSingleImageRatio(1.25f);
            binding.nineGridView.setMaxSize(6);
            // A new click adapter is built on every bind, so a recycled grid previews this row's
            // images and not the previous row's.
            NineGridViewClickAdapter previewHandler = new NineGridViewClickAdapter(App.getContext(),imageInfo);
            binding.nineGridView.setAdapter(previewHandler);

            //赞数
            if ("1".equals(post.getIsPraise())) {
                binding.tvPraise.setVisibility(View.GONE);
                binding.tvPraised.setVisibility(View.VISIBLE);
                binding.tvPraised.setText(post.getPraiseCount());
            } else {
                binding.tvPraise.setVisibility(View.VISIBLE);
                binding.tvPraised.setVisibility(View.GONE);
                binding.tvPraise.setText(post.getPraiseCount());

                // The listener is only attached to unflagged posts. The else branch clears it, so
                // a recycled holder does not keep a listener from an earlier post.
                if (!"1".equals(post.getIsFlag())) {
                    binding.tvPraise.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            // The request sends the post id and its current isPraise value, which
                            // is never "1" on this path.
                            new CommunityRepository().setPraise(fragment, post.getCommunityPostId(), post.getIsPraise(), new ResultCallback<ResponseBean>() {
                                @Override
                                public void onSuccess(ResponseBean bean) {
                                    ToastUtils.show(bean.getMsg());
                                    binding.tvPraise.setVisibility(View.GONE);
                                    binding.tvPraised.setVisibility(View.VISIBLE);
                                    // The count is incremented locally, so "7" becomes "8".
                                    // parseInt throws if the stored count is not an integer
                                    // string.
                                    String newCount = ""+(Integer.parseInt(post.getPraiseCount()) +1);
                                    // Writing the new count and praise state back into the bean
                                    // makes a later rebind show the praised view.
                                    post.setPraiseCount(newCount);
                                    post.setIsPraise("1");
                                    binding.tvPraised.setText(newCount);
                                }

                                @Override
                                public void onFailure(String msg) {
                                    ToastUtils.show(msg);
                                }
                            });
                        }
                    });
                } else {
                    binding.tvPraise.setOnClickListener(null);
                }
            }
            //评论数
            binding.tvCommentCount.setText(post.getCommentCount());
            binding.executePendingBindings();
        }
    }
}
