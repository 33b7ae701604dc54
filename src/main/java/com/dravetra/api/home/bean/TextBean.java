/*
 * Mirrors a response envelope: status and timing fields plus a list of record objects under data.
 * Neither class declares constructors or accessors, so the private fields are reachable only
 * through reflection, for example by a JSON parser.
 */
package com.dravetra.api.home.bean;

import java.io.Serializable;
import java.util.List;

public class TextBean implements Serializable {

    private String responsetime;
    private int retcode;
    private String retmsg;
    private int dbid;
    private String requesttime;
    private Object otherdata;
    /**
     * Null when the response has no data key; an empty JSON array gives an empty list.
     */
    private List<DataBean> data;

    /**
     * Static nested, so instances need no enclosing TextBean to be created.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String billno;
        private int sid;
        private int spid;
        private String roomid;
        private String roomname;
        private Object tlid;
        private int custtype;
        private String tid;
        private String billid;
        private Object arrivetime;
        private String name;
        private String mobile;
        private int qty;
        private int reservemin;
        private String refid;
        private String refname;
        private String remark;
        private String aboutflag;
        private String projectid;
        private String projectname;
        private String tostoretime;
        private String createid;
        private String createname;
        private String createtime;
        private String updateid;
        private String updatename;
        private String updatetime;
        private int ctype;
        private String status;
    }
}
