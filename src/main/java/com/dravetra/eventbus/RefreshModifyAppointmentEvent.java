/*
 * Event with no fields; receivers can react only to its type.
 */
package com.dravetra.eventbus;

import com.dravetra.base.BaseEvent;

public class RefreshModifyAppointmentEvent extends BaseEvent {
}
