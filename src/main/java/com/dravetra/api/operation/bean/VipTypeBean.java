/*
 * Wraps a list of ListBean entries, each describing one type with its name, discount settings,
 * money limits and rates, flags and two nested lists. Every class here is pure data with no
 * declared constructors. The implicit no-argument ones leave list and both nested lists null and
 * every number at 0 until setters run. Callers must therefore null-check getList, getDislist and
 * getSalelimitlist before iterating.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;
import java.util.List;

public class VipTypeBean implements Serializable {

    /**
     * The outer list is stored and returned by reference, with no defensive copy, so edits made
     * through the getter change this bean's content.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so its instances hold no reference to an outer VipTypeBean and can be
     * created and serialized on their own.
     */
    public static class ListBean implements Serializable {
        /**
         * id is an int while typeid and discounttypeid are Strings, so matching an id against a
         * typeid needs a conversion.
         */
        private int id;
        private String name;
        private String discountname;
        private String typeid;
        /**
         * isort is a String here, unlike the int isort in other beans of this package; sorting on
         * it compares text, so "10" comes before "9".
         */
        private String isort;
        /**
         * status is an int whose allowed values are not checked here.
         */
        private int status;
        /**
         * The money and rate fields (firstpaylimit, roomfeedis, lowsetaddmoney, capitalrate,
         * giverate, nowmoney, sellmoney) are doubles. They default to 0 and carry binary rounding,
         * and no method here applies or bounds them.
         */
        private double firstpaylimit;
        private double roomfeedis;
        /**
         * Flag fields differ in type: validityflag, wxvipflag, addmoneyrechargeflag,
         * vipaddvalueflag and viptransferflag are ints, while vippointflag and salelimitflag are
         * Strings, so each must be tested with the matching kind of comparison.
         */
        private int validityflag;
        private String discounttypeid;
        private String remark;
        private double lowsetaddmoney;
        /**
         * cardsids and chargesids are single Strings, and nothing here splits them into separate
         * ids.
         */
        private String cardsids;
        private String vipconent;
        private int wxvipflag;
        private String vippointflag;
        private double capitalrate;
        private int spid;
        private String chargesids;
        private int sid;
        private double giverate;
        private String salelimitflag;
        /**
         * createtime is kept as a String, so no date parsing or validation happens in this class.
         */
        private String createtime;
        private double nowmoney;
        private int addmoneyrechargeflag;
        private double sellmoney;
        private int vipaddvalueflag;
        /**
         * restricttimes is an int, so an unset value reads as 0 and cannot be told apart from an
         * explicit 0.
         */
        private int restricttimes;
        private int viptransferflag;
        /**
         * dislist elements are typed as Object, so callers must check each element's runtime type
         * before casting.
         */
        private List<Object> dislist;
        /**
         * salelimitlist holds SalelimitlistBean rows, and nothing links their prices to the
         * ListBean money fields.
         */
        private List<SalelimitlistBean> salelimitlist;

        public String getDiscountname() {
            return discountname;
        }

        public void setDiscountname(String discountname) {
            this.discountname = discountname;
        }

        public double getFirstpaylimit() {
            return firstpaylimit;
        }

        public void setFirstpaylimit(double firstpaylimit) {
            this.firstpaylimit = firstpaylimit;
        }

        public int getViptransferflag() {
            return viptransferflag;
        }

        public void setViptransferflag(int viptransferflag) {
            this.viptransferflag = viptransferflag;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public double getLowsetaddmoney() {
            return lowsetaddmoney;
        }

        public void setLowsetaddmoney(double lowsetaddmoney) {
            this.lowsetaddmoney = lowsetaddmoney;
        }

        public int getWxvipflag() {
            return wxvipflag;
        }

        public void setWxvipflag(int wxvipflag) {
            this.wxvipflag = wxvipflag;
        }

        public int getSpid() {
            return spid;
        }

        public void setSpid(int spid) {
            this.spid = spid;
        }

        public String getChargesids() {
            return chargesids;
        }

        public void setChargesids(String chargesids) {
            this.chargesids = chargesids;
        }

        public int getSid() {
            return sid;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public double getGiverate() {
            return giverate;
        }

        public void setGiverate(double giverate) {
            this.giverate = giverate;
        }

        public int getValidityflag() {
            return validityflag;
        }

        public void setValidityflag(int validityflag) {
            this.validityflag = validityflag;
        }

        public int getAddmoneyrechargeflag() {
            return addmoneyrechargeflag;
        }

        public void setAddmoneyrechargeflag(int addmoneyrechargeflag) {
            this.addmoneyrechargeflag = addmoneyrechargeflag;
        }

        public String getVipconent() {
            return vipconent;
        }

        public void setVipconent(String vipconent) {
            this.vipconent = vipconent;
        }

        public double getCapitalrate() {
            return capitalrate;
        }

        public void setCapitalrate(double capitalrate) {
            this.capitalrate = capitalrate;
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

        public double getSellmoney() {
            return sellmoney;
        }

        public void setSellmoney(double sellmoney) {
            this.sellmoney = sellmoney;
        }

        public int getRestricttimes() {
            return restricttimes;
        }

        public void setRestricttimes(int restricttimes) {
            this.restricttimes = restricttimes;
        }

        public int getVipaddvalueflag() {
            return vipaddvalueflag;
        }

        public void setVipaddvalueflag(int vipaddvalueflag) {
            this.vipaddvalueflag = vipaddvalueflag;
        }

        public String getSalelimitflag() {
            return salelimitflag;
        }

        public void setSalelimitflag(String salelimitflag) {
            this.salelimitflag = salelimitflag;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getVippointflag() {
            return vippointflag;
        }

        public void setVippointflag(String vippointflag) {
            this.vippointflag = vippointflag;
        }

        public String getCardsids() {
            return cardsids;
        }

        public void setCardsids(String cardsids) {
            this.cardsids = cardsids;
        }

        public double getNowmoney() {
            return nowmoney;
        }

        public void setNowmoney(double nowmoney) {
            this.nowmoney = nowmoney;
        }

        public double getRoomfeedis() {
            return roomfeedis;
        }

        public void setRoomfeedis(double roomfeedis) {
            this.roomfeedis = roomfeedis;
        }

        public String getDiscounttypeid() {
            return discounttypeid;
        }

        public void setDiscounttypeid(String discounttypeid) {
            this.discounttypeid = discounttypeid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIsort() {
            return isort;
        }

        public void setIsort(String isort) {
            this.isort = isort;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<Object> getDislist() {
            return dislist;
        }

        public void setDislist(List<Object> dislist) {
            this.dislist = dislist;
        }

        public List<SalelimitlistBean> getSalelimitlist() {
            return salelimitlist;
        }

        public void setSalelimitlist(List<SalelimitlistBean> salelimitlist) {
            this.salelimitlist = salelimitlist;
        }

        /**
         * One sale-limit row: an itemid, an itemname and a double price, each at its default until
         * set.
         */
        public static class SalelimitlistBean implements Serializable {
            private String itemid;
            private String itemname;
            private double price;

            public String getItemid() {
                return itemid;
            }

            public void setItemid(String itemid) {
                this.itemid = itemid;
            }

            public String getItemname() {
                return itemname;
            }

            public void setItemname(String itemname) {
                this.itemname = itemname;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }
        }
    }
}
