/*
 * Message carrying a batch of outcome changes, each bound to an OutcomeUpdateResponse by Jackson.
 */
package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OutcomeUpdateListBulletSocketMessage extends BulletSocketMessage {
    public List<OutcomeUpdateResponse> outcomes;
}
