/*
 * List form of MarketUnSuspendBulletSocketMessage; ids are boxed Integers, the list null when
 * absent.
 */
package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MarketUnSuspendListBulletSocketMessage extends BulletSocketMessage {
    public List<Integer> market_id;
}
