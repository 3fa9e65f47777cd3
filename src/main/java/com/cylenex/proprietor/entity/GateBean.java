/*
 * Holds a tag and a list of doors, each door carrying device, read-head, name, default flag and
 * neighbourhood fields as strings. Field names use underscores and their accessors keep them, for
 * example getDevice_no. Both classes implement Serializable.
 */
package com.cylenex.proprietor.entity;

import java.io.Serializable;
import java.util.List;

public class GateBean implements Serializable {

    private String tag;
    /**
     * Stays null until set, and the getter does not replace null with an empty list.
     */
    private List<DoorsBean> doors;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<DoorsBean> getDoors() {
        return doors;
    }

    public void setDoors(List<DoorsBean> doors) {
        this.doors = doors;
    }

    /**
     * One door. Every field is a string, so numbers and flags keep the exact text they were given.
     */
    public static class DoorsBean implements Serializable {

        private String device_no;
        private String read_head_no;
        private String door_name;
        /**
         * The default flag is a string, not a boolean, so callers must compare its text
         * themselves.
         */
        private String is_default;
        private String neigh_no;
        private String neigh_structure;

        public String getDevice_no() {
            return device_no;
        }

        public void setDevice_no(String device_no) {
            this.device_no = device_no;
        }

        public String getRead_head_no() {
            return read_head_no;
        }

        public void setRead_head_no(String read_head_no) {
            this.read_head_no = read_head_no;
        }

        public String getDoor_name() {
            return door_name;
        }

        public void setDoor_name(String door_name) {
            this.door_name = door_name;
        }

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getNeigh_no() {
            return neigh_no;
        }

        public void setNeigh_no(String neigh_no) {
            this.neigh_no = neigh_no;
        }

        public String getNeigh_structure() {
            return neigh_structure;
        }

        public void setNeigh_structure(String neigh_structure) {
            this.neigh_structure = neigh_structure;
        }
    }
}
