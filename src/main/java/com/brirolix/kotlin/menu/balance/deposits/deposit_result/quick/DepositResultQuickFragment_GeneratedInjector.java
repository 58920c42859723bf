/*
 * Injection entry point for DepositResultQuickFragment; Hilt_DepositResultQuickFragment.inject()
 * calls it once per fragment instance.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.quick;

public interface DepositResultQuickFragment_GeneratedInjector {
    void injectDepositResultQuickFragment(DepositResultQuickFragment depositResultQuickFragment);
}
