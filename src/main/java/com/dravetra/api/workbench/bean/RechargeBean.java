/*
 * Holds the recharge rule list as plain data, one ListDTO per rule with a type, an amount range
 * and a setting value; unlike the reply wrappers it has no retcode or retmsg, only the list.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Data of vipSet/getRechargeList: the recharge rules.
 */
public class RechargeBean implements Serializable {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * A recharge rule for amounts from frommoney to tomoney, bounds included.
     */
    public static class ListDTO implements Serializable {

        /**
         * An int that reads 0 when unset; the class attaches no meaning to its values.
         */
        private int rechargetype;
        /**
         * With frommoney 100.0 and tomoney 500.0 an amount of 500.0 lies in the range while 500.01
         * does not; nothing here checks that frommoney is not above tomoney.
         */
        private double frommoney;
        private double tomoney;
        private double rechargeset;

        public int getRechargetype() {
            return rechargetype;
        }

        public void setRechargetype(int rechargetype) {
            this.rechargetype = rechargetype;
        }

        public double getFrommoney() {
            return frommoney;
        }

        public void setFrommoney(double frommoney) {
            this.frommoney = frommoney;
        }

        public double getTomoney() {
            return tomoney;
        }

        public void setTomoney(double tomoney) {
            this.tomoney = tomoney;
        }

        public double getRechargeset() {
            return rechargeset;
        }

        public void setRechargeset(double rechargeset) {
            this.rechargeset = rechargeset;
        }
    }
}
