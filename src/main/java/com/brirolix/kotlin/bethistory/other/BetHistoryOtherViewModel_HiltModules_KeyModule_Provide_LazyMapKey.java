/*
 * Pairs the string key lazyClassKeyName, which holds BetHistoryOtherViewModel's fully qualified
 * name, with a static field of that class's type.
 */
package com.brirolix.kotlin.bethistory.other;

public final class BetHistoryOtherViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
	static BetHistoryOtherViewModel keepFieldType;

	public static String lazyClassKeyName = "com.brirolix.kotlin.bethistory.other.BetHistoryOtherViewModel"
			+ "";
}
