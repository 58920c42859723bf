/*
 * Hands the patch-event-line service to the dependency graph by calling the application module
 * singleton and failing on null; get, create and the static method share no mutable state.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.common.service.PatchEventLineService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidePatchEventLineServiceFactory implements Provider {
    @Override
    public PatchEventLineService get() {
        return providePatchEventLineService();
    }

    public static ApplicationModule_ProvidePatchEventLineServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PatchEventLineService providePatchEventLineService() {
        PatchEventLineService service = ApplicationModule.INSTANCE.providePatchEventLineService();
        // The check turns a null from the module into an immediate exception at the point of
        // provision rather than a later failure in a consumer.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    public static final class InstanceHolder {
        static final ApplicationModule_ProvidePatchEventLineServiceFactory INSTANCE = new ApplicationModule_ProvidePatchEventLineServiceFactory();

        private InstanceHolder() {
        }
    }
}
