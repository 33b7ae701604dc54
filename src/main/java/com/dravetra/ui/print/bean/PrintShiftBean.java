/*
 * Bundles what a shift-handover receipt prints: an employee name, login and logout times kept as
 * plain strings, one summary record and a list of collected-amount entries. The constructor takes
 * all five in that order, getters return them unchanged, and setters replace them one at a time.
 * The times are never parsed and the amounts are never totalled here, so formatting and arithmetic
 * are left to whoever reads the bean.
 */
package com.dravetra.ui.print.bean;

import com.dravetra.api.operation.bean.ShiftAmtBean;
import com.dravetra.api.operation.bean.ShiftBean;

import java.util.List;

/**
 * 交班印小票数据
 */
public class PrintShiftBean {
    /**
     * 姓名
     */
    private String Employee_name;
    /**
     * 上班时间
     */
    private String logintime;
    /**
     * 下班时间
     */
    private String logouttime;
    /**
     * 汇总的信息
     */
    private ShiftBean.DataBean.SumdataBean sumdataBean;
    /**
     * 收款信息
     */
    private List<ShiftAmtBean> shiftAmtBeans;

    public PrintShiftBean(String Employee_name, String logintime, String logouttime,ShiftBean.DataBean.SumdataBean sumdataBean, List<ShiftAmtBean> shiftAmtBeans) {
        this.Employee_name = Employee_name;
        this.logintime = logintime;
        this.logouttime = logouttime;
        this.sumdataBean = sumdataBean;
        this.shiftAmtBeans = shiftAmtBeans;
    }

    public String getEmployee_name() {
        return Employee_name;
    }

    public void setEmployee_name(String employee_name) {
        // The parameter differs from the field only in the case of its first letter, so this plain
        // assignment reaches the field without needing this.
        Employee_name = employee_name;
    }

    public String getLogintime() {
        return logintime;
    }

    public void setLogintime(String logintime) {
        this.logintime = logintime;
    }

    public String getLogouttime() {
        return logouttime;
    }

    public void setLogouttime(String logouttime) {
        this.logouttime = logouttime;
    }

    public ShiftBean.DataBean.SumdataBean getSumdataBean() {
        return sumdataBean;
    }

    public void setSumdataBean(ShiftBean.DataBean.SumdataBean sumdataBean) {
        this.sumdataBean = sumdataBean;
    }

    public List<ShiftAmtBean> getShiftAmtBeans() {
        return shiftAmtBeans;
    }

    public void setShiftAmtBeans(List<ShiftAmtBean> shiftAmtBeans) {
        this.shiftAmtBeans = shiftAmtBeans;
    }
}
