package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

/**
 * One reply feeds several home-screen sections at once: banners, a view image, two article cards,
 * notices and an unread count. Each part may be missing independently of the others.
 */
public class HomeBannerDataBean extends MvpDataResponse implements Serializable {


    /**
     * result : {"bannerList":[{"businessTag":"B端业务标签","hideType":"跳转类型","imgUrl":"链接地址"}],"commuityActivityMap":{"calnId":"小区活动ID","coverImageUrl":"图片ID","createTime":"时间","subtitle":"副标题","title":"标题"},"lifeKnowledgeMap":{"calnId":"生活资讯ID","coverImageUrl":"图片ID","createTime":"时间","subtitle":"副标题","title":"标题"},"nonReadNum":0,"noticeList":[{"title":"消息标题"}],"viewImage":{"businessTag":"tag","hideType":"跳转类型","imgUrl":"链接地址"}}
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
         * bannerList : [{"businessTag":"B端业务标签","hideType":"跳转类型","imgUrl":"链接地址"}]
         * commuityActivityMap : {"calnId":"小区活动ID","coverImageUrl":"图片ID","createTime":"时间","subtitle":"副标题","title":"标题"}
         * lifeKnowledgeMap : {"calnId":"生活资讯ID","coverImageUrl":"图片ID","createTime":"时间","subtitle":"副标题","title":"标题"}
         * nonReadNum : 0
         * noticeList : [{"title":"消息标题"}]
         * viewImage : {"businessTag":"tag","hideType":"跳转类型","imgUrl":"链接地址"}
         */

        private CommuityActivityMapBean commuityActivityMap;
        /**
         * CommuityActivityMapBean and LifeKnowledgeMapBean have the same fields but are separate
         * types. One cannot be assigned to the other, so a change to one shape has to be repeated
         * in the other.
         */
        private LifeKnowledgeMapBean lifeKnowledgeMap;
        /**
         * nonReadNum is an int, so an absent count reads as 0, the same as no unread messages.
         */
        private int nonReadNum;
        /**
         * viewImage is a single object and is null when the reply sends none.
         */
        private ViewImageBean viewImage;
        /**
         * The lists are returned as stored, with no copy and no empty default. Callers check for
         * null before iterating.
         */
        private List<BannerListBean> bannerList;
        private List<NoticeListBean> noticeList;

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        /**
         * The getter name keeps the field's spelling, which the sample reply shares. Renaming the
         * field separates it from that key.
         */
        public CommuityActivityMapBean getCommuityActivityMap() {
            return commuityActivityMap;
        }

        public LifeKnowledgeMapBean getLifeKnowledgeMap() {
            return lifeKnowledgeMap;
        }

        public int getNonReadNum() {
            return nonReadNum;
        }

        public List<NoticeListBean> getNoticeList() {
            return noticeList;
        }

        public ViewImageBean getViewImage() {
            return viewImage;
        }

        public void setBannerList(List<BannerListBean> bannerList) {
            this.bannerList = bannerList;
        }

        public void setCommuityActivityMap(CommuityActivityMapBean commuityActivityMap) {
            this.commuityActivityMap = commuityActivityMap;
        }

        public void setLifeKnowledgeMap(LifeKnowledgeMapBean lifeKnowledgeMap) {
            this.lifeKnowledgeMap = lifeKnowledgeMap;
        }

        public void setNonReadNum(int nonReadNum) {
            this.nonReadNum = nonReadNum;
        }

        public void setNoticeList(List<NoticeListBean> noticeList) {
            this.noticeList = noticeList;
        }

        public void setViewImage(ViewImageBean viewImage) {
            this.viewImage = viewImage;
        }

        /**
         * Same three fields as ViewImageBean, but a separate type, so code that handles both has
         * to be written for each.
         */
        public static class BannerListBean {
            /**
             * businessTag : B端业务标签
             * hideType : 跳转类型
             * imgUrl : 链接地址
             */

            private String businessTag;
            private String hideType;
            private String imgUrl;

            /**
             * businessTag and hideType are returned as stored. Unlike
             * ExtraMessageReceiveBean.getBusinessTag, there is no empty-string default here.
             */
            public String getBusinessTag() {
                return businessTag;
            }

            public String getHideType() {
                return hideType;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setBusinessTag(String businessTag) {
                this.businessTag = businessTag;
            }

            public void setHideType(String hideType) {
                this.hideType = hideType;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }

        public static class CommuityActivityMapBean {
            /**
             * calnId : 小区活动ID
             * coverImageUrl : 图片ID
             * createTime : 时间
             * subtitle : 副标题
             * title : 标题
             */

            private String calnId;
            private String coverImageUrl;
            private String createTime;
            private String subtitle;
            private String title;

            public String getCalnId() {
                return calnId;
            }

            public String getCoverImageUrl() {
                return coverImageUrl;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getTitle() {
                return title;
            }

            public void setCalnId(String calnId) {
                this.calnId = calnId;
            }

            public void setCoverImageUrl(String coverImageUrl) {
                this.coverImageUrl = coverImageUrl;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        public static class LifeKnowledgeMapBean {
            /**
             * calnId : 生活资讯ID
             * coverImageUrl : 图片ID
             * createTime : 时间
             * subtitle : 副标题
             * title : 标题
             */

            private String calnId;
            private String coverImageUrl;
            private String createTime;
            private String subtitle;
            private String title;

            public String getCalnId() {
                return calnId;
            }

            public String getCoverImageUrl() {
                return coverImageUrl;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public String getTitle() {
                return title;
            }

            public void setCalnId(String calnId) {
                this.calnId = calnId;
            }

            public void setCoverImageUrl(String coverImageUrl) {
                this.coverImageUrl = coverImageUrl;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * A single image rather than a list, with the same fields as each banner entry.
         */
        public static class ViewImageBean {
            /**
             * businessTag : tag
             * hideType : 跳转类型
             * imgUrl : 链接地址
             */

            private String businessTag;
            private String hideType;
            private String imgUrl;

            public String getBusinessTag() {
                return businessTag;
            }

            public String getHideType() {
                return hideType;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setBusinessTag(String businessTag) {
                this.businessTag = businessTag;
            }

            public void setHideType(String hideType) {
                this.hideType = hideType;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }

        /**
         * A notice carries only a title. The getter returns null when the title is absent.
         */
        public static class NoticeListBean {
            /**
             * title : 消息标题
             */

            private String title;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
