/*
 * Reports whether the user's community has door access and of what kind, as a Serializable
 * ResultBean with four String fields under the MvpDataResponse base. Both classes implement
 * Serializable so the reply can go through Java serialization whole. Whether the base's own fields
 * are written too depends on MvpDataResponse being Serializable.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;

public class HasDoorBean extends MvpDataResponse implements Serializable {

    /**
     * result : {"comId":"业主公司ID","doorType":"1视频 2普通 3围墙","hasDoor":"Y/N 是否有门禁","isRemote":"Y/N 是否远程"}
     */

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable{
        /**
         * comId : 业主公司ID
         * doorType : 1视频 2普通 3围墙
         * hasDoor : Y/N 是否有门禁
         * isRemote : Y/N 是否远程
         */

        private String comId;
        /**
         * doorType is a numeric code kept as text, so compare it with "1", "2" or "3".
         */
        private String doorType;
        /**
         * hasDoor and isRemote are Y/N text, so "Y".equals(hasDoor) treats a null as no.
         */
        private String hasDoor;
        private String isRemote;

        public String getComId() {
            return comId;
        }

        public String getDoorType() {
            return doorType;
        }

        public String getHasDoor() {
            return hasDoor;
        }

        public String getIsRemote() {
            return isRemote;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        public void setDoorType(String doorType) {
            this.doorType = doorType;
        }

        public void setHasDoor(String hasDoor) {
            this.hasDoor = hasDoor;
        }

        public void setIsRemote(String isRemote) {
            this.isRemote = isRemote;
        }
    }
}
