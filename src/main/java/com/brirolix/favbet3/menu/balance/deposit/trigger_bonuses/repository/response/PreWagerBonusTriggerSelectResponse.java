/*
 * Jackson-bound select or unselect reply that holds only a status string and ignores any other
 * JSON fields.
 */
package com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown  = true)
public class PreWagerBonusTriggerSelectResponse {

    public String status;
}
