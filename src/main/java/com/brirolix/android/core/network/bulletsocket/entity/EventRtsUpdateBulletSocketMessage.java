/*
 * Message carrying a list of EventRtsDataResponse entries; the list stays null, not empty, when
 * the JSON omits it.
 */
package com.brirolix.android.core.network.bulletsocket.entity;

import com.brirolix.android.data.api.frontendapi.dto.response.EventRtsDataResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventRtsUpdateBulletSocketMessage extends BulletSocketMessage {
    public List<EventRtsDataResponse> eventRtsData;
}
