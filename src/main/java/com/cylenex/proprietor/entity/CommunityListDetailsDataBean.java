/*
 * Holds one community post's detail together with a page of its comments. The post's own fields
 * sit beside the paging fields, a comment list and an image list. Flags are stored in mixed types:
 * isPraise is a string while isTop and isLastPage are booleans. Counts are strings, and the image
 * list is exposed under a property name that differs from its field. The class and both nested
 * types implement Serializable, so the object can be serialized whole when its lists can be.
 */
package com.cylenex.proprietor.entity;

import java.io.Serializable;
import java.util.List;

public class CommunityListDetailsDataBean implements Serializable {
    /**
     * isPraise is a string while isTop is a boolean, so the two flags are stored and tested
     * differently.
     */
    private String isPraise;
    private String category;
    /**
     * The paging fields sit in the same object as the post itself, and nothing here links them to
     * the size of commentList.
     */
    private boolean isLastPage;
    private String pageNum;
    private String pageSize;
    /**
     * commentCount is a string, and nothing here keeps it equal to commentList.size().
     */
    private String commentCount;
    private String communityPostId;
    private String startPage;
    private boolean isTop;
    private String postContent;
    private String postCreateTime;
    private String postCreateYzId;
    private String postNickName;
    /**
     * The field starts with two capitals, and under the JavaBeans naming rule the property from
     * getPUImageUrl keeps that name unchanged.
     */
    private String PUImageUrl;
    /**
     * praiseCount is a string, so adding a praise means parsing it first, e.g. "7" to 7, then
     * adding one to get 8.
     */
    private String praiseCount;
    private List<CommentListBean> commentList;
    /**
     * The field is named pngs, but its accessors are getPngUrlList and setPngUrlList, so bean
     * tools see a property named pngUrlList.
     */
    private List<PngUrlListBean> pngs;

    public String getPUImageUrl() {
        return PUImageUrl;
    }

    public void setPUImageUrl(String PUImageUrl) {
        this.PUImageUrl = PUImageUrl;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getCommunityPostId() {
        return communityPostId;
    }

    public void setCommunityPostId(String communityPostId) {
        this.communityPostId = communityPostId;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getPostContent() {
        return postContent;
    }

    public void setPostContent(String postContent) {
        this.postContent = postContent;
    }

    public String getPostCreateTime() {
        return postCreateTime;
    }

    public void setPostCreateTime(String postCreateTime) {
        this.postCreateTime = postCreateTime;
    }

    public String getPostCreateYzId() {
        return postCreateYzId;
    }

    public void setPostCreateYzId(String postCreateYzId) {
        this.postCreateYzId = postCreateYzId;
    }

    public String getPostNickName() {
        return postNickName;
    }

    public void setPostNickName(String postNickName) {
        this.postNickName = postNickName;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }

    public String getStartPage() {
        return startPage;
    }

    public void setStartPage(String startPage) {
        this.startPage = startPage;
    }

    public List<CommentListBean> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentListBean> commentList) {
        this.commentList = commentList;
    }

    /**
     * Returns the stored list, or null when none was set.
     */
    public List<PngUrlListBean> getPngUrlList() {
        return pngs;
    }

    public void setPngUrlList(List<PngUrlListBean> pngs) {
        this.pngs = pngs;
    }

    /**
     * isIsTop reads a primitive boolean, so an unset value is false.
     */
    public boolean isIsTop() {
        return isTop;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    /**
     * One post image, given as a single URL string.
     */
    public static class PngUrlListBean implements Serializable {

        private String postImageUrl;

        public String getPostImageUrl() {
            return postImageUrl;
        }

        public void setPostImageUrl(String postImageUrl) {
            this.postImageUrl = postImageUrl;
        }
    }

    /**
     * One comment: two id-and-nickname pairs, an image URL, an own-comment flag, and the comment's
     * id, text and time.
     */
    public static class CommentListBean implements Serializable {
        private String commentImageurl;
        private String commentOnYzId;
        private String commentOnYzNickName;
        private String commentYzId;
        private String commentYzNickName;
        /**
         * A primitive boolean, so it reads false unless set to true.
         */
        private boolean isMyComment;
        private String postCommentContent;
        private String postCommentId;
        private String postCommentTime;

        public String getCommentImageurl() {
            return commentImageurl;
        }

        public void setCommentImageurl(String commentImageurl) {
            this.commentImageurl = commentImageurl;
        }

        public String getCommentOnYzId() {
            return commentOnYzId;
        }

        public void setCommentOnYzId(String commentOnYzId) {
            this.commentOnYzId = commentOnYzId;
        }

        public String getCommentOnYzNickName() {
            return commentOnYzNickName;
        }

        public void setCommentOnYzNickName(String commentOnYzNickName) {
            this.commentOnYzNickName = commentOnYzNickName;
        }

        public String getCommentYzId() {
            return commentYzId;
        }

        public void setCommentYzId(String commentYzId) {
            this.commentYzId = commentYzId;
        }

        public String getCommentYzNickName() {
            return commentYzNickName;
        }

        public void setCommentYzNickName(String commentYzNickName) {
            this.commentYzNickName = commentYzNickName;
        }

        public boolean isIsMyComment() {
            return isMyComment;
        }

        public void setIsMyComment(boolean isMyComment) {
            this.isMyComment = isMyComment;
        }

        public String getPostCommentContent() {
            return postCommentContent;
        }

        public void setPostCommentContent(String postCommentContent) {
            this.postCommentContent = postCommentContent;
        }

        public String getPostCommentId() {
            return postCommentId;
        }

        public void setPostCommentId(String postCommentId) {
            this.postCommentId = postCommentId;
        }

        public String getPostCommentTime() {
            return postCommentTime;
        }

        public void setPostCommentTime(String postCommentTime) {
            this.postCommentTime = postCommentTime;
        }
    }

}
