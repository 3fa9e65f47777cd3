/*
 * Holds the details of one service order as plain data. The outer class adds a single result slot
 * to MvpDataResponse, ResultBean carries the order-level values, and OrderItemListBean carries one
 * entry per line item together with review state the user can edit. Nothing here computes
 * anything: getters and setters only read and store fields, so the holder is filled field by field
 * and read back the same way. Every class implements Serializable, so the whole object graph, item
 * list included, can go through Java serialization as long as each object it references is itself
 * serializable. Lists are stored and returned by reference, so a caller that changes a returned
 * list changes the bean.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Adds only the result slot to whatever MvpDataResponse already holds; no other state or behaviour
 * is added here.
 */
public class ServiceOrderDetailsBean extends MvpDataResponse implements Serializable {

    /**
     * Stays null until setResult is called, because no default ResultBean is created, so readers
     * must check it before reaching into the order.
     */
    private ResultBean result;

    /**
     * Returns the stored reference itself, so changes made through the returned ResultBean show up
     * in this holder.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Every money, time, count and flag value here except orderType and isFoodOrder is a String.
     * Callers must parse these values before doing arithmetic or comparisons, and must handle null
     * for any value that was never set.
     */
    public static class ResultBean implements Serializable {

        /**
         * The identity and contact fields start as null and are filled only through their setters.
         */
        private String userName;
        private String orderNo;
        private String userRole;
        private String userId;
        private String orderId;
        private String orderTime;
        private String closeReason;
        private String mobile;
        private String flowId;
        private String flowName;
        private String flowCode;
        /**
         * Payment values come in a plain form and in pairs ending in D and F. Each one is stored
         * separately and none is derived from another here, so any total across them must be
         * worked out by the caller.
         */
        private String payMoney;
        private String walletMoney;
        private String payTime;
        private String payType;
        private String payTypeD;
        private String payTypeDName;
        private String payTypeF;
        private String payTypeFName;
        private String payTimeD;
        private String payTimeF;
        private String payMoneyD;
        private String payMoneyF;
        private String comName;
        private String addressDetail;
        private String remark;
        private String isPay;
        /**
         * totalMoney, discountMoney, depositDiscountMoney and integralMoney are independent
         * strings, and this class never checks that they add up. For example, a total of "100"
         * with a discount of "10" is stored as given, and no net value of "90" exists anywhere.
         */
        private String totalMoney;
        private String payNumber;
        private String packageCount;
        private String singlePackageMoney;
        private String discountMoney;//优惠金额
        private String depositDiscountMoney;
        private String depositDiscount;
        private String integralMoney;//积分抵扣
        /**
         * Kept apart from payType, and no setter keeps the two consistent, so setting one leaves
         * the other unchanged.
         */
        private String payTypeName;
        /**
         * Null until set. Unlike the lists in OrderItemListBean it has no empty default, so code
         * that loops over getOrderItemList must check for null first.
         */
        private ArrayList<OrderItemListBean> orderItemList;

        private String shipTime;//	物流信息发布日期
        private String shipType;//	物流ID
        private String shipTypeName;//	物流名称
        private String shipRemark;//			物流备注
        /**
         * Like the other contact fields, it is stored exactly as received, with no format check.
         */
        private String email;
        /**
         * A String, not a boolean, so any test on it has to compare text and also handle null.
         */
        private String isGroup;
        /**
         * An int, so an unset value reads as 0 rather than null, and it cannot be told apart from
         * a real 0.
         */
        private int orderType;
        private String orderPayFlg;
        private String sendMoney;
        /**
         * Another independent money string; nothing links it to payMoney or totalMoney.
         */
        private String wkRealPayMoney;
        private String refundStatusId;
        /**
         * The start and end time strings are not compared or ordered here, so an end before a
         * start is stored without complaint.
         */
        private String endTimeF;
        private String startTimeF;
        private String endTimeD;

        /**
         * Also an int that defaults to 0 when never set; the code gives no meaning to particular
         * values.
         */
        private int isFoodOrder;//是否是餐饮单

        /**
         * The getters and setters below are plain field access with no checks, trimming or
         * conversion. A setter given null or an empty string stores it as is, and the matching
         * getter returns it unchanged.
         */
        public String getAddressDetail() {
            return addressDetail;
        }

        public String getCloseReason() {
            return closeReason;
        }

        public String getComName() {
            return comName;
        }

        public String getDepositDiscount() {
            return depositDiscount;
        }

        public String getDepositDiscountMoney() {
            return depositDiscountMoney;
        }

        public String getDiscountMoney() {
            return discountMoney;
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

        public String getIntegralMoney() {
            return integralMoney;
        }

        /**
         * Returns 0 when setIsFoodOrder was never called.
         */
        public int getIsFoodOrder() {
            return isFoodOrder;
        }

        public String getIsGroup() {
            return isGroup;
        }

        /**
         * Returns the raw string, which may be null, so callers comparing it should put the
         * literal first or check for null.
         */
        public String getIsPay() {
            return isPay;
        }

        public String getMobile() {
            return mobile;
        }

        public String getOrderId() {
            return orderId;
        }

        /**
         * Hands out the live list, so adding or removing items through it changes this order's
         * items.
         */
        public ArrayList<OrderItemListBean> getOrderItemList() {
            return orderItemList;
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

        /**
         * Returns 0 when setOrderType was never called.
         */
        public int getOrderType() {
            return orderType;
        }

        public String getPackageCount() {
            return packageCount;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public String getPayMoneyD() {
            return payMoneyD;
        }

        public String getPayMoneyF() {
            return payMoneyF;
        }

        public String getPayNumber() {
            return payNumber;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getPayTimeD() {
            return payTimeD;
        }

        public String getPayTimeF() {
            return payTimeF;
        }

        public String getPayType() {
            return payType;
        }

        public String getPayTypeD() {
            return payTypeD;
        }

        public String getPayTypeDName() {
            return payTypeDName;
        }

        public String getPayTypeF() {
            return payTypeF;
        }

        public String getPayTypeFName() {
            return payTypeFName;
        }

        public String getPayTypeName() {
            return payTypeName;
        }

        public String getRefundStatusId() {
            return refundStatusId;
        }

        public String getRemark() {
            return remark;
        }

        public String getSendMoney() {
            return sendMoney;
        }

        public String getShipRemark() {
            return shipRemark;
        }

        public String getShipTime() {
            return shipTime;
        }

        public String getShipType() {
            return shipType;
        }

        public String getShipTypeName() {
            return shipTypeName;
        }

        public String getSinglePackageMoney() {
            return singlePackageMoney;
        }

        public String getStartTimeF() {
            return startTimeF;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserRole() {
            return userRole;
        }

        public String getWalletMoney() {
            return walletMoney;
        }

        public String getWkRealPayMoney() {
            return wkRealPayMoney;
        }

        /**
         * Setters overwrite without validation; calling one twice keeps only the last value.
         */
        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public void setCloseReason(String closeReason) {
            this.closeReason = closeReason;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public void setDepositDiscount(String depositDiscount) {
            this.depositDiscount = depositDiscount;
        }

        public void setDepositDiscountMoney(String depositDiscountMoney) {
            this.depositDiscountMoney = depositDiscountMoney;
        }

        public void setDiscountMoney(String discountMoney) {
            this.discountMoney = discountMoney;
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

        public void setIntegralMoney(String integralMoney) {
            this.integralMoney = integralMoney;
        }

        /**
         * Any int is accepted, including negatives; no range is enforced.
         */
        public void setIsFoodOrder(int isFoodOrder) {
            this.isFoodOrder = isFoodOrder;
        }

        public void setIsGroup(String isGroup) {
            this.isGroup = isGroup;
        }

        public void setIsPay(String isPay) {
            this.isPay = isPay;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        /**
         * Stores the caller's list itself, so later changes the caller makes to that list are
         * visible here, and passing null clears the items.
         */
        public void setOrderItemList(ArrayList<OrderItemListBean> orderItemList) {
            this.orderItemList = orderItemList;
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

        /**
         * Any int is accepted; no range is enforced.
         */
        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setPackageCount(String packageCount) {
            this.packageCount = packageCount;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public void setPayMoneyD(String payMoneyD) {
            this.payMoneyD = payMoneyD;
        }

        public void setPayMoneyF(String payMoneyF) {
            this.payMoneyF = payMoneyF;
        }

        public void setPayNumber(String payNumber) {
            this.payNumber = payNumber;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPayTimeD(String payTimeD) {
            this.payTimeD = payTimeD;
        }

        public void setPayTimeF(String payTimeF) {
            this.payTimeF = payTimeF;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setPayTypeD(String payTypeD) {
            this.payTypeD = payTypeD;
        }

        public void setPayTypeDName(String payTypeDName) {
            this.payTypeDName = payTypeDName;
        }

        public void setPayTypeF(String payTypeF) {
            this.payTypeF = payTypeF;
        }

        public void setPayTypeFName(String payTypeFName) {
            this.payTypeFName = payTypeFName;
        }

        public void setPayTypeName(String payTypeName) {
            this.payTypeName = payTypeName;
        }

        public void setRefundStatusId(String refundStatusId) {
            this.refundStatusId = refundStatusId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSendMoney(String sendMoney) {
            this.sendMoney = sendMoney;
        }

        public void setShipRemark(String shipRemark) {
            this.shipRemark = shipRemark;
        }

        public void setShipTime(String shipTime) {
            this.shipTime = shipTime;
        }

        public void setShipType(String shipType) {
            this.shipType = shipType;
        }

        public void setShipTypeName(String shipTypeName) {
            this.shipTypeName = shipTypeName;
        }

        public void setSinglePackageMoney(String singlePackageMoney) {
            this.singlePackageMoney = singlePackageMoney;
        }

        public void setStartTimeF(String startTimeF) {
            this.startTimeF = startTimeF;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserRole(String userRole) {
            this.userRole = userRole;
        }

        public void setWalletMoney(String walletMoney) {
            this.walletMoney = walletMoney;
        }

        public void setWkRealPayMoney(String wkRealPayMoney) {
            this.wkRealPayMoney = wkRealPayMoney;
        }

        /**
         * Builds a debug string from only part of the fields. Left out are the D/F payment pairs,
         * walletMoney, the deposit and integral values, the package values, refund and time-range
         * fields, and the int fields orderType and isFoodOrder, so a log line is not a full copy
         * of the order.
         */
        @Override
        public String toString() {
            // A null field prints as the text null inside the quotes, for example orderId='null'.
            // The item list prints through ArrayList.toString, which calls each
            // OrderItemListBean.toString in turn, or shows null when the list is unset.
            return "ResultBean{" +
                    "orderId='" + orderId + '\'' +
                    ", orderNo='" + orderNo + '\'' +
                    ", orderTime='" + orderTime + '\'' +
                    ", flowId='" + flowId + '\'' +
                    ", flowCode='" + flowCode + '\'' +
                    ", flowName='" + flowName + '\'' +
                    ", payMoney='" + payMoney + '\'' +
                    ", payTime='" + payTime + '\'' +
                    ", payType='" + payType + '\'' +
                    ", payTypeName='" + payTypeName + '\'' +
                    ", userId='" + userId + '\'' +
                    ", userName='" + userName + '\'' +
                    ", userRole='" + userRole + '\'' +
                    ", mobile='" + mobile + '\'' +
                    ", comName='" + comName + '\'' +
                    ", addressDetail='" + addressDetail + '\'' +
                    ", remark='" + remark + '\'' +
                    ", isPay='" + isPay + '\'' +
                    ", closeReason='" + closeReason + '\'' +
                    ", shipTime='" + shipTime + '\'' +
                    ", shipType='" + shipType + '\'' +
                    ", shipTypeName='" + shipTypeName + '\'' +
                    ", shipRemark='" + shipRemark + '\'' +
                    ", email='" + email + '\'' +
                    ", isGroup='" + isGroup + '\'' +
                    ", totalMoney='" + totalMoney + '\'' +
                    ", discountMoney='" + discountMoney + '\'' +
                    ", payNumber='" + payNumber + '\'' +
                    ", orderItemList=" + orderItemList +
                    '}';
        }

        /**
         * Mixes values read from the order with review state the user edits: isSelect, level,
         * content, commentImg and isAnonymous. Those five are public fields, so they can be
         * changed directly as well as through their setters.
         */
        public static class OrderItemListBean implements Serializable {

            private String itemId;
            private String productName;
            private String img;
            private String numbers;
            /**
             * The orderId and orderNo of each item are separate from ResultBean's own; nothing
             * here keeps them in step.
             */
            private String orderId;
            private String orderNo;
            private String productPrice;
            /**
             * Shares its name with ResultBean's depositDiscount, but the two are distinct fields
             * and are never linked.
             */
            private String depositDiscount;//定金价格
            private String skuPrice;
            private String skuId;
            /**
             * The status code and status name are set independently, so they can disagree if only
             * one is updated.
             */
            private String productStatus;
            private String productStatusName;
            private String productId;//商品ID
            private String selectNumbers;
            /**
             * Declared as List rather than ArrayList, so whether an item can be serialized depends
             * on the list object actually assigned. It is null until set.
             */
            private List<String> skuParameterList;
            /**
             * Starts as an empty list, so getPicList returns non-null unless setPicList was given
             * null.
             */
            private ArrayList<String> picList = new ArrayList<>(); //商品图片列表
            /**
             * Defaults to false. It is read through isSelect() and written through setSelect, the
             * bean-style names for a boolean.
             */
            public boolean isSelect;//是否被选中商品评价
            /**
             * Starts as an empty string rather than null, so reading level or content before any
             * edit gives "" and never null.
             */
            public String level = "";//服务质量等级
            public String content = "";//评价内容
            /**
             * Starts empty, so comment images can be added through getCommentImg right away
             * without first creating a list.
             */
            public ArrayList<String> commentImg = new ArrayList<>();//评论图片
            /**
             * Starts as the string "1" rather than null. No other value is assigned in this class,
             * so any other value comes from setIsAnonymous or from a direct write to the field.
             */
            public String isAnonymous = "1";

            /**
             * Returns the live list, so images added through it are stored on this item.
             */
            public ArrayList<String> getCommentImg() {
                return commentImg;
            }

            public String getContent() {
                return content;
            }

            public String getDepositDiscount() {
                return depositDiscount;
            }

            public String getImg() {
                return img;
            }

            public String getIsAnonymous() {
                return isAnonymous;
            }

            public String getItemId() {
                return itemId;
            }

            public String getLevel() {
                return level;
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

            public ArrayList<String> getPicList() {
                return picList;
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

            public String getSelectNumbers() {
                return selectNumbers;
            }

            public String getSkuId() {
                return skuId;
            }

            /**
             * May return null, because the field has no default.
             */
            public List<String> getSkuParameterList() {
                return skuParameterList;
            }

            public String getSkuPrice() {
                return skuPrice;
            }

            public boolean isSelect() {
                return isSelect;
            }

            /**
             * Replaces the list reference; passing null undoes the empty default, and later calls
             * to getCommentImg then return null.
             */
            public void setCommentImg(ArrayList<String> commentImg) {
                this.commentImg = commentImg;
            }

            /**
             * Stores whatever text is given, including null, which replaces the "" default.
             */
            public void setContent(String content) {
                this.content = content;
            }

            public void setDepositDiscount(String depositDiscount) {
                this.depositDiscount = depositDiscount;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setIsAnonymous(String isAnonymous) {
                this.isAnonymous = isAnonymous;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public void setLevel(String level) {
                this.level = level;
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

            /**
             * Replaces the list reference; passing null makes getPicList return null from then on.
             */
            public void setPicList(ArrayList<String> picList) {
                this.picList = picList;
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

            /**
             * The parameter name differs from the field, so the assignment needs no this prefix.
             */
            public void setSelect(boolean select) {
                isSelect = select;
            }

            public void setSelectNumbers(String selectNumbers) {
                this.selectNumbers = selectNumbers;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public void setSkuParameterList(List<String> skuParameterList) {
                this.skuParameterList = skuParameterList;
            }

            public void setSkuPrice(String skuPrice) {
                this.skuPrice = skuPrice;
            }

            /**
             * Lists every field except depositDiscount and productId.
             */
            @Override
            public String toString() {
                // List fields print through their own toString, and null strings appear as 'null'
                // inside the quotes.
                return "OrderItemListBean{" +
                        "itemId='" + itemId + '\'' +
                        ", skuId='" + skuId + '\'' +
                        ", skuPrice='" + skuPrice + '\'' +
                        ", orderId='" + orderId + '\'' +
                        ", orderNo='" + orderNo + '\'' +
                        ", productPrice='" + productPrice + '\'' +
                        ", numbers='" + numbers + '\'' +
                        ", selectNumbers='" + selectNumbers + '\'' +
                        ", productStatus='" + productStatus + '\'' +
                        ", productStatusName='" + productStatusName + '\'' +
                        ", productName='" + productName + '\'' +
                        ", img='" + img + '\'' +
                        ", skuParameterList=" + skuParameterList +
                        ", picList=" + picList +
                        ", isSelect=" + isSelect +
                        ", level='" + level + '\'' +
                        ", content='" + content + '\'' +
                        ", commentImg=" + commentImg +
                        ", isAnonymous='" + isAnonymous + '\'' +
                        '}';
            }
        }
    }

}
