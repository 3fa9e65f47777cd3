/*
 * Holds one page of order records as a three-level tree: the response carries a ResultBean, which
 * carries a count and a list of ListBean orders, and each order carries a list of
 * OrderItemListBean entries. Every class in the tree implements Serializable, so the whole tree
 * can go through Java serialization as long as the lists placed in it are serializable too. No
 * method does more than read or write a single field, with no validation, copying or defaulting. A
 * field that is never set stays null, or 0 for the int count, and each getter returns exactly the
 * reference last stored.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Declares only the result field on top of MvpDataResponse; any other response fields come from
 * that parent.
 */
public class ServiceOrderListDataBean extends MvpDataResponse implements Serializable {
    
    /**
     * Stays null until setResult is called, so callers must check it before reaching the list.
     */
    private ResultBean result;
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Page wrapper in which total and the size of list are stored separately and nothing keeps
     * them in step, so paging code should not assume total equals list.size().
     */
    public static class ResultBean implements Serializable {

        /**
         * A primitive int, so an unset count reads as 0 rather than null, and "never set" cannot
         * be told apart from a real zero.
         */
        private int total;
        /**
         * Stored as given, and the getter returns this same list, so adding or removing through
         * the returned list changes the bean's contents.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Replaces the reference outright and accepts null; the previous list is neither merged
         * nor cleared.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One order. Every scalar here is a String, including payMoney and totalCount, so the bean
         * does no parsing; any comparison or arithmetic must convert the text first and handle
         * null and malformed values itself.
         */
        public static class ListBean implements Serializable {

            private String addressDetail;
            private String email;
            /**
             * endTimeD and endTimeF are two unrelated fields as far as this code goes; setting one
             * leaves the other untouched.
             */
            private String endTimeD;
            private String endTimeF;
            private String flowCode;
            private String flowId;
            private String flowName;
            private String mobile;
            /**
             * orderId and orderNo are independent strings; nothing derives one from the other or
             * checks that they agree, and OrderItemListBean repeats both, also unchecked.
             */
            private String orderId;
            private String orderNo;
            private String orderPayFlg;
            private String orderTime;
            private String orderType;
            private String payMoney;
            private String payType;
            private String payTypeName;
            /**
             * refundStatus and refundStatusId are set separately, so a caller that needs them to
             * match must update both itself.
             */
            private String refundStatus;
            private String refundStatusId;
            private String startTimeF;
            /**
             * Text, unlike ResultBean.total, which is an int; a value such as "3" must be parsed
             * before use, and null comes back when it was never set.
             */
            private String totalCount;
            private String userId;
            private String userName;
            /**
             * Declared as ArrayList rather than List, so the setter accepts only an ArrayList or a
             * subclass; a list from Arrays.asList, for example, must be copied into a new
             * ArrayList first.
             */
            private ArrayList<OrderItemListBean> orderItemList;

            public String getAddressDetail() {
                return addressDetail;
            }

            public String getEmail() {
                return email;
            }

            public String getEndTimeD() {
                return endTimeD;
            }

            public String getEndTimeF() {
                return endTimeF;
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

            public String getMobile() {
                return mobile;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getOrderPayFlg() {
                return orderPayFlg;
            }

            public String getOrderTime() {
                return orderTime;
            }

            public String getOrderType() {
                return orderType;
            }

            public String getPayMoney() {
                return payMoney;
            }

            public String getPayType() {
                return payType;
            }

            public String getPayTypeName() {
                return payTypeName;
            }

            public String getRefundStatus() {
                return refundStatus;
            }

            public String getRefundStatusId() {
                return refundStatusId;
            }

            public String getStartTimeF() {
                return startTimeF;
            }

            public String getTotalCount() {
                return totalCount;
            }

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            /**
             * Returns the live list or null; unlike CategoryListBean.getList there is no
             * empty-list fallback.
             */
            public ArrayList<OrderItemListBean> getOrderItemList() {
                return orderItemList;
            }

            public void setAddressDetail(String addressDetail) {
                this.addressDetail = addressDetail;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setEndTimeD(String endTimeD) {
                this.endTimeD = endTimeD;
            }

            public void setEndTimeF(String endTimeF) {
                this.endTimeF = endTimeF;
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

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setOrderPayFlg(String orderPayFlg) {
                this.orderPayFlg = orderPayFlg;
            }

            public void setOrderTime(String orderTime) {
                this.orderTime = orderTime;
            }

            public void setOrderType(String orderType) {
                this.orderType = orderType;
            }

            public void setPayMoney(String payMoney) {
                this.payMoney = payMoney;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public void setPayTypeName(String payTypeName) {
                this.payTypeName = payTypeName;
            }

            public void setRefundStatus(String refundStatus) {
                this.refundStatus = refundStatus;
            }

            public void setRefundStatusId(String refundStatusId) {
                this.refundStatusId = refundStatusId;
            }

            public void setStartTimeF(String startTimeF) {
                this.startTimeF = startTimeF;
            }

            public void setTotalCount(String totalCount) {
                this.totalCount = totalCount;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * Keeps the caller's ArrayList reference, so later changes the caller makes to it show
             * up in this order.
             */
            public void setOrderItemList(ArrayList<OrderItemListBean> orderItemList) {
                this.orderItemList = orderItemList;
            }

            /**
             * One line of an order. It repeats orderId and orderNo from its parent ListBean but
             * holds no reference back to it, so moving an item to another order means rewriting
             * those strings by hand.
             */
            public static class OrderItemListBean implements Serializable {

                private String buyType;
                private String creator;
                private String creatorTime;
                private String editor;
                private String editorTime;
                private String img;
                private String isDel;
                private String itemId;
                /**
                 * numbers, productPrice, skuPrice and weight are all Strings and must be converted
                 * before any arithmetic; null means the value was never set.
                 */
                private String numbers;
                private String orderId;
                private String orderNo;
                private String productId;
                private String productName;
                private String productPrice;
                private String productStatus;
                private String productStatusName;
                private String sendCoin;
                private String skuId;
                /**
                 * skuParameter and skuParameterList are separate fields; setting one neither fills
                 * nor rebuilds the other, so readers must pick which one they rely on.
                 */
                private String skuParameter;
                /**
                 * Declared as List, unlike orderItemList, so any implementation is accepted; for
                 * serialization to succeed that implementation must itself be serializable.
                 */
                private List<String> skuParameterList;
                private String skuPrice;
                private String sort;
                private String weight;

                public String getBuyType() {
                    return buyType;
                }

                public String getCreator() {
                    return creator;
                }

                public String getCreatorTime() {
                    return creatorTime;
                }

                public String getEditor() {
                    return editor;
                }

                public String getEditorTime() {
                    return editorTime;
                }

                public String getImg() {
                    return img;
                }

                public String getIsDel() {
                    return isDel;
                }

                public String getItemId() {
                    return itemId;
                }

                public String getNumbers() {
                    return numbers;
                }

                public String getOrderId() {
                    return orderId;
                }

                public String getOrderNo() {
                    return orderNo;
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

                public String getProductStatus() {
                    return productStatus;
                }

                public String getProductStatusName() {
                    return productStatusName;
                }

                public String getSendCoin() {
                    return sendCoin;
                }

                public String getSkuId() {
                    return skuId;
                }

                public String getSkuParameter() {
                    return skuParameter;
                }

                /**
                 * Returns the stored list or null, with no default.
                 */
                public List<String> getSkuParameterList() {
                    return skuParameterList;
                }

                public String getSkuPrice() {
                    return skuPrice;
                }

                public String getSort() {
                    return sort;
                }

                public String getWeight() {
                    return weight;
                }

                public void setBuyType(String buyType) {
                    this.buyType = buyType;
                }

                public void setCreator(String creator) {
                    this.creator = creator;
                }

                public void setCreatorTime(String creatorTime) {
                    this.creatorTime = creatorTime;
                }

                public void setEditor(String editor) {
                    this.editor = editor;
                }

                public void setEditorTime(String editorTime) {
                    this.editorTime = editorTime;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setIsDel(String isDel) {
                    this.isDel = isDel;
                }

                public void setItemId(String itemId) {
                    this.itemId = itemId;
                }

                public void setNumbers(String numbers) {
                    this.numbers = numbers;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public void setOrderNo(String orderNo) {
                    this.orderNo = orderNo;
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

                public void setProductStatus(String productStatus) {
                    this.productStatus = productStatus;
                }

                public void setProductStatusName(String productStatusName) {
                    this.productStatusName = productStatusName;
                }

                public void setSendCoin(String sendCoin) {
                    this.sendCoin = sendCoin;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                public void setSkuParameter(String skuParameter) {
                    this.skuParameter = skuParameter;
                }

                /**
                 * Keeps the caller's reference rather than a copy.
                 */
                public void setSkuParameterList(List<String> skuParameterList) {
                    this.skuParameterList = skuParameterList;
                }

                public void setSkuPrice(String skuPrice) {
                    this.skuPrice = skuPrice;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setWeight(String weight) {
                    this.weight = weight;
                }
            }
        }
    }
}
