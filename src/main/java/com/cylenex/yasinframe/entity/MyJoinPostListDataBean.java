/*
 * Holds one paged list of posts as a three-level tree of mutable objects. The outer type extends
 * MvpDataResponse and carries a single ResultBean, which holds paging values and a list of
 * PostListBean entries; each PostListBean in turn holds its own list of PngsBean image entries.
 * Every type only stores what its setters are given and returns it unchanged from its getters. No
 * constructor fills anything in, so callers reading top down must check result, postList and pngs
 * for null.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

public class MyJoinPostListDataBean extends MvpDataResponse implements Serializable {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested type, so it keeps no reference to an outer instance and can be created on its
     * own; it holds the paging state for one page of posts.
     */
    public static class ResultBean {

        /**
         * The three paging values are kept as text, so arithmetic on them needs parsing first, and
         * an unset value reads as null rather than 0.
         */
        private String pageNum;
        private String pageSize;
        private String startPage;
        /**
         * Defaults to false when never set, so a page whose flag was not supplied reads as not the
         * last one.
         */
        private boolean isLastPage;
        private List<PostListBean> postList;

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

        public String getStartPage() {
            return startPage;
        }

        public void setStartPage(String startPage) {
            this.startPage = startPage;
        }

        /**
         * Despite the doubled is prefix, under JavaBeans naming this getter and setIsLastPage form
         * one property named isLastPage, matching the field.
         */
        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through it
         * changes this bean.
         */
        public List<PostListBean> getPostList() {
            return postList;
        }

        public void setPostList(List<PostListBean> postList) {
            this.postList = postList;
        }

        /**
         * One post entry; every count and flag except isTop is a string, so a comment or praise
         * count must be parsed before any arithmetic.
         */
        public static class PostListBean {

            private String category;
            private String comName;
            private String commentCount;
            private String communityPostId;
            private String customTitle;
            private String isFlag;
            private String isPraise;
            private boolean isTop;
            /**
             * Under JavaBeans naming, a name whose first two letters are upper case is not
             * decapitalized, so getPUImageUrl and setPUImageUrl form a property named PUImageUrl.
             */
            private String PUImageUrl;
            private String postContent;
            private String postCreateTime;
            private String postNickName;
            private String praiseCount;
            private List<PngsBean> pngs;

            public String getCategory() {
                return category;
            }

            public void setCategory(String category) {
                this.category = category;
            }

            public String getComName() {
                return comName;
            }

            public void setComName(String comName) {
                this.comName = comName;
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

            public String getCustomTitle() {
                return customTitle;
            }

            public void setCustomTitle(String customTitle) {
                this.customTitle = customTitle;
            }

            public String getIsFlag() {
                return isFlag;
            }

            public void setIsFlag(String isFlag) {
                this.isFlag = isFlag;
            }

            public String getIsPraise() {
                return isPraise;
            }

            public void setIsPraise(String isPraise) {
                this.isPraise = isPraise;
            }

            /**
             * This pair and isTop/setTop below read and write the same isTop field, so a value set
             * through either pair is seen by both getters; by JavaBeans naming the first pair is
             * property isTop and the second is property top.
             */
            public boolean isIsTop() {
                return isTop;
            }

            public void setIsTop(boolean isTop) {
                this.isTop = isTop;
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

            public String getPUImageUrl() {
                return PUImageUrl;
            }

            public void setPUImageUrl(String PUImageUrl) {
                this.PUImageUrl = PUImageUrl;
            }

            public boolean isTop() {
                return isTop;
            }

            public void setTop(boolean top) {
                isTop = top;
            }

            public List<PngsBean> getPngs() {
                return pngs;
            }

            public void setPngs(List<PngsBean> pngs) {
                this.pngs = pngs;
            }

            /**
             * One image address per entry, so a post can carry any number of images, or none when
             * the list is empty.
             */
            public static class PngsBean {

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
}
