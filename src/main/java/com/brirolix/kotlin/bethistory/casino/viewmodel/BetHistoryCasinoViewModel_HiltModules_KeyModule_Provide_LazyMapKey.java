package com.brirolix.kotlin.bethistory.casino.viewmodel;

// Keeps the view model type and its class name for the lazy map key.
@SuppressWarnings("unused")
    public final class BetHistoryCasinoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
      static BetHistoryCasinoViewModel keepFieldType;

      /**
       * Matches the fully qualified name of BetHistoryCasinoViewModel. Moving or renaming the
       * class requires updating this string.
       */
      public static String lazyClassKeyName = "com.brirolix.kotlin.bethistory.casino.viewmodel.BetHistoryCasinoViewModel";
    }
