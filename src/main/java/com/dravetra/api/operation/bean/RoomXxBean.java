/*
 * Carries one record of room, bed, handcard and pricing details as a mutable bean whose private
 * fields are reached through plain getter and setter pairs, with no checks or side effects between
 * them. Gson can fill it straight from JSON by matching each key to a field name; one annotation
 * maps an upper-case key. Three nested static classes carry the room list, the handcard list and
 * the pricing object. No call order is needed: a setter can run at any time and simply replaces
 * its field. Keys missing from the JSON leave numbers at 0, booleans false and objects, Strings
 * and lists null, so readers must treat null as absent.
 */
package com.dravetra.api.operation.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable with no declared serialVersionUID, the class gets one computed from its
 * shape. Adding, removing or retyping a field or non-private method changes it, and instances
 * written before the change then fail to read back with InvalidClassException. Java serialization
 * of an instance also needs every element in its lists to be serializable.
 */
public class RoomXxBean implements Serializable {
    public String getPricingmodeid() {
        return this.pricingmodeid;
    }

    public void setPricingmodeid(String pricingmodeid) {
        this.pricingmodeid = pricingmodeid;
    }

    private String pricingmodeid;

    public Pricinginfo getPricinginfo() {
        return this.pricinginfo;
    }

    public void setPricinginfo(Pricinginfo pricinginfo) {
        this.pricinginfo = pricinginfo;
    }

    /**
     * Nested pricing object, null whenever the JSON has no pricinginfo key or carries null for it,
     * so code reading getPricinginfo().getMmin() or its other members needs a null check first.
     */
    private Pricinginfo pricinginfo;

    public boolean isJfRooming() {
        return this.isJfRooming;
    }

    public void setJfRooming(boolean JfRooming) {
        this.isJfRooming = JfRooming;
    }

    /**
     * Gson binds through fields, not accessors, so this value travels under the JSON key
     * isJfRooming even though the accessors are isJfRooming and setJfRooming. Renaming the field
     * changes the key, and the value would then stay false.
     */
    private boolean isJfRooming;

    public String getLpamt() {
        return this.lpamt;
    }

    public void setLpamt(String lpamt) {
        this.lpamt = lpamt;
    }

    /**
     * lpamt and lfamt keep amounts as text exactly as received, unlike amt below. Arithmetic needs
     * new BigDecimal(lpamt) or Double.parseDouble, and both throw on null or non-numeric text, so
     * callers must handle those cases.
     */
    private String lpamt;

    public String getLfamt() {
        return this.lfamt;
    }

    public void setLfamt(String lfamt) {
        this.lfamt = lfamt;
    }

    private String lfamt;


    public String getWxopenpricingmin() {
        return this.wxopenpricingmin;
    }

    public void setWxopenpricingmin(String wxopenpricingmin) {
        this.wxopenpricingmin = wxopenpricingmin;
    }

    private String wxopenpricingmin;

    public String getWxopenpricingtime() {
        return this.wxopenpricingtime;
    }

    public void setWxopenpricingtime(String wxopenpricingtime) {
        this.wxopenpricingtime = wxopenpricingtime;
    }

    private String wxopenpricingtime;

    public String getVipid() {
        return this.vipid;
    }

    public void setVipid(String vipid) {
        this.vipid = vipid;
    }

    private String vipid;

    public int getPricingflag() {
        return this.pricingflag;
    }

    public void setPricingflag(int pricingflag) {
        this.pricingflag = pricingflag;
    }

    /**
     * An absent pricingflag reads as 0, so a stored 0 and a missing key look the same; the same
     * holds for every other int field in this class.
     */
    private int pricingflag;

    public String getNightflag() {
        return this.nightflag;
    }

    public void setNightflag(String nightflag) {
        this.nightflag = nightflag;
    }

    /**
     * nightflag is a String, unlike the int pricingflag and stopflag, so tests on it must compare
     * text with equals rather than numbers.
     */
    private String nightflag;

    private String roomname;

    public String getRoomname() {
        return this.roomname;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public String getTostoretime() {
        return this.tostoretime;
    }

    public void setTostoretime(String tostoretime) {
        this.tostoretime = tostoretime;
    }

    private String tostoretime;

    public String getHandcardtypename() {
        return this.handcardtypename;
    }

    public void setHandcardtypename(String handcardtypename) {
        this.handcardtypename = handcardtypename;
    }

    private String handcardtypename;

    public List<String> getPricinglist() {
        return this.pricinglist;
    }

    public void setPricinglist(List<String> pricinglist) {
        this.pricinglist = pricinglist;
    }

    /**
     * Null when the key is missing but an empty list when the JSON array is empty, so callers
     * iterating it need to handle both.
     */
    private List<String> pricinglist;

    /**
     * An int here while Pricinginfo.modetype is a String, so matching the two needs a conversion
     * such as String.valueOf(modetype).
     */
    private int modetype;

    public int getModetype() {
        return this.modetype;
    }

    public void setModetype(int modetype) {
        this.modetype = modetype;
    }


    public boolean isGround() {
        return this.ground;
    }

    public void setGround(boolean ground) {
        this.ground = ground;
    }

    private boolean ground;

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }

    /**
     * Bound under the JSON key isSelect from the field name, while the accessors are isSelect and
     * setSelect; Gson ignores the accessor names.
     */
    private boolean isSelect;

    public String getStorename() {
        return this.storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    private String storename;


    public double getAmt() {
        return this.amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    /**
     * A binary double, so adding amounts can drift: 0.1 + 0.2 evaluates to 0.30000000000000004.
     * Round to the needed decimals before display or comparison.
     */
    private double amt;

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    private String remark;

    public String getLocknum() {
        return locknum;
    }

    public void setLocknum(String locknum) {
        this.locknum = locknum;
    }

    private String locknum;

    public int getSpid() {
        return spid;
    }

    public void setSpid(int spid) {
        this.spid = spid;
    }

    /**
     * An int here but a String in RoomlistBean and Pricinginfo, so matching this record against
     * those entries needs Integer.toString(spid) or a parse of theirs.
     */
    private int spid;//服务商ID

    public String getStopflagname() {
        return stopflagname;
    }

    public void setStopflagname(String stopflagname) {
        this.stopflagname = stopflagname;
    }


    private String stopflagname;


    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    /**
     * Like spid, an int here but a String inside RoomlistBean.
     */
    private int sid;

    public int getStopflag() {
        return stopflag;
    }

    public void setStopflag(int stopflag) {
        this.stopflag = stopflag;
    }

    private int stopflag;//是否停用


    public String getCreateid() {
        return createid;
    }

    public void setCreateid(String createid) {
        this.createid = createid;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCtnum() {
        return ctnum;
    }

    public void setCtnum(String ctnum) {
        this.ctnum = ctnum;
    }

    public String getRoomtypename() {
        return roomtypename;
    }

    public void setRoomtypename(String roomtypename) {
        this.roomtypename = roomtypename;
    }

    public int getPage_row_number() {
        return page_row_number;
    }

    public void setPage_row_number(int page_row_number) {
        this.page_row_number = page_row_number;
    }

    public String getRoomtypeid() {
        return roomtypeid;
    }

    public void setRoomtypeid(String roomtypeid) {
        this.roomtypeid = roomtypeid;
    }

    public int getBedqty() {
        return bedqty;
    }

    public void setBedqty(int bedqty) {
        this.bedqty = bedqty;
    }

    public String getFloorname() {
        return floorname;
    }

    public void setFloorname(String floorname) {
        this.floorname = floorname;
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

    public String getFloorid() {
        return floorid;
    }

    public void setFloorid(String floorid) {
        this.floorid = floorid;
    }

    public String getUpdateid() {
        return updateid;
    }

    public void setUpdateid(String updateid) {
        this.updateid = updateid;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUpdatename() {
        return updatename;
    }

    public void setUpdatename(String updatename) {
        this.updatename = updatename;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<HandRoomDetailsBean> getServicelist() {
        return servicelist;
    }

    public void setServicelist(List<HandRoomDetailsBean> servicelist) {
        this.servicelist = servicelist;
    }

    public List<HandRoomDetailsBean> getProductlist() {
        return productlist;
    }

    public void setProductlist(List<HandRoomDetailsBean> productlist) {
        this.productlist = productlist;
    }

    public List<?> getBedlist() {
        return bedlist;
    }

    public void setBedlist(List<?> bedlist) {
        this.bedlist = bedlist;
    }

    public List<HandRoomDetailsBean> getProjectlist() {
        return projectlist;
    }

    public void setProjectlist(List<HandRoomDetailsBean> projectlist) {
        this.projectlist = projectlist;
    }

    public String getOpentime() {
        return opentime;
    }

    public void setOpentime(String opentime) {
        this.opentime = opentime;
    }

    public int getRoomstatus() {
        return roomstatus;
    }

    public String getHandcardid() {
        return handcardid;
    }

    public void setHandcardid(String handcardid) {
        this.handcardid = handcardid;
    }

    public void setRoomstatus(int roomstatus) {
        this.roomstatus = roomstatus;
    }


    public String getHandcardno() {
        return handcardno;
    }

    public void setHandcardno(String handcardno) {
        this.handcardno = handcardno;
    }

    public String getBedname() {
        return bedname;
    }

    public void setBedname(String bedname) {
        this.bedname = bedname;
    }

    public String getBedid() {
        return bedid;
    }

    public void setBedid(String bedid) {
        this.bedid = bedid;
    }

    public List<RoomlistBean> getRoomlist() {
        return roomlist;
    }


    public List<HandlistBean> getHandcardlist() {
        return handcardlist;
    }

    public void setHandcardlist(List<HandlistBean> handcardlist) {
        this.handcardlist = handcardlist;
    }

    public void setRoomlist(List<RoomlistBean> roomlist) {
        this.roomlist = roomlist;
    }

    public String getYycount() {
        return yycount;
    }

    public void setYycount(String yycount) {
        this.yycount = yycount;
    }

    public String getXfcount() {
        return xfcount;
    }

    public void setXfcount(String xfcount) {
        this.xfcount = xfcount;
    }

    public String getFwcount() {
        return fwcount;
    }

    public void setFwcount(String fwcount) {
        this.fwcount = fwcount;
    }

    public int getHandcardstatus() {
        return handcardstatus;
    }

    public void setHandcardstatus(int handcardstatus) {
        this.handcardstatus = handcardstatus;
    }

    private String opentime;//开钟时间
    private int roomstatus;//房间状态
    private String handcardid;//手牌id

    private String handcardno;//手牌编号

    private String bedname;//床位名称
    private String bedid;//床位id
    /**
     * The three counts are Strings, not ints, so numeric use needs Integer.parseInt, which throws
     * NumberFormatException on null or non-digit text.
     */
    private String yycount;//预约数量
    private String xfcount;//消费数量
    private String fwcount;//服务数量
    private int handcardstatus;
    /**
     * Both lists are typed with the nested beans below and stay null when the JSON omits them;
     * Gson keeps the JSON element order.
     */
    private List<RoomlistBean> roomlist;
    private List<HandlistBean> handcardlist;

    public String getHandcardtypeid() {
        return handcardtypeid;
    }

    public void setHandcardtypeid(String handcardtypeid) {
        this.handcardtypeid = handcardtypeid;
    }

    private String handcardtypeid;

    public int getPricingmodeflag() {
        return pricingmodeflag;
    }

    public void setPricingmodeflag(int pricingmodeflag) {
        this.pricingmodeflag = pricingmodeflag;
    }

    private int pricingmodeflag;

    /**
     * Gson matches keys case-sensitively, so this annotation pins the field to the upper-case
     * PAGE_ROW_NUMBER key; without it only a page_row_number key would fill it.
     */
    @SerializedName("PAGE_ROW_NUMBER")
    private int page_row_number;
    private String roomtypeid;//房间类型id
    private String roomtypename;//房间类型名称
    private int bedqty;//床位数量
    private String floorid;//楼层id
    private String floorname;//楼层名称
    private String roomid;//房间id
    private String createid;//创建人id
    private String createname;//创建人名称
    private String updateid;//更新人id
    private String ctnum;
    private int id;
    private String updatename;//跟新人名称
    private String name;//名称
    private int status;//状态
    private int qty;
    /**
     * servicelist, productlist and projectlist share the HandRoomDetailsBean element type but are
     * filled independently, so any one may be null while the others hold data.
     */
    private List<HandRoomDetailsBean> servicelist;
    private List<HandRoomDetailsBean> productlist;
    /**
     * Declared as List<?>, so Gson has no element type to build. JSON objects inside it arrive as
     * string-keyed maps, numbers as Double and strings as String, and callers must cast each
     * element.
     */
    private List<?> bedlist;
    private List<HandRoomDetailsBean> projectlist;


    /**
     * Room entry inside roomlist; every field, spid and sid included, is a String. Gson turns a
     * JSON number in those keys into its text, so 12 arrives as the string 12.
     */
    public static class RoomlistBean implements Serializable {
        /**
         * roomid : 2017112110544791
         * roomname : 40865
         * spid : 10100
         * sid : 330
         */

        private String roomid;
        private String roomname;
        private String spid;
        private String sid;


        public String getRoomname() {
            return roomname;
        }

        public void setRoomname(String roomname) {
            this.roomname = roomname;
        }

        public String getSpid() {
            return spid;
        }

        public void setSpid(String spid) {
            this.spid = spid;
        }

        public String getRoomid() {
            return roomid;
        }

        public void setRoomid(String roomid) {
            this.roomid = roomid;
        }

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }
    }

    /**
     * Entry inside handcardlist holding only the handcard id and number, both Strings; it has no
     * type name field, so a handcardtypename key in its JSON is ignored.
     */
    public static class HandlistBean implements Serializable {
        private String handcardno;//手牌编号

        private String handcardid;

        public String getHandcardno() {
            return handcardno;
        }

        public void setHandcardno(String handcardno) {
            this.handcardno = handcardno;
        }

        public String getHandcardid() {
            return handcardid;
        }

        public void setHandcardid(String handcardid) {
            this.handcardid = handcardid;
        }
    }

    /**
     * Pricing object held in pricinginfo; its id, spid and modetype are Strings, unlike the int
     * spid and modetype of the outer record.
     */
    public static class Pricinginfo implements Serializable {
        private String name;//计费方式名称
        /**
         * Boxed Double, so it is null when the key is absent or JSON null; unboxing getMmin() into
         * a double without a null check throws NullPointerException.
         */
        private Double mmin;
        private String id;
        private String spid;

        public String getModetype() {
            return modetype;
        }

        public void setModetype(String modetype) {
            this.modetype = modetype;
        }

        private String modetype;

        public Double getMmin() {
            return mmin;
        }

        public void setMmin(Double mmin) {
            this.mmin = mmin;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSpid() {
            return spid;
        }

        public void setSpid(String spid) {
            this.spid = spid;
        }
    }
}
