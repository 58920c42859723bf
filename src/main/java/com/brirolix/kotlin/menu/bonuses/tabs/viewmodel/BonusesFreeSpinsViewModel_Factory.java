package com.brirolix.kotlin.menu.bonuses.tabs.viewmodel;

import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses.repository.TriggerBonusesApiRepository;
import com.brirolix.kotlin.core.delegate.BottomSheetDelegate;
import com.brirolix.kotlin.menu.bonuses.analytics.BonusesAnalyticsManager;
import com.brirolix.kotlin.menu.bonuses.repository.action.BonusesActionRepository;
import com.brirolix.kotlin.menu.bonuses.repository.bonuses.BonusesRepository;
import com.brirolix.kotlin.menu.peltetro.limits.repository.DepositLimitRepository;

import vm.Provider2;

/**
 * Builds BonusesFreeSpinsViewModel from nine providers. It takes the action repository but no
 * casino games repository. Nothing is resolved until get(), so the factory can be created before
 * its dependencies exist.
 */
public final class BonusesFreeSpinsViewModel_Factory implements Provider2<BonusesFreeSpinsViewModel> {
    private final Provider2<BonusesRepository> bonusesRepositoryProvider;

    private final Provider2<BonusesActionRepository> bonusesActionRepositoryProvider;

    private final Provider2<UserRepository> userRepositoryProvider;

    private final Provider2<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider;

    private final Provider2<BottomSheetDelegate> bottomSheetDelegateProvider;

    private final Provider2<LocalizationManager> localizationManagerProvider;

    private final Provider2<FirebaseRepository> firebaseRepositoryProvider;

    private final Provider2<DepositLimitRepository> depositLimitRepositoryProvider;

    private final Provider2<BonusesAnalyticsManager> bonusesAnalyticsManagerProvider;

    /**
     * Private, so instances come only from create(). Providers are kept without null checks, so a
     * null one fails with a NullPointerException on the first get() instead of here.
     */
    private BonusesFreeSpinsViewModel_Factory(Provider2<BonusesRepository> bonusesRepositoryProvider,
            Provider2<BonusesActionRepository> bonusesActionRepositoryProvider,
            Provider2<UserRepository> userRepositoryProvider,
            Provider2<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider,
            Provider2<BottomSheetDelegate> bottomSheetDelegateProvider,
            Provider2<LocalizationManager> localizationManagerProvider,
            Provider2<FirebaseRepository> firebaseRepositoryProvider,
            Provider2<DepositLimitRepository> depositLimitRepositoryProvider,
            Provider2<BonusesAnalyticsManager> bonusesAnalyticsManagerProvider) {
        this.bonusesRepositoryProvider = bonusesRepositoryProvider;
        this.bonusesActionRepositoryProvider = bonusesActionRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.triggerBonusesApiRepositoryProvider = triggerBonusesApiRepositoryProvider;
        this.bottomSheetDelegateProvider = bottomSheetDelegateProvider;
        this.localizationManagerProvider = localizationManagerProvider;
        this.firebaseRepositoryProvider = firebaseRepositoryProvider;
        this.depositLimitRepositoryProvider = depositLimitRepositoryProvider;
        this.bonusesAnalyticsManagerProvider = bonusesAnalyticsManagerProvider;
    }

    @Override
    public BonusesFreeSpinsViewModel get() {
        // Resolves each of the nine providers once per call and returns a new view model. Whether
        // dependencies are reused across calls depends on the providers. Argument order must
        // follow newInstance.
        return newInstance(bonusesRepositoryProvider.get(), bonusesActionRepositoryProvider.get(), userRepositoryProvider.get(), triggerBonusesApiRepositoryProvider.get(), bottomSheetDelegateProvider.get(), localizationManagerProvider.get(), firebaseRepositoryProvider.get(), depositLimitRepositoryProvider.get(), bonusesAnalyticsManagerProvider.get());
    }

    /**
     * The only way to obtain this factory. It just captures the providers and resolves none of
     * them.
     */
    public static BonusesFreeSpinsViewModel_Factory create(
            Provider2<BonusesRepository> bonusesRepositoryProvider,
            Provider2<BonusesActionRepository> bonusesActionRepositoryProvider,
            Provider2<UserRepository> userRepositoryProvider,
            Provider2<TriggerBonusesApiRepository> triggerBonusesApiRepositoryProvider,
            Provider2<BottomSheetDelegate> bottomSheetDelegateProvider,
            Provider2<LocalizationManager> localizationManagerProvider,
            Provider2<FirebaseRepository> firebaseRepositoryProvider,
            Provider2<DepositLimitRepository> depositLimitRepositoryProvider,
            Provider2<BonusesAnalyticsManager> bonusesAnalyticsManagerProvider) {
        return new BonusesFreeSpinsViewModel_Factory(bonusesRepositoryProvider, bonusesActionRepositoryProvider, userRepositoryProvider, triggerBonusesApiRepositoryProvider, bottomSheetDelegateProvider, localizationManagerProvider, firebaseRepositoryProvider, depositLimitRepositoryProvider, bonusesAnalyticsManagerProvider);
    }

    /**
     * Builds the view model from already resolved dependencies, skipping the providers. get()
     * delegates here, so construction is the same on both paths.
     */
    public static BonusesFreeSpinsViewModel newInstance(BonusesRepository bonusesRepository,
            BonusesActionRepository bonusesActionRepository, UserRepository userRepository,
            TriggerBonusesApiRepository triggerBonusesApiRepository,
            BottomSheetDelegate bottomSheetDelegate, LocalizationManager localizationManager,
            FirebaseRepository firebaseRepository,
            DepositLimitRepository depositLimitRepository,
            BonusesAnalyticsManager bonusesAnalyticsManager) {
        return new BonusesFreeSpinsViewModel(bonusesRepository, bonusesActionRepository, userRepository, triggerBonusesApiRepository, bottomSheetDelegate, localizationManager, firebaseRepository, depositLimitRepository, bonusesAnalyticsManager);
    }
}
