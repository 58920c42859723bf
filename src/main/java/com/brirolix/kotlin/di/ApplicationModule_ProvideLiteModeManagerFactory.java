/*
 * Supplies the lite-mode manager to the dependency graph by asking the application module
 * singleton and refusing null; create hands out one shared factory held by InstanceHolder.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.litemode.LiteModeManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideLiteModeManagerFactory implements Provider {
    @Override
    public LiteModeManager get() {
        return provideLiteModeManager();
    }

    public static ApplicationModule_ProvideLiteModeManagerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LiteModeManager provideLiteModeManager() {
        LiteModeManager manager = ApplicationModule.INSTANCE.provideLiteModeManager();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    public static final class InstanceHolder {
        /**
         * The JVM initializes this field once, on first access through create, and class
         * initialization is thread-safe, so no locking is needed here.
         */
        static final ApplicationModule_ProvideLiteModeManagerFactory INSTANCE = new ApplicationModule_ProvideLiteModeManagerFactory();

        private InstanceHolder() {
        }
    }
}
