/*
 * Holds an int modpreamtflag, a double amt and an int point on top of whatever BaseBean provides.
 * The class passes itself as BaseBean's type argument.
 */
package com.dravetra.api.workbench.bean;

import com.dravetra.api.home.bean.BaseBean;

public class RechargeMoneyBean extends BaseBean<RechargeMoneyBean> {

    private int modpreamtflag;
    private double amt;
    private int point;

    public int getModpreamtflag() {
        return modpreamtflag;
    }

    public void setModpreamtflag(int modpreamtflag) {
        this.modpreamtflag = modpreamtflag;
    }

    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }
}
