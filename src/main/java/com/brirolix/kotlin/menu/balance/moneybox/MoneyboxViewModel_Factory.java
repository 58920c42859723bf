/*
 * Supplies MoneyboxViewModel instances to Dagger from ten dependency providers. The constructor is
 * private, so create is the only way to obtain a factory. Each get call pulls one value from every
 * provider and hands them to newInstance, which passes them to the MoneyboxViewModel constructor
 * in the same order. newInstance can also be called directly with ready-made dependencies,
 * skipping the providers entirely.
 */
package com.brirolix.kotlin.menu.balance.moneybox;

import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate;
import com.brirolix.kotlin.core.delegate.SnackBarDelegate;
import com.brirolix.kotlin.menu.balance.bonusesnotificationforbid.repository.BonusesNotificationForbidRepository;
import com.brirolix.kotlin.menu.balance.moneybox.repository.MoneyboxRepository;

import dagger.internal.Provider;

public final class MoneyboxViewModel_Factory implements Provider<MoneyboxViewModel> {
    /**
     * Fields are declared alphabetically while the constructor takes another order, so each
     * provider is matched to its field by name, not by position.
     */
    private final Provider<AnalyticEventsManager> analyticEventsManagerProvider;
    private final Provider<BonusesNotificationForbidRepository> bonusesNotificationForbidRepositoryProvider;
    private final Provider<BottomSheetDelegate> bottomSheetDelegateProvider;
    private final Provider<FirebaseRepository> firebaseRepositoryProvider;
    private final Provider<LocalizationManager> localizationManagerProvider;
    private final Provider<MoneyboxRepository> repositoryProvider;
    private final Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider;
    private final Provider<SnackBarDelegate> snackBarDelegateProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserWalletRepository> userWalletRepositoryProvider;

    /**
     * Each parameter has a distinct type, so a swapped argument in create or newInstance fails to
     * compile rather than silently wiring the wrong dependency.
     */
    private MoneyboxViewModel_Factory(Provider<MoneyboxRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider, Provider<UserWalletRepository> userWalletRepositoryProvider, Provider<BonusesNotificationForbidRepository> bonusesNotificationForbidRepositoryProvider, Provider<FirebaseRepository> firebaseRepositoryProvider, Provider<BottomSheetDelegate> bottomSheetDelegateProvider, Provider<AnalyticEventsManager> analyticEventsManagerProvider, Provider<SnackBarDelegate> snackBarDelegateProvider) {
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.siteSettingsKippsCmsRepositoryProvider = siteSettingsKippsCmsRepositoryProvider;
        this.userWalletRepositoryProvider = userWalletRepositoryProvider;
        this.bonusesNotificationForbidRepositoryProvider = bonusesNotificationForbidRepositoryProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.bottomSheetDelegateProvider = bottomSheetDelegateProvider;
        this.analyticEventsManagerProvider = analyticEventsManagerProvider;
        this.snackBarDelegateProvider = snackBarDelegateProvider;
    }

    @Override
    public MoneyboxViewModel get() {
        // Providers are queried left to right, starting with the repository; whether each returns
        // a new or a shared object depends on that provider's own binding. If any provider throws,
        // no ViewModel is built and the exception propagates to the caller.
        return newInstance(this.repositoryProvider.get(), this.userRepositoryProvider.get(), this.localizationManagerProvider.get(), this.siteSettingsKippsCmsRepositoryProvider.get(), this.userWalletRepositoryProvider.get(), this.bonusesNotificationForbidRepositoryProvider.get(), this.firebaseRepositoryProvider.get(), this.bottomSheetDelegateProvider.get(), this.analyticEventsManagerProvider.get(), this.snackBarDelegateProvider.get());
    }

    /**
     * Only stores the providers; none of them is asked for a value until get runs, so building the
     * factory never triggers dependency construction.
     */
    public static MoneyboxViewModel_Factory create(Provider<MoneyboxRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<LocalizationManager> localizationManagerProvider, Provider<SiteSettingsKippsCmsRepository> siteSettingsKippsCmsRepositoryProvider, Provider<UserWalletRepository> userWalletRepositoryProvider, Provider<BonusesNotificationForbidRepository> bonusesNotificationForbidRepositoryProvider, Provider<FirebaseRepository> firebaseRepositoryProvider, Provider<BottomSheetDelegate> bottomSheetDelegateProvider, Provider<AnalyticEventsManager> analyticEventsManagerProvider, Provider<SnackBarDelegate> snackBarDelegateProvider) {
        return new MoneyboxViewModel_Factory(repositoryProvider, userRepositoryProvider, localizationManagerProvider, siteSettingsKippsCmsRepositoryProvider, userWalletRepositoryProvider, bonusesNotificationForbidRepositoryProvider, firebaseRepositoryProvider, bottomSheetDelegateProvider, analyticEventsManagerProvider, snackBarDelegateProvider);
    }

    /**
     * The argument order here must match MoneyboxViewModel's constructor. For example, the
     * repository goes first and the snack bar delegate goes last, exactly as get passes them.
     */
    public static MoneyboxViewModel newInstance(MoneyboxRepository moneyboxRepository, UserRepository userRepository, LocalizationManager localizationManager, SiteSettingsKippsCmsRepository siteSettingsKippsCmsRepository, UserWalletRepository userWalletRepository, BonusesNotificationForbidRepository bonusesNotificationForbidRepository, FirebaseRepository firebaseRepository, BottomSheetDelegate bottomSheetDelegate, AnalyticEventsManager analyticEventsManager, SnackBarDelegate snackBarDelegate) {
        return new MoneyboxViewModel(moneyboxRepository, userRepository, localizationManager, siteSettingsKippsCmsRepository, userWalletRepository, bonusesNotificationForbidRepository, firebaseRepository, bottomSheetDelegate, analyticEventsManager, snackBarDelegate);
    }
}
