/*
 * Carries one proposed-bonus event read from JSON: the user, the campaign id and name, a content
 * template string and the bonus id.
 */
package com.brirolix.android.bonuses.network.response;

import com.brirolix.favbet3.reminder.ReminderParams;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PreWagerBonusProposedEventResponse
        extends ReminderParams
        implements Serializable {

    /**
     * Absent numeric keys stay 0 and absent text keys stay null, since unknown keys are ignored
     * rather than rejected.
     */
    public int userId;
    public int campaignId;
    public String campaignName;
    public String contentTemplate;
    public int bonusId;
}
