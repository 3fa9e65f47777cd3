/*
 * Holds a list of point-mall goods: the outer type extends MvpDataResponse and carries a
 * ResultBean whose only content is a list of ListBean entries, one per goods item. Each ListBean
 * is a flat record whose fields are all strings, including those named for amounts, stock, limits,
 * times and flags, so the code makes no numeric or boolean checks and leaves parsing to the
 * reader. None of the three types implements Serializable. The list carries no page number or
 * last-page flag, only the entries.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class MyPointMallListBean extends MvpDataResponse {


    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Wraps the goods list without paging fields; the list stays null until setList is called, so
     * callers check for null before iterating.
     */
    public static class ResultBean {
        private List<ListBean> list;

        /**
         * Returns the stored list itself, not a copy, so edits made through it change this bean.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Static nested type, so it can be created without a ResultBean; each getter returns
         * exactly what its setter last stored, or null if it was never set.
         */
        public static class ListBean {

            private String createManagerId;
            private String businessType;
            private String goodsId;
            private String goodsName;
            private String imageUrl;
            /**
             * falseSaleAmount and saleAmount are separate strings with no link between them here;
             * setting one never touches the other.
             */
            private String falseSaleAmount;
            private String saleAmount;
            /**
             * Stock is text, so checking it against a quantity needs parsing first, and
             * Integer.parseInt throws NumberFormatException on a null or non-numeric value.
             */
            private String stock;
            /**
             * saleIntegral is also text; compared as strings, "100" sorts before "9".
             */
            private String saleIntegral;
            private String goodsTitle;
            private String remark;
            private String orderNum;
            private String goodsDetail;
            private String publisher;
            private String createTime;
            private String updateTime;
            private String updateManagerId;
            /**
             * goodsStatus and the flags isShelfWy and isShowSign are strings, not booleans, so
             * tests on them compare text, and an unset one is null.
             */
            private String goodsStatus;
            private String isShelfWy;
            private String publisherId;
            private String serviceType;
            private String isShowSign;
            /**
             * buyLimit is stored as given with no range check, so "0" or an empty string is kept
             * unchanged.
             */
            private String buyLimit;
            /**
             * Independent of goodsDetail and goodsDescribe; none of the three is derived from
             * another.
             */
            private String goodsUrlDetail;
            private String goodsDescribe;

            public String getCreateManagerId() {
                return createManagerId;
            }

            public void setCreateManagerId(String createManagerId) {
                this.createManagerId = createManagerId;
            }

            public String getBusinessType() {
                return businessType;
            }

            public void setBusinessType(String businessType) {
                this.businessType = businessType;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public String getFalseSaleAmount() {
                return falseSaleAmount;
            }

            public void setFalseSaleAmount(String falseSaleAmount) {
                this.falseSaleAmount = falseSaleAmount;
            }

            public String getSaleAmount() {
                return saleAmount;
            }

            public void setSaleAmount(String saleAmount) {
                this.saleAmount = saleAmount;
            }

            public String getStock() {
                return stock;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            public String getSaleIntegral() {
                return saleIntegral;
            }

            public void setSaleIntegral(String saleIntegral) {
                this.saleIntegral = saleIntegral;
            }

            public String getGoodsTitle() {
                return goodsTitle;
            }

            public void setGoodsTitle(String goodsTitle) {
                this.goodsTitle = goodsTitle;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(String orderNum) {
                this.orderNum = orderNum;
            }

            public String getGoodsDetail() {
                return goodsDetail;
            }

            public void setGoodsDetail(String goodsDetail) {
                this.goodsDetail = goodsDetail;
            }

            public String getPublisher() {
                return publisher;
            }

            public void setPublisher(String publisher) {
                this.publisher = publisher;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getUpdateManagerId() {
                return updateManagerId;
            }

            public void setUpdateManagerId(String updateManagerId) {
                this.updateManagerId = updateManagerId;
            }

            public String getGoodsStatus() {
                return goodsStatus;
            }

            public void setGoodsStatus(String goodsStatus) {
                this.goodsStatus = goodsStatus;
            }

            public String getIsShelfWy() {
                return isShelfWy;
            }

            public void setIsShelfWy(String isShelfWy) {
                this.isShelfWy = isShelfWy;
            }

            public String getPublisherId() {
                return publisherId;
            }

            public void setPublisherId(String publisherId) {
                this.publisherId = publisherId;
            }

            public String getServiceType() {
                return serviceType;
            }

            public void setServiceType(String serviceType) {
                this.serviceType = serviceType;
            }

            public String getIsShowSign() {
                return isShowSign;
            }

            public void setIsShowSign(String isShowSign) {
                this.isShowSign = isShowSign;
            }

            public String getBuyLimit() {
                return buyLimit;
            }

            public void setBuyLimit(String buyLimit) {
                this.buyLimit = buyLimit;
            }

            public String getGoodsUrlDetail() {
                return goodsUrlDetail;
            }

            public void setGoodsUrlDetail(String goodsUrlDetail) {
                this.goodsUrlDetail = goodsUrlDetail;
            }

            public String getGoodsDescribe() {
                return goodsDescribe;
            }

            public void setGoodsDescribe(String goodsDescribe) {
                this.goodsDescribe = goodsDescribe;
            }
        }
    }
}
