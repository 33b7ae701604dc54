/*
 * Wraps one page of a technician's clocks as status, message and a DataBean list of
 * HandRoomDetailsBean rows, so the same row type serves bills, calls and clocks.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a technician's clocks.
 */
public class OnclockListBean implements Serializable {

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
         * Null when never set; check it before iterating or reading its size.
         */
        private List<HandRoomDetailsBean> list;

        public List<HandRoomDetailsBean> getList() {
            return list;
        }

        public void setList(List<HandRoomDetailsBean> list) {
            this.list = list;
        }
    }
}
