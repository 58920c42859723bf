/*
 * Supplies the value of KeyModule.provide, which is always true, both as a boxed Boolean through
 * get and as a primitive through the static provide.
 */
package com.brirolix.kotlin.bethistory.other;

import dagger.internal.Provider;

public final class BetHistoryOtherViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
	@Override
	public Boolean get() {
		return provide();
	}

	public static BetHistoryOtherViewModel_HiltModules_KeyModule_ProvideFactory create() {
		// InstanceHolder is loaded only on first use, so the single instance is created lazily and
		// every create call returns that same object.
		return InstanceHolder.INSTANCE;
	}

	public static boolean provide() {
		return BetHistoryOtherViewModel_HiltModules.KeyModule.provide();
	}

	public static final class InstanceHolder {
		static final BetHistoryOtherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BetHistoryOtherViewModel_HiltModules_KeyModule_ProvideFactory();

		private InstanceHolder() {
		}
	}
}
