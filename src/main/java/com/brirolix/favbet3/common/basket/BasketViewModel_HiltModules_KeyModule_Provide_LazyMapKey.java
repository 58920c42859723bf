/*
 * Stores BasketViewModel's qualified class name as a string key beside a typed field.
 */
package com.brirolix.favbet3.common.basket;

public final class BasketViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brirolix.favbet3.common.basket.BasketViewModel";

  static BasketViewModel keepFieldType;
}
