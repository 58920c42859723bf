/*
 * Jackson-bound description of one stored card, filled straight into public fields because the
 * class has no setters.
 */
package com.brirolix.android.data.api.accounting.entities.pankeeper;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BankCardEntity {
    public String card_holder_name;
    public String card_mask;
    /**
     * card_status is a boxed Integer, so a missing key leaves it null instead of 0.
     */
    public Integer card_status;
    public String card_hash;
    public String exp_month;
    public String exp_year;
    public String description;
}
