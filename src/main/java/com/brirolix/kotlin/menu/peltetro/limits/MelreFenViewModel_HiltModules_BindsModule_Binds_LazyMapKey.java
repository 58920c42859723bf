package com.brirolix.kotlin.menu.peltetro.limits;

/**
 * The key string must stay equal to MelreFenViewModel's fully qualified name, which the
 * keepFieldType field's type ties it to.
 */
public final class MelreFenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /** Fully qualified view model class name used as the lazy map key. */
  public static String lazyClassKeyName = "com.brirolix.kotlin.menu.peltetro.limits.MelreFenViewModel";

  static MelreFenViewModel keepFieldType;
}
