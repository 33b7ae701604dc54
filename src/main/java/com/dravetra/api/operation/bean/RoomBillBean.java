/*
 * Wraps the bill reply as status, message, a response time kept as text and a RoomXxBean that
 * holds the bill itself.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;

/**
 * The open bill of a room or hand card.
 */
public class RoomBillBean implements Serializable {

    private int retcode;
    private String retmsg;
    private String responsetime;
    /**
     * The same RoomXxBean type as the rows of RoomListBean, so one piece of code can read both;
     * null when the reply has none.
     */
    private RoomXxBean data;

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

    public String getResponsetime() {
        return responsetime;
    }

    public void setResponsetime(String responsetime) {
        this.responsetime = responsetime;
    }

    public RoomXxBean getData() {
        return data;
    }

    public void setData(RoomXxBean data) {
        this.data = data;
    }
}
