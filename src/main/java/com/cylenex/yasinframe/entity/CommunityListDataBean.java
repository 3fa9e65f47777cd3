/*
 * Wraps one page of posts. The Serializable outer class extends MvpDataResponse and holds a
 * ResultBean whose postList carries PostListBean entries, along with paging values and a last-page
 * flag. Each PostListBean adds its own nested list of PngsBean image holders, giving a tree that
 * runs from response to page to post to image. All classes only store and return what they are
 * given, and counts, flags and times are Strings left for callers to parse.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

public class CommunityListDataBean extends MvpDataResponse implements Serializable {

    /**
     * Null until setResult runs, so code reading getResult().getPostList() must check both levels
     * before iterating.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Defaults to false, so a ResultBean whose flag was never set reports that it is not the
         * last page.
         */
        private boolean isLastPage;
        private String pageNum;
        private String pageSize;
        private List<PostListBean> postList;
        private String startPage;

        public String getPageNum() {
            return pageNum;
        }

        public String getPageSize() {
            return pageSize;
        }

        public List<PostListBean> getPostList() {
            return postList;
        }

        public String getStartPage() {
            return startPage;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public void setPageNum(String pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public void setPostList(List<PostListBean> postList) {
            this.postList = postList;
        }

        public void setStartPage(String startPage) {
            this.startPage = startPage;
        }

        public static class PostListBean {

            private String category;
            private String comName;
            /**
             * Counts such as this one and praiseCount are text, so parse before doing arithmetic.
             * For example, "41" parsed gives 41 and adding one gives 42, whereas "41" + 1 in Java
             * gives the String "411".
             */
            private String commentCount;
            private String communityPostId;
            private String customTitle;
            private String isPraise;
            private String PUImageUrl;
            /**
             * The only primitive field of a post, false by default. Two accessor pairs,
             * isIsTop/setIsTop and isTop/setTop, both read and write this one field, so a value
             * set through one pair is seen through the other.
             */
            private boolean isTop;
            private String postContent;
            private String postCreateTime;
            private String praiseCount;
            private String postNickName;
            /**
             * Null if never set. The getter returns the same list reference, so its order and
             * contents are whatever the setter was given.
             */
            private List<PngsBean> pngs;

            public String getCategory() {
                return category;
            }

            public String getComName() {
                return comName;
            }

            public String getCommentCount() {
                return commentCount;
            }

            public String getCommunityPostId() {
                return communityPostId;
            }

            public String getCustomTitle() {
                return customTitle;
            }

            public String getIsPraise() {
                return isPraise;
            }

            public String getPUImageUrl() {
                return PUImageUrl;
            }

            public boolean isIsTop() {
                return isTop;
            }

            public List<PngsBean> getPngs() {
                return pngs;
            }

            public String getPostContent() {
                return postContent;
            }

            public String getPostCreateTime() {
                return postCreateTime;
            }

            public String getPostNickName() {
                return postNickName;
            }

            public String getPraiseCount() {
                return praiseCount;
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

            public void setCommunityPostId(String communityPostId) {
                this.communityPostId = communityPostId;
            }

            public void setCustomTitle(String customTitle) {
                this.customTitle = customTitle;
            }

            public void setIsPraise(String isPraise) {
                this.isPraise = isPraise;
            }

            public void setIsTop(boolean isTop) {
                this.isTop = isTop;
            }

            public void setPUImageUrl(String PUImageUrl) {
                this.PUImageUrl = PUImageUrl;
            }

            public void setPngs(List<PngsBean> pngs) {
                this.pngs = pngs;
            }

            public void setPostContent(String postContent) {
                this.postContent = postContent;
            }

            public void setPostCreateTime(String postCreateTime) {
                this.postCreateTime = postCreateTime;
            }

            public void setPostNickName(String postNickName) {
                this.postNickName = postNickName;
            }

            public void setPraiseCount(String praiseCount) {
                this.praiseCount = praiseCount;
            }

            public boolean isTop() {
                return isTop;
            }

            public void setTop(boolean isTop) {
                this.isTop = isTop;
            }

            /**
             * Same shape as CustomPostBean.ResultBean.PostListBean.PngsBean but a separate class,
             * so a List of one cannot be assigned to a field typed with the other.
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
