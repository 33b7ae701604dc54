/*
 * Holds the summary figures of one date range as a single nested object of plain double amounts,
 * filled from a reply and read by a screen through getters. The outer bean only carries that
 * object. All figures sit in SumdataDTO, grouped by name prefix into product_, project_, vip_ and
 * sup_ amounts plus a few standalone ones. Every amount is a primitive double, so none can be null
 * and an unset one reads 0.0.
 */
package com.dravetra.api.home.bean;

import java.io.Serializable;

/**
 * The business summary of a date range: takings, refunds, discounts, card business and expenses.
 */
public class OperatingStatementBean implements Serializable {

    /**
     * Null when the reply carries no summary, so a caller must check it before reading any amount.
     * The getter returns this same object.
     */
    private SumdataDTO sumdata;

    public SumdataDTO getSumdata() {
        return sumdata;
    }

    public void setSumdata(SumdataDTO sumdata) {
        this.sumdata = sumdata;
    }

    /**
     * Serializable along with its parent, so the whole summary can travel through Java
     * serialization in one piece.
     */
    public static class SumdataDTO implements Serializable {

        /**
         * yysr and hysr are the two standalone figures at the top. Nothing here derives them from
         * the amounts below, so a screen shows them as received.
         */
        private double yysr;
        private double hysr;
        /**
         * The retamt amounts come in three kinds: product_, project_ and vip_retcardamt. Summing
         * doubles can drift, since 0.1 + 0.2 gives 0.30000000000000004, so round to two places
         * before showing any total built from these.
         */
        private double product_retamt;
        private double project_retamt;
        private double vip_retcardamt;
        /**
         * The project_ and product_ groups carry the same three kinds, presentamt, discountamt and
         * rramt. Each is a separate flat field, not a nested object.
         */
        private double project_presentamt;
        private double project_discountamt;
        private double project_rramt;
        private double product_presentamt;
        private double product_discountamt;
        private double product_rramt;
        /**
         * The vip_ amounts run from here to vip_viphkamt. vip_retcardmoney is a separate value
         * from vip_retcardamt above, so code reading one must not take the other.
         */
        private double vip_cardamt;
        private double vip_rechargeamt;
        private double vip_presentamt;
        private double vip_renewamt;
        private double vip_yetzamt;
        private double vip_retcardmoney;
        private double vip_payamt;
        private double vip_payckamt;
        private double vip_ckamt;
        /**
         * A primitive double, so a figure the reply leaves out reads 0.0 here and looks the same
         * as a real zero.
         */
        private double vip_arrearages;
        private double vip_viphkamt;
        /**
         * The sup_ pair, stock_amt and other_amt close the list. Like every field in this class,
         * they have no link to one another in the code.
         */
        private double sup_payamt;
        private double sup_advamt;
        private double stock_amt;
        private double other_amt;

        /**
         * Getters return the stored double as it is, with no rounding; formatting to two places is
         * up to the caller.
         */
        public double getYysr() {
            return yysr;
        }

        /**
         * Setters accept any double, including negative values and NaN, without a check.
         */
        public void setYysr(double yysr) {
            this.yysr = yysr;
        }

        public double getHysr() {
            return hysr;
        }

        public void setHysr(double hysr) {
            this.hysr = hysr;
        }

        public double getProduct_retamt() {
            return product_retamt;
        }

        public void setProduct_retamt(double product_retamt) {
            this.product_retamt = product_retamt;
        }

        public double getProject_retamt() {
            return project_retamt;
        }

        public void setProject_retamt(double project_retamt) {
            this.project_retamt = project_retamt;
        }

        public double getVip_retcardamt() {
            return vip_retcardamt;
        }

        public void setVip_retcardamt(double vip_retcardamt) {
            this.vip_retcardamt = vip_retcardamt;
        }

        public double getProject_presentamt() {
            return project_presentamt;
        }

        public void setProject_presentamt(double project_presentamt) {
            this.project_presentamt = project_presentamt;
        }

        public double getProject_discountamt() {
            return project_discountamt;
        }

        public void setProject_discountamt(double project_discountamt) {
            this.project_discountamt = project_discountamt;
        }

        public double getProject_rramt() {
            return project_rramt;
        }

        public void setProject_rramt(double project_rramt) {
            this.project_rramt = project_rramt;
        }

        public double getProduct_presentamt() {
            return product_presentamt;
        }

        public void setProduct_presentamt(double product_presentamt) {
            this.product_presentamt = product_presentamt;
        }

        public double getProduct_discountamt() {
            return product_discountamt;
        }

        public void setProduct_discountamt(double product_discountamt) {
            this.product_discountamt = product_discountamt;
        }

        public double getProduct_rramt() {
            return product_rramt;
        }

        public void setProduct_rramt(double product_rramt) {
            this.product_rramt = product_rramt;
        }

        public double getVip_cardamt() {
            return vip_cardamt;
        }

        public void setVip_cardamt(double vip_cardamt) {
            this.vip_cardamt = vip_cardamt;
        }

        public double getVip_rechargeamt() {
            return vip_rechargeamt;
        }

        public void setVip_rechargeamt(double vip_rechargeamt) {
            this.vip_rechargeamt = vip_rechargeamt;
        }

        public double getVip_presentamt() {
            return vip_presentamt;
        }

        public void setVip_presentamt(double vip_presentamt) {
            this.vip_presentamt = vip_presentamt;
        }

        public double getVip_renewamt() {
            return vip_renewamt;
        }

        public void setVip_renewamt(double vip_renewamt) {
            this.vip_renewamt = vip_renewamt;
        }

        public double getVip_yetzamt() {
            return vip_yetzamt;
        }

        public void setVip_yetzamt(double vip_yetzamt) {
            this.vip_yetzamt = vip_yetzamt;
        }

        public double getVip_retcardmoney() {
            return vip_retcardmoney;
        }

        public void setVip_retcardmoney(double vip_retcardmoney) {
            this.vip_retcardmoney = vip_retcardmoney;
        }

        public double getVip_payamt() {
            return vip_payamt;
        }

        public void setVip_payamt(double vip_payamt) {
            this.vip_payamt = vip_payamt;
        }

        public double getVip_payckamt() {
            return vip_payckamt;
        }

        public void setVip_payckamt(double vip_payckamt) {
            this.vip_payckamt = vip_payckamt;
        }

        public double getVip_ckamt() {
            return vip_ckamt;
        }

        public void setVip_ckamt(double vip_ckamt) {
            this.vip_ckamt = vip_ckamt;
        }

        public double getVip_arrearages() {
            return vip_arrearages;
        }

        public void setVip_arrearages(double vip_arrearages) {
            this.vip_arrearages = vip_arrearages;
        }

        public double getVip_viphkamt() {
            return vip_viphkamt;
        }

        public void setVip_viphkamt(double vip_viphkamt) {
            this.vip_viphkamt = vip_viphkamt;
        }

        public double getSup_payamt() {
            return sup_payamt;
        }

        public void setSup_payamt(double sup_payamt) {
            this.sup_payamt = sup_payamt;
        }

        public double getSup_advamt() {
            return sup_advamt;
        }

        public void setSup_advamt(double sup_advamt) {
            this.sup_advamt = sup_advamt;
        }

        public double getStock_amt() {
            return stock_amt;
        }

        public void setStock_amt(double stock_amt) {
            this.stock_amt = stock_amt;
        }

        public double getOther_amt() {
            return other_amt;
        }

        public void setOther_amt(double other_amt) {
            this.other_amt = other_amt;
        }
    }
}
