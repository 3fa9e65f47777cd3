/*
 * Carries a page of goods and service orders. The MvpDataResponse base holds a ResultBean, which
 * pairs a totalAmount string with a list of ListBean orders. Each ListBean is a flat set of 22
 * String fields with plain accessors. Nothing converts, validates or derives values, so status
 * codes, prices, counts and times arrive and leave as text. Several fields are filled only for
 * particular order states, so null is an ordinary value for them.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class GoodsOrderListBean extends MvpDataResponse {


    /**
     * result : {"list":[{"commentUrl":"评论链接","days":"天","homeServiceId":"商品ID","hour":"小时","isComment":"Y/N是否评论过","logisticsStatus":"订单状态（y已发货 n未发货）物流状态","markedWords":"订单有留言时才显示","orderCategory":"订单类型（physical 实物订单 virtual服务订单）","orderId":"订单号","orderName":"订单标题","orderNumber":"订单编号","orderStatus":"订单状态（WAIT_BUYER_CONFIRM_GOODS 待收货 TRADE_FINISHED交易成功）","payPrice":"商品金额","payTime":"创建时间","phone":"手机号","purchaseNum":"份数","receiptTime":"收货时间","remind":"温馨提示 （仅待发货状态 才有）","saleUrl":"图片地址","scale":"服务者类别（g指服务人员 p指企业直营）","sellTel":"商家电话（仅待发货状态 才有）","sendUrl":"保存发货地址Url（仅待发货状态 才有）"}],"totalAmount":"订单金额"}
     */

    private ResultBean result;

    /**
     * Null when the reply had no result; check it before reading the list or the total.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * list : [{"commentUrl":"评论链接","days":"天","homeServiceId":"商品ID","hour":"小时","isComment":"Y/N是否评论过","logisticsStatus":"订单状态（y已发货 n未发货）物流状态","markedWords":"订单有留言时才显示","orderCategory":"订单类型（physical 实物订单 virtual服务订单）","orderId":"订单号","orderName":"订单标题","orderNumber":"订单编号","orderStatus":"订单状态（WAIT_BUYER_CONFIRM_GOODS 待收货 TRADE_FINISHED交易成功）","payPrice":"商品金额","payTime":"创建时间","phone":"手机号","purchaseNum":"份数","receiptTime":"收货时间","remind":"温馨提示 （仅待发货状态 才有）","saleUrl":"图片地址","scale":"服务者类别（g指服务人员 p指企业直营）","sellTel":"商家电话（仅待发货状态 才有）","sendUrl":"保存发货地址Url（仅待发货状态 才有）"}]
         * totalAmount : 订单金额
         */

        private String totalAmount;
        /**
         * Null when absent, while an empty list is a page with no orders.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        /**
         * One order row. The getters return raw stored values, so any field may be null; when
         * comparing codes, put the literal first, e.g. "Y".equals(getIsComment()).
         */
        public static class ListBean {
            /**
             * commentUrl : 评论链接
             * days : 天
             * homeServiceId : 商品ID
             * hour : 小时
             * isComment : Y/N是否评论过
             * logisticsStatus : 订单状态（y已发货 n未发货）物流状态
             * markedWords : 订单有留言时才显示
             * orderCategory : 订单类型（physical 实物订单 virtual服务订单）
             * orderId : 订单号
             * orderName : 订单标题
             * orderNumber : 订单编号
             * orderStatus : 订单状态（WAIT_BUYER_CONFIRM_GOODS 待收货 TRADE_FINISHED交易成功）
             * payPrice : 商品金额
             * payTime : 创建时间
             * phone : 手机号
             * purchaseNum : 份数
             * receiptTime : 收货时间
             * remind : 温馨提示 （仅待发货状态 才有）
             * saleUrl : 图片地址
             * scale : 服务者类别（g指服务人员 p指企业直营）
             * sellTel : 商家电话（仅待发货状态 才有）
             * sendUrl : 保存发货地址Url（仅待发货状态 才有）
             */

            private String commentUrl;
            /**
             * days and hour are separate text fields and nothing combines them. A display such as
             * 2 days 3 hours must be built by the caller after parsing each one.
             */
            private String days;
            private String homeServiceId;
            private String hour;
            private String isComment;
            /**
             * logisticsStatus uses lowercase y/n while isComment uses uppercase Y/N. String
             * comparison is case-sensitive, so "Y".equals("y") is false; use the matching case or
             * equalsIgnoreCase.
             */
            private String logisticsStatus;
            /**
             * Filled only when the order has a message, so expect null otherwise.
             */
            private String markedWords;
            /**
             * orderCategory separates physical from virtual orders only by these exact text
             * values; a mistyped literal matches nothing and raises no error.
             */
            private String orderCategory;
            /**
             * orderId and orderNumber are distinct fields and the code sets up no link between
             * them, so use whichever one the receiving call expects.
             */
            private String orderId;
            private String orderName;
            private String orderNumber;
            /**
             * orderStatus values are upper-case constants such as WAIT_BUYER_CONFIRM_GOODS.
             * Compare the whole string; there is no enum to catch a typo.
             */
            private String orderStatus;
            /**
             * payPrice is text. Parsing it with new BigDecimal("19.90") keeps the cents exact,
             * while a double may not represent them exactly.
             */
            private String payPrice;
            private String payTime;
            private String phone;
            /**
             * purchaseNum is a count kept as a String. Integer.parseInt is needed before
             * multiplying, and it throws on null or empty text.
             */
            private String purchaseNum;
            private String receiptTime;
            /**
             * remind, sellTel and sendUrl are filled only for orders awaiting shipment, so they
             * are null for other states.
             */
            private String remind;
            private String saleUrl;
            /**
             * scale holds a single-letter code (g or p) as text.
             */
            private String scale;
            private String sellTel;
            private String sendUrl;

            public String getCommentUrl() {
                return commentUrl;
            }

            public String getDays() {
                return days;
            }

            public String getHomeServiceId() {
                return homeServiceId;
            }

            public String getHour() {
                return hour;
            }

            public String getIsComment() {
                return isComment;
            }

            public String getLogisticsStatus() {
                return logisticsStatus;
            }

            public String getMarkedWords() {
                return markedWords;
            }

            public String getOrderCategory() {
                return orderCategory;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getOrderName() {
                return orderName;
            }

            public String getOrderNumber() {
                return orderNumber;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public String getPayPrice() {
                return payPrice;
            }

            public String getPayTime() {
                return payTime;
            }

            public String getPhone() {
                return phone;
            }

            public String getPurchaseNum() {
                return purchaseNum;
            }

            public String getReceiptTime() {
                return receiptTime;
            }

            public String getRemind() {
                return remind;
            }

            public String getSaleUrl() {
                return saleUrl;
            }

            public String getScale() {
                return scale;
            }

            public String getSellTel() {
                return sellTel;
            }

            public String getSendUrl() {
                return sendUrl;
            }

            public void setCommentUrl(String commentUrl) {
                this.commentUrl = commentUrl;
            }

            public void setDays(String days) {
                this.days = days;
            }

            public void setHomeServiceId(String homeServiceId) {
                this.homeServiceId = homeServiceId;
            }

            public void setHour(String hour) {
                this.hour = hour;
            }

            public void setIsComment(String isComment) {
                this.isComment = isComment;
            }

            public void setLogisticsStatus(String logisticsStatus) {
                this.logisticsStatus = logisticsStatus;
            }

            public void setMarkedWords(String markedWords) {
                this.markedWords = markedWords;
            }

            public void setOrderCategory(String orderCategory) {
                this.orderCategory = orderCategory;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOrderName(String orderName) {
                this.orderName = orderName;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setPayPrice(String payPrice) {
                this.payPrice = payPrice;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPurchaseNum(String purchaseNum) {
                this.purchaseNum = purchaseNum;
            }

            public void setReceiptTime(String receiptTime) {
                this.receiptTime = receiptTime;
            }

            public void setRemind(String remind) {
                this.remind = remind;
            }

            public void setSaleUrl(String saleUrl) {
                this.saleUrl = saleUrl;
            }

            public void setScale(String scale) {
                this.scale = scale;
            }

            public void setSellTel(String sellTel) {
                this.sellTel = sellTel;
            }

            public void setSendUrl(String sendUrl) {
                this.sendUrl = sendUrl;
            }
        }
    }
}
