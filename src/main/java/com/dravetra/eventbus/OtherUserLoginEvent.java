package com.dravetra.eventbus;

import com.dravetra.base.BaseEvent;

/**
 * 他人登录事件
 */

public class OtherUserLoginEvent extends BaseEvent {
}
