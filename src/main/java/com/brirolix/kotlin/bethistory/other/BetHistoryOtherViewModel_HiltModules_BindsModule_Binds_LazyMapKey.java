/*
 * lazyClassKeyName holds BetHistoryOtherViewModel's fully qualified name as a string key, and
 * keepFieldType is only a reference typed to that class.
 */
package com.brirolix.kotlin.bethistory.other;

public final class BetHistoryOtherViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
	static BetHistoryOtherViewModel keepFieldType;

	public static String lazyClassKeyName = "com.brirolix.kotlin.bethistory.other.BetHistoryOtherViewModel"
			+ "";
}
