/*
 * Hands the user service to the dependency graph by delegating to the application module singleton
 * and refusing null, with one lazily created shared factory.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.user.repository.UserService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideUserServiceFactory implements Provider {
    @Override
    public UserService get() {
        // Every call delegates afresh; this class keeps no reference to a previous result.
        return provideUserService();
    }

    public static ApplicationModule_ProvideUserServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UserService provideUserService() {
        UserService service = ApplicationModule.INSTANCE.provideUserService();
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    public static final class InstanceHolder {
        static final ApplicationModule_ProvideUserServiceFactory INSTANCE = new ApplicationModule_ProvideUserServiceFactory();

        private InstanceHolder() {
        }
    }
}
