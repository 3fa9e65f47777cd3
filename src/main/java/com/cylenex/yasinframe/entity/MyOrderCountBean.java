/*
 * Holds four order counts in a ResultBean under an MvpDataResponse subclass; unlike several
 * sibling beans, it does not implement Serializable.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class MyOrderCountBean extends MvpDataResponse {


    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * All four counts are primitive ints, so a count never set reads as 0 and cannot be told apart
     * from a real zero; each setter simply overwrites its field.
     */
    public static class ResultBean {

        private int readyCount;
        private int shipCount;
        private int receiveCount;
        private int commentCount;

        public int getReadyCount() {
            return readyCount;
        }

        public void setReadyCount(int readyCount) {
            this.readyCount = readyCount;
        }

        public int getShipCount() {
            return shipCount;
        }

        public void setShipCount(int shipCount) {
            this.shipCount = shipCount;
        }

        public int getReceiveCount() {
            return receiveCount;
        }

        public void setReceiveCount(int receiveCount) {
            this.receiveCount = receiveCount;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }
    }
}
