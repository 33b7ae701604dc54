/*
 * Carries the same outer scalar fields as PunchinBean, but data is a List of this class's own
 * nested DataBean instead of a single object. The nested type overlaps PunchinBean.DataBean
 * without matching it. Here agid, onclockintime, offclockintime, onadr and offadr are typed Object
 * rather than String. Fields such as min, msg, userclocklist and shiftname are absent, while
 * isort, machno and reset are added. Everything is plain getters and setters, with ints reading 0
 * and references null until set.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable. A serialized instance therefore carries its list and nested beans only
 * if the runtime list and any Object-typed values are serializable.
 */
public class PunchinListStatuBean implements Serializable {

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
     * Null until setData is called, which differs from an empty list. Iterating getData() on an
     * unset bean throws NullPointerException.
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

    /**
     * Returns the stored list rather than a copy, so edits through the result change this bean.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A separate type from PunchinBean.DataBean despite the same simple name. A value of one
     * cannot be assigned to a variable of the other.
     */
    public static class DataBean implements Serializable{

        private int spid;
        private String userid;
        private String datetime;
        private int sbstatus;
        private String createid;
        private int id;
        private int xbstatus;
        private String createtime;
        /**
         * Typed Object here although the matching field in PunchinBean.DataBean is a String. Code
         * moving values between the two types must convert.
         */
        private Object agid;
        private String createname;
        /**
         * Typed Object, so callers must check the runtime type before treating it as text or a
         * time.
         */
        private Object offclockintime;
        private String updateid;
        private Object leaveendtime;
        private String startbreak;
        private String updatetime;
        private String updatename;
        private Object onclockintime;
        private int status;
        private Object onadr;
        private int sid;
        private String usid;
        private String shiftid;
        private Object leavestarttime;
        private String workshift;
        /**
         * Typed Object, as is machno, so whatever value is stored passes through unchanged and
         * needs a type check on read.
         */
        private Object isort;
        private String closingtime;
        private String endbreak;
        private int qjstatus;
        private Object machno;
        private Object offadr;
        private String days;
        /**
         * An int that reads 0 when never set, so an unset value looks the same as an explicit 0.
         */
        private int reset;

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

        public Object getAgid() {
            return agid;
        }

        public void setAgid(Object agid) {
            this.agid = agid;
        }

        public String getCreatename() {
            return createname;
        }

        public void setCreatename(String createname) {
            this.createname = createname;
        }

        public Object getOffclockintime() {
            return offclockintime;
        }

        public void setOffclockintime(Object offclockintime) {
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

        /**
         * Returns Object rather than String, so a caller needing text must cast after an
         * instanceof check or call toString on a non-null value.
         */
        public Object getOnclockintime() {
            return onclockintime;
        }

        public void setOnclockintime(Object onclockintime) {
            this.onclockintime = onclockintime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Object getOnadr() {
            return onadr;
        }

        public void setOnadr(Object onadr) {
            this.onadr = onadr;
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

        public Object getIsort() {
            return isort;
        }

        public void setIsort(Object isort) {
            this.isort = isort;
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

        public Object getMachno() {
            return machno;
        }

        public void setMachno(Object machno) {
            this.machno = machno;
        }

        public Object getOffadr() {
            return offadr;
        }

        public void setOffadr(Object offadr) {
            this.offadr = offadr;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public int getReset() {
            return reset;
        }

        public void setReset(int reset) {
            this.reset = reset;
        }
    }
}
