package com.brirolix.kotlin.telvonex.viewmodel;

public final class TelvonexViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This must name the same class as the binds-module key string.
   */
  public static String lazyClassKeyName = "com.brirolix.kotlin.telvonex.viewmodel.TelvonexViewModel";

  /**
   * Never assigned. Only its declared type refers to TelvonexViewModel.
   */
  static TelvonexViewModel keepFieldType;
}
