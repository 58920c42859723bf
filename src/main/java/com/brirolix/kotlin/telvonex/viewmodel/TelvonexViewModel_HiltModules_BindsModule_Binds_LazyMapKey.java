package com.brirolix.kotlin.telvonex.viewmodel;

public final class TelvonexViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified class name used as a plain string key. It must be edited by hand if
   * TelvonexViewModel is renamed or moved.
   */
  public static String lazyClassKeyName = "com.brirolix.kotlin.telvonex.viewmodel.TelvonexViewModel";

  /**
   * Never assigned. Only its declared type refers to TelvonexViewModel.
   */
  static TelvonexViewModel keepFieldType;
}
