/*
 * Holds one page of commission totals, one row per employee, with saleid, salename, jobname and
 * commissionsum all kept as text.
 */
package com.dravetra.api.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the commission totals report, one row per employee.
 */
public class RoyaltyStatisticsBean implements Serializable {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {

        private String saleid;
        private String salename;
        private String jobname;
        /**
         * The total is a String, so parse it before adding rows. For example, "150.00" plus
         * "49.50" gives 199.5 as doubles. Guard against null first, since parsing null throws.
         */
        private String commissionsum;

        public String getSaleid() {
            return saleid;
        }

        public void setSaleid(String saleid) {
            this.saleid = saleid;
        }

        public String getSalename() {
            return salename;
        }

        public void setSalename(String salename) {
            this.salename = salename;
        }

        public String getJobname() {
            return jobname;
        }

        public void setJobname(String jobname) {
            this.jobname = jobname;
        }

        public String getCommissionsum() {
            return commissionsum;
        }

        public void setCommissionsum(String commissionsum) {
            this.commissionsum = commissionsum;
        }
    }
}
