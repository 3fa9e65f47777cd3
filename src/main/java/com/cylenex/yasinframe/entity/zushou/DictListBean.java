/*
 * Parsed answer whose result lists dictionary entries, each with a label, a value and a have flag;
 * status and msg come from the inherited envelope, and result stays null when the answer has none.
 */
package com.cylenex.yasinframe.entity.zushou;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class DictListBean extends MvpDataResponse {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String dictLabel;
        private String dictValue;
        /**
         * The only field with a setter, so it can be changed after parsing; label and value stay
         * as set.
         */
        private boolean have;

        public ResultBean(String dictLabel, String dictValue, boolean have) {
            this.dictLabel = dictLabel;
            this.dictValue = dictValue;
            this.have = have;
        }

        public String getDictLabel() {
            return dictLabel;
        }

        public String getDictValue() {
            return dictValue;
        }

        public boolean isHave() {
            return have;
        }

        public void setHave(boolean have) {
            this.have = have;
        }
    }
}
