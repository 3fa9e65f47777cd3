/*
 * Describes one refund record under an MvpDataResponse: result holds a ResultBean with the
 * refund's string fields, an image list and a list of RefundItemListBean lines, each of which may
 * carry a ParamsBean. Every type here is a plain holder: setters store the given reference and
 * getters return it unchanged, with no defaults, null checks or validation, so any field reads as
 * null until set. Each nested type is static and declares Serializable, and values with
 * numeric-looking names such as realMoney, refundMoney and totalNumberCount are kept as strings.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RefundOrderDetailBean extends MvpDataResponse implements Serializable {

    /**
     * Stays null until setResult is called, and getResult does not guard against that, so callers
     * must check before reading nested fields.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        /**
         * Declared as ArrayList rather than List, so setImgList accepts only an ArrayList and
         * getImgList hands back that same instance.
         */
        private ArrayList<String> imgList;

        /**
         * cause and causeName, like moneyType and moneyTypeName, are stored independently; nothing
         * here keeps either pair in step.
         */
        private String cause;
        private String causeName;
        private String creatorTime;
        private String flowCode;
        private String flowId;
        private String flowName;
        private String isGroup;
        private String memo;
        private String mobile;
        private String moneyType;
        private String moneyTypeName;
        private String orderId;
        private String orderNo;
        /**
         * Held as text, so arithmetic needs parsing first. new BigDecimal("12.50") keeps the value
         * exactly, while Double.parseDouble may introduce binary rounding when sums are formed.
         */
        private String realMoney;
        private String reason;
        private String refundId;
        private String refundMoney;
        private String refundNo;
        /**
         * The list bean's row keeps a similar value under totalCount; these are separate fields on
         * separate types, with no conversion between them.
         */
        private String totalNumberCount;
        /**
         * Kept under this exact name, and its accessors are getStringegral and setStringegral.
         */
        private String Stringegral;
        private String userName;
        /**
         * Declared as List, so any implementation can be stored. Java serialization of this bean
         * then also needs the runtime list and its elements to be Serializable.
         */
        private List<RefundItemListBean> refundItemList;


        public String getCause() {
            return cause;
        }

        public String getCauseName() {
            return causeName;
        }

        public String getCreatorTime() {
            return creatorTime;
        }

        public String getFlowCode() {
            return flowCode;
        }

        public String getFlowId() {
            return flowId;
        }

        public String getFlowName() {
            return flowName;
        }

        /**
         * Returns the stored reference, not a copy, so adding or removing entries through it
         * changes the bean itself.
         */
        public ArrayList<String> getImgList() {
            return imgList;
        }

        public String getIsGroup() {
            return isGroup;
        }

        public String getMemo() {
            return memo;
        }

        public String getMobile() {
            return mobile;
        }

        public String getMoneyType() {
            return moneyType;
        }

        public String getMoneyTypeName() {
            return moneyTypeName;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getRealMoney() {
            return realMoney;
        }

        public String getReason() {
            return reason;
        }

        public String getRefundId() {
            return refundId;
        }

        /**
         * Null when never set, so iterate only after a null check; the returned list is the live
         * one.
         */
        public List<RefundItemListBean> getRefundItemList() {
            return refundItemList;
        }

        public String getRefundMoney() {
            return refundMoney;
        }

        public String getRefundNo() {
            return refundNo;
        }

        public String getStringegral() {
            return Stringegral;
        }

        public String getTotalNumberCount() {
            return totalNumberCount;
        }

        public String getUserName() {
            return userName;
        }

        public void setCause(String cause) {
            this.cause = cause;
        }

        public void setCauseName(String causeName) {
            this.causeName = causeName;
        }

        public void setCreatorTime(String creatorTime) {
            this.creatorTime = creatorTime;
        }

        public void setFlowCode(String flowCode) {
            this.flowCode = flowCode;
        }

        public void setFlowId(String flowId) {
            this.flowId = flowId;
        }

        public void setFlowName(String flowName) {
            this.flowName = flowName;
        }

        public void setImgList(ArrayList<String> imgList) {
            this.imgList = imgList;
        }

        public void setIsGroup(String isGroup) {
            this.isGroup = isGroup;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setMoneyType(String moneyType) {
            this.moneyType = moneyType;
        }

        public void setMoneyTypeName(String moneyTypeName) {
            this.moneyTypeName = moneyTypeName;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setRealMoney(String realMoney) {
            this.realMoney = realMoney;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRefundId(String refundId) {
            this.refundId = refundId;
        }

        public void setRefundItemList(List<RefundItemListBean> refundItemList) {
            this.refundItemList = refundItemList;
        }

        public void setRefundMoney(String refundMoney) {
            this.refundMoney = refundMoney;
        }

        public void setRefundNo(String refundNo) {
            this.refundNo = refundNo;
        }

        /**
         * The parameter name differs from the field only in its first letter's case, so no
         * shadowing occurs and the field can be assigned without this.
         */
        public void setStringegral(String stringegral) {
            Stringegral = stringegral;
        }

        public void setTotalNumberCount(String totalNumberCount) {
            this.totalNumberCount = totalNumberCount;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * A static nested class that holds no reference to the enclosing ResultBean, so an item
         * can be built and used on its own. It belongs to a refund only by being placed in
         * refundItemList.
         */
        public static class RefundItemListBean implements Serializable {

            private String buyType;
            private String createBy;
            /**
             * createTime and creatorTime are two unrelated string fields, and each getter returns
             * only its own.
             */
            private String createTime;
            private String creatorTime;
            private String dataScope;
            private String img;
            private String itemId;
            /**
             * A String, not a numeric type: parse it before multiplying by productPrice, for
             * example Integer.parseInt("3") gives 3.
             */
            private String numbers;
            /**
             * Its type declares no members, so whatever this holds carries no readable data
             * through the getters.
             */
            private ParamsBean params;
            private String productId;
            private String productName;
            private String productPrice;
            private String refundId;
            private String remark;
            private String searchValue;
            private String skuId;
            /**
             * skuParameter and skuParameterList are stored separately; setting one does not fill
             * or update the other.
             */
            private String skuParameter;
            private List<String> skuParameterList;
            private String updateBy;
            private String updateTime;

            public String getBuyType() {
                return buyType;
            }

            public String getCreateBy() {
                return createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCreatorTime() {
                return creatorTime;
            }

            public String getDataScope() {
                return dataScope;
            }

            public String getImg() {
                return img;
            }

            public String getItemId() {
                return itemId;
            }

            public String getNumbers() {
                return numbers;
            }

            public ParamsBean getParams() {
                return params;
            }

            public String getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductPrice() {
                return productPrice;
            }

            public String getRefundId() {
                return refundId;
            }

            public String getRemark() {
                return remark;
            }

            public String getSearchValue() {
                return searchValue;
            }

            public String getSkuId() {
                return skuId;
            }

            public String getSkuParameter() {
                return skuParameter;
            }

            /**
             * Returns the stored list reference, or null if setSkuParameterList was never called.
             */
            public List<String> getSkuParameterList() {
                return skuParameterList;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setBuyType(String buyType) {
                this.buyType = buyType;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCreatorTime(String creatorTime) {
                this.creatorTime = creatorTime;
            }

            public void setDataScope(String dataScope) {
                this.dataScope = dataScope;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public void setNumbers(String numbers) {
                this.numbers = numbers;
            }

            public void setParams(ParamsBean params) {
                this.params = params;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public void setProductPrice(String productPrice) {
                this.productPrice = productPrice;
            }

            public void setRefundId(String refundId) {
                this.refundId = refundId;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSearchValue(String searchValue) {
                this.searchValue = searchValue;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public void setSkuParameter(String skuParameter) {
                this.skuParameter = skuParameter;
            }

            public void setSkuParameterList(List<String> skuParameterList) {
                this.skuParameterList = skuParameterList;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            /**
             * Declares no members. Because it implements Serializable, a RefundItemListBean
             * holding an instance stays serializable.
             */
            public static class ParamsBean implements Serializable {
            }
        }
    }
}
