/*
 * Holds a versioned set of categories, each with its own list of entries. The response carries a
 * ResultBean with positionVersion and categoryList, and each CategoryListBean carries descriptive
 * strings plus a list of ListBean items. Every accessor is a plain field read or write except
 * CategoryListBean.getList, which substitutes an empty list for null so callers can iterate
 * without a check. All classes implement Serializable.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ServicePositionSetNewBean extends MvpDataResponse implements Serializable {
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Declared after its accessors, which has no effect; it stays null until setResult runs.
     */
    private ResultBean result;


    public static class ResultBean implements Serializable {

        /**
         * A String, so any ordering or comparison of versions has to be done by the caller on the
         * text.
         */
        private String positionVersion;
        private List<CategoryListBean> categoryList;

        /**
         * Unlike CategoryListBean.getList, this returns null when unset, so callers must guard
         * before iterating.
         */
        public List<CategoryListBean> getCategoryList() {
            return categoryList;
        }

        public String getPositionVersion() {
            return positionVersion;
        }

        public void setCategoryList(List<CategoryListBean> categoryList) {
            this.categoryList = categoryList;
        }

        public void setPositionVersion(String positionVersion) {
            this.positionVersion = positionVersion;
        }

        public static class CategoryListBean implements Serializable {

            private String categoryImgUrl;
            private String dictItemId;
            /**
             * disabled and displayOrder are Strings, not a boolean and a number; sorting by
             * displayOrder as text puts "10" before "9", so parse it first.
             */
            private String disabled;
            private String displayOrder;
            private String dsc;
            private String groupName;
            private String name;
            private String val;
            private List<ListBean> list;

            public String getCategoryImgUrl() {
                return categoryImgUrl;
            }

            public String getDictItemId() {
                return dictItemId;
            }

            public String getDisabled() {
                return disabled;
            }

            public String getDisplayOrder() {
                return displayOrder;
            }

            public String getDsc() {
                return dsc;
            }

            public String getGroupName() {
                return groupName;
            }

            /**
             * When no list is stored, each call builds a fresh empty ArrayList that is not saved
             * in the field, so two calls return different objects and items added to the returned
             * list are lost; use setList to store one. When a list is stored, the same reference
             * comes back on every call.
             */
            public List<ListBean> getList() {
                if (list == null) {
                    return new ArrayList<>();
                }
                return list;
            }

            public String getName() {
                return name;
            }

            public String getVal() {
                return val;
            }

            public void setCategoryImgUrl(String categoryImgUrl) {
                this.categoryImgUrl = categoryImgUrl;
            }

            public void setDictItemId(String dictItemId) {
                this.dictItemId = dictItemId;
            }

            public void setDisabled(String disabled) {
                this.disabled = disabled;
            }

            public void setDisplayOrder(String displayOrder) {
                this.displayOrder = displayOrder;
            }

            public void setDsc(String dsc) {
                this.dsc = dsc;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            /**
             * Accepts null, after which getList falls back to a new empty list again.
             */
            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setVal(String val) {
                this.val = val;
            }

            /**
             * One entry in a category; all six fields are independent Strings with no checks or
             * defaults.
             */
            public static class ListBean implements Serializable {

                private String imgUrl;
                private String linkUrl;
                private String optionCode;
                private String optionTypeId;
                private String optionTypeName;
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

                public String getOptionTypeId() {
                    return optionTypeId;
                }

                public String getOptionTypeName() {
                    return optionTypeName;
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

                public void setOptionTypeId(String optionTypeId) {
                    this.optionTypeId = optionTypeId;
                }

                public void setOptionTypeName(String optionTypeName) {
                    this.optionTypeName = optionTypeName;
                }

                public void setProjectTitle(String projectTitle) {
                    this.projectTitle = projectTitle;
                }
            }
        }
    }
}
