package com.dravetra.api.workbench.bean;

import java.io.Serializable;

/**
 * A room picked for joining rooms; the list is sent as JSON in the roomlist of nitedroom.
 */
public class LhRoomBean implements Serializable {

    private String roomid;
    private String roomname;

    /**
     * This is the only constructor, so every room is made with both its id and its name.
     */
    public LhRoomBean(String roomid, String roomname) {
        this.roomid = roomid;
        this.roomname = roomname;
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
}
