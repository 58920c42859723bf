/*
 * Supplies TelvonexViewModel instances to the dependency graph. create() wraps five providers in a
 * factory, and each get() takes one value from every provider and hands them to newInstance(),
 * which calls the view model's constructor. The provider fields are final and set once by the
 * private constructor, so code outside this class gets a factory only through create(). No
 * provider value is held between calls.
 */
package com.brirolix.kotlin.telvonex.viewmodel;

import com.brirolix.android.accounting.account.helper.AccountPreferenceService;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.reminder.service.ReminderService;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.telvonex.repository.TelvonexRepository;

import dagger.internal.Provider;

/**
 * Builds a TelvonexViewModel from five providers. It keeps the providers rather than the values,
 * so every get() asks them again.
 */
public final class TelvonexViewModel_Factory implements Provider<TelvonexViewModel> {
    /**
     * The five provider fields are read on every get(). Whether the view model gets shared or
     * fresh dependencies depends entirely on the providers passed to create().
     */
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider;

    private final Provider<TelvonexRepository> telvonexRepositoryProvider;

    private final Provider<ReminderService> reminderServiceProvider;

    private final Provider<AccountPreferenceService> accountPreferenceServiceProvider;

    /**
     * Parameter order matches create() and the field order. Every parameter has a distinct type,
     * so swapping two arguments fails to compile rather than silently miswiring.
     */
    private TelvonexViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
            Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
            Provider<TelvonexRepository> telvonexRepositoryProvider,
            Provider<ReminderService> reminderServiceProvider,
            Provider<AccountPreferenceService> accountPreferenceServiceProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.siteSettingsKippsCmsRepositoryProvider = siteSettingsKippsCmsRepositoryProvider;
        this.telvonexRepositoryProvider = telvonexRepositoryProvider;
        this.reminderServiceProvider = reminderServiceProvider;
        this.accountPreferenceServiceProvider = accountPreferenceServiceProvider;
    }

    /**
     * Returns a new factory on every call and checks nothing for null. A null provider shows up
     * only later, as a NullPointerException when get() calls it.
     */
    public static TelvonexViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
            Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider,
            Provider<TelvonexRepository> telvonexRepositoryProvider,
            Provider<ReminderService> reminderServiceProvider,
            Provider<AccountPreferenceService> accountPreferenceServiceProvider) {
        return new TelvonexViewModel_Factory(userRepositoryProvider, siteSettingsKippsCmsRepositoryProvider, telvonexRepositoryProvider, reminderServiceProvider, accountPreferenceServiceProvider);
    }

    /**
     * Builds the view model directly from ready values. The argument order here must follow
     * TelvonexViewModel's constructor.
     */
    public static TelvonexViewModel newInstance(UserRepository userRepository,
            SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository,
            TelvonexRepository telvonexRepository, ReminderService reminderService,
            AccountPreferenceService accountPreferenceService) {
        // Uses new on every call, so two calls never return the same view model.
        return new TelvonexViewModel(userRepository, siteSettingsKippsCmsRepository, telvonexRepository, reminderService, accountPreferenceService);
    }

    @Override
    public TelvonexViewModel get() {
        // Providers are queried left to right in constructor order. If one throws, the providers
        // after it are not called and no view model is built.
        return newInstance(userRepositoryProvider.get(), siteSettingsKippsCmsRepositoryProvider.get(), telvonexRepositoryProvider.get(), reminderServiceProvider.get(), accountPreferenceServiceProvider.get());
    }
}
