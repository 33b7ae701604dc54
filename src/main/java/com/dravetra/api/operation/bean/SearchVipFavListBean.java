/*
 * Holds one parsed service response: top-level fields for the return code and message, request and
 * response times, routing and timing values, and data, whose list carries one ListBean per
 * returned entry. Readers walk getData().getList() and must null-check each level, because Gson
 * leaves any key missing from the JSON as null, or as 0 or false for primitives. Entries hold both
 * the keys seen in the sample and further fields absent from it, which stay at those defaults
 * unless a response supplies them. Every member is a plain field behind a getter and setter with
 * no logic between them.
 */
package com.dravetra.api.operation.bean;

import com.dravetra.api.home.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * Gson binds fields declared in superclasses too, so a field here sharing a JSON name with a field
 * of BaseBean would make Gson refuse the class with an IllegalArgumentException; keep names
 * distinct when editing either class.
 */
public class SearchVipFavListBean extends BaseBean{

    /**
     * data : {"navigatepageNums":[1],"list":[{"giftcode":"GCO2017102114131198","spid":10100,"vipno":"VIP0001","sid":330,"favtype":"GIFTCARD","isSelect":false,"fid":"2017122418411331","usageflag":0,"realamt":null,"coupontype":1,"useflag":0,"fno":"CI20171221172345001","disttime":"2017-12-21 17:23:45","faceamt":9.99,"minamt":0,"sids":"310,320,321,322,323,330,4602,4603,4604","validend":"2018-06-15 23:59:59","name":"代金劵1折","usescope":"0"}]}
     * retcode : 0
     * retmsg : SUCCESS
     * requesttime : 2017-12-28 16:21:19
     * otherdata : null
     * uri : vip/api/searchVipFavlist
     * server : VipService
     * spid : 10100
     * sid : 330
     * dbid : 0
     * uuid : 2e2f4ec0-bc40-4c99-b4a2-50d05ac525fd
     * responsetime : 2017-12-28 16:21:19
     * runtime : 36
     */

    private DataBean data;
    /**
     * The sample pairs 0 with retmsg SUCCESS, but a missing retcode also reads as 0, so a success
     * test on retcode alone cannot tell a successful reply from one without the key.
     */
    private int retcode;
    private String retmsg;
    /**
     * requesttime and responsetime stay as text in the sample's year-month-day hour:minute:second
     * layout; nothing here parses them, so time arithmetic needs a formatter on the caller's side.
     */
    private String requesttime;
    /**
     * Typed Object, so Gson fills it with whatever the JSON holds: null, a String, a Double for
     * any number, a Boolean, a List or a string-keyed Map. Callers must check the type before
     * casting.
     */
    private Object otherdata;
    private String uri;
    private String server;
    private int spid;
    private int sid;
    private int dbid;
    private String uuid;
    private String responsetime;
    /**
     * Parsed as an int; a JSON value with a fractional part here makes Gson throw rather than
     * truncate.
     */
    private int runtime;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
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

    public String getRequesttime() {
        return requesttime;
    }

    public void setRequesttime(String requesttime) {
        this.requesttime = requesttime;
    }

    public Object getOtherdata() {
        return otherdata;
    }

    public void setOtherdata(Object otherdata) {
        this.otherdata = otherdata;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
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

    public int getDbid() {
        return dbid;
    }

    public void setDbid(int dbid) {
        this.dbid = dbid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getResponsetime() {
        return responsetime;
    }

    public void setResponsetime(String responsetime) {
        this.responsetime = responsetime;
    }

    public int getRuntime() {
        return runtime;
    }

    public void setRuntime(int runtime) {
        this.runtime = runtime;
    }

    /**
     * The data payload: navigatepageNums holds Integer page numbers and list holds the entries.
     * Either is null if its key is absent and empty if its JSON array is empty.
     */
    public static class DataBean implements Serializable{
        private List<Integer> navigatepageNums;
        private List<ListBean> list;

        public List<Integer> getNavigatepageNums() {
            return navigatepageNums;
        }

        public void setNavigatepageNums(List<Integer> navigatepageNums) {
            this.navigatepageNums = navigatepageNums;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry of data.list. Keys from the sample map straight onto these field names. Extra
         * fields such as changeno, expiretime, giftname and sendqty are not in the sample and keep
         * 0 or null unless a response includes them.
         */
        public static class ListBean implements Serializable {
            /**
             * giftcode : GCO2017102114131198
             * spid : 10100
             * vipno : VIP0001
             * sid : 330
             * favtype : GIFTCARD
             * isSelect : false
             * fid : 2017122418411331
             * usageflag : 0
             * realamt : null
             * coupontype : 1
             * useflag : 0
             * fno : CI20171221172345001
             * disttime : 2017-12-21 17:23:45
             * faceamt : 9.99
             * minamt : 0
             * sids : 310,320,321,322,323,330,4602,4603,4604
             * validend : 2018-06-15 23:59:59
             * name : 代金劵1折
             * usescope : 0
             */

            private String giftcode;
            private int spid;
            private String vipno;
            private int sid;
            private String favtype;
            /**
             * The sample carries an isSelect key, which binds to this field by its exact name; the
             * accessors isSelect and setSelect play no part in that mapping.
             */
            private boolean isSelect;
            private String fid;
            private int usageflag;
            /**
             * Typed Object and null in the sample. When a number arrives Gson stores a Double, so
             * arithmetic needs ((Number) getRealamt()).doubleValue() after a null check.
             */
            private Object realamt;
            private int coupontype;
            private int useflag; // 是否启用
            private String fno; // 优惠券编号
            private String disttime; // 兑换日期
            /**
             * minamt and faceamt are binary doubles, so a value like 0.1 is held only as the
             * nearest double; compare them with a tolerance or after rounding rather than with ==.
             */
            private double minamt; // 最低金额
            private double faceamt; //  金额
            /**
             * In the sample this is one String holding a comma-separated list of numbers.
             * Splitting on commas and parsing each part is left to callers, and null means the key
             * was absent.
             */
            private String sids;
            private String validend; // 有效期
            private String name; //  名称
            private String usescope; // 适用门店
            /**
             * id and vipid do not appear in the sample and remain null unless a response supplies
             * them.
             */
            private String id;
            private String vipid;

            public double getQty() {
                return qty;
            }

            public void setQty(double qty) {
                this.qty = qty;
            }

            /**
             * A double, so a JSON 2 reads back as 2.0; convert with (int) or Math.round before
             * using it as a count.
             */
            private double qty;  // 数量

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getChangeno() {
                return changeno;
            }

            public void setChangeno(String changeno) {
                this.changeno = changeno;
            }

            private String changeno;// 礼金卡编号

            public String getExpiretime() {
                return expiretime;
            }

            public void setExpiretime(String expiretime) {
                this.expiretime = expiretime;
            }

            private String expiretime;  // 礼金卡过期时间
            public String getVipid() {
                return vipid;
            }

            public void setVipid(String vipid) {
                this.vipid = vipid;
            }

            public int getOpertype() {
                return opertype;
            }

            public void setOpertype(int opertype) {
                this.opertype = opertype;
            }

            private int opertype;

            public int getGiftstuat() {
                return giftstuat;
            }

            public void setGiftstuat(int giftstuat) {
                this.giftstuat = giftstuat;
            }

            /**
             * An int read as 0 when absent, so an actual 0 and a missing giftstuat cannot be told
             * apart.
             */
            private int giftstuat;

            public String getGiftname() {
                return giftname;
            }

            public void setGiftname(String giftname) {
                this.giftname = giftname;
            }

            private String giftname;

            public String getGiftid() {
                return giftid;
            }

            public void setGiftid(String giftid) {
                this.giftid = giftid;
            }

            private String giftid;

            public double getSendqty() {
                return sendqty;
            }

            public void setSendqty(double sendqty) {
                this.sendqty = sendqty;
            }

            /**
             * sendqty is a double like qty, so whole-number quantities carry a trailing .0 when
             * printed through String.valueOf.
             */
            private double sendqty;

            public double getGiftAmt() {
                return giftAmt;
            }

            public void setGiftAmt(double giftAmt) {
                this.giftAmt = giftAmt;
            }

            /**
             * Gson matches keys case-sensitively, so this camel-case field is filled only from a
             * giftAmt key; a lower-case giftamt key would leave it at 0.0.
             */
            private double giftAmt;


            public String getGiftcode() {
                return giftcode;
            }

            public void setGiftcode(String giftcode) {
                this.giftcode = giftcode;
            }

            public int getSpid() {
                return spid;
            }

            public void setSpid(int spid) {
                this.spid = spid;
            }

            public String getVipno() {
                return vipno;
            }

            public void setVipno(String vipno) {
                this.vipno = vipno;
            }

            public int getSid() {
                return sid;
            }

            public void setSid(int sid) {
                this.sid = sid;
            }

            public String getFavtype() {
                return favtype;
            }

            public void setFavtype(String favtype) {
                this.favtype = favtype;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                this.isSelect = select;
            }

            public String getFid() {
                return fid;
            }

            public void setFid(String fid) {
                this.fid = fid;
            }

            public int getUsageflag() {
                return usageflag;
            }

            public void setUsageflag(int usageflag) {
                this.usageflag = usageflag;
            }

            public Object getRealamt() {
                return realamt;
            }

            public void setRealamt(Object realamt) {
                this.realamt = realamt;
            }

            public int getCoupontype() {
                return coupontype;
            }

            public void setCoupontype(int coupontype) {
                this.coupontype = coupontype;
            }

            public int getUseflag() {
                return useflag;
            }

            public void setUseflag(int useflag) {
                this.useflag = useflag;
            }

            public String getFno() {
                return fno;
            }

            public void setFno(String fno) {
                this.fno = fno;
            }

            public String getDisttime() {
                return disttime;
            }

            public void setDisttime(String disttime) {
                this.disttime = disttime;
            }

            public double getMinamt() {
                return minamt;
            }

            public void setMinamt(double minamt) {
                this.minamt = minamt;
            }

            public double getFaceamt() {
                return faceamt;
            }

            public void setFaceamt(double faceamt) {
                this.faceamt = faceamt;
            }

            public String getSids() {
                return sids;
            }

            public void setSids(String sids) {
                this.sids = sids;
            }

            public String getValidend() {
                return validend;
            }

            public void setValidend(String validend) {
                this.validend = validend;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getUsescope() {
                return usescope;
            }

            public void setUsescope(String usescope) {
                this.usescope = usescope;
            }
        }
    }
}
