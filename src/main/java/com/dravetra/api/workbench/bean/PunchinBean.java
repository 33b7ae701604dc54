/*
 * Holds a record as an outer bean of scalar fields plus one nested DataBean, whose own fields
 * include a list of PunchStatusBean elements. Both classes are mutable getter and setter pairs
 * with no logic of their own. Values enter only through setters, so every int field reads 0 and
 * every reference field reads null until it is set. Both implement Serializable, so an instance
 * can go through Java serialization as long as the objects put into its Object and List fields are
 * serializable too.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The data field holds a single DataBean, not a list. The sibling PunchinListStatuBean keeps the
 * same outer fields but holds a list of its own, different DataBean type.
 */
public class PunchinBean implements Serializable {

    /**
     * Stays null until setData is called, so a chained call such as getData().getUserid() throws
     * NullPointerException on a bean whose data was never set.
     */
    private DataBean data;
    private int dbid;
    /**
     * Typed Object, so any value can be stored. Callers must check its runtime type with
     * instanceof before casting, or a ClassCastException follows.
     */
    private Object otherdata;
    /**
     * Both time fields are kept as raw text and never parsed here. Any ordering or difference
     * between them has to be computed by the caller after parsing.
     */
    private String requesttime;
    private String responsetime;
    /**
     * An int defaults to 0, so a bean whose setRetcode was never called cannot be told apart from
     * one explicitly set to 0.
     */
    private int retcode;
    private String retmsg;
    private int runtime;
    private String server;
    private int sid;
    private int spid;
    private String uri;
    private String uuid;


    /**
     * Returns the stored DataBean itself rather than a copy, so changes made through the returned
     * object are visible through this bean.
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
     * Static, so it can be created on its own with new PunchinBean.DataBean() without an outer
     * instance. It also implements Serializable itself, so it serializes inside the outer bean or
     * alone. It shares its simple name with PunchinListStatuBean.DataBean but is a separate type,
     * so code importing both must qualify one of them.
     */
    public static class DataBean implements Serializable{

        /**
         * Kept as a String, unlike the int min in SaleUserProjectMeDetailBean.DataBean. Numeric
         * use needs parsing, which throws NumberFormatException on non-numeric text.
         */
        private String min;
        /**
         * Held by reference and null until set. The declared List type is not itself Serializable,
         * so serializing this bean works only when the runtime list and its PunchStatusBean
         * elements are serializable.
         */
        private List<PunchStatusBean> userclocklist;
        private String msg;
        private String pbflag;
        private String clockflag;
        private String workinghours;
        private String shiftname;
        private String days;
        private String onadr;
        private String offadr;
        private String shiftid;
        /**
         * Typed Object while most other time fields are String, so its value needs a type check
         * before use.
         */
        private Object leavestarttime;
        private String workshift;
        private String closingtime;
        private String endbreak;
        /**
         * Like the other int status fields here, it reads 0 when never set.
         */
        private int qjstatus;
        private int spid;
        private String userid;
        private int sid;
        private String usid;
        private String datetime;
        private int sbstatus;
        private String createid;
        private int id;
        private int xbstatus;
        private String createtime;
        private String agid;
        /**
         * Typed Object, unlike the String onadr and offadr, so the caller decides how to read
         * whatever value is stored.
         */
        private Object adr;
        private String createname;
        private String offclockintime;
        private String updateid;
        private Object leaveendtime;
        private String startbreak;
        private String updatetime;
        private String updatename;
        private String onclockintime;
        private int status;

        public String getMin() {
            return min;
        }

        public void setMin(String min) {
            this.min = min;
        }

        /**
         * Returns the stored list itself, so adding or removing elements through the result
         * changes this bean's list.
         */
        public List<PunchStatusBean> getUserclocklist() {
            return userclocklist;
        }

        public void setUserclocklist(List<PunchStatusBean> userclocklist) {
            this.userclocklist = userclocklist;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getPbflag() {
            return pbflag;
        }

        public void setPbflag(String pbflag) {
            this.pbflag = pbflag;
        }

        public String getClockflag() {
            return clockflag;
        }

        public void setClockflag(String clockflag) {
            this.clockflag = clockflag;
        }

        public String getWorkinghours() {
            return workinghours;
        }

        public void setWorkinghours(String workinghours) {
            this.workinghours = workinghours;
        }

        public String getShiftname() {
            return shiftname;
        }

        public void setShiftname(String shiftname) {
            this.shiftname = shiftname;
        }

        public String getOnadr() {
            return onadr;
        }

        public void setOnadr(String onadr) {
            this.onadr = onadr;
        }

        public String getOffadr() {
            return offadr;
        }

        public void setOffadr(String offadr) {
            this.offadr = offadr;
        }

        public String getShiftid() {
            return shiftid;
        }

        public void setShiftid(String shiftid) {
            this.shiftid = shiftid;
        }

        public Object getLeavestarttime() {
            return leavestarttime;
        }

        public void setLeavestarttime(Object leavestarttime) {
            this.leavestarttime = leavestarttime;
        }

        public String getWorkshift() {
            return workshift;
        }

        public void setWorkshift(String workshift) {
            this.workshift = workshift;
        }

        public String getClosingtime() {
            return closingtime;
        }

        public void setClosingtime(String closingtime) {
            this.closingtime = closingtime;
        }

        public String getEndbreak() {
            return endbreak;
        }

        public void setEndbreak(String endbreak) {
            this.endbreak = endbreak;
        }

        public int getQjstatus() {
            return qjstatus;
        }

        public void setQjstatus(int qjstatus) {
            this.qjstatus = qjstatus;
        }

        public int getSpid() {
            return spid;
        }

        public void setSpid(int spid) {
            this.spid = spid;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public String getUsid() {
            return usid;
        }

        public void setUsid(String usid) {
            this.usid = usid;
        }

        public String getDatetime() {
            return datetime;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public int getSbstatus() {
            return sbstatus;
        }

        public void setSbstatus(int sbstatus) {
            this.sbstatus = sbstatus;
        }

        public String getCreateid() {
            return createid;
        }

        public void setCreateid(String createid) {
            this.createid = createid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getXbstatus() {
            return xbstatus;
        }

        public void setXbstatus(int xbstatus) {
            this.xbstatus = xbstatus;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getAgid() {
            return agid;
        }

        public void setAgid(String agid) {
            this.agid = agid;
        }

        public Object getAdr() {
            return adr;
        }

        public void setAdr(Object adr) {
            this.adr = adr;
        }

        public String getCreatename() {
            return createname;
        }

        public void setCreatename(String createname) {
            this.createname = createname;
        }

        public String getOffclockintime() {
            return offclockintime;
        }

        public void setOffclockintime(String offclockintime) {
            this.offclockintime = offclockintime;
        }

        public String getUpdateid() {
            return updateid;
        }

        public void setUpdateid(String updateid) {
            this.updateid = updateid;
        }

        public Object getLeaveendtime() {
            return leaveendtime;
        }

        public void setLeaveendtime(Object leaveendtime) {
            this.leaveendtime = leaveendtime;
        }

        public String getStartbreak() {
            return startbreak;
        }

        public void setStartbreak(String startbreak) {
            this.startbreak = startbreak;
        }

        /**
         * Accessor order differs from field order here. Position has no effect on behaviour, so
         * new accessors can go anywhere in the class.
         */
        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getUpdatename() {
            return updatename;
        }

        public void setUpdatename(String updatename) {
            this.updatename = updatename;
        }

        public String getOnclockintime() {
            return onclockintime;
        }

        public void setOnclockintime(String onclockintime) {
            this.onclockintime = onclockintime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
