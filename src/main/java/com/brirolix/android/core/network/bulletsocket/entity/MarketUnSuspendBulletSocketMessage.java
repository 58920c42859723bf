/*
 * Message naming one market by id, the single-id form of the unsuspend list message.
 */
package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketUnSuspendBulletSocketMessage extends BulletSocketMessage {
    public int market_id;
}
