/*
 * Describes a set of refund records under an MvpDataResponse: result holds a total string and a
 * list of ListBean rows, and each row carries refund fields plus its own RefundItemListBean lines.
 * It closely mirrors the refund detail bean but differs in several ways: imgList is a single
 * String, the count field is totalCount, rows have no reason field, and item lines add skuPrice.
 * All types are static, declare Serializable, and act as plain holders with no defaults or checks,
 * so unset fields read as null.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

public class RefundOrderListBean extends MvpDataResponse implements Serializable {

    /**
     * Null until setResult is called, and getResult returns it unchecked.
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
         * Kept as a string that is independent of list.size(); nothing here checks one against the
         * other. For example, total "25" with a list of 10 rows is stored as is, and
         * Integer.parseInt(total) gives 25.
         */
        private String total;
        /**
         * Null until setList is called. The getter returns this same list, so edits through it
         * change the bean.
         */
        private List<ListBean> list;


        public List<ListBean> getList() {
            return list;
        }

        public String getTotal() {
            return total;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * One row of the list. It shares field names with the refund detail ResultBean, but the
         * types are unrelated, so converting between them means copying field by field.
         */
        public static class ListBean implements Serializable {

            private String cause;
            private String causeName;
            private String creatorTime;
            private String flowCode;
            private String flowId;
            private String flowName;
            /**
             * A single String here, where the detail bean uses ArrayList<String>. Its contents are
             * not interpreted anywhere in this class.
             */
            private String imgList;
            private String isGroup;
            private String memo;
            private String mobile;
            private String moneyType;
            private String moneyTypeName;
            private String orderId;
            private String orderNo;
            private String realMoney;
            private String refundId;
            private String refundMoney;
            private String refundNo;
            /**
             * Named totalCount here and totalNumberCount in the detail bean, so code that handles
             * both types must use the matching accessor for each.
             */
            private String totalCount;
            /**
             * Kept under this exact name, with accessors getStringegral and setStringegral.
             */
            private String Stringegral;
            private String userName;
            /**
             * The element type is this row's own nested RefundItemListBean. It is a distinct class
             * from the detail bean's class of the same simple name, and the two cannot be assigned
             * to each other.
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
             * Returns the raw String exactly as stored, or null when it was never set.
             */
            public String getImgList() {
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

            public String getRefundId() {
                return refundId;
            }

            /**
             * Null when never set, so iterate only after a null check; the returned list is the
             * stored instance.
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

            public String getTotalCount() {
                return totalCount;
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

            public void setImgList(String imgList) {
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
             * The parameter differs from the field only by case, so the assignment needs no this
             * prefix.
             */
            public void setStringegral(String stringegral) {
                Stringegral = stringegral;
            }

            public void setTotalCount(String totalCount) {
                this.totalCount = totalCount;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * A static nested class with no link back to its ListBean row; an item belongs to a
             * row only by sitting in that row's refundItemList.
             */
            public static class RefundItemListBean implements Serializable {

                private String buyType;
                private String createBy;
                private String createTime;
                private String creatorTime;
                private String dataScope;
                private String img;
                private String itemId;
                /**
                 * A String quantity that must be parsed before arithmetic. For instance, "2" items
                 * at skuPrice "9.90" give 19.80 when computed with BigDecimal.
                 */
                private String numbers;
                /**
                 * Its type has no members, so this holds presence only, not data.
                 */
                private ParamsBean params;
                private String productId;
                private String productName;
                private String productPrice;
                private String refundId;
                private String remark;
                private String searchValue;
                private String skuId;
                private String skuParameter;
                /**
                 * Stored independently of skuParameter; neither setter derives the other.
                 */
                private List<String> skuParameterList;
                /**
                 * Present only in this item type; the detail bean's item lines have productPrice
                 * but no skuPrice.
                 */
                private String skuPrice;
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

                public List<String> getSkuParameterList() {
                    return skuParameterList;
                }

                /**
                 * Returns null unless setSkuPrice was called, so check for null before parsing.
                 */
                public String getSkuPrice() {
                    return skuPrice;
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

                /**
                 * Stores the string as given; no format or range check is made.
                 */
                public void setSkuPrice(String skuPrice) {
                    this.skuPrice = skuPrice;
                }

                public void setUpdateBy(String updateBy) {
                    this.updateBy = updateBy;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                /**
                 * Declares no members. Implementing Serializable keeps a RefundItemListBean that
                 * holds one serializable.
                 */
                public static class ParamsBean implements Serializable {
                }
            }
        }
    }
}
