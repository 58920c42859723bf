/*
 * Dagger provider for the key module's boolean. It delegates to KeyModule.provide, so every call
 * returns true.
 */
package com.brirolix.kotlin.menu.myprofile.info;

import dagger.internal.Provider;

public final class ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return provide();
    }

    public static ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // The class has no dependencies, so a single shared instance serves all callers. The
        // holder class defers creating it until create first touches InstanceHolder.
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return ProfileInfoViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileInfoViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
