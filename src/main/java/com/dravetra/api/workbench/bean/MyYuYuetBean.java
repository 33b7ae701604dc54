/*
 * Holds one appointment line as Strings plus one int ctype: project, room and bed ids and names, a
 * tid with tname, tlid with tlname, price, min, sex and remark. It can be built empty and filled
 * through setters, or through the 13-argument constructor, which fills every field except
 * headcardid, headcardno, refid, bedid, bedname and remark; those stay null until set.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;

//我的预约详情
public class MyYuYuetBean implements Serializable {
    private String projectid;//项目id
    private String projectname;//项目名称
    private String tid;//技师id
    private String roomid;//房间id
    private String roomname;//房间名称
    private String headcardid;//会员id
    private String headcardno;
    private String tname;
    /**
     * price and min are Strings, so a value such as "98.00" must be parsed before arithmetic, and
     * a null or empty string makes Double.parseDouble throw.
     */
    private String price;
    private String min;
    /**
     * The only primitive field; it reads 0 until set, while every String field reads null until
     * set.
     */
    private int ctype;
    private String tlid;
    private String tlname;
    private String sex;
    private String refid;
    private String bedid;
    private String bedname;
    private String remark;
    private String detailid;

    public String getTlname() {
        return tlname;
    }

    public void setTlname(String tlname) {
        this.tlname = tlname;
    }

    /**
     * Leaves every field at its default so a mapper or caller can fill it through setters.
     */
    public MyYuYuetBean() {
        super();
    }

    /**
     * Parameter order does not follow field order: tlid, sex and tname come between roomname and
     * price, and tlname sits after min, so swapping two String arguments compiles but stores
     * values in the wrong fields, for example a name passed in the sex slot lands in sex.
     */
    public MyYuYuetBean(String projectid, String projectname, String tid, String roomid, String roomname, String tlid, String sex, String tname, String price, String min, String tlname,int ctype,String detailid) {
        super();
        // Each parameter goes straight into its field with no checks, so null or empty values are
        // kept as passed and assignment order has no effect.
        this.detailid=detailid;
        this.projectid = projectid;
        this.projectname = projectname;
        this.tid = tid;
        this.roomid = roomid;
        this.roomname = roomname;
        this.tlid = tlid;
        this.sex = sex;
        this.tname = tname;
        this.price = price;
        this.min = min;
        this.tlname = tlname;
        this.ctype = ctype;
    }

    public String getDetailid() {
        return detailid;
    }

    public void setDetailid(String detailid) {
        this.detailid = detailid;
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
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

    public String getHeadcardid() {
        return headcardid;
    }

    public void setHeadcardid(String headcardid) {
        this.headcardid = headcardid;
    }

    public String getHeadcardno() {
        return headcardno;
    }

    public void setHeadcardno(String headcardno) {
        this.headcardno = headcardno;
    }

    public int getCtype() {
        return ctype;
    }

    public void setCtype(int ctype) {
        this.ctype = ctype;
    }

    public String getTlid() {
        return tlid;
    }

    public void setTlid(String tlid) {
        this.tlid = tlid;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getRefid() {
        return refid;
    }

    public void setRefid(String refid) {
        this.refid = refid;
    }

    public String getBedid() {
        return bedid;
    }

    public void setBedid(String bedid) {
        this.bedid = bedid;
    }

    public String getBedname() {
        return bedname;
    }

    public void setBedname(String bedname) {
        this.bedname = bedname;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
