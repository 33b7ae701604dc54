package com.dravetra.api.mine.bean;

import java.io.Serializable;

/**
 * Plain reply of a write or of a single value: retcode 0 means success, retmsg carries the server's
 * message, and data holds the value as the caller types it (raw callers cast it themselves).
 */
public class RootDataBean<T> implements Serializable {

    /**
     * Unset, this int stays 0, the success value, so a reply without retcode reads as success.
     */
    private int retcode;
    private String retmsg;

    /**
     * Stays null when the reply carries no data.
     */
    private T data;
    private String responsetime;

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
     * The cast to T is unchecked, so a wrong T fails only where the value is used.
     */
    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getResponsetime() {
        return responsetime;
    }

    public void setResponsetime(String responsetime) {
        this.responsetime = responsetime;
    }
}
