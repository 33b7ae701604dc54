/*
 * Holds one record as a mutable JavaBean whose fields are reached only through plain getters and
 * setters that do no checks or conversion. Four fields are doubles (ktamt, payamt, retpayamt and
 * writeoffamt). Six fields are typed as Object, so each holds whatever the caller last assigned.
 * The class is Serializable and keeps no state beyond its own fields.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;

/**
 * Without a declared serialVersionUID, any change to the field list alters the computed one and
 * stops previously serialized instances from being read.
 */
public class DepositListBean implements Serializable {
    /**
     * The double fields carry binary rounding error: 0.1 + 0.2 is 0.30000000000000004. Compare
     * them with a tolerance, or convert them to BigDecimal before summing.
     */
    private double ktamt;
    private String wxtrade;
    /**
     * Object-typed fields like this one accept any value or null. Code reading them must test the
     * runtime type before casting, because nothing here fixes that type.
     */
    private Object retdatetime;
    private String createtime;
    private Object rettype;
    private String remark;
    private int spid;
    private double payamt;
    private int sid;
    private String payname;
    private String createname;
    private double retpayamt;
    /**
     * createname and createtime are Strings, but updateid, updatetime and updatename are Object,
     * so the create and update groups cannot be handled by the same typed code.
     */
    private Object updateid;
    private double writeoffamt;
    private Object createid;
    private String billid;
    /**
     * Primitive ints such as this one start at 0, so an unset value cannot be told apart from an
     * explicit 0.
     */
    private int paystatus;
    private int id;
    private String payid;
    private String wxclientid;
    private Object updatetime;
    private Object updatename;
    private String roomhandcardid;
    private int status;

    public double getKtamt() {
        return ktamt;
    }

    public void setKtamt(double ktamt) {
        this.ktamt = ktamt;
    }

    public String getWxtrade() {
        return wxtrade;
    }

    public void setWxtrade(String wxtrade) {
        this.wxtrade = wxtrade;
    }

    public Object getRetdatetime() {
        return retdatetime;
    }

    public void setRetdatetime(Object retdatetime) {
        this.retdatetime = retdatetime;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public Object getRettype() {
        return rettype;
    }

    public void setRettype(Object rettype) {
        this.rettype = rettype;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public double getPayamt() {
        return payamt;
    }

    public void setPayamt(double payamt) {
        this.payamt = payamt;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getPayname() {
        return payname;
    }

    public void setPayname(String payname) {
        this.payname = payname;
    }

    public String getCreatename() {
        return createname;
    }

    public void setCreatename(String createname) {
        this.createname = createname;
    }

    public double getRetpayamt() {
        return retpayamt;
    }

    public void setRetpayamt(double retpayamt) {
        this.retpayamt = retpayamt;
    }

    public Object getUpdateid() {
        return updateid;
    }

    public void setUpdateid(Object updateid) {
        this.updateid = updateid;
    }

    public double getWriteoffamt() {
        return writeoffamt;
    }

    public void setWriteoffamt(double writeoffamt) {
        this.writeoffamt = writeoffamt;
    }

    public Object getCreateid() {
        return createid;
    }

    public void setCreateid(Object createid) {
        this.createid = createid;
    }

    public String getBillid() {
        return billid;
    }

    public void setBillid(String billid) {
        this.billid = billid;
    }

    public int getPaystatus() {
        return paystatus;
    }

    public void setPaystatus(int paystatus) {
        this.paystatus = paystatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPayid() {
        return payid;
    }

    public void setPayid(String payid) {
        this.payid = payid;
    }

    public String getWxclientid() {
        return wxclientid;
    }

    public void setWxclientid(String wxclientid) {
        this.wxclientid = wxclientid;
    }

    public Object getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(Object updatetime) {
        this.updatetime = updatetime;
    }

    public Object getUpdatename() {
        return updatename;
    }

    public void setUpdatename(Object updatename) {
        this.updatename = updatename;
    }

    public String getRoomhandcardid() {
        return roomhandcardid;
    }

    public void setRoomhandcardid(String roomhandcardid) {
        this.roomhandcardid = roomhandcardid;
    }

    /**
     * Like paystatus, this is a plain int with no range enforced; the setter stores any value
     * given.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
