/*
 * Carries the reply for a single appointment: a result code and message, then a DataBean with the
 * guest's name, mobile, arrival time, counts and remark, plus a list of detail rows. Each
 * ProjectlistBean row ties one room, one project and further ids and names together under its own
 * detail id and status. Every level is a Serializable static nested class, so the whole reply,
 * rows included, serializes as one object graph, and each level can be created without an instance
 * of the class around it.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of about/getInfo: one appointment with its detail rows.
 */
public class HasYuyueInfoBean implements Serializable {

    /**
     * A primitive int, so it reads 0 when never set; by this field alone a missing code can't be
     * told apart from a code of 0.
     */
    private int retcode;
    private String retmsg;
    /**
     * Null until set; code that calls getData() must allow for a reply with no data.
     */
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

        private String name;
        private int custtype;
        private String mobile;
        /**
         * Arrival time kept as text in whatever form the reply gives it; nothing in this class
         * parses or checks it.
         */
        private String tostoretime;
        /**
         * Primitive int, so it reads 0 when the reply carries no value, the same as an explicit 0.
         */
        private int reservemin;
        /**
         * Primitive int as well; 0 when not set.
         */
        private int qty;
        private String refid;
        private String refname;
        private String remark;
        /**
         * Null until set; the rows keep the order the list was given in, and nothing here sorts
         * them.
         */
        private List<ProjectlistBean> projectlist;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCusttype() {
            return custtype;
        }

        public void setCusttype(int custtype) {
            this.custtype = custtype;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getTostoretime() {
            return tostoretime;
        }

        public void setTostoretime(String tostoretime) {
            this.tostoretime = tostoretime;
        }

        public int getReservemin() {
            return reservemin;
        }

        public void setReservemin(int reservemin) {
            this.reservemin = reservemin;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public String getRefid() {
            return refid;
        }

        public void setRefid(String refid) {
            this.refid = refid;
        }

        public String getRefname() {
            return refname;
        }

        public void setRefname(String refname) {
            this.refname = refname;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<ProjectlistBean> getProjectlist() {
            return projectlist;
        }

        public void setProjectlist(List<ProjectlistBean> projectlist) {
            this.projectlist = projectlist;
        }

        /**
         * One detail row of an appointment: room, project and technician. price and min come as
         * text and may be blank.
         */
        public static class ProjectlistBean implements Serializable {

            /**
             * Row-level id kept as text, separate from any id of the appointment itself.
             */
            private String detailid;
            /**
             * This row's own status as an int, 0 when not set; it can differ from row to row
             * within one appointment.
             */
            private int status;
            private String roomid;
            private String roomname;
            private String projectid;
            private String projectname;
            /**
             * Held as a String so that the blank case survives; code that totals prices must test
             * for blank before parsing, since Double.parseDouble("") throws NumberFormatException
             * while "128.00" gives 128.0.
             */
            private String price;
            /**
             * Same handling as price: Integer.parseInt("45") gives 45, but a blank value throws
             * NumberFormatException, so check it first.
             */
            private String min;
            /**
             * Boxed Integer rather than int, so it can be null when there is no value; assigning
             * it to an int while null throws NullPointerException.
             */
            private Integer tsflag;
            private String tid;
            private String tname;
            private String tlid;
            private String tlname;
            /**
             * A String here, while ListMember in MemberBaseInfoBean keeps sex as an int, so values
             * can't be copied between the two without converting.
             */
            private String sex;
            /**
             * Primitive int; 0 when not set.
             */
            private int ctype;

            public String getDetailid() {
                return detailid;
            }

            public void setDetailid(String detailid) {
                this.detailid = detailid;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getRoomid() {
                return roomid;
            }

            public void setRoomid(String roomid) {
                this.roomid = roomid;
            }

            public String getRoomname() {
                return roomname;
            }

            public void setRoomname(String roomname) {
                this.roomname = roomname;
            }

            public String getProjectid() {
                return projectid;
            }

            public void setProjectid(String projectid) {
                this.projectid = projectid;
            }

            public String getProjectname() {
                return projectname;
            }

            public void setProjectname(String projectname) {
                this.projectname = projectname;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getMin() {
                return min;
            }

            public void setMin(String min) {
                this.min = min;
            }

            public Integer getTsflag() {
                return tsflag;
            }

            public void setTsflag(Integer tsflag) {
                this.tsflag = tsflag;
            }

            public String getTid() {
                return tid;
            }

            public void setTid(String tid) {
                this.tid = tid;
            }

            public String getTname() {
                return tname;
            }

            public void setTname(String tname) {
                this.tname = tname;
            }

            public String getTlid() {
                return tlid;
            }

            public void setTlid(String tlid) {
                this.tlid = tlid;
            }

            public String getTlname() {
                return tlname;
            }

            public void setTlname(String tlname) {
                this.tlname = tlname;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public int getCtype() {
                return ctype;
            }

            public void setCtype(int ctype) {
                this.ctype = ctype;
            }
        }
    }
}
