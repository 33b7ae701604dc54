/*
 * Models a response whose data is a single DataBean rather than a list, next to envelope fields
 * such as codes, times, server ids and an untyped otherdata. DataBean describes one named, priced
 * entry with status and stop flags and holds two nested lists, productlist of ProductlistBean and
 * projectlist of TcProjectlistBean. The class extends BaseBean with ProductBean as its type
 * argument, so whatever that base declares is inherited alongside these fields.
 */
package com.dravetra.api.workbench.bean;

import com.dravetra.api.home.bean.BaseBean;
import com.dravetra.api.home.bean.ProductBean;

import java.io.Serializable;
import java.util.List;

public class ProjectsetmealgetInfoBean extends BaseBean<ProductBean> {

    private DataBean data;
    private int dbid;
    /**
     * Typed as Object, so its runtime shape depends on the JSON and must be checked before
     * casting.
     */
    private Object otherdata;
    private String requesttime;
    private String responsetime;
    private int retcode;
    private String retmsg;
    private int runtime;
    private String server;
    private int sid;
    private int spid;
    private String uri;
    private String uuid;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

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
     * Only equaltflag, productlist and projectlist have accessors; the other private fields, such
     * as name, price and status, can be filled or read only by reflection-based mapping.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String storename;
        private String billid;
        private String updatetime;
        private String createid;
        private String createname;
        private String createtime;
        private int status;
        private String name;
        private double price;
        private String remark;
        private int stopflag;
        private String stopflagname;
        private int equaltflag;
        private int sid;

        public int getEqualtflag() {
            return equaltflag;
        }

        public void setEqualtflag(int equaltflag) {
            this.equaltflag = equaltflag;
        }

        /**
         * Fields declared after the equaltflag accessors belong to DataBean like the rest;
         * declaration order has no effect on mapping or access.
         */
        private String projectnames;
        private String updateid;
        private String updatename;
        private int spid;
        /**
         * isort is Object here but an int in ProductlistBean, so the same key decodes to different
         * types depending on which class receives it.
         */
        private Object isort;
        /**
         * Both lists stay null rather than empty when the response omits them, and the getters
         * return the stored list itself, so changes through the result alter this DataBean.
         */
        private List<ProductlistBean> productlist;
        private List<TcProjectlistBean> projectlist;

        public List<ProductlistBean> getProductlist() {
            return productlist;
        }

        public void setProductlist(List<ProductlistBean> productlist) {
            this.productlist = productlist;
        }

        public List<TcProjectlistBean> getProjectlist() {
            return projectlist;
        }

        public void setProjectlist(List<TcProjectlistBean> projectlist) {
            this.projectlist = projectlist;
        }

        /**
         * Has private fields and no accessors or constructors, so its values are reachable only
         * through reflection such as Gson's field mapping; qty is a double, so a quantity like 1.5
         * is kept whole.
         */
        public static class ProductlistBean implements Serializable {

            private int id;
            private int isort;
            private String mbillid;
            private String name;
            private String productid;
            private double qty;
            private int sid;
            private int spid;

        }

    }
}
