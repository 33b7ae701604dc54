package com.dravetra.api.workbench.bean;

import java.io.Serializable;

/**
 * The room of an appointment row; the list is sent as JSON in the roomlist of about/insert and
 * about/update.
 */
public class YuYueRoomBean implements Serializable {

    /**
     * The field names become the JSON keys if the list is serialized by name, so renaming one
     * changes what the server receives.
     */
    private String roomid;
    private String roomname;

    public YuYueRoomBean(String roomid, String roomname) {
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
