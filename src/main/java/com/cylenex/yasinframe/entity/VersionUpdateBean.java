/*
 * Holds version information in two levels of nesting: the response carries a ResultBean whose only
 * field is a VersionMesBean with ten text values. Accessors are plain field reads and writes. Each
 * of the three classes overrides toString, and the outer two embed the inner one's string, so
 * printing the top object shows the whole tree on one line.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class VersionUpdateBean extends MvpDataResponse {

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }
    private ResultBean result;

    /**
     * String concatenation calls result.toString(), and a null result prints as result=null
     * instead of throwing.
     */
    @Override
    public String toString() {
        return "VersionUpdateBean{" +
                "result=" + result +
                '}';
    }

    public static class ResultBean {

        private VersionMesBean versionMes;

        public VersionMesBean getVersionMes() {
            return versionMes;
        }

        public void setVersionMes(VersionMesBean versionMes) {
            this.versionMes = versionMes;
        }

        /**
         * Same pattern one level down: a null versionMes prints versionMes=null; otherwise
         * VersionMesBean's own format is nested inside the braces.
         */
        @Override
        public String toString() {
            return "ResultBean{" +
                    "versionMes=" + versionMes +
                    '}';
        }

        /**
         * Every field is a String, including versionNum and versionCode, so comparing versions is
         * text comparison unless the caller parses them; as text, "2" sorts after "10".
         */
        public static class VersionMesBean {

            private String createTime;
            private String versionNum;
            private String versionCompel;
            private String versionDesc;
            private String versionFlag;
            private String versionName;
            private String versionCode;
            private String versionUrl;
            private String versionTitle;
            private String versionType;

            public String getCreateTime() {
                return createTime;
            }

            public String getVersionCode() {
                return versionCode;
            }

            public String getVersionCompel() {
                return versionCompel;
            }

            public String getVersionDesc() {
                return versionDesc;
            }

            public String getVersionFlag() {
                return versionFlag;
            }

            public String getVersionName() {
                return versionName;
            }

            public String getVersionNum() {
                return versionNum;
            }

            public String getVersionTitle() {
                return versionTitle;
            }

            public String getVersionType() {
                return versionType;
            }

            public String getVersionUrl() {
                return versionUrl;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setVersionCode(String versionCode) {
                this.versionCode = versionCode;
            }

            public void setVersionCompel(String versionCompel) {
                this.versionCompel = versionCompel;
            }

            public void setVersionDesc(String versionDesc) {
                this.versionDesc = versionDesc;
            }

            public void setVersionFlag(String versionFlag) {
                this.versionFlag = versionFlag;
            }

            public void setVersionName(String versionName) {
                this.versionName = versionName;
            }

            public void setVersionNum(String versionNum) {
                this.versionNum = versionNum;
            }

            public void setVersionTitle(String versionTitle) {
                this.versionTitle = versionTitle;
            }

            public void setVersionType(String versionType) {
                this.versionType = versionType;
            }

            public void setVersionUrl(String versionUrl) {
                this.versionUrl = versionUrl;
            }


            /**
             * Lists the fields in an order different from their declarations and getters, and
             * wraps each value in single quotes. A null field prints as 'null', so an unset value
             * looks the same as the literal text null; with only versionType set to "1", the
             * output starts VersionMesBean{versionType='1', versionDesc='null', ...
             */
            @Override
            public String toString() {
                return "VersionMesBean{" +
                        "versionType='" + versionType + '\'' +
                        ", versionDesc='" + versionDesc + '\'' +
                        ", versionTitle='" + versionTitle + '\'' +
                        ", createTime='" + createTime + '\'' +
                        ", versionNum='" + versionNum + '\'' +
                        ", versionCompel='" + versionCompel + '\'' +
                        ", versionFlag='" + versionFlag + '\'' +
                        ", versionName='" + versionName + '\'' +
                        ", versionCode='" + versionCode + '\'' +
                        ", versionUrl='" + versionUrl + '\'' +
                        '}';
            }
        }
    }
}
