/*
 * Event holding one sort string for its subscribers, read through getSort; it adds nothing else to
 * BaseEvent.
 */
package com.dravetra.eventbus;

import com.dravetra.base.BaseEvent;

/**
 * 手牌列表排序方式修改后调用刷新
 */
public class HandSxEvent extends BaseEvent {

    private String sort;

    public HandSxEvent(String sort) {
        this.sort = sort;
    }

    public String getSort() {
        return sort;
    }
}
