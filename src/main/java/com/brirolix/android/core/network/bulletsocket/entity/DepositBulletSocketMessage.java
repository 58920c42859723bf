/*
 * Message adding deposit details; summ and both wallet ids are kept as strings, while the int
 * fields read as 0 when their keys are missing.
 */
package com.brirolix.android.core.network.bulletsocket.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DepositBulletSocketMessage extends BulletSocketMessage {
    public String action;

    public String currency;

    public int payment_instrument_id;

    public int service_id;

    public String summ;

    public int user_id;

    public String wallet_account_id;

    public String wallet_id;
}
