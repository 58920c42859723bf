/*
 * Message naming one market by id; the list variant holds several ids.
 */
package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketDeleteBulletSocketMessage extends BulletSocketMessage {
    public int market_id;
}
