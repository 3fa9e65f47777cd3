/*
 * Lists rechargeable products as a list of ResultBean items under the MvpDataResponse base. Each
 * item has amount, bonus, face value, id and title strings plus an isCheck flag. The flag is not
 * among the keys listed in the item comment: it is local selection state that starts false and
 * changes only through setCheck.
 */
package com.cylenex.yasinframe.entity;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.util.List;

public class ElectricRechargeInfoBean extends MvpDataResponse {


    private List<ResultBean> result;

    /**
     * Returns null when the reply had no list, which is different from an empty list.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * chargeAmount : 充值金额
         * givingAmount : 赠送金额
         * nominalValue : 面值
         * saleId : 商品ID
         * saleTitle : 商品标题
         * sourceNo : 状态（n未充 y已充））
         */

        private String chargeAmount;
        private String givingAmount;
        private String nominalValue;
        private String saleId;
        private String saleTitle;
        /**
         * sourceNo carries its state as text, so test it with a literal first, such as
         * "y".equals(sourceNo), so that a null gives false instead of throwing.
         */
        private String sourceNo;
        /**
         * Defaults to false on every new item. setCheck touches only this instance, so keeping
         * just one item checked at a time is up to the caller.
         */
        private boolean isCheck;

        public String getChargeAmount() {
            return chargeAmount;
        }

        public String getGivingAmount() {
            return givingAmount;
        }

        public String getNominalValue() {
            return nominalValue;
        }

        public String getSaleId() {
            return saleId;
        }

        public String getSaleTitle() {
            return saleTitle;
        }

        public String getSourceNo() {
            return sourceNo;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setChargeAmount(String chargeAmount) {
            this.chargeAmount = chargeAmount;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setGivingAmount(String givingAmount) {
            this.givingAmount = givingAmount;
        }

        public void setNominalValue(String nominalValue) {
            this.nominalValue = nominalValue;
        }

        public void setSaleId(String saleId) {
            this.saleId = saleId;
        }

        public void setSaleTitle(String saleTitle) {
            this.saleTitle = saleTitle;
        }

        public void setSourceNo(String sourceNo) {
            this.sourceNo = sourceNo;
        }
    }
}
