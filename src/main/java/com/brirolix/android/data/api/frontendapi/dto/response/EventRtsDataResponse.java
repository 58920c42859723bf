/*
 * Maps one event_rts_data entry of EventResponse as a type and value string pair; it also extends
 * BulletSocketMessage.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventRtsDataResponse extends BulletSocketMessage {
    public String type;
    public String value;
}
