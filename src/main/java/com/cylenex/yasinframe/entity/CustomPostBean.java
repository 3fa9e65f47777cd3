/*
 * Wraps one page of posts with their images and linked goods. The outer class extends
 * MvpDataResponse and holds a ResultBean of paging values plus a postList. Each PostListBean
 * carries post text, counts, media fields, a PngsBean image list and a GoodslistBean goods list,
 * and each goods entry holds a ParamsBean. GoodslistBean is also used by
 * CommunityListDetailsDataBean, so changes to it affect both classes. All types only store and
 * return values, and the one initialised field is isVideo, which starts at "0"; unlike
 * CommunityListDataBean, this outer class does not declare Serializable.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class CustomPostBean extends MvpDataResponse {

    /**
     * Null until setResult runs, so callers walking getResult().getPostList() must guard both
     * steps.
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
         * False for a fresh ResultBean; read it through isIsLastPage.
         */
        private boolean isLastPage;
        /**
         * Paging values are Strings, so parse before arithmetic: "2" + 1 yields "21", while
         * Integer.parseInt("2") + 1 yields 3.
         */
        private String pageNum;
        private String pageSize;
        private String startPage;
        private List<PostListBean> postList;

        public String getPageNum() {
            return pageNum;
        }

        public String getPageSize() {
            return pageSize;
        }

        /**
         * Returns the stored list itself, so adding or removing posts through it changes this
         * ResultBean.
         */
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

        /**
         * Holds every post field of CommunityListDataBean's PostListBean plus video fields, the
         * creator id, goods ids, topic and a goods list. It is still a different type, so
         * converting between the two means copying field by field.
         */
        public static class PostListBean {

            private String category;
            private String comName;
            private String commentCount;
            private String communityPostId;
            private String customTitle;
            private String isPraise;
            private String PUImageUrl;
            /**
             * Exposed through two accessor pairs, isIsTop/setIsTop and isTop/setTop, which all
             * touch this one field; it stays false until one of the setters runs.
             */
            private boolean isTop;
            private String postContent;
            private String postCreateTime;
            private String praiseCount;
            private String postNickName;
            /**
             * The only field with an initialiser in this file. A new post reads "0" here even if
             * nothing ever set it, while passing null to setIsVideo replaces the default with
             * null; CommunityListDetailsDataBean's isVideo instead starts null.
             */
            private String isVideo = "0";
            /**
             * videoUrl and videoImgUrl are stored independently of isVideo, and nothing here
             * clears them when isVideo changes, so test isVideo and each URL separately.
             */
            private String videoUrl;
            private String videoImgUrl;
            private String postCreateYzId;
            /**
             * A single String kept beside goodslist; this class never synchronises the two.
             */
            private String goodsIds;
            private String topic;
            /**
             * Returned as the stored list itself and null when never set.
             * CommunityListDetailsDataBean keeps the same image URLs in its own PngUrlListBean
             * type, so copying between them needs a new object per entry.
             */
            private List<PngsBean> pngs;
            private List<GoodslistBean> goodslist;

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

            public String getIsVideo() {
                return isVideo;
            }

            public void setIsVideo(String isVideo) {
                this.isVideo = isVideo;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public String getVideoImgUrl() {
                return videoImgUrl;
            }

            public void setVideoImgUrl(String videoImgUrl) {
                this.videoImgUrl = videoImgUrl;
            }

            public String getPostCreateYzId() {
                return postCreateYzId;
            }

            public void setPostCreateYzId(String postCreateYzId) {
                this.postCreateYzId = postCreateYzId;
            }

            public String getGoodsIds() {
                return goodsIds;
            }

            public void setGoodsIds(String goodsIds) {
                this.goodsIds = goodsIds;
            }

            public String getTopic() {
                return topic;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }

            public List<GoodslistBean> getGoodslist() {
                return goodslist;
            }

            public void setGoodslist(List<GoodslistBean> goodslist) {
                this.goodslist = goodslist;
            }

            public static class PngsBean {

                private String postImageUrl;

                /**
                 * Returns the one image URL held here. The class has the same shape as
                 * CommunityListDataBean's PngsBean but is a separate type.
                 */
                public String getPostImageUrl() {
                    return postImageUrl;
                }

                public void setPostImageUrl(String postImageUrl) {
                    this.postImageUrl = postImageUrl;
                }
            }

            /**
             * One goods entry mixing int fields, which default to 0, with String fields, which
             * default to null, so an unset productId reads 0 while an unset productName reads
             * null.
             */
            public static class GoodslistBean {

                private String beginStatus;
                private String bname;
                private String currentTime;
                /**
                 * deposit and spikePrice are Strings, so parse them before adding. For example,
                 * new BigDecimal("9.9").add(new BigDecimal("0.1")) gives 10.0, while joining the
                 * two Strings gives "9.90.1".
                 */
                private String deposit;
                private String endStatus;
                /**
                 * limitBeginTime, limitEndTime and currentTime are all Strings. Comparing them as
                 * text orders them correctly only if they share one fixed-width format, so parse
                 * them before comparing.
                 */
                private String limitBeginTime;
                private String limitEndTime;
                private ParamsBean params;
                /**
                 * productId and unitId are ints, unlike the String ids in the post classes. An
                 * unset id reads 0, which cannot be told apart from a real id of 0.
                 */
                private int productId;
                private String productImg;
                private String productImgApplet;
                private String productName;
                private int productType;
                /**
                 * saledNumber, stock and virtualNumber are int counts, and any sum a caller forms
                 * from them wraps past Integer.MAX_VALUE (2147483647 + 1 gives -2147483648), so
                 * widen to long before adding large values.
                 */
                private int saledNumber;
                private String spikePrice;
                private int stock;
                private String tagName;
                private int unitId;
                private String unitName;
                private int virtualNumber;

                public String getBeginStatus() {
                    return beginStatus;
                }

                public void setBeginStatus(String beginStatus) {
                    this.beginStatus = beginStatus;
                }

                public String getBname() {
                    return bname;
                }

                public void setBname(String bname) {
                    this.bname = bname;
                }

                public String getCurrentTime() {
                    return currentTime;
                }

                public void setCurrentTime(String currentTime) {
                    this.currentTime = currentTime;
                }

                public String getDeposit() {
                    return deposit;
                }

                public void setDeposit(String deposit) {
                    this.deposit = deposit;
                }

                public String getEndStatus() {
                    return endStatus;
                }

                public void setEndStatus(String endStatus) {
                    this.endStatus = endStatus;
                }

                public String getLimitBeginTime() {
                    return limitBeginTime;
                }

                public void setLimitBeginTime(String limitBeginTime) {
                    this.limitBeginTime = limitBeginTime;
                }

                public String getLimitEndTime() {
                    return limitEndTime;
                }

                public void setLimitEndTime(String limitEndTime) {
                    this.limitEndTime = limitEndTime;
                }

                public ParamsBean getParams() {
                    return params;
                }

                public void setParams(ParamsBean params) {
                    this.params = params;
                }

                public int getProductId() {
                    return productId;
                }

                public void setProductId(int productId) {
                    this.productId = productId;
                }

                public String getProductImg() {
                    return productImg;
                }

                public void setProductImg(String productImg) {
                    this.productImg = productImg;
                }

                public String getProductImgApplet() {
                    return productImgApplet;
                }

                public void setProductImgApplet(String productImgApplet) {
                    this.productImgApplet = productImgApplet;
                }

                public String getProductName() {
                    return productName;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }

                public int getProductType() {
                    return productType;
                }

                public void setProductType(int productType) {
                    this.productType = productType;
                }

                public int getSaledNumber() {
                    return saledNumber;
                }

                public void setSaledNumber(int saledNumber) {
                    this.saledNumber = saledNumber;
                }

                public String getSpikePrice() {
                    return spikePrice;
                }

                public void setSpikePrice(String spikePrice) {
                    this.spikePrice = spikePrice;
                }

                public int getStock() {
                    return stock;
                }

                public void setStock(int stock) {
                    this.stock = stock;
                }

                public String getTagName() {
                    return tagName;
                }

                public void setTagName(String tagName) {
                    this.tagName = tagName;
                }

                public int getUnitId() {
                    return unitId;
                }

                public void setUnitId(int unitId) {
                    this.unitId = unitId;
                }

                public String getUnitName() {
                    return unitName;
                }

                public void setUnitName(String unitName) {
                    this.unitName = unitName;
                }

                public int getVirtualNumber() {
                    return virtualNumber;
                }

                public void setVirtualNumber(int virtualNumber) {
                    this.virtualNumber = virtualNumber;
                }

                /**
                 * Declares no fields or methods, so a params value holds nothing readable;
                 * getParams returns null unless setParams was given an instance.
                 */
                public static class ParamsBean {
                }
            }
        }
    }
}
