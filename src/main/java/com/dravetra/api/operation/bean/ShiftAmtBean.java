/*
 * Groups a list of ShiftPaywayBean rows under one integer itype; the constructor stores the given
 * list itself, not a copy, so later changes through either reference are shared.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;
import java.util.List;

public class ShiftAmtBean implements Serializable {

    private int itype;
    private List<ShiftPaywayBean> list;

    public ShiftAmtBean(int itype, List<ShiftPaywayBean> list) {
        this.itype = itype;
        this.list = list;
    }

    public int getItype() {
        return itype;
    }

    public void setItype(int itype) {
        this.itype = itype;
    }

    public List<ShiftPaywayBean> getList() {
        return list;
    }

    public void setList(List<ShiftPaywayBean> list) {
        this.list = list;
    }

}
