/*
 * Lists communities from a response, each with an id, a name and a check flag.
 */
package com.cylenex.yasinframe.entity.zushou;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class CommunityByEmpIdBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String comId;
        private String comName;
        /**
         * The only field with a setter, so a caller can tick or untick a community in place; it
         * reads false when never assigned.
         */
        private boolean checked;

        public String getComId() {
            return comId;
        }

        public String getComName() {
            return comName;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
