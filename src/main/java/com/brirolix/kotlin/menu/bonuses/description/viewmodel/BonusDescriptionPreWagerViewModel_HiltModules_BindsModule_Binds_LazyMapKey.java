package com.brirolix.kotlin.menu.bonuses.description.viewmodel;

/**
 * Stores the lazy class key name as a static string.
 */
public final class BonusDescriptionPreWagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name. Renaming or moving the class requires
   * changing this string too.
   */
  public static String lazyClassKeyName = "com.brirolix.kotlin.menu.bonuses.description.viewmodel.BonusDescriptionPreWagerViewModel";

  /**
   * Never assigned or read; its declared type ties this key to the view model class.
   */
  static BonusDescriptionPreWagerViewModel keepFieldType;
}
