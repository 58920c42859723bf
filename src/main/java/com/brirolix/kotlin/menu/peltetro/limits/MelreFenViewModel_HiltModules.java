package com.brirolix.kotlin.menu.peltetro.limits;

import androidx.lifecycle.ViewModel;

/**
 * Holder for two nested modules. Private constructors stop any of them from being instantiated.
 */
public final class MelreFenViewModel_HiltModules {

    private MelreFenViewModel_HiltModules() {
    }

    public static abstract class BindsModule {

        private BindsModule() {
        }

        /**
         * Abstract binding that exposes MelreFenViewModel as ViewModel. It has no body to run.
         */
        public abstract ViewModel binds(MelreFenViewModel viewModel);
    }


    public static final class KeyModule {

        private KeyModule() {
        }

        /**
         * Always returns true.
         */
        public static boolean provide() {
            return true;
        }
    }
}
