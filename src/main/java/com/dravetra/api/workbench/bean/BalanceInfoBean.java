/*
 * Maps one page of JSON records through Gson: the top-level fields carry paging state, list
 * carries that page's rows as ListMember objects, and sumdata carries a SumdataMember with three
 * amounts. Each field is bound to its JSON key by @SerializedName, so a Java field can be renamed
 * freely, but changing an annotation string stops that key from being read. The class and both
 * nested classes implement Serializable, so a whole page can go through Java serialization as one
 * object graph, as long as the List objects it holds are serializable too.
 */
package com.dravetra.api.workbench.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

//查询储值卡存款缴费记录
public class BalanceInfoBean implements Serializable {

    /**
     * Every paging counter, row and page numbers included, is declared double, so a JSON integer
     * such as 20 arrives as 20.0 and must be cast, e.g. (int) 20.0 gives 20, before use as an
     * index or count.
     */
    @SerializedName("endRow")
    private double endRow;
    @SerializedName("firstPage")
    private double firstPage;
    /**
     * These flags are primitive booleans, so a response that omits one of them leaves it false
     * rather than null.
     */
    @SerializedName("hasNextPage")
    private boolean hasNextPage;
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
    @SerializedName("nextPage")
    private double nextPage;
    /**
     * pageNum, pageSize, startRow and endRow are stored exactly as received, and nothing in this
     * class checks that they agree with each other.
     */
    @SerializedName("pageNum")
    private double pageNum;
    @SerializedName("pageSize")
    private double pageSize;
    @SerializedName("pages")
    private double pages;
    @SerializedName("prePage")
    private double prePage;
    /**
     * size is kept apart from list and nothing ties the two, so it need not equal list.size();
     * iterate over the list itself rather than trusting this count.
     */
    @SerializedName("size")
    private double size;
    @SerializedName("startRow")
    private double startRow;
    /**
     * Unlike the double fields, this has no zero default: it stays null when the JSON has no
     * sumdata key or sends null, so callers must check it before reading its amounts.
     */
    @SerializedName("sumdata")
    private SumdataMember sumdata;
    @SerializedName("total")
    private double total;
    /**
     * Rows of the current page, in the order of the JSON array. A missing key leaves null and an
     * empty array gives an empty list, so callers must handle both cases.
     */
    @SerializedName("list")
    private List<ListMember> list;
    /**
     * Elements are boxed Double values, so a JSON page number 3 becomes Double 3.0 and intValue()
     * gives 3; a null element in the array would throw NullPointerException when unboxed.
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
     * The JSON key keeps its is prefix, so the accessor becomes isIsFirstPage and a JavaBeans tool
     * sees the property as isFirstPage. Gson reads and writes the fields directly and not through
     * accessors, so renaming these methods does not change parsing.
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

    /**
     * Returns the stored object itself, not a copy, so changes made through it alter this bean.
     */
    public SumdataMember getSumdata() {
        return sumdata;
    }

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
     * Returns the stored list reference, so adding or removing rows through it changes this page's
     * contents.
     */
    public List<ListMember> getList() {
        return list;
    }

    public void setList(List<ListMember> list) {
        this.list = list;
    }

    public List<Double> getNavigatepageNums() {
        return navigatepageNums;
    }

    public void setNavigatepageNums(List<Double> navigatepageNums) {
        this.navigatepageNums = navigatepageNums;
    }

    /**
     * Summary amounts sent beside the rows. Its keys match three ListMember fields, but nothing
     * here computes them from the list, so they hold only what the JSON carried.
     */
    public static class SumdataMember implements Serializable {

        @SerializedName("addmoney")
        private double addmoney;
        @SerializedName("decmoney")
        private double decmoney;
        @SerializedName("givemoney")
        private double givemoney;

        public double getDecmoney() {
            return decmoney;
        }

        public void setDecmoney(double decmoney) {
            this.decmoney = decmoney;
        }

        public double getAddmoney() {
            return addmoney;
        }

        public void setAddmoney(double addmoney) {
            this.addmoney = addmoney;
        }

        public double getGivemoney() {
            return givemoney;
        }

        public void setGivemoney(double givemoney) {
            this.givemoney = givemoney;
        }
    }

    /**
     * One record row. Text fields such as createtime stay as the raw JSON strings with no parsing
     * or formatting; a missing string key leaves null and a missing amount leaves 0.0.
     */
    public static class ListMember implements Serializable {

        @SerializedName("vipno")
        private String vipno;
        @SerializedName("addmoney")
        private double addmoney;
        @SerializedName("opername")
        private String opername;
        @SerializedName("createtime")
        private String createtime;
        @SerializedName("vipname")
        private String vipname;
        /**
         * arrearages and arrearagestotal are set independently, and no code here keeps the total
         * in step with the single value.
         */
        @SerializedName("arrearages")
        private double arrearages;
        @SerializedName("arrearagestotal")
        private double arrearagestotal;
        @SerializedName("typename")
        private String typename;
        /**
         * typeid and payid are strings while sid and bsid are doubles, so comparing bsid with the
         * int bsid of the card beans needs a cast: 12.0 becomes 12.
         */
        @SerializedName("typeid")
        private String typeid;
        @SerializedName("jscardname")
        private String jscardname;
        @SerializedName("decmoney")
        private double decmoney;
        @SerializedName("memo")
        private String memo;
        @SerializedName("sid")
        private double sid;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("payname")
        private String payname;
        @SerializedName("billno")
        private String billno;
        @SerializedName("bsname")
        private String bsname;
        @SerializedName("bsid")
        private double bsid;
        @SerializedName("givemoney")
        private double givemoney;
        @SerializedName("opertype")
        private String opertype;
        /**
         * endmoney is stored as received; this class does not derive it from addmoney, decmoney or
         * givemoney.
         */
        @SerializedName("endmoney")
        private double endmoney;
        @SerializedName("payid")
        private String payid;

        public double getArrearages() {
            return arrearages;
        }

        public void setArrearages(double arrearages) {
            this.arrearages = arrearages;
        }

        public double getArrearagestotal() {
            return arrearagestotal;
        }

        public void setArrearagestotal(double arrearagestotal) {
            this.arrearagestotal = arrearagestotal;
        }

        public String getVipname() {
            return vipname;
        }

        public void setVipname(String vipname) {
            this.vipname = vipname;
        }

        public double getBsid() {
            return bsid;
        }

        public void setBsid(double bsid) {
            this.bsid = bsid;
        }

        public String getVipno() {
            return vipno;
        }

        public void setVipno(String vipno) {
            this.vipno = vipno;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public double getAddmoney() {
            return addmoney;
        }

        public void setAddmoney(double addmoney) {
            this.addmoney = addmoney;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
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

        public double getDecmoney() {
            return decmoney;
        }

        public void setDecmoney(double decmoney) {
            this.decmoney = decmoney;
        }

        public String getJscardname() {
            return jscardname;
        }

        public void setJscardname(String jscardname) {
            this.jscardname = jscardname;
        }

        public String getOpername() {
            return opername;
        }

        public void setOpername(String opername) {
            this.opername = opername;
        }

        public double getEndmoney() {
            return endmoney;
        }

        public void setEndmoney(double endmoney) {
            this.endmoney = endmoney;
        }

        public String getTypeid() {
            return typeid;
        }

        public void setTypeid(String typeid) {
            this.typeid = typeid;
        }

        public String getOpertype() {
            return opertype;
        }

        public void setOpertype(String opertype) {
            this.opertype = opertype;
        }

        public String getPayid() {
            return payid;
        }

        public void setPayid(String payid) {
            this.payid = payid;
        }

        public String getBillno() {
            return billno;
        }

        public void setBillno(String billno) {
            this.billno = billno;
        }

        public String getTypename() {
            return typename;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public String getBsname() {
            return bsname;
        }

        public void setBsname(String bsname) {
            this.bsname = bsname;
        }

        public double getGivemoney() {
            return givemoney;
        }

        public void setGivemoney(double givemoney) {
            this.givemoney = givemoney;
        }
    }
}
