package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel;

public final class BonusesFundsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Fully qualified view model name used as the lazy map key.
  public static String lazyClassKeyName = "com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesFundsViewModel";

  /**
   * Never assigned here. It only references the BonusesFundsViewModel type from this class.
   */
  static BonusesFundsViewModel keepFieldType;
}
