/*
 * Holds one product record as a mutable data object: each private field has a plain getter and
 * setter that store and return the value unchanged, with no validation, copying or derived values.
 * For Gson, field names serve as the JSON keys, except page_row_number, whose key comes from its
 * annotation. Most fields have a fixed type, but the five Object fields keep whatever JSON value
 * arrives, so what they contain depends on the response rather than on this class.
 */
package com.dravetra.api.home.bean;

import com.google.gson.annotations.SerializedName;

public class ProductBean extends BaseBean<ProductBean> {

    private String onetypeid;
    /**
     * A whole-number count: a JSON value with a fractional part, such as 2.5, fails to parse into
     * it, whereas stockqty is a double and keeps fractions.
     */
    private int qty;
    private String productid;
    /**
     * Prices and stock limits are doubles, so fractional amounts survive parsing; a key missing
     * from the input leaves 0.0, which cannot be told apart from a real zero.
     */
    private double inprice;
    /**
     * Status and flag ints carry no range check; any value the input holds is stored, and a
     * missing key reads as 0.
     */
    private int itemstatus;
    private double minstock;
    private int needtoboxflag;
    private int spid;
    /**
     * Typed Object so any JSON value fits: under Gson's defaults a number arrives as a Double, a
     * string as a String, an object as a map and null stays null, so callers check the type before
     * casting. The same applies to operid, initstorageflag, opername and imageurl.
     */
    private Object initstorage;
    private String createid;
    private double sellprice;
    /**
     * The upper-case name matches the JSON key ROW_ALIAS_1 exactly; renaming the field without
     * adding a SerializedName annotation would leave it at 0 after parsing.
     */
    private int ROW_ALIAS_1;
    private String typeid;
    private int id;
    private String barcode;
    private double maxstock;
    /**
     * Gson reads and writes this field under the key PAGE_ROW_NUMBER instead of the field name;
     * without the annotation that key would be ignored and the field would stay 0.
     */
    @SerializedName("PAGE_ROW_NUMBER")
    private int page_row_number;
    private int presentflag;
    /**
     * Timestamps stay raw strings; no parsing or format check happens here, so a malformed value
     * is stored as received.
     */
    private String createtime;
    private int validday;
    private String vendorid;
    private double stockqty;
    private Object operid;
    private Object initstorageflag;
    private int dscflag;
    private String createname;
    private String unit;
    private String size;
    private int pointflag;
    private Object opername;
    private Object imageurl;
    private String name;
    private int isort;
    private String updatetime;
    private String vendorname;
    private String typename;
    private int status;


    public String getOnetypeid() {
        return onetypeid;
    }

    public void setOnetypeid(String onetypeid) {
        this.onetypeid = onetypeid;
    }

    public int getQty() {
        return qty;
    }

    /**
     * Stores the argument unchanged, so zero or negative quantities are accepted as given.
     */
    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getProductid() {
        return productid;
    }

    public void setProductid(String productid) {
        this.productid = productid;
    }

    public double getInprice() {
        return inprice;
    }

    public void setInprice(double inprice) {
        this.inprice = inprice;
    }

    public int getItemstatus() {
        return itemstatus;
    }

    public void setItemstatus(int itemstatus) {
        this.itemstatus = itemstatus;
    }

    public double getMinstock() {
        return minstock;
    }

    public void setMinstock(double minstock) {
        this.minstock = minstock;
    }

    public int getNeedtoboxflag() {
        return needtoboxflag;
    }

    public void setNeedtoboxflag(int needtoboxflag) {
        this.needtoboxflag = needtoboxflag;
    }

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    /**
     * Returns exactly what parsing produced for this Object field, including null, without
     * conversion.
     */
    public Object getInitstorage() {
        return initstorage;
    }

    public void setInitstorage(Object initstorage) {
        this.initstorage = initstorage;
    }

    public String getCreateid() {
        return createid;
    }

    public void setCreateid(String createid) {
        this.createid = createid;
    }

    public double getSellprice() {
        return sellprice;
    }

    public void setSellprice(double sellprice) {
        this.sellprice = sellprice;
    }

    public int getROW_ALIAS_1() {
        return ROW_ALIAS_1;
    }

    public void setROW_ALIAS_1(int ROW_ALIAS_1) {
        this.ROW_ALIAS_1 = ROW_ALIAS_1;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public double getMaxstock() {
        return maxstock;
    }

    public void setMaxstock(double maxstock) {
        this.maxstock = maxstock;
    }

    /**
     * Reads the annotated field; the Java-side name stays lower-case even though its JSON key is
     * upper-case.
     */
    public int getPage_row_number() {
        return page_row_number;
    }

    public void setPage_row_number(int page_row_number) {
        this.page_row_number = page_row_number;
    }

    public int getPresentflag() {
        return presentflag;
    }

    public void setPresentflag(int presentflag) {
        this.presentflag = presentflag;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public int getValidday() {
        return validday;
    }

    public void setValidday(int validday) {
        this.validday = validday;
    }

    public String getVendorid() {
        return vendorid;
    }

    public void setVendorid(String vendorid) {
        this.vendorid = vendorid;
    }

    public double getStockqty() {
        return stockqty;
    }

    public void setStockqty(double stockqty) {
        this.stockqty = stockqty;
    }

    public Object getOperid() {
        return operid;
    }

    public void setOperid(Object operid) {
        this.operid = operid;
    }

    public Object getInitstorageflag() {
        return initstorageflag;
    }

    public void setInitstorageflag(Object initstorageflag) {
        this.initstorageflag = initstorageflag;
    }

    public int getDscflag() {
        return dscflag;
    }

    public void setDscflag(int dscflag) {
        this.dscflag = dscflag;
    }

    public String getCreatename() {
        return createname;
    }

    public void setCreatename(String createname) {
        this.createname = createname;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getPointflag() {
        return pointflag;
    }

    public void setPointflag(int pointflag) {
        this.pointflag = pointflag;
    }

    public Object getOpername() {
        return opername;
    }

    public void setOpername(Object opername) {
        this.opername = opername;
    }

    public Object getImageurl() {
        return imageurl;
    }

    public void setImageurl(Object imageurl) {
        this.imageurl = imageurl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsort() {
        return isort;
    }

    public void setIsort(int isort) {
        this.isort = isort;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getVendorname() {
        return vendorname;
    }

    public void setVendorname(String vendorname) {
        this.vendorname = vendorname;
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
}
