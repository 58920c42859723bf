/*
 * Declares one method that takes a BonusDescriptionFragment to be injected.
 */
package com.brirolix.kotlin.menu.bonuses.description;

public interface BonusDescriptionFragment_GeneratedInjector {
    void injectBonusDescriptionFragment(BonusDescriptionFragment bonusDescriptionFragment);
}
