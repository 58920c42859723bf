package com.brirolix.android.user.repository.updater.side;

import dagger.internal.Provider;

/**
 * Builds UserUpdateSideOrchestrator.Base from six side-effect dependencies. The fields are listed
 * alphabetically, but the constructor, create and newInstance all take them in one fixed order:
 * verification log, time zone, odd coefficient, wallet, Crashlytics, AppsFlyer.
 */
public final class UserUpdateSideOrchestrator_Base_Factory implements Provider {
    private final Provider<UserUpdateAppsFlyer> userUpdateAppsFlyerProvider;
    private final Provider<UserUpdateCrashlytics> userUpdateCrashlyticsProvider;
    private final Provider<UserUpdateOddCoefficient> userUpdateOddCoefficientProvider;
    private final Provider<UserUpdateTimeZone> userUpdateTimeZoneProvider;
    private final Provider<UserUpdateVerificationLog> userUpdateVerificationLogProvider;
    private final Provider<UserUpdateWallet> userUpdateWalletProvider;

    /**
     * Each parameter has a distinct generic type, so passing two of them in the wrong order fails
     * to compile instead of miswiring.
     */
    private UserUpdateSideOrchestrator_Base_Factory(
            Provider<UserUpdateVerificationLog> provider2, Provider<UserUpdateTimeZone> provider22,
            Provider<UserUpdateOddCoefficient> provider23, Provider<UserUpdateWallet> provider24,
            Provider<UserUpdateCrashlytics> provider25, Provider<UserUpdateAppsFlyer> provider26) {
        this.userUpdateVerificationLogProvider = provider2;
        this.userUpdateTimeZoneProvider = provider22;
        this.userUpdateOddCoefficientProvider = provider23;
        this.userUpdateWalletProvider = provider24;
        this.userUpdateCrashlyticsProvider = provider25;
        this.userUpdateAppsFlyerProvider = provider26;
    }

    public static UserUpdateSideOrchestrator_Base_Factory create(
            Provider<UserUpdateVerificationLog> provider2, Provider<UserUpdateTimeZone> provider22,
            Provider<UserUpdateOddCoefficient> provider23, Provider<UserUpdateWallet> provider24,
            Provider<UserUpdateCrashlytics> provider25, Provider<UserUpdateAppsFlyer> provider26) {
        return new UserUpdateSideOrchestrator_Base_Factory(
                provider2, provider22, provider23, provider24, provider25, provider26);
    }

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
        // fresh set of whatever the six e_2 instances return.
        return newInstance(
                this.userUpdateVerificationLogProvider.get(),
                this.userUpdateTimeZoneProvider.get(),
                this.userUpdateOddCoefficientProvider.get(),
                this.userUpdateWalletProvider.get(),
                this.userUpdateCrashlyticsProvider.get(),
                this.userUpdateAppsFlyerProvider.get());
    }
}
