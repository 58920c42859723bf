/*
 * Builds the notification-center service from four dependencies. The repository, user,
 * remote-config and reminder providers are captured when create is called, then resolved again on
 * each get and passed in that order to the application module singleton. The result is checked for
 * null before it is returned. Unlike the no-argument factories alongside it, each create call
 * makes a new factory instance.
 */
package com.brirolix.kotlin.di;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.kotlin.messages.nc.NotificationCenterService;
import com.brirolix.kotlin.messages.nc.repository.NotificationCenterRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideNotificationCenterServiceFactory implements Provider {
    /**
     * Held unresolved; nothing is fetched from these providers until get runs.
     */
    private final Provider<NotificationCenterRepository> nCRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<FirebaseRepository> firebaseRepositoryProvider;
    private final Provider<ReminderService> reminderServiceProvider;

    /**
     * Private, so create is the only way to build one.
     */
    private ApplicationModule_ProvideNotificationCenterServiceFactory(Provider<NotificationCenterRepository> nCRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<FirebaseRepository> firebaseRepositoryProvider, Provider<ReminderService> reminderServiceProvider) {
        this.nCRepositoryProvider = nCRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.reminderServiceProvider = reminderServiceProvider;
    }

    @Override
    public NotificationCenterService get() {
        // Each provider is asked once per call, so whether instances are shared depends on how
        // those providers are scoped, not on this factory.
        return provideNotificationCenterService(this.nCRepositoryProvider.get(), this.userRepositoryProvider.get(), this.firebaseRepositoryProvider.get(), this.reminderServiceProvider.get());
    }

    public static ApplicationModule_ProvideNotificationCenterServiceFactory create(Provider<NotificationCenterRepository> nCRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<FirebaseRepository> firebaseRepositoryProvider, Provider<ReminderService> reminderServiceProvider) {
        return new ApplicationModule_ProvideNotificationCenterServiceFactory(nCRepositoryProvider, userRepositoryProvider, firebaseRepositoryProvider, reminderServiceProvider);
    }

    /**
     * Lets callers that already hold the four dependencies build the service without any
     * providers; a null from the module raises an exception.
     */
    public static NotificationCenterService provideNotificationCenterService(NotificationCenterRepository nCRepository, UserRepository userRepository, FirebaseRepository firebaseRepository, ReminderService reminderService) {
        NotificationCenterService service = ApplicationModule.INSTANCE.provideNotificationCenterService(nCRepository, userRepository, firebaseRepository, reminderService);
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
