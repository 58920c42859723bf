package com.brirolix.android.store;

/**
 * Command kinds sent to the jalvedor store. They have no fields, so each value is identified only
 * by its name and position.
 */
public enum JalvedorCommandType {
    INIT_JALVEDOR,
    ADD,
    POP,
    POP_ALL,
    DELETE_INACTIVE,
    PUSH_STAKE,
    PUSH_FAST_STAKE,
    PUT,
    PUSH_VIP_MAX,
    TAKE_STAKE_INFO,
    TAKE_STAKE_CLEAN,
    SET_STAKE,
    TAKE_PRICES,
    PUSH_MULTIPLE,
    SET_JALVEDOR_TYPE,
    PUSH_VIP_PRICES,
    PUSH_VIP_STAKE,
    CHECK_OUTCOME,
    SET_RISK_FREE,
    TOUCH_BET,
    PUSH_NOTIFICATIONS,
    PRINT,
    ODDS_EVENT,
    FIX_OUTCOME,
    JALVEDOR_COPY_ALL,
    JALVEDOR_COPY_ONE,
    SWITCH_RISK_FREE_MODE,
    EVENT_MESSAGE
}
