/*
 * Supplies a Boolean by delegating to KeyModule.provide, which returns true, and shares one
 * instance through create.
 */
package com.brirolix.kotlin.bethistory.casino.viewmodel;

import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
    })
    public final class BetHistoryCasinoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
      @Override
      public Boolean get() {
        // The primitive result is boxed on each call.
        return provide();
      }

      public static BetHistoryCasinoViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // InstanceHolder is initialized on first access, so every create call returns the same
        // instance.
        return InstanceHolder.INSTANCE;
      }

      public static boolean provide() {
        return BetHistoryCasinoViewModel_HiltModules.KeyModule.provide();
      }

      public static final class InstanceHolder {
        static final BetHistoryCasinoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BetHistoryCasinoViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}
      }
    }
