/*
 * Groups two nested holders tied to BetHistorySportDetailsViewModel: KeyModule, whose provide
 * always returns true, and BindsModule, which declares an abstract binds from that view model to
 * ViewModel.
 */
package com.brirolix.kotlin.bethistory.sport.details.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BetHistorySportDetailsViewModel_HiltModules {
    private BetHistorySportDetailsViewModel_HiltModules() {}

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(BetHistorySportDetailsViewModel vm);
    }
}
