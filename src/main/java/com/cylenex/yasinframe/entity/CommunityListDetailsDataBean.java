/*
 * Carries one post in full detail. The Serializable outer class extends MvpDataResponse and holds
 * a single ResultBean combining the post's text, author, counts, media URLs and flags with its
 * comment list, image list and goods list. Paging fields sit on the same ResultBean as the post's
 * own fields. Comments use the nested CommentListBean and images use PngUrlListBean, while goods
 * reuse CustomPostBean.ResultBean.PostListBean.GoodslistBean, which ties this class's shape to
 * that one. Every member only stores and returns its value.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

public class CommunityListDetailsDataBean extends MvpDataResponse implements Serializable {

    /**
     * Null until setResult is called. getResult hands back the stored object itself, so edits made
     * through it change this bean.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private String category;
        private String comName;
        private String commentCount;
        private String communityPostId;
        private String customTitle;
        private String isPraise;
        /**
         * A text flag, unlike isTop and isLastPage, which are booleans. No default is set here, so
         * it is null until setIsVideo is called, whereas CustomPostBean.ResultBean.PostListBean
         * starts the same field at "0".
         */
        private String isVideo;
        private String PUImageUrl;
        private String pageNum;
        private String pageSize;
        private String postContent;
        private String postCreateTime;
        private String postCreateYzId;
        private String praiseCount;
        private String startPage;
        private String topic;
        private String videoImgUrl;
        private String videoUrl;
        private List<CommentListBean> commentList;
        /**
         * Kept as one String beside the goodslist objects; nothing here keeps the two consistent,
         * so setting one leaves the other unchanged.
         */
        private String goodsIds;
        /**
         * Typed with the goods class nested in CustomPostBean, so a list read from a
         * CustomPostBean post can be passed straight to setGoodslist without copying, and any
         * field added to that class shows up here too.
         */
        private List<CustomPostBean.ResultBean.PostListBean.GoodslistBean> goodslist;
        /**
         * The field is named pngs, but its accessors are getPngUrlList and setPngUrlList, so the
         * property name seen through the accessors differs from the field name.
         */
        private List<PngUrlListBean> pngs;
        /**
         * Both booleans default to false when never set, and their getters are isIsLastPage and
         * isIsTop.
         */
        private boolean isLastPage;
        private boolean isTop;

        public String getCategory() {
            return category;
        }

        public String getComName() {
            return comName;
        }

        /**
         * Stored separately from commentList, and nothing in this class makes this count match
         * that list's size.
         */
        public String getCommentCount() {
            return commentCount;
        }

        /**
         * Returned as the stored list itself and null unless setCommentList was called, so check
         * it before iterating.
         */
        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        public String getCommunityPostId() {
            return communityPostId;
        }

        public String getCustomTitle() {
            return customTitle;
        }

        public String getGoodsIds() {
            return goodsIds;
        }

        public List<CustomPostBean.ResultBean.PostListBean.GoodslistBean> getGoodslist() {
            return goodslist;
        }

        public String getIsPraise() {
            return isPraise;
        }

        public String getIsVideo() {
            return isVideo;
        }

        public String getPUImageUrl() {
            return PUImageUrl;
        }

        public String getPageNum() {
            return pageNum;
        }

        public String getPageSize() {
            return pageSize;
        }

        public List<PngUrlListBean> getPngUrlList() {
            return pngs;
        }

        public String getPostContent() {
            return postContent;
        }

        public String getPostCreateTime() {
            return postCreateTime;
        }

        public String getPostCreateYzId() {
            return postCreateYzId;
        }

        /**
         * Reads postNickName, which is declared further down after the setters; field position has
         * no effect on the accessors.
         */
        public String getPostNickName() {
            return postNickName;
        }

        public String getPraiseCount() {
            return praiseCount;
        }

        public String getStartPage() {
            return startPage;
        }

        public String getTopic() {
            return topic;
        }

        public String getVideoImgUrl() {
            return videoImgUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public boolean isIsTop() {
            return isTop;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public void setCommentList(List<CommentListBean> commentList) {
            this.commentList = commentList;
        }

        public void setCommunityPostId(String communityPostId) {
            this.communityPostId = communityPostId;
        }

        public void setCustomTitle(String customTitle) {
            this.customTitle = customTitle;
        }

        public void setGoodsIds(String goodsIds) {
            this.goodsIds = goodsIds;
        }

        public void setGoodslist(List<CustomPostBean.ResultBean.PostListBean.GoodslistBean> goodslist) {
            this.goodslist = goodslist;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public void setIsPraise(String isPraise) {
            this.isPraise = isPraise;
        }

        public void setIsTop(boolean isTop) {
            this.isTop = isTop;
        }

        public void setIsVideo(String isVideo) {
            this.isVideo = isVideo;
        }

        public void setPUImageUrl(String PUImageUrl) {
            this.PUImageUrl = PUImageUrl;
        }

        public void setPageNum(String pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setPngUrlList(List<PngUrlListBean> pngs) {
            this.pngs = pngs;
        }

        public void setPostContent(String postContent) {
            this.postContent = postContent;
        }

        public void setPostCreateTime(String postCreateTime) {
            this.postCreateTime = postCreateTime;
        }

        public void setPostCreateYzId(String postCreateYzId) {
            this.postCreateYzId = postCreateYzId;
        }

        public void setPostNickName(String postNickName) {
            this.postNickName = postNickName;
        }

        public void setPraiseCount(String praiseCount) {
            this.praiseCount = praiseCount;
        }

        public void setStartPage(String startPage) {
            this.startPage = startPage;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public void setVideoImgUrl(String videoImgUrl) {
            this.videoImgUrl = videoImgUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        /**
         * Declared after the methods but otherwise an ordinary String field like the rest of
         * ResultBean, null until setPostNickName runs.
         */
        private String postNickName;

        /**
         * One comment on the post, holding two id-and-nickname pairs side by side (the commentYz
         * fields and the commentOnYz fields) plus content, id, time and an image URL.
         */
        public static class CommentListBean {

            private String commentImageurl;
            private String commentOnYzId;
            private String commentOnYzNickName;
            private String commentYzId;
            private String commentYzNickName;
            /**
             * The only primitive in a comment: false unless setIsMyComment is called, and read
             * through isIsMyComment.
             */
            private boolean isMyComment;
            private String postCommentContent;
            private String postCommentId;
            private String postCommentTime;

            public String getCommentImageurl() {
                return commentImageurl;
            }

            public String getCommentOnYzId() {
                return commentOnYzId;
            }

            public String getCommentOnYzNickName() {
                return commentOnYzNickName;
            }

            public String getCommentYzId() {
                return commentYzId;
            }

            public String getCommentYzNickName() {
                return commentYzNickName;
            }

            public String getPostCommentContent() {
                return postCommentContent;
            }

            public String getPostCommentId() {
                return postCommentId;
            }

            public String getPostCommentTime() {
                return postCommentTime;
            }

            public boolean isIsMyComment() {
                return isMyComment;
            }

            public void setCommentImageurl(String commentImageurl) {
                this.commentImageurl = commentImageurl;
            }

            public void setCommentOnYzId(String commentOnYzId) {
                this.commentOnYzId = commentOnYzId;
            }

            public void setCommentOnYzNickName(String commentOnYzNickName) {
                this.commentOnYzNickName = commentOnYzNickName;
            }

            public void setCommentYzId(String commentYzId) {
                this.commentYzId = commentYzId;
            }

            public void setCommentYzNickName(String commentYzNickName) {
                this.commentYzNickName = commentYzNickName;
            }

            public void setIsMyComment(boolean isMyComment) {
                this.isMyComment = isMyComment;
            }

            public void setPostCommentContent(String postCommentContent) {
                this.postCommentContent = postCommentContent;
            }

            public void setPostCommentId(String postCommentId) {
                this.postCommentId = postCommentId;
            }

            public void setPostCommentTime(String postCommentTime) {
                this.postCommentTime = postCommentTime;
            }
        }

        /**
         * Holds one image URL per entry. It has the same structure as the PngsBean classes in
         * CommunityListDataBean and CustomPostBean but is a distinct type, so lists are not
         * interchangeable between them.
         */
        public static class PngUrlListBean {
            private String postImageUrl;

            public String getPostImageUrl() {
                return postImageUrl;
            }

            public void setPostImageUrl(String postImageUrl) {
                this.postImageUrl = postImageUrl;
            }
        }

    }
}
