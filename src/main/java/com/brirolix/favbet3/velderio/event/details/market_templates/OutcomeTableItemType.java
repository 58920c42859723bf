/*
 * Kinds of market grid rows: template header, result-type header, outcome, placeholder.
 */
package com.brirolix.favbet3.velderio.event.details.market_templates;

public enum OutcomeTableItemType {
    MARKET_TEMPLATE,
    RESULT_TYPE,
    OUTCOME,
    EMPTY_OUTCOME
}
