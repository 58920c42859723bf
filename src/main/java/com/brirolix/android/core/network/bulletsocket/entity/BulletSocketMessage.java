/*
 * Common base for the socket message types here: carries an event id and a message type, and
 * unknown JSON keys are skipped on read.
 */
package com.brirolix.android.core.network.bulletsocket.entity;

import com.brirolix.android.core.network.bulletsocket.BulletSocketMessageType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BulletSocketMessage {
    public int event_id;

    public BulletSocketMessageType messageType;
}
