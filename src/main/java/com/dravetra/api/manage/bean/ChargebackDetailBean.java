/*
 * Holds the returned-items reply as a return code, a message and a DataBean that pairs one page of
 * ListBean rows with a page count. Each row gives the item name, its quantity and price as
 * doubles, room, bed and hand card text, a tname, the bill date, the return time and a remark.
 * Values are stored as given; none are checked or computed here.
 */
package com.dravetra.api.manage.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of daysum/findReturnDetail for the manage tab: one page of returned items.
 */
public class ChargebackDetailBean implements Serializable {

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
         * Page count, stored as given. A loop fetching one page after another would stop once its
         * page number reaches this value; for example, it stops after page 3 when pages is 3.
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
             * qty is a double, so a fractional return such as 0.5 is kept. The row holds no line
             * total, so a caller that wants one multiplies qty by price; for example, 2 times 15.0
             * gives 30.0.
             */
            private double qty;
            private double price;
            private String roomname;
            private String bedname;
            private String handcardno;
            private String tname;
            /**
             * Dates and times are plain strings, so sorting or comparing them needs a shared
             * format or parsing.
             */
            private String billdate;
            private String returntime;
            private String remark;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public double getQty() {
                return qty;
            }

            public void setQty(double qty) {
                this.qty = qty;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getRoomname() {
                return roomname;
            }

            public void setRoomname(String roomname) {
                this.roomname = roomname;
            }

            public String getBedname() {
                return bedname;
            }

            public void setBedname(String bedname) {
                this.bedname = bedname;
            }

            public String getHandcardno() {
                return handcardno;
            }

            public void setHandcardno(String handcardno) {
                this.handcardno = handcardno;
            }

            public String getTname() {
                return tname;
            }

            public void setTname(String tname) {
                this.tname = tname;
            }

            public String getBilldate() {
                return billdate;
            }

            public void setBilldate(String billdate) {
                this.billdate = billdate;
            }

            public String getReturntime() {
                return returntime;
            }

            public void setReturntime(String returntime) {
                this.returntime = returntime;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }
    }
}
