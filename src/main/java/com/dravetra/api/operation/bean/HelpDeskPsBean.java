/*
 * Groups one room's id and name, a card id and number, and a list of onlyid strings into one
 * Serializable value. It is built through its single five-argument constructor and then read or
 * changed through plain accessors. The class has no no-argument constructor, so Gson creates
 * instances of it without running any constructor.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;
import java.util.List;

public class HelpDeskPsBean implements Serializable {
    /**
     * 房间ID
     */
    private String roomid;
    /**
     * 房间名称
     */
    private String roomname;
    /**
     *  服务卡的ID
     */
    private String handcardid;
    /**
     * 服务卡编号
     */
    private String handcardno;
    /**
     * Onlyid集合
     */
    private List<String> onlyids;

    /**
     * Assigns every argument as given, with no null or empty checks. The list is kept by
     * reference, so later changes to the caller's list show up here.
     */
    public HelpDeskPsBean(String roomid, String roomname, String handcardid, String handcardno, List<String> onlyids) {
        this.roomid = roomid;
        this.roomname = roomname;
        this.handcardid = handcardid;
        this.handcardno = handcardno;
        this.onlyids = onlyids;
    }

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getRoomname() {
        return roomname;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    /**
     * Returns the stored list itself, not a copy. For Java serialisation to succeed, the list
     * implementation passed in must be Serializable.
     */
    public List<String> getOnlyids() {
        return onlyids;
    }

    public void setOnlyids(List<String> onlyids) {
        this.onlyids = onlyids;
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
