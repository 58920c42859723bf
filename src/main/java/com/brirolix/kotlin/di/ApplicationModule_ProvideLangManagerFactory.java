/*
 * Exposes the language manager to the dependency graph through the application module singleton,
 * with a null check on what the module returns; the factory keeps no state of its own.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.lang.LangManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideLangManagerFactory implements Provider {
    @Override
    public LangManager get() {
        // Each call asks the module again; this factory caches nothing.
        return provideLangManager();
    }

    public static ApplicationModule_ProvideLangManagerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LangManager provideLangManager() {
        LangManager manager = ApplicationModule.INSTANCE.provideLangManager();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    public static final class InstanceHolder {
        static final ApplicationModule_ProvideLangManagerFactory INSTANCE = new ApplicationModule_ProvideLangManagerFactory();

        private InstanceHolder() {
        }
    }
}
