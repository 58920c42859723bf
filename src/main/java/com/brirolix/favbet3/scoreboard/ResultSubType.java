/*
 * Categories that ResultType assigns, one per constant, such as periods, sets or innings.
 */
package com.brirolix.favbet3.scoreboard;

public enum ResultSubType {
    HEAD,
    OVERTIME,
    TOTAL,
    TIMES,
    FIFTEEN_MINUTS,
    ROUND,
    PERIODS,
    QUARTERS,
    SET,
    GAMES,
    ENDS,
    INNING,
    GROUPS,
    HOLES,
    SHOOTING
}
