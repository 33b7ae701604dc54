/*
 * Holds one page of clock totals per technician and clock type as rows with a name, a job and six
 * numeric totals. Unlike the project report, every total here is a double, so a screen can add or
 * compare them without parsing.
 */
package com.dravetra.api.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the clock totals per technician and clock type.
 */
public class ClockTypeBean implements Serializable {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {

        private String username;
        private String jobname;
        /**
         * Each total is a primitive double, so a value left unset reads 0.0 and cannot be told
         * apart from a real zero. Nothing here ties sumqty to the five other totals, so show it as
         * the reply gives it.
         */
        private double sumqty;
        private double sumlqty;
        private double sumxqty;
        private double sumdqty;
        private double sumcqty;
        private double sumjqty;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getJobname() {
            return jobname;
        }

        public void setJobname(String jobname) {
            this.jobname = jobname;
        }

        public double getSumqty() {
            return sumqty;
        }

        public void setSumqty(double sumqty) {
            this.sumqty = sumqty;
        }

        public double getSumlqty() {
            return sumlqty;
        }

        public void setSumlqty(double sumlqty) {
            this.sumlqty = sumlqty;
        }

        public double getSumxqty() {
            return sumxqty;
        }

        public void setSumxqty(double sumxqty) {
            this.sumxqty = sumxqty;
        }

        public double getSumdqty() {
            return sumdqty;
        }

        public void setSumdqty(double sumdqty) {
            this.sumdqty = sumdqty;
        }

        public double getSumcqty() {
            return sumcqty;
        }

        public void setSumcqty(double sumcqty) {
            this.sumcqty = sumcqty;
        }

        public double getSumjqty() {
            return sumjqty;
        }

        public void setSumjqty(double sumjqty) {
            this.sumjqty = sumjqty;
        }
    }
}
