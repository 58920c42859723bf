/*
 * Holds two nested modules for BetHistoryOtherViewModel. BindsModule exposes it as a ViewModel,
 * and KeyModule's provide always returns true.
 */
package com.brirolix.kotlin.bethistory.other;

import androidx.lifecycle.ViewModel;

public final class BetHistoryOtherViewModel_HiltModules {
	private BetHistoryOtherViewModel_HiltModules() {
	}

	public abstract static class BindsModule {
		private BindsModule() {
		}

		public abstract ViewModel binds(BetHistoryOtherViewModel vm);
	}

	public static final class KeyModule {
		private KeyModule() {
		}

		public static boolean provide() {
			return true;
		}
	}
}
