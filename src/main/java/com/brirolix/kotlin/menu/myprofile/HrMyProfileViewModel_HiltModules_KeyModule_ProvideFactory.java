/*
 * Singleton provider whose get boxes the result of
 * HrMyProfileViewModel_HiltModules.KeyModule.provide, which is always true; create returns the one
 * shared instance.
 */
package com.brirolix.kotlin.menu.myprofile;

import dagger.internal.Provider;

public final class HrMyProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    public static HrMyProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return HrMyProfileViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static final class InstanceHolder {
        /**
         * The holder class creates the instance on the first call to create, which is thread-safe
         * under JVM class-initialization rules.
         */
        static final HrMyProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HrMyProfileViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
