/*
 * Wraps one door-code record under the MvpDataResponse base: a ResultBean with a code, a
 * set-or-not flag and an open duration, all kept as Strings.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class FuseQRCodeBean extends MvpDataResponse {


    /**
     * result : {"doorCode":"编号","isFlag":"是否设置(false true)","num":"开门时长"}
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
         * doorCode : 编号
         * isFlag : 是否设置(false true)
         * num : 开门时长
         */

        private String doorCode;
        /**
         * The flag is text such as "true" or "false", not a boolean. Boolean.parseBoolean(isFlag)
         * gives false for null or for any other text.
         */
        private String isFlag;
        /**
         * num is a String, so parse it before using it as a duration.
         */
        private String num;

        public String getDoorCode() {
            return doorCode;
        }

        public String getIsFlag() {
            return isFlag;
        }

        public String getNum() {
            return num;
        }

        public void setDoorCode(String doorCode) {
            this.doorCode = doorCode;
        }

        public void setIsFlag(String isFlag) {
            this.isFlag = isFlag;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
