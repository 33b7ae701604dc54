package com.dravetra.eventbus;

import com.dravetra.base.BaseEvent;

/**
 * 房间进出状态修改后调用刷新
 */

public class RefreshRoomEvent extends BaseEvent {
}
