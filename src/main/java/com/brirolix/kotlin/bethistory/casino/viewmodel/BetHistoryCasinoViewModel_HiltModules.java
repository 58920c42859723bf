/*
 * Non-instantiable holder of two nested modules: BindsModule declares an abstract binding from
 * BetHistoryCasinoViewModel to ViewModel, and KeyModule's provide always returns true.
 */
package com.brirolix.kotlin.bethistory.casino.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BetHistoryCasinoViewModel_HiltModules {
      private BetHistoryCasinoViewModel_HiltModules() {}

      public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(BetHistoryCasinoViewModel vm);
      }

      public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
          return true;
        }
      }
    }
