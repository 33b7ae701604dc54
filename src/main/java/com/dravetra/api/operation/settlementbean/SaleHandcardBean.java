/*
 * Holds one hand card line of a bill: the sale it belongs to, the card's id and number, and audit
 * fields for who made and changed it and when. Its single constructor takes all ten values in
 * field order. There is no no-argument constructor, so each bean is built with every field given.
 */
package com.dravetra.api.operation.settlementbean;

import java.io.Serializable;

/**
 * One hand card of a bill, as sent in the t_sale_handcard list of a sale and read back in a sale's
 * details.
 */
public class SaleHandcardBean implements Serializable {

    /**
     * sid and spid are the only int fields; saleid, handcardid and the audit ids are Strings.
     */
    private int sid;
    private int spid;
    private String saleid;
    /**
     * handcardid and handcardno are both Strings and sit next to each other, so they are easy to
     * swap without a compile error.
     */
    private String handcardid;
    private String handcardno;
    /**
     * createtime and updatetime are stored as the given text, with no parsing.
     */
    private String createtime;
    private String updatetime;
    private String createid;
    private String createname;
    private String opername;

    /**
     * After sid and spid come eight String parameters in a row: saleid, handcardid, handcardno,
     * createtime, updatetime, createid, createname, opername. Any swap among them still compiles,
     * so match this order carefully.
     */
    public SaleHandcardBean(int sid, int spid, String saleid, String handcardid, String handcardno,
                            String createtime, String updatetime, String createid, String createname, String opername) {
        this.sid = sid;
        this.spid = spid;
        this.saleid = saleid;
        this.handcardid = handcardid;
        this.handcardno = handcardno;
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

    public String getHandcardid() {
        return handcardid;
    }

    public void setHandcardid(String handcardid) {
        this.handcardid = handcardid;
    }

    public String getHandcardno() {
        return handcardno;
    }

    public void setHandcardno(String handcardno) {
        this.handcardno = handcardno;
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
