/*
 * Declares an empty final class with no fields or methods.
 */
package com.brirolix.kotlin.menu.balance.deposits.trigger_bonuses;

public final class TriggerBonusesPlaceholder {}
