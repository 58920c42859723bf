/*
 * List form of MarketDeleteBulletSocketMessage; ids are boxed Integers and the list is null when
 * absent.
 */
package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketDeleteListBulletSocketMessage extends BulletSocketMessage {
    public List<Integer> market_id;
}
