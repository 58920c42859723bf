/*
 * Holds two Hilt module shapes for ElroRoViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a constant true; private constructors prevent instantiation.
 */
package com.brirolix.kotlin.menu.peltetro.elroro;

import androidx.lifecycle.ViewModel;

public final class ElroRoViewModel_HiltModules {

    private ElroRoViewModel_HiltModules() {}

    public abstract static class BindsModule {

        private BindsModule() {}

        public abstract ViewModel binds(ElroRoViewModel vm);
    }

    public static final class KeyModule {

        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }
}
