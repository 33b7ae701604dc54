/*
 * Groups bed and ref identifiers, a remark and an attached MyAppointmentDetailsBean as plain
 * mutable fields. Writing it with Java serialization also writes the held appointment, which must
 * then be serializable at runtime, or NotSerializableException is thrown.
 */
package com.dravetra.api.operation.bean;

import com.dravetra.api.workbench.bean.MyAppointmentDetailsBean;

import java.io.Serializable;

public class GuestBean implements Serializable {
    private String bedid;
    private String bedname;
    private String refid;
    private String refname;
    private String remark;
    /**
     * Held by reference: the setter does not copy, so later edits to that object show through the
     * getter.
     */
    private MyAppointmentDetailsBean myAppointmentDetailsBean;
    public MyAppointmentDetailsBean getMyAppointmentDetailsBean() {
        return myAppointmentDetailsBean;
    }

    public void setMyAppointmentDetailsBean(MyAppointmentDetailsBean myAppointmentDetailsBean) {
        this.myAppointmentDetailsBean = myAppointmentDetailsBean;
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

    public String getRefid() {
        return refid;
    }

    public void setRefid(String refid) {
        this.refid = refid;
    }

    public String getRefname() {
        return refname;
    }

    public void setRefname(String refname) {
        this.refname = refname;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
