/*
 * Holds a record as an outer bean of scalar fields, shaped like those of PunchinBean, plus one
 * nested DataBean with the item's detail fields. Both classes are plain mutable getter and setter
 * pairs with no logic, so ints read 0, doubles 0.0 and references null until set. Many
 * numeric-looking detail fields are Strings while a few are int or double. Callers therefore parse
 * the text ones and read the typed ones directly. Both classes implement Serializable.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;

/**
 * Serializable as a whole only when the nested DataBean and any values placed in its Object fields
 * are serializable.
 */
public class SaleUserProjectMeDetailBean implements Serializable {

    /**
     * Null until set, so reading any detail through getData() needs a null check first.
     */
    private DataBean data;
    private int dbid;
    private Object otherdata;
    private String requesttime;
    private String responsetime;
    private int retcode;
    private String retmsg;
    private int runtime;
    private String server;
    private int sid;
    private int spid;
    private String uri;
    private String uuid;


    /**
     * Returns the stored DataBean itself, so changes made through it show up in this bean.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getDbid() {
        return dbid;
    }

    public void setDbid(int dbid) {
        this.dbid = dbid;
    }

    public Object getOtherdata() {
        return otherdata;
    }

    public void setOtherdata(Object otherdata) {
        this.otherdata = otherdata;
    }

    public String getRequesttime() {
        return requesttime;
    }

    public void setRequesttime(String requesttime) {
        this.requesttime = requesttime;
    }

    public String getResponsetime() {
        return responsetime;
    }

    public void setResponsetime(String responsetime) {
        this.responsetime = responsetime;
    }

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

    public int getRuntime() {
        return runtime;
    }

    public void setRuntime(int runtime) {
        this.runtime = runtime;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Static and independently serializable. Field types are mixed: amt, commission, rramt, qty
     * and rprice are text, min is an int and price is a double. Any arithmetic across them
     * requires parsing the text fields first, which throws NumberFormatException on non-numeric
     * content.
     */
    public static class DataBean implements Serializable {

        /**
         * Text, not a number. Summing amounts means parsing each one, and an unset value is null
         * rather than zero.
         */
        private String amt;
        private String bedid;
        private String cashname;
        private int id;
        private String projectid;
        private String projectname;
        private String createtime;
        private String tname;
        private String handcardid;
        private String roomid;
        private String refname;
        private String createname;
        private String handcardno;
        private String tid;
        /**
         * An int here, unlike the String min in PunchinBean.DataBean, so it reads 0 when never
         * set.
         */
        private int min;
        /**
         * A double, so it reads 0.0 when unset. The related rprice is a String and needs parsing
         * before the two can be compared.
         */
        private double price;
        private String billid;
        private Object cancelname;
        private String roomname;
        private String starttime;
        private String endname;
        private String startname;
        private String commission;
        private int spid;
        private String rramt;
        private int sid;
        private String refid;
        private String billdate;
        /**
         * An int defaulting to 0, so an unset value cannot be told apart from an explicit 0.
         */
        private int ctype;
        /**
         * Typed Object, as are cancelid, clockup and workoverflag. Each needs a runtime type check
         * before a cast.
         */
        private Object canceltime;
        private String endtime;
        private Object clockup;
        private String qty;
        private String bedname;
        private String rprice;
        private Object cancelid;
        private String billno;
        private String dispatchtime;
        private int status;
        private String updatetime;
        private String createid;
        private Object workoverflag;
        /**
         * Declared last, but its accessors sit at the top of the class beside cashname. The order
         * has no effect.
         */
        private String cashid;

        public String getCashname() {
            return cashname;
        }

        public void setCashname(String cashname) {
            this.cashname = cashname;
        }

        public String getCashid() {
            return cashid;
        }

        public void setCashid(String cashid) {
            this.cashid = cashid;
        }

        public String getAmt() {
            return amt;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }

        public String getBedid() {
            return bedid;
        }

        public void setBedid(String bedid) {
            this.bedid = bedid;
        }



        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getTname() {
            return tname;
        }

        public void setTname(String tname) {
            this.tname = tname;
        }

        public String getHandcardid() {
            return handcardid;
        }

        public void setHandcardid(String handcardid) {
            this.handcardid = handcardid;
        }

        public String getRoomid() {
            return roomid;
        }

        public void setRoomid(String roomid) {
            this.roomid = roomid;
        }

        public String getRefname() {
            return refname;
        }

        public void setRefname(String refname) {
            this.refname = refname;
        }

        public String getCreatename() {
            return createname;
        }

        public void setCreatename(String createname) {
            this.createname = createname;
        }

        public String getHandcardno() {
            return handcardno;
        }

        public void setHandcardno(String handcardno) {
            this.handcardno = handcardno;
        }

        public String getTid() {
            return tid;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        /**
         * Returns 0 for a bean whose min was never set.
         */
        public int getMin() {
            return min;
        }

        public void setMin(int min) {
            this.min = min;
        }

        /**
         * Returns 0.0 when unset, which a caller cannot tell apart from a stored zero price.
         */
        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getBillid() {
            return billid;
        }

        public void setBillid(String billid) {
            this.billid = billid;
        }

        public Object getCancelname() {
            return cancelname;
        }

        public void setCancelname(String cancelname) {
            this.cancelname = cancelname;
        }

        public String getRoomname() {
            return roomname;
        }

        public void setRoomname(String roomname) {
            this.roomname = roomname;
        }

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getEndname() {
            return endname;
        }

        public void setEndname(String endname) {
            this.endname = endname;
        }

        public String getStartname() {
            return startname;
        }

        public void setStartname(String startname) {
            this.startname = startname;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public int getSpid() {
            return spid;
        }

        public void setSpid(int spid) {
            this.spid = spid;
        }

        /**
         * Kept as text like amt, so it must be parsed before any comparison with the double price.
         */
        public String getRramt() {
            return rramt;
        }

        public void setRramt(String rramt) {
            this.rramt = rramt;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public String getRefid() {
            return refid;
        }

        public void setRefid(String refid) {
            this.refid = refid;
        }

        public String getBilldate() {
            return billdate;
        }

        public void setBilldate(String billdate) {
            this.billdate = billdate;
        }

        public int getCtype() {
            return ctype;
        }

        public void setCtype(int ctype) {
            this.ctype = ctype;
        }

        public Object getCanceltime() {
            return canceltime;
        }

        public void setCanceltime(Object canceltime) {
            this.canceltime = canceltime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        /**
         * Returns the stored Object unchanged, and the caller decides how to interpret it.
         */
        public Object getClockup() {
            return clockup;
        }

        public void setClockup(Object clockup) {
            this.clockup = clockup;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getBedname() {
            return bedname;
        }

        public void setBedname(String bedname) {
            this.bedname = bedname;
        }

        public String getRprice() {
            return rprice;
        }

        public void setRprice(String rprice) {
            this.rprice = rprice;
        }

        public Object getCancelid() {
            return cancelid;
        }

        public void setCancelid(Object cancelid) {
            this.cancelid = cancelid;
        }

        public String getBillno() {
            return billno;
        }

        public void setBillno(String billno) {
            this.billno = billno;
        }

        public String getDispatchtime() {
            return dispatchtime;
        }

        public void setDispatchtime(String dispatchtime) {
            this.dispatchtime = dispatchtime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getCreateid() {
            return createid;
        }

        public void setCreateid(String createid) {
            this.createid = createid;
        }

        public Object getWorkoverflag() {
            return workoverflag;
        }

        public void setWorkoverflag(Object workoverflag) {
            this.workoverflag = workoverflag;
        }
    }
}
