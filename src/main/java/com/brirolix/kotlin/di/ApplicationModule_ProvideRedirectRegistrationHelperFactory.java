/*
 * Provides the redirect registration helper from the application module singleton, rejecting null;
 * create returns the one factory instance kept in InstanceHolder.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.core.RedirectRegistrationHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideRedirectRegistrationHelperFactory implements Provider {
    @Override
    public RedirectRegistrationHelper get() {
        return provideRedirectRegistrationHelper();
    }

    public static ApplicationModule_ProvideRedirectRegistrationHelperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RedirectRegistrationHelper provideRedirectRegistrationHelper() {
        RedirectRegistrationHelper helper = ApplicationModule.INSTANCE.provideRedirectRegistrationHelper();
        Preconditions.checkNotNullFromProvides(helper);
        return helper;
    }

    /**
     * Nested holder delays creating the factory until create first reads INSTANCE, relying on the
     * JVM's one-time, thread-safe class initialization.
     */
    public static final class InstanceHolder {
        static final ApplicationModule_ProvideRedirectRegistrationHelperFactory INSTANCE = new ApplicationModule_ProvideRedirectRegistrationHelperFactory();

        private InstanceHolder() {
        }
    }
}
