/*
 * Holds MyBetsViewModel's fully qualified class name as a string, plus a field typed
 * MyBetsViewModel.
 */
package com.brirolix.kotlin.betslips.mybets;

public final class MyBetsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.brirolix.kotlin.betslips.mybets.MyBetsViewModel";

    static MyBetsViewModel keepFieldType;
}
