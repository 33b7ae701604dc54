/*
 * Wraps a reply code and message around a list of T, so one class serves every reply whose data is
 * an array.
 */
package com.dravetra.api.home.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply whose data is a JSON array of T.
 */
public class RootDataListBean<T> implements Serializable {

    private int retcode;
    private String retmsg;
    /**
     * Java erases T at run time, so the element type cannot be read from this class itself.
     */
    private List<T> data;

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

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
