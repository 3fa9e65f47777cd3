/*
 * Supplies the home-screen menu entries. The MvpDataResponse base carries a ResultBean with a
 * positionVersion string and a list of ListBean items, each giving an image path, a link, a
 * channel code and a title. The version string is kept as delivered; nothing here compares
 * versions, so any check for changed positions is left to callers.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class HomeDaimondPositionBean extends MvpDataResponse {

    /**
     * result : {"list":[{"imgUrl":"图片路径","linkUrl":"配置链接","optionCode":"频道标识符","projectTitle":"菜单名称"}],"positionVersion":"位置版本号"}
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
         * list : [{"imgUrl":"图片路径","linkUrl":"配置链接","optionCode":"频道标识符","projectTitle":"菜单名称"}]
         * positionVersion : 位置版本号
         */

        private String positionVersion;
        /**
         * Null when absent. The list keeps the order in which it was received, so a caller that
         * iterates it directly shows entries in that order.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public String getPositionVersion() {
            return positionVersion;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPositionVersion(String positionVersion) {
            this.positionVersion = positionVersion;
        }

        public static class ListBean {
            /**
             * imgUrl : 图片路径
             * linkUrl : 配置链接
             * optionCode : 频道标识符
             * projectTitle : 菜单名称
             */

            private String imgUrl;
            /**
             * linkUrl may be null or empty; nothing here validates it before a caller uses it.
             */
            private String linkUrl;
            /**
             * optionCode is a plain String, with no enum or check of allowed values, so callers
             * must match its codes exactly.
             */
            private String optionCode;
            private String projectTitle;

            public String getImgUrl() {
                return imgUrl;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public String getOptionCode() {
                return optionCode;
            }

            public String getProjectTitle() {
                return projectTitle;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }

            public void setOptionCode(String optionCode) {
                this.optionCode = optionCode;
            }

            public void setProjectTitle(String projectTitle) {
                this.projectTitle = projectTitle;
            }
        }
    }
}
