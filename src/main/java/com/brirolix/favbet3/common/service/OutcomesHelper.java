/*
 * Tells whether an event type or an outcome counts as a bonus by comparing against fixed ids, and
 * keeps no state.
 */
package com.brirolix.favbet3.common.service;

import com.brirolix.android.SL;
import com.brirolix.kotlin.velderio.SportType;

public class OutcomesHelper implements SL.IService {

    public static final int EXPRESS_BONUS_OUTCOME_ID = 4402129;
    public static final int EXPRESS_DAY_BONUS_OUTCOME_ID = 256088;

    /**
     * True only for event type ids 570 to 579 and 774; every other id is false.
     */
    public boolean isBonus(int eventTypeId) {
        switch (eventTypeId) {
            case 570:
            case 571:
            case 572:
            case 573:
            case 574:
            case 575:
            case 576:
            case 577:
            case 578:
            case 579:
            case 774:
                return true;
        }
        return false;
    }

    public boolean isExpressBonus(int sportId, long outcomeId) {
        return sportId == SportType.BONUS.getSportId() && outcomeId == EXPRESS_BONUS_OUTCOME_ID;
    }

    public boolean isExpressDayBonus(int sportId, long outcomeId) {
        return sportId == SportType.BONUS.getSportId() && outcomeId == EXPRESS_DAY_BONUS_OUTCOME_ID;
    }

    /**
     * True when the sport is the bonus sport and the outcome matches either express bonus id; the
     * int constants are widened to long for the comparison.
     */
    public boolean isBonus(int sportId, long outcomeId) {
        return (isExpressBonus(sportId, outcomeId) || isExpressDayBonus(sportId, outcomeId));
    }
}
