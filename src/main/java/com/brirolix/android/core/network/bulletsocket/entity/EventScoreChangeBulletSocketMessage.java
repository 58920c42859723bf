/*
 * Message carrying one score change; every field except the two name strings is a primitive int,
 * so missing keys read as 0, not null.
 */
package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventScoreChangeBulletSocketMessage extends BulletSocketMessage {
    public int participant_id;

    public int result_game_dt;

    public int result_game_id;

    public int result_type_id;

    public String result_type_name;

    public int scope_id;

    public String scope_name;

    public int value;
}
