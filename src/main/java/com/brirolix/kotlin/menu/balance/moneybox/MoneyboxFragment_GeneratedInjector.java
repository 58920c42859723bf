/*
 * Entry point that Hilt_MoneyboxFragment.inject casts the fragment's component to, in order to
 * inject the fragment.
 */
package com.brirolix.kotlin.menu.balance.moneybox;

public interface MoneyboxFragment_GeneratedInjector {
    void injectMoneyboxFragment(MoneyboxFragment unused);
}
