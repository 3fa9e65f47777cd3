/*
 * Wraps one ResultBean that reports whether a jump target is available, along with its link, a
 * ghid value and an image name. All four are only stored and returned.
 */
package com.cylenex.yasinframe.entity.coupon;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class JumpIsAvailableBean extends MvpDataResponse {

    /**
     * isAvailable : true
     * jumpLink :
     * ghid :
     * img : 82camo_18.png
     */

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private boolean isAvailable;
        private String  jumpLink;
        private String  ghid;
        private String  img;

        /**
         * The accessors follow the JavaBeans boolean pattern isAvailable/setAvailable.
         * Accessor-based tools therefore see a property named "available", while the field itself
         * is named isAvailable.
         */
        public boolean isAvailable() {
            return isAvailable;
        }

        public void setAvailable(boolean available) {
            isAvailable = available;
        }

        public String getJumpLink() {
            return jumpLink;
        }

        public void setJumpLink(String jumpLink) {
            this.jumpLink = jumpLink;
        }

        public String getGhid() {
            return ghid;
        }

        public void setGhid(String ghid) {
            this.ghid = ghid;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
