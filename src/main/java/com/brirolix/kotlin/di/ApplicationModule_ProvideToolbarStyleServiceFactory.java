/*
 * Supplies the toolbar style service via the application module singleton, checking the result for
 * null; get and the static method are two entry points to that one call.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.common.service.ToolbarStyleService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideToolbarStyleServiceFactory implements Provider {
    @Override
    public ToolbarStyleService get() {
        return provideToolbarStyleService();
    }

    public static ApplicationModule_ProvideToolbarStyleServiceFactory create() {
        // No new object per call: the holder's single instance is returned every time.
        return InstanceHolder.INSTANCE;
    }

    public static ToolbarStyleService provideToolbarStyleService() {
        ToolbarStyleService service = ApplicationModule.INSTANCE.provideToolbarStyleService();
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    public static final class InstanceHolder {
        static final ApplicationModule_ProvideToolbarStyleServiceFactory INSTANCE = new ApplicationModule_ProvideToolbarStyleServiceFactory();

        private InstanceHolder() {
        }
    }
}
