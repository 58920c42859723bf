/*
 * Provider whose get always yields true, by delegating to KeyModule.provide. create returns one
 * shared instance from InstanceHolder. The JVM initializes that holder lazily and thread-safely on
 * first use, so repeated create calls return the identical object.
 */
package com.brirolix.kotlin.presentation.reminderdialog;

import dagger.internal.Provider;

public final class BaseReminderViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
    @Override
    public Boolean get() {
        return provide();
    }

    public static BaseReminderViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return BaseReminderViewModel_HiltModules.KeyModule.provide();
    }

    public static final class InstanceHolder {
        static final BaseReminderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseReminderViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
