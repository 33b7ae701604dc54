/*
 * Describes one detail report in the shape of its JSON. Each @SerializedName key ties a field to a
 * key in the payload, and Gson fills the private fields by reflection, so the setters are only
 * needed by code that builds or edits a bean afterwards. The outer object holds three lists and
 * one master record. ReturnBill and MasterMember are the nested types for the returnbill and
 * master keys, while the payway list uses SalePaywayBean from the settlement bean package rather
 * than the nested PaywayMember. Nothing is validated or derived: a getter returns what the JSON
 * supplied, or the Java default when a key is absent.
 */
package com.dravetra.api.operation.bean;

import com.google.gson.annotations.SerializedName;
import com.dravetra.api.operation.settlementbean.SalePaywayBean;

import java.util.List;

/**
 * No constructor is declared, so Java supplies the public no-arg one, which Gson calls before
 * writing the fields.
 */
public class DetailReportInfoBean {



    /**
     * Gson builds this as an ArrayList of SalePaywayBean from a JSON array. A missing or null
     * payway key leaves it null, so iterating it without a null check throws NullPointerException.
     */
    @SerializedName("payway")
    private List<SalePaywayBean> payway;
    /**
     * HandRoomDetailsBean needs no import because it sits in this same package. An empty JSON
     * array gives an empty list, not null.
     */
    @SerializedName("detail")
    private List<HandRoomDetailsBean> detail;
    /**
     * Each array entry is read as the nested ReturnBill, and Gson drops any JSON keys that
     * ReturnBill does not declare without raising an error.
     */
    @SerializedName("returnbill")
    private List<ReturnBill> returnbill;
    /**
     * This must be a single JSON object. If the payload sends master as an array, Gson throws
     * JsonSyntaxException for the whole report rather than skipping the field.
     */
    @SerializedName("master")
    private MasterMember master;

    /**
     * Returns the held list itself, not a copy, so adding to or clearing the result changes this
     * bean.
     */
    public List<SalePaywayBean> getPayway() {
        return payway;
    }

    /**
     * Stores the reference as given, null included, so later changes the caller makes to that list
     * show through getPayway.
     */
    public void setPayway(List<SalePaywayBean> payway) {
        this.payway = payway;
    }

    public List<HandRoomDetailsBean> getDetail() {
        return detail;
    }

    /**
     * Follows the same rule as setPayway: the list is shared, not copied.
     */
    public void setDetail(List<HandRoomDetailsBean> detail) {
        this.detail = detail;
    }

    public List<ReturnBill> getReturnbill() {
        return returnbill;
    }

    public void setReturnbill(List<ReturnBill> returnbill) {
        this.returnbill = returnbill;
    }

    public MasterMember getMaster() {
        return master;
    }

    /**
     * Replaces the whole master record; passing null makes getMaster return null.
     */
    public void setMaster(MasterMember master) {
        this.master = master;
    }

    /**
     * One entry of the returnbill array. Every field is a String except amt, so ids, bill number
     * and date reach callers exactly as the text in the JSON, with no parsing.
     */
    public static class ReturnBill {
        @SerializedName("cashid")
        private String cashid;
        @SerializedName("saleid")
        private String saleid;
        @SerializedName("cashname")
        private String cashname;
        /**
         * Kept as raw text, so comparing two values with compareTo orders them character by
         * character, not by time.
         */
        @SerializedName("billdate")
        private String billdate;
        /**
         * A missing amt key leaves 0.0, which cannot be told apart from a real zero amount. Sums
         * of such doubles also carry binary rounding: for example, 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        @SerializedName("amt")
        private double amt;
        @SerializedName("memo")
        private String memo;
        @SerializedName("billno")
        private String billno;

        public String getCashid() {
            return cashid;
        }

        public void setCashid(String cashid) {
            this.cashid = cashid;
        }

        public String getSaleid() {
            return saleid;
        }

        public void setSaleid(String saleid) {
            this.saleid = saleid;
        }

        public String getCashname() {
            return cashname;
        }

        public void setCashname(String cashname) {
            this.cashname = cashname;
        }

        public String getBilldate() {
            return billdate;
        }

        public void setBilldate(String billdate) {
            this.billdate = billdate;
        }

        /**
         * Returns a primitive, so callers never see null here, only 0.0 when the key was absent.
         */
        public double getAmt() {
            return amt;
        }

        public void setAmt(double amt) {
            this.amt = amt;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public String getBillno() {
            return billno;
        }

        public void setBillno(String billno) {
            this.billno = billno;
        }
    }




    /**
     * A flat record read from one JSON object. saleid, payname and payid are Strings, and every
     * other key, including spid, sid and id, is a double.
     */
    public static class PaywayMember {
        @SerializedName("saleid")
        private String saleid;
        @SerializedName("changeamt")
        private double changeamt;
        @SerializedName("spid")
        private double spid;
        @SerializedName("payamt")
        private double payamt;
        @SerializedName("sid")
        private double sid;
        /**
         * An integer id such as 42 is stored as 42.0. Whole numbers above 9007199254740992 cannot
         * all be held exactly, so two neighbouring large ids may read back as the same value.
         */
        @SerializedName("id")
        private double id;
        @SerializedName("payname")
        private String payname;
        @SerializedName("faceamt")
        private double faceamt;
        @SerializedName("rramt")
        private double rramt;
        @SerializedName("vipnowmoney")
        private double vipnowmoney;
        /**
         * Stored exactly as sent; nothing here scales it or checks its range.
         */
        @SerializedName("rate")
        private double rate;
        @SerializedName("payid")
        private String payid;

        public String getSaleid() {
            return saleid;
        }

        public void setSaleid(String saleid) {
            this.saleid = saleid;
        }

        public double getChangeamt() {
            return changeamt;
        }

        public void setChangeamt(double changeamt) {
            this.changeamt = changeamt;
        }

        public double getSpid() {
            return spid;
        }

        public void setSpid(double spid) {
            this.spid = spid;
        }

        public double getPayamt() {
            return payamt;
        }

        public void setPayamt(double payamt) {
            this.payamt = payamt;
        }

        public double getSid() {
            return sid;
        }

        public void setSid(double sid) {
            this.sid = sid;
        }

        public String getPayname() {
            return payname;
        }

        public void setPayname(String payname) {
            this.payname = payname;
        }

        public double getFaceamt() {
            return faceamt;
        }

        public void setFaceamt(double faceamt) {
            this.faceamt = faceamt;
        }

        public double getRramt() {
            return rramt;
        }

        public void setRramt(double rramt) {
            this.rramt = rramt;
        }

        public double getVipnowmoney() {
            return vipnowmoney;
        }

        public void setVipnowmoney(double vipnowmoney) {
            this.vipnowmoney = vipnowmoney;
        }

        public double getRate() {
            return rate;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        /**
         * Returns a double, so String.valueOf(getId()) gives "42.0" for an id of 42; a cast to
         * long gives 42.
         */
        public double getId() {
            return id;
        }

        public void setId(double id) {
            this.id = id;
        }

        public String getPayid() {
            return payid;
        }

        public void setPayid(String payid) {
            this.payid = payid;
        }
    }



    /**
     * Declares the same 36 keys with the same Java types as DetailReportMaster, so one master JSON
     * object reads the same into either class. A key added to only one of them is dropped when the
     * JSON is read into the other.
     */
    public static class MasterMember {
        @SerializedName("saleid")
        private String saleid;
        @SerializedName("saletype")
        private double saletype;
        @SerializedName("storename")
        private String storename;
        @SerializedName("spid")
        private double spid;
        @SerializedName("sid")
        private double sid;
        @SerializedName("id")
        private double id;
        @SerializedName("billdate")
        private String billdate;
        @SerializedName("updatetime")
        private String updatetime;
        @SerializedName("billno")
        private String billno;
        @SerializedName("machno")
        private String machno;
        /**
         * status is the only int field here. Gson rejects a fractional value such as 1.5, or one
         * beyond the int range, with a JsonSyntaxException, where the double fields would accept
         * it.
         */
        @SerializedName("status")
        private int status;
        @SerializedName("vipname")
        private String vipname;
        @SerializedName("vipno")
        private String vipno;
        /**
         * handcardnos, tnames, roomnames, bednames and projectnames are each held as one String.
         * Nothing in this class splits them, so any separator inside is left for the caller.
         */
        @SerializedName("handcardnos")
        private String handcardnos;
        @SerializedName("tnames")
        private String tnames;
        @SerializedName("numberqty")
        private double numberqty;
        @SerializedName("cashid")
        private String cashid;
        /**
         * amt, preferentialamt, retailamt, reductionamt, discountamt, roundamt, changeamt and
         * payment are each copied straight from the JSON. No getter derives one from another, so
         * nothing here checks that they add up.
         */
        @SerializedName("amt")
        private double amt;
        @SerializedName("serverid")
        private double serverid;
        @SerializedName("roomnames")
        private String roomnames;
        @SerializedName("preferentialamt")
        private double preferentialamt;
        @SerializedName("retailamt")
        private double retailamt;
        @SerializedName("reductionamt")
        private double reductionamt;
        @SerializedName("clienttype")
        private String clienttype;
        @SerializedName("bednames")
        private String bednames;
        @SerializedName("cashname")
        private String cashname;
        @SerializedName("projectnames")
        private String projectnames;
        /**
         * createtime, updatetime and billdate stay as the raw text from the payload; no date
         * parsing or time zone handling happens here.
         */
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("discountamt")
        private double discountamt;
        /**
         * billflag, upflag and makedataflag are doubles, so a JSON 1 arrives as 1.0. Comparing
         * with == 1 still holds because the int is widened to 1.0.
         */
        @SerializedName("billflag")
        private double billflag;
        @SerializedName("roundamt")
        private double roundamt;
        @SerializedName("changeamt")
        private double changeamt;
        @SerializedName("upflag")
        private double upflag;
        @SerializedName("makedataflag")
        private double makedataflag;
        @SerializedName("payment")
        private double payment;
        @SerializedName("memo")
        private String memo;

        public String getHandcardnos() {
            return handcardnos;
        }

        public void setHandcardnos(String handcardnos) {
            this.handcardnos = handcardnos;
        }

        public String getVipno() {
            return vipno;
        }

        public void setVipno(String vipno) {
            this.vipno = vipno;
        }

        public String getVipname() {
            return vipname;
        }

        public void setVipname(String vipname) {
            this.vipname = vipname;
        }

        public String getClienttype() {
            return clienttype;
        }

        public void setClienttype(String clienttype) {
            this.clienttype = clienttype;
        }

        public String getProjectnames() {
            return projectnames;
        }

        public void setProjectnames(String projectnames) {
            this.projectnames = projectnames;
        }

        public String getCashname() {
            return cashname;
        }

        public void setCashname(String cashname) {
            this.cashname = cashname;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public double getReductionamt() {
            return reductionamt;
        }

        public void setReductionamt(double reductionamt) {
            this.reductionamt = reductionamt;
        }

        public double getRetailamt() {
            return retailamt;
        }

        public void setRetailamt(double retailamt) {
            this.retailamt = retailamt;
        }

        public double getUpflag() {
            return upflag;
        }

        public void setUpflag(double upflag) {
            this.upflag = upflag;
        }

        public double getRoundamt() {
            return roundamt;
        }

        public void setRoundamt(double roundamt) {
            this.roundamt = roundamt;
        }

        public double getAmt() {
            return amt;
        }

        public void setAmt(double amt) {
            this.amt = amt;
        }

        public String getStorename() {
            return storename;
        }

        public void setStorename(String storename) {
            this.storename = storename;
        }

        public double getSpid() {
            return spid;
        }

        public void setSpid(double spid) {
            this.spid = spid;
        }

        public String getBednames() {
            return bednames;
        }

        public void setBednames(String bednames) {
            this.bednames = bednames;
        }

        public double getSid() {
            return sid;
        }

        public void setSid(double sid) {
            this.sid = sid;
        }

        public double getNumberqty() {
            return numberqty;
        }

        public void setNumberqty(double numberqty) {
            this.numberqty = numberqty;
        }

        public double getPayment() {
            return payment;
        }

        public void setPayment(double payment) {
            this.payment = payment;
        }

        public double getId() {
            return id;
        }

        public void setId(double id) {
            this.id = id;
        }

        public double getDiscountamt() {
            return discountamt;
        }

        public void setDiscountamt(double discountamt) {
            this.discountamt = discountamt;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getSaleid() {
            return saleid;
        }

        public void setSaleid(String saleid) {
            this.saleid = saleid;
        }

        public double getChangeamt() {
            return changeamt;
        }

        public void setChangeamt(double changeamt) {
            this.changeamt = changeamt;
        }

        public String getRoomnames() {
            return roomnames;
        }

        public void setRoomnames(String roomnames) {
            this.roomnames = roomnames;
        }

        public double getMakedataflag() {
            return makedataflag;
        }

        public void setMakedataflag(double makedataflag) {
            this.makedataflag = makedataflag;
        }

        public double getServerid() {
            return serverid;
        }

        public void setServerid(double serverid) {
            this.serverid = serverid;
        }

        public String getCashid() {
            return cashid;
        }

        public void setCashid(String cashid) {
            this.cashid = cashid;
        }

        public double getSaletype() {
            return saletype;
        }

        public void setSaletype(double saletype) {
            this.saletype = saletype;
        }

        public String getBilldate() {
            return billdate;
        }

        public void setBilldate(String billdate) {
            this.billdate = billdate;
        }

        public String getTnames() {
            return tnames;
        }

        public void setTnames(String tnames) {
            this.tnames = tnames;
        }

        public double getPreferentialamt() {
            return preferentialamt;
        }

        public void setPreferentialamt(double preferentialamt) {
            this.preferentialamt = preferentialamt;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public String getBillno() {
            return billno;
        }

        public void setBillno(String billno) {
            this.billno = billno;
        }

        public double getBillflag() {
            return billflag;
        }

        public void setBillflag(double billflag) {
            this.billflag = billflag;
        }

        public String getMachno() {
            return machno;
        }

        public void setMachno(String machno) {
            this.machno = machno;
        }

        /**
         * Returns 0 when the status key is absent, the same value a JSON 0 gives.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }




}
