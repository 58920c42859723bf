/*
 * Kinds of outcome row; OutcomesAdapter picks each row's layout from this value.
 */
package com.brirolix.favbet3.velderio.live.view.outcome;

public enum OutcomeEntryType {
    OUTCOME_ENTRY,
    OUTCOME_PARAM_ENTRY,
    EMPTY_ENTRY
}
