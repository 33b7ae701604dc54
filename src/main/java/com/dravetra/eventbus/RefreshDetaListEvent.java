/*
 * Event with no fields; its class alone tells receivers what happened.
 */
package com.dravetra.eventbus;

import com.dravetra.base.BaseEvent;

public class RefreshDetaListEvent extends BaseEvent {
}
