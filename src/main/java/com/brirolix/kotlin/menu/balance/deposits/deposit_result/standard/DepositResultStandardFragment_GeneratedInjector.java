/*
 * Declares the one method that injects a DepositResultStandardFragment's dependencies.
 */
package com.brirolix.kotlin.menu.balance.deposits.deposit_result.standard;

public interface DepositResultStandardFragment_GeneratedInjector {
  void injectDepositResultStandardFragment(DepositResultStandardFragment depositResultStandardFragment);
}
