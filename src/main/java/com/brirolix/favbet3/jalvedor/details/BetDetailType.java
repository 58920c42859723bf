/*
 * Kinds of bet detail row; each constant's ordinal serves as the details adapter's stable item id.
 */
package com.brirolix.favbet3.jalvedor.details;

public enum BetDetailType {
    AMOUNT_OF_BET_WITHOUT_TAXES,
    AMOUNT_OF_BET_TAXES,
    AMOUNT_OF_POSSIBLE_WIN_WITHOUT_TAXES,
    AMOUNT_OF_POSSIBLE_WIN_TAXES,
    AMOUNT_OF_MIN_POSSIBLE_WIN,
    AMOUNT_OF_MIN_POSSIBLE_WIN_TAXES,
}
