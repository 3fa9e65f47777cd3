/*
 * Response whose result is a list of prestore subjects for a picker wheel. Each entry has an id,
 * name, number, balance and customer prestore id, all strings. getPickerViewText returns the same
 * value as getSubjectName.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

public class PrestoreSubjectListBean extends MvpDataResponse {

    /**
     * Declared as ArrayList rather than List, so the getter returns a type callers can pass
     * wherever an ArrayList is required.
     */
    private ArrayList<ResultBean> result;

    public ArrayList<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String subjectId;
        private String subjectName;
        private String subjectnumber;
        /**
         * balance is a string; no number parsing happens in this class.
         */
        private String balance;
        private String customerPrestoreId;

        /** Text shown in the picker wheel. */
        public String getPickerViewText() {
            return subjectName;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getSubjectnumber() {
            return subjectnumber;
        }

        public String getBalance() {
            return balance;
        }

        public String getCustomerPrestoreId() {
            return customerPrestoreId;
        }
    }
}
