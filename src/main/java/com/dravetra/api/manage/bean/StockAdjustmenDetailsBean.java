/*
 * Holds a response envelope together with a list of line items for one stock adjustment. The outer
 * class carries request and response metadata, such as the return code, return message, timestamps
 * and server, alongside a List of the nested DataBean. DataBean holds one line's product, counter,
 * bill and quantity fields. Each accessor only stores or returns its field, so the list and its
 * items are shared by reference with whoever set or read them.
 */
package com.dravetra.api.manage.bean;

import com.dravetra.api.home.bean.BaseBean;

import java.util.List;

public class StockAdjustmenDetailsBean extends BaseBean {


    /**
     * otherdata is an Object and accepts a value of any type. getOtherdata returns it uncast.
     */
    private Object otherdata;
    private int dbid;
    private String uri;
    private String requesttime;
    /**
     * retcode is an int, so an envelope whose code was never set reads 0, the same as an explicit
     * 0.
     */
    private int retcode;
    private String server;
    private int sid;
    private String retmsg;
    private String responsetime;
    private String uuid;
    /**
     * runtime is an int, while requesttime and responsetime are Strings. The code derives no
     * relation among the three.
     */
    private int runtime;
    private int spid;

    /**
     * The data list is null until setData is called. Code reading it must check for null before
     * iterating.
     */
    private List<DataBean> data;

    public int getDbid() {
        return dbid;
    }

    public void setDbid(int dbid) {
        this.dbid = dbid;
    }

    public Object getOtherdata() {
        return otherdata;
    }

    public void setOtherdata(Object otherdata) {
        this.otherdata = otherdata;
    }

    public String getRequesttime() {
        return requesttime;
    }

    public void setRequesttime(String requesttime) {
        this.requesttime = requesttime;
    }

    public String getResponsetime() {
        return responsetime;
    }

    public void setResponsetime(String responsetime) {
        this.responsetime = responsetime;
    }

    public int getRetcode() {
        return retcode;
    }

    public void setRetcode(int retcode) {
        this.retcode = retcode;
    }

    public String getRetmsg() {
        return retmsg;
    }

    public void setRetmsg(String retmsg) {
        this.retmsg = retmsg;
    }

    public int getRuntime() {
        return runtime;
    }

    public void setRuntime(int runtime) {
        this.runtime = runtime;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Returns the very List reference that was stored, not a copy. Adding or removing items
     * through it changes what later callers of getData see.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's List reference. Later changes the caller makes to that list show up in
     * this bean.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A static nested class, so a DataBean can be created without an instance of the outer bean
     * and holds no reference to one.
     */
    public static class DataBean extends BaseBean {
        private String createtime;
        private int itemstatus;
        private String productid;
        private String memo;
        /**
         * The quantity fields are double, so they can hold fractional amounts such as 2.5. These
         * are outcounterqty, incounterqty, qty and stockqty.
         */
        private double outcounterqty;
        private String outcounterid;
        private String outcountername;
        private int outflag;
        private String imageurl;
        /**
         * modifyqty is an int, unlike qty, so it cannot carry a fraction. Storing 2.5 needs an
         * explicit cast, which truncates it to 2.
         */
        private int modifyqty;
        private String remark;
        /**
         * costprice, amt and oldinprice are ints while saleprice is a double. A value like 12.5
         * fits saleprice but would become 12 after an (int) cast into costprice.
         */
        private int costprice;
        private int amt;
        private String signname;
        private int msid;
        private int billtype;
        private int spid;
        private String signtime;
        private int sid;
        private int id;
        private String handlername;
        /**
         * oldinprice is an int defaulting to 0, so an unset price reads as zero.
         */
        private int oldinprice;
        private double incounterqty;
        /**
         * qty is a double with no range check, so negative or zero values are stored as given.
         */
        private double qty;
        private String adjustcountername;
        private String barcode;
        private String incountername;
        private int isort;
        private String mbillid;
        private String billno;
        private String billid;
        private String unit;
        /**
         * saleprice is a double and holds fractional values directly.
         */
        private double saleprice;
        private String adjustcounterid;
        private String incounterid;
        private double stockqty;
        private String createname;
        private String prosize;
        private String handlerid;
        private String name;
        /**
         * bsid, msid, sid and spid are ints. Each reads 0 until its setter runs.
         */
        private int bsid;

        public int getBsid() {
            return bsid;
        }

        public void setBsid(int bsid) {
            this.bsid = bsid;
        }

        public String getProductid() {
            return productid;
        }

        public void setProductid(String productid) {
            this.productid = productid;
        }

        public int getAmt() {
            return amt;
        }

        /**
         * The parameter is an int, so a fractional amount from a caller must be cast first and
         * loses its fractional part.
         */
        public void setAmt(int amt) {
            this.amt = amt;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public double getOutcounterqty() {
            return outcounterqty;
        }

        public void setOutcounterqty(double outcounterqty) {
            this.outcounterqty = outcounterqty;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getModifyqty() {
            return modifyqty;
        }

        public void setModifyqty(int modifyqty) {
            this.modifyqty = modifyqty;
        }

        public int getCostprice() {
            return costprice;
        }

        /**
         * Takes an int. For example, (int) 9.99 arrives as 9.
         */
        public void setCostprice(int costprice) {
            this.costprice = costprice;
        }

        public int getSpid() {
            return spid;
        }

        public void setSpid(int spid) {
            this.spid = spid;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public int getOldinprice() {
            return oldinprice;
        }

        public void setOldinprice(int oldinprice) {
            this.oldinprice = oldinprice;
        }

        public String getSignname() {
            return signname;
        }

        public void setSignname(String signname) {
            this.signname = signname;
        }

        public int getBilltype() {
            return billtype;
        }

        public void setBilltype(int billtype) {
            this.billtype = billtype;
        }

        public String getBillid() {
            return billid;
        }

        public void setBillid(String billid) {
            this.billid = billid;
        }

        public String getSigntime() {
            return signtime;
        }

        public void setSigntime(String signtime) {
            this.signtime = signtime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHandlername() {
            return handlername;
        }

        public void setHandlername(String handlername) {
            this.handlername = handlername;
        }

        public double getIncounterqty() {
            return incounterqty;
        }

        public void setIncounterqty(double incounterqty) {
            this.incounterqty = incounterqty;
        }

        public String getBarcode() {
            return barcode;
        }

        public void setBarcode(String barcode) {
            this.barcode = barcode;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getOutcounterid() {
            return outcounterid;
        }

        public void setOutcounterid(String outcounterid) {
            this.outcounterid = outcounterid;
        }

        public String getIncounterid() {
            return incounterid;
        }

        public void setIncounterid(String incounterid) {
            this.incounterid = incounterid;
        }

        public double getStockqty() {
            return stockqty;
        }

        public void setStockqty(double stockqty) {
            this.stockqty = stockqty;
        }

        public String getCreatename() {
            return createname;
        }

        public void setCreatename(String createname) {
            this.createname = createname;
        }

        public int getMsid() {
            return msid;
        }

        public void setMsid(int msid) {
            this.msid = msid;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getMbillid() {
            return mbillid;
        }

        public void setMbillid(String mbillid) {
            this.mbillid = mbillid;
        }

        public double getQty() {
            return qty;
        }

        /**
         * Stores the double unchanged. No rounding or sign check is applied.
         */
        public void setQty(double qty) {
            this.qty = qty;
        }

        public int getOutflag() {
            return outflag;
        }

        public void setOutflag(int outflag) {
            this.outflag = outflag;
        }

        public String getHandlerid() {
            return handlerid;
        }

        public void setHandlerid(String handlerid) {
            this.handlerid = handlerid;
        }

        public String getImageurl() {
            return imageurl;
        }

        public void setImageurl(String imageurl) {
            this.imageurl = imageurl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAdjustcountername() {
            return adjustcountername;
        }

        public void setAdjustcountername(String adjustcountername) {
            this.adjustcountername = adjustcountername;
        }

        public int getIsort() {
            return isort;
        }

        public void setIsort(int isort) {
            this.isort = isort;
        }

        public String getProsize() {
            return prosize;
        }

        public void setProsize(String prosize) {
            this.prosize = prosize;
        }

        public String getOutcountername() {
            return outcountername;
        }

        public void setOutcountername(String outcountername) {
            this.outcountername = outcountername;
        }

        public String getAdjustcounterid() {
            return adjustcounterid;
        }

        public void setAdjustcounterid(String adjustcounterid) {
            this.adjustcounterid = adjustcounterid;
        }

        public String getIncountername() {
            return incountername;
        }

        public void setIncountername(String incountername) {
            this.incountername = incountername;
        }

        public int getItemstatus() {
            return itemstatus;
        }

        public void setItemstatus(int itemstatus) {
            this.itemstatus = itemstatus;
        }

        public String getBillno() {
            return billno;
        }

        public void setBillno(String billno) {
            this.billno = billno;
        }

        public double getSaleprice() {
            return saleprice;
        }

        /**
         * Stores the double unchanged, so precision is whatever the caller passed.
         */
        public void setSaleprice(double saleprice) {
            this.saleprice = saleprice;
        }
    }
}
