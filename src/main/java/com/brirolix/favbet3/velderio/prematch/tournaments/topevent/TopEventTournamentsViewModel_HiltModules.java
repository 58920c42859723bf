package com.brirolix.favbet3.velderio.prematch.tournaments.topevent;

import androidx.lifecycle.ViewModel;

/**
 * Holds only static members; the private constructor prevents instances.
 */
public final class TopEventTournamentsViewModel_HiltModules {
    private TopEventTournamentsViewModel_HiltModules() {
    }

    public final static class KeyModule {
        private KeyModule() {
        }

        /**
         * Always returns true; no input or state changes the result.
         */
        public static boolean provide() {
            return true;
        }
    }

    public abstract static class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(
            TopEventTournamentsViewModel topEventTournamentsViewModel);
    }
}
