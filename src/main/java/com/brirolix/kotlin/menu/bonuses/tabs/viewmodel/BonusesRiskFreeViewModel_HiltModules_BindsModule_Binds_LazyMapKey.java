package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel;

public final class BonusesRiskFreeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified view model name used as the lazy map key.
  public static String lazyClassKeyName = "com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesRiskFreeViewModel";

  /**
   * Never assigned here. It only references the BonusesRiskFreeViewModel type from this class.
   */
  static BonusesRiskFreeViewModel keepFieldType;
}
