package com.brirolix.kotlin.additionalsecurity.ui.verify;

public final class VerifyPasscodeBiometricsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This is a plain string, so it does not follow a rename or move of the view model class.
   */
  public static String lazyClassKeyName = "com.brirolix.kotlin.additionalsecurity.ui.verify.VerifyPasscodeBiometricsViewModel";

  // Keeps a reference to the view model type named by the key.
  static VerifyPasscodeBiometricsViewModel keepFieldType;
}
