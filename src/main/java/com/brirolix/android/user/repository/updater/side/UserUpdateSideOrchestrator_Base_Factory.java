/*
 * Assembles UserUpdateSideOrchestrator.Base from six collaborators: the verification log, time
 * zone, odd coefficient, wallet, Crashlytics and AppsFlyer updaters. The factory keeps one
 * Provider per collaborator. create() stores them, and get() resolves all six and hands them to
 * newInstance(), which calls the Base constructor. Callers that already hold the six objects can
 * use newInstance() and skip the Providers.
 */
package com.brirolix.android.user.repository.updater.side;

import dagger.internal.Provider;

public final class UserUpdateSideOrchestrator_Base_Factory implements Provider {
    /**
     * The fields are declared alphabetically. The constructor, create(), newInstance() and get()
     * share a different order that starts with the verification log, so a new collaborator must go
     * in the same position in all four.
     */
    private final Provider<UserUpdateAppsFlyer> userUpdateAppsFlyerProvider;
    private final Provider<UserUpdateCrashlytics> userUpdateCrashlyticsProvider;
    private final Provider<UserUpdateOddCoefficient> userUpdateOddCoefficientProvider;
    private final Provider<UserUpdateTimeZone> userUpdateTimeZoneProvider;
    private final Provider<UserUpdateVerificationLog> userUpdateVerificationLogProvider;
    private final Provider<UserUpdateWallet> userUpdateWalletProvider;

    /**
     * The constructor is private, so factories come only from create().
     */
    private UserUpdateSideOrchestrator_Base_Factory(
            Provider<UserUpdateVerificationLog> userUpdateVerificationLogProvider,
            Provider<UserUpdateTimeZone> userUpdateTimeZoneProvider,
            Provider<UserUpdateOddCoefficient> userUpdateOddCoefficientProvider,
            Provider<UserUpdateWallet> userUpdateWalletProvider,
            Provider<UserUpdateCrashlytics> userUpdateCrashlyticsProvider,
            Provider<UserUpdateAppsFlyer> userUpdateAppsFlyerProvider) {
        this.userUpdateVerificationLogProvider = userUpdateVerificationLogProvider;
        this.userUpdateTimeZoneProvider = userUpdateTimeZoneProvider;
        this.userUpdateOddCoefficientProvider = userUpdateOddCoefficientProvider;
        this.userUpdateWalletProvider = userUpdateWalletProvider;
        this.userUpdateCrashlyticsProvider = userUpdateCrashlyticsProvider;
        this.userUpdateAppsFlyerProvider = userUpdateAppsFlyerProvider;
    }

    /**
     * Returns a new factory on each call and only stores the Providers. No get() runs here, so no
     * collaborator is created until this factory's own get() is called.
     */
    public static UserUpdateSideOrchestrator_Base_Factory create(
            Provider<UserUpdateVerificationLog> userUpdateVerificationLogProvider,
            Provider<UserUpdateTimeZone> userUpdateTimeZoneProvider,
            Provider<UserUpdateOddCoefficient> userUpdateOddCoefficientProvider,
            Provider<UserUpdateWallet> userUpdateWalletProvider,
            Provider<UserUpdateCrashlytics> userUpdateCrashlyticsProvider,
            Provider<UserUpdateAppsFlyer> userUpdateAppsFlyerProvider) {
        return new UserUpdateSideOrchestrator_Base_Factory(
                userUpdateVerificationLogProvider,
                userUpdateTimeZoneProvider,
                userUpdateOddCoefficientProvider,
                userUpdateWalletProvider,
                userUpdateCrashlyticsProvider,
                userUpdateAppsFlyerProvider);
    }

    /**
     * Passes whatever six objects it receives straight to the Base constructor, with no null check
     * here.
     */
    public static UserUpdateSideOrchestrator.Base newInstance(
            UserUpdateVerificationLog userUpdateVerificationLog,
            UserUpdateTimeZone userUpdateTimeZone,
            UserUpdateOddCoefficient userUpdateOddCoefficient,
            UserUpdateWallet userUpdateWallet,
            UserUpdateCrashlytics userUpdateCrashlytics,
            UserUpdateAppsFlyer userUpdateAppsFlyer) {
        return new UserUpdateSideOrchestrator.Base(
                userUpdateVerificationLog,
                userUpdateTimeZone,
                userUpdateOddCoefficient,
                userUpdateWallet,
                userUpdateCrashlytics,
                userUpdateAppsFlyer);
    }

    @Override
    public UserUpdateSideOrchestrator.Base get() {
        // The dependencies are fetched in constructor order on every get(), so each Base gets a
        // fresh set of whatever the six Provider instances return.
        return newInstance(
                this.userUpdateVerificationLogProvider.get(),
                this.userUpdateTimeZoneProvider.get(),
                this.userUpdateOddCoefficientProvider.get(),
                this.userUpdateWalletProvider.get(),
                this.userUpdateCrashlyticsProvider.get(),
                this.userUpdateAppsFlyerProvider.get());
    }
}
