package com.brirolix.kotlin.menu.myprofile;

/**
 * Holds the same key string as the BindsModule key class; keep both identical on rename.
 */
public final class MyProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static MyProfileViewModel keepFieldType = null;

  /**
   * Class key for the given unwrapped type.
   *
   * <p>This must have same value as {@link Class#getName()}.
   */
  public static String lazyClassKeyName =
      "com.brirolix.kotlin.menu.myprofile.MyProfileViewModel";
}
