/*
 * Withdraw reply whose response body is kept as an untyped JsonNode tree, so any JSON shape there
 * is accepted.
 */
package com.brirolix.android.data.api.accounting.entities.withdraw;

import com.brirolix.android.accounting.deposit.wrappers.WithdrawWrapper;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FpVipCashTopUpResponse extends WithdrawWrapper {

    public JsonNode response;

}
