/*
 * Holds the reply to the home data request. The top-level fields carry details of the call itself,
 * such as times, server, a code and a message, while data carries the nested DataBean of amounts
 * and counts. Both classes are plain holders with one getter and one setter per field and no
 * logic. They are Serializable, so a whole reply can pass through Java serialization.
 */
package com.dravetra.api.home.bean;

import java.io.Serializable;

public class HomeDataBean implements Serializable {

    /**
     * Null until set, and getData does not check it, so callers must test for null before reading
     * any amount.
     */
    private DataBean data;
    private int dbid;
    /**
     * Typed Object, so whatever value is stored here must also be Serializable at runtime for the
     * whole bean to serialize.
     */
    private Object otherdata;
    private String requesttime;
    private String responsetime;
    /**
     * Primitive int: when never set it reads as 0, which cannot be told apart from an explicit 0.
     */
    private int retcode;
    private String retmsg;
    private int runtime;
    private String server;
    private int sid;
    private int spid;
    private String uri;
    private String uuid;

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
     * Static nested and Serializable because it is the type of a HomeDataBean field; a
     * non-Serializable type here would make serializing the outer bean throw
     * NotSerializableException.
     */
    public static class DataBean implements Serializable {

        /**
         * Unlike the other amounts this is Object, not double, so readers must check its runtime
         * type before doing arithmetic with it.
         */
        private Object addcardsaleductamt;
        private double basesaleductamt;
        /**
         * Amounts are doubles, so fractions are kept but with binary rounding, e.g. 0.1 + 0.2
         * gives 0.30000000000000004; round before display or before comparing for equality.
         */
        private double commissionsum;
        private double overtimesaleductamt;
        /**
         * The only int field of DataBean; sumqty below is a double, so a value like 2.5 fits there
         * but not here.
         */
        private int ph;
        private double productcommission;
        private double projectcommission;
        private double rechargcardcommission;
        private double rechargesaleductamt;
        private double refundcommission;
        private double sumqty;
        private double txsaleductamt;
        private String userid;

        public double getRefundcommission() {
            return refundcommission;
        }

        public void setRefundcommission(double refundcommission) {
            this.refundcommission = refundcommission;
        }

        public double getBasesaleductamt() {
            return basesaleductamt;
        }

        public void setBasesaleductamt(double basesaleductamt) {
            this.basesaleductamt = basesaleductamt;
        }

        public double getRechargesaleductamt() {
            return rechargesaleductamt;
        }

        public void setRechargesaleductamt(double rechargesaleductamt) {
            this.rechargesaleductamt = rechargesaleductamt;
        }

        public double getTxsaleductamt() {
            return txsaleductamt;
        }

        public void setTxsaleductamt(double txsaleductamt) {
            this.txsaleductamt = txsaleductamt;
        }

        public int getPh() {
            return ph;
        }

        public void setPh(int ph) {
            this.ph = ph;
        }

        public double getCommissionsum() {
            return commissionsum;
        }

        public void setCommissionsum(double commissionsum) {
            this.commissionsum = commissionsum;
        }

        public double getSumqty() {
            return sumqty;
        }

        public void setSumqty(double sumqty) {
            this.sumqty = sumqty;
        }

        /**
         * Returns the stored Object as it is; no conversion to a number happens here.
         */
        public Object getAddcardsaleductamt() {
            return addcardsaleductamt;
        }

        public void setAddcardsaleductamt(Object addcardsaleductamt) {
            this.addcardsaleductamt = addcardsaleductamt;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public double getOvertimesaleductamt() {
            return overtimesaleductamt;
        }

        public void setOvertimesaleductamt(double overtimesaleductamt) {
            this.overtimesaleductamt = overtimesaleductamt;
        }

        public double getRechargcardcommission() {
            return rechargcardcommission;
        }

        public void setRechargcardcommission(double rechargcardcommission) {
            this.rechargcardcommission = rechargcardcommission;
        }

        public double getProjectcommission() {
            return projectcommission;
        }

        public void setProjectcommission(double projectcommission) {
            this.projectcommission = projectcommission;
        }

        public double getProductcommission() {
            return productcommission;
        }

        /**
         * Setters only assign, with no range or sign check, so a negative commission is kept as
         * given.
         */
        public void setProductcommission(double productcommission) {
            this.productcommission = productcommission;
        }
    }
}
