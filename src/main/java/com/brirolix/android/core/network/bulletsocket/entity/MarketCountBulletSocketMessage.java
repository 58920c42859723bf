/*
 * Message carrying a market count; an absent key reads as 0.
 */
package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketCountBulletSocketMessage extends BulletSocketMessage {
    public int market_count;
}
