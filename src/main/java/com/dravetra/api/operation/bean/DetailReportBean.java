/*
 * Models a JSON response read and written by Gson. The top-level class holds numeric and boolean
 * page-state fields, a list of ListMember rows, an optional SumdataMember of totals, and a list of
 * numbers in navigatepageNums. Each field carries @SerializedName, so Gson matches JSON keys by
 * that value rather than by the Java name. Gson sets the fields directly rather than through the
 * accessors. Keys missing from the JSON leave fields at their defaults of 0, false or null. All
 * three classes are Serializable, so a parsed response can also be passed on with Java
 * serialization.
 */
package com.dravetra.api.operation.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DetailReportBean implements Serializable{

    /**
     * Every numeric field in this top-level class is a double, so a JSON value such as 3 arrives
     * as 3.0. Cast it to int before using it as an index or loop bound.
     */
    @SerializedName("endRow")
    private double endRow;
    @SerializedName("firstPage")
    private double firstPage;
    @SerializedName("hasNextPage")
    private boolean hasNextPage;
    /**
     * The boolean fields default to false when their key is absent, which reads the same as an
     * explicit false.
     */
    @SerializedName("hasPreviousPage")
    private boolean hasPreviousPage;
    @SerializedName("isFirstPage")
    private boolean isFirstPage;
    @SerializedName("isLastPage")
    private boolean isLastPage;
    @SerializedName("lastPage")
    private double lastPage;
    @SerializedName("navigateFirstPage")
    private double navigateFirstPage;
    @SerializedName("navigateLastPage")
    private double navigateLastPage;
    @SerializedName("navigatePages")
    private double navigatePages;
    /**
     * nextPage and prePage are taken exactly as sent, and their default of 0 when absent cannot be
     * told apart from a sent 0.
     */
    @SerializedName("nextPage")
    private double nextPage;
    @SerializedName("pageNum")
    private double pageNum;
    @SerializedName("pageSize")
    private double pageSize;
    @SerializedName("pages")
    private double pages;
    @SerializedName("prePage")
    private double prePage;
    /**
     * size, startRow and endRow are stored as received; nothing here checks that size matches the
     * length of list.
     */
    @SerializedName("size")
    private double size;
    @SerializedName("startRow")
    private double startRow;
    /**
     * Set to null when the key is absent, so check it before reading any totals. SumdataMember is
     * Serializable, so it is carried along when a DetailReportBean is Java-serialized.
     */
    @SerializedName("sumdata")
    private SumdataMember sumdata;
    /**
     * Like the other numeric fields, total is a double, and whole counts stay exact only up to
     * 2^53, which is 9007199254740992.
     */
    @SerializedName("total")
    private double total;
    /**
     * Gson fills this with ListMember objects built from the JSON array. It is null, not an empty
     * list, when the key is missing, and an empty array gives an empty list.
     */
    @SerializedName("list")
    private List<ListMember> list;
    /**
     * Gson turns each JSON number here into a Double, so a value of 2 comes back as 2.0 and needs
     * intValue() before use as a page number.
     */
    @SerializedName("navigatepageNums")
    private List<Double> navigatepageNums;

    public double getEndRow() {
        return endRow;
    }

    public void setEndRow(double endRow) {
        this.endRow = endRow;
    }

    public double getFirstPage() {
        return firstPage;
    }

    public void setFirstPage(double firstPage) {
        this.firstPage = firstPage;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    /**
     * The field is named isFirstPage, so its bean accessors become isIsFirstPage and
     * setIsFirstPage, while the JSON key stays isFirstPage through the annotation.
     */
    public boolean isIsFirstPage() {
        return isFirstPage;
    }

    public void setIsFirstPage(boolean isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public double getLastPage() {
        return lastPage;
    }

    public void setLastPage(double lastPage) {
        this.lastPage = lastPage;
    }

    public double getNavigateFirstPage() {
        return navigateFirstPage;
    }

    public void setNavigateFirstPage(double navigateFirstPage) {
        this.navigateFirstPage = navigateFirstPage;
    }

    public double getNavigateLastPage() {
        return navigateLastPage;
    }

    public void setNavigateLastPage(double navigateLastPage) {
        this.navigateLastPage = navigateLastPage;
    }

    public double getNavigatePages() {
        return navigatePages;
    }

    public void setNavigatePages(double navigatePages) {
        this.navigatePages = navigatePages;
    }

    public double getNextPage() {
        return nextPage;
    }

    public void setNextPage(double nextPage) {
        this.nextPage = nextPage;
    }

    public double getPageNum() {
        return pageNum;
    }

    public void setPageNum(double pageNum) {
        this.pageNum = pageNum;
    }

    public double getPageSize() {
        return pageSize;
    }

    public void setPageSize(double pageSize) {
        this.pageSize = pageSize;
    }

    public double getPages() {
        return pages;
    }

    public void setPages(double pages) {
        this.pages = pages;
    }

    public double getPrePage() {
        return prePage;
    }

    public void setPrePage(double prePage) {
        this.prePage = prePage;
    }

    public double getSize() {
        return size;
    }

    public void setSize(double size) {
        this.size = size;
    }

    public double getStartRow() {
        return startRow;
    }

    public void setStartRow(double startRow) {
        this.startRow = startRow;
    }

    public SumdataMember getSumdata() {
        return sumdata;
    }

    /**
     * Accepts null, which leaves the bean in the same state as a response that lacked the sumdata
     * key.
     */
    public void setSumdata(SumdataMember sumdata) {
        this.sumdata = sumdata;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    /**
     * Returns the stored list itself, so changes made through the result alter this bean's
     * contents.
     */
    public List<ListMember> getList() {
        return list;
    }

    /**
     * Stores the given list reference as is, so later changes by the caller show up here; null is
     * also accepted.
     */
    public void setList(List<ListMember> list) {
        this.list = list;
    }

    public List<Double> getNavigatepageNums() {
        return navigatepageNums;
    }

    /**
     * Keeps the caller's list reference rather than a copy, as setList does.
     */
    public void setNavigatepageNums(List<Double> navigatepageNums) {
        this.navigatepageNums = navigatepageNums;
    }

    /**
     * Declared static, so it needs no enclosing DetailReportBean instance and can be created on
     * its own. It holds the sumdata values as doubles, each 0 when its key is absent.
     */
    public static class SumdataMember implements Serializable{

        /**
         * All seven keys here also appear in ListMember, but nothing in these classes computes
         * these values from list; they are kept exactly as sent.
         */
        @SerializedName("discountamt")
        private double discountamt;
        @SerializedName("changeamt")
        private double changeamt;
        @SerializedName("retailamt")
        private double retailamt;
        @SerializedName("roundamt")
        private double roundamt;
        /**
         * These double amounts carry binary rounding, for example 0.1 + 0.2 is
         * 0.30000000000000004, so round them or use BigDecimal before displaying or comparing.
         */
        @SerializedName("amt")
        private double amt;
        @SerializedName("payment")
        private double payment;
        @SerializedName("preferentialamt")
        private double preferentialamt;

        public double getDiscountamt() {
            return discountamt;
        }

        public void setDiscountamt(double discountamt) {
            this.discountamt = discountamt;
        }

        public double getChangeamt() {
            return changeamt;
        }

        public void setChangeamt(double changeamt) {
            this.changeamt = changeamt;
        }

        public double getRetailamt() {
            return retailamt;
        }

        public void setRetailamt(double retailamt) {
            this.retailamt = retailamt;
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

        public double getPayment() {
            return payment;
        }

        public void setPayment(double payment) {
            this.payment = payment;
        }

        public double getPreferentialamt() {
            return preferentialamt;
        }

        public void setPreferentialamt(double preferentialamt) {
            this.preferentialamt = preferentialamt;
        }
    }

    /**
     * Static nested type for each element of list. Its String and double fields are filled
     * straight from the matching JSON keys, and an absent key leaves a String as null and a double
     * as 0.
     */
    public static class ListMember implements Serializable{

        @SerializedName("payname")
        private String payname;
        @SerializedName("returnpay")
        private String returnpay;
        /**
         * The String fields here hold whatever single string the JSON sends; nothing in this class
         * splits them into parts.
         */
        @SerializedName("handcardnos")
        private String handcardnos;
        @SerializedName("clienttype")
        private String clienttype;
        @SerializedName("projectnames")
        private String projectnames;
        @SerializedName("cashname")
        private String cashname;
        /**
         * reductionamt has no matching key in SumdataMember, unlike discountamt, changeamt,
         * retailamt, roundamt, amt, payment and preferentialamt.
         */
        @SerializedName("reductionamt")
        private double reductionamt;
        @SerializedName("retailamt")
        private double retailamt;
        @SerializedName("upflag")
        private double upflag;
        @SerializedName("roundamt")
        private double roundamt;
        @SerializedName("amt")
        private double amt;
        @SerializedName("storename")
        private String storename;
        /**
         * spid, sid, id and serverid are doubles, so a JSON 12 reads back as 12.0, and whole
         * values stay exact only up to 2^53.
         */
        @SerializedName("spid")
        private double spid;
        @SerializedName("bednames")
        private String bednames;
        @SerializedName("sid")
        private double sid;
        @SerializedName("numberqty")
        private double numberqty;
        @SerializedName("payment")
        private double payment;
        @SerializedName("id")
        private double id;
        /**
         * This is the only field whose JSON key differs from its Java name. The annotation maps
         * PAGE_ROW_NUMBER to pageRowNumber; without it, Gson's default naming would look for
         * pageRowNumber and leave this field at 0.
         */
        @SerializedName("PAGE_ROW_NUMBER")
        private double pageRowNumber;
        @SerializedName("discountamt")
        private double discountamt;
        /**
         * createtime, billdate and updatetime are kept as raw Strings; no parsing or format check
         * happens here.
         */
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("saleid")
        private String saleid;
        @SerializedName("changeamt")
        private double changeamt;
        @SerializedName("roomnames")
        private String roomnames;
        @SerializedName("makedataflag")
        private double makedataflag;
        @SerializedName("serverid")
        private double serverid;
        @SerializedName("cashid")
        private String cashid;
        @SerializedName("saletype")
        private double saletype;
        @SerializedName("billdate")
        private String billdate;
        @SerializedName("tnames")
        private String tnames;
        @SerializedName("preferentialamt")
        private double preferentialamt;
        @SerializedName("updatetime")
        private String updatetime;
        @SerializedName("billno")
        private String billno;
        /**
         * billflag is a String, while status, upflag and saletype are doubles. Compare billflag
         * with string equality and the others numerically.
         */
        @SerializedName("billflag")
        private String billflag;
        @SerializedName("machno")
        private String machno;
        /**
         * A JSON status of 1 is stored as 1.0. Compare it with == only against whole numbers, or
         * cast it to int first.
         */
        @SerializedName("status")
        private double status;

        public String getPayname() {
            return payname;
        }

        public void setPayname(String payname) {
            this.payname = payname;
        }

        public String getReturnpay() {
            return returnpay;
        }

        public void setReturnpay(String returnpay) {
            this.returnpay = returnpay;
        }

        public String getHandcardnos() {
            return handcardnos;
        }

        public void setHandcardnos(String handcardnos) {
            this.handcardnos = handcardnos;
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

        public double getPageRowNumber() {
            return pageRowNumber;
        }

        public void setPageRowNumber(double pageRowNumber) {
            this.pageRowNumber = pageRowNumber;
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

        public String getBillflag() {
            return billflag;
        }

        public void setBillflag(String billflag) {
            this.billflag = billflag;
        }

        public String getMachno() {
            return machno;
        }

        public void setMachno(String machno) {
            this.machno = machno;
        }

        public double getStatus() {
            return status;
        }

        /**
         * Accepts any double, including NaN, and enforces no range.
         */
        public void setStatus(double status) {
            this.status = status;
        }
    }
}
