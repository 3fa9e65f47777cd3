/*
 * Shows community posts in a RecyclerView, one row per post, all rows built from the same
 * data-bound layout. onCreateViewHolder creates the inner ViewHolder, and onBindViewHolder fills
 * its binding. Each row shows the avatar, nickname, time and content, plus an icon in front of the
 * content for top posts. It also shows an image grid, a source label, the praise state and count,
 * and the comment count. When the user taps the praise label on a post that is not yet praised, a
 * CommunityPraiseTask request is sent. If it succeeds, the row switches to the praised label with
 * the count raised by one.
 */
package com.cylenex.proprietor.community.adapter;

import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.ResponseCallback;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.community.model.CommunityPraiseTask;
import com.cylenex.proprietor.databinding.ItemCommunityAdapterBinding;
import com.cylenex.yasinframe.entity.CommunityListDataBean;
import com.cylenex.proprietor.entity.ResponseBean;
import com.cylenex.proprietor.utils.ImageLoader;
import com.cylenex.yasinframe.utils.ToastUtils;
import com.cylenex.yasinframe.utils.span.SpanUtils;

import java.util.ArrayList;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 社区动态列表适配器
 */
public class CommunityListAdapter extends BaseRecyclerViewAdapter<CommunityListDataBean.ResultBean.PostListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row is inflated from item_community_adapter, whatever view type is passed.
        return new ViewHolder(parent, R.layout.item_community_adapter);
    }

    /**
     * Holds the binding for one row and writes a PostListBean into it; the binding field comes
     * from BaseRecyclerViewHolder.
     */
    private class ViewHolder extends BaseRecyclerViewHolder<CommunityListDataBean.ResultBean.PostListBean, ItemCommunityAdapterBinding> {


        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(CommunityListDataBean.ResultBean.PostListBean item, int position) {
            ImageLoader.loadImage(App.getInstance(),
                    item.getPUImageUrl(),
                    binding.ivHeadImage);
            binding.tvNickName.setText(item.getPostNickName());
            binding.tvCreateTime.setText(item.getPostCreateTime());

            /*
             * 设置社区列表文字内容，置顶贴在内容前拼接置顶标记，并将标记替换为置顶图标
             */
            String setCommunityContaxt = item.getPostContent();
            if (item.isIsTop()) {
                // For content "Hi" the text becomes the marker, two spaces, then "Hi"; the same
                // marker literal is handed to SpanUtils on the next step, so the two strings must
                // stay identical.
                String contaxt = "★nova置顶nova★  " + item.getPostContent();
                SpannableString spannableString = new SpannableString(contaxt);
                // If the image span cannot be built, the plain SpannableString made just above is
                // kept, so the marker text itself is shown in place of the icon.
                try {
                    spannableString = SpanUtils.createImageSpan(App.getInstance(), R.mipmap.icon_hot_post, contaxt, "★nova置顶nova★");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.tvContent.setText(spannableString);
            } else {
                binding.tvContent.setText(setCommunityContaxt);
            }

            /*
             * 设置九宫格图片
             */
            ArrayList<ImageInfo> imageInfo = new ArrayList<>();
            // Each URL serves as both thumbnail and full-size image; an empty list yields an empty
            // grid.
            for (int i = 0; i < item.getPngs().size(); i++) {
                ImageInfo info = new ImageInfo();
                info.setThumbnailUrl(item.getPngs().get(i).getPostImageUrl());
                info.setBigImageUrl(item.getPngs().get(i).getPostImageUrl());
                imageInfo.add(info);
            }
            // 单张图片的时候图片大小
            binding.nineGridView.setSingleImageRatio(5 * 1f / 4);
            //最大显示的图片个数
            binding.nineGridView.setMaxSize(6);
            // A new click adapter is made on every bind, so a reused row never keeps the previous
            // post's images.
            NineGridViewClickAdapter adapter = new NineGridViewClickAdapter(App.getInstance(), imageInfo);
            binding.nineGridView.setAdapter(adapter);
            // 设置帖子来源
            if ("1".equals(item.getCategory())) {
                binding.tvCategory.setText("#来自二手信息");
            } else {
                binding.tvCategory.setText("#来自问答求助");
            }
            /*
             * 设置是否显示点赞数与点赞模块
             */
            if ("1".equals(item.getIsPraise())) {
                binding.tvPraise.setVisibility(View.GONE);
                binding.tvPraised.setVisibility(View.VISIBLE);
                binding.tvPraised.setText(item.getPraiseCount());

            } else {
                binding.tvPraise.setVisibility(View.VISIBLE);
                binding.tvPraised.setVisibility(View.GONE);
                binding.tvPraise.setText(item.getPraiseCount());
                //设置点赞
                binding.tvPraise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点赞发送接口
                        CommunityPraiseTask praiseTask = new CommunityPraiseTask();
                        // Sends the post id together with the current praise flag, which in this
                        // branch is anything but "1".
                        praiseTask.setPraiseParams(item.getCommunityPostId(),item.getIsPraise());
                        praiseTask.requestPraise(new ResponseCallback() {
                            @Override
                            public void onSuccess(Object data) {
                                // The success payload is cast to ResponseBean, and its message is
                                // shown.
                                ToastUtils.showToast(((ResponseBean) data).getMsg());
                                binding.tvPraise.setVisibility(View.GONE);
                                binding.tvPraised.setVisibility(View.VISIBLE);
                                // The new count is worked out locally: "12" becomes 13.
                                // Integer.parseInt throws if the count is not a plain integer.
                                // Only the views change here, and the bound item keeps its old
                                // count and flag.
                                binding.tvPraised.setText(String.valueOf(Integer.parseInt(item.getPraiseCount()) + 1));
                            }

                            @Override
                            public void onFailed(String msg) {
                                ToastUtils.showToast(msg);
                            }

                            @Override
                            public void addSubscription(Subscription subscript) {
                                new CompositeSubscription().add(subscript);
                            }
                        });
                    }
                });
            }
            binding.tvCommentCount.setText(item.getCommentCount());
            // Applies the pending binding changes now rather than on the next frame, so the row is
            // measured with its new content before layout.
            binding.executePendingBindings();
        }
    }

}
