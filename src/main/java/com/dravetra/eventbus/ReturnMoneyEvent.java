package com.dravetra.eventbus;

import com.dravetra.base.BaseEvent;

/**
 * 退款成功事件
 */

public class ReturnMoneyEvent extends BaseEvent {
}
