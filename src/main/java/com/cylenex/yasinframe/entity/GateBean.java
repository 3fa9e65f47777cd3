/*
 * Lists the door-access units a user can open, together with a tag that chooses between kinds of
 * fingerprint lock. The MvpDataResponse base carries a ResultBean, which holds the tag and a list
 * of DoorsBean. GateBean and both nested classes implement Serializable, so the whole tree can go
 * through Java serialization as one object. Whether the base's own fields travel too depends on
 * MvpDataResponse being Serializable. None of the classes declares serialVersionUID, so one is
 * computed from the class shape and changes whenever the fields change.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

public class GateBean extends MvpDataResponse implements Serializable {


    /**
     * result : {"doors":[{"device_no":"门禁机编号","door_name":"门禁机名称","is_default":"是否常用门禁","neigh_no":"小区编号","neigh_structure":"小区组织架构","read_head_no":"门机读头编号"}],"tag":"区分门锁指纹新旧版本,new为新版网络门锁指纹,old为老版蓝牙门锁指纹，null为无门锁"}
     */

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {
        /**
         * doors : [{"device_no":"门禁机编号","door_name":"门禁机名称","is_default":"是否常用门禁","neigh_no":"小区编号","neigh_structure":"小区组织架构","read_head_no":"门机读头编号"}]
         * tag : 区分门锁指纹新旧版本,new为新版网络门锁指纹,old为老版蓝牙门锁指纹，null为无门锁
         */

        private String tag;
        /**
         * Null when absent. Each DoorsBean keeps snake_case field names that line up with the keys
         * in the sample.
         */
        private List<DoorsBean> doors;

        public List<DoorsBean> getDoors() {
            return doors;
        }

        public String getTag() {
            return tag;
        }

        public void setDoors(List<DoorsBean> doors) {
            this.doors = doors;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }




        /**
         * Must stay Serializable along with ResultBean. Any member anywhere in the tree that is
         * not serializable makes serializing the whole GateBean fail with
         * NotSerializableException.
         */
        public static class DoorsBean  implements Serializable {

            /**
             * device_no : 门禁机编号
             * door_name : 门禁机名称
             * is_default : 是否常用门禁(Y :常用,N:不常用)
             * neigh_no : 小区编号
             * neigh_structure : 小区组织架构
             * read_head_no : 门机读头编号
             */

            private String device_no;
            private String door_name;
            /**
             * is_default holds Y or N as text, so "Y".equals(is_default) treats a null as not
             * default.
             */
            private String is_default;
            private String neigh_no;
            private String neigh_structure;
            private String read_head_no;

            public String getDevice_no() {
                return device_no;
            }

            public String getDoor_name() {
                return door_name;
            }

            public String getIs_default() {
                return is_default;
            }

            public String getNeigh_no() {
                return neigh_no;
            }

            public String getNeigh_structure() {
                return neigh_structure;
            }

            public String getRead_head_no() {
                return read_head_no;
            }

            public void setDevice_no(String device_no) {
                this.device_no = device_no;
            }

            public void setDoor_name(String door_name) {
                this.door_name = door_name;
            }

            public void setIs_default(String is_default) {
                this.is_default = is_default;
            }

            public void setNeigh_no(String neigh_no) {
                this.neigh_no = neigh_no;
            }

            public void setNeigh_structure(String neigh_structure) {
                this.neigh_structure = neigh_structure;
            }

            public void setRead_head_no(String read_head_no) {
                this.read_head_no = read_head_no;
            }
        }
    }
}
