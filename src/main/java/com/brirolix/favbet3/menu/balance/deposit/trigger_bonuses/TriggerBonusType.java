/*
 * Trigger bonus kinds: UNDEFINED plus the PWB, PWS, cashback, AWB and free spin variants.
 */
package com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses;

public enum TriggerBonusType {
    UNDEFINED,
    TRIGGER_BONUS_PWB,
    TRIGGER_BONUS_PWS,
    TRIGGER_BONUS_CASHBACK,
    TRIGGER_BONUS_AWB,
    TRIGGER_BONUS_FREE_SPIN
}
