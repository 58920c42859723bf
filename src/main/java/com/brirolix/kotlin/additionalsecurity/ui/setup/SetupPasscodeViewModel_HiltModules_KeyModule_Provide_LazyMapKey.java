package com.brirolix.kotlin.additionalsecurity.ui.setup;

public final class SetupPasscodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This is a plain string, so it does not follow a rename or move of the view model class.
   */
  public static String lazyClassKeyName = "com.brirolix.kotlin.additionalsecurity.ui.setup.SetupPasscodeViewModel";

  // Keeps a reference to the view model type named by the key.
  static SetupPasscodeViewModel keepFieldType;
}
