/*
 * Flat holder for a code, a serial number and a phone number read from JSON; unknown keys are
 * ignored.
 */
package com.brirolix.android.data.api.accounting.entities.withdraw;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FpVipCashTopUpResponseResponse {

    public String code;
    public String serialNumber;
    public String phone_number;

}
