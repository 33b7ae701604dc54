/*
 * Holds one page of the project summary as rows with a name, an rramt amount and five counts.
 * Every value here is a String, unlike the doubles of ClockTypeBean, so any sum over rows needs a
 * parse for each field.
 */
package com.dravetra.api.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the project summary report.
 */
public class ProjectSummaryBean implements Serializable {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {

        private String name;
        /**
         * A String amount that must be parsed before adding. For example, "12.50" and "7.5" give
         * 20.0 only after Double.parseDouble. A null value makes that call throw
         * NullPointerException and an empty one NumberFormatException, so guard for both first.
         */
        private String project_rramt;
        /**
         * The five counts use the same suffixes as ClockTypeBean's totals, but are stored as text.
         */
        private String sumlqty;
        private String sumdqty;
        private String sumcqty;
        private String sumjqty;
        private String sumxqty;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProject_rramt() {
            return project_rramt;
        }

        public void setProject_rramt(String project_rramt) {
            this.project_rramt = project_rramt;
        }

        public String getSumlqty() {
            return sumlqty;
        }

        public void setSumlqty(String sumlqty) {
            this.sumlqty = sumlqty;
        }

        public String getSumdqty() {
            return sumdqty;
        }

        public void setSumdqty(String sumdqty) {
            this.sumdqty = sumdqty;
        }

        public String getSumcqty() {
            return sumcqty;
        }

        public void setSumcqty(String sumcqty) {
            this.sumcqty = sumcqty;
        }

        public String getSumjqty() {
            return sumjqty;
        }

        public void setSumjqty(String sumjqty) {
            this.sumjqty = sumjqty;
        }

        public String getSumxqty() {
            return sumxqty;
        }

        public void setSumxqty(String sumxqty) {
            this.sumxqty = sumxqty;
        }
    }
}
