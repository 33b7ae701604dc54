/*
 * Flat serializable record of one entry's shift and work fields, status ids, display strings such
 * as imgurl, roomname and codeandname, and a set of integer counters and ordering values. It has
 * no constructor of its own and no logic. Instances come from the implicit no-argument constructor
 * and are filled through setters, with unset ints at 0 and strings null.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;

public class TechInfoBean implements Serializable {
    /**
     * clockflag is a String, not a boolean or int, so tests on it must be string comparisons, and
     * a missing value is null rather than false.
     */
    private String clockflag;
    private String shiftid;
    private String code;
    private String workname;
    private String workshift;
    private String closingtime;
    /**
     * lunzhongnums, dianzhongnums, xuanzhongnums, addzhongnums and callzhongnums are independent
     * int counters; no method here sums them or keeps them consistent with each other.
     */
    private int lunzhongnums;
    /**
     * spid and sid are ints, while userid, shiftid and code are Strings, so ids from this bean
     * cannot be compared across those groups without conversion.
     */
    private int spid;
    private String userid;
    private int sid;
    private int statuid;
    private String imgurl;
    private String roomname;
    private String codeandname;
    private String servicername;
    private String projectname;
    private String workdate;
    /**
     * sex is an int here, while SetmealprojectlistBean stores sex as a String, and ctype below is
     * a String here but an int there; copying between the two beans needs an explicit conversion.
     */
    private int sex;
    private String ctype;
    private int dianzhongnums;
    private String techlevelname;
    /**
     * isort, rank and iWorkSort are three separate ordering ints; the class neither says which one
     * takes precedence nor implements Comparable, so sorting code must choose the field itself.
     */
    private int isort;
    private int rank;
    private int xuanzhongnums;
    private int addzhongnums;
    private int callzhongnums;
    private int iWorkSort;
    /**
     * tstatus is kept apart from statuid, and nothing here links the two status values.
     */
    private int tstatus;

    public String getClockflag() {
        return clockflag;
    }
    public void setClockflag(String clockflag) {
        this.clockflag = clockflag;
    }


    public String getShiftid() {
        return shiftid;
    }
    public void setShiftid(String shiftid) {
        this.shiftid = shiftid;
    }
    public String getCode() {
        return code;
    }
    public void setCode(String code) {
        this.code = code;
    }
    public String getWorkname() {
        return workname;
    }
    public void setWorkname(String workname) {
        this.workname = workname;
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
    public int getLunzhongnums() {
        return lunzhongnums;
    }
    public void setLunzhongnums(int lunzhongnums) {
        this.lunzhongnums = lunzhongnums;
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
    public int getStatuid() {
        return statuid;
    }
    public void setStatuid(int statuid) {
        this.statuid = statuid;
    }
    public String getImgurl() {
        return imgurl;
    }
    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
    public String getRoomname() {
        return roomname;
    }
    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public String getCodeandname() {
        return codeandname;
    }
    public void setCodeandname(String codeandname) {
        this.codeandname = codeandname;
    }
    public String getServicername() {
        return servicername;
    }
    public void setServicername(String servicername) {
        this.servicername = servicername;
    }
    public String getProjectname() {
        return projectname;
    }
    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }
    public String getWorkdate() {
        return workdate;
    }
    public void setWorkdate(String workdate) {
        this.workdate = workdate;
    }
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    /**
     * The accessor names keep the field's lowercase leading i (getiWorkSort, not getIWorkSort), so
     * code that looks up accessors by name must use this exact spelling.
     */
    public int getiWorkSort() {
        return iWorkSort;
    }

    public void setiWorkSort(int iWorkSort) {
        this.iWorkSort = iWorkSort;
    }

    public String getCtype() {
        return ctype;
    }

    public void setCtype(String ctype) {
        this.ctype = ctype;
    }

    public int getDianzhongnums() {
        return dianzhongnums;
    }

    public void setDianzhongnums(int dianzhongnums) {
        this.dianzhongnums = dianzhongnums;
    }

    public String getTechlevelname() {
        return techlevelname;
    }

    public void setTechlevelname(String techlevelname) {
        this.techlevelname = techlevelname;
    }

    public int getIsort() {
        return isort;
    }

    public void setIsort(int isort) {
        this.isort = isort;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getXuanzhongnums() {
        return xuanzhongnums;
    }

    public void setXuanzhongnums(int xuanzhongnums) {
        this.xuanzhongnums = xuanzhongnums;
    }

    public int getAddzhongnums() {
        return addzhongnums;
    }

    public void setAddzhongnums(int addzhongnums) {
        this.addzhongnums = addzhongnums;
    }

    public int getCallzhongnums() {
        return callzhongnums;
    }

    public void setCallzhongnums(int callzhongnums) {
        this.callzhongnums = callzhongnums;
    }

    public int getTstatus() {
        return tstatus;
    }

    public void setTstatus(int tstatus) {
        this.tstatus = tstatus;
    }
}
