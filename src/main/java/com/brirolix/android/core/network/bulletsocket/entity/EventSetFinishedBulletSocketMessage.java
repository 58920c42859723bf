/*
 * Message with final result fields; event_result_id is an int here but a String in the delete and
 * canceled messages.
 */
package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventSetFinishedBulletSocketMessage extends BulletSocketMessage {
    public int event_result_id;

    public String event_result_name;

    public String event_result_total;

    public int service_id;
}
