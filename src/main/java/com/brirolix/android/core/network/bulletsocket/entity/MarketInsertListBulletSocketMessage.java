/*
 * Message carrying new markets as MarketResponse objects under the key list; a missing key leaves
 * the list null.
 */
package com.brirolix.android.core.network.bulletsocket.entity;

import com.brirolix.android.teaser.repository.network.response.MarketResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketInsertListBulletSocketMessage extends BulletSocketMessage {
    public List<MarketResponse> list;
}
