/*
 * Holds a response whose result is a list of ResultBean nodes. Each node can carry its own item
 * list of further ResultBean nodes, so the data forms a tree of any depth. Response-level fields
 * come from MvpDataResponse, and every value is stored and returned as given apart from two field
 * defaults.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class QueryWeiXiuTypeBean extends MvpDataResponse implements Serializable {

    private ArrayList<ResultBean> result;

    public ArrayList<ResultBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {

        /**
         * Children of the same type: a null or empty list marks a leaf. The getter returns the
         * live list, so changes made through it alter this node.
         */
        private ArrayList<ResultBean> item;
        private String repairName;
        /**
         * Starts as "0" and keeps that value until setRepairNum is called; passing null there
         * replaces the default with null.
         */
        private String repairNum="0";
        private String typeId;
        private String workHours;
        /**
         * Starts as "1", following the same rule as repairNum.
         */
        private String workType="1";

        public ArrayList<ResultBean> getItem() {
            return item;
        }

        public String getRepairName() {
            return repairName;
        }

        public String getRepairNum() {
            return repairNum;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getWorkHours() {
            return workHours;
        }

        public String getWorkType() {
            return workType;
        }

        public void setItem(ArrayList<ResultBean> item) {
            this.item = item;
        }

        public void setRepairName(String repairName) {
            this.repairName = repairName;
        }

        public void setRepairNum(String repairNum) {
            this.repairNum = repairNum;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setWorkHours(String workHours) {
            this.workHours = workHours;
        }

        public void setWorkType(String workType) {
            this.workType = workType;
        }
    }
}
