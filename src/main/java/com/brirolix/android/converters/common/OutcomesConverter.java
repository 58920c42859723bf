/*
 * Converts outcome responses into OutcomeEntity objects and builds CoefficientChangeData records
 * that say whether a coefficient rose or fell. A converted outcome gets change data built from its
 * current coefficient alone, so no direction is set. The two-argument builder compares a new value
 * with an old one to set UP or DOWN. Both builders stamp the record with the current time from
 * DateTimeUtil.
 */
package com.brirolix.android.converters.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.SL;
import com.brirolix.android.teaser.repository.entity.CoefficientChangeData;
import com.brirolix.android.teaser.repository.entity.CoefficientChangeDirection;
import com.brirolix.android.teaser.repository.entity.OutcomeEntity;
import com.brirolix.android.teaser.repository.network.response.OutcomeResponse;
import com.brirolix.android.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.List;

public class OutcomesConverter implements SL.IService {

    private OutcomeEntity convertToOutcome(@NonNull OutcomeResponse outcome) {
        var outcomeData = new OutcomeEntity();
        outcomeData.setOutcomeCoef(outcome.outcome_coef);
        outcomeData.setOutcomeId(outcome.outcome_id);
        outcomeData.setOutcomeName(outcome.outcome_name);
        outcomeData.setOutcomeParam(outcome.outcome_param);
        outcomeData.setOutcomePercStat(outcome.outcome_perc_stat);
        outcomeData.setOutcomeShortName(outcome.outcome_short_name);
        outcomeData.setOutcomeTag(outcome.outcome_tag);
        outcomeData.setOutcomeTlHeaderName(outcome.outcome_tl_header_name);
        outcomeData.setOutcomeTlLeftName(outcome.outcome_tl_left_name);
        outcomeData.setOutcomeTypeId(outcome.outcome_type_id);
        // A missing visibility flag counts as not visible (false).
        outcomeData.setOutcomeVisible(outcome.outcome_visible != null ? outcome.outcome_visible : false);
        outcomeData.setParticipantNumber(outcome.participant_number);
        // No earlier coefficient is known during plain conversion, so the direction stays unset
        // and only the change time is recorded.
        outcomeData.setCoefficientChangeData(createCoefficientChangeData(outcome.outcome_coef));
        return outcomeData;
    }

    /**
     * Keeps the input order. The list must not be null, and an empty list gives a new empty
     * ArrayList.
     */
    public List<OutcomeEntity> convertToOutcomeList(@NonNull List<OutcomeResponse> outcomes) {
        var outcomesList = new ArrayList<OutcomeEntity>();
        outcomes.forEach(outcome -> outcomesList.add(convertToOutcome(outcome)));
        return outcomesList;
    }

    public CoefficientChangeData createCoefficientChangeData(@NonNull Double actualValue) {
        return createCoefficientChangeData(actualValue, null);
    }

    /**
     * The direction is set only when an old value exists and differs from the new one. Actual 1.85
     * against old 2.10 gives DOWN, and 2.10 against 1.85 gives UP. Equal values, or a null old
     * value, leave CoefficientChangeData's default direction.
     */
    public CoefficientChangeData createCoefficientChangeData(@NonNull Double actualValue, @Nullable Double oldValue) {
        var oddData = new CoefficientChangeData();
        if (oldValue != null) {
            if (actualValue < oldValue) {
                oddData.setDirection(CoefficientChangeDirection.DOWN);
            } else if (actualValue > oldValue) {
                oddData.setDirection(CoefficientChangeDirection.UP);
            }
        }
        // The change time is set in every case, even when no direction was chosen.
        oddData.setChangeTime(DateTimeUtil.getCurrentTime());
        return oddData;
    }
}
