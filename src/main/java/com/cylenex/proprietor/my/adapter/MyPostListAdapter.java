/*
 * Shows the current user's own community posts and lets them like or delete a post from its row.
 * Each row binds the avatar, author, time, content, community and title, then builds an image grid
 * from the post's picture list. Likes and deletes go through CommunityRepository with the
 * adapter's RxFragmentActivity. On success the callbacks change the bound bean and views in place
 * instead of reloading the list. The dialog field holds the picker opened from a row's more button
 * so the delete callback can close it, and static accessors expose the Activity and that dialog.
 */
package com.cylenex.proprietor.my.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import app.blur.DialogUtils;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;
import app.callback.ResultCallback;
import app.popup.PopupDialog;
import app.image.DebouncedClickListener;
import app.image.GlideImageUtils;
import app.listener.ItemClickListener;
import com.lzy.ninegrid.ImageInfo;

import com.hjq.toast.ToastUtils;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.cylenex.proprietor.App;
import com.cylenex.proprietor.R;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewAdapter;
import com.cylenex.proprietor.base.baseadapter.BaseRecyclerViewHolder;
import com.cylenex.proprietor.databinding.ItemMypostAdapterBinding;
import com.cylenex.yasinframe.entity.CommunityListDataBean;
import com.cylenex.yasinframe.entity.ResponseBean;

import community.CommunityRepository;

import java.util.ArrayList;

/**
 * description：我的发帖
 */
public class MyPostListAdapter extends BaseRecyclerViewAdapter<CommunityListDataBean.ResultBean.PostListBean> {
    public final RxFragmentActivity activity;
    /**
     * Overwritten each time any row's more button is tapped, so it points to the most recent
     * picker. The delete callbacks dismiss through this field rather than through a local
     * variable.
     */
    public PopupDialog dialog;

    public MyPostListAdapter(RxFragmentActivity activity) {
        this.activity = activity;
    }

    public static RxFragmentActivity getActivity(MyPostListAdapter adapter) {
        return adapter.activity;
    }

    public static PopupDialog getDialog(MyPostListAdapter adapter) {
        return adapter.dialog;
    }

    public static PopupDialog setDialog(MyPostListAdapter adapter, PopupDialog dialog) {
        adapter.dialog = dialog;
        return dialog;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PostViewHolder(parent, R.layout.item_mypost_adapter);
    }

    public class PostViewHolder extends BaseRecyclerViewHolder<CommunityListDataBean.ResultBean.PostListBean, ItemMypostAdapterBinding> {

        public PostViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void bind(final CommunityListDataBean.ResultBean.PostListBean data, int position) {
            // Only the first row shows the top header block. The else branch hides it again on
            // holders recycled from position 0.
            if (position == 0) {
                binding.topLayout.setVisibility(View.VISIBLE);
            } else {
                binding.topLayout.setVisibility(View.GONE);
            }
            // 图片加载
            GlideImageUtils.loadMultiTransform(App.getContext(), data.getPUImageUrl(),
                    Color.parseColor("#EEEEEE"), binding.avatarView);

            binding.nicknameText.setText(data.getPostNickName());
            binding.createTimeText.setText(data.getPostCreateTime());
            binding.contentText.setText(data.getPostContent());
            binding.communityNameText.setText(data.getComName());
            binding.customTitleText.setText(data.getCustomTitle());

            // 图片数据源
            ArrayList<ImageInfo> imageInfoList = new ArrayList<>();
            for (int i = 0; i < data.getPngs().size(); i++) {
                ImageInfo info = new ImageInfo();
                //缩略图
                info.setThumbnailUrl(data.getPngs().get(i).getPostImageUrl());
                //大图
                info.setBigImageUrl(data.getPngs().get(i).getPostImageUrl());

                imageInfoList.add(info);
            }
            // 1 / 0.8f evaluates to 1.25f, the ratio the grid applies when a post has a single
            // image.
            binding.imageGrid.setSingleImageRatio(1 / 0.8f);
            binding.imageGrid.setMaxSize(6);
            binding.imageGrid.setAdapter(new NineGridViewClickAdapter(App.getContext(), imageInfoList));

            // A post already liked ("1") shows a plain count with no button. Any other value,
            // including null, shows the clickable like button with the count on it.
            if ("1".equals(data.getIsPraise())) {
                binding.praiseButton.setVisibility(View.GONE);
                binding.praisedCountText.setVisibility(View.VISIBLE);
                binding.praisedCountText.setText(data.getPraiseCount());
            } else {
                binding.praiseButton.setVisibility(View.VISIBLE);
                binding.praisedCountText.setVisibility(View.GONE);
                binding.praiseButton.setText(data.getPraiseCount());
                binding.praiseButton.setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // Sends the post id and its current like flag. On success the callback
                        // switches this row to the liked state without reloading.
                        new CommunityRepository().setPraiseFromActivity(getActivity(MyPostListAdapter.this),
                                data.getCommunityPostId(), data.getIsPraise(), new ResultCallback<ResponseBean>() {
                                    @Override
                                    public void onSuccess(ResponseBean posts) {
                                        ToastUtils.show(posts.getMsg());
                                        // 点赞成功后更新UI
                                        binding.praiseButton.setVisibility(View.GONE);
                                        binding.praisedCountText.setVisibility(View.VISIBLE);
                                        // Increments the count on the device, so "7" becomes "8".
                                        // The count string must parse as a decimal int. Writing
                                        // the count and the liked flag back into the bean keeps
                                        // them when the row is bound again later.
                                        String count = Integer.parseInt(data.getPraiseCount()) + 1 + "";
                                        data.setPraiseCount(count);
                                        data.setIsPraise("1");
                                        binding.praisedCountText.setText(count);
                                    }

                                    @Override
                                    public void onError(String msg) {
                                        ToastUtils.show(msg);
                                    }
                                });
                    }
                });
            }

            binding.moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens a picker with one option and stores it in the dialog field so the
                    // delete callbacks can dismiss it.
                    dialog = DialogUtils.showStringPicker(MyPostListAdapter.this.getActivity(MyPostListAdapter.this), new String[]{
                            "删除帖子"}, null, new ItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int which, long l) {
                            // Index 0 is the only option, delete. Any other index just closes the
                            // picker.
                            switch (which) {
                                case 0:
                                    new CommunityRepository().deletePost(getActivity(MyPostListAdapter.this), data.getCommunityPostId(),
                                            new ResultCallback<ResponseBean>() {
                                                @Override
                                                public void onSuccess(ResponseBean posts) {
                                                    ToastUtils.show(posts.getMsg());
                                                    // Removes the bean at the position captured when
                                                    // this row was bound, then redraws the whole list.
                                                    // The picker closes only after the server confirms
                                                    // the delete, so on error it stays open and only the
                                                    // message is shown.
                                                    removeAt(position);
                                                    notifyDataSetChanged();
                                                    dialog.dismiss();
                                                }

                                                @Override
                                                public void onError(String msg) {
                                                    ToastUtils.show(msg);
                                                }
                                            });
                                    break;
                                default:
                                    dialog.dismiss();
                                    break;
                            }
                        }
                    });
                }
            });
            // The comment count is set last, just before the pending bindings are applied.
            binding.commentCountText.setText(data.getCommentCount());
            binding.executePendingBindings();
        }
    }
}
