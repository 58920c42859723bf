/*
 * getStoreErrorCode scans values() in declaration order and returns the first constant whose code
 * matches. When no constant matches, it logs the code through the StoreSocketLogger taken from the
 * service locator and returns UNKNOWN_ERROR.
 */
package com.brirolix.android.store.constant;

import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.StoreSocketLogger;

/**
 * Maps numeric jalvedor error codes from the server to constants.
 */
public enum JalvedorErrorCode {

    UNKNOWN_ERROR(-1),
    INTERNAL_SERVER_ERROR(-100),
    ERR_DUPLICATE_MARKET(1011),
    BETS_LESS_MIN_BET(1012),
    BETS_MORE_MAX_BET(1013),
    OUTCOME_IS_SUSPENDED(1017),
    OUTCOME_IS_NOT_AVALIABLE(1018),
    BASKET_ERROR_INSUFFICIENT_FUNDS(1019),
    BASKET_ERROR_ACCOUNT_BLOCKED(1020),
    BETS_ERROR_COEF_UP(1022),
    BETS_ERROR_COEF_DOWN(1023),
    BASKET_ERROR_NOT_AUTHORIZED(1024),
    THE_BET_IS_NO_LONGER_AVAILABLE(1028),
    ORDINAR_AVAILABLE_ONLY(1029),
    BETS_EVENT_LIMIT(1061),
    EVENT_WAS_STOPPED(1064),
    ADD_MORE_OUTCOMES_TO_JALVEDOR(1081),
    BASKET_ERROR_VIP_REJECT(1100),
    BETS_ERROR_VIP_APPROVE(1101),
    BETS_ERROR_MORE_THAN_MAXIMUM_BET_LIMIT(1068),
    BETS_ERROR_MORE_THAN_MAXIMUM_LOSS_LIMIT(1069),
    BETS_ERROR_UNKNOWN(1060),
    BETS_MUTUALLY_EXCLUSIVE_RESULTS(1063),
    EVENT_IS_SUSPENDED(1064);

    private int errorCode;

    JalvedorErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public static JalvedorErrorCode getStoreErrorCode(int code) {
        // Declaration order decides ties: for 1064 the scan stops at EVENT_WAS_STOPPED, which is
        // declared before EVENT_IS_SUSPENDED.
        for (JalvedorErrorCode jalvedorErrorCode : values()) {
            if (jalvedorErrorCode.getErrorCode() == code) return jalvedorErrorCode;
        }

        // For example, code 5 matches nothing, so it is logged here and mapped to UNKNOWN_ERROR.
        SL.get(StoreSocketLogger.class).addLog("ERROR Store Error Code not found for code: %s", code);

        return UNKNOWN_ERROR;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
