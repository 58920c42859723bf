/*
 * Single-method injector interface: an implementation supplies a BonusesHistoryFragment's
 * dependencies.
 */
package com.brirolix.kotlin.menu.bonuses.history;

public interface BonusesHistoryFragment_GeneratedInjector {
  void injectBonusesHistoryFragment(BonusesHistoryFragment fragment);
}
