/*
 * Pairs a bed, given by id and name, with the hand card, given by id and number, that it is tied
 * to. The constructor fills all four fields, and setters can replace any one later.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;

public class BedInfornBean implements Serializable {
    // 床位信息
    private String bedid;
    private String bedname;
    // 桌牌信息
    private String handcardid;
    private String handcardno;

    /**
     * There is no no-arg constructor, so every instance starts with all four values passed in,
     * nulls included.
     */
    public BedInfornBean(String bedid, String bedname, String handcardid, String handcardno) {
        this.bedid = bedid;
        this.bedname = bedname;
        this.handcardid = handcardid;
        this.handcardno = handcardno;
    }

    public String getBedid() {
        return bedid;
    }

    public void setBedid(String bedid) {
        this.bedid = bedid;
    }

    public String getBedname() {
        return bedname;
    }

    public void setBedname(String bedname) {
        this.bedname = bedname;
    }

    public String getHandcardid() {
        return handcardid;
    }

    public void setHandcardid(String handcardid) {
        this.handcardid = handcardid;
    }

    public String getHandcardno() {
        return handcardno;
    }

    public void setHandcardno(String handcardno) {
        this.handcardno = handcardno;
    }
}
