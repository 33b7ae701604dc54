/*
 * Event that carries a list of HandRoomDetailsBean items. The constructor stores the caller's list
 * reference as given, so later changes to that list are visible to receivers, and the setter can
 * replace it.
 */
package com.dravetra.eventbus;

import com.dravetra.api.operation.bean.HandRoomDetailsBean;
import com.dravetra.base.BaseEvent;

import java.util.List;

/**
 * 订房界面的事件通知
 */

public class AutoSettleEvent extends BaseEvent {

    private List<HandRoomDetailsBean> handRoomDetailsBeanList;

    public AutoSettleEvent(List<HandRoomDetailsBean> handRoomDetailsBeanList) {
        this.handRoomDetailsBeanList=handRoomDetailsBeanList;
    }

    public List<HandRoomDetailsBean> getHandRoomDetailsBeanList() {
        return handRoomDetailsBeanList;
    }

    public void setHandRoomDetailsBeanList(List<HandRoomDetailsBean> handRoomDetailsBeanList) {
        this.handRoomDetailsBeanList = handRoomDetailsBeanList;
    }
}
