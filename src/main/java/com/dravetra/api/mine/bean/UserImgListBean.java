/*
 * Wraps the reply that lists album pictures: a status code, a message and a list of ChooseImgBean
 * entries, each of which carries its own pick flag.
 */
package com.dravetra.api.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's album pictures.
 */
public class UserImgListBean implements Serializable {

    private int retcode;
    private String retmsg;
    /**
     * Null until setData runs, so check it before iterating.
     */
    private List<ChooseImgBean> data;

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

    public List<ChooseImgBean> getData() {
        return data;
    }

    public void setData(List<ChooseImgBean> data) {
        this.data = data;
    }
}
