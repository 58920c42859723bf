package com.brirolix.android.user.repository.updater.side;

import vm.e_2;

/**
 * Builds UserUpdateSideOrchestrator.Base from six side-effect dependencies. The fields are listed
 * alphabetically, but the constructor, create and newInstance all take them in one fixed order:
 * verification log, time zone, odd coefficient, wallet, Crashlytics, AppsFlyer.
 */
public final class UserUpdateSideOrchestrator_Base_Factory implements e_2 {
    private final e_2<UserUpdateAppsFlyer> userUpdateAppsFlyerProvider;
    private final e_2<UserUpdateCrashlytics> userUpdateCrashlyticsProvider;
    private final e_2<UserUpdateOddCoefficient> userUpdateOddCoefficientProvider;
    private final e_2<UserUpdateTimeZone> userUpdateTimeZoneProvider;
    private final e_2<UserUpdateVerificationLog> userUpdateVerificationLogProvider;
    private final e_2<UserUpdateWallet> userUpdateWalletProvider;

    /**
     * Each parameter has a distinct generic type, so passing two of them in the wrong order fails
     * to compile instead of miswiring.
     */
    private UserUpdateSideOrchestrator_Base_Factory(
            e_2<UserUpdateVerificationLog> provider2, e_2<UserUpdateTimeZone> provider22,
            e_2<UserUpdateOddCoefficient> provider23, e_2<UserUpdateWallet> provider24,
            e_2<UserUpdateCrashlytics> provider25, e_2<UserUpdateAppsFlyer> provider26) {
        this.userUpdateVerificationLogProvider = provider2;
        this.userUpdateTimeZoneProvider = provider22;
        this.userUpdateOddCoefficientProvider = provider23;
        this.userUpdateWalletProvider = provider24;
        this.userUpdateCrashlyticsProvider = provider25;
        this.userUpdateAppsFlyerProvider = provider26;
    }

    public static UserUpdateSideOrchestrator_Base_Factory create(
            e_2<UserUpdateVerificationLog> provider2, e_2<UserUpdateTimeZone> provider22,
            e_2<UserUpdateOddCoefficient> provider23, e_2<UserUpdateWallet> provider24,
            e_2<UserUpdateCrashlytics> provider25, e_2<UserUpdateAppsFlyer> provider26) {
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
