/*
 * Describes one appointment as a flat row: bill id, guest name, mobile, an int customer type,
 * arrival time, remark, room, project name, status as code and text, and who created it and when.
 * Unlike the detail reply in HasYuyueInfoBean, it holds single room and project names rather than
 * a list of detail rows. It is the row type of the FindAboutMeBean page, and every field is a
 * String or a primitive int.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;

/**
 * An appointment as listed and shown in the appointment details.
 */
public class MeYuyueBean implements Serializable {

    /**
     * Kept as text; HasYuyueInfoBean's DataBean has no billid field, so among the appointment
     * types here this row is where the appointment's id is found.
     */
    private String billid;
    private String name;
    private String mobile;
    /**
     * Primitive int, 0 when not set; it has the same int type as custtype in HasYuyueInfoBean, so
     * values copy across directly.
     */
    private int custtype;
    private String refname;
    private String tostoretime;
    private String remark;
    /**
     * Text id beside roomname; the two are set separately and nothing here checks that they match.
     */
    private String roomid;
    private String roomname;
    private String projectname;
    private String tname;
    /**
     * The code behind statusname; both are set separately and nothing keeps them in step.
     */
    private int status;
    private String statusname;
    private String createname;
    /**
     * Kept as text; nothing here parses it, so sorting rows by it compares strings, not times.
     */
    private String createtime;

    public String getBillid() {
        return billid;
    }

    public void setBillid(String billid) {
        this.billid = billid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getCusttype() {
        return custtype;
    }

    public void setCusttype(int custtype) {
        this.custtype = custtype;
    }

    public String getRefname() {
        return refname;
    }

    public void setRefname(String refname) {
        this.refname = refname;
    }

    public String getTostoretime() {
        return tostoretime;
    }

    public void setTostoretime(String tostoretime) {
        this.tostoretime = tostoretime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusname() {
        return statusname;
    }

    public void setStatusname(String statusname) {
        this.statusname = statusname;
    }

    public String getCreatename() {
        return createname;
    }

    public void setCreatename(String createname) {
        this.createname = createname;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
