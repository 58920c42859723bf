/*
 * Hands the analytics manager to the dependency graph: get forwards to the static provide method,
 * which asks the application module singleton and fails fast on null.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.analytics.FirebaseAnalyticsManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideFirebaseAnalyticsManagerFactory implements Provider {
    @Override
    public FirebaseAnalyticsManager get() {
        return provideFirebaseAnalyticsManager();
    }

    public static ApplicationModule_ProvideFirebaseAnalyticsManagerFactory create() {
        // Every call returns the same shared factory, created lazily when InstanceHolder is first
        // loaded.
        return InstanceHolder.INSTANCE;
    }

    public static FirebaseAnalyticsManager provideFirebaseAnalyticsManager() {
        FirebaseAnalyticsManager manager = ApplicationModule.INSTANCE.provideFirebaseAnalyticsManager();
        // A null from the module stops here with an exception rather than spreading to the code
        // that injects it.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }

    public static final class InstanceHolder {
        static final ApplicationModule_ProvideFirebaseAnalyticsManagerFactory INSTANCE = new ApplicationModule_ProvideFirebaseAnalyticsManagerFactory();

        private InstanceHolder() {
        }
    }
}
