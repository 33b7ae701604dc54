/*
 * Holds a single flat record of roughly a hundred text, whole-number, decimal, flag and list
 * fields, carried between Gson JSON and Java serialization. Each field has its own public getter
 * and setter that only read or assign that field. No method reads, checks or derives another
 * field. A caller can fill or read the fields in any order, and each instance keeps only its own
 * state. Gson binds JSON keys to fields by name, and one annotation renames a key; Serializable
 * lets the whole object be written with Java object streams.
 */
package com.dravetra.api.operation.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Fields are declared in several blocks, some after their accessors; Java does not care about that
 * order for access. The class declares no constructor, so Java supplies a no-argument one, and the
 * field initialiser for isGift runs when it is called. No serialVersionUID is declared, so Java
 * computes one from the class shape. Adding, removing or retyping a field can make earlier
 * serialised copies fail to read back.
 */
public class HandRoomDetailsBean implements Serializable {
    /**
     * Gson reads and writes this field under the upper-case key PAGE_ROW_NUMBER, not its field
     * name. Without the annotation, Gson would look for page_row_number under its default naming,
     * and an upper-case key in the JSON would leave the value at 0.
     */
    @SerializedName("PAGE_ROW_NUMBER")
    private int page_row_number;

    /**
     * None of the numeric fields has a null state. When Gson meets an absent key here, or in any
     * int or double field below, the field keeps 0, so 0 cannot be told apart from a missing
     * value.
     */
    private int id;
    /**
     * The text fields default to null when their key is absent. Gson matches keys
     * case-sensitively, so detailid only binds to the exact lower-case key.
     */
    private String detailid;
    private String billid;
    private String createtime;
    private String createid;
    private String createname;
    private String roomid;
    private String bedid;
    private String tlid;
    private String servicename;
    /**
     * These amounts are binary doubles, so decimal values may not be exact; for example, 0.1 + 0.2
     * gives 0.30000000000000004. The bean stores whatever it is given and does no rounding or
     * cross-checking among qty, price, discount, amt and commission.
     */
    private double qty;
    private double price;
    private double discount;
    private double amt;
    private double commission;
    /**
     * setmealflag is a String, so any flag value is kept as text. It is a separate field from
     * setmealinflag, declared further down, and setting one never changes the other.
     */
    private String setmealflag;
    private String setmealbillid;
    private String tcode;
    private String onlyid;
    private int sid;
    private int spid;
    /**
     * The time-like fields in this class are plain Strings. They are not parsed or checked here,
     * so format and ordering comparisons are up to the caller.
     */
    private String opertime;
    private String opername;
    private String arrivetime;
    private double rprice;
    private int ctype;

    private String roomname;
    private String bedname;

    private String mobile;
    private String refname;
    /**
     * These int codes are stored as received. The bean checks no range and maps no value to a
     * label, and statusname is stored beside them without being derived from them.
     */
    private int custtype;
    private int reservemin;
    private int workoverflag;
    private String statusname;
    private String refid;

    // 施工状态
    private int status;

    private String handcardid;
    private String handcardno;

    private String starttime;
    private String endtime;

    /**
     * Gson binds the field itself, so the JSON key is isSelect. JavaBeans introspection instead
     * sees a property named select through isSelect() and setSelect(). Renaming the field changes
     * the JSON key, even if the accessors stay the same.
     */
    private boolean isSelect;

    private String typename;
    /**
     * min is a double, unlike reservemin (int) and jmin (String). Values that look alike therefore
     * arrive in three different types.
     */
    private double min;

    private String remark;

    private String projectid;
    private String projectname;
    private String serviceid;
    private int servicestatus;
    private String dispatchtime;
    private String tname;
    private String tid;
    private String upclocktype;
    private String refbillid;

    /**
     * Because waitingtime is stored as text, any counting or arithmetic on it, or on estimatetime,
     * needs parsing first. A null or non-numeric value has to be handled there.
     */
    private String estimatetime;//预计下钟时间
    private String waitingtime;//等待数量
    private String jmin;

    private String updateid;
    private String updatename;
    private String updatetime;

    /**
     * Since the element type is Object, Gson fills this list with its own default types. JSON
     * numbers become Double, JSON objects become maps, and JSON strings become String. For Java
     * serialisation to succeed, each element must also be Serializable.
     */
    private List<Object> productonlyid;
    /**
     * This is the only camel-case int key in the class, so JSON must spell it exactly
     * handRoomDetailsType.
     */
    private int handRoomDetailsType;

    private String sex;

    private String jobid;

    private int tsflag;
    private int presentflag;
    private int paystatus;
    private int paytype;
    private int dscflag;
    private String tostoretime;

    private int clockup;
    private int addclockoutflag;
    private String refjobid;
    /**
     * jprice is text, while price, rprice, sellprice and yprice are doubles. Comparing or adding
     * it to them requires parsing.
     */
    private String jprice;

    private double sellprice;
    private double yprice;
    private String tlname;
    /**
     * The explicit false matches Java's default for boolean. The JSON key is isGift, and bean
     * tools see a property named gift.
     */
    private boolean isGift = false;
    private String jfflag;

    public String getProjecttypeid() {
        return projecttypeid;
    }

    public void setProjecttypeid(String projecttypeid) {
        this.projecttypeid = projecttypeid;
    }

    /**
     * projecttypeid is declared after its accessors, and that ordering has no effect at run time.
     */
    private String projecttypeid;

    public double getTypePointamt() {
        return typePointamt;
    }

    public void setTypePointamt(double typePointamt) {
        this.typePointamt = typePointamt;
    }

    /**
     * The capital P makes Gson expect the exact key typePointamt. A key like typepointamt would
     * not match and would leave 0.
     */
    private double typePointamt;

    public boolean isGift() {
        return isGift;
    }

    public void setGift(boolean gift) {
        isGift = gift;
    }

    public double getKpointsAmt() {
        return kpointsAmt;
    }

    public void setKpointsAmt(double kpointsAmt) {
        this.kpointsAmt = kpointsAmt;
    }

    /**
     * As with typePointamt, the mixed-case key kpointsAmt must match exactly. This field is
     * separate from kpoints, and the bean never relates the two.
     */
    private double kpointsAmt;


    public String getUsepointflag() {
        return usepointflag;
    }

    public void setUsepointflag(String usepointflag) {
        this.usepointflag = usepointflag;
    }

    public String getUsepointmin() {
        return usepointmin;
    }

    public void setUsepointmin(String usepointmin) {
        this.usepointmin = usepointmin;
    }

    public String getUsepoints() {
        return usepoints;
    }

    public void setUsepoints(String usepoints) {
        this.usepoints = usepoints;
    }

    public String getUsepointtomoney() {
        return usepointtomoney;
    }

    public void setUsepointtomoney(String usepointtomoney) {
        this.usepointtomoney = usepointtomoney;
    }

    public String getUsepointlimittype() {
        return usepointlimittype;
    }

    public void setUsepointlimittype(String usepointlimittype) {
        this.usepointlimittype = usepointlimittype;
    }

    public String getUsepointlimitamt() {
        return usepointlimitamt;
    }

    public void setUsepointlimitamt(String usepointlimitamt) {
        this.usepointlimitamt = usepointlimitamt;
    }

    public String getUsepointlimitset() {
        return usepointlimitset;
    }

    public void setUsepointlimitset(String usepointlimitset) {
        this.usepointlimitset = usepointlimitset;
    }

    /**
     * All seven usepoint fields are Strings. Gson's string adapter also accepts a JSON number or
     * boolean here and keeps its text form, so 10 arrives as "10". Anything numeric must be parsed
     * by whoever reads it.
     */
    private String usepointflag;
    private String usepointmin;
    private String usepoints;
    private String usepointtomoney;
    private String usepointlimittype;
    private String usepointlimitamt;
    private String usepointlimitset;


    public double getKpoints() {
        return kpoints;
    }

    public void setKpoints(double kpoints) {
        this.kpoints = kpoints;
    }

    /**
     * kpoints and point are separate doubles, and no method keeps them or the String usepoints in
     * step.
     */
    private double kpoints;
    private double point;

    public String getSetmealinflag() {
        return setmealinflag;
    }

    public void setSetmealinflag(String setmealinflag) {
        this.setmealinflag = setmealinflag;
    }

    private String setmealinflag;



    public String getSetmealbillid() {
        return setmealbillid;
    }

    public void setSetmealbillid(String setmealbillid) {
        this.setmealbillid = setmealbillid;
    }

    public double getOriginaldiscount() {
        return originaldiscount;
    }

    public void setOriginaldiscount(double originaldiscount) {
        this.originaldiscount = originaldiscount;
    }

    /**
     * originaldiscount is stored apart from discount. Setting either one leaves the other
     * unchanged.
     */
    private double originaldiscount;

    public String getUpclocktype() {
        return upclocktype;
    }

    public void setUpclocktype(String upclocktype) {
        this.upclocktype = upclocktype;
    }

    public String getSetmealflag() {
        return setmealflag;
    }

    public void setSetmealflag(String setmealflag) {
        this.setmealflag = setmealflag;
    }

    public String getDetailid() {
        return detailid;
    }

    public void setDetailid(String detailid) {
        this.detailid = detailid;
    }

    public int getTsflag() {
        return tsflag;
    }

    public void setTsflag(int tsflag) {
        this.tsflag = tsflag;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getEstimatetime() {
        return estimatetime;
    }

    public void setEstimatetime(String estimatetime) {
        this.estimatetime = estimatetime;
    }

    public String getWaitingtime() {
        return waitingtime;
    }

    public void setWaitingtime(String waitingtime) {
        this.waitingtime = waitingtime;
    }

    public String getJmin() {
        return jmin;
    }

    public void setJmin(String jmin) {
        this.jmin = jmin;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getBedid() {
        return bedid;
    }

    public void setBedid(String bedid) {
        this.bedid = bedid;
    }

    public String getHandcardid() {
        return handcardid;
    }

    public void setHandcardid(String handcardid) {
        this.handcardid = handcardid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getServicestatus() {
        return servicestatus;
    }

    public void setServicestatus(int servicestatus) {
        this.servicestatus = servicestatus;
    }

    public String getOnlyid() {
        return onlyid;
    }

    public void setOnlyid(String onlyid) {
        this.onlyid = onlyid;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getCreatename() {
        return createname;
    }

    public void setCreatename(String createname) {
        this.createname = createname;
    }

    public String getHandcardno() {
        return handcardno;
    }

    public void setHandcardno(String handcardno) {
        this.handcardno = handcardno;
    }

    public String getRoomname() {
        return roomname;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public String getCreateid() {
        return createid;
    }

    public void setCreateid(String createid) {
        this.createid = createid;
    }

    public double getQty() {
        return qty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public String getServicename() {
        return servicename;
    }

    public void setServicename(String servicename) {
        this.servicename = servicename;
    }

    public String getServiceid() {
        return serviceid;
    }

    public void setServiceid(String serviceid) {
        this.serviceid = serviceid;
    }

    public String getBedname() {
        return bedname;
    }

    public void setBedname(String bedname) {
        this.bedname = bedname;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public String getReftlid() {
        return reftlid;
    }

    public void setReftlid(String reftlid) {
        this.reftlid = reftlid;
    }

    /**
     * reftlid sits beside tlid and tlname, but each one is set independently.
     */
    private String reftlid;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getRefjobid() {
        return refjobid;
    }

    public void setRefjobid(String refjobid) {
        this.refjobid = refjobid;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getRefid() {
        return refid;
    }

    public void setRefid(String refid) {
        this.refid = refid;
    }

    public int getPresentflag() {
        return presentflag;
    }

    public void setPresentflag(int presentflag) {
        this.presentflag = presentflag;
    }

    public String getRefname() {
        return refname;
    }

    public void setRefname(String refname) {
        this.refname = refname;
    }

    public int getDscflag() {
        return dscflag;
    }

    public void setDscflag(int dscflag) {
        this.dscflag = dscflag;
    }

    public int getPaystatus() {
        return paystatus;
    }

    public void setPaystatus(int paystatus) {
        this.paystatus = paystatus;
    }

    public int getPaytype() {
        return paytype;
    }

    public void setPaytype(int paytype) {
        this.paytype = paytype;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public int getWorkoverflag() {
        return workoverflag;
    }

    public void setWorkoverflag(int workoverflag) {
        this.workoverflag = workoverflag;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getJobid() {
        return jobid;
    }

    public void setJobid(String jobid) {
        this.jobid = jobid;
    }

    public int getAddclockoutflag() {
        return addclockoutflag;
    }

    public void setAddclockoutflag(int addclockoutflag) {
        this.addclockoutflag = addclockoutflag;
    }

    public double getMin() {
        return min;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public String getBillid() {
        return billid;
    }

    public void setBillid(String billid) {
        this.billid = billid;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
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

    public String getDispatchtime() {
        return dispatchtime;
    }

    public void setDispatchtime(String dispatchtime) {
        this.dispatchtime = dispatchtime;
    }

    public String getTlid() {
        return tlid;
    }

    public void setTlid(String tlid) {
        this.tlid = tlid;
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getTcode() {
        return tcode;
    }

    public void setTcode(String tcode) {
        this.tcode = tcode;
    }

    public int getCtype() {
        return ctype;
    }

    public void setCtype(int ctype) {
        this.ctype = ctype;
    }

    public String getRefbillid() {
        return refbillid;
    }

    public void setRefbillid(String refbillid) {
        this.refbillid = refbillid;
    }

    public int getClockup() {
        return clockup;
    }

    public void setClockup(int clockup) {
        this.clockup = clockup;
    }

    public String getBillno() {
        return billno;
    }

    public void setBillno(String billno) {
        this.billno = billno;
    }

    /**
     * These four Strings are declared late, but they behave like the other fields, with null as
     * the default when absent.
     */
    private String productid;
    private String productname;
    private String typeid;
    private String billno;

    public double getRprice() {
        return rprice;
    }

    public void setRprice(double rprice) {
        this.rprice = rprice;
    }

    /**
     * The getter returns the stored list itself. Changes made through it are visible in this bean,
     * and a null is returned as null.
     */
    public List<Object> getProductonlyid() {
        return productonlyid;
    }

    public void setProductonlyid(List<Object> productonlyid) {
        this.productonlyid = productonlyid;
    }

    public int getHandRoomDetailsType() {
        return handRoomDetailsType;
    }

    public void setHandRoomDetailsType(int handRoomDetailsType) {
        this.handRoomDetailsType = handRoomDetailsType;
    }

    public String getOpertime() {
        return opertime;
    }

    public void setOpertime(String opertime) {
        this.opertime = opertime;
    }

    public String getOpername() {
        return opername;
    }

    public void setOpername(String opername) {
        this.opername = opername;
    }

    public String getArrivetime() {
        return arrivetime;
    }

    public void setArrivetime(String arrivetime) {
        this.arrivetime = arrivetime;
    }

    public String getCtypename() {
        return ctypename;
    }

    public void setCtypename(String ctypename) {
        this.ctypename = ctypename;
    }

    /**
     * ctypename is stored beside the int ctype and is not filled from it. A caller setting ctype
     * has to set this field too if both must agree.
     */
    private String ctypename;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDetailstatus() {
        return detailstatus;
    }

    public void setDetailstatus(int detailstatus) {
        this.detailstatus = detailstatus;
    }

    /**
     * The accessor keeps the underscore from the field name. Bean tools therefore see the property
     * as page_row_number, while JSON uses the PAGE_ROW_NUMBER key set on the field.
     */
    public int getPage_row_number() {
        return page_row_number;
    }

    public void setPage_row_number(int page_row_number) {
        this.page_row_number = page_row_number;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStatusname() {
        return statusname;
    }

    public void setStatusname(String statusname) {
        this.statusname = statusname;
    }

    public int getCusttype() {
        return custtype;
    }

    public void setCusttype(int custtype) {
        this.custtype = custtype;
    }

    public int getReservemin() {
        return reservemin;
    }

    public void setReservemin(int reservemin) {
        this.reservemin = reservemin;
    }

    /**
     * detailstatus, status and servicestatus are three independent ints. Updating one never
     * updates the others.
     */
    private int detailstatus;

    public String getUpdateid() {
        return updateid;
    }

    public void setUpdateid(String updateid) {
        this.updateid = updateid;
    }

    public String getTostoretime() {
        return tostoretime;
    }

    public void setTostoretime(String tostoretime) {
        this.tostoretime = tostoretime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getUpdatename() {
        return updatename;
    }

    public void setUpdatename(String updatename) {
        this.updatename = updatename;
    }

    public String getDiscountName() {
        return discountName;
    }

    public void setDiscountName(String discountName) {
        this.discountName = discountName;
    }

    /**
     * name and discountName are declared last. Gson binds them by these exact names, with
     * discountName case-sensitive.
     */
    private String name;
    private String discountName;

    public double getSellprice() {
        return sellprice;
    }

    public void setSellprice(double sellprice) {
        this.sellprice = sellprice;
    }

    public double getYprice() {
        return yprice;
    }

    public void setYprice(double yprice) {
        this.yprice = yprice;
    }

    public String getJprice() {
        return jprice;
    }

    public void setJprice(String jprice) {
        this.jprice = jprice;
    }

    public String getTlname() {
        return tlname;
    }

    public void setTlname(String tlname) {
        this.tlname = tlname;
    }

    public String getJfflag() {
        return jfflag;
    }

    public void setJfflag(String jfflag) {
        this.jfflag = jfflag;
    }
}
