/*
 * Deposit and withdrawal presets, each a map from a JSON object's field names to a preset model.
 */
package com.brirolix.android.paymentsystem.repository.network.response.mono_wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PresetsResponse {

    public Map<String, DepositPresetResponse> deposit;
    public Map<String, WithdrawalPresetResponse> withdraw;

}
