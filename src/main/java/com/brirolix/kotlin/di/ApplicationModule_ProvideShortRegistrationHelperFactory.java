/*
 * Gives the dependency graph its short-registration helper by asking the application module
 * singleton and throwing on null; the factory is a field-free shared singleton.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.user.service.ShortRegistrationHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideShortRegistrationHelperFactory implements Provider {
    @Override
    public ShortRegistrationHelper get() {
        return provideShortRegistrationHelper();
    }

    public static ApplicationModule_ProvideShortRegistrationHelperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Usable without a factory instance; the null check means a caller gets either a helper or an
     * exception.
     */
    public static ShortRegistrationHelper provideShortRegistrationHelper() {
        ShortRegistrationHelper helper = ApplicationModule.INSTANCE.provideShortRegistrationHelper();
        Preconditions.checkNotNullFromProvides(helper);
        return helper;
    }

    public static final class InstanceHolder {
        static final ApplicationModule_ProvideShortRegistrationHelperFactory INSTANCE = new ApplicationModule_ProvideShortRegistrationHelperFactory();

        private InstanceHolder() {
        }
    }
}
