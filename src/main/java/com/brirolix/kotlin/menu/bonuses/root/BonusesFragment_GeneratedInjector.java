/*
 * Declares the one method that receives a BonusesFragment for member injection.
 */
package com.brirolix.kotlin.menu.bonuses.root;

public interface BonusesFragment_GeneratedInjector {
    void injectBonusesFragment(BonusesFragment bonusesFragment);
}
