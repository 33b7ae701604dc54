/*
 * Holds the attendance reply as a return code, a message and a DataBean with one page of ListBean
 * rows and a page count. Each row gives a name, a date-time string and a shift name. It also holds
 * two hour figures as doubles, sbhour and jbhour, and two minute counts as ints, cdmin and ztmin.
 * The class does no arithmetic between these values.
 */
package com.dravetra.api.manage.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of attendancegroup/findAgTotal: one page of attendance per staff and day.
 */
public class ClockinSumBean implements Serializable {

    private int retcode;
    private String retmsg;
    private DataBean data;

    public int getRetcode() {
        return retcode;
    }

    public void setRetcode(int retcode) {
        this.retcode = retcode;
    }

    public String getRetmsg() {
        return retmsg;
    }

    public void setRetmsg(String retmsg) {
        this.retmsg = retmsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private List<ListBean> list;
        /**
         * Page count, kept as given. A caller loading pages in turn stops when its page number
         * reaches it.
         */
        private int pages;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public static class ListBean implements Serializable {

            private String name;
            /**
             * A single string; splitting the date from the time is left to the reader.
             */
            private String datetime;
            private String shiftname;
            /**
             * Hours are doubles, so part hours such as 7.5 fit. The minute counts below are whole
             * ints, so a caller mixing the two must convert; for example, 90 minutes divided by
             * 60.0 gives 1.5 hours.
             */
            private double sbhour;
            private double jbhour;
            private int cdmin;
            private int ztmin;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDatetime() {
                return datetime;
            }

            public void setDatetime(String datetime) {
                this.datetime = datetime;
            }

            public String getShiftname() {
                return shiftname;
            }

            public void setShiftname(String shiftname) {
                this.shiftname = shiftname;
            }

            public double getSbhour() {
                return sbhour;
            }

            public void setSbhour(double sbhour) {
                this.sbhour = sbhour;
            }

            public double getJbhour() {
                return jbhour;
            }

            public void setJbhour(double jbhour) {
                this.jbhour = jbhour;
            }

            public int getCdmin() {
                return cdmin;
            }

            public void setCdmin(int cdmin) {
                this.cdmin = cdmin;
            }

            public int getZtmin() {
                return ztmin;
            }

            public void setZtmin(int ztmin) {
                this.ztmin = ztmin;
            }
        }
    }
}
