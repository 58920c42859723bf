package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel;

public final class BonusesJackpotViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified view model name used as the lazy map key.
  public static String lazyClassKeyName = "com.brirolix.kotlin.menu.bonuses.tabs.viewmodel.BonusesJackpotViewModel";

  /**
   * Never assigned here. It only references the BonusesJackpotViewModel type from this class.
   */
  static BonusesJackpotViewModel keepFieldType;
}
