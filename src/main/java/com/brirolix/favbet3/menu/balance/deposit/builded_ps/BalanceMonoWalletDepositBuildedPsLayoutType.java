/*
 * Names the layout variants: one standard layout and three result-step layouts.
 */
package com.brirolix.favbet3.menu.balance.deposit.builded_ps;

public enum BalanceMonoWalletDepositBuildedPsLayoutType {
    STANDARD,
    RIXSUS_RESULT_STEP1,
    RIXSUS_RESULT_STEP2,
    SPORTPAY_RESULT_STEP1,
}
