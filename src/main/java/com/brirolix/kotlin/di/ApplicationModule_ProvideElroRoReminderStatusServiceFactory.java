/*
 * Supplies the reminder-status service to the dependency graph by delegating to the application
 * module singleton and rejecting a null result. get, the static provide method and create all lead
 * to that one call, and the factory itself holds no state.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.elroro.ElroRoReminderStatusService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideElroRoReminderStatusServiceFactory implements Provider {
    @Override
    public ElroRoReminderStatusService get() {
        return provideElroRoReminderStatusService();
    }

    public static ApplicationModule_ProvideElroRoReminderStatusServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ElroRoReminderStatusService provideElroRoReminderStatusService() {
        ElroRoReminderStatusService service = ApplicationModule.INSTANCE.provideElroRoReminderStatusService();
        // Throws if the module returned null, so callers never receive a null service.
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    public static final class InstanceHolder {
        static final ApplicationModule_ProvideElroRoReminderStatusServiceFactory INSTANCE = new ApplicationModule_ProvideElroRoReminderStatusServiceFactory();

        private InstanceHolder() {
        }
    }
}
