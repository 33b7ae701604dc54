/*
 * Holds one user's account details as private fields with matching getters and setters. Every
 * method either stores its argument or returns the field, with no validation or conversion, so
 * values come back exactly as they were set. Unset int fields read 0 and unset String or Object
 * fields read null. The setters have no side effects on other fields, so the call order does not
 * matter.
 */
package com.dravetra.api.login.bean;

import com.dravetra.api.home.bean.BaseBean;

public class UserBean extends BaseBean {

    /**
     * status, id, spid and sid are ints, so none can be null. An unset value reads as 0.
     */
    private int status;
    private String userid;
    private int id;
    /**
     * branchid is an Object while branchname is a String, so the id and its display name come back
     * with different static types.
     */
    private Object branchid;
    private String code;
    /**
     * The password is kept as a plain String in this object and passed through the accessors
     * without change.
     */
    private String pwd;
    private Object entrytime;
    private Object icard;
    private Object rfid;
    private Object attendancegroupid;
    private String roleid;
    private int spid;
    private int sid;
    /**
     * createtime and updatetime are Strings here, whereas lastlogin, entrytime and birthtime are
     * Object. Callers read them with different types.
     */
    private String createtime;
    private String updatetime;
    /**
     * Typed as Object, lastlogin and logincount accept any value, and their getters return it
     * uncast.
     */
    private Object lastlogin;
    private Object logincount;
    private Object sex;
    private Object birthtime;
    private Object lastip;
    private String mobile;
    private Object operid;
    private Object opername;
    private int stopflag;
    /**
     * editpwdday is an int with no range check. Negative values are stored as given.
     */
    private int editpwdday;
    private String name;
    private Object imgurl;
    private Object viewrepamtrate;
    private Object jobid;
    private String branchname;
    /**
     * Despite its name, ybHomekList is a single String, not a collection. The getter returns that
     * String or null.
     */
    private String ybHomekList;

    public String getBranchname() {
        return branchname;
    }

    public void setBranchname(String branchname) {
        this.branchname = branchname;
    }

    public Object getBranchid() {
        return branchid;
    }

    public void setBranchid(Object branchid) {
        this.branchid = branchid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Object getEntrytime() {
        return entrytime;
    }

    public void setEntrytime(Object entrytime) {
        this.entrytime = entrytime;
    }

    public Object getAttendancegroupid() {
        return attendancegroupid;
    }

    public void setAttendancegroupid(Object attendancegroupid) {
        this.attendancegroupid = attendancegroupid;
    }

    public String getRoleid() {
        return roleid;
    }

    public void setRoleid(String roleid) {
        this.roleid = roleid;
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

    public Object getIcard() {
        return icard;
    }

    public void setIcard(Object icard) {
        this.icard = icard;
    }

    public int getStopflag() {
        return stopflag;
    }

    public void setStopflag(int stopflag) {
        this.stopflag = stopflag;
    }

    public Object getImgurl() {
        return imgurl;
    }

    public void setImgurl(Object imgurl) {
        this.imgurl = imgurl;
    }

    public Object getJobid() {
        return jobid;
    }

    public void setJobid(Object jobid) {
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

    public Object getLastlogin() {
        return lastlogin;
    }

    public void setLastlogin(Object lastlogin) {
        this.lastlogin = lastlogin;
    }

    public Object getSex() {
        return sex;
    }

    public void setSex(Object sex) {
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

    public int getEditpwdday() {
        return editpwdday;
    }

    public void setEditpwdday(int editpwdday) {
        this.editpwdday = editpwdday;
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

    public Object getRfid() {
        return rfid;
    }

    public void setRfid(Object rfid) {
        this.rfid = rfid;
    }

    public Object getBirthtime() {
        return birthtime;
    }

    public void setBirthtime(Object birthtime) {
        this.birthtime = birthtime;
    }

    public Object getViewrepamtrate() {
        return viewrepamtrate;
    }

    public void setViewrepamtrate(Object viewrepamtrate) {
        this.viewrepamtrate = viewrepamtrate;
    }

    /**
     * Returns the stored password String itself. No copy or masking is applied.
     */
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

    /**
     * Returns the raw String set by setYbHomekList, or null if it was never set.
     */
    public String getYbHomekList() {
        return ybHomekList;
    }

    public void setYbHomekList(String ybHomekList) {
        this.ybHomekList = ybHomekList;
    }
}
