/*
 * Carries a card-selection result: the same status fields as ArtificerChangeListBean (dbid,
 * retcode, retmsg, timings, server, sid, spid, uri, uuid) and a list of DataBean rows. Each row
 * describes one count card, with card number, type, project, store, added and deducted counts and
 * sale money. A row also holds a selection flag, a consumption amount, a validity date and two
 * more counts, xfNum and syNum. All members are plain fields with accessors, and nothing is
 * derived. Unset numbers read 0 and unset references read null.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;
import java.util.List;

public class CkSelectCardBean implements Serializable {

    private int dbid;
    /**
     * Typed as Object, so a reader must cast it to the concrete type that was stored.
     */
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
     * Null until setData runs. The list is kept by reference, so edits made through another
     * reference to it show here.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Rows are mutable. setSelect and setConsumptionAmt change a row in place, so every list that
     * holds that row sees the change.
     */
    public static class DataBean implements Serializable {

        /**
         * Counts are doubles, so fractional values are stored as given, with no rounding here.
         */
        private double addnum;
        /**
         * The only int in the row, so an unset bsid reads 0 rather than null.
         */
        private int bsid;
        private String cardno;
        private double decnum;
        private String onlyid;
        private String projectid;
        private String projectname;
        private double salemoney;
        private String storename;
        private String typeid;
        private String typename;
        private double consumptionAmt;// 次卡消费的金额，用来传给单据
        /**
         * Its accessors are isSelect and setSelect, so the bean property is named select. It
         * defaults to false.
         */
        private boolean isSelect;
        private String validdate;// 转单用 用于添加计次到卡
        private double xfNum;

        public double getXfNum() {
            return xfNum;
        }

        public void setXfNum(double xfNum) {
            this.xfNum = xfNum;
        }

        /**
         * Set only through setSyNum. No method here derives it from addnum, decnum or xfNum, so
         * each count holds only what was last set.
         */
        private double syNum;

        public String getValiddate() {
            return validdate;
        }

        public void setValiddate(String validdate) {
            this.validdate = validdate;
        }

        public int getBsid() {
            return bsid;
        }

        public void setBsid(int bsid) {
            this.bsid = bsid;
        }

        public String getProjectname() {
            return projectname;
        }

        public void setProjectname(String projectname) {
            this.projectname = projectname;
        }

        public double getAddnum() {
            return addnum;
        }

        public void setAddnum(double addnum) {
            this.addnum = addnum;
        }

        public double getDecnum() {
            return decnum;
        }

        public void setDecnum(double decnum) {
            this.decnum = decnum;
        }

        public double getSalemoney() {
            return salemoney;
        }

        public void setSalemoney(double salemoney) {
            this.salemoney = salemoney;
        }

        public String getStorename() {
            return storename;
        }

        public void setStorename(String storename) {
            this.storename = storename;
        }

        public String getTypeid() {
            return typeid;
        }

        public void setTypeid(String typeid) {
            this.typeid = typeid;
        }

        public String getProjectid() {
            return projectid;
        }

        public void setProjectid(String projectid) {
            this.projectid = projectid;
        }

        public String getCardno() {
            return cardno;
        }

        public void setCardno(String cardno) {
            this.cardno = cardno;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public double getSyNum() {
            return syNum;
        }

        public void setSyNum(double syNum) {
            this.syNum = syNum;
        }

        public double getConsumptionAmt() {
            return consumptionAmt;
        }

        public void setConsumptionAmt(double consumptionAmt) {
            this.consumptionAmt = consumptionAmt;
        }

        /**
         * A plain String with no check; two rows may hold the same value unless the code that
         * fills them prevents it.
         */
        public String getOnlyid() {
            return onlyid;
        }

        public void setOnlyid(String onlyid) {
            this.onlyid = onlyid;
        }
    }
}
