/*
 * Supplies the reminder service to the dependency graph from the application module singleton with
 * a null check; the notification-center factory in this package takes a reminder service among its
 * inputs.
 */
package com.brirolix.kotlin.di;

import com.brirolix.favbet3.reminder.service.ReminderService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideReminderServiceFactory implements Provider {
    @Override
    public ReminderService get() {
        // Each call goes back to the module; no result is kept here.
        return provideReminderService();
    }

    public static ApplicationModule_ProvideReminderServiceFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReminderService provideReminderService() {
        ReminderService service = ApplicationModule.INSTANCE.provideReminderService();
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }

    public static final class InstanceHolder {
        static final ApplicationModule_ProvideReminderServiceFactory INSTANCE = new ApplicationModule_ProvideReminderServiceFactory();

        private InstanceHolder() {
        }
    }
}
