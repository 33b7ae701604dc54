/*
 * Holds the server's reply to a sale upload. The top level has a code and a message, and a list of
 * DataBean rows carries a code and a message for each sale. A caller can check the whole upload
 * first and then each sale on its own.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of a sale upload: one result per sale sent.
 */
public class SaleflowBen implements Serializable {

    private int retcode;
    private String retmsg;
    /**
     * Stays null until a setter or a deserializer fills it, so getData returns null, not an empty
     * list, when the reply has no data.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private int retcode;
        private String retmsg;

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
    }
}
