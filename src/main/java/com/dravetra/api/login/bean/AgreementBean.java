/*
 * Holds the agreement reply as a return code, a message and an untyped data payload.
 */
package com.dravetra.api.login.bean;

import java.io.Serializable;

/**
 * Reply of the agreement lookup.
 */
public class AgreementBean implements Serializable {

    private int retcode;
    private String retmsg;
    /**
     * Typed as Object, so readers must check and cast whatever is stored here; it may be null.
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
