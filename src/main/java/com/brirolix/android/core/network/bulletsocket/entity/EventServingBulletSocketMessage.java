/*
 * Message adding only the event_serving string to the base fields.
 */
package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventServingBulletSocketMessage extends BulletSocketMessage {
    public String event_serving;
}
