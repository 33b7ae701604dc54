/*
 * Event with no fields; only its type tells receivers anything.
 */
package com.dravetra.eventbus;

import com.dravetra.base.BaseEvent;

public class SettleFinishEvent extends BaseEvent {
}
