/*
 * Holds one bill's repayment record as Gson parses it, mapping each JSON key named in
 * @SerializedName onto the matching field, with plain getters and setters for the values. The
 * amounts are boxed Double, so a key missing from the JSON leaves its field null rather than zero.
 * The creation date stays a raw string and is never parsed here.
 */
package com.dravetra.ui.workbench.bean;

import com.google.gson.annotations.SerializedName;

public class MemberRepaymentVTO {
    /**
     * billid : 账单编号
     * billno : 账单号
     * createtime : 生成日期
     * billamt : 账单金额
     * prepayamt : 应还金额
     * payamt : 实际还款金额
     */

    @SerializedName("billid")
    private String billid;
    @SerializedName("billno")
    private String billno;
    @SerializedName("createtime")
    private String createtime;
    @SerializedName("billamt")
    private Double billamt;
    @SerializedName("prepayamt")
    private Double prepayamt;
    @SerializedName("payamt")
    private Double payamt;


    /**
     * Gson can build the object through this no-argument constructor and then fill the fields from
     * the JSON.
     */
    public MemberRepaymentVTO() {
    }

    //获取账单编号
    public String getBillid() {
        return billid;
    }
    //设置账单编号
    public void setBillid(String billid) {
        this.billid = billid;
    }

    //获取账单号
    public String getBillno() {
        return billno;
    }
    //设置账单号
    public void setBillno(String billno) {
        this.billno = billno;
    }

    //获取生成日期
    public String getCreatetime() {
        return createtime;
    }
    //设置生成日期
    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    //获取账单金额
    public Double getBillamt() {
        return billamt;
    }
    //设置账单金额
    public void setBillamt(Double billamt) {
        this.billamt = billamt;
    }

    //获取应还金额
    public Double getPrepayamt() {
        return prepayamt;
    }
    //设置应还金额
    public void setPrepayamt(Double prepayamt) {
        this.prepayamt = prepayamt;
    }

    //获取实际还款金额
    public Double getPayamt() {
        return payamt;
    }
    //设置实际还款金额
    public void setPayamt(Double payamt) {
        this.payamt = payamt;
    }
}
