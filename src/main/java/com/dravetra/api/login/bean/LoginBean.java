/*
 * Holds the login reply as a return code, a message and a DataBean. The DataBean groups the
 * signed-in user, store, machine and parameters objects with the session token, a bill number, the
 * business-day bounds and a role map. Every field is set through plain setters with no checks.
 * Getters return the held objects themselves, so changes made through a getter's result show up in
 * this object too.
 */
package com.dravetra.api.login.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * Reply of the login request: data holds the user, store, machine and parameters the app keeps for
 * the session.
 */
public class LoginBean implements Serializable {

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

    /**
     * Null until set, so check it before reading the token or role map.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private UserBean user;
        private StoreBean store;
        private MachBean mach;
        private ParametersBean parametersBean;

        /**
         * The session token sent with later requests.
         */
        private String token;
        private String rabbitaddress;
        private String billno;

        /**
         * Start and end of the business day.
         */
        private String startdate;
        /**
         * Both bounds are strings, so comparing them with other times needs parsing in a shared
         * format.
         */
        private String enddate;

        /**
         * Permission codes the user holds, keyed by code; a code absent from the map is not
         * granted.
         */
        private Map<String, String> rolemap;

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public StoreBean getStore() {
            return store;
        }

        public void setStore(StoreBean store) {
            this.store = store;
        }

        public MachBean getMach() {
            return mach;
        }

        public void setMach(MachBean mach) {
            this.mach = mach;
        }

        public ParametersBean getParametersBean() {
            return parametersBean;
        }

        public void setParametersBean(ParametersBean parametersBean) {
            this.parametersBean = parametersBean;
        }

        /**
         * Null until set; readers that send it with later requests should check for that first.
         */
        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getRabbitaddress() {
            return rabbitaddress;
        }

        public void setRabbitaddress(String rabbitaddress) {
            this.rabbitaddress = rabbitaddress;
        }

        public String getBillno() {
            return billno;
        }

        public void setBillno(String billno) {
            this.billno = billno;
        }

        public String getStartdate() {
            return startdate;
        }

        public void setStartdate(String startdate) {
            this.startdate = startdate;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        public Map<String, String> getRolemap() {
            return rolemap;
        }

        /**
         * Stores the caller's map itself, not a copy, so later edits to that map change the
         * permissions seen here. A null map must be checked before any lookup.
         */
        public void setRolemap(Map<String, String> rolemap) {
            this.rolemap = rolemap;
        }
    }
}
