package com.dravetra.base;

/**
 * EventBus事件基类：订阅者接收BaseEvent，再用instanceof区分具体事件
 */
public class BaseEvent {
}
