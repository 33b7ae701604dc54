/*
 * Carries a technician list result: a status block (dbid, retcode, retmsg, request and response
 * times, runtime, server, sid, spid, uri, uuid) and a list of DataBean rows. Each row describes
 * one technician, with name, level, shift, job, work number, status and sort order. Every member
 * is a plain field with a getter and setter, so nothing is computed or checked, and values read
 * back exactly as stored. Unset int fields read 0 and object fields read null, the data list
 * included.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;
import java.util.List;

public class ArtificerChangeListBean implements Serializable {

    private int dbid;
    /**
     * Typed as Object, so a reader must cast it to whatever concrete type was stored.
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
     * Null until setData runs. The list passed in is held by reference, so later changes to it
     * show through getData.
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
     * Static nested, so rows exist without an outer instance. It implements Serializable itself,
     * which serializing the outer object requires because its list holds these rows.
     */
    public static class DataBean implements Serializable {

        /**
         * Held as an int next to the String sex field. The two are set independently, and nothing
         * here keeps them consistent.
         */
        private int ctype;//性别（为1时为男，为0时为女）
        private String name;
        private String sex;
        private String shiftid;
        private String techlevelname;
        private String userclock;
        private String workname;//工号
        private String tstatus;
        private String userid;
        private String code;
        /**
         * Sort key held as an int. This class does no sorting, so any order comes from the code
         * that reads it.
         */
        private int isort;
        /**
         * Stored as a String, not a number, so the listed codes must be compared as text, such as
         * "1", not as the int 1.
         */
        private String techSpecItem;//特殊技师类型  特殊技师类型：0=普通技师、1=空闲技师、2=推销技师、3=点钟技师

        public String getJobid() {
            return jobid;
        }

        public void setJobid(String jobid) {
            this.jobid = jobid;
        }

        /**
         * Like jobname, it is set only through its setter and reads null until then.
         */
        private String jobid;

        public String getJobname() {
            return jobname;
        }

        public void setJobname(String jobname) {
            this.jobname = jobname;
        }

        private String jobname;

        public String getShiftid() {
            return shiftid;
        }

        public void setShiftid(String shiftid) {
            this.shiftid = shiftid;
        }

        public String getWorkname() {
            return workname;
        }

        public void setWorkname(String workname) {
            this.workname = workname;
        }



        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTstatus() {
            return tstatus;
        }

        public void setTstatus(String tstatus) {
            this.tstatus = tstatus;
        }



        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getUserclock() {
            return userclock;
        }

        public void setUserclock(String userclock) {
            this.userclock = userclock;
        }

        public int getCtype() {
            return ctype;
        }

        public void setCtype(int ctype) {
            this.ctype = ctype;
        }

        public String getTechlevelname() {
            return techlevelname;
        }

        public void setTechlevelname(String techlevelname) {
            this.techlevelname = techlevelname;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIsort() {
            return isort;
        }

        public void setIsort(int isort) {
            this.isort = isort;
        }

        public String getTechSpecItem() {
            return techSpecItem;
        }

        public void setTechSpecItem(String techSpecItem) {
            this.techSpecItem = techSpecItem;
        }
    }
}
