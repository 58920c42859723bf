/*
 * Carries one wagering-progress event read from JSON: user, bonus and template ids, the amount to
 * wager, the amount wagered so far, and an integer percent.
 */
package com.brirolix.android.bonuses.network.response;

import com.brirolix.favbet3.reminder.ReminderParams;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusSystemWageringProgressResponse
        extends ReminderParams
        implements Serializable {

    /**
     * Public fields are bound by name, and keys absent from the JSON leave these primitives at 0
     * or 0.0.
     */
    public int userId;
    public double amountForWager;
    public int bonusId;
    public double wageredAmount;
    public int wageredPercent;
    public int bonusTemplateId;
}
