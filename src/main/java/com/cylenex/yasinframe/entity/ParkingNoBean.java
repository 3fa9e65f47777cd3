/*
 * Response whose result wraps a list of parking entries for a picker wheel. Each entry pairs a
 * number to show with an id to select by.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class ParkingNoBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String parkNo;
            private String parkingId;

            /** Text shown in the picker wheel. */
            public String getPickerViewText() {
                return parkNo;
            }

            /**
             * Returns parkingId, not parkNo, so the wheel shows one value while a selection is
             * identified by another.
             */
            public String getPickerViewId() {
                return parkingId;
            }
        }
    }
}
