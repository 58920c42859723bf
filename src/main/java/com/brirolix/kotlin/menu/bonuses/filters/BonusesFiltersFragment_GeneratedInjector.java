/*
 * Declares the method through which the component injects fields into a BonusesFiltersFragment.
 */
package com.brirolix.kotlin.menu.bonuses.filters;

public interface BonusesFiltersFragment_GeneratedInjector {
   void injectBonusesFiltersFragment(BonusesFiltersFragment fragment);
}
