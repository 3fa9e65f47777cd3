/*
 * Wraps an invoicing reply: result carries a single fpqqlsh string, read through getFpqqlsh.
 */
package com.cylenex.yasinframe.entity.invoice;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

public class DoInvoicingBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String fpqqlsh;

        public String getFpqqlsh() {
            return fpqqlsh;
        }
    }
}
