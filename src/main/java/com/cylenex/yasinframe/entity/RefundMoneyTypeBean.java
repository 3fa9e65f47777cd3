/*
 * Lists refund money types from a response as label and value pairs that a picker wheel shows by
 * label.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.ArrayList;

public class RefundMoneyTypeBean extends MvpDataResponse {

    private ArrayList<ResultBean> result;

    public ArrayList<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * dictLabel backs both getPickerViewText and getDictLabel, so the wheel text and the label
         * always match; dictValue is read only through getDictValue.
         */
        private String dictLabel;
        private String dictValue;

        /** Text shown in the picker wheel. */
        public String getPickerViewText() {
            return dictLabel;
        }

        public String getDictLabel() {
            return dictLabel;
        }

        public String getDictValue() {
            return dictValue;
        }
    }
}
