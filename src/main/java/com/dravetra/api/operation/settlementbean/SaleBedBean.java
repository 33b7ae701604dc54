/*
 * Holds one bed line of a bill. It records the sale it belongs to, the bed and its room by id and
 * name, a quantity, a remark, and audit fields for creation and update. The only constructor takes
 * all fourteen values in field order. There is no no-argument constructor, so each bean is built
 * with every field given, and later changes go through the setters.
 */
package com.dravetra.api.operation.settlementbean;

import java.io.Serializable;

/**
 * One bed of a bill, as sent in the t_sale_bed list of a sale and read back in a sale's details.
 */
public class SaleBedBean implements Serializable {

    /**
     * sid and spid are ints, while every other id in this class, saleid, bedid, roomid and
     * createid, is a String.
     */
    private int sid;
    private int spid;
    private String saleid;
    private String bedname;
    private String bedid;
    private String roomid;
    private String roomname;
    /**
     * qty is an int, so bed quantities are whole numbers; nothing here checks that it is positive.
     */
    private int qty;
    private String remark;
    /**
     * Times are kept as plain strings. No parsing or format check happens here, so whatever text
     * is passed is stored as is.
     */
    private String createtime;
    private String updatetime;
    /**
     * createid, createname and opername are separate values, so the creator and the operator can
     * differ.
     */
    private String createid;
    private String createname;
    private String opername;

    /**
     * Parameters follow field order, which puts bedname before bedid but roomid before roomname.
     * Swapping two String arguments still compiles, so check the pairs when adding a call.
     */
    public SaleBedBean(int sid, int spid, String saleid, String bedname, String bedid, String roomid, String roomname,
                       int qty, String remark, String createtime, String updatetime, String createid, String createname,
                       String opername) {
        this.sid = sid;
        this.spid = spid;
        this.saleid = saleid;
        this.bedname = bedname;
        this.bedid = bedid;
        this.roomid = roomid;
        this.roomname = roomname;
        this.qty = qty;
        this.remark = remark;
        this.createtime = createtime;
        this.updatetime = updatetime;
        this.createid = createid;
        this.createname = createname;
        this.opername = opername;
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

    public String getSaleid() {
        return saleid;
    }

    public void setSaleid(String saleid) {
        this.saleid = saleid;
    }

    public String getBedname() {
        return bedname;
    }

    public void setBedname(String bedname) {
        this.bedname = bedname;
    }

    public String getBedid() {
        return bedid;
    }

    public void setBedid(String bedid) {
        this.bedid = bedid;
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

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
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

    public String getCreatename() {
        return createname;
    }

    public void setCreatename(String createname) {
        this.createname = createname;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }
}
