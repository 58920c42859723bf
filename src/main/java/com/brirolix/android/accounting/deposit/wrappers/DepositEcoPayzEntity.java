/*
 * Adds a plain-string response to the shared deposit reply fields and ignores unknown keys.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DepositEcoPayzEntity extends DepositEntity {
    public String response;
}
