/*
 * Outcomes of a balance redirect; UNDEFINED is the reset value, and only POSITIVE_STATE and
 * NEGATIVE_STATE lead to deposit analytics.
 */
package com.brirolix.favbet3.repository.balance_redirect_repository;

public enum BalanceRedirectState {
    UNDEFINED,
    POSITIVE_STATE,
    NEGATIVE_STATE,
    NEUTRAL_STATE,
    PENDING_STATE,
    POSITIVE_CARD_VERIFICATION_STATE,
    NEGATIVE_CARD_VERIFICATION_STATE,
    COMPLETED_STATE
}
