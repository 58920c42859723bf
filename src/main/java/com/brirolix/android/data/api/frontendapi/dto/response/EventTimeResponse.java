/*
 * Maps the event_timer object of EventResponse: an action string, a string and an int timer, and
 * factor, vector and server values; it is also a BulletSocketMessage.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventTimeResponse extends BulletSocketMessage {
    public String action;
    public String timer2;
    public int timer;
    public int timer_factor;
    public String timer_vector;
    public int timer_server;
}
