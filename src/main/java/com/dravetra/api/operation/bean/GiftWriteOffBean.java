/*
 * Keeps return, timing and id fields plus an untyped data list as private state with no accessors,
 * so only reflection-based readers such as Gson reach them.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;
import java.util.List;

public class GiftWriteOffBean  implements Serializable{


    private int retcode;
    private String retmsg;
    private String requesttime;
    private String responsetime;
    private int dbid;
    private int runtime;
    private int sid;
    private int spid;
    private String uri;
    private String server;
    private String otherdata;
    private String uuid;
    private List<?> data;

}
