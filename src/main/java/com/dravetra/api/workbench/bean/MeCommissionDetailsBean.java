/*
 * Holds one page of commission lines in the reply envelope: a result code and message, then a
 * DataBean whose list carries ListBean rows. Each row carries text fields (project and product
 * names, a name, hand card number, room, member number, type name and creation time) and four
 * amounts kept as doubles. Nothing here sums or checks the amounts; any total is left to the
 * caller.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of daysum/findMeCommission: one page of the user's own commission lines for one
 * commission type.
 */
public class MeCommissionDetailsBean implements Serializable {

    /**
     * Primitive int, so it reads 0 when never set.
     */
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

        /**
         * Null until set.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {

            /**
             * Both projectname and productname are plain Strings and either may be null; nothing
             * here requires one of them to be filled.
             */
            private String projectname;
            private String productname;
            private String name;
            /**
             * Kept as a String, so a number such as "007" keeps its leading zeros, which an int
             * would drop to 7.
             */
            private String handcardno;
            private String roomname;
            private String vipno;
            private String ctypename;
            private String createtime;
            /**
             * The amounts are doubles, so sums can pick up binary rounding: 0.1 + 0.2 gives
             * 0.30000000000000004, so round before showing a total.
             */
            private double amt;
            private double billamt;
            /**
             * Like amt, a plain double; this class neither derives it from amt or billamt nor
             * checks it against them.
             */
            private double commission;
            /**
             * Primitive double, 0.0 when the reply carries no value.
             */
            private double saleductamt;

            public String getProjectname() {
                return projectname;
            }

            public void setProjectname(String projectname) {
                this.projectname = projectname;
            }

            public String getProductname() {
                return productname;
            }

            public void setProductname(String productname) {
                this.productname = productname;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getHandcardno() {
                return handcardno;
            }

            public void setHandcardno(String handcardno) {
                this.handcardno = handcardno;
            }

            public String getRoomname() {
                return roomname;
            }

            public void setRoomname(String roomname) {
                this.roomname = roomname;
            }

            public String getVipno() {
                return vipno;
            }

            public void setVipno(String vipno) {
                this.vipno = vipno;
            }

            public String getCtypename() {
                return ctypename;
            }

            public void setCtypename(String ctypename) {
                this.ctypename = ctypename;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public double getAmt() {
                return amt;
            }

            public void setAmt(double amt) {
                this.amt = amt;
            }

            public double getBillamt() {
                return billamt;
            }

            public void setBillamt(double billamt) {
                this.billamt = billamt;
            }

            public double getCommission() {
                return commission;
            }

            public void setCommission(double commission) {
                this.commission = commission;
            }

            public double getSaleductamt() {
                return saleductamt;
            }

            public void setSaleductamt(double saleductamt) {
                this.saleductamt = saleductamt;
            }
        }
    }
}
