/*
 * Carries one wagered-bonus event read from JSON: the user, the count of available bonuses, an
 * amount and its currency code.
 */
package com.brirolix.android.bonuses.network.response;

import com.brirolix.favbet3.reminder.ReminderParams;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWagerBonusWageredEventResponse
        extends ReminderParams
        implements Serializable {

    /**
     * Absent keys leave the numbers at 0 or 0.0 and the currency at null.
     */
    public int userId;
    public int availableBonusCount;
    public double amount;
    public String currency;
}
