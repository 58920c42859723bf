package com.brirolix.kotlin.di;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.kotlin.messages.nc.NotificationCenterService;
import com.brirolix.kotlin.messages.nc.repository.NotificationCenterRepository;

import vm.HeadGroupListMapper;
import vm.Provider2;

/**
 * Stores providers rather than instances, so the four dependencies are resolved only when get()
 * runs, not when create() is called.
 */
public final class ApplicationModule_ProvideNotificationCenterServiceFactory implements Provider2 {
    private final Provider2<NotificationCenterRepository> nCRepositoryProvider;
    private final Provider2<UserRepository> userRepositoryProvider;
    private final Provider2<FirebaseRepository> firebaseRepositoryProvider;
    private final Provider2<ReminderService> reminderServiceProvider;

    private ApplicationModule_ProvideNotificationCenterServiceFactory(Provider2<NotificationCenterRepository> nCRepositoryProvider, Provider2<UserRepository> userRepositoryProvider, Provider2<FirebaseRepository> firebaseRepositoryProvider, Provider2<ReminderService> reminderServiceProvider) {
        this.nCRepositoryProvider = nCRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.reminderServiceProvider = reminderServiceProvider;
    }

    @Override
    public NotificationCenterService get() {
        // Every get() calls all four providers again, left to right in argument order, then builds
        // through the module. No result is kept.
        return provideNotificationCenterService(this.nCRepositoryProvider.get(), this.userRepositoryProvider.get(), this.firebaseRepositoryProvider.get(), this.reminderServiceProvider.get());
    }

    /**
     * Returns a new factory per call, and the providers are stored unchecked. A null provider only
     * fails with a NullPointerException at get().
     */
    public static ApplicationModule_ProvideNotificationCenterServiceFactory create(Provider2<NotificationCenterRepository> nCRepositoryProvider, Provider2<UserRepository> userRepositoryProvider, Provider2<FirebaseRepository> firebaseRepositoryProvider, Provider2<ReminderService> reminderServiceProvider) {
        return new ApplicationModule_ProvideNotificationCenterServiceFactory(nCRepositoryProvider, userRepositoryProvider, firebaseRepositoryProvider, reminderServiceProvider);
    }

    /**
     * Usable without a factory when the dependencies are already at hand. Argument order must
     * match the module method; the four types differ, so a swap will not compile.
     */
    public static NotificationCenterService provideNotificationCenterService(NotificationCenterRepository nCRepository, UserRepository userRepository, FirebaseRepository firebaseRepository, ReminderService reminderService) {
        NotificationCenterService service = ApplicationModule.INSTANCE.provideNotificationCenterService(nCRepository, userRepository, firebaseRepository, reminderService);
        HeadGroupListMapper.requireNonNull(service);
        return service;
    }
}
