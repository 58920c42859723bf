/*
 * Withdrawal preset with the same fields as DepositPresetResponse: a name, a pid, an icon, Long
 * limits, preset amounts, a tax and a default amount.
 */
package com.brirolix.android.paymentsystem.repository.network.response.mono_wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WithdrawalPresetResponse {

    private static final String DEFAULT_STRING = "default";

    public String name;
    public Integer pid;
    public String icon;
    public Long min;
    public Long max;
    public List<Integer> preset;
    public TaxResponse tax;
    /**
     * The JSON key default is a Java reserved word, so it is bound to defaultAmount here.
     */
    @JsonProperty(DEFAULT_STRING)
    public Integer defaultAmount;
    public Integer serviceId;
}
