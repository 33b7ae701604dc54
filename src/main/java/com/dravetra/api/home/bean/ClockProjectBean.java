/*
 * Carries one page of clock totals per technician and project as a list of plain rows. Each row
 * pairs userid, username and jobname with one numeric total and five further totals held as text.
 * ClockProjectGroupBean collects these rows per technician on the client and adds up their sumqty.
 */
package com.dravetra.api.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the clock totals per technician and project.
 */
public class ClockProjectBean implements Serializable {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {

        private String userid;
        private String username;
        private String jobname;
        /**
         * This is the only numeric total. It is a double, so rows can be added up directly, and it
         * reads 0.0 when never set, which looks the same as a real zero.
         */
        private double sumqty;
        /**
         * The other five totals are Strings and must be parsed before any arithmetic; a missing
         * one stays null.
         */
        private String sumlz;
        private String sumdz;
        private String sumcz;
        private String sumjz;
        private String sumxz;

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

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

        public String getSumlz() {
            return sumlz;
        }

        public void setSumlz(String sumlz) {
            this.sumlz = sumlz;
        }

        public String getSumdz() {
            return sumdz;
        }

        public void setSumdz(String sumdz) {
            this.sumdz = sumdz;
        }

        public String getSumcz() {
            return sumcz;
        }

        public void setSumcz(String sumcz) {
            this.sumcz = sumcz;
        }

        public String getSumjz() {
            return sumjz;
        }

        public void setSumjz(String sumjz) {
            this.sumjz = sumjz;
        }

        public String getSumxz() {
            return sumxz;
        }

        public void setSumxz(String sumxz) {
            this.sumxz = sumxz;
        }
    }
}
