/*
 * Event carrying the chosen RoomXxBean and an int type. The constructor always overwrites the 0
 * default, and both values stay mutable through setters; the meaning of type is set by senders and
 * receivers.
 */
package com.dravetra.eventbus;

import com.dravetra.api.operation.bean.RoomXxBean;
import com.dravetra.base.BaseEvent;

/**
 * 选择房间后的监听
 */

public class SelectRoomEvent extends BaseEvent {

    private RoomXxBean billBean;
    private int type=0;

    public SelectRoomEvent(RoomXxBean billBean, int type) {
        this.billBean=billBean;
        this.type=type;
    }

    public RoomXxBean getBillBean() {
        return billBean;
    }

    public void setBillBean(RoomXxBean billBean) {
        this.billBean = billBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
