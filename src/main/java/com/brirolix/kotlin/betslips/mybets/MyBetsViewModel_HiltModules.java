/*
 * Groups two module holders for MyBetsViewModel: KeyModule.provide always returns true, and
 * BindsModule's abstract binds exposes MyBetsViewModel as a ViewModel.
 */
package com.brirolix.kotlin.betslips.mybets;

import androidx.lifecycle.ViewModel;

public final class MyBetsViewModel_HiltModules {
    private MyBetsViewModel_HiltModules() {
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(MyBetsViewModel vm);
    }
}
