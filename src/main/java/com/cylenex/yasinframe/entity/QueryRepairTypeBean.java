/*
 * Carries the repair-type tree from a response: result is the top level, and each ResultBean nests
 * its children of the same type.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

public class QueryRepairTypeBean extends MvpDataResponse {

    private ArrayList<ResultBean> result;

    public ArrayList<ResultBean> getResult() {
        return result;
    }

    /** One repair type; item holds the next level down. */
    public static class ResultBean {
        private String id;
        private String name;
        /**
         * Because item has the same type as its holder, the tree can be any depth; a node whose
         * item was never assigned returns null from getItem.
         */
        private ArrayList<ResultBean> item;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public ArrayList<ResultBean> getItem() {
            return item;
        }
    }
}
