package com.brirolix.kotlin.menu.bonuses.description;

/**
 * Generated interface to aid in initializing hilt setup.
 */
public interface BonusPreWagerDescriptionFragment_GeneratedInjector {
  /**
   * Called through the Hilt component to fill the fragment's injected fields, at most once per
   * fragment instance.
   */
  void injectBonusPreWagerDescriptionFragment(
      BonusPreWagerDescriptionFragment bonusDescriptionFragment);
}
