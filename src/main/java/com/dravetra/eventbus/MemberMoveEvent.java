/*
 * Event with one public mutable flag, isShow, which the constructor always sets.
 */
package com.dravetra.eventbus;

import com.dravetra.base.BaseEvent;

public class MemberMoveEvent extends BaseEvent {


    public boolean isShow = false;
    public MemberMoveEvent(boolean isShow) {
        this.isShow=isShow;
    }
}
