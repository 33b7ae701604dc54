/*
 * Holds one page of commission detail rows. Each row is a project name, two amounts, an operation
 * type name, a sales name and a creation time. Every value is kept as text exactly as received, so
 * nothing here parses numbers or dates.
 */
package com.dravetra.api.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the commission details report.
 */
public class RoyaltyDetailsBean implements Serializable {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {

        private String projectname;
        /**
         * saleductamt and billamt are both text amounts. Comparing or adding them needs a parse
         * first, because as strings "100" sorts before "20".
         */
        private String saleductamt;
        private String opertypename;
        private String billamt;
        private String salename;
        /**
         * The time stays a String in the reply's own format and may be null.
         */
        private String createtime;

        public String getProjectname() {
            return projectname;
        }

        public void setProjectname(String projectname) {
            this.projectname = projectname;
        }

        public String getSaleductamt() {
            return saleductamt;
        }

        public void setSaleductamt(String saleductamt) {
            this.saleductamt = saleductamt;
        }

        public String getOpertypename() {
            return opertypename;
        }

        public void setOpertypename(String opertypename) {
            this.opertypename = opertypename;
        }

        public String getBillamt() {
            return billamt;
        }

        public void setBillamt(String billamt) {
            this.billamt = billamt;
        }

        public String getSalename() {
            return salename;
        }

        public void setSalename(String salename) {
            this.salename = salename;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }
    }
}
