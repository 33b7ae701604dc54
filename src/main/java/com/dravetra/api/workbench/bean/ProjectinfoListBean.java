/*
 * Holds the project and package list reply: retcode and retmsg beside a DataBean with one
 * ProjectinfoBean per row. ProjectinfoBean mixes fields filled from the reply with qty and select,
 * which the picking screens set on the same objects, so an entry in the list also carries the
 * user's current choice. Nothing here validates, parses or copies values, and getters return the
 * stored references.
 */
package com.dravetra.api.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of projectinfo/getList and projectsetmeal/getList: projects or packages.
 */
public class ProjectinfoListBean implements Serializable {

    private int retcode;
    private String retmsg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * The list reference is shared with callers, so screens that set qty and select change the
         * entries inside this reply object itself.
         */
        private List<ProjectinfoBean> list;

        public List<ProjectinfoBean> getList() {
            return list;
        }

        public void setList(List<ProjectinfoBean> list) {
            this.list = list;
        }

        /**
         * A project (ptype 0) or package (ptype 1). The prices come as text and may be blank;
         * qty and select are kept by the screens that pick projects and are not sent by the server.
         */
        public static class ProjectinfoBean implements Serializable {

            /**
             * Both ids are Strings and nothing here ties a row's billid to its projectid.
             */
            private String projectid;
            private String billid;
            private String name;
            private String projecttypeid;
            private int ptype;
            private String projectnames;
            /**
             * The price fields are text that may be blank, so Double.parseDouble throws
             * NumberFormatException on "" and NullPointerException on null; check each value
             * before parsing it.
             */
            private String price;
            private String lprice;
            private String xprice;
            private String dprice;
            private String cprice;
            private String jprice;
            /**
             * A primitive int, so it reads 0 when unset.
             */
            private int smin;
            /**
             * Boxed, unlike the other flags, so it is null when unset; unboxing it, as in int f =
             * getTsflag(), throws NullPointerException in that case.
             */
            private Integer tsflag;
            /**
             * A primitive int, so an unset value reads 0 and cannot be told apart from a sent 0.
             */
            private int equaltflag;
            /**
             * Starts at 0 on a new object and changes only through setQty; no bound is checked, so
             * a negative count is stored as given.
             */
            private int qty;
            /**
             * Starts false on a new object; since it lives on the shared entry, a selection stays
             * for as long as the same list object is kept.
             */
            private boolean select;

            public String getProjectid() {
                return projectid;
            }

            public void setProjectid(String projectid) {
                this.projectid = projectid;
            }

            public String getBillid() {
                return billid;
            }

            public void setBillid(String billid) {
                this.billid = billid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getProjecttypeid() {
                return projecttypeid;
            }

            public void setProjecttypeid(String projecttypeid) {
                this.projecttypeid = projecttypeid;
            }

            public int getPtype() {
                return ptype;
            }

            public void setPtype(int ptype) {
                this.ptype = ptype;
            }

            public String getProjectnames() {
                return projectnames;
            }

            public void setProjectnames(String projectnames) {
                this.projectnames = projectnames;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getLprice() {
                return lprice;
            }

            public void setLprice(String lprice) {
                this.lprice = lprice;
            }

            public String getXprice() {
                return xprice;
            }

            public void setXprice(String xprice) {
                this.xprice = xprice;
            }

            public String getDprice() {
                return dprice;
            }

            public void setDprice(String dprice) {
                this.dprice = dprice;
            }

            public String getCprice() {
                return cprice;
            }

            public void setCprice(String cprice) {
                this.cprice = cprice;
            }

            public String getJprice() {
                return jprice;
            }

            public void setJprice(String jprice) {
                this.jprice = jprice;
            }

            public int getSmin() {
                return smin;
            }

            public void setSmin(int smin) {
                this.smin = smin;
            }

            public Integer getTsflag() {
                return tsflag;
            }

            public void setTsflag(Integer tsflag) {
                this.tsflag = tsflag;
            }

            public int getEqualtflag() {
                return equaltflag;
            }

            public void setEqualtflag(int equaltflag) {
                this.equaltflag = equaltflag;
            }

            public int getQty() {
                return qty;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
