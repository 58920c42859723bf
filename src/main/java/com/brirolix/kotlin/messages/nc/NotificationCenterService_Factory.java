/*
 * Creates NotificationCenterService objects for Dagger from four providers: the notification
 * repository, user repository, Firebase repository and reminder service. create only stores the
 * providers. get resolves each one and passes the results to newInstance, which calls the service
 * constructor. newInstance can also be called directly with ready values.
 */
package com.brirolix.kotlin.messages.nc;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.kotlin.messages.nc.repository.NotificationCenterRepository;

import dagger.internal.Provider;

public final class NotificationCenterService_Factory implements Provider {

    private final Provider<FirebaseRepository> firebaseRepositoryProvider;
    private final Provider<NotificationCenterRepository> nCRepositoryProvider;
    private final Provider<ReminderService> reminderServiceProvider;
    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Arguments are stored by name, so the order of create's parameters, not the order of the
     * field declarations, fixes which provider feeds which constructor slot.
     */
    private NotificationCenterService_Factory(Provider<NotificationCenterRepository> nCRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<FirebaseRepository> firebaseRepositoryProvider, Provider<ReminderService> reminderServiceProvider) {
        this.nCRepositoryProvider = nCRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.reminderServiceProvider = reminderServiceProvider;
    }

    public static NotificationCenterService_Factory create(Provider<NotificationCenterRepository> nCRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<FirebaseRepository> firebaseRepositoryProvider, Provider<ReminderService> reminderServiceProvider) {
        return new NotificationCenterService_Factory(nCRepositoryProvider, userRepositoryProvider, firebaseRepositoryProvider, reminderServiceProvider);
    }

    public static NotificationCenterService newInstance(NotificationCenterRepository notificationCenterRepository, UserRepository userRepository, FirebaseRepository firebaseRepository, ReminderService reminderService) {
        return new NotificationCenterService(notificationCenterRepository, userRepository, firebaseRepository, reminderService);
    }

    @Override
    public NotificationCenterService get() {
        // Java evaluates arguments left to right, so nCRepositoryProvider is resolved first and
        // reminderServiceProvider last. If one lookup throws, the later ones do not run and no
        // service is built.
        return newInstance(this.nCRepositoryProvider.get(), this.userRepositoryProvider.get(), this.firebaseRepositoryProvider.get(), this.reminderServiceProvider.get());
    }
}
