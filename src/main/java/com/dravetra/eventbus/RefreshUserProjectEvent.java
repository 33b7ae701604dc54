package com.dravetra.eventbus;

import com.dravetra.base.BaseEvent;

/**
 * 订房界面的事件通知
 */

public class RefreshUserProjectEvent extends BaseEvent {
}
