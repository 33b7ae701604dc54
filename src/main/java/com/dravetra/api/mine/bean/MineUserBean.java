/*
 * Holds the reply type of the getUserInfo endpoint. It has an outer envelope with return code,
 * message, timing and server fields, and a nested DataBean with the user's profile, store,
 * projects, roles and image list. Callers read getData() for the profile. Every accessor simply
 * returns or stores its field, with no copying, validation or defaults beyond Java's own.
 */
package com.dravetra.api.mine.bean;

import com.dravetra.api.login.bean.StoreBean;
import com.dravetra.api.home.bean.BaseBean;
import com.dravetra.bean.ProjectBean;
import com.dravetra.bean.RoleInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * Extends the home package's BaseBean, and MineApi.getUserInfo declares this type as its response.
 */
public class MineUserBean extends BaseBean {

    /**
     * Null until set, so callers that read profile values through getData() must handle that case.
     */
    private DataBean data;
    /**
     * dbid, runtime, sid and spid are primitive ints, so a value of 0 cannot be told apart from a
     * field that was never set.
     */
    private int dbid;
    /**
     * Declared as Object, so it holds whatever value is assigned, and callers must check its
     * runtime type before casting.
     */
    private Object otherdata;
    /**
     * requesttime and responsetime are kept as plain strings, and this class does no parsing into
     * a time type.
     */
    private String requesttime;
    private String responsetime;
    /**
     * A primitive int, so it reads 0 when never set and cannot show that the field was absent.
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
     * Returns the nested DataBean reference itself, so edits to it change what every holder of
     * this MineUserBean sees.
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
     * Implements Serializable so the profile can go through Java serialization. That succeeds only
     * if StoreBean, ProjectBean, RoleInfoBean and ChooseImgBean are serializable too, along with
     * every list instance it holds.
     */
    public static class DataBean implements Serializable {

        private String attendancegroupid;
        /**
         * Dates such as birthtime, createtime, entrytime and updatetime are held as raw strings,
         * with no parsing or format check.
         */
        private String birthtime;
        private String branchid;
        private String branchname;
        /**
         * cardno, lastip, lastlogin, logincount, operid, opername and roleid are all typed Object,
         * so their runtime type depends on what was assigned and must be checked before use.
         */
        private Object cardno;
        private String code;
        private String createtime;
        private String entrytime;
        private String headimg;
        private String icard;
        /**
         * Like the other primitive int fields here (sex, sid, spid, status, stopflag, tflag,
         * tstatus), id reads 0 when never set.
         */
        private int id;
        private String imgurl;
        private String jobid;
        private Object lastip;
        private Object lastlogin;
        private Object logincount;
        private String mobile;
        private String name;
        private Object operid;
        private Object opername;
        private String pwd;
        private String rfid;
        private Object roleid;
        private int sex;
        private int sid;
        private int spid;
        private int status;
        private int stopflag;
        /**
         * Holds a reference to the store object as assigned, and getStore and setStore neither
         * copy nor check it.
         */
        private StoreBean store;
        private int tflag;
        private String tlid;
        private String tlname;
        private int tstatus;
        private String updatetime;
        private String userid;
        /**
         * A double, so it reads 0.0 when never set.
         */
        private double viewrepamtrate;
        /**
         * The three list fields stay null until assigned, and their getters then return null
         * rather than an empty list.
         */
        private List<ProjectBean> projectList;
        private List<RoleInfoBean> rolelist;


        /**
         * getImglist hands back this very list, so adding or removing items through it changes the
         * bean itself.
         */
        private List<ChooseImgBean> imglist;

        /**
         * Returns the stored list itself, so changes a caller makes are visible to every other
         * holder of this DataBean.
         */
        public List<RoleInfoBean> getRolelist() {
            return rolelist;
        }

        public void setRolelist(List<RoleInfoBean> rolelist) {
            this.rolelist = rolelist;
        }

        public String getBranchname() {
            return branchname;
        }

        public void setBranchname(String branchname) {
            this.branchname = branchname;
        }

        public int getTflag() {
            return tflag;
        }

        public void setTflag(int tflag) {
            this.tflag = tflag;
        }

        public List<ProjectBean> getProjectList() {
            return projectList;
        }

        /**
         * Stores the list reference passed in, so passing null clears it and getProjectList then
         * returns null.
         */
        public void setProjectList(List<ProjectBean> projectList) {
            this.projectList = projectList;
        }

        public String getBranchid() {
            return branchid;
        }

        public void setBranchid(String branchid) {
            this.branchid = branchid;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getEntrytime() {
            return entrytime;
        }

        public void setEntrytime(String entrytime) {
            this.entrytime = entrytime;
        }

        public String getAttendancegroupid() {
            return attendancegroupid;
        }

        public void setAttendancegroupid(String attendancegroupid) {
            this.attendancegroupid = attendancegroupid;
        }

        /**
         * headimg and imgurl are separate string fields with their own accessors, and setting one
         * leaves the other unchanged.
         */
        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public Object getRoleid() {
            return roleid;
        }

        public void setRoleid(Object roleid) {
            this.roleid = roleid;
        }

        public int getTstatus() {
            return tstatus;
        }

        public void setTstatus(int tstatus) {
            this.tstatus = tstatus;
        }

        public int getSpid() {
            return spid;
        }

        public void setSpid(int spid) {
            this.spid = spid;
        }

        /**
         * userid is a String and id is an int; they are independent fields, and neither is derived
         * from the other.
         */
        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public Object getLogincount() {
            return logincount;
        }

        public void setLogincount(Object logincount) {
            this.logincount = logincount;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public String getIcard() {
            return icard;
        }

        public void setIcard(String icard) {
            this.icard = icard;
        }

        public int getStopflag() {
            return stopflag;
        }

        public void setStopflag(int stopflag) {
            this.stopflag = stopflag;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getJobid() {
            return jobid;
        }

        public void setJobid(String jobid) {
            this.jobid = jobid;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public Object getLastip() {
            return lastip;
        }

        public void setLastip(Object lastip) {
            this.lastip = lastip;
        }

        public String getTlid() {
            return tlid;
        }

        public void setTlid(String tlid) {
            this.tlid = tlid;
        }

        public Object getLastlogin() {
            return lastlogin;
        }

        public void setLastlogin(Object lastlogin) {
            this.lastlogin = lastlogin;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public Object getOperid() {
            return operid;
        }

        public void setOperid(Object operid) {
            this.operid = operid;
        }

        public StoreBean getStore() {
            return store;
        }

        public void setStore(StoreBean store) {
            this.store = store;
        }

        public Object getCardno() {
            return cardno;
        }

        public void setCardno(Object cardno) {
            this.cardno = cardno;
        }

        public Object getOpername() {
            return opername;
        }

        public void setOpername(Object opername) {
            this.opername = opername;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRfid() {
            return rfid;
        }

        public void setRfid(String rfid) {
            this.rfid = rfid;
        }

        public String getBirthtime() {
            return birthtime;
        }

        public void setBirthtime(String birthtime) {
            this.birthtime = birthtime;
        }

        public double getViewrepamtrate() {
            return viewrepamtrate;
        }

        public void setViewrepamtrate(double viewrepamtrate) {
            this.viewrepamtrate = viewrepamtrate;
        }

        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTlname() {
            return tlname;
        }

        public void setTlname(String tlname) {
            this.tlname = tlname;
        }

        public List<ChooseImgBean> getImglist() {
            return imglist;
        }

        /**
         * Stores the caller's list as given, so later changes the caller makes to that list show
         * through getImglist.
         */
        public void setImglist(List<ChooseImgBean> imglist) {
            this.imglist = imglist;
        }
    }
}
