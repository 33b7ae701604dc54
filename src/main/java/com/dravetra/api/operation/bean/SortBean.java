/*
 * Holds two id strings, roomIds and handIds, set by the constructor or setters; the class does not
 * split, validate or null-check them, so their format is whatever the caller builds.
 */
package com.dravetra.api.operation.bean;

import java.io.Serializable;

public class SortBean implements Serializable {
    private String roomIds;
    private String handIds;

    public SortBean(String roomIds, String handIds) {
        this.roomIds = roomIds;
        this.handIds = handIds;
    }

    public String getRoomIds() {
        return roomIds;
    }

    public void setRoomIds(String roomIds) {
        this.roomIds = roomIds;
    }

    public String getHandIds() {
        return handIds;
    }

    public void setHandIds(String handIds) {
        this.handIds = handIds;
    }
}
