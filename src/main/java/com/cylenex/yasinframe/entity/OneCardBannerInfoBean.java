/*
 * Wraps a server response whose one result is a business tag, a hide-type value and an image URL,
 * all kept as Strings. Unlike most of its sibling beans, it does not implement Serializable.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class OneCardBannerInfoBean extends MvpDataResponse {


    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private String businessTag;
        private String hideType;
        private String imgUrl;

        /**
         * Returns the raw code text, or null when it is absent, so callers compare it as a string,
         * not as a number.
         */
        public String getBusinessTag() {  //1000:无限卡，1001：自助打印卡，1002：社区服务卡， 1003：政务卡 ，1004：测试卡
            return businessTag;
        }

        public String getHideType() { //隐藏类型,0:隐藏，1:不隐藏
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
}
