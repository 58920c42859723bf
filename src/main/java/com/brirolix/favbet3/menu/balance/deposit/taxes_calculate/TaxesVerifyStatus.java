/*
 * Three tax verification states: in progress, verified and unverified.
 */
package com.brirolix.favbet3.menu.balance.deposit.taxes_calculate;

public enum TaxesVerifyStatus {
    PROCESS,
    VERIFIED,
    UNVERIFIED
}
