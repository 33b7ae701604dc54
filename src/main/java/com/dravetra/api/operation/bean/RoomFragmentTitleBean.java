package com.dravetra.api.operation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One tab of the room details screen: its title and the bill rows it shows.
 */
public class RoomFragmentTitleBean implements Serializable {

    private String title;
    private List<HandRoomDetailsBean> data;

    /**
     * Keeps the list passed in, not a copy, so later changes to that list show in the tab.
     */
    public RoomFragmentTitleBean(String title, List<HandRoomDetailsBean> data) {
        this.title = title;
        this.data = data;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<HandRoomDetailsBean> getData() {
        return data;
    }

    public void setData(List<HandRoomDetailsBean> data) {
        this.data = data;
    }
}
