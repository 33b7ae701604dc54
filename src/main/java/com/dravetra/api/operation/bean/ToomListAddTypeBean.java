package com.dravetra.api.operation.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The rooms of one room type, as a group of the room list.
 */
public class ToomListAddTypeBean implements Serializable {

    private String typename;

    /**
     * The number of rooms in list.
     */
    private int num;
    /**
     * Nothing keeps num equal to list.size(). The constructor takes both as given, and setList
     * leaves num unchanged.
     */
    private List<RoomXxBean> list;

    /**
     * Declaring this constructor removes the implicit no-argument one.
     */
    public ToomListAddTypeBean(String typename, int num, List<RoomXxBean> list) {
        this.typename = typename;
        this.num = num;
        this.list = list;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<RoomXxBean> getList() {
        return list;
    }

    public void setList(List<RoomXxBean> list) {
        this.list = list;
    }
}
