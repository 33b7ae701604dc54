/*
 * Carries the status code, message and payload of one reply as plain mutable fields with no
 * checks; a new instance has retcode 0 and both references null.
 */
package com.dravetra.api.mine.bean;

import java.io.Serializable;

/**
 * Reply of a picture upload.
 */
public class UploadHeadBean implements Serializable {

    private int retcode;
    private String retmsg;
    /**
     * Typed as Object, so a reader must check its runtime type and cast before use.
     */
    private Object data;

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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
